/*
 * Shows one chapter's quiz, a block of HTML questions followed by its answer key, in a full-screen
 * TextView, with three Audience Network ad views around it. onCreate renders the page, attaches
 * and loads the ads, starts an asynchronous AdMob interstitial load, and wires a radio group that
 * sets the text size. The interstitial load callback fills mInterstitialAd, and onBackPressed
 * reads it to choose between showing the interstitial and a normal back navigation. onDestroy
 * destroys the three ad views that onCreate created, so it relies on onCreate having assigned
 * them.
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
 * The activity registers itself with the size radio group, so its own onCheckedChanged receives
 * every selection change.
 */
public class Chapter_16 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private TextView chpView;

    /**
     * Banner ad of height 50, placed in the fban container and loaded with the Banner_ad_02
     * placement string; it is created in onCreate and destroyed in onDestroy.
     */
    AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * This name is fully qualified because the Audience Network InterstitialAd import already
     * claims the simple name. It holds the AdMob interstitial, which stays null until its load
     * succeeds and is set back to null when loading fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Log tag shared by both interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * Medium rectangle ad of height 250, placed in the medium_rectangle container.
     */
    AdView Rec_adView;
    /**
     * Second banner of height 50, placed in fban_1 and loaded with the Banner_ad_01 placement
     * string.
     */
    AdView ad_View;
    RadioGroup radioGroup;
    TextView textView;
    /**
     * Size choices read by onCheckedChanged. They are looked up after the listener is registered,
     * which holds up as long as no check change fires before onCreate finishes.
     */
    RadioButton  rb20, rb25, rb30;
    /**
     * Points at the same chapter TextView that onCreate fills with the page, so resizing changes
     * the quiz text itself.
     */
    TextView Text_Size_Increase;


    /**
     * Each element is one page of HTML, and onCreate renders element currentIndex. Only one page
     * exists here, holding 28 questions and the answer key for all 28.
     */
    String[] chapterPages = {
            // First page
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><span lang=\"\" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 16:<br>&nbsp;Respiratory System</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> Surface tension in the pleural cavity is reduced by<br> &nbsp;<strong>A)</strong> the viscosity of the pleural fluid<br> &nbsp;<strong>B)</strong> creation of negative and positive electrical charges<br> &nbsp;<strong>C)</strong> the attraction of water molecules in pleural fluid<br> &nbsp;<strong>D)</strong> surfactant<br>&nbsp;<br> <strong>2:</strong> Primary cancers of the lung usually arise in the<br> &nbsp;<strong>A)</strong> alveolar ducts<br> &nbsp;<strong>B)</strong> pleural membranes<br> &nbsp;<strong>C)</strong> bronchial epithelium<br> &nbsp;<strong>D)</strong> thoracic wall<br>&nbsp;<br> <strong>3:</strong> The force responsible for normal expiration comes mainly from<br> &nbsp;<strong>A)</strong> contraction of intercostal muscles<br> &nbsp;<strong>B)</strong> elastic recoil of tissues in the lung and thoracic wall<br> &nbsp;<strong>C)</strong> changes in the surface tension within the alveoli<br> &nbsp;<strong>D)</strong> contraction of abdominal muscles to push the diaphragm upward<br>&nbsp;<br> <strong>4:</strong> The air that enters and leaves the lungs during one quiet, resting respiratory cycle is called the<br> &nbsp;<strong>A)</strong> tidal volume<br> &nbsp;<strong>B)</strong> vital capacity<br> &nbsp;<strong>C)</strong> total lung capacity<br> &nbsp;<strong>D)</strong> functional residual capacity<br>&nbsp;<br> <strong>5:</strong> The neurons most important in stimulating the diaphragm are located in the<br> &nbsp;<strong>A)</strong> dorsal respiratory group<br> &nbsp;<strong>B)</strong> ventral respiratory group<br> &nbsp;<strong>C)</strong> pontine respiratory group<br> &nbsp;<strong>D)</strong> midbrain respiratory cells<br>&nbsp;<br> <strong>6:</strong> The respiratory areas respond to concentrations of<br> &nbsp;<strong>A)</strong> oxygen<br> &nbsp;<strong>B)</strong> carbon dioxide<br> &nbsp;<strong>C)</strong> hydroxyl groups<br> &nbsp;<strong>D)</strong> bicarbonate<br>&nbsp;<br> <strong>7:</strong> The inflation reflex is activated by<br> &nbsp;<strong>A)</strong> stretch receptors in the bronchioles and alveoli<br> &nbsp;<strong>B)</strong> an increase in hydrogen ions<br> &nbsp;<strong>C)</strong> a decrease in oxygen saturation<br> &nbsp;<strong>D)</strong> a sudden fall in blood pressure<br>&nbsp;<br> <strong>8:</strong> The walls of the alveoli contain<br> &nbsp;<strong>A)</strong> simple squamous epithelium<br> &nbsp;<strong>B)</strong> simple cuboidal epithelium<br> &nbsp;<strong>C)</strong> stratified squamous epithelium<br> &nbsp;<strong>D)</strong> simple columnar epithelium<br>&nbsp;<br> <strong>9:</strong> The most abundant gas in room air is<br> &nbsp;<strong>A)</strong> water vapor<br> &nbsp;<strong>B)</strong> oxygen<br> &nbsp;<strong>C)</strong> carbon dioxide<br> &nbsp;<strong>D)</strong> nitrogen<br>&nbsp;<br> <strong>10:</strong> Oxyhemoglobin forms when<br> &nbsp;<strong>A)</strong> oxygen levels in the tissue are low<br> &nbsp;<strong>B)</strong> oxygen dissolves in the blood plasma<br> &nbsp;<strong>C)</strong> binds to hemoglobin<br> &nbsp;<strong>D)</strong> carbon dioxide binds to hemoglobin<br>&nbsp;<br> <strong>11:</strong> Choose the true statement regarding transport of carbon dioxide in the blood.<br> &nbsp;<strong>A)</strong> Carbaminohemoglobin is found in the plasma.<br> &nbsp;<strong>B)</strong> Conversion of carbon dioxide to bicarbonate ions occurs primarily in the plasma.<br> &nbsp;<strong>C)</strong> Most of the carbon dioxide is dissolved in the plasma.<br> &nbsp;<strong>D)</strong> Carbon dioxide can be carried by hemoglobin.<br>&nbsp;<br> <strong>12:</strong> Nasal conchae, found on the lateral wall of the nasal cavity, increase the surface area of nasal mucus membrane.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>13:</strong> Moisture is removed from air as it moves through the nasal cavity.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>14:</strong> The larynx conducts air in and out of the trachea, keeps foreign objects out of the trachea, and houses the vocal cords.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>15:</strong> The glottis is a flap-like structure that closes the larynx.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>16:</strong> As the branches of the bronchioles become smaller, there are fewer smooth muscle fibers in their walls.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>17:</strong> The right and left lungs each have three lobes: an upper, middle, and a lower lobe.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>18:</strong> As the diaphragm contracts, the size of the thoracic cavity increases, and pressure within the cavity decreases.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>19:</strong> Attraction of the pleural membranes to each other helps expand the lungs in all directions and maintain reduced pressure in the thorax compared to the atmosphere.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:</strong> Both inspiration and expiration are normally active processes.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:</strong> Contraction of the internal intercostal and abdominal muscles can squeeze higher than normal volumes of air from the lungs.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> An increase in hydrogen ion and carbon dioxide concentration will cause the respiratory rate and tidal volume to increase.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> Hyperventilation is safely used by swimmers to hold their breath while swimming.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> Gases in the alveoli must cross two layers of epithelium and a layer of fused basement membrane to reach the blood.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> There are two folds of muscle and connective tissues in the larynx called the vocal cords or folds, the inferior pair are the true vocal cords involved in speech.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> Less oxygen is released from oxyhemoglobin in an acidic environment.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> Carbon monoxide is toxic to the body because it forms a stable compound with hemoglobin.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> Why is the cartilage of the trachea shaped like a C instead of an O?<br> &nbsp;<strong>A)</strong> the aorta is directly behind it<br> &nbsp;<strong>B)</strong> so when swallowing, the esophagus can expand behind it.<br> &nbsp;<strong>C)</strong> C rings are more stable than O rings<br> &nbsp;<strong>D)</strong> the inferior vena cava is directly behind it<br>&nbsp;</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-family:\"Times New Roman\",serif;color:black;'><br>&nbsp;Answer Key:<br>&nbsp;1. D | 2. C | 3. B | 4. A | 5. A | 6. B | 7. A | 8. A | 9. D | 10. C | 11. D | 12. A | 13. B | 14. A | 15. B | 16. A | 17. B | 18. A | 19. A | 20. B | 21. A | 22. A | 23. B | 24. A | 25. A | 26. B | 27. A | 28. B</span></strong></p>"
    };

    /**
     * Index into chapterPages of the page shown; onCreate sets it to 0. With one page, 0 is the
     * only valid value, and anything else would throw ArrayIndexOutOfBoundsException when the page
     * is rendered.
     */
    int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById, since the AppCompat
        // window setup happens there.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing chapter, medium_rectangle,
        // fban, fban_1, rgsize, r20, r25 and r30. A missing id returns null and causes a
        // NullPointerException on first use.
        setContentView(R.layout.activity_chapter16);
        // Hides the status bar by passing the fullscreen flag as both the value and the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Initialize TextView
        TextView textView = findViewById(R.id.chapter);
        // Load the first chapter content
        currentIndex = 0;
        // Html.fromHtml turns the page markup into a styled Spanned, so tags such as strong and br
        // become bold spans and line breaks in the TextView.
        textView.setText(Html.fromHtml(chapterPages[currentIndex]));


        // Each Audience Network view goes through the same three steps. It is built with a
        // placement id from string resources and a fixed size, added to its LinearLayout
        // container, and then loadAd is called, which fetches asynchronously so onCreate does not
        // wait for it.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.medium_rectangle);
