/*
 * Renders one HTML string of numbered multiple-choice questions and an answer key into a TextView,
 * surrounded by three com.facebook.ads AdView placements, with a Google Mobile Ads interstitial
 * offered on back. onCreate does the setup in a fixed order: render the text, create, attach and
 * load the three ad views, start the asynchronous interstitial load, then wire the text-size
 * RadioGroup to onCheckedChanged. The interstitial reference is the one piece of state shared
 * across callbacks: the load callback writes it and onBackPressed reads it. onDestroy releases the
 * three ad views that onCreate assigned, so those fields are expected to be non-null by then.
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
 * Quiz screen for chapter 8, built like Chapter_06. It shows one HTML page with an answer key,
 * three Audience Network ad views, an AdMob interstitial on back, and a text-size radio group.
 */
public class Chapter_08 extends AppCompatActivity  implements RadioGroup.OnCheckedChangeListener {

    /**
     * A single page, read only at index 0. It lists Quiz_08's questions in the same order. The 41
     * questions and the 41-entry key are aligned by hand, so any change to a question's number or
     * correct option must be mirrored in the key.
     * Html.fromHtml renders a subset of HTML, so much of the inline CSS may not show.
     */
    String [] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 08:<br>&nbsp;Muscular System</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;<br>" +
                    " <strong>1:</strong> A fibrous, flattened, sheet-like of connective tissue that connects a muscle to another muscle is known as<br>" +
                    " &nbsp;<strong>A)</strong> fascia<br>" +
                    " &nbsp;<strong>B)</strong> an aponeurosis<br>" +
                    " &nbsp;<strong>C)</strong> a tendon sheath<br>" +
                    " &nbsp;<strong>D)</strong> a broad ligament<br>" +
                    "&nbsp;<br> <strong>2:</strong> The connective tissue that surrounds entire muscles is<br>" +
                    " &nbsp;<strong>A)</strong> perimysium<br>" +
                    " &nbsp;<strong>B)</strong> endomysium<br>" +
                    " &nbsp;<strong>C)</strong> epimysium<br>" +
                    " &nbsp;<strong>D)</strong> elastin<br>" +
                    "&nbsp;<br> <strong>3:</strong> Choose the true statement regarding skeletal muscle cells.<br>" +
                    " &nbsp;<strong>A)</strong> Another term for a skeletal muscle cell is muscle fiber.<br>" +
                    " &nbsp;<strong>B)</strong> Each skeletal muscle cell has one nuclei and mitochondria.<br>" +
                    " &nbsp;<strong>C)</strong> The muscle cell membrane is called the sarcoplasm.<br>" +
                    " &nbsp;<strong>D)</strong> Skeletal muscle cells never extend the full length of a muscle.<br>" +
                    "&nbsp;<br> <strong>4:</strong> The light bands in skeletal muscle that contribute to its striated appearance are known as<br>" +
                    " &nbsp;<strong>A)</strong> I bands<br>" +
                    " &nbsp;<strong>B)</strong> Z bands<br>" +
                    " &nbsp;<strong>C)</strong> H bands<br>" +
                    " &nbsp;<strong>D)</strong> A bands<br>" +
                    "&nbsp;<br> <strong>5:</strong> The sarcomere, the basic unit of skeletal muscle, extends from<br>" +
                    " &nbsp;<strong>A)</strong> A band to A band<br>" +
                    " &nbsp;<strong>B)</strong> M line to M line<br>" +
                    " &nbsp;<strong>C)</strong> H band to H band<br>" +
                    " &nbsp;<strong>D)</strong> Z line to Z line<br>" +
                    "&nbsp;<br> <strong>6:</strong> Which of the following is not found at the end of the motor axon at the neuromuscular junction?<br>" +
                    " &nbsp;<strong>A)</strong> many nuclei<br>" +
                    " &nbsp;<strong>B)</strong> synaptic vesicles<br>" +
                    " &nbsp;<strong>C)</strong> abundant mitochondria<br>" +
                    " &nbsp;<strong>D)</strong> a cleft between the end and the muscle fiber<br>" +
                    "&nbsp;<br> <strong>7:</strong> When the cross-bridge of the myosin molecule forms linkages with actin filaments, the result is<br>" +
                    " &nbsp;<strong>A)</strong> shortening of the muscle fiber<br>" +
                    " &nbsp;<strong>B)</strong> creation of a high energy bond<br>" +
                    " &nbsp;<strong>C)</strong> membrane polarization<br>" +
                    " &nbsp;<strong>D)</strong> release of acetylcholine<br>" +
                    "&nbsp;<br> <strong>8:</strong> ATPase is stored in<br>" +
                    " &nbsp;<strong>A)</strong> the globular portion of the myosin filament<br>" +
                    " &nbsp;<strong>B)</strong> the actin filament helix<br>" +
                    " &nbsp;<strong>C)</strong> transverse tubules<br>" +
                    " &nbsp;<strong>D)</strong> muscle cell cytoplasm<br>" +
                    "&nbsp;<br> <strong>9:</strong> When a nerve impulse reaches the end of a motor neuron,<br>" +
                    " &nbsp;<strong>A)</strong> the number of synaptic vesicles increases<br>" +
                    " &nbsp;<strong>B)</strong> muscle fibers stretch<br>" +
                    " &nbsp;<strong>C)</strong> calcium ions move out of the cytoplasm of the neuron<br>" +
                    " &nbsp;<strong>D)</strong> acetylcholine is released<br>" +
                    "&nbsp;<br> <strong>10:</strong> Not using a muscle will result in<br>" +
                    " &nbsp;<strong>A)</strong> hypertrophy<br>" +
                    " &nbsp;<strong>B)</strong> atrophy<br>" +
                    " &nbsp;<strong>C)</strong> dystrophy<br>" +
                    " &nbsp;<strong>D)</strong> mystrophy<br>" +
                    "&nbsp;<br> <strong>11:</strong> During high intensity exercise, muscle fibers rely upon what process for energy?<br>" +
                    " &nbsp;<strong>A)</strong> aerobic respiration<br>" +
                    " &nbsp;<strong>B)</strong> increased metabolism of glucose<br>" +
                    " &nbsp;<strong>C)</strong> anaerobic respiration<br>" +
                    " &nbsp;<strong>D)</strong> increased blood supply<br>" +
                    "&nbsp;<br> <strong>12:</strong> Muscle fatigue can be caused by all of the following except<br>" +
                    " &nbsp;<strong>A)</strong> lowering of pH due to lactic acid build-up<br>" +
                    " &nbsp;<strong>B)</strong> interruption of blood supply<br>" +
                    " &nbsp;<strong>C)</strong> formation of a cramp<br>" +
                    " &nbsp;<strong>D)</strong> lack of acetylcholine<br>" +
                    "&nbsp;<br> <strong>13:</strong> The strength of a muscle in response to different levels of stimulation is determined by the<br>" +
                    " &nbsp;<strong>A)</strong> level of stimulation delivered to individual muscle fibers<br>" +
                    " &nbsp;<strong>B)</strong> number of fibers that respond in each motor unit<br>" +
                    " &nbsp;<strong>C)</strong> number of motor units receiving a threshold stimulus<br>" +
                    " &nbsp;<strong>D)</strong> characteristics of each muscle group<br>" +
                    "&nbsp;<br> <strong>14:</strong> The result of summation and recruitment together is<br>" +
                    " &nbsp;<strong>A)</strong> hypotonic contraction<br>" +
                    " &nbsp;<strong>B)</strong> sustained tetanic contraction<br>" +
                    " &nbsp;<strong>C)</strong> muscle tone<br>" +
                    " &nbsp;<strong>D)</strong> muscle hypertrophy<br>" +
                    "&nbsp;<br> <strong>15:</strong> Muscle tone refers to<br>" +
                    " &nbsp;<strong>A)</strong> a state of sustained, partial contraction of muscles that is necessary to maintain posture<br>" +
                    " &nbsp;<strong>B)</strong> a feeling of well-being following exercise<br>" +
                    " &nbsp;<strong>C)</strong> the ability of a muscle to maintain contraction against an outside force<br>" +
                    " &nbsp;<strong>D)</strong> the condition athletes attain after intensive training<br>" +
                    "&nbsp;<br> <strong>16:</strong> Which of the following is not a characteristic of smooth muscle cells?<br>" +
                    " &nbsp;<strong>A)</strong> some are responsive to hormones<br>" +
                    " &nbsp;<strong>B)</strong> contraction is triggered by an influx of calcium ions<br>" +
                    " &nbsp;<strong>C)</strong> stimulation by acetylcholine or norepinephrine<br>" +
                    " &nbsp;<strong>D)</strong> highly organized arrangement of actin and myosin filaments<br>" +
                    "&nbsp;<br> <strong>17:</strong> Peristalsis is due to which of the following characteristics of smooth muscle?<br>" +
                    " &nbsp;<strong>A)</strong> excitability<br>" +
                    " &nbsp;<strong>B)</strong> automaticity<br>" +
                    " &nbsp;<strong>C)</strong> rhythmicity<br>" +
                    " &nbsp;<strong>D)</strong> lack of innervation<br>" +
                    "&nbsp;<br> <strong>18:</strong> The rapidity with which an impulse spreads in cardiac muscle is due to<br>" +
                    " &nbsp;<strong>A)</strong> increased amounts of neurotransmitters<br>" +
                    " &nbsp;<strong>B)</strong> the presence of striated muscle fibers<br>" +
                    " &nbsp;<strong>C)</strong> intercalated disks between muscle fibers<br>" +
                    " &nbsp;<strong>D)</strong> the property of excitability<br>" +
                    "&nbsp;<br> <strong>19:</strong> Muscles that assist the prime mover in producing a movement are called<br>" +
                    " &nbsp;<strong>A)</strong> antagonists<br>" +
                    " &nbsp;<strong>B)</strong> synergists<br>" +
                    " &nbsp;<strong>C)</strong> potentiators<br>" +
                    " &nbsp;<strong>D)</strong> agonists<br>" +
                    "&nbsp;<br> <strong>20:</strong> Antagonistic muscles<br>" +
                    " &nbsp;<strong>A)</strong> are always located on the same side of the body as the prime mover<br>" +
                    " &nbsp;<strong>B)</strong> have different speeds and strengths of contraction<br>" +
                    " &nbsp;<strong>C)</strong> produce extension rather than abduction<br>" +
                    " &nbsp;<strong>D)</strong> perform movements opposite to those performed by the prime mover<br>" +
                    "&nbsp;<br> <strong>21:</strong> Muscles that are involved in chewing are attached to the<br>" +
                    " &nbsp;<strong>A)</strong> maxilla<br>" +
                    " &nbsp;<strong>B)</strong> mandibular process of the temporal bone<br>" +
                    " &nbsp;<strong>C)</strong> zygomatic bone<br>" +
                    " &nbsp;<strong>D)</strong> mandible<br>" +
                    "&nbsp;<br> <strong>22:</strong> The muscle that compresses the cheeks inward when it contracts is the<br>" +
                    " &nbsp;<strong>A)</strong> orbicularis oris<br>" +
                    " &nbsp;<strong>B)</strong> epicranius<br>" +
                    " &nbsp;<strong>C)</strong> platysma<br>" +
                    " &nbsp;<strong>D)</strong> buccinator<br>" +
                    "&nbsp;<br> <strong>23:</strong> All of the following muscles flex the knee except<br>" +
                    " &nbsp;<strong>A)</strong> rectus femoris<br>" +
                    " &nbsp;<strong>B)</strong> semitendinosus<br>" +
                    " &nbsp;<strong>C)</strong> semimembranosus<br>" +
                    " &nbsp;<strong>D)</strong> biceps femoris<br>" +
                    "&nbsp;<br> <strong>24:</strong> The insertion of the sternocleidomastoid is the<br>" +
                    " &nbsp;<strong>A)</strong> anterior surface of the sternum<br>" +
                    " &nbsp;<strong>B)</strong> mastoid process of the temporal bone<br>" +
                    " &nbsp;<strong>C)</strong> occipital bone<br>" +
                    " &nbsp;<strong>D)</strong> spinous processes of the lower cervical vertebrae<br>" +
                    "&nbsp;<br> <strong>25:</strong> The primary flexor of the forearm is the<br>" +
                    " &nbsp;<strong>A)</strong> internal oblique<br>" +
                    " &nbsp;<strong>B)</strong> biceps brachii<br>" +
                    " &nbsp;<strong>C)</strong> biceps femoris<br>" +
                    " &nbsp;<strong>D)</strong> triceps brachii<br>" +
                    "&nbsp;<br> <strong>26:</strong> The shoulder muscle that abducts the upper arm and can both flex and extend the humerus is the<br>" +
                    " &nbsp;<strong>A)</strong> biceps brachii<br>" +
                    " &nbsp;<strong>B)</strong> deltoid<br>" +
                    " &nbsp;<strong>C)</strong> infraspinatus<br>" +
                    " &nbsp;<strong>D)</strong> supraspinatus<br>" +
                    "&nbsp;<br> <strong>27:</strong> Which muscle produces plantar flexion?<br>" +
                    " &nbsp;<strong>A)</strong> fibularis longus<br>" +
                    " &nbsp;<strong>B)</strong> fibularis tertius<br>" +
                    " &nbsp;<strong>C)</strong> tibialis anterior<br>" +
                    " &nbsp;<strong>D)</strong> extensor digitorum longus<br>" +
                    "&nbsp;<br> <strong>28:</strong> When a skeletal muscle contracts, the insertion is pulled toward the origin.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>29:</strong> Layers of connective tissue that extend into muscle and form compartments within the muscle are fascicles.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>30:</strong> During a tetanic contraction, all motor units in a muscle have been recruited<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>31:</strong> It is possible for a skeletal muscle to be both synergist and antagonist to another muscle.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>32:</strong> The sarcoplasmic reticulum is composed of invaginations of the muscle cell membrane that contain extracellular fluid.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>33:</strong> The severity of muscle strain depends on the number of muscle fibers that are damaged.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>34:</strong> A motor neuron connects to a single muscle fiber.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>35:</strong> During muscle contraction, the head of myosin cross-bridges attach to actin binding sites and bend slightly, pulling the actin filament toward the center of the sarcomere.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>36:</strong> An influx of potassium ions into the muscle fiber is responsible for cross-bridging of actin and myosin filaments.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>37:</strong> Creatine phosphate stores energy that is used to convert ADP to ATP during muscle contraction.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>38:</strong> Oxygen is stored in muscle tissue in molecules of hemoglobin located near mitochondria.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>39:</strong> Oxygen debt is only the amount of oxygen needed to convert lactic acid into glucose after strenuous exercise.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>40:</strong> The insertion of the temporalis is the coracoid process of the mandible.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>41:</strong> The psoas major and iliacus muscles flex the thigh.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;" +
                    "</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>" +
                    "&nbsp;1. B | 2. C | 3. A | 4. A | 5. D | 6. A | 7. A | 8. A | 9. D | 10. B | 11. C | 12. C | 13. C | 14. B | 15. A | 16. D | 17. C | 18. C | 19. B | 20. D | 21. D | 22. D | 23. A | 24. B | 25. B | 26. B | 27. A | 28. A | 29. B | 30. B | 31. A | 32. B | 33. A | 34. B | 35. A | 36. B | 37. A | 38. B | 39. B | 40. B | 41. A" +
                    "</span></strong></p>"
    };

    /**
     * Same log tag as the other chapter screens, so ad logs from both screens mix under it.
     */
    private final String TAG = "MainActivity";
    /**
     * Medium-rectangle view, 250 high, built in onCreate with the Med_rectangle_ad_02 placement
     * string and placed into the medium_rectangle container; onDestroy destroys it.
     */
    AdView Rec_adView;
    /**
     * 50-high banner built with the Banner_ad_02 placement and added to the fban container;
     * onDestroy destroys it.
     */
    AdView adView;
    /**
     * Second 50-high banner, built with Banner_ad_01 and added to fban_1; its name differs from
     * adView by one underscore, so edits must keep the two fields apart.
     */
    AdView ad_View;
    /**
     * Only 0 is used, since the array has one element.
     */
    int currentIndex=0;
    /**
     * Null until the load callback delivers an ad, and null again after a failed load.
     * onBackPressed checks it before showing.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private TextView chpView;
    TextView textView;
    /**
     * Bound to R.id.chapter, the same TextView that shows the quiz, so onCheckedChanged resizes
     * the quiz text itself rather than a separate label.
     */
    TextView Text_Size_Increase;
    /**
     * The rgsize group; this activity registers itself as its checked-change listener in onCreate.
     */
    RadioGroup radioGroup;
    /**
     * Read on every checked change to pick the size; they hold null until the three lookups at the
     * end of onCreate have run.
     */
    RadioButton rb20,rb25,rb30;


    /**
     * Order matters here: the layout must be set before any findViewById, each container must
     * exist before its ad view is added, and the buttons are looked up after the listener is
     * attached, which works only because nothing checks a button in between.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_chapter08; findViewById returns null for an id missing from this
        // layout, and the addView or setText call that follows would then throw.
        setContentView(R.layout.activity_chapter08);
        // Passes FLAG_FULLSCREEN as both the flag value and the mask, so just that flag is set and
        // the others are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Local lookup of the quiz TextView; Text_Size_Increase later fetches the same view by the
        // same id.
        TextView chpView=findViewById(R.id.chapter);

        // Kept at 0, the one valid index, because chapterPages holds a single string.
        currentIndex=0;

        // Html.fromHtml turns the markup into styled text: br tags become line breaks and each
        // &nbsp; becomes the U+00A0 character, which is why the tests replace U+00A0 with a plain
        // space before matching.
        chpView.setText(Html.fromHtml(chapterPages[0]));

        // Uses the _02 rectangle placement, like the other even chapters.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);

        // Must be a LinearLayout in activity_chapter08; ChapterTest expects it to hold exactly one
        // child, so adding a second view here would fail that test.
        LinearLayout rectangle = findViewById(R.id.medium_rectangle);

        // Attached before loading, so the view already sits in the hierarchy when the ad content
        // arrives.
        rectangle.addView(Rec_adView);

        // Starts the load and returns at once; onCreate carries on without waiting for any ad.
        Rec_adView.loadAd();

        // Banner 02 goes in fban and banner 01 in fban_1, as in Chapter_06.
        adView= new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        // The fban container, which ChapterTest also expects to end up with exactly one AdView
        // child.
        LinearLayout bannerContainer = findViewById(R.id.fban);

        bannerContainer.addView(adView);

        // Asynchronous like the rectangle load; a failed banner load does not stop the rest of
        // onCreate.
        adView.loadAd();

        // Built the same way as adView but with the Banner_ad_01 placement string.
        ad_View= new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        // The fban_1 container, the third of the containers ChapterTest checks.
        LinearLayout bannerContainer_1 = findViewById(R.id.fban_1);

        bannerContainer_1.addView(ad_View);

        // Last of the three loads; from here the three fields Rec_adView, adView and ad_View are
        // all set, which onDestroy depends on.
        ad_View.loadAd();


        // A default request with no extras or targeting added.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous, and uses the Google_ad_02 placement. Until the callback runs, a back press
        // leaves without an ad.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest,
                new InterstitialAdLoadCallback() {
                    // Success path: the stored reference is what makes the next back press show an
                    // ad instead of taking the default route.
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logged under the shared TAG, so the line does not say which chapter
                        // loaded the ad.
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Failure path: the error is logged at debug level and back presses keep
                    // taking the default route.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Cleared so a failed load cannot leave an earlier ad to show.
                        mInterstitialAd = null;
                    }
                });

        // Same view as chpView, so size changes apply to the quiz text.
        Text_Size_Increase=findViewById(R.id.chapter);

        // The group whose checked changes drive the text size through onCheckedChanged.
        radioGroup=findViewById(R.id.rgsize);

        // The handler reads rb20, rb25 and rb30, which are assigned below. Any check set in code
        // must come after those lookups.
        radioGroup.setOnCheckedChangeListener(this);

        // Looked up after the listener is attached; a checked change fired before these three
        // lines would reach onCheckedChanged with null buttons and throw.
        rb20=findViewById(R.id.r20);

        rb25=findViewById(R.id.r25);
        // Last lookup in onCreate; only after it is the handler able to run without null buttons.
        rb30=findViewById(R.id.r30);

    }

    /**
     * Ignores both the group and the id i it is passed and instead asks each button whether it is
     * checked. The ifs run in the order 20, 25, 30 and do not exclude one another, so if two
     * buttons were checked at once the later, larger size would win; if none is checked the size
     * stays as it was. Tapping r25, for example, calls setTextSize(25), which ChapterTest compares
     * against 25 sp converted to pixels with TypedValue.applyDimension.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        if(rb20.isChecked()){

            // The one-argument setTextSize takes its value in scaled pixels, so the on-screen size
            // also follows the user's font-scale setting.
            Text_Size_Increase.setTextSize(20);

        }

        if(rb25.isChecked()){

            // Same unit as above: 25 sp.
            Text_Size_Increase.setTextSize(25);

        }

        if(rb30.isChecked()){

            // Same unit as above: 30 sp.
            Text_Size_Increase.setTextSize(30);

        }

    }



    /**
     * Either branch ends this screen: with a loaded ad it calls finish() right after show, and
     * without one it hands off to the default back handling. ChapterTest asserts isFinishing is
     * true after a back press.
     */
    @Override
    public void onBackPressed() {
        // Null until the load callback succeeds, and null again after a failed load, so an early
        // back press takes the else branch.
        if (mInterstitialAd != null) {
            // This activity is passed as the host that the ad is shown from.
            mInterstitialAd.show(this);
            // Called right after show without waiting for the ad to be dismissed.
            finish();
        } else {
            // Default route, used while no ad has loaded.
            super.onBackPressed();
        }
    }


    /**
     * Releases the three ad views that onCreate created, and does so before the superclass
     * teardown.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // Destroys the fban banner; ChapterTest checks isAdInvalidated on this view after the
        // activity is destroyed.
        adView.destroy();
        // Destroys the fban_1 banner, the last of the three.
        ad_View.destroy();
        // Called after the ad views are released, so the framework teardown runs last.
        super.onDestroy();
    }
}
