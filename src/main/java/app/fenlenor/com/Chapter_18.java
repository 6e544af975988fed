/*
 * Shows one chapter's quiz, twenty questions followed by an answer key, as HTML in a TextView, and
 * lets the reader pick a text size of 20, 25 or 30 through a radio group. onCreate also places
 * three Facebook banner and rectangle ad views and starts loading a Google interstitial. The
 * ad-view fields are created in onCreate and destroyed in onDestroy. The interstitial field starts
 * null, is filled or cleared by the load callback at some later time, and is read only in
 * onBackPressed. That method shows the ad if it has arrived, and otherwise falls back to normal
 * back navigation.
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
 * The activity is its own listener for the size radio group, so onCheckedChanged below receives
 * every selection change in that group.
 */
public class Chapter_18 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Holds one HTML string: a centred chapter heading, one paragraph with all twenty questions,
     * and a bold answer-key paragraph. Because everything sits in a single entry, the whole quiz
     * and its answers are rendered together into one TextView.
     */
    String[] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 18:<br>&nbsp;Water, Electrolyte, &amp; Acid-Base Balance</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'><br>" +
                    " <strong>1:</strong> Which of the following will cause an increase in the " +
                    "volume of urine produced?<br> &nbsp;<strong>A)</strong> increased sodium reabsorption in the kidney tubules<br>" +
                    " &nbsp;<strong>B)</strong> increased osmotic pressure in the blood<br> &nbsp;<strong>C)</strong> high levels of ADH<br> " +
                    "&nbsp;<strong>D)</strong> drinking a caffeinated beverage<br>&nbsp;<br> <strong>2:</strong> Levels of calcium in the blood" +
                    " can be raised by<br> &nbsp;<strong>A)</strong> increased secretion of calcitonin<br> &nbsp;<strong>B)</strong> " +
                    "decreased secretion of parathyroid hormone<br> &nbsp;<strong>C)</strong> increased secretion of parathyroid " +
                    "hormone<br> &nbsp;<strong>D)</strong> increased secretion of aldosterone<br>&nbsp;<br> <strong>3:</strong> " +
                    "Edema can be caused by all of the following except<br> &nbsp;<strong>A)</strong> low levels of plasma protein" +
                    "<br> &nbsp;<strong>B)</strong> obstruction of lymphatic vessels<br> &nbsp;<strong>C)</strong> decreased capillary " +
                    "permeability<br> &nbsp;<strong>D)</strong> increased venous pressure<br>&nbsp;<br> <strong>4:</strong> " +
                    "Anaerobic respiration of glucose produces<br> &nbsp;<strong>A)</strong> carbonic acid<br> &nbsp;<strong>B)</strong> " +
                    "lactic acid<br> &nbsp;<strong>C)</strong> phosphoric acid<br> &nbsp;<strong>D)</strong> ketones<br>&nbsp;<br> " +
                    "<strong>5:</strong> Emphysema can result in<br> &nbsp;<strong>A)</strong> respiratory acidosis<br> " +
                    "&nbsp;<strong>B)</strong> metabolic acidosis<br> &nbsp;<strong>C)</strong> " +
                    "respiratory alkalosis<br> &nbsp;<strong>D)</strong> metabolic alkalosis<br>&nbsp;<br> " +
                    "<strong>6:</strong> The strength of an acid depends on the<br> &nbsp;<strong>A)</strong> " +
                    "number of hydrogen ions in each molecule<br> &nbsp;<strong>B)</strong> nature of the " +
                    "inorganic salt<br> &nbsp;<strong>C)</strong> degree to which molecules dissociate in " +
                    "water<br> &nbsp;<strong>D)</strong> concentration of acid molecules<br>&nbsp;<br> " +
                    "<strong>7:</strong> A buffer is a substance that<br> &nbsp;<strong>A)</strong> returns " +
                    "an acid solution to neutral<br> &nbsp;<strong>B)</strong> converts acid solutions " +
                    "to alkaline solutions<br> &nbsp;<strong>C)</strong> converts strong acids or bases " +
                    "to weak acids or bases<br> &nbsp;<strong>D)</strong> returns an alkaline solution " +
                    "to neutral<br>&nbsp;<br> <strong>8:</strong> Which of the following is not one of " +
                    "the three most important buffer systems in the body?<br> &nbsp;<strong>A)</strong> " +
                    "bicarbonate buffer<br> &nbsp;<strong>B)</strong> phosphate buffer<br> " +
                    "&nbsp;<strong>C)</strong> protein buffer<br> &nbsp;<strong>D)</strong> sodium/potassium " +
                    "buffer<br>&nbsp;<br> <strong>9:</strong> Drinking excessive amounts of water will cause" +
                    "<br> &nbsp;<strong>A)</strong> hypernatremia<br> &nbsp;" +
                    "<strong>B)</strong> hyponatremia<br> &nbsp;<strong>C)</strong> " +
                    "hyperkalemia<br> &nbsp;<strong>D)</strong> hypokalemia<br>&nbsp;<br> " +
                    "<strong>10:</strong> A specialized form of the extracellular " +
                    "compartment, the transcellular compartment, includes the cerebrospinal and " +
                    "synovial fluid.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;" +
                    "<strong>B)</strong> False<br>&nbsp;<br> <strong>11:</strong> Plasma leaves " +
                    "the capillary at the arteriole end because of the outward force of osmotic pressure." +
                    "<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>12:</strong> Distention of the stomach as an individual drinks " +
                    "fluids triggers nerve impulses that inhibit the thirst mechanism.<br> " +
                    "&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                    "<strong>13:</strong> Less than 50% of water is lost as urine.<br> " +
                    "&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                    "<strong>14:</strong> Alcohol acts as a diuretic by inhibiting ADH release.<br> " +
                    "&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                    "<strong>15:</strong> Excessive aldosterone secretion may result in hypokalemia.<br> " +
                    "&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                    "<strong>16:</strong> Alkalosis occurs when the pH of body fluids rises above 7.45." +
                    "<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False" +
                    "<br>&nbsp;<br> <strong>17:</strong> If carbon dioxide production increases, " +
                    "the respiratory rate will decrease.<br> &nbsp;<strong>A)</strong> True<br> " +
                    "&nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>18:</strong> The chemical " +
                    "buffer systems are called the body&rsquo;s first line of defense against shifts in pH." +
                    "<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                    "<br> <strong>19:</strong> Uncontrolled diabetes mellitus can lead to metabolic " +
                    "acidosis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False" +
                    "<br>&nbsp;<br> <strong>20:</strong> The only way to take in water is to eat or " +
                    "drink it.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False" +
                    "<br>&nbsp;</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-family:\"Times New Roman\",serif;'>Answer Key:<br>&nbsp;1. D | 2. C | 3. C | 4. B | 5. A | 6. C | 7. C | 8. D | 9. B | 10. A | 11. B | 12. A | 13. B | 14. A | 15. A | 16. A | 17. B | 18. A | 19. A | 20. B</span></strong></p>"
    };
    /**
     * Index into chapterPages. The array has a single entry, so 0 is the only valid value.
     */
    int currentIndex = 0;

    /**
     * Three Facebook ad views. Each is built in onCreate with an ad-unit id from string resources,
     * added to its own LinearLayout container, loaded, and destroyed in onDestroy.
     */
    AdView ad_View, adView, Rec_adView;
    private InterstitialAd interstitialAd;
    /**
     * Google interstitial. It is null until the asynchronous load succeeds and is reset to null on
     * failure, so onBackPressed must check it before showing it.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Log tag for both interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must run before any findViewById call below. Otherwise every lookup
        // returns null and the addView and setText calls would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter18);

        // Requests fullscreen for this window so the status bar is hidden while reading.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView chpView = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml converts the tags into styled text, including the bold question numbers,
        // line breaks and entities such as &nbsp; and &rsquo;. Index 0 is used directly, matching
        // currentIndex.
        chpView.setText(Html.fromHtml(chapterPages[0]));

        // FACEBOOK ADS STARTS
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
        // Rectangle ad of 250 height goes into the medium_rectangle container. It is attached
        // first and loaded after, as the two banners below are.
        LinearLayout rectangle = findViewById(R.id.medium_rectangle);
        rectangle.addView(Rec_adView);
        Rec_adView.loadAd();

        // The first 50-height banner uses a different ad-unit string from the second one below, so
        // the two banner slots request separate units.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fban);
        // The banner is placed into the fban container before its load starts.
        adContainer.addView(adView);

        adView.loadAd();
        // FACEBOOK ADS ENDS

        // FACEBOOK ADS 2 STARTS
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.fban_1);
        // The second banner goes into its own container, fban_1, so both banners can appear on the
        // same screen.
        adContainer1.addView(ad_View);

        // Loading starts only after the view is attached, as with the other two ad views.
        ad_View.loadAd();
        // FACEBOOK ADS 2 ENDS

        // GOOGLE ADS WELL
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading the InterstitialAd
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            // Runs later on success. It hands over the loaded ad instead of returning it, which is
            // why the result has to be stored in a field.
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Storing the ad lets a later back press show it. Until this runs, a back press
                // takes the normal path.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            // Runs later on failure. The error is only logged and no retry is made here.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                // Setting the field to null keeps onBackPressed on the default branch whenever
                // loading has failed.
                mInterstitialAd = null;
            }
        });
        // GOOGLE ADS END HERE

        Text_Size_Increase = findViewById(R.id.chapter);
        // Registering this activity means onCheckedChanged runs on each selection. The reader has
        // to tap a button, so the three buttons below are already assigned by then.
        radioGroup = findViewById(R.id.rgsize);
        radioGroup.setOnCheckedChangeListener(this);

        // The three size buttons are kept in fields because onCheckedChanged asks each one whether
        // it is checked instead of using checkedId.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }

    /**
     * Set only in onCreate, and read in onCheckedChanged.
     */
    RadioGroup radioGroup;
    RadioButton rb20, rb25, rb30;
    /**
     * This is the same chapter TextView that chpView refers to in onCreate, so changing its size
     * rescales the whole quiz.
     */
    TextView Text_Size_Increase;

    /**
     * The method ignores checkedId and tests each button in turn. In a RadioGroup at most one
     * button is checked, so at most one size is applied. For example, tapping r25 leaves only rb25
     * checked, giving setTextSize(25). The single-argument setTextSize uses scaled-pixel units. If
     * the check is cleared, no branch runs and the size stays the same.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (rb20.isChecked()) {
            Text_Size_Increase.setTextSize(20);
        }
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);
        }
        if (rb30.isChecked()) {
            Text_Size_Increase.setTextSize(30);
        }
    }

    /**
     * With a loaded interstitial, the ad is shown and this activity is finished right away; finish
     * does not wait for the ad to close. With no ad, the default back behaviour runs instead.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd != null) {
            // Passing this activity gives the ad the context it is shown from.
            mInterstitialAd.show(Chapter_18.this);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Each ad view is assigned in onCreate, and all three are released here before
        // super.onDestroy.
        adView.destroy();
        ad_View.destroy();
        super.onDestroy();
    }
}
