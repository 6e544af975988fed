/*
 * Shows one chapter of multiple-choice and true/false questions, stored as a single HTML string,
 * in a full-screen TextView with three ad views around it and an interstitial ad behind the back
 * button. onCreate renders the page, then creates, attaches and loads the three ad views, starts
 * an asynchronous interstitial load whose callbacks fill or clear mInterstitialAd, and wires a
 * radio group whose checked button sets the text size. onBackPressed reads mInterstitialAd to
 * choose between showing that ad and the normal back action. onDestroy releases the three ad views
 * that onCreate created.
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
 * The activity is its own RadioGroup listener, so the listener registered in onCreate is this
 * object, and onCheckedChanged runs each time the checked size button changes.
 */
public class Chapter_15 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    //Radio Button For Text Size Code Start
    TextView Text_Size_Increase;
    /**
     * The group and its three buttons are assigned in onCreate. onCheckedChanged reads the
     * buttons' checked state and does not use the id it receives.
     */
    RadioGroup radioGroup;
    RadioButton rb20;
    RadioButton rb25;
    RadioButton rb30;
    //Radio Button For Text Size Code End
    private InterstitialAd interstitialAd;

    /**
     * Log tag shared by both interstitial load callbacks.
     */
    private final String TAG = "MainActivity";

    /**
     * Starts as null and becomes non-null only when onAdLoaded delivers an ad. A failed load sets
     * it back to null, and onBackPressed treats null as no ad being ready.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * onDestroy calls destroy on this view and the two below, so each must be assigned in onCreate
     * before the activity can be destroyed.
     */
    AdView adView;
    AdView ad_View;
    /**
     * Medium rectangle ad, 250 high, placed in the medium_rectangle container.
     */
    AdView Rec_adView;
    TextView textView;
    /**
     * Each entry is one whole HTML page, and currentIndex picks the entry that onCreate renders.
     * The single entry holds the title, thirty numbered questions whose lettered options are
     * separated by br tags, and a closing answer-key paragraph that refers to the questions by
     * number, so adding, removing or reordering a question means editing the key to match.
     */
    String[] chapterPages = new String[]{

            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 15:<br>&nbsp;Digestive System &amp; Nutrition</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'><br>" +
                    " <strong>1:</strong> The chief cells of the gastric glands secrete<br>" +
                    " &nbsp;<strong>A)</strong> mucus<br>" +
                    " &nbsp;<strong>B)</strong> hydrochloric acid<br>" +
                    " &nbsp;<strong>C)</strong> digestive enzymes<br>" +
                    " &nbsp;<strong>D)</strong> potassium chloride<br>" +
                    "&nbsp;<br>" +
                    " <strong>2:</strong> The digestive enzyme pepsin, secreted, begins the digestion of<br>" +
                    " &nbsp;<strong>A)</strong> carbohydrates<br>" +
                    " &nbsp;<strong>B)</strong> protein<br>" +
                    " &nbsp;<strong>C)</strong> fats<br>" +
                    " &nbsp;<strong>D)</strong> vitamins<br>" +
                    "&nbsp;<br>" +
                    " <strong>3:</strong> Complete proteins contain:<br>" +
                    " &nbsp;<strong>A)</strong> contain all 20 amino acids<br>" +
                    " &nbsp;<strong>B)</strong> contain all the essential amino acids<br>" +
                    " &nbsp;<strong>C)</strong> are only found in plants<br>" +
                    " &nbsp;<strong>D)</strong> are only found in meat<br>" +
                    "&nbsp;<br>" +
                    " <strong>4:</strong> Which statement is incorrect concerning cholecystokinin?<br>" +
                    " &nbsp;<strong>A)</strong> it is a hormone.<br>" +
                    " &nbsp;<strong>B)</strong> it secreted by the small intestine.<br>" +
                    " &nbsp;<strong>C)</strong> it acts on the pancreas.<br>" +
                    " &nbsp;<strong>D)</strong> it increases the secretion of sodium bicarbonate.<br>" +
                    "&nbsp;<br>" +
                    " <strong>5:</strong> Pancreatic duct and the bile duct, joins the alimentary canal at the<br>" +
                    " &nbsp;<strong>A)</strong> duodenum<br>" +
                    " &nbsp;<strong>B)</strong> jejunum<br>" +
                    " &nbsp;<strong>C)</strong> ileum<br>" +
                    " &nbsp;<strong>D)</strong> pylorus<br>" +
                    "&nbsp;<br>" +
                    " <strong>6:</strong> Which of the following enzymes is present in both the mouth and pancreas?<br>" +
                    " &nbsp;<strong>A)</strong> amylase<br>" +
                    " &nbsp;<strong>B)</strong> lipase<br>" +
                    " &nbsp;<strong>C)</strong> trypsin<br>" +
                    " &nbsp;<strong>D)</strong> lactase<br>" +
                    "&nbsp;<br>" +
                    " <strong>7:</strong> Which of the following substances is (are) not usually stored in the liver?<br>" +
                    " &nbsp;<strong>A)</strong> vitamins A and D<br>" +
                    " &nbsp;<strong>B)</strong> carbohydrate<br>" +
                    " &nbsp;<strong>C)</strong> iron<br>" +
                    " &nbsp;<strong>D)</strong> water soluble vitamins<br>" +
                    "&nbsp;<br>" +
                    " <strong>8:</strong> Hepatitis A is transmitted by<br>" +
                    " &nbsp;<strong>A)</strong> ingestion of food contaminated by feces<br>" +
                    " &nbsp;<strong>B)</strong> transfusion with blood contaminated by the hepatitis virus<br>" +
                    " &nbsp;<strong>C)</strong> use of improperly cleaned needles<br>" +
                    " &nbsp;<strong>D)</strong> sexual activity<br>" +
                    "&nbsp;<br>" +
                    " <strong>9:</strong> The function of the gallbladder is to<br>" +
                    " &nbsp;<strong>A)</strong> store and release bile<br>" +
                    " &nbsp;<strong>B)</strong> produce bile<br>" +
                    " &nbsp;<strong>C)</strong> activate bile<br>" +
                    " &nbsp;<strong>D)</strong> modify the pH of bile<br>" +
                    "&nbsp;<br>" +
                    " <strong>10:</strong> Which of the following is a function of bile?<br>" +
                    " &nbsp;<strong>A)</strong> emulsification of fats<br>" +
                    " &nbsp;<strong>B)</strong> absorption of fats<br>" +
                    " &nbsp;<strong>C)</strong> increase the solubility of amino acids<br>" +
                    " &nbsp;<strong>D)</strong> absorption of water-soluble vitamins<br>" +
                    "&nbsp;<br>" +
                    " <strong>11:</strong> The velvety appearance of the lining of the small intestine is due to the presence of<br>" +
                    " &nbsp;<strong>A)</strong> pseudostratified ciliated columnar epithelium<br>" +
                    " &nbsp;<strong>B)</strong> villi<br>" +
                    " &nbsp;<strong>C)</strong> mucus secreted by the small intestine<br>" +
                    " &nbsp;<strong>D)</strong> capillaries<br>" +
                    "&nbsp;<br>" +
                    " <strong>12:</strong> Sucrase and maltase are enzymes important in breaking down<br>" +
                    " &nbsp;<strong>A)</strong> peptides<br>" +
                    " &nbsp;<strong>B)</strong> disaccharides<br>" +
                    " &nbsp;<strong>C)</strong> fats<br>" +
                    " &nbsp;<strong>D)</strong> nucleic acids<br>" +
                    "&nbsp;<br>" +
                    " <strong>13:</strong> Which of the following nutrients are absorbed by the lacteals of the villi of the small intestine?<br>" +
                    " &nbsp;<strong>A)</strong> peptides<br>" +
                    " &nbsp;<strong>B)</strong> fats<br>" +
                    " &nbsp;<strong>C)</strong> amino acids<br>" +
                    " &nbsp;<strong>D)</strong> glucose<br>" +
                    "&nbsp;<br>" +
                    " <strong>14:</strong> Choose the incorrect statement regarding the large intestine.<br>" +
                    " &nbsp;<strong>A)</strong> Ulcerative colitis can lead to weight loss and electrolyte imbalances.<br>" +
                    " &nbsp;<strong>B)</strong> Materials pass from the sigmoid colon into the rectum.<br>" +
                    " &nbsp;<strong>C)</strong> Digestion of any remaining carbohydrates and proteins is completed in the ascending colon.<br>" +
                    " &nbsp;<strong>D)</strong> Intestinal flora is important in producing vitamins K and B12.<br>" +
                    "&nbsp;<br>" +
                    " <strong>15:</strong> Which of the following nutrients is not absorbed by the intestines?<br>" +
                    " &nbsp;<strong>A)</strong> fructose<br>" +
                    " &nbsp;<strong>B)</strong> galactose<br>" +
                    " &nbsp;<strong>C)</strong> glucose<br>" +
                    " &nbsp;<strong>D)</strong> cellulose<br>" +
                    "&nbsp;<br>" +
                    "&nbsp;<br>" +
                    " <strong>16:</strong> The carbohydrate form most commonly oxidized by cells as fuel is<br>" +
                    " &nbsp;<strong>A)</strong> fructose<br>" +
                    " &nbsp;<strong>B)</strong> lactose<br>" +
                    " &nbsp;<strong>C)</strong> glucose<br>" +
                    " &nbsp;<strong>D)</strong> galactose<br>" +
                    "&nbsp;<br>" +
                    " <strong>17:</strong> Which of the following is a water-soluble vitamin?<br>" +
                    " &nbsp;<strong>A)</strong> A<br>" +
                    " &nbsp;<strong>B)</strong> C<br>" +
                    " &nbsp;<strong>C)</strong> D<br>" +
                    " &nbsp;<strong>D)</strong> E<br>" +
                    "&nbsp;<br>" +
                    " <strong>18:</strong> Digestion is the mechanical and chemical breakdown of foods into nutrients that cell membranes can absorb.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>19:</strong> Even though various regions of the alimentary canal are specialized to carry out certain functions, the structure of its wall and its innervation is similar throughout its length.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>20:</strong> The lips contain muscle as well as receptors for temperature and texture.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>21:</strong> Skeletal muscle makes up most of the body of the tongue.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>22:</strong> The greater omentum can prevent the spread of infection in the abdominal cavity.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>23:</strong> Segmentation is a strong contraction of smooth muscle that propels material in the large intestine toward the rectum.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>24:</strong> The only secretion of the salivary glands is the digestive enzyme amylase.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>25:</strong> All three phases of swallowing are controlled by the somatic nervous system.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>26:</strong> Mucous cells of the gastric glands secrete a thick alkaline substance that coats the lining of the stomach and prevents its digestion by pepsin and hydrochloric acid.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>27:</strong> Parietal cells produce and secrete hydrochloric acid (HCl).<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>28:</strong> Essential amino acids are those that cannot be synthesized by the body.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>29:</strong> The liver has a large right lobe and a smaller left lobe, both of which are divided into many hepatic lobules.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br>" +
                    " <strong>30:</strong> The internal and external anal sphincters have both voluntary and involuntary muscles<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'>Answer Key:</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'>1. C | 2. B | 3. B | 4. D | 5. A | 6. A | 7. D | 8. A | 9. A | 10. A | 11. B | 12. B | 13. B | 14. C | 15. D | 16. C | 17. B | 18. A | 19. A | 20. A | 21. A | 22. A | 23. B | 24. B | 25. B | 26. A | 27. A | 28. A | 29. A | 30. A</span></strong></p>",
    };
    /**
     * chapterPages has length 1, so any value other than 0 would throw ArrayIndexOutOfBoundsException
     * when used as an index.
     */
    int currentIndex = 0;
    private TextView chpView;

    /**
     * Builds the whole screen in one pass: the layout and full-screen flag, the page text, the
     * three ad views, the interstitial load and the size controls. setContentView has to run first
     * because every findViewById call below reads the layout it inflates and would find nothing
     * before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter15);
        // Hides the status bar for this window. The flag is passed as both value and mask, so only
        // that one window flag changes.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The same view is looked up again below as Text_Size_Increase, so size changes from the
        // radio group apply to this rendered chapter text.
        TextView tv = findViewById(R.id.chapter);

        currentIndex = 0;
        // chapterPages holds a single entry, so index 0 is the only valid page. Html.fromHtml renders
        // only a limited subset of HTML. The strong and br tags carry the visible layout, while
        // the CSS in the style attributes mostly has no effect.
        tv.setText(Html.fromHtml(chapterPages[currentIndex]));


        // Each ad view is built from a placement id read from string resources and a fixed size,
        // added to its container, and only then loaded. The same three steps repeat for both
        // banners below.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rect = findViewById(R.id.medium_rectangle);
        rect.addView(Rec_adView);
        Rec_adView.loadAd();

        //THIS IS THE BANNER AD
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        // fban holds the first 50-high banner and fban_1 the second, and each uses its own
        // placement string.
        LinearLayout adContainer = findViewById(R.id.fban);
        adContainer.addView(adView);
        adView.loadAd();

        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fban_1);
        adContainer1.addView(ad_View);
        ad_View.loadAd();

        //THIS IS THE INTERSTITIAL AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so onCreate returns before either callback runs. Until
        // onAdLoaded fires, a back press takes the normal path in onBackPressed.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Stores the loaded ad so that onBackPressed can show it.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // Clears any earlier reference so that onBackPressed falls back to the default
                // back action.
                mInterstitialAd = null;
            }

        });

        //***THIS IS THE CODE FOR TEXTSIZE INCREASE OR DECREASE***//

        Text_Size_Increase = findViewById(R.id.chapter);
        // Registers this activity as the change listener. onCheckedChanged then works with the
        // three buttons that are looked up on the next lines.
        radioGroup = findViewById(R.id.rgsize);
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    @Override
    public void onCheckedChanged(RadioGroup rd, int id) {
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

    @Override
    public void onBackPressed() {
        // A non-null reference means an interstitial finished loading and has not been cleared.
        if (mInterstitialAd != null) {
            // Shows the ad over this activity, and finish is called straight after without waiting
            // for the ad to close, so closing the ad returns to the screen behind this one.
            mInterstitialAd.show(Chapter_15.this);
            finish();

        } else {
            // With no ad ready, the default back action runs, which for this activity closes it.
            super.onBackPressed();
        }
    }

    /**
     * Releases the three ad views built in onCreate before the superclass teardown. The
     * interstitial reference is left as it is, and finish in onBackPressed is one way this method
     * gets reached.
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