// Add the ad view to your activity layout
        adContainer.addView(Rec_adView);
// Request an ad
        Rec_adView.loadAd();

       ////////////// first_Banner Ads Area 02 //////////////////
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer1 = findViewById(R.id.fban);
// Add the ad view to your activity layout
        adContainer1.addView(adView);
// Request an ad
        adView.loadAd();

/////////////// first__Banner Ads Area 01 /////////////////////
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer2 = findViewById(R.id.fban_1);
// Add the ad view to your activity layout
        adContainer2.addView(ad_View);
// Request an ad
        ad_View.loadAd();


        // Interstitial ads /////////////
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The interstitial is requested once per activity creation. Because loading is
        // asynchronous, a back press that comes before onAdLoaded finds mInterstitialAd still null
        // and takes the normal back path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Success is logged at info level, while failures are logged at debug
                        // level with the full LoadAdError text.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the reference on failure keeps onBackPressed on the plain back
                        // path.
                        mInterstitialAd = null;
                    }
                });
// Increase size of the text /////////////////////////

        Text_Size_Increase = findViewById(R.id.chapter);
        // The group whose checked button decides the text size.
        radioGroup = findViewById(R.id.rgsize);

        // With this activity registered, onCheckedChanged runs whenever the checked button in the
        // group changes.
        radioGroup.setOnCheckedChangeListener(this);

        // r20, r25 and r30 need to be children of rgsize for the group to keep only one of them
        // checked at a time.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Rather than reading the checked id i, the method tests each button in turn. Since the
        // group keeps at most one checked, at most one branch runs. Picking r25, for example,
        // calls setTextSize(25), which TextView treats as 25 sp. If none is checked, the size is
        // left unchanged.
        if (rb20.isChecked())
            Text_Size_Increase.setTextSize(20);

        if (rb25.isChecked())
            Text_Size_Increase.setTextSize(25);

        if (rb30.isChecked())
            Text_Size_Increase.setTextSize(30);
    }

    // Create Onbackpress event ///////////////////////


    @Override
    public void onBackPressed() {
// Show the ad (if available) when the user clicks the back button
        if (mInterstitialAd != null) {
            // show opens the full-screen interstitial over this activity.
            mInterstitialAd.show(this);
            // finish runs right after show without waiting for the ad to close, so the chapter
            // screen is already gone when the user dismisses the interstitial.
            finish();
        } else {
// If the ad is not available, simply finish the activity
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // All three ad fields are assigned unconditionally in onCreate, so they are non-null here
        // whenever onCreate completed.
        adView.destroy();
        ad_View.destroy();
        // super.onDestroy is called only after the ad views are released.
        super.onDestroy();
    }
}
