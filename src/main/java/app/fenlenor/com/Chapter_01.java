/*
 * Shows one chapter of quiz text as HTML in a full-screen activity, with three ad views around it
 * and a full-screen ad that can play on leaving. onCreate builds everything in order: it inflates
 * the layout, renders chapterPages[currentIndex] into the chapter TextView, adds each AdView to
 * its LinearLayout container and loads it, and starts an asynchronous interstitial load whose
 * callback fills mInterstitialAd. The radio group then drives onCheckedChanged, which resizes that
 * same chapter TextView. onBackPressed acts on the state the load callback left behind, and
 * onDestroy releases the three ad views that onCreate created.
 */
package app.fenlenor.com;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Registers itself as the radio group's listener in onCreate, so onCheckedChanged receives every
 * selection change of the text-size buttons.
 */
public class Chapter_01 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Each of these three ad views is created once in onCreate and destroyed in onDestroy; nothing
     * replaces them in between.
     */
    AdView Rec_adView;
    AdView adView;
    AdView ad_View;

    RadioGroup radioGroup;
    /**
     * Looked up in onCreate but read only inside onCheckedChanged, which runs later on a user
     * selection.
     */
    RadioButton rb20, rb25, rb30;
    /**
     * Text_Size_Increase is looked up with the same id as chpView, so resizing it changes the
     * chapter text that chpView displays.
     */
    TextView textView,Text_Size_Increase;
    private TextView chpView;
    private InterstitialAd interstitialAd;
    /**
     * Written only by the load callback in onCreate: non-null after a successful load, and null
     * before any load completes or after a failure; onBackPressed picks its path from it.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private final String TAG = "MainActivity";
    int currentIndex = 0;

    /**
     * Holds the whole chapter as a single HTML string of concatenated paragraphs, the questions
     * followed by an answer key, so the array has length 1.
     */
    String[] chapterPages = new String[]{ "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter &nbsp;1:<br>&nbsp;Introduction to Physiology &amp; Anatomy</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> In a healthy person, homeostasis means that internal body conditions<br> &nbsp;<strong>A)</strong> do not change or fluctuate<br> &nbsp;<strong>B)</strong> change around the set point<br> &nbsp;<strong>C)</strong> remain exactly at predetermined set points<br> &nbsp;<strong>D)</strong> change in response to changes in the external environment<br>&nbsp;<br> <strong>2:</strong> Choose the best example of positive feedback.<br> &nbsp;<strong>A)</strong> When the heart rate increases during exercise.<br> &nbsp;<strong>B)</strong> Something that reinforces or strengthens the original stimulus like labor pains.<br> &nbsp;<strong>C)</strong> Mechanisms are usually of long duration.<br> &nbsp;<strong>D)</strong> The dilation of surface blood vessels when a person exercises on a hot day.<br> <strong><br>&nbsp;3:</strong> In maintaining homeostasis, the feedback to the control center is triggered by<br> &nbsp;<strong>A)</strong> changes away from the set point<br> &nbsp;<strong>B)</strong> the need to change the set point to accommodate to the new condition<br> &nbsp;<strong>C)</strong> immediately life threatening conditions<br> &nbsp;<strong>D)</strong> changes in the external environment<br> <strong><br>&nbsp;4:</strong> The mediastinum is within the<br> &nbsp;<strong>A)</strong> thoracic cavity<br> &nbsp;<strong>B)</strong> abdominal cavity<br> &nbsp;<strong>C)</strong> pelvic cavity<br> &nbsp;<strong>D)</strong> pericardial cavity<br> <strong><br>&nbsp;5:</strong> If a person is stabbed in the abdomen, which of the following structures did the knife penetrate first?<br> &nbsp;<strong>A)</strong> parietal pericardium<br> &nbsp;<strong>B)</strong> visceral peritoneum<br> &nbsp;<strong>C)</strong> visceral pleura<br> &nbsp;<strong>D)</strong> parietal peritoneum<br> <strong><br>&nbsp;6:</strong> Which of the following is not a part of the integumentary system?<br> &nbsp;<strong>A)</strong> hair<br> &nbsp;<strong>B)</strong> mediastinum<br> &nbsp;<strong>C)</strong> skin<br> &nbsp;<strong>D)</strong> sweat gland<br> <strong><br>&nbsp;7:</strong> The system that is mostly known for excretion is the<br> &nbsp;<strong>A)</strong> digestive system<br> &nbsp;<strong>B)</strong> urinary system<br> &nbsp;<strong>C)</strong> nervous system<br> &nbsp;<strong>D)</strong> endocrine system<br> <strong><br>&nbsp;8:</strong> Which of the following is not descriptive of the anatomical position?<br> &nbsp;<strong>A)</strong> the palms facing the body<br> &nbsp;<strong>B)</strong> arms to the side<br> &nbsp;<strong>C)</strong> head facing forward<br> &nbsp;<strong>D)</strong> erect body posture<br> <strong><br>&nbsp;9:</strong> Regarding direction terms that describe the positions of body structures, which of the following is correct?<br> &nbsp;<strong>A)</strong> The fingers are proximal to the wrist.<br> &nbsp;<strong>B)</strong> The ears are lateral to the nose.<br> &nbsp;<strong>C)</strong> The right arm is ipsilateral to the left arm.<br> &nbsp;<strong>D)</strong> The umbilicus is superior to the epigastric region.<br> <strong><br>&nbsp;10:</strong> The ______ and ______ planes through the thoracic cavity show portions of both lungs.<br> &nbsp;<strong>A)</strong> transverse and coronal<br> &nbsp;<strong>B)</strong> transverse and parasagittal<br> &nbsp;<strong>C)</strong> frontal and median<br> &nbsp;<strong>D)</strong> coronal and sagittal<br> <strong><br>&nbsp;11:</strong> The spleen is located in the<br> &nbsp;<strong>A)</strong> abdominal cavity<br> &nbsp;<strong>B)</strong> pelvic cavity<br> &nbsp;<strong>C)</strong> mediastinum<br> &nbsp;<strong>D)</strong> thoracic cavity<br> <strong><br>&nbsp;12:</strong> The brachial region is found on the<br> &nbsp;<strong>A)</strong> face<br> &nbsp;<strong>B)</strong> neck<br> &nbsp;<strong>C)</strong> arm<br> &nbsp;<strong>D)</strong> leg<br> <strong><br>&nbsp;13:</strong> Which of the following pairs is not correct?<br> &nbsp;<strong>A)</strong> crural - leg<br> &nbsp;<strong>B)</strong> celiac - head<br> &nbsp;<strong>C)</strong> cervical - neck<br> &nbsp;<strong>D)</strong> costal - ribs<br> <strong><br>&nbsp;14:</strong> Knowledge of the human body began with observations of the effects of injuries and wound healing.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;15:</strong> The studies of form and function in the human body are easily separated as there is little relationship between the two concepts.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;16:</strong> Anatomists continue to discover new anatomical features of the body.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;17:</strong> Chemicals are made up of smaller structures called atoms and atoms can combine to form molecules.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;18:</strong> Organelles are structures within cells that perform specific functions.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;19:</strong> Reproduction and growth are synonymous.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;20:</strong> Assimilation is the passage of substances through various body membranes.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;21:</strong> Foods are substances that supply the body with chemicals.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;22:</strong> Maintenance of a stable internal environment is called homeostasis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;23:</strong> When the body needs to conserve heat, blood vessels in the skin surface dilate.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;24:</strong> Changes away from the body&#39;s normal set point are corrected by positive feedback mechanisms.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;25:</strong> The axial portion of the human organism contains the arms and legs.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;26:</strong> The large intestine is located in both the pelvic and abdominal cavities.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;27:</strong> Support and movement are accomplished by the skeletal and muscular systems.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;28:</strong> The cardiovascular system and the lymphatic system are the transport systems of the body.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;29:</strong> The systems involved with absorption are the digestive system and urinary system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> Proximal means farther from.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;31:</strong> Sagittal planes divide the body into superior and inferior portions.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;32:</strong> The spinal cord is anterior to the heart.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer key:</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>1. B | 2. B | 3. A | 4. A | 5. D | 6. B | 7. B | 8. A | 9. B | 10. A | 11. A | 12. C | 13. B | 14. A | 15. B | 16. A | 17. A | 18. A | 19. B | 20. B | 21. A | 22. A | 23. B | 24. B | 25. B | 26. A | 27. A | 28. A | 29. B | 30. B | 31. B | 32. B</span></strong></p>" };

    /**
     * setContentView must run before any findViewById here, otherwise every lookup returns null
     * and the first call on one of them throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chapter01);
        // Hides the status bar by setting FLAG_FULLSCREEN; because the mask equals the flag, no
        // other window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);




        //--------------Text View Chapter


        chpView = findViewById(R.id.chapter);


        // The index is always 0 here, which keeps chapterPages[currentIndex] in bounds for the
        // one-element array.
        currentIndex = 0;
        // Html.fromHtml turns the markup into a Spanned, so tags such as strong and br become bold
        // spans and line breaks in the TextView rather than literal text.
        chpView.setText(Html.fromHtml(chapterPages[currentIndex]));


        //-----------RecAds Here------------





        Rec_adView = new AdView(this,getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
        // This container must exist in activity_chapter01 as a LinearLayout, or addView is called
        // on null and onCreate throws before the remaining ads are set up.
        LinearLayout adContainer = findViewById(R.id.medium_rectangle);
        adContainer.addView(Rec_adView);
        // loadAd returns at once; the ad is fetched in the background and appears in the rectangle
        // slot sized by RECTANGLE_HEIGHT_250 once it arrives.
        Rec_adView.loadAd();

        //---------------- Banner



        adView = new AdView(this,getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        // Same pattern as the rectangle, with a 50-high banner placed in the fban container and
        // its unit id read from a string resource.
        LinearLayout adView_Container = findViewById(R.id.fban);
        adView_Container.addView(adView);
        adView.loadAd();



        //--------------- Banner 2



        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        // The second banner has its own unit id and container, so the two banners load, fill or
        // fail independently of each other.
        LinearLayout adContainer2 = findViewById(R.id.fban_1);
        adContainer2.addView(ad_View);
        ad_View.loadAd();


        //----------InterstitialAD Full


        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: onCreate returns before either callback runs, so a back press
        // in the meantime finds mInterstitialAd null and takes the default back path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Only logs; after this point a back press shows the ad instead of leaving
                // directly.
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                // Clearing the field on failure keeps onBackPressed from trying to show an ad that
                // never loaded.
                mInterstitialAd = null;
            }
        });



        //------------Text size radio
        Text_Size_Increase =  findViewById(R.id.chapter);
        // The listener is attached before rb20, rb25 and rb30 are looked up; nothing in onCreate
        // changes the selection, so the first callback comes from a user tap after all three are
        // set.
        radioGroup = findViewById(R.id.rgsize);
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }

    /**
     * Ignores the checked id i and asks each button directly; a RadioGroup keeps at most one
     * button checked, so at most one branch runs, and if the check is cleared the size stays as it
     * was.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if(rb20.isChecked())
        {
            // setTextSize(float) takes scaled pixels, so choosing r20 sets the chapter text to 20
            // sp, which the system font scale can enlarge further.
            Text_Size_Increase.setTextSize(20);
        }
        if(rb25.isChecked())
        {
            Text_Size_Increase.setTextSize(25);
        }
        if(rb30.isChecked())
        {
            Text_Size_Increase.setTextSize(30);
        }
    }

    @Override
    public void onBackPressed() {

        // With a loaded interstitial, the ad is shown and the activity finished directly, skipping
        // super.onBackPressed; without one, back behaves as usual.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // show starts the full-screen ad and returns; finish then closes this activity
            // whatever the ad goes on to do.
            finish();

        } else {


            super.onBackPressed();

        }

    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // All three views are released before super.onDestroy; each was created unconditionally in
        // onCreate, so after a completed onCreate none of them is null here.
        adView.destroy();
        ad_View.destroy();
        super.onDestroy();
    }
}
