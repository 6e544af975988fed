/*
 * Shows one chapter of multiple-choice questions and its answer key as HTML in a full-screen text
 * view, with three Facebook Audience Network ad views around it and a Google interstitial ad
 * loaded in the background. onCreate renders the page, creates and loads the ad views, starts the
 * asynchronous interstitial load, and wires a radio group whose choices set the text size.
 * onBackPressed shows the interstitial only if its load callback has already stored it. onDestroy
 * releases the three ad views that onCreate created, so it relies on onCreate having got that far.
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

public class Chapter_03 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener
{
    /**
     * Medium-rectangle ad view; onCreate adds it to the medium_rectangle container and onDestroy
     * destroys it.
     */
    AdView Rec_adView;
    private TextView chpView;
    /**
     * The two banner ad views, one for each of the fban and fban_1 containers, created in onCreate
     * and destroyed in onDestroy.
     */
    AdView adView;AdView ad_View;
    private InterstitialAd interstitialAd;
    /**
     * Google interstitial, null until the load callback in onCreate delivers an ad and set back to
     * null if loading fails; onBackPressed uses this null check to choose between showing the ad
     * and normal back handling.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Log tag shared by both interstitial load callbacks.
     */
    private final String TAG ="MainActivity";

    /**
     * Holds a single element: the whole chapter (heading, 32 questions with lettered options, and
     * the answer key) as one HTML string, so index 0 is the only valid index.
     */
    String[] chapterPages = {"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Chapter 3:<br>&nbsp;Cells</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> Thin, threadlike processes within the cytoplasm that function in various kinds of cell movement are<br> &nbsp;<strong>A)</strong> microfilaments and microtubules<br> &nbsp;<strong>B)</strong> cilia and flagella<br> &nbsp;<strong>C)</strong> centrioles<br> &nbsp;<strong>D)</strong> vesicles<br> <strong><br>&nbsp;2:</strong> The nucleolus is a small, dense body composed mainly of<br> &nbsp;<strong>A)</strong> RNA and protein<br> &nbsp;<strong>B)</strong> DNA<br> &nbsp;<strong>C)</strong> invaginated cytoplasm<br> &nbsp;<strong>D)</strong> chromatin<br> <strong><br>&nbsp;3:</strong> Chromatin fibers coil into rod-like structures known as<br> &nbsp;<strong>A)</strong> ribosomes<br> &nbsp;<strong>B)</strong> lysosomes<br> &nbsp;<strong>C)</strong> chromosomes<br> &nbsp;<strong>D)</strong> DNA<br> <strong><br>&nbsp;4:</strong> Passive mechanisms that transport materials across the cell membrane include all of the following except<br> &nbsp;<strong>A)</strong> diffusion<br> &nbsp;<strong>B)</strong> filtration<br> &nbsp;<strong>C)</strong> osmosis<br> &nbsp;<strong>D)</strong> endocytosis<br> <strong><br>&nbsp;5:</strong> The mechanism in which molecules or ions spread randomly from areas of higher concentration to areas of lower concentration is<br> &nbsp;<strong>A)</strong> filtration<br> &nbsp;<strong>B)</strong> osmosis<br> &nbsp;<strong>C)</strong> exocytosis<br> &nbsp;<strong>D)</strong> diffusion<br> <strong><br>&nbsp;6:</strong> If cells swell and rupture after being placed in a solution of unknown salt concentration, the solution was __________ to the cells.<br> &nbsp;<strong>A)</strong> hypertonic<br> &nbsp;<strong>B)</strong> hypotonic<br> &nbsp;<strong>C)</strong> isotonic<br> <strong><br>&nbsp;7:</strong> Which of the following substances can diffuse readily through the cell membrane?<br> &nbsp;<strong>A)</strong> sodium<br> &nbsp;<strong>B)</strong> carbon dioxide<br> &nbsp;<strong>C)</strong> glucose<br> &nbsp;<strong>D)</strong> amino acids<br> <strong><br>&nbsp;8:</strong> Molecules such as glucose that are too large to pass through the membrane pores and are insoluble in lipids enter the cell from a high to low concentration using<br> &nbsp;<strong>A)</strong> active transport<br> &nbsp;<strong>B)</strong> filtration<br> &nbsp;<strong>C)</strong> endocytosis<br> &nbsp;<strong>D)</strong> facilitated diffusion<br> <strong><br>&nbsp;9:</strong> The substance that moves through the cell membrane during osmosis is<br> &nbsp;<strong>A)</strong> glucose<br> &nbsp;<strong>B)</strong> water<br> &nbsp;<strong>C)</strong> sodium<br> &nbsp;<strong>D)</strong> oxygen<br> <strong><br>&nbsp;10:</strong> Osmosis is a special case of<br> &nbsp;<strong>A)</strong> filtration<br> &nbsp;<strong>B)</strong> diffusion<br> &nbsp;<strong>C)</strong> facilitated transport<br> &nbsp;<strong>D)</strong> pinocytosis<br> <strong><br>&nbsp;11:</strong> Solutions with a higher osmotic pressure than body fluids are called<br> &nbsp;<strong>A)</strong> isotonic<br> &nbsp;<strong>B)</strong> hypertonic<br> &nbsp;<strong>C)</strong> hypotonic<br> &nbsp;<strong>D)</strong> hypoosmotic<br> <strong><br>&nbsp;12:</strong> When fluid is forced through a membrane by hydrostatic or blood pressure, the mechanism is called<br> &nbsp;<strong>A)</strong> filtration<br> &nbsp;<strong>B)</strong> facilitated diffusion<br> &nbsp;<strong>C)</strong> controlled by electrically gated channels<br> &nbsp;<strong>D)</strong> hormone mediated<br> <strong><br>&nbsp;13:</strong> In the process of exocytosis<br> &nbsp;<strong>A)</strong> white blood cells remove bacteria from tissue<br> &nbsp;<strong>B)</strong> fluid is brought into the cell<br> &nbsp;<strong>C)</strong> substances are released by the cell when ATP levels are sufficient<br> &nbsp;<strong>D)</strong> receptors determine if a substance will be taken into the cell<br> <strong><br>&nbsp;14:</strong> Active transport requires a cell or ATP energy but passive transport does not.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;15:</strong> The phase of the cell cycle in which cell contents grow and duplicate is<br> &nbsp;<strong>A)</strong> interphase<br> &nbsp;<strong>B)</strong> metaphase<br> &nbsp;<strong>C)</strong> prophase<br> &nbsp;<strong>D)</strong> telophase<br> <strong><br>&nbsp;16:</strong> Chromosomes first appear during<br> &nbsp;<strong>A)</strong> prophase<br> &nbsp;<strong>B)</strong> metaphase<br> &nbsp;<strong>C)</strong> anaphase<br> &nbsp;<strong>D)</strong> telophase<br> <strong><br>&nbsp;17: Which</strong> of the following occurs during telophase?<br> &nbsp;<strong>A)</strong> the chromosomes line up between the centrioles<br> &nbsp;<strong>B)</strong> the centrioles move toward opposite ends of the cell<br> &nbsp;<strong>C)</strong> the chromosomes are pulled toward the centrioles<br> &nbsp;<strong>D)</strong> chromosomes approach the centrioles and a nuclear envelope forms<br> <strong><br>&nbsp;18:</strong> Which of the following series of events of mitosis is in the correct sequence?<br> &nbsp;<strong>A)</strong> telophase, anaphase, metaphase, prophase<br> &nbsp;<strong>B)</strong> prophase, telophase, metaphase, anaphase<br> &nbsp;<strong>C)</strong> anaphase, prophase, metaphase, telophase<br> &nbsp;<strong>D)</strong> prophase, metaphase, anaphase, telophase<br> <strong><br>&nbsp;19:</strong> The process by which cells develop different characteristics in structure and function is called<br> &nbsp;<strong>A)</strong> maturation<br> &nbsp;<strong>B)</strong> replication<br> &nbsp;<strong>C)</strong> hybridization<br> &nbsp;<strong>D)</strong> differentiation<br> <strong><br>&nbsp;20:</strong> Which of the following is not a characteristic of cancer?<br> &nbsp;<strong>A)</strong> hyperplasia<br> &nbsp;<strong>B)</strong> differentiation<br> &nbsp;<strong>C)</strong> metastasis<br> &nbsp;<strong>D)</strong> invasiveness<br> <strong><br>&nbsp;21:</strong> What is differentiation?<br> &nbsp;<strong>A)</strong> cells migrate to different parts of the body<br> &nbsp;<strong>B)</strong> cells turn on some genes and turn off others<br> &nbsp;<strong>C)</strong> cells no longer know how to divide properly<br> &nbsp;<strong>D)</strong> membranes let some substances in and not others.<br> <strong><br>&nbsp;22:</strong> All of the structures described in the composite cell can be found in every cell regardless of function.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;23:</strong> The cell membrane is a static structure that separates one cell from another.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;24:</strong> Peripheral proteins are found only on the outside of the cell membrane and are not found inside the cell.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;25:</strong> Ions cannot pass through directly through the phospholipid bilayer and must use protein &quot;channels&quot; that pass through the cell membrane.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;26:</strong> Nutrients are received, processed, and used in the cytoplasm of the cell.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;27:</strong> Flagella are found on the free surfaces of epithelial cells; cilia are longer, more abundant, and move cells within the body.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;28:</strong> Microtubules are composed of the globular protein tubulin.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;29:</strong> The cytoplasm is the site of ribosome production.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;30:</strong> The cell membrane is a selective barrier that controls which substances enter and leave the cell.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;31:</strong> Diffusion through a membrane will occur whenever a concentration gradient exists.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br> <strong><br>&nbsp;32:</strong> All cells come from lineages of stem cells and progenitor cells.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:0in;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>1. A | 2. A | 3. C | 4. D | 5. D | 6. B | 7. B | 8. D | 9. B | 10. B | 11. B | 12. A | 13. C | 14. A | 15. A | 16. A | 17. D | 18. D | 19. D | 20. B | 21. B | 22. B | 23. B | 24. B | 25. A | 26. A | 27. B | 28. A | 29. B | 30. A | 31. B | 32. A</span></strong></p>"
            };
    /**
     * Index into chapterPages; onCreate sets it to 0, the only index the single-element array
     * allows.
     */
    int currentIndex = 0;
    TextView textView;
    RadioGroup radioGroup;
    /**
     * The three size options of the rgsize group, read by onCheckedChanged to pick 20, 25 or 30.
     */
    RadioButton rb20, rb25, rb30;
    /**
     * Looked up with the same id as the chapter text, so size changes apply to the displayed
     * chapter.
     */
    TextView Text_Size_Increase;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // find no views.
        setContentView(R.layout.activity_chapter03);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView textView = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml turns the markup into a styled Spanned, so strong tags appear bold and br
        // tags become line breaks rather than showing as raw text.
        textView.setText(Html.fromHtml(chapterPages[currentIndex]));

        // Each Facebook AdView takes a placement id from a string resource and a fixed size; it is
        // attached to its container before loadAd, and loading runs asynchronously so onCreate
        // does not wait for the ad.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout medium_rectangle = findViewById(R.id.medium_rectangle);
        medium_rectangle.addView(Rec_adView);
        Rec_adView.loadAd();

        // Same create, attach, load sequence as the rectangle, for a 50-high banner in the fban
        // container.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = findViewById(R.id.fban);
        linearLayout.addView(adView);
        adView.loadAd();

        // Second banner, same sequence, placed in the fban_1 container.
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout_1 = findViewById(R.id.fban_1);
        linearLayout_1.addView(ad_View);
        ad_View.loadAd();

        // A default request with no extra targeting, used only for the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial loads asynchronously with the Google_ad_01 unit id; until one of the
        // callbacks runs, mInterstitialAd stays null and pressing back behaves normally.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Storing the delivered ad is what later lets onBackPressed show it.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // Clearing the field on failure keeps onBackPressed on the normal back path.
                mInterstitialAd = null;
            }
        });

        // The same R.id.chapter view as the local textView above, looked up again and kept in a
        // field so the listener can reach it.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // The listener is set after inflation, so the layout's initial checked state does not
        // trigger it; the buttons are looked up just below, before any user input can reach the
        // listener.
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // The buttons' states are checked rather than checkedId; because a RadioGroup keeps at
        // most one button checked, at most one branch runs. For example, choosing r25 makes only
        // rb25.isChecked() true and the text becomes 25 sp. If the group is cleared (checkedId
        // -1), no branch runs and the size stays as it was.
        if(rb20.isChecked())
        {
            // setTextSize(float) takes scaled pixels, so the chosen size also follows the user's
            // font-scale setting.
            Text_Size_Increase.setTextSize(20);
        }

        if(rb25.isChecked())
        {
            Text_Size_Increase.setTextSize(25);
        }

        if(rb30.isChecked())
        {
            Text_Size_Increase.setTextSize(30);
        }
    }

    @Override
    public void onBackPressed()
    {
        // A non-null field means the load callback has already delivered an ad that has not been
        // shown from this screen yet; if loading is still running or failed, the else branch runs.
        if (mInterstitialAd != null)
        {
            // show starts the full-screen ad over this activity, and finish then closes the
            // chapter, so dismissing the ad returns the user to the previous screen as a normal
            // back press would.
            mInterstitialAd.show(Chapter_03.this);
            finish();
        }
        else
        {
            // Default back handling, which finishes this activity when nothing else intercepts the
            // press.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // These fields are only assigned in onCreate, so each destroy call expects onCreate to
        // have created all three views.
        adView.destroy();
        ad_View.destroy();
        // The superclass teardown runs last, after the ad views have released their hold on the
        // activity.
        super.onDestroy();
    }
}
