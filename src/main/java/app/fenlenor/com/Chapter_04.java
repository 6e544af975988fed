/*
 * Shows one chapter's quiz, an HTML page of questions followed by its answer key, in a TextView,
 * and lets the reader resize that text with a radio group. The same screen hosts three
 * com.facebook.ads AdViews and one Google Mobile Ads interstitial. onCreate renders the page,
 * attaches and loads the ad views, and starts an asynchronous interstitial load whose callback
 * stores the result in mInterstitialAd. onBackPressed reads that field to decide whether to show
 * the interstitial before closing, and onDestroy releases the three ad views created in onCreate.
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
 * The activity implements OnCheckedChangeListener itself, so it can register as the radio group's
 * listener in onCreate and receive text-size choices in onCheckedChanged.
 */
public class Chapter_04 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * One element built by string concatenation holds the whole page: the title, 28 numbered
     * questions and then the answer key. Only index 0 is read, and it is rendered through
     * Html.fromHtml, so the markup becomes styled text rather than showing as raw tags.
     */
    String[] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 4:<br>&nbsp; Cellular Metabolism</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> The highest number of ATP molecules are generated in<br> &nbsp;<strong>A)</strong> anaerobic metabolism<br> &nbsp;<strong>B)</strong> glycolysis<br> &nbsp;<strong>C)</strong> the aerobic part of cellular respiration<br> &nbsp;<strong>D)</strong> DNA replication<br> <strong><br>&nbsp;2:</strong> The initial phase of the metabolic pathway of carbohydrates produces 2 ATP molecules.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;3:</strong> The most important product of cellular respiration is<br> &nbsp;<strong>A)</strong> ATP<br> &nbsp;<strong>B)</strong> oxygen<br> &nbsp;<strong>C)</strong> carbon dioxide<br> &nbsp;<strong>D)</strong> water<br> <strong><br>&nbsp;4:</strong> The rate of an enzyme-controlled pathway is determined by a<br> &nbsp;<strong>A)</strong> chemical on-off switch<br> &nbsp;<strong>B)</strong> regulatory enzyme<br> &nbsp;<strong>C)</strong> rate-setting hormone<br> &nbsp;<strong>D)</strong> substrate-lysing substance<br> <strong><br>&nbsp;5:</strong> The genome consists of<br> &nbsp;<strong>A)</strong> a distinct portion of DNA that encodes for a particular protein<br> &nbsp;<strong>B)</strong> all of the DNA in a cell<br> &nbsp;<strong>C)</strong> all of the DNA and RNA in a cell<br> &nbsp;<strong>D)</strong> only the genes that encode protein<br> <strong><br>&nbsp;6:</strong> The &quot;backbone&quot; of DNA is composed of alternating<br> &nbsp;<strong>A)</strong> thymine and cytosine<br> &nbsp;<strong>B)</strong> phosphate and sugar molecules<br> &nbsp;<strong>C)</strong> amino acids<br> &nbsp;<strong>D)</strong> alternating organic bases and nucleotides<br> <strong><br>&nbsp;7:</strong> Which of the following base pairs of DNA is correct?<br> &nbsp;<strong>A)</strong> thymine and cytosine<br> &nbsp;<strong>B)</strong> guanine and adenine<br> &nbsp;<strong>C)</strong> guanine and thymine<br> &nbsp;<strong>D)</strong> adenine and thymine<br> <strong><br>&nbsp;8:</strong> Genetic information must tell cells<br> &nbsp;<strong>A)</strong> what elements to combine in synthesizing protein<br> &nbsp;<strong>B)</strong> the kinds of bonds between elements that must be formed<br> &nbsp;<strong>C)</strong> how to position amino acids correctly in polypeptide chains<br> &nbsp;<strong>D)</strong> the position of phosphate and sugar molecules in the DNA &quot;backbone&quot;<br> <strong><br>&nbsp;9:</strong> DNA molecules are replicated during what phase of the cell cycle?<br> &nbsp;<strong>A)</strong> prophase<br> &nbsp;<strong>B)</strong> anaphase<br> &nbsp;<strong>C)</strong> interphase<br> &nbsp;<strong>D)</strong> metaphase<br> <strong><br>&nbsp;10:</strong> Which is the first step that occurs during DNA replication?<br> &nbsp;<strong>A)</strong> placement of nucleotides by DNA polymerase<br> &nbsp;<strong>B)</strong> DNA leaves the nucleus<br> &nbsp;<strong>C)</strong> enzymes form the sugar-phosphate backbone<br> &nbsp;<strong>D)</strong> the hydrogen bonds between base pairs break<br> <strong><br>&nbsp;11:</strong> Choose the true statement regarding mutations.<br> &nbsp;<strong>A)</strong> Mutations are always spontaneous.<br> &nbsp;<strong>B)</strong> Cells cannot correct mutations once they occur.<br> &nbsp;<strong>C)</strong> Mutations that cause illness may be present long before symptoms occur.<br> &nbsp;<strong>D)</strong> Mutations are always harmful.<br> <strong><br>&nbsp;12:</strong> RNA molecules differ from DNA molecules in all of the following ways except<br> &nbsp;<strong>A)</strong> RNA molecules are single rather than double stranded<br> &nbsp;<strong>B)</strong> RNA molecules are found in both the nucleus and in cytoplasm<br> &nbsp;<strong>C)</strong> RNA contains the sugar ribose<br> &nbsp;<strong>D)</strong> RNA molecules contain both thymine and uracil<br> <strong><br>&nbsp;13:</strong> Which of the following would not occur if a cell lacked tRNA?<br> &nbsp;<strong>A)</strong> transcription<br> &nbsp;<strong>B)</strong> replication of DNA<br> &nbsp;<strong>C)</strong> correct assembly of amino acids into proteins<br> &nbsp;<strong>D)</strong> genetic information is carried from the nucleus to the cytoplasm<br> <strong><br>&nbsp;14:</strong> A codon is<br> &nbsp;<strong>A)</strong> a three-base sequence in mRNA that specifies a particular amino acid<br> &nbsp;<strong>B)</strong> a three-base sequence in DNA that specifies a particular amino acid<br> &nbsp;<strong>C)</strong> a tRNA molecule that guides a specific amino acid into place<br> &nbsp;<strong>D)</strong> a DNA sequence that signals where RNA translation should begin and end<br> <strong><br>&nbsp;15:</strong> Transcription occurs in the<br> &nbsp;<strong>A)</strong> nucleus<br> &nbsp;<strong>B)</strong> cytoplasm<br> &nbsp;<strong>C)</strong> mitochondria<br> &nbsp;<strong>D)</strong> Golgi apparatus<br> <strong><br>&nbsp;16:</strong> Enzymes are specialized proteins that control each of the interrelated reactions of metabolism.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;17:</strong> A protein is a chain of less than 50 amino acids.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;18:</strong> Hydrolysis occurs during digestion.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;19:</strong> Enzymes recognize the specific shape of the substrate with which they react.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;20:</strong> Energy can have many forms such as mechanical, chemical, or thermal.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;21:</strong> In cellular respiration, cells capture most of the energy released by breaking chemical bonds and very little is lost as heat.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;22:</strong> Anaerobic respiration requires oxygen.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;23:</strong> The function of ATP is to store energy in its terminal phosphate bond.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;24:</strong> Increasing the amount of substrate will always lead to an increase in the rate of the reaction.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;25:</strong> If a DNA strand contains the base-pair sequence AGTC, its complementary strand will have the sequence CTGA.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;26:</strong> Production of the high-energy terminal phosphate bond of ATP depends on oxygen.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;27:</strong> The specific codon that &quot;starts&quot; translation is AUG.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;28:</strong> Replication involves an enzyme called RNA polymerase.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:0in;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>Answer Key</strong></span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:8.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>1. C | 2. A | 3. A | 4. B | 5. B | 6. B | 7. D | 8. C | 9. C | 10. D | 11. C | 12. D | 13. C | 14. A | 15. A | 16. A | 17. B | 18. A | 19. A | 20. A | 21. B | 22. B | 23. A | 24. B | 25. B | 26. B | 27. A | 28. B</span></strong></p>"
            };
    int currentIndex = 0;
    RadioGroup radioGroup;
    TextView Text_Size_Increase;
    TextView textView;
    RadioButton rb20, rb25, rb30;
    /**
     * setContentView has to run before every findViewById call below; otherwise those lookups find
     * no views and the later method calls on them throw.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter04);
        // FLAG_FULLSCREEN is passed as both the value and the mask, which turns that one window
        // flag on and leaves the other flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView titleTextView = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml returns a Spanned, so the strong tags and line breaks in the page appear
        // as bold text and new lines in the TextView.
        titleTextView.setText(Html.fromHtml(chapterPages[0]));

        // Each AdView gets a placement id from a string resource and a fixed height, is added to
        // its LinearLayout container from the layout, and then requests an ad with loadAd. This
        // one uses the 250-high rectangle size and the two below use 50-high banners. All three
        // are kept in fields so onDestroy can destroy them.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangle = findViewById(R.id.medium_rectangle);
        rectangle.addView(Rec_adView);
        Rec_adView.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fban);
        adContainer.addView(adView);
        adView.loadAd();

        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fban_1);
        adContainer2.addView(ad_View);
        ad_View.loadAd();

        // The interstitial loads asynchronously and onCreate does not wait for it. Until one of
        // the two callbacks runs, mInterstitialAd stays null and the back button behaves normally.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                getResources().getString(R.string.Google_ad_02),
                adRequest1,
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
                        // The error's toString text goes to the debug log under TAG.
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field on failure sends onBackPressed down its normal path
                        // instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });

        // This looks up the same R.id.chapter view as titleTextView, so a size change applies to
        // the rendered chapter page.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // In the shown code this listener fires only on later check changes, and by then rb20,
        // rb25 and rb30 have been assigned below.
        radioGroup.setOnCheckedChangeListener( this);

        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }
    /**
     * The handler ignores checkedId and asks each button whether it is checked. A RadioGroup keeps
     * at most one button checked, so at most one branch runs. setTextSize(float) treats the number
     * as scaled pixels, so choosing r25 sets the page to 25sp. If no button is checked, the size
     * stays as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if(rb20.isChecked())
            Text_Size_Increase.setTextSize(20);

        if(rb25.isChecked())
            Text_Size_Increase.setTextSize(25);

        if(rb30.isChecked())
            Text_Size_Increase.setTextSize(30);

    }
    /**
     * This field is written only by the interstitial load callbacks in onCreate and read in
     * onBackPressed, so it is null until a load succeeds.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * Used as the log tag for the interstitial load results.
     */
    private final String TAG = "MainActivity";


    private InterstitialAd interstitialAd;
    /**
     * The three ad views, in order: the rectangle, the Banner_ad_02 banner in fban and the
     * Banner_ad_01 banner in fban_1.
     */
    AdView Rec_adView, adView, ad_View;


    private TextView chpView;

    /**
     * This runs when the user presses back and picks between two paths based on whether an
     * interstitial has loaded.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // show opens the interstitial over this activity, using this activity as its host.
            mInterstitialAd.show(Chapter_04.this);
            // Finishing right after show means that when the ad is dismissed the user does not
            // come back to this chapter, matching what a plain back press would do.
            finish();
        } else {
            // With no loaded ad, the default back handling closes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Each AdView built in onCreate is destroyed here, so a new AdView added there also needs
        // a destroy call in this method.
        adView.destroy();
        ad_View.destroy();
        // The superclass call comes last, after the ad views are released.
        super.onDestroy();
    }
}
