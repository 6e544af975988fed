/*
 * Shows a quiz chapter on tissues as one scrolling page of HTML text, surrounded by three ad
 * views, and lets the reader pick a text size. onCreate inflates the layout and attaches a medium
 * rectangle and two banner ads from the com.facebook.ads library, loading each. It then starts an
 * asynchronous Google Mobile Ads interstitial load and renders the single entry of chapterPages
 * into the chapter TextView. The loaded interstitial is kept in a field that the back handler
 * reads, so back shows it only once loading has finished. The radio group drives the text size,
 * and onDestroy releases the three ad views.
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

public class Chapter_05 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the chapter as HTML pages; it has one entry with a heading, 31 multiple-choice or
     * true/false questions and an answer key. Html.fromHtml renders tags such as strong and br and
     * entities such as &nbsp; from it.
     */
    String [] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 5::<br>&nbsp;Tissues</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br>" +
                    " <strong>1:</strong> Which is not a characteristic of connective tissue?<br>" +
                    " &nbsp;<strong>A)</strong> a good blood supply<br>" +
                    " &nbsp;<strong>B)</strong> the presence of an extracellular matrix<br>" +
                    " &nbsp;<strong>C)</strong> an extracellular matrix that is solid, semisolid, or liquid.<br>" +
                    " &nbsp;<strong>D)</strong> closely packed cells<br>" +
                    " <strong><br>&nbsp;2:</strong> Which cell type produces collagenous and elastic fibers in connective tissue?<br>" +
                    " &nbsp;<strong>A)</strong> macrophage<br>" +
                    " &nbsp;<strong>B)</strong> mast cell<br>" +
                    " &nbsp;<strong>C)</strong> chondrocyte<br>" +
                    " &nbsp;<strong>D)</strong> fibroblast<br>" +
                    " <strong><br>&nbsp;3:</strong> The connective tissue forming ligaments and tendons is<br>" +
                    " &nbsp;<strong>A)</strong> areolar connective tissue<br>" +
                    " &nbsp;<strong>B)</strong> elastic cartilage<br>" +
                    " &nbsp;<strong>C)</strong> reticular connective tissue<br>" +
                    " &nbsp;<strong>D)</strong> dense connective tissue<br>" +
                    " <strong><br>&nbsp;4:</strong> Tendons and ligaments receive their strength from<br>" +
                    " &nbsp;<strong>A)</strong> reticular fibers<br>" +
                    " &nbsp;<strong>B)</strong> elastic fibers<br>" +
                    " &nbsp;<strong>C)</strong> areolar fibers<br>" +
                    " &nbsp;<strong>D)</strong> collagenous fibers<br>" +
                    " <strong><br>&nbsp;5:</strong> Fibrocartilage is found in the<br>" +
                    " &nbsp;<strong>A)</strong> outer ear<br>" +
                    " &nbsp;<strong>B)</strong> joints of the pelvic girdle<br>" +
                    " &nbsp;<strong>C)</strong> nose<br>" +
                    " &nbsp;<strong>D)</strong> costal cartilage of the rib cage<br>" +
                    " <strong><br>&nbsp;6:</strong> Which statement about blood is false?<br>" +
                    " &nbsp;<strong>A)</strong> Plasma is the extracellular matrix of blood.<br>" +
                    " &nbsp;<strong>B)</strong> Blood cells form in the marrow of long bones.<br>" +
                    " &nbsp;<strong>C)</strong> Blood maintains stable internal conditions in the body.<br>" +
                    " &nbsp;<strong>D)</strong> Red cells are the only formed elements of blood.<br>" +
                    " <strong><br>&nbsp;7:</strong> The muscle tissue(s) under conscious control is(are)<br>" +
                    " &nbsp;<strong>A)</strong> skeletal muscle<br>" +
                    " &nbsp;<strong>B)</strong> smooth and skeletal muscle<br>" +
                    " &nbsp;<strong>C)</strong> cardiac muscle<br>" +
                    " &nbsp;<strong>D)</strong> smooth muscle and cardiac muscle<br>" +
                    " <strong><br>&nbsp;8:</strong> Intercalated discs are found in<br>" +
                    " &nbsp;<strong>A)</strong> smooth muscle<br>" +
                    " &nbsp;<strong>B)</strong> cardiac muscle<br>" +
                    " &nbsp;<strong>C)</strong> skeletal muscle<br>" +
                    " <strong><br>&nbsp;9:</strong> All of the following are characteristics of neurons except<br>" +
                    " &nbsp;<strong>A)</strong> ability to contract<br>" +
                    " &nbsp;<strong>B)</strong> impulse conduction through axons<br>" +
                    " &nbsp;<strong>C)</strong> located in the brain, spinal cord, and peripheral nerves<br>" +
                    " &nbsp;<strong>D)</strong> can communicate with muscles and glands<br>" +
                    " <strong><br>&nbsp;10:</strong> Mucous membranes are located<br>" +
                    " &nbsp;<strong>A)</strong> around the organs of the respiratory system<br>" +
                    " &nbsp;<strong>B)</strong> in areas where two surfaces may rub together<br>" +
                    " &nbsp;<strong>C)</strong> in the lining of cavities and tubes that have openings to the outside of the body<br>" +
                    " &nbsp;<strong>D)</strong> surrounding the kidneys<br>" +
                    " <strong><br>&nbsp;11:</strong> The type of membrane that lines a joint is a<br>" +
                    " &nbsp;<strong>A)</strong> mucous membrane<br>" +
                    " &nbsp;<strong>B)</strong> cutaneous membrane<br>" +
                    " &nbsp;<strong>C)</strong> synovial membrane<br>" +
                    " &nbsp;<strong>D)</strong> serous membrane<br>" +
                    " <strong><br>&nbsp;12:</strong> Sweat glands are exocrine glands.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;13:</strong> The four major types of tissue are nervous tissue, muscle tissue, cartilage tissue, and epithelial tissue.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;14:</strong> Stratified epithelium is often found in locations where protection is needed.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;15:</strong> Simple squamous epithelial cells line the air sacs of the lungs.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;16:</strong> The function of simple cuboidal epithelium is secretion and absorption.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;17:</strong> Because the nuclei of cells of pseudostratified epithelium are located at different levels within the cells of the tissue, the tissue appears to have more than one layer.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;18:</strong> Stratified squamous epithelium lines the mouth, vagina, and anal canal.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;19:</strong> Stratified columnar epithelium is found lining the larger ducts of the mammary, sweat, and salivary glands.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;20:</strong> Macrophages present in connective tissue are involved in allergic reactions.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;21:</strong> Fat droplets are stored in a specialized form of loose connective tissue called adipose tissue.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;22:</strong> Ligaments connect muscle to bone.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;23:</strong> Neuroglial cells support neurons and are capable of dividing.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;24:</strong> Chondrocytes are found in cartilage and bone tissue.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;25:</strong> The extracellular matrix of connective tissue does more than glue the body together.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;26:</strong> Smooth muscle is voluntarily controlled.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;27:</strong> If a sample of muscle tissue has one nucleus per cell and contracts involuntarily, it must also be striated.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;28:</strong> The ears and nose can grow as we age.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;29:</strong> Skeletal muscle cells are shorter than smooth muscle cells.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;30:</strong> Many organs contain stem cells that can divide and replace damaged cells.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    " <strong><br>&nbsp;31:</strong> Serous membranes line cavities that have openings to the outside of the body.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " <strong>B)</strong> False</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:</span></strong></p>\n" +
                    "<p><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>1. D | 2. D | 3. D | 4. D | 5. B | 6. D | 7. A | 8. B | 9. A | 10. C | 11. C | 12. A | 13. B | 14. A | 15. A | 16. A | 17. A | 18. A | 19. B | 20. B | 21. A | 22. B | 23. A | 24. B | 25. A | 26. B | 27. B | 28. A | 29. B | 30. A | 31. B</span></strong></p>"

    };

    /**
     * Tag used by the Log calls in the interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * Medium rectangle ad, created and loaded in onCreate and destroyed in onDestroy.
     */
    AdView Rec_adView;
    /**
     * Banner placed in the fban container; ad_View below is the second banner, placed in fban_1.
     */
    AdView adView;
    AdView ad_View;
    /**
     * Index into chapterPages of the page shown; onCreate resets it to 0, the only valid index
     * because the array has one entry.
     */
    int currentIndex=0;
    /**
     * Interstitial handed over by the load callback; it is null until onAdLoaded runs and is set
     * to null again after a failed load, and onBackPressed checks it before showing.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private TextView chpView;
    TextView textView;
    /**
     * Refers to the same TextView as the chapter view (R.id.chapter), so onCheckedChanged resizes
     * the chapter text itself.
     */
    TextView Text_Size_Increase;
    RadioGroup radioGroup;
    /**
     * Size choices in the rgsize group; they map to fixed text sizes of 20, 25 and 30.
     */
    RadioButton rb20,rb25,rb30;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply chapter, medium_rectangle, fban, fban_1, rgsize, r20, r25 and
        // r30, because every lookup below is used without a null check.
        setContentView(R.layout.activity_chapter05);
        // Hides the status bar so the chapter uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This local variable, not the field of the same name, holds the chapter view, and only
        // onCreate uses it.
        TextView chpView=findViewById(R.id.chapter);
        currentIndex=0;
        // The placement ID is read from a string resource; RECTANGLE_HEIGHT_250 asks for a
        // rectangle 250 high.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout rectangle = findViewById(R.id.medium_rectangle);

        // The view joins its container before loadAd(), so the ad shows in place when it arrives.
        rectangle.addView(Rec_adView);


        // Loading runs in the background; the call returns before the ad is filled in.
        Rec_adView.loadAd();

        // Top banner, 50 high, with its own placement ID from resources.
        adView= new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.fban);

        bannerContainer.addView(adView);

        adView.loadAd();

        // Second banner, built the same way with the Banner_ad_02 placement and placed in fban_1.
        ad_View= new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer_1 = findViewById(R.id.fban_1);

        bannerContainer_1.addView(ad_View);

        ad_View.loadAd();

        // A default request with no extra options, used only for the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts an asynchronous load and returns at once; the callback later stores or clears
        // mInterstitialAd, and until then a back press takes the default path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field on failure keeps onBackPressed on its default branch
                        // when there is no ad to show.
                        mInterstitialAd = null;
                    }
                });




        // Turns the page markup into styled text; with currentIndex 0 this shows the one chapter
        // page.
        chpView.setText(Html.fromHtml(chapterPages[currentIndex]));

        // Looks up R.id.chapter again, the same view as chpView.
        Text_Size_Increase=findViewById(R.id.chapter);

        radioGroup=findViewById(R.id.rgsize);

        // This activity handles size changes; the three buttons are looked up right after this,
        // still inside onCreate, so they are set before the reader can change the choice.
        radioGroup.setOnCheckedChangeListener(this);

        rb20=findViewById(R.id.r20);

        rb25=findViewById(R.id.r25);
        rb30=findViewById(R.id.r30);
    }

    /**
     * Ignores both parameters and reads the buttons instead; a RadioGroup keeps at most one button
     * checked, so at most one size applies, for example tapping r25 gives 25. If no button is
     * checked, none of the tests match and the size stays as it was. TextView.setTextSize(float)
     * takes scaled pixels.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        if(rb20.isChecked()){

            Text_Size_Increase.setTextSize(20);

        }

        if(rb25.isChecked()){

            Text_Size_Increase.setTextSize(25);

        }

        if(rb30.isChecked()){

            Text_Size_Increase.setTextSize(30);

        }

    }



    /**
     * With a loaded interstitial, back calls show() and then finish(), so this chapter closes
     * right away instead of waiting for the ad to be dismissed; with none loaded, the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Releases the three ad views made in onCreate before the activity is torn down; each field
     * must have been set there, since destroy() is called on each without a null check.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        adView.destroy();
        ad_View.destroy();
        super.onDestroy();
    }
}
