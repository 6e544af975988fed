/*
 * Shows one chapter of quiz questions as formatted HTML in a text view and surrounds it with ads.
 * onCreate renders the chapter text, adds three ad views to layout containers and loads each one,
 * then starts an asynchronous interstitial load. It also registers the activity as the listener
 * for the text-size radio group. The interstitial reference is shared between the load callback
 * and onBackPressed: once an ad has loaded, back shows it and closes the screen, otherwise back
 * works as usual. onDestroy releases the three ad views that onCreate created.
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
 * Implements RadioGroup.OnCheckedChangeListener so the activity itself can be passed to
 * setOnCheckedChangeListener in onCreate, and size changes arrive in onCheckedChanged.
 */
public class Chapter_19 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener
{
    private InterstitialAd interstitialAd;
    /**
     * These are kept as fields, not locals, so onDestroy can reach and destroy each view; all
     * three are assigned only in onCreate.
     */
    AdView Rec_adView,adView,ad_View;
    /**
     * Written with its full package name because the simple name InterstitialAd is taken by the
     * com.facebook.ads import. It stays null until onAdLoaded stores an ad and is set back to null
     * by onAdFailedToLoad; onBackPressed relies on that null check.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Tag for the log lines written by the interstitial load callback.
     */
    private final String TAG = "MainActivity";
    /**
     * Text_Size_Increase is later looked up by the same id as the chapter view, so size changes
     * apply to the displayed chapter text.
     */
    TextView Text_Size_Increase,textView;
    RadioGroup radioGroup;
    /**
     * Read by onCheckedChanged to decide which text size to apply.
     */
    RadioButton rb20,rb25,rb30;

