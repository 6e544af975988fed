/*
 * Shows one chapter's quiz, with its questions and answer key written as HTML, in a full-screen
 * activity that also hosts three ad views and an interstitial. onCreate builds the HTML, renders
 * it into the chapter TextView, adds and loads the rectangle and both banners, starts loading the
 * interstitial in the background, and registers the activity as the text-size radio group's
 * listener. onCheckedChanged then resizes that same chapter TextView. onBackPressed uses whatever
 * interstitial the load callback stored in mInterstitialAd, and onDestroy destroys the three ad
 * views created in onCreate. Both depend on onCreate having run to the end.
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
 * The activity is its own RadioGroup listener. onCreate registers it, so every checked change in
 * the size group arrives at onCheckedChanged below.
 */
public class Chapter_14 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Medium rectangle ad. It is created and loaded in onCreate and must be non-null when
     * onDestroy calls destroy on it.
     */
    AdView Rec_adView;
    /**
     * Banner placed in the fban container, built from the Banner_ad_02 string resource.
     */
    AdView adView;
    /**
     * Second banner, placed in the fban_1 container and built from the Banner_ad_01 string
     * resource.
     */
    AdView ad_View;
    /**
     * Pages of chapter HTML. onCreate fills it with a single element, and index 0 is the page
     * rendered.
     */
    String[] chapterPages;
    /**
     * Set to 0 in onCreate at the point where page 0 is rendered.
     */
    int currentIndex;
    private TextView chpView;
    private InterstitialAd interstitialAd;

    /**
     * Looked up from R.id.chapter, the same view the quiz is rendered into, so size changes apply
     * to the quiz text.
     */
    TextView Text_Size_Increase;
    RadioGroup radioGroup;
    /**
     * onCheckedChanged reads the checked state of these three buttons rather than the id it is
     * passed.
     */
    RadioButton rb20,rb25,rb30;

    /**
     * Log tag shared by both interstitial load callbacks.
     */
    private final String TAG = "MainActivity";

    /**
     * Fully qualified because InterstitialAd is already imported from com.facebook.ads. The field
     * is null until the load callback succeeds and is set back to null on failure, and
     * onBackPressed checks it before use.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null and the addView and setText calls throw.
        setContentView(R.layout.activity_chapter14);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // A single string holding the whole chapter. It has three parts: a centered title
        // paragraph, a paragraph of 30 numbered questions, and a bold answer-key paragraph.
        // Questions 1 to 18 each offer choices A to D, and questions 19 to 30 offer only A) True
        // and B) False. Each key entry maps a question number to a letter, so "19. A" means True.
        chapterPages = new String[]{

                "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;"+"font-family:\"Calibri\",sans-serif;"+"text-align:center;'>"+
                        "<span lang=\"\" style=\'font-family:\"Bahnschrift SemiBold\",sans-serif;"+"color:black;'>Chapter 14:"+"<br>&nbsp;Lymphatic System &amp; Immunity</span></p>\n"+
                        "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:"+"107%;font-size:15px;font-family:\"Calibri\",sans-serif;'>"+"<span lang=\"\" style=\'font-family:\"Times New Roman\",serif;"+"color:black;'>"+"<br> <strong>1:</strong> The thymus is located in the<br> &nbsp;<strong>A)</strong> posterior neck<br> " +
                        "&nbsp;<strong>B)</strong> thorax behind the sternum<br> &nbsp;<strong>C)</strong> upper abdomen<br> &nbsp;<strong>D)</strong> ileum of the small intestine<br>&nbsp;<br> <strong>2:</strong> " +
                        "Which of the following white cells mature in the thymus?<br> &nbsp;<strong>A)</strong> eosinophils<br> &nbsp;<strong>B)</strong> T lymphocytes<br> &nbsp;<strong>C)</strong> B lymphocytes<br> &nbsp;" +
                        "<strong>D)</strong> basophils<br>&nbsp;<br> <strong>3:</strong> The largest of the organ(s) of the adult lymphatic system is the<br> &nbsp;<strong>A)</strong> collection of" +
                        " lymph nodes<br> &nbsp;<strong>B)</strong> spleen<br> &nbsp;<strong>C)</strong> red bone marrow<br> &nbsp;<strong>D)</strong> thymus<br>&nbsp;<br> <strong>4:</strong> All of the following" +
                        " are examples of innate (non-specific) defenses except<br> &nbsp;<strong>A)</strong> running a low-grade fever<br> &nbsp;<strong>B)</strong> bacteria killed by enzymes or acid<br>" +
                        " &nbsp;<strong>C)</strong> complement that stimulates inflammation<br> &nbsp;<strong>D)</strong> lymphocytes detecting the chickpox virus<br>&nbsp;<br> <strong>5:</strong> The upper skin layer " +
                        "is an example of which of the following body defenses against infection?<br> &nbsp;<strong>A)</strong> immunity<br> &nbsp;<strong>B)</strong> inflammation<br> &nbsp;<strong>C)</strong> mechanical" +
                        " barrier<br> &nbsp;<strong>D)</strong> phagocytosis<br>&nbsp;<br> <strong>6:</strong> Which of the following characteristics of the stomach enable it to act as a chemical " +
                        "barrier?<br> &nbsp;<strong>A)</strong> low pH<br> &nbsp;<strong>B)</strong> mucous lining<br> &nbsp;<strong>C)</strong> thick walls<br> &nbsp;<strong>D)</strong> secretion of the enzyme lysozyme" +
                        "<br>&nbsp;<br> <strong>7:</strong> Which of the following is not a major symptom of inflammation?<br> &nbsp;<strong>A)</strong> pain<br> &nbsp;<strong>B)</strong> localized redness<br> " +
                        "&nbsp;<strong>C)</strong> swelling and heat<br> &nbsp;<strong>D)</strong> fever<br>&nbsp;<br> <strong>8:</strong> What is chemotaxis?<br> &nbsp;<strong>A)</strong> " +
                        "The activation of T cells<br> &nbsp;<strong>B)</strong> The attraction of macrophages into the area<br> &nbsp;<strong>C)</strong> a cab for chemicals<br> &nbsp;<strong>D)</strong> the presentation of antigens" +
                        " by macrophages<br>&nbsp;<br> <strong>9:</strong> T cells and B cells are able to recognize foreign proteins because<br> &nbsp;<strong>A)</strong> of changes in their nucleus<br>" +
                        " &nbsp;<strong>B)</strong> their cytoplasm contains specialized proteins<br> &nbsp;<strong>C)</strong> of changes in permeability of the cell membrane<br> &nbsp;<strong>D)</strong> of receptor " +
                        "molecules on T cells and B cells which fit the molecules of antigens<br>&nbsp;<br> <strong>10:</strong> The function of the memory B and T cells is to<br> &nbsp;<strong>A)</strong> " +
                        "provide a chemical barrier to pathogens.<br> &nbsp;<strong>B)</strong> provide the secondary immune response.<br> &nbsp;<strong>C)</strong> present antigens to the macrophages<br> &nbsp;<strong>D)</strong>" +
                        " induce chemotaxis<br>&nbsp;<br> <strong>11:</strong> B-lymphocytes respond to foreign protein by<br> &nbsp;<strong>A)</strong> phagocytosis<br> &nbsp;<strong>B)</strong>" +
                        " secreting and synthesizing cytokines<br> &nbsp;<strong>C)</strong> producing antigens<br> &nbsp;<strong>D)</strong> producing antibodies or immunoglobulins<br>&nbsp;<br> <strong>12:</strong> " +
                        "The immunoglobulin implicated in allergic responses is<br> &nbsp;<strong>A)</strong> IgA<br> &nbsp;<strong>B)</strong> IgM<br> &nbsp;<strong>C)</strong> IgD<br> &nbsp;<strong>D)<" +
                        "/strong> IgE<br>&nbsp;<br> <strong>13:</strong> Which of the following does not occur when antibodies directly attack foreign proteins?<br> &nbsp;" +
                        "<strong>A)</strong> clumping of the antigens<br> &nbsp;<strong>B)</strong> precipitation of the antigens<br> &nbsp;<strong>C)</strong> neutralization of the antigen<br> &nbsp;" +
                        "<strong>D)</strong> the formation of helper B cells<br>&nbsp;<br> <strong>14:</strong> Which of the following is not an antigen-presenting cell?<br> &nbsp;<strong>A)</strong>" +
                        " macrophages<br> &nbsp;<strong>B)</strong> red blood cells<br> &nbsp;<strong>C)</strong> T cells<br> &nbsp;<strong>D)</strong> monocytes<br>&nbsp;<br> <strong>15:</strong> " +
                        "The main cell attacked and harmed by the HIV virus is the<br> &nbsp;<strong>A)</strong> neutrophil<br> &nbsp;<strong>B)</strong> T cell<br> &nbsp;<strong>C)</strong> B cell<br> &nbsp;<strong>D)" +
                        "</strong> monocyte<br>&nbsp;<br> <strong>16:</strong> The type of allergic response that occurs soon after contact with an allergen is a(n)<br> &nbsp;<strong>A)</strong> collagen " +
                        "response<br> &nbsp;<strong>B)</strong> delayed reaction allergy<br> &nbsp;<strong>C)</strong> inflammatory response<br> &nbsp;<strong>D)</strong> immediate reaction allergy<br>&nbsp;<br> <strong>17:</strong>" +
                        " Tissue rejection following organ transplantation resembles<br> &nbsp;<strong>A)</strong> a B cell response to an antigen<br> &nbsp;<strong>B)</strong> destruction of tissue due to large amounts of" +
                        " histamine<br> &nbsp;<strong>C)</strong> a cell-mediated response to a non-self antigen<br> &nbsp;<strong>D)</strong> inflammatory responses<br>&nbsp;<br> <strong>18:</strong> An example of an autoimmune " +
                        "disease is<br> &nbsp;<strong>A)</strong> cystic fibrosis<br> &nbsp;<strong>B)</strong> rheumatoid arthritis<br> &nbsp;<strong>C)</strong> septicemia<br> &nbsp;<strong>D)</strong> leukemia<br>&nbsp;<br> <strong>19:</strong>" +
                        " The smallest of the lymph vessels are tubes with closed ends called lymphatic capillaries.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                        "<strong>20:</strong> The skin is poorly supplied with lymph capillaries.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                        "<strong>21:</strong> Lymph flows only in one direction, toward the heart.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                        "2<strong>2:</strong> Edema can occur in tissue near damage to lymphatic tissue.<br> &nbsp;<strong>A)</strong> True<br> " +
                        "&nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> T cells recognize a cell as foreign.<br> &nbsp;<strong>A)</strong> True<br> " +
                        "&nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> The thymus enlarges throughout childhood and reaches its maximum size at 40-50 years of age.<br> &nbsp;" +
                        "<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> The fact that a given disease may affect humans but not their " +
                        "cats and dogs is an example of species resistance.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                        "<strong>26:</strong> Interferon, a hormone-like peptide produced by lymphocytes and fibroblasts, is an example of a chemical barrier to infection.<br> &nbsp;" +
                        "<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> Inflammation is solely a response to infection.<br> &nbsp;" +
                        "<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> Phagocytic cells can leave the bloodstream by squeezing between the cells" +
                        " of blood vessel walls in the process of diapedesis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
                        "<strong>29:</strong> Immunity is resistance to particular pathogens or their toxins or metabolic by-products.<br> &nbsp;<strong>A)</strong> True<br> " +
                        "&nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> A hapten is a very small molecule that can stimulate an immune response by itself.<br> &nbsp;" +
                        "<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n"+

                        "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong>"+
                        "<span lang=\"\" style=\'font-family:\"Times New Roman\",serif;"+
                        "color:black;'>Answer Key:<br>&nbsp;1. B | 2. B | 3. B | 4. D | 5. C | 6. A | 7. D | 8. B | 9. D | 10. B | 11. D | 12. D | 13. D | 14. B | 15. B | 16. D | 17. C"+
                        " | 18. B | 19. A | 20. B | 21. A | 22. A | 23. B | 24. B | 25. A | 26. A | 27. B | 28. A | 29. A | 30. B</span></strong></p>"
        };
        // The same view is fetched again later as Text_Size_Increase.
        TextView tv = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml turns tags such as strong and br into styled, line-broken text. The &nbsp;
        // entities give the small indent before each choice letter.
        tv.setText(Html.fromHtml(chapterPages[0]));


        // The view is added to its container before loadAd is called. Loading runs in the
        // background, so onCreate carries on without waiting for an ad to arrive.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.medium_rectangle);

        adContainer.addView(Rec_adView);
        Rec_adView.loadAd();


        // Same steps as the rectangle, with a 50-high banner size and the fban container.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.fban);

        bannerContainer.addView(adView);
        adView.loadAd();

        // A second banner with the same size, using a different ad unit string and the fban_1
        // container.
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer_1 = findViewById(R.id.fban_1);

        bannerContainer_1.addView(ad_View);
        ad_View.loadAd();

        // A request with default settings, used only for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so onCreate returns before either callback runs. If the user
        // presses back before loading finishes, mInterstitialAd is still null and the normal back
        // handling runs.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logged at info level once the ad is stored and ready for onBackPressed.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the reference on failure makes onBackPressed fall through to
                        // the default back behaviour.
                        mInterstitialAd = null;
                    }
                });

        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // The activity itself is the listener, so taps on the size buttons call onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        // These buttons are assigned after the listener is registered. That is still before
        // onCreate returns, so before any tap can reach onCheckedChanged.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Each button's state is tested independently instead of checkedId. A RadioGroup keeps at
        // most one button checked, so at most one branch runs. If the group is cleared, no branch
        // runs and the text keeps its last size. The single-argument setTextSize treats the number
        // as sp, so checking r25 sets the quiz text to 25sp.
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

        // A loaded interstitial is shown and the activity is finished in the same call, so the
        // chapter closes behind the ad rather than after it. With no ad loaded, the default back
        // handling runs instead.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Chapter_14.this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Both banners are destroyed the same way as the rectangle.
        adView.destroy();
        ad_View.destroy();
        // The superclass teardown runs only after all three ad views have been destroyed.
        super.onDestroy();
    }
}
