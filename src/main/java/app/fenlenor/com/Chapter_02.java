/*
 * Shows one chapter of multiple-choice and true/false questions, with its answer key, as styled
 * HTML text, placed among three ad views and with a full-screen interstitial loaded in the
 * background. onCreate renders chapterPages[currentIndex] into the chapter TextView. It then adds
 * and loads the three com.facebook.ads views and starts an asynchronous Google interstitial load
 * whose callback fills mInterstitialAd. It also registers this activity as the listener of the
 * text-size radio group. Later, onCheckedChanged resizes that same chapter TextView, onBackPressed
 * shows the interstitial only when its load has already succeeded, and onDestroy releases the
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
 * The activity is its own RadioGroup listener, so changes in the size group call onCheckedChanged
 * below rather than a separate listener object.
 */
public class Chapter_02 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private TextView chpView;
    /**
     * Tag for both log calls in the interstitial load callback; its text differs from this class's
     * name, so filter logcat by the text itself.
     */
    private final String TAG = "MainActivity";
    /**
     * Assigned in onCreate to the same R.id.chapter view that displays the chapter, so the size
     * changes made in onCheckedChanged apply to the question text.
     */
    TextView Text_Size_Increase;
    private InterstitialAd interstitialAd;
    /**
     * Null until the asynchronous load succeeds, and set back to null if the load fails;
     * onBackPressed tests it to choose between showing the ad and a normal back press.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Each of these three views is created, attached to its own container and loaded in onCreate,
     * then destroyed in onDestroy; a new ad view needs both steps.
     */
    AdView adView;
    AdView ad_View;
    AdView Rec_adView;
    RadioGroup  radioGroup;
    /**
     * Looked up in onCreate; onCheckedChanged reads their checked state rather than the checkId it
     * is passed.
     */
    RadioButton rb20,rb25,rb30;
    TextView textView;
    /**
     * Holds a single entry, so chapterPages.length is 1: the title, questions 1 to 34 and the
     * answer key all live in one HTML string. Editing a question therefore means updating the key
     * in the same entry. Html.fromHtml renders the p, br, strong and span tags and the entities
     * such as &nbsp; and &#39;, but it does not apply the font-size in the inline styles. The
     * on-screen size comes from the TextView instead.
     */
    String[] chapterPages = new String[]{"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 2:<br>&nbsp;Chemical Basis of Life</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br>&nbsp;1:</span></strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;When two or more atoms or reactants bond to form a new, more complex structure, the reaction is called<br> &nbsp;<strong>A)</strong> creation<br> &nbsp;<strong>B)</strong> synthesis<br> &nbsp;<strong>C)</strong> recombination<br> &nbsp;<strong>D)</strong> hydration<br> <strong><br>&nbsp;2:</strong> Normal pH of human blood averages:<br> &nbsp;<strong>A)</strong> 6.9<br> &nbsp;<strong>B)</strong> 7.0<br> &nbsp;<strong>C)</strong> 7.4<br> &nbsp;<strong>D)</strong> 7.8<br> <strong><br>&nbsp;3:</strong> If a solution has a pH of 6.0, this means that<br> &nbsp;<strong>A)</strong> the concentration of hydrogen ions is higher than the concentration of hydroxide ions<br> &nbsp;<strong>B)</strong> the pH is alkaline<br> &nbsp;<strong>C)</strong> the hydroxide ion concentration is high<br> &nbsp;<strong>D)</strong> there are 10 times more hydroxide ions in this solution than in a solution with a pH of 7.0<br> <strong><br>&nbsp;4:</strong> If a patient&#39;s blood pH moves from 7.42 to 7.7, which of the following is true?<br> &nbsp;<strong>A)</strong> The patient has a condition called alkalosis.<br> &nbsp;<strong>B)</strong> The patient has a condition called acidosis.<br> &nbsp;<strong>C)</strong> A small change in pH reflects a small change in hydrogen ion concentration.<br> &nbsp;<strong>D)</strong> The blood pH is still within a normal range.<br> <strong><br>&nbsp;5:</strong> Which of the following substances is most acidic?<br> &nbsp;<strong>A)</strong> cow&rsquo;s milk - pH 6.6<br> &nbsp;<strong>B)</strong> apple juice - pH 3.0<br> &nbsp;<strong>C)</strong> cabbage - pH 5.3<br> &nbsp;<strong>D)</strong> distilled water - pH 7.0<br> <strong><br>&nbsp;6:</strong> Choose the correct statement regarding organic compounds.<br> &nbsp;<strong>A)</strong> They all contain carbon, oxygen, and hydrogen.<br> &nbsp;<strong>B)</strong> Some may dissolve in water but do not release ions.<br> &nbsp;<strong>C)</strong> Water and carbon dioxide are examples of organic compounds.<br> &nbsp;<strong>D)</strong> Organic compounds are typically found outside, not inside, cells.<br> <strong><br>&nbsp;7:</strong> The inorganic substance(s) most directly involved in muscle contraction and conduction of nerve impulses is(are)<br> &nbsp;<strong>A)</strong> carbon dioxide<br> &nbsp;<strong>B)</strong> oxygen<br> &nbsp;<strong>C)</strong> carbohydrates<br> &nbsp;<strong>D)</strong> sodium and potassium ions<br> <strong><br>&nbsp;8:</strong> Which of the following inorganic substances is a metabolic waste product?<br> &nbsp;<strong>A)</strong> oxygen<br> &nbsp;<strong>B)</strong> carbon dioxide<br> &nbsp;<strong>C)</strong> inorganic salts<br> &nbsp;<strong>D)</strong> lipids<br> <strong><br>&nbsp;9:</strong> Most of the energy needed by cells is supplied by<br> &nbsp;<strong>A)</strong> protein<br> &nbsp;<strong>B)</strong> carbohydrates<br> &nbsp;<strong>C)</strong> lipids<br> <strong>D)</strong> inorganic salts</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>10:</span></strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;Plant starch consists of long chains of<br> &nbsp;<strong>A)</strong> monosaccharides<br> &nbsp;<strong>B)</strong> glycerol<br> &nbsp;<strong>C)</strong> glycogen<br> <strong>D)</strong> polysacchrides</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>11:</span></strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;Lipids include all of the substances below except<br> &nbsp;<strong>A)</strong> fats<br> &nbsp;<strong>B)</strong> steroids<br> &nbsp;<strong>C)</strong> phospholipids<br> &nbsp;<strong>D)</strong> amino acids<br> <strong><br>&nbsp;12:</strong> A fat that has all of its carbon atoms joined by single carbon-to-carbon bonds is said to be<br> &nbsp;<strong>A)</strong> saturated<br> &nbsp;<strong>B)</strong> unsaturated<br> &nbsp;<strong>C)</strong> polyunsaturated<br> &nbsp;<strong>D)</strong> complete<br> <strong><br>&nbsp;13:</strong> How do phospholipids differ from fats?<br> &nbsp;<strong>A)</strong> Phosphorus atoms are substituted for carbon atoms.<br> &nbsp;<strong>B)</strong> Phospholipids have no glycerol portion.<br> &nbsp;<strong>C)</strong> Phospholipids have a phosphate group in place of the third fatty acid<br> &nbsp;<strong>D)</strong> Phospholipids have a phosphate group attached to each fatty acid chain.<br> <strong><br>&nbsp;14:</strong> The function of a protein is determined by its<br> &nbsp;<strong>A)</strong> size<br> &nbsp;<strong>B)</strong> shape<br> &nbsp;<strong>C)</strong> color<br> &nbsp;<strong>D)</strong> weight<br> <strong><br>&nbsp;15:</strong> Choose the true statement regarding steroids.<br> &nbsp;<strong>A)</strong> The steroid cholesterol is stored only in limited areas of the body.<br> &nbsp;<strong>B)</strong> Steroids have a hydrophilic and a hydrophobic portion.<br> &nbsp;<strong>C)</strong> Steroids consist of long chains of carbon atoms.<br> &nbsp;<strong>D)</strong> The sex hormones estrogen and testosterone are steroids.<br> <strong><br>&nbsp;16:</strong> Which of the following is not a function of proteins?<br> &nbsp;<strong>A)</strong> control of the speed of chemical reactions<br> &nbsp;<strong>B)</strong> combine with carbohydrates to form receptors on cell surfaces<br> &nbsp;<strong>C)</strong> serve as structural materials<br> &nbsp;<strong>D)</strong> provide insulation to conserve heat<br> <strong><br>&nbsp;17:</strong> Which of the following elements is found in proteins and nucleic acids but not other organic compounds?<br> &nbsp;<strong>A)</strong> carbon<br> &nbsp;<strong>B)</strong> nitrogen<br> &nbsp;<strong>C)</strong> hydrogen<br> &nbsp;<strong>D)</strong> oxygen<br> <strong><br>&nbsp;18:</strong> The bond that contributes the most to maintaining the three-dimensional shape of a protein is a(n)<br> &nbsp;<strong>A)</strong> hydrogen bond<br> &nbsp;<strong>B)</strong> covalent bond<br> &nbsp;<strong>C)</strong> ionic bond<br> &nbsp;<strong>D)</strong> peptide bond<br> <strong><br>&nbsp;19:</strong> When hydrogen bonds within a protein break, the protein is said to be<br> &nbsp;<strong>A)</strong> dehydrated<br> &nbsp;<strong>B)</strong> denatured<br> &nbsp;<strong>C)</strong> decomposed<br> &nbsp;<strong>D)</strong> deconstructed<br> <strong><br>&nbsp;20:</strong> The shape of a protein is determined by<br> &nbsp;<strong>A)</strong> the nucleic acids that comprise the protein<br> &nbsp;<strong>B)</strong> the function that the protein has in the body<br> &nbsp;<strong>C)</strong> the sizes of amino acids in the protein<br> &nbsp;<strong>D)</strong> the genes that encode the sequence of the protein&#39;s amino acids<br> <strong><br>&nbsp;21:</strong> Too much or too little of certain chemicals can cause diseases.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;22:</strong> If the shape of a protein changes too much, its ability to function will be impaired<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;23:</strong> Mass and weight are technically not the same concept.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;24:</strong> As the concentration of hydrogen ions increases relative to hydroxide ions, pH will rise.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;25:</strong> The atomic weight of an atom is determined by the sum of its protons and electrons.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;26:</strong> The protons carry a positive electrical charge and electrons carry a negative electrical charge.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;27:</strong> A sodium ion has a positive charge because it has gained an electron to fill its outer shell.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;28:</strong> DNA contains deoxyribose and is a double-stranded polynucleotide.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;29:</strong> One pair of shared electrons forms a single covalent bond; two pair of shared electrons forms a double covalent bond.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;30:</strong> A molecular formula depicts how atoms are joined and arranged in molecules.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;31:</strong> Synthesis requires energy and is important to the growth of body parts.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;32:</strong> A catalyst affects the speed with which a chemical reaction takes place but is not consumed by the reaction.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;33:</strong> Electrolytes that release hydrogen ions in water are called bases.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;34:</strong> Triglycerides do not dissolve in water because they lack a polar region and are therefore hydrophilic.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer key:</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>1. B | 2. C | 3. A | 4. A | 5. B | 6. B | 7. D | 8. B| 9. B | 10. A | 11. D | 12. A | 13. C | 14. B | 15. D | 16. D | 17. B | 18. A | 19. B | 20. D | 21. A | 22. A | 23. A | 24. B| 25. B | 26. A | 27. B | 28. A | 29. A | 30. B | 31. A | 32. A | 33. B | 34. B</span></strong></p>"};
    /**
     * Must stay between 0 and chapterPages.length - 1; with one page that means only 0.
     */
    int currentIndex = 0;
    /**
     * setContentView must run before every findViewById below; otherwise each lookup returns null
     * and the setText and addView calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter02);

        // The mask and the value are both FLAG_FULLSCREEN, so only that bit is switched on and the
        // window's other flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set Chapter Detail View
        TextView chapterView = findViewById(R.id.chapter);

        // Index 0 is the only valid index while chapterPages has one entry; any larger value would
        // throw ArrayIndexOutOfBoundsException on the next line.
        currentIndex= 0;
        // The HTML is parsed once here into styled text that the view keeps, so later text-size
        // changes resize it without parsing it again.
        chapterView.setText(Html.fromHtml(chapterPages[currentIndex]));

        //Rectangle


        Rec_adView = new AdView(this,getResources().getString(R.string.Med_rectangle_ad_02) , AdSize.RECTANGLE_HEIGHT_250);
        // Find the Ad Container
        LinearLayout rectangle = findViewById(R.id.medium_rectangle);
        // Add the ad view to your activity layout
        rectangle.addView(Rec_adView);
        // Request an ad
        Rec_adView.loadAd();


        //FANBAnner
        adView = new AdView(this,getResources().getString(R.string.Banner_ad_02) , AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fban);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // This second banner goes into its own container, fban_1, and uses a different placement
        // string than the first. A view can have only one parent, so each AdView needs a separate
        // container.
        ad_View = new AdView(this,getResources().getString(R.string.Banner_ad_01) , AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout ad_Container = findViewById(R.id.fban_1);
        // Add the ad view to your activity layout
        ad_Container.addView(ad_View);
        // Request an ad
        ad_View.loadAd();
        // Admob Interstitial

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and onCreate returns before either callback runs. If the user
        // presses back soon after opening, mInterstitialAd may still be null and no ad is shown.
        com.google.android.gms.ads.interstitial.InterstitialAd.
                load(this,getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd adload) {
                        // Stores the loaded ad for onBackPressed; nothing shows it at load time.
                        mInterstitialAd = adload;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Logs the error's string form at debug level, while success logs at info
                        // level.
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field makes onBackPressed fall back to the normal back
                        // behavior.
                        mInterstitialAd = null;
                    }
                });

        //Setting Text Size

        Text_Size_Increase = findViewById(R.id.chapter);
        // rgsize must exist in activity_chapter02, or the next call throws a NullPointerException.
        radioGroup = findViewById(R.id.rgsize);
        // The listener is set before the three buttons below are assigned, and onCheckedChanged
        // reads those fields, so a check change must not fire before those lookups finish.
        radioGroup.setOnCheckedChangeListener(this);

        // These buttons must be children of rgsize; a checked button outside the group would never
        // trigger the listener.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    //SetText Size
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Each button is tested in turn instead of switching on checkId. A RadioGroup allows at
        // most one checked child, so at most one branch runs. For example, picking rb25 calls
        // setTextSize(25), which the single-argument form treats as 25 sp. If none of the three is
        // checked, the size stays as it was.
        if (rb20.isChecked()) {
            Text_Size_Increase.setTextSize(20);
        }

        // Same pattern for the middle option; the branches are independent ifs, not else-ifs,
        // which works only because a single button is checked.
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);
        }
        // Sizes are absolute, not added to the current size, so choosing 30 twice leaves the text
        // at 30 sp rather than growing it.
        if (rb30.isChecked()) {
            Text_Size_Increase.setTextSize(30);
        }
    }

    /**
     * Back behavior depends only on whether the interstitial has loaded by the time of the press.
     */
    @Override
    public void onBackPressed() {
        // show opens the ad full screen in its own activity, and finish then closes this chapter
        // at once. After the ad is dismissed, the user lands on the screen below this one instead
        // of back here.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            finish();
        } else {
            // No ad is ready, so the default back handling runs, which finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Each of the three ad views needs its own destroy call, and any ad view added in onCreate
        // needs one here too.
        adView.destroy();
        ad_View.destroy();
        // The superclass teardown runs last, after all three ad views have been released.
        super.onDestroy();
    }
}
