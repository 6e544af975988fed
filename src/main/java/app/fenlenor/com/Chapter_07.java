/*
 * Shows one chapter of quiz questions as HTML in a TextView, lets a radio group set that text's
 * size, and hosts three com.facebook.ads views plus a Google Mobile Ads interstitial. onCreate
 * builds everything in order: layout, chapter text, the three ad views, the interstitial load,
 * then the text-size listener. The load callback fills mInterstitialAd later, and onBackPressed
 * reads it to decide whether to show the ad before closing. onDestroy destroys the three ad views
 * that onCreate created, so it relies on onCreate having finished.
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
 * The activity is its own radio-group listener; onCreate registers it on the size group, so
 * onCheckedChanged is called for every check change there.
 */
public class Chapter_07 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener
{

    /**
     * Each of these views is built in onCreate with its own ad unit string and added to its own
     * container, and onDestroy destroys all three.
     */
    AdView ad_View,Rec_adView,adView;
    private InterstitialAd interstitialAd;
    /**
     * This is fully qualified because the simple name InterstitialAd already refers to the
     * com.facebook.ads class imported above. It is null until a load succeeds, and it is set back
     * to null on failure; onBackPressed branches on it.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private TextView chpView;
    RadioGroup radioGroup;
    RadioButton rb25, rb20, rb30;
    /**
     * The interstitial load callbacks log under this tag.
     */
    private final String TAG = "MainActivity";
    TextView textView;
    /**
     * A single-element array: index 0 holds the whole page as one HTML string, made of a heading,
     * 32 multiple-choice or true/false questions and an answer key. onCreate renders only index 0.
     */
    String[] chapterPages = new String[]{
            //chpter 07 skeletal system
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 07:<br>&nbsp;Skeletal System</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> In an adult, red marrow is not found in the<br> &nbsp;<strong>A)</strong> diaphysis of the femur<br> &nbsp;<strong>B)</strong> frontal and parietal bones<br> &nbsp;<strong>C)</strong> ribs<br> &nbsp;<strong>D)</strong> pelvic bones<br>&nbsp;<br> <strong>2:</strong> Calcium is stored in<br> &nbsp;<strong>A)</strong> bone&#39;s extracellular matrix<br> &nbsp;<strong>B)</strong> osteocytes<br> &nbsp;<strong>C)</strong> marrow<br> &nbsp;<strong>D)</strong> Haversian canals<br>&nbsp;<br> <strong>3:</strong> Which of the following elements is not normally found in bone?<br> &nbsp;<strong>A)</strong> magnesium<br> &nbsp;<strong>B)</strong> lead<br> &nbsp;<strong>C)</strong> carbonate ions<br> &nbsp;<strong>D)</strong> potassium<br>&nbsp;<br> <strong>4:&nbsp;</strong>All of the following can reduce the risk of developing osteoporosis except<br> &nbsp;<strong>A)</strong> performing weight-bearing exercise on a regular basis<br> &nbsp;<strong>B)</strong> avoiding medications containing bisphosphonates<br> &nbsp;<strong>C)</strong> consuming adequate daily amounts of calcium and vitamin D<br> &nbsp;<strong>D)</strong> avoiding smoking<br>&nbsp;<br> <strong>5:&nbsp;</strong>The finger and toe bones are called<br> &nbsp;<strong>A)</strong> tarsals<br> &nbsp;<strong>B)</strong> carpals<br> &nbsp;<strong>C)</strong> patellae<br> &nbsp;<strong>D)</strong> phalanges<br>&nbsp;<br> <strong>6:&nbsp;</strong>Which bone does not form part of the orbit?<br> &nbsp;<strong>A)</strong> nasal bone<br> &nbsp;<strong>B)</strong> frontal bone<br> &nbsp;<strong>C)</strong> sphenoid bone<br> &nbsp;<strong>D)</strong> maxilla<br>&nbsp;<br> <strong>7:&nbsp;</strong>The mastoid process is a bony extension of the<br> &nbsp;<strong>A)</strong> occipital bone<br> &nbsp;<strong>B)</strong> parietal bone<br> &nbsp;<strong>C)</strong> sphenoid bone<br> &nbsp;<strong>D)</strong> temporal bone<br>&nbsp;<br> <strong>8:&nbsp;</strong>The sella turcica which surrounds the pituitary gland is part of the<br> &nbsp;<strong>A)</strong> frontal bone<br> &nbsp;<strong>B)</strong> sphenoid bone<br> &nbsp;<strong>C)</strong> ethmoid bone<br> &nbsp;<strong>D)</strong> nasal bone<br>&nbsp;<br> <strong>9:&nbsp;</strong>The fontanels of the infant skull mainly permit<br> &nbsp;<strong>A)</strong> rapid growth of the brain<br> &nbsp;<strong>B)</strong> molding of the head to fit through the birth canal<br> &nbsp;<strong>C)</strong> easier transfer of heat<br> &nbsp;<strong>D)</strong> equalization of pressure within the infant skull<br>&nbsp;<br> <strong>10:&nbsp;</strong>Which of the following is(are) not considered a part of the thoracic cage?<br> &nbsp;<strong>A)</strong> clavicles<br> &nbsp;<strong>B)</strong> false ribs<br> &nbsp;<strong>C)</strong> floating ribs<br> &nbsp;<strong>D)</strong> sternum<br>&nbsp;<br> <strong>11:&nbsp;</strong>The coracoid process is located on the<br> &nbsp;<strong>A)</strong> clavicle<br> &nbsp;<strong>B)</strong> scapula<br> &nbsp;<strong>C)</strong> humerus<br> &nbsp;<strong>D)</strong> thoracic vertebrae<br>&nbsp;<br> <strong>12:&nbsp;</strong>Which of the following is not a bone forming the coxa?<br> &nbsp;<strong>A)</strong> the pubis<br> &nbsp;<strong>B)</strong> the ilium<br> &nbsp;<strong>C)</strong> the symphysis pubis<br> &nbsp;<strong>D)</strong> the ischium<br>&nbsp;<br> <strong>13:&nbsp;</strong>Where in the femur do most hip fractures in the elderly occur?<br> &nbsp;<strong>A)</strong> greater trochanter<br> &nbsp;<strong>B)</strong> neck of the femur<br> &nbsp;<strong>C)</strong> lateral epicondyle<br> &nbsp;<strong>D)</strong> head of the femur<br>&nbsp;<br> <strong>14:&nbsp;</strong>The lateral malleolus is a process on the<br> &nbsp;<strong>A)</strong> tibia<br> &nbsp;<strong>B)</strong> calcaneus<br> &nbsp;<strong>C)</strong> fibula<br> &nbsp;<strong>D)</strong> talus<br>&nbsp;<br> <strong>15:&nbsp;</strong>Which bone forms the heel of the foot?<br> &nbsp;<strong>A)</strong> talus<br> &nbsp;<strong>B)</strong> phalanges<br> &nbsp;<strong>C)</strong> calcaneus<br> &nbsp;<strong>D)</strong> metatarsal<br>&nbsp;<br> <strong>16:&nbsp;</strong>What structure is not found in all synovial joints?<br> &nbsp;<strong>A)</strong> a meniscus<br> &nbsp;<strong>B)</strong> articular cartilage<br> &nbsp;<strong>C)</strong> a joint capsule<br> &nbsp;<strong>D)</strong> synovial fluid<br>&nbsp;<br> <strong>17:&nbsp;</strong>Bending a joint so that the angle between the bones decreases is<br> &nbsp;<strong>A)</strong> extension<br> &nbsp;<strong>B)</strong> flexion<br> &nbsp;<strong>C)</strong> dorsiflexion<br> &nbsp;<strong>D)</strong> rotation<br>&nbsp;<br> <strong>18:&nbsp;</strong>Moving a part toward the midline of the body is<br> &nbsp;<strong>A)</strong> pronation<br> &nbsp;<strong>B)</strong> plantar flexion<br> &nbsp;<strong>C)</strong> adduction<br> &nbsp;<strong>D)</strong> eversion<br>&nbsp;<br> <strong>19:&nbsp;</strong>The wall of the diaphysis is composed mainly of spongy bone.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:&nbsp;</strong>The end of a long bone nearest to the trunk is the distal epiphysis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:&nbsp;</strong>The spaces in spongy bone help reduce the weight of the bone.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:&nbsp;</strong>Sutures of the skull are examples of fibrous joints.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:&nbsp;</strong>The primary ossification center in long bones is located in the center of the diaphysis.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:&nbsp;</strong>Intramembranous bones form between two thin layers of cartilage.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:&nbsp;</strong>It is the bones of the axial skeleton that primarily provide protection for internal organs.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:&nbsp;</strong>Long bones are usually the fulcrum of a lever that produces movement.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:&nbsp;</strong>The function of yellow marrow is to produce white blood cells.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:&nbsp;</strong>The sacrum is comprised of several fused vertebrae.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:&nbsp;</strong>Bone tissue homeostasis is regulated by the nervous system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:&nbsp;</strong>Inadequate levels of blood calcium can impair blood clotting and conduction of nerve impulses.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>31:&nbsp;</strong>The pelvic girdle consists of the hip bones.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>32</strong>: The radius is located on the thumb side of the forearm.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>&nbsp;1. A | 2. A | 3. B | 4. B | 5. D | 6. A | 7. D | 8. B | 9. B | 10. A | 11. B | 12. C | 13. B | 14. C | 15. C | 16. A | 17. B | 18. C | 19. B | 20. B | 21. A | 22. A | 23. A | 24. B | 25. A | 26. B | 27. B | 28. A | 29. B | 30. A | 31. A | 32. A</span></strong></p>"};
    int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, because those look up
        // views in this layout.
        setContentView(R.layout.activity_chapter07);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This local looks up the same R.id.chapter view that Text_Size_Increase is later
        // assigned, so size changes apply to the chapter text shown here.
        TextView textView = findViewById(R.id.chapter);
        // The index is reset to 0 each time the activity is created, which matches the page-0 text
        // set just below.
        currentIndex = 0;
        // set the chapter text in the TextView
        textView.setText(Html.fromHtml(chapterPages[0]));

        // Find the linear layout container
        LinearLayout linearLayout = findViewById(R.id.medium_rectangle);
        // Instantiate a Facebook Medium Rectangle Ad AdView object.
        Rec_adView =new AdView(this,getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
        // Add the RecAdView to the linear layout.
        linearLayout.addView(Rec_adView);
        // Request an Facebook  Ad.
        Rec_adView.loadAd();

        //Find the linear layout container
        LinearLayout linearLayout_01 =findViewById(R.id.fban);
        //Instantiate a Facebook banner Ad AdView object
        adView=new AdView(this,getResources().getString(R.string.Banner_ad_01),AdSize.BANNER_HEIGHT_50);
        //Add the adView to the linear layout.
        linearLayout_01.addView(adView);
        //Request an Facebook Ad.
        adView.loadAd();

        // A second banner with its own ad unit string goes into the fban_1 container and loads
        // independently of the first banner and the rectangle.
        LinearLayout linearLayout_02=findViewById(R.id.fban_1);
        ad_View=new AdView(this,getResources().getString(R.string.Banner_ad_02),AdSize.BANNER_HEIGHT_50);
        linearLayout_02.addView(ad_View);
        ad_View.loadAd();

        // This is a default request with no extra settings, and only the interstitial load below
        // uses it.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously: it returns at once, and one of the two callbacks runs
        // later. Until onAdLoaded runs, mInterstitialAd stays null, so a back press before then
        // takes the normal path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The log marks when an interstitial becomes available to onBackPressed.
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                // Clearing the reference keeps onBackPressed on its default branch. Nothing here
                // retries the load, so after a failure the default branch holds for the rest of
                // this activity's life.
                mInterstitialAd = null;
            }
        });

        // This field gets the chapter view before the listener is registered, so every size change
        // has a target.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // From here on, each check change in the rgsize group is delivered to onCheckedChanged on
        // this activity.
        radioGroup.setOnCheckedChangeListener(this);
        // The buttons with ids r20, r25 and r30 are paired with text sizes 20, 25 and 30 in
        // onCheckedChanged.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);
    }

    /**
     * The field is declared after onCreate but filled inside it; Java allows fields to be used
     * before their textual declaration within methods.
     */
    TextView Text_Size_Increase;

    /**
     * The checked id in i is ignored, and each button's state is read instead. For example,
     * tapping the r25 button leaves only rb25 checked, so only the second branch runs and the text
     * becomes 25. A RadioGroup keeps at most one button checked, so at most one setTextSize call
     * happens. If the check is cleared, no branch runs and the size stays as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i)
    {
        if (rb20.isChecked())
        {
            // setTextSize(float) treats the number as scaled pixels (sp), so the user's system
            // font scale still applies on top of 20, 25 or 30.
            Text_Size_Increase.setTextSize(20);
        }
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);
        }
        if (rb30.isChecked()) {
            Text_Size_Increase.setTextSize(30);
        }
    }

    /**
     * Back either shows the loaded interstitial and closes this screen, or falls through to the
     * default back behavior when no ad has loaded yet or loading failed.
     */
    @Override
    public void onBackPressed()
    {
        if (mInterstitialAd != null) {
            // The ad is shown over this activity using the activity as its host.
            mInterstitialAd.show(this);
            // Calling finish right after show means this chapter screen is closed rather than
            // returned to once the ad is dismissed.
            finish();
        } else {
            // With no interstitial available, the usual back handling runs, which normally
            // finishes the activity.
            super.onBackPressed();
        }
    }

    /**
     * All three ad fields are assigned in onCreate, so these destroy calls depend on onCreate
     * having run to the end.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        adView.destroy();
        ad_View.destroy();
        // The superclass call comes after the ad views are released, so the views are torn down
        // before the activity completes its own destruction.
        super.onDestroy();
    }
}
