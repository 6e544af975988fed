/*
 * Shows one chapter of urinary-system quiz questions and its answer key, rendered from an HTML
 * string into a TextView. The screen is surrounded by three com.facebook.ads views, and a Google
 * interstitial loads in the background. onCreate builds and loads the ad views, starts the
 * asynchronous interstitial load, and registers the activity as listener of a radio group whose
 * selection sets the chapter text size. The load callback writes mInterstitialAd, which
 * onBackPressed reads to decide whether to show the ad before closing. onDestroy releases the
 * three ad views that onCreate created.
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
 * Implements RadioGroup.OnCheckedChangeListener so that onCreate can register the activity itself
 * as the size selector's listener.
 */
public class Chapter_17 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private InterstitialAd interstitialAd;
    /**
     * Holds the Google interstitial once its load succeeds and is set back to null when the load
     * fails; onBackPressed tests it for null to pick its path.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * These three views are created and attached in onCreate and released in onDestroy, so each
     * one is non-null only after onCreate has reached its assignment.
     */
    AdView adView,ad_View,Rec_adView;
    /**
     * Tag written to the log by the interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    private TextView chpView;
    /**
     * A single HTML page that holds 32 numbered questions followed by an answer key paragraph;
     * onCreate renders only element 0, so the array has exactly one entry that is used.
     */
    String[] chapterPages = new String[]{

            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 17:<br>&nbsp;Urinary System</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> Which of the following factors will increase the glomerular filtration rate?<br> &nbsp;<strong>A)</strong> constriction of the afferent arterioles<br> &nbsp;<strong>B)</strong> increased plasma osmotic pressure<br> &nbsp;<strong>C)</strong> increased capsular pressure<br> &nbsp;<strong>D)</strong> constriction of the efferent arteriole<br>&nbsp;<br> <strong>2:</strong> All of the following will cause the juxtaglomerular cells of the kidney to secrete renin except<br> &nbsp;<strong>A)</strong> decreased blood pressure<br> &nbsp;<strong>B)</strong> increased sympathetic activity<br> &nbsp;<strong>C)</strong> a need to conserve sodium and chloride ions<br> &nbsp;<strong>D)</strong> increased parasympathetic activity<br>&nbsp;<br> <strong>3:</strong> How much fluid filters through the glomerulus in a 24-hour period?<br> &nbsp;<strong>A)</strong> 11/2 gallons<br> &nbsp;<strong>B)</strong> 2 gallons<br> &nbsp;<strong>C)</strong> 5-10 gallons<br> &nbsp;<strong>D)</strong> 45 gallons<br>&nbsp;<br> <strong>4:</strong> Which of the following substances are normally present in glomerular filtrate but not in urine?<br> &nbsp;<strong>A)</strong> urea<br> &nbsp;<strong>B)</strong> sodium<br> &nbsp;<strong>C)</strong> potassium<br> &nbsp;<strong>D)</strong> glucose<br>&nbsp;<br> <strong>5:</strong> Most of tubular reabsorption takes place in the<br> &nbsp;<strong>A)</strong> proximal convoluted tubule<br> &nbsp;<strong>B)</strong> distal convoluted tubule<br> &nbsp;<strong>C)</strong> descending limb of the loop of Henle<br> &nbsp;<strong>D)</strong> ascending limb of the loop of Henle<br>&nbsp;<br> <strong>6:</strong> Water reabsorption from the kidney tubule is a passive process dependent on the reabsorption of<br> &nbsp;<strong>A)</strong> sodium<br> &nbsp;<strong>B)</strong> bicarbonate<br> &nbsp;<strong>C)</strong> potassium<br> &nbsp;<strong>D)</strong> chloride<br>&nbsp;<br> <strong>7:</strong> The permeability of the distal segment of the tubule to water is regulated by<br> &nbsp;<strong>A)</strong> blood pressure<br> &nbsp;<strong>B)</strong> antidiuretic hormone (ADH)<br> &nbsp;<strong>C)</strong> sodium concentration<br> &nbsp;<strong>D)</strong> potassium levels<br>&nbsp;<br> <strong>8:</strong> Which of the following is a result of aldosterone secretion?<br> &nbsp;<strong>A)</strong> constriction of the efferent arteriole<br> &nbsp;<strong>B)</strong> increased levels of angiotensin II<br> &nbsp;<strong>C)</strong> reduced potassium levels in the blood<br> &nbsp;<strong>D)</strong> increased secretion of sodium in the distal convoluted tubule<br>&nbsp;<br> <strong>9:</strong> The mechanism that increases amounts of a substance excreted in urine that were filtered from the plasma is<br> &nbsp;<strong>A)</strong> tubular absorption<br> &nbsp;<strong>B)</strong> active transport<br> &nbsp;<strong>C)</strong> pinocytosis<br> &nbsp;<strong>D)</strong> tubular secretion<br>&nbsp;<br> <strong>10:</strong> Substances that are secreted into the kidney tubules include all but<br> &nbsp;<strong>A)</strong> penicillin<br> &nbsp;<strong>B)</strong> hydrogen ions<br> &nbsp;<strong>C)</strong> glucose<br> &nbsp;<strong>D)</strong> histamine<br>&nbsp;<br> <strong>11:</strong> The normal output of urine for an adult in an hour is<br> &nbsp;<strong>A)</strong> 0-30 ml<br> &nbsp;<strong>B)</strong> 30-40 ml<br> &nbsp;<strong>C)</strong> 40-50 ml<br> &nbsp;<strong>D)</strong> 50-60 ml<br>&nbsp;<br> <strong>12:</strong> Urine moves along the ureters to the bladder via<br> &nbsp;<strong>A)</strong> hydrostatic pressure<br> &nbsp;<strong>B)</strong> peristalsis<br> &nbsp;<strong>C)</strong> gravity<br> &nbsp;<strong>D)</strong> negative pressure<br>&nbsp;<br> <strong>13:</strong> The third layer of the bladder wall is composed of smooth muscle fibers and is called the<br> &nbsp;<strong>A)</strong> micturition muscle<br> &nbsp;<strong>B)</strong> detrusor muscle<br> &nbsp;<strong>C)</strong> urinary muscle<br> &nbsp;<strong>D)</strong> sympathetic muscle<br>&nbsp;<br> <strong>14:</strong> Which of the following structures is under conscious control?<br> &nbsp;<strong>A)</strong> external urethral sphincter<br> &nbsp;<strong>B)</strong> internal urethral sphincter<br> &nbsp;<strong>C)</strong> detrusor muscle<br> &nbsp;<strong>D)</strong> muscular layer of the ureters<br>&nbsp;<br> <strong>15:</strong> The fluid formed in the glomerular capsule of the nephron is the same as blood plasma except for the absence of<br> &nbsp;<strong>A)</strong> glucose<br> &nbsp;<strong>B)</strong> larger molecules of plasma protein<br> &nbsp;<strong>C)</strong> bicarbonate ions<br> &nbsp;<strong>D)</strong> creatinine<br>&nbsp;<br> <strong>16:</strong> Shigatoxin, produced by Escherichia coli, can be transported by the blood to the kidney where the toxin destroys cells of the kidney&rsquo;s filter system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>17:</strong> The left kidney is slightly higher than the right one.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>18:</strong> The kidney is composed of three layers connected by the renal columns.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>19:</strong> Erythropoietin controls the rate of leukocyte production.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:</strong> Venous blood leaves the kidney via the renal vein which joins the inferior vena cava in the abdomen.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:</strong> The renal corpuscle is comprised solely of the glomerulus, a tangled cluster of capillaries.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> The peritubular capillary system is a high-pressure system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> Shock, a sudden decrease in arterial blood pressure, can damage kidney cells and lead to renal failure.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> The glomerular filtration rate is inversely proportional to filtration pressure.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> The average glomerular filtration rate for both kidneys in healthy adults is 125 ml/minute.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> Angiotensin II stimulates release of aldosterone, which stimulates reabsorption of sodium in the tubules.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong>27:</strong> About 80% of the total blood volume flows through the kidneys each minute.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> Different segments of the renal tubule are specialized to reabsorb specific substances and a variety of transport mechanisms are used throughout the tubule.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:</strong> There is a ceiling on the amount of glucose that can be reabsorbed because its reabsorption is dependent on a carrier mechanism.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> The amount of urea in the plasma is directly proportional to the amount of protein in the diet.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>31:</strong> The urethra carries urine outside the body.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>32:</strong> The inner layer of the ureters or the mucous coat is continuous with the linings of the renal tubules and the urinary bladder.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>&nbsp;1. D | 2. D | 3. D | 4. D | 5. A | 6. A | 7. B | 8. C | 9. D | 10. C | 11. D | 12. B | 13. B | 14. A | 15. B | 16. A | 17. A | 18. B | 19. B | 20. A | 21. B | 22. B | 23. A | 24. B | 25. A | 26. A | 27. B | 28. A | 29. A | 30. A | 31. A | 32. A</span></strong></p>"};

    /**
     * Size selector found by R.id.rgsize; its checked-change events go to onCheckedChanged.
     */
    RadioGroup radioGroup;
    /**
     * The three size options whose checked state onCheckedChanged reads to choose 20, 25 or 30.
     */
    RadioButton rb20, rb25, rb30;
    /**
     * Reset to 0 in onCreate, which matches the only page index rendered.
     */
    int currentIndex = 0;
    /**
     * Found by the same id as the chapter view in onCreate, so it refers to the same TextView that
     * shows the HTML.
     */
    TextView Text_Size_Increase;

    TextView textView;

    /**
     * Sets up the layout first, then the text, the ads and the size selector; every findViewById
     * call depends on setContentView having already run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies R.id.chapter, the ad containers and the radio buttons;
        // without it every later findViewById would return null.
        setContentView(R.layout.activity_chapter17);
        // Requests full-screen mode, which hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Local reference used only to set the initial HTML text; Text_Size_Increase later looks
        // up the same view again.
        TextView chapterView = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml renders only basic tags such as p, strong, span and br, so most of the
        // inline CSS in chapterPages has no effect on the TextView.
        chapterView.setText(Html.fromHtml(chapterPages[0]));
        // A 250-high rectangle ad whose placement id comes from a string resource; it is added to
        // its container before loadAd so the loaded ad has a place to appear.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.medium_rectangle);
        adContainer.addView(Rec_adView);
        Rec_adView.loadAd();

        // First 50-high banner, placed in R.id.fban, with its own placement id string.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.fban);
        bannerContainer.addView(adView);
        adView.loadAd();

        // Second 50-high banner, placed in R.id.fban_1, with a different placement id string.
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer_1 = findViewById(R.id.fban_1);
        bannerContainer_1.addView(ad_View);
        ad_View.loadAd();

        // Load the Google interstitial shown when leaving the chapter.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so onCreate returns before either callback runs; a back press
        // during that window finds mInterstitialAd still null and takes the default path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logs at info level only after the loaded ad has been stored.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field on failure keeps onBackPressed on its default path
                        // instead of showing a missing ad.
                        mInterstitialAd = null;
                    }
                });
        // R.id.chapter is the same id used for chapterView, so size changes apply to the displayed
        // chapter text.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);

        // onCheckedChanged reads rb20, rb25 and rb30, so those fields must be assigned before the
        // first checked change is delivered.
        radioGroup.setOnCheckedChangeListener(this);

        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    /**
     * Ignores group and checkedId and tests each button in turn; a RadioGroup keeps at most one
     * button checked, so at most one setTextSize call runs. TextView.setTextSize(float) uses
     * scaled pixels, so tapping r25 makes rb25.isChecked() true and sets the text to 25sp. If none
     * of the three is checked, the size stays unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 20sp for the r20 option.
        if (rb20.isChecked()) {
            Text_Size_Increase.setTextSize(20);
        }
        // 25sp for the r25 option.
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);
        }
        // 30sp for the r30 option.
        if (rb30.isChecked()) {
            Text_Size_Increase.setTextSize(30);
        }
    }

    /**
     * Chooses between showing the loaded interstitial and the normal back behaviour, based only on
     * whether the load callback has stored an ad.
     */
    @Override
    public void onBackPressed() {
        // Non-null only after onAdLoaded has run and onAdFailedToLoad has not run after it.
        if (mInterstitialAd != null) {
            // show needs the current activity as the host for the full-screen ad.
            mInterstitialAd.show(this);
            // Ends this activity directly because super.onBackPressed is skipped on this path.
            finish();
        } else {
            // With no ad available, the default handling closes the activity as a normal back
            // press would.
            super.onBackPressed();
        }
    }

    /**
     * Releases the ad views before the activity is torn down; it relies on onCreate having
     * assigned all three fields.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        adView.destroy();
        ad_View.destroy();
        // Called last so that the ad views are destroyed while the activity is still in place.
        super.onDestroy();
    }
}