    private TextView chpView;
    /**
     * One HTML string built by concatenation, so the array has length 1. Html.fromHtml in onCreate
     * renders it into styled text rather than a browser page, and the &nbsp; entities create the
     * indentation before each answer option. Adding entries here does nothing on its own, because
     * onCreate only ever shows index 0.
     */
    String[] chapterPages = {"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'>" +
            "<strong><span lang=\"\" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 19:<br>&nbsp;Reproductive System</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'>" +
            "<span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> Which statement regarding testosterone is incorrect?<br> &nbsp;<strong>A)</strong> Testosterone production nearly ceases during childhood.<br> &nbsp;<strong>B)</strong> Levels of testosterone are regulated by negative feedback through the hypothalamus.<br> &nbsp;<strong>C)</strong> Testosterone causes enlargement of the trachea and increased white blood cell production.<br> &nbsp;<strong>D)</strong> Testosterone stimulates enlargement of the testes during puberty.<br>&nbsp;<br> <strong>2:</strong> In the ovary, the ovarian follicles are located<br> &nbsp;<strong>A)</strong> in the medulla<br> &nbsp;<strong>B)</strong> between the medulla and the cortex<br> &nbsp;<strong>C)</strong> in the cortex<br> &nbsp;<strong>D)</strong> on the free surface of the ovary<br>&nbsp;<br> <strong>3:</strong> The egg arises from the<br> &nbsp;<strong>A)</strong> primary oocyte<br> &nbsp;<strong>B)</strong> secondary oocyte<br> &nbsp;<strong>C)</strong> polar body<br> &nbsp;<strong>D)</strong> cells of the follicle<br>&nbsp;<br> <strong>4:</strong> Which of the following statements about the uterine tubes is incorrect?<br> &nbsp;<strong>A)</strong> The end of the uterine tube near the ovary has many fingerlike projections called fimbriae.<br> &nbsp;<strong>B)</strong> The tube penetrates the uterine wall and empties into its cavity.<br> &nbsp;<strong>C)</strong> The inner layer of the ovarian tube is cuboidal epithelium.<br> &nbsp;<strong>D)</strong> There are cilia in the lining of the uterine tube that help move the egg toward the uterus.<br>&nbsp;<br>&nbsp;<br> <strong>5:</strong> The lower segment of the uterus that joins the vagina is the<br> &nbsp;<strong>A)</strong> myometrium<br> &nbsp;<strong>B)</strong> cervix<br> &nbsp;<strong>C)</strong> fundus<br> &nbsp;<strong>D)</strong> hymen<br>&nbsp;<br> <strong>6:</strong> Which of the following statements about the vagina is true?" +
            "</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'>" +
            "<span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp; &nbsp; &nbsp;<strong>A)</strong> The mucosal layer contains many mucous glands that provide lubrication during sexual intercourse.<br> &nbsp;<strong>B)</strong> The bulbospongiosus muscle is primarily responsible for opening the vaginal orifice.<br> &nbsp;<strong>C)</strong> The vagina is posterior to the urinary bladder and anterior to the rectum.<br> &nbsp;<strong>D)</strong> The hymen is a membrane that covers the mouth of the cervix.<br>&nbsp;<br> <strong>7:</strong> The organ of the female reproductive system that corresponds to the male penis is the<br> &nbsp;<strong>A)</strong> vagina<br> &nbsp;<strong>B)</strong> mammary glands<br> &nbsp;<strong>C)</strong> clitoris<br> &nbsp;<strong>D)</strong> labium major<br>&nbsp;<br> <strong>8:</strong> All of the following structures open into the vestibule except the<br> &nbsp;<strong>A)</strong> vagina<br> &nbsp;<strong>B)</strong> urethra<br> &nbsp;<strong>C)</strong> labia minora<br> &nbsp;<strong>D)</strong> vestibular glands<br>&nbsp;<br> <strong>9:</strong> Which of the following tissues become engorged and erect in response to sexual stimulation?<br> &nbsp;<strong>A)</strong> clitoris and outer 1/3 of vagina<br> &nbsp;<strong>B)</strong> labia minora and vestibular glands<br> &nbsp;<strong>C)</strong> upper and outer 1/3 of vagina<br> &nbsp;<strong>D)</strong> labia majora and labia minora<br>&nbsp;<br> <strong>10:</strong> Which of the secondary sex characteristics is thought to be related to androgen concentration?<br> &nbsp;<strong>A)</strong> breast development<br> &nbsp;<strong>B)</strong> growth of axillary and pubic hair<br> &nbsp;<strong>C)</strong> female skeletal configuration<br> &nbsp;<strong>D)</strong> deposition of adipose tissue over hips, thighs, buttocks, and breasts<br>&nbsp;<br> <strong>11:</strong> During the reproductive cycle, the event that is thought to initiate ovulation is<br> &nbsp;<strong>A)</strong> increasing levels of progesterone<br> &nbsp;<strong>B)</strong> a sudden increase in concentration of LH<br> &nbsp;<strong>C)</strong> decreasing levels of estrogen<br> &nbsp;<strong>D)</strong> a cessation of secretion of FSH<br>&nbsp;<br> <strong>12:</strong> Once the corpus luteum is formed, the level of which of the following hormones increases?<br> &nbsp;<strong>A)</strong> estrogen<br> &nbsp;<strong>B)</strong> progesterone<br> &nbsp;<strong>C)</strong> FSH<br> &nbsp;<strong>D)</strong> LH<br>&nbsp;<br> <strong>13:</strong> Progesterone produces all of the following effects except<br> &nbsp;<strong>A)</strong> making the endometrium more vascular and glandular<br> &nbsp;<strong>B)</strong> stimulating uterine glands to secrete glycogen and lipids<br> &nbsp;<strong>C)</strong> providing increased levels of nutrients and electrolytes<br> &nbsp;<strong>D)</strong> stimulating the anterior pituitary to secrete LH and FSH for the next cycle<br>&nbsp;<br> <strong>14:</strong> If an oocyte is not fertilized, the corpus luteum degenerates and the levels of<br> &nbsp;<strong>A)</strong> estrogen and progesterone decrease<br> &nbsp;<strong>B)</strong> estrogen increase<br> &nbsp;<strong>C)</strong> FSH and LH begin a gradual increase<br> &nbsp;<strong>D)</strong> FSH levels increase, LH levels decrease then increase<br>&nbsp;<br> <strong>15:</strong> The primary source of estrogens is the<br> &nbsp;<strong>A)</strong> adrenal glands<br> &nbsp;<strong>B)</strong> anterior pituitary<br> &nbsp;<strong>C)</strong> uterus<br> &nbsp;<strong>D)</strong> ovaries<br>&nbsp;<br> <strong>16:</strong> Which of the following methods of contraception is the least effective?<br> &nbsp;<strong>A)</strong> tubal ligation<br> &nbsp;<strong>B)</strong> rhythm method<br> &nbsp;<strong>C)</strong> intrauterine devices<br> &nbsp;<strong>D)</strong> oral contraceptives<br>&nbsp;<br> <strong>17:</strong> All of the following are common symptoms of sexually transmitted diseases except<br> &nbsp;<strong>A)</strong> fever<br> &nbsp;<strong>B)</strong> blisters or sores in the mouth<br> &nbsp;<strong>C)</strong> pain in the lower back<br> &nbsp;<strong>D)</strong> burning sensation during urination<br>&nbsp;<br> <strong>18:</strong> What cells give rise most commonly to testicular cancer in young men?<br> &nbsp;<strong>A)</strong> sperm cells<br> &nbsp;<strong>B)</strong> interstitial cells<br> &nbsp;<strong>C)</strong> epithelial cells of seminiferous tubules<br> &nbsp;<strong>D)</strong> cells of the epididymis<br>&nbsp;<br> <strong>19:</strong> The testes are located in the scrotum.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:</strong> Male sex hormones are produced and secreted by the interstitial cells of the testes.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:</strong> Sperm cells are produced only during periods of sexual excitation of the male.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> Spermatogenesis is the process of producing sperm cells.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> Pelvic inflammatory disease is a complication of sexually transmitted diseases and can lead to infertility.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> Menopause occurs when there are no longer many primary follicles remaining in the ovaries.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> Ejaculation and orgasm is not the same thing, orgasm has a psychological effect.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> The myometrium is the middle layer of the uterine wall and contains bundles of smooth muscle fibers.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> Ovulation occurs when the primary oocyte is released from the ovary and enters the uterine tube.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> The male climacteric signals the cessation of testosterone production.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:</strong> The distribution of cytoplasm is equally divided among four daughter cells when the primary oocyte divides.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> The cell divisions involved in oogenesis and spermatogenesis are termed meiosis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>31:</strong> Before puberty, the mammary glands of males and females are similar.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'>" +
            "<strong><span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>&nbsp;1. C | 2. C | 3. B | 4. C | 5. B | 6. C | 7. C | 8. C | 9. A | 10. B | 11. B | 12. B | 13. D | 14. A | 15. D | 16. B | 17. C | 18. C | 19. A | 20. A | 21. B | 22. A | 23. A | 24. A | 25. A | 26. A | 27. B | 28. B | 29. B | 30. A | 31. A</span></strong></p>"};
    /**
     * Index into chapterPages of the text currently shown.
     */
    int currentIndex = 0;
    /**
     * Order matters here: the layout must be set before any findViewById call. Every lookup below
     * expects activity_chapter19 to contain the chapter, ad container and radio views. If an id is
     * missing, findViewById returns null and the following addView or setOnCheckedChangeListener
     * call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass must run first so the AppCompat setup exists before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that all later findViewById calls search.
        setContentView(R.layout.activity_chapter19);
        // Because the flag and mask are the same value, only the fullscreen bit is set and other
        // window flags keep their current values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);




        // Show the chapter text
        TextView chapterView = findViewById(R.id.chapter);
        // chapterPages has a single entry, so index 0 is the only valid value here.
        currentIndex = 0;
        // Html.fromHtml turns the markup into styled text: strong tags become bold spans and br
        // tags become line breaks. The view shows that result rather than the raw tags.
        chapterView.setText(Html.fromHtml(chapterPages[currentIndex]));


        // Medium rectangle ad
        Rec_adView = new AdView(this,
                getResources().getString(R.string.Med_rectangle_ad_01),
                AdSize.RECTANGLE_HEIGHT_250);

        // Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.medium_rectangle);

        // Add the ad view to your activity layout
        adContainer1.addView(Rec_adView);

        // Request an ad
        Rec_adView.loadAd();


        // First banner
        adView = new AdView(this,
                getResources().getString(R.string.Banner_ad_01),
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fban);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Second banner
        ad_View = new AdView(this,
                getResources().getString(R.string.Banner_ad_02),
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer_1 = findViewById(R.id.fban_1);

        // Add the ad view to your activity layout
        adContainer_1.addView(ad_View);

        // Request an ad
        ad_View.loadAd();



        // Load the interstitial shown on back press
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so the call returns at once and the result arrives later
        // through the callback. A back press before then finds mInterstitialAd still null and
        // takes the ordinary back path. The ad unit id comes from a string resource.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                getResources().getString(R.string.Google_ad_01),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Inside this callback the name interstitialAd refers to the parameter, which
                    // shadows the field of the same name declared on the activity.
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // Storing the loaded ad is what later lets onBackPressed show it.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Keeping the field null after a failure sends back presses to the default
                        // behaviour.
                        mInterstitialAd = null;
                    }
                });

        // This is the same view that onCreate filled with the chapter text, so both references
        // point to one TextView.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // The listener reads rb20, rb25 and rb30. A check change triggered in code before those
        // three lookups finish would meet null fields, but user taps can only arrive after
        // onCreate returns.
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }



    /**
     * Ignores group and checkedId and instead asks each button whether it is checked. Since a
     * RadioGroup allows at most one checked button, at most one of the three branches runs. For
     * example, tapping r25 leaves only rb25 checked, so the text becomes 25. If the check is
     * cleared, no branch runs and the current size stays.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (rb20.isChecked())
        {
            // The single-argument setTextSize takes scaled pixels (sp), so the size also follows
            // the user's system font scale.
            Text_Size_Increase.setTextSize(20);
        }
        if (rb25.isChecked())
        {
            Text_Size_Increase.setTextSize(25);
        }
        if (rb30.isChecked())
        {
            Text_Size_Increase.setTextSize(30);
        }

    }


    /**
     * Back has two outcomes. If an interstitial has loaded, it is shown and this activity
     * finishes. Otherwise the framework's default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // The ad is presented from this activity, which is passed in as the host.
            mInterstitialAd.show(Chapter_19.this);
            // finish is called right after show without waiting for the ad to be dismissed, so
            // closing the ad leads to whatever screen is under this one.
            finish();
        } else {
            // Default back handling, which normally finishes this activity.
            super.onBackPressed();
        }
    }

    /**
     * Runs when the activity is torn down. It expects onCreate to have assigned all three ad
     * views; if any of them is still null, destroy throws.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Each banner is destroyed separately, because it was created and loaded separately in
        // onCreate.
        adView.destroy();
        ad_View.destroy();
        // The superclass is called last, so the ad views are released before the activity finishes
        // its own teardown.
        super.onDestroy();
    }
}
