/*
 * Shows one chapter of a multiple-choice and true/false quiz, with its answer key, as styled HTML
 * in a full-screen activity that also carries several ads. onCreate builds the screen in order:
 * layout, the chapter text, three com.facebook.ads views added to their containers, and an
 * asynchronous Google interstitial load. A radio group then sets the chapter text size to 20, 25
 * or 30. The loaded interstitial is kept in a field that onBackPressed reads, and onDestroy
 * releases the three ad views that onCreate created.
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
 * The activity registers itself as the listener of its own radio group, so onCheckedChanged
 * receives the size choices.
 */
public class Chapter_12 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Tag for the log lines written by the interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    private InterstitialAd interstitialAd;
    /**
     * The group and its three buttons are bound in onCreate and read in onCheckedChanged.
     */
    RadioGroup radioGroup;
    RadioButton rb30, rb25, rb20;
    /**
     * Medium rectangle ad view, created in onCreate and destroyed in onDestroy.
     */
    AdView Rec_adView;
    /**
     * Text_Size_Increase is bound to the same view id as chpView, so a size change applies to the
     * chapter text.
     */
    TextView Text_Size_Increase, textView;
    /**
     * Receives the rendered HTML of the current page.
     */
    private TextView chpView;
    AdView adView;
    AdView ad_View;
    /**
     * Stays null until the load callback delivers an ad, and goes back to null if loading fails;
     * onBackPressed chooses its path from this value.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, or those lookups find no views in this
        // activity.
        setContentView(R.layout.activity_chapter12);
        // Passing the same constant as both value and mask turns the full-screen flag on and
        // leaves other window flags unchanged.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );


        // The page is rendered as HTML, so the tags and entities in chapterPages turn into styled text
        // rather than appearing literally.
        chpView = findViewById(R.id.chapter);
        // chapterPages holds exactly one page, so 0 is the only valid index. Field initializers run
        // when the activity is constructed, so the array is already filled here even though it is
        // declared further down.
        currentIndex = 0;
        // Html.fromHtml turns the markup into styled text, so the paragraphs, bold labels and line
        // breaks show as formatting.
        chpView.setText(Html.fromHtml(chapterPages[currentIndex]));

        // The rectangle ad uses its own placement string. Each banner below has its own too.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
        // The container must exist in activity_chapter12; addView adds the ad to it, and loadAd
        // then fetches the content to fill it.
        LinearLayout adContainer_Medium_Rec = findViewById(R.id.medium_rectangle);
        adContainer_Medium_Rec.addView(Rec_adView);
        Rec_adView.loadAd();

        // A 50-dp-high banner, placed in the fban container.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fban);
        adContainer.addView(adView);
        adView.loadAd();

        // This is a second banner in its own container, with the Banner_ad_01 placement so that the
        // two banners are told apart.
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        // A separate container, so the two banners occupy different places in the layout.
        LinearLayout adContainer_1 = findViewById(R.id.fban_1);
        adContainer_1.addView(ad_View);
        ad_View.loadAd();

        // A default request with no extra settings; it is used only for the interstitial load
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously and onCreate goes on without waiting. Until a callback
        // arrives, mInterstitialAd stays null, so a back press before then takes the normal path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Keeps the ad for onBackPressed. It is only shown when the user presses back.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error text is logged at debug level, and the activity keeps working without
                // the interstitial.
                Log.d(TAG, loadAdError.toString());
                // Clearing the field makes back presses fall through to the default behaviour.
                mInterstitialAd = null;

            }
        });
        // Both this field and chpView refer to the R.id.chapter view.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // The listener is set before the buttons are looked up. Changes made after onCreate reach
        // the listener with all three buttons already bound.
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int i) {
        // The code checks each button's state and ignores the id argument. A RadioGroup keeps at
        // most one button checked, so at most one branch runs; for example, picking r25 gives
        // setTextSize(25), in scaled pixels. If no button is checked, the size stays as it was.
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
        // With an ad loaded, a back press shows the interstitial and finishes this activity in
        // place of the default back handling. The field is not cleared after showing. Without an
        // ad, the superclass handles the press as usual.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A one-element array made by concatenating strings: the chapter heading, 31 questions with
     * lettered options, and an answer key paragraph. Only the element at currentIndex is rendered.
     */
    String[] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 12:<br>&nbsp;Blood</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> The white blood cell that forms antibodies necessary for immunity to specific diseases is the<br> &nbsp;<strong>A)</strong> basophil<br> &nbsp;<strong>B)</strong> lymphocyte<br> &nbsp;<strong>C)</strong> thrombocyte<br> &nbsp;<strong>D)</strong> eosinophil<br>&nbsp;<br> <strong>2:</strong> The white cell that would increase in certain parasitic infections and allergic reactions is<br> &nbsp;<strong>A)</strong> neutrophils<br> &nbsp;<strong>B)</strong> eosinophils<br> &nbsp;<strong>C)</strong> monocytes<br> &nbsp;<strong>D)</strong> basophils<br>&nbsp;<br> <strong>3:</strong> Diapedesis is<br> &nbsp;<strong>A)</strong> another term for phagocytosis by monocytes<br> &nbsp;<strong>B)</strong> the mechanism by which leukocytes recognize foreign substances to attack<br> &nbsp;<strong>C)</strong> the ability of leukocytes to leave blood vessels to reach the tissue<br> &nbsp;<strong>D)</strong> the production of blood cells by red bone marrow<br>&nbsp;<br> <strong>4:</strong> The most mobile and phagocytic white cells are<br> &nbsp;<strong>A)</strong> neutrophils and monocytes<br> &nbsp;<strong>B)</strong> basophils and lymphocytes<br> &nbsp;<strong>C)</strong> eosinophils and basophils<br> &nbsp;<strong>D)</strong> monocytes and lymphocytes<br>&nbsp;<br> <strong>5:</strong> Platelets<br> &nbsp;<strong>A)</strong> contain a large, multilobular nucleus similar to neutrophils<br> &nbsp;<strong>B)</strong> have a life span equal to that of erythrocytes<br> &nbsp;<strong>C)</strong> arise from marrow cells called megakaryocytes<br> &nbsp;<strong>D)</strong> develop in response to the hormone erythropoietin<br>&nbsp;<br> <strong>6:</strong> A form of cancer characterized by uncontrolled production of white blood cells is<br> &nbsp;<strong>A)</strong> Hodgkin&#39;s disease<br> &nbsp;<strong>B)</strong> lymphoma<br> &nbsp;<strong>C)</strong> leukemia<br> &nbsp;<strong>D)</strong> anemia<br>&nbsp;<br> <strong>7:</strong> The plasma protein produced by lymphatic tissues is<br> &nbsp;<strong>A)</strong> albumin<br> &nbsp;<strong>B)</strong> gamma globulin<br> &nbsp;<strong>C)</strong> fibrinogen<br> &nbsp;<strong>D)</strong> alpha globulin<br> <strong><br>&nbsp;8:</strong> Most nutrients found in the plasma were primarily absorbed from the<br> &nbsp;<strong>A)</strong> liver<br> &nbsp;<strong>B)</strong> stomach<br> &nbsp;<strong>C)</strong> small intestine<br> &nbsp;<strong>D)</strong> large intestine<br>&nbsp;<br> <strong>9:</strong> A platelet plug begins to form when platelets are<br> &nbsp;<strong>A)</strong> exposed to air<br> &nbsp;<strong>B)</strong> exposed to a rough surface<br> &nbsp;<strong>C)</strong> exposed to calcium<br> &nbsp;<strong>D)</strong> crushed<br>&nbsp;<br> <strong>10:</strong> Substances required to activate prothrombin include<br> &nbsp;<strong>A)</strong> calcium ions<br> &nbsp;<strong>B)</strong> potassium ions<br> &nbsp;<strong>C)</strong> platelets<br> &nbsp;<strong>D)</strong> glucose<br>&nbsp;<br> <strong>11:</strong> Prothrombin is a plasma protein produced by the<br> &nbsp;<strong>A)</strong> kidney<br> &nbsp;<strong>B)</strong> small intestine<br> &nbsp;<strong>C)</strong> pancreas<br> &nbsp;<strong>D)</strong> liver<br>&nbsp;<br> <strong>12:</strong> The clumping of erythrocytes when different blood types are mixed is due to interaction between antibodies in the plasma and<br> &nbsp;<strong>A)</strong> antigens in the plasma<br> &nbsp;<strong>B)</strong> antigens on the erythrocytes<br> &nbsp;<strong>C)</strong> antigens on leukocytes<br> &nbsp;<strong>D)</strong> antibodies on the erythrocytes<br> <strong><br>&nbsp;13:</strong> A person with type A blood has<br> &nbsp;<strong>A)</strong> antigen A and the anti-B antibody<br> &nbsp;<strong>B)</strong> antigens A and B<br> &nbsp;<strong>C)</strong> antibodies A and B<br> &nbsp;<strong>D)</strong> antigen B and anti-A antibody<br>&nbsp;<br> <strong>14:</strong> The blood type that lacks antigens A or B is<br> &nbsp;<strong>A)</strong> type AB<br> &nbsp;<strong>B)</strong> type O<br> &nbsp;<strong>C)</strong> type A<br> &nbsp;<strong>D)</strong> type B<br>&nbsp;<br> <strong>15:</strong> Antibodies for Rh appear<br> &nbsp;<strong>A)</strong> spontaneously as an inherited trait<br> &nbsp;<strong>B)</strong> only rarely for poorly understood reasons<br> &nbsp;<strong>C)</strong> in response to exposure to Rh antigens<br> &nbsp;<strong>D)</strong> only in Rh-negative infants<br>&nbsp;<br> <strong>16:</strong> Blood is both heavier and more viscous than water.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>17:</strong> Red blood cells in the blood lack a nucleus and therefore cannot synthesize proteins or reproduce.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>18:</strong> Women typically have a higher red blood cell count than men.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>19:</strong> The average life span of red blood cells is 120 days.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:</strong> Erythropoietin is produced by the spleen.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:</strong> Folic acid and vitamin B12 are necessary for DNA synthesis but the rapidity of red cell turnover makes this tissue especially vulnerable to deficiency.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> Agranulocytes are white cells that have granular cytoplasm.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> The five types of white blood cells are classified according to size, the nature of their cytoplasm, nuclei shape, and how they stain.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> Granulocytes have a very long life span in circulating blood.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> Lymphocytes account for 25-33% of circulating leukocytes and live for years.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> A normal white count is 25,000 to 30,000 WBC&#39;s/cubic millimeter of blood.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> A differential count lists the percentages of the types of leukocytes.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> Basophils release heparin and histamine.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:&nbsp;</strong>Globulins are plasma proteins that play a significant role in maintaining osmotic pressure.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> Potassium is the most abundant electrolyte carried in plasma.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>31:</strong> A blood clot forming abnormally in a blood vessel is a thrombus.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Answer key:</span></strong></p>\n" +
                    "<p><strong><span lang=\"\" style='font-size:13px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>1. B | 2. B | 3. C | 4. A | 5. C | 6. C | 7. B | 8. C | 9. B | 10. A | 11. D | 12. B | 13. A | 14. B | 15. C &nbsp;| 16. A | 17. A | 18. B | 19. A | 20. B | 21. A | 22. B | 23. A | 24. B | 25. A | 26. B | 27. A | 28. A | 29. B | 30. B | 31. A</span></strong></p>"
    };
    /**
     * Index into chapterPages. It is reset to 0 in onCreate, and with a single page no other value is
     * valid.
     */
    int currentIndex = 0;

    /**
     * Runs when the activity is torn down, after any finish call from onBackPressed.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Each of the three ad views created in onCreate is destroyed here. Any new ad view added
        // in onCreate needs a matching destroy call.
        adView.destroy();
        ad_View.destroy();
        // The superclass teardown runs last, after the ad views have been released.
        super.onDestroy();
    }
}
