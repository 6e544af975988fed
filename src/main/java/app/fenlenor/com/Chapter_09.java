/*
 * Shows one chapter's quiz as styled HTML in a full-screen activity, with three ad slots, a
 * text-size picker and an interstitial that may appear on back. onCreate sets the layout, renders
 * the only page, fills the medium-rectangle and two banner containers, starts an asynchronous
 * interstitial load and wires the radio group. The interstitial reference is shared state: the
 * load callback writes it, and onBackPressed reads it to choose between showing the ad and
 * finishing, or the default back behaviour. The size picker resizes the same TextView that holds
 * the chapter text, and onDestroy releases the three ad views that onCreate made.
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
 * Implements the radio group listener itself, so onCreate can register the activity with
 * setOnCheckedChangeListener(this) and size changes arrive in onCheckedChanged.
 */
public class Chapter_09 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Holds a single HTML string with the heading, 32 numbered questions and an answer key, so the
     * array length is 1. Markup such as strong and br is turned into bold spans and line breaks
     * when onCreate passes it through Html.fromHtml. A second page would need its own element, and
     * nothing in the shown code moves currentIndex past 0.
     */
    String[] chapterPages = {"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 09:<br>&nbsp;Nervous System</span></strong></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> When impulses from various sources have an additive effect on a neuron, the process is called<br> &nbsp;<strong>A)</strong> facilitation<br> &nbsp;<strong>B)</strong> divergence<br> &nbsp;<strong>C)</strong> convergence<br> &nbsp;<strong>D)</strong> autonomic switching<br>&nbsp;<br> <strong>2:</strong> Which component of a reflex arc is located entirely within the central nervous system?<br> &nbsp;<strong>A)</strong> effector<br> &nbsp;<strong>B)</strong> interneuron<br> &nbsp;<strong>C)</strong> sensory neuron<br> &nbsp;<strong>D)</strong> receptor<br>&nbsp;<br> <strong>3:</strong> The organs of the central nervous system are the<br> &nbsp;<strong>A)</strong> brain and cranial nerves<br> &nbsp;<strong>B)</strong> brain and meninges<br> &nbsp;<strong>C)</strong> brain and spinal nerves<br> &nbsp;<strong>D)</strong> brain and spinal cord<br>&nbsp;<br> <strong>4:</strong> The outer membrane covering the brain is composed of fibrous connective tissues and is called the<br> &nbsp;<strong>A)</strong> dura mater<br> &nbsp;<strong>B)</strong> arachnoid mater<br> &nbsp;<strong>C)</strong> periosteum<br> &nbsp;<strong>D)</strong> pia mater<br>&nbsp;<br> <strong>5:</strong> Cerebrospinal fluid is mainly found between the<br> &nbsp;<strong>A)</strong> arachnoid mater and the dura mater<br> &nbsp;<strong>B)</strong> dura mater and the bones of the skull<br> &nbsp;<strong>C)</strong> pia mater and arachnoid mater<br> &nbsp;<strong>D)</strong> pia mater and the surface of the brain and spinal cord<br>&nbsp;<br> <strong>6:</strong> In the adult, the spinal cord ends<br> &nbsp;<strong>A)</strong> at the sacrum<br> &nbsp;<strong>B)</strong> between thoracic vertebrae 11 and 12<br> &nbsp;<strong>C)</strong> between lumbar vertebrae 1 and 2<br> &nbsp;<strong>D)</strong> at lumbar vertebra 5<br>&nbsp;<br> <strong>7:</strong> If a person has no sensation in the legs, which of the following may be injured or damaged?<br> &nbsp;<strong>A)</strong> ascending tracts<br> &nbsp;<strong>B)</strong> anterior horn in the lumbar enlargement<br> &nbsp;<strong>C)</strong> posterior horn in the cervical enlargement<br> &nbsp;<strong>D)</strong> descending tracts<br>&nbsp;<br> <strong>8:</strong> What structure connects the left and right cerebral hemispheres?<br> &nbsp;<strong>A)</strong> corpus callosum<br> &nbsp;<strong>B)</strong> falx cerebri<br> &nbsp;<strong>C)</strong> longitudinal fissure<br> &nbsp;<strong>D)</strong> tentorium cerebeli<br>&nbsp;<br> <strong>9:</strong> Which of the following is involved in hearing a phone ring?<br> &nbsp;<strong>A)</strong> occipital lobe<br> &nbsp;<strong>B)</strong> parietal lobe<br> &nbsp;<strong>C)</strong> frontal lobe<br> &nbsp;<strong>D)</strong> temporal lobe<br>&nbsp;<br> <strong>10:</strong> Which of the following is a function of the association areas in the frontal lobe?<br> &nbsp;<strong>A)</strong> recognizing your mother<br> &nbsp;<strong>B)</strong> planning a party<br> &nbsp;<strong>C)</strong> reading your textbook<br> &nbsp;<strong>D)</strong> understanding your friend&#39;s speech<br>&nbsp;<br> <strong>11:</strong> The pathologic movements of Parkinson and Huntington disease are due to damage in the<br> &nbsp;<strong>A)</strong> extrapyramidal tracts<br> &nbsp;<strong>B)</strong> primary motor area<br> &nbsp;<strong>C)</strong> basal nuclei<br> &nbsp;<strong>D)</strong> cerebellum<br>&nbsp;<br> <strong>12:</strong> Cerebrospinal fluid is produced by the<br> &nbsp;<strong>A)</strong> fourth ventricle<br> &nbsp;<strong>B)</strong> cerebral aqueduct<br> &nbsp;<strong>C)</strong> pia mater<br> &nbsp;<strong>D)</strong> choroid plexuses<br>&nbsp;<br> <strong>13:</strong> The diencephalon contains all of the following structures except<br> &nbsp;<strong>A)</strong> pons<br> &nbsp;<strong>B)</strong> thalamus<br> &nbsp;<strong>C)</strong> optic chiasma<br> &nbsp;<strong>D)</strong> pineal gland<br>&nbsp;<br> <strong>14:</strong> The part of the brain stem that contains centers for cardiovascular control and sneezing is the<br> &nbsp;<strong>A)</strong> cerebellum<br> &nbsp;<strong>B)</strong> midbrain<br> &nbsp;<strong>C)</strong> medulla oblongata<br> &nbsp;<strong>D)</strong> pons<br>&nbsp;<br> <strong>15:</strong> The part of the brain responsible for regulation of sleep and wakefulness is the<br> &nbsp;<strong>A)</strong> reticular formation<br> &nbsp;<strong>B)</strong> diencephalon<br> &nbsp;<strong>C)</strong> thalamus<br> &nbsp;<strong>D)</strong> limbic system<br>&nbsp;<br> <strong>16:</strong> The lobes of the cerebellum are connected by the<br> &nbsp;<strong>A)</strong> vermis<br> &nbsp;<strong>B)</strong> falx cerebelli<br> &nbsp;<strong>C)</strong> cerebellar cortex<br> &nbsp;<strong>D)</strong> cerebellar peduncles<br>&nbsp;<br> <strong>17:</strong> The cranial nerves that control movement of the eyes are<br> &nbsp;<strong>A)</strong> optic, oculomotor, and facial<br> &nbsp;<strong>B)</strong> oculomotor, trochlear, and abducens<br> &nbsp;<strong>C)</strong> optic, oculomotor, and abducens<br> &nbsp;<strong>D)</strong> oculomotor, trigeminal, and abducens<br>&nbsp;<br> <strong>18:</strong> The cranial nerve responsible for equilibrium and hearing is the<br> &nbsp;<strong>A)</strong> vestibulocochlear<br> &nbsp;<strong>B)</strong> abducens<br> &nbsp;<strong>C)</strong> facial<br> &nbsp;<strong>D)</strong> trigeminal<br>&nbsp;<br> <strong>19:</strong> The only cranial nerve that innervates structures below the neck is the<br> &nbsp;<strong>A)</strong> hypoglossal<br> &nbsp;<strong>B)</strong> glossopharyngeal<br> &nbsp;<strong>C)</strong> olfactory<br> &nbsp;<strong>D)</strong> vagus<br>&nbsp;<br> <strong>20:</strong> The part of the nervous system that is most active when the body is at rest is the<br> &nbsp;<strong>A)</strong> reticular formation<br> &nbsp;<strong>B)</strong> parasympathetic division<br> &nbsp;<strong>C)</strong> somatic division<br> &nbsp;<strong>D)</strong> sympathetic division<br>&nbsp;<br> <strong>21:</strong> Release of neurotransmitter from the presynaptic neuron is dependent upon diffusion of calcium ions into the cell.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> The sensory function of the nervous system is carried out by efferent fibers.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> The dendrite arises from a hillock or elevation of the cell body and carries impulses away from the cell body.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> Myelinated fibers form the white matter in the central nervous system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> A neuron may have many dendrites but only one axon.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> Neurons that are deprived of oxygen can be irreversibly damaged.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> Neurons are the most abundant cells in the nervous system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> Myelination begins in prenatal development and is complete by the time of birth.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:</strong> Sodium ions pass more easily through the cell membrane than potassium ions.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> The amount of change in the resting potential of a cell membrane is proportional to the intensity of the stimulus.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>31:</strong> The speed of nerve impulse conduction increases as the diameter of the nerve fiber increases.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>32:</strong> The short time after a nerve potential when an axon is non-responsive to a threshold stimulus is called the all or none principle.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>&nbsp;1. C | 2. B | 3. D | 4. A | 5. C | 6. C | 7. A | 8. A | 9. D | 10. B | 11. C | 12. D | 13. A | 14. C | 15. A | 16. A | 17. B | 18. A | 19. D | 20. B | 21. A | 22. B | 23. B | 24. A | 25. A | 26. A | 27. B | 28. B | 29. B | 30. A | 31. A | 32. B</span></strong></p>"};


    /**
     * Medium-rectangle view sized with AdSize.RECTANGLE_HEIGHT_250; it is created and loaded in
     * onCreate and destroyed in onDestroy.
     */
    AdView Rec_adView;
    /**
     * Index into chapterPages. With a single page, only 0 is valid, and onCreate resets it to 0.
     */
    int currentIndex = 0;

    TextView textView;
    //////////Admob//////////////////
    private InterstitialAd interstitialAd;
    /**
     * The fully qualified Google type is needed because the simple name InterstitialAd is already
     * imported for the other ad library. It stays null until onAdLoaded stores an ad, and is set
     * to null again if loading fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Log tag shared by both interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * First banner, which goes into the fban container; ad_View below is the second and goes into
     * fban_1. Both are 50 dp tall.
     */
    AdView adView;
    AdView ad_View;
    /**
     * Its checked button sets the chapter text size: r20 gives 20, r25 gives 25, r30 gives 30.
     */
    RadioGroup radioGroup;
    TextView Text_Size_Increase;
    RadioButton rb20, rb25, rb30;


    private TextView chpView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is ready before the layout is set.
        super.onCreate(savedInstanceState);

        // Every later findViewById call depends on this layout holding the chapter,
        // medium_rectangle, fban, fban_1, rgsize, r20, r25 and r30 ids; a missing id returns null
        // and the next call on it throws.
        setContentView(R.layout.activity_chapter09);


        // Setting FLAG_FULLSCREEN in both the flags and the mask hides the status bar while this
        // activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // This local view is used only to set the text; the same R.id.chapter view is looked up
        // again as Text_Size_Increase for resizing.
        TextView textView = findViewById(R.id.chapter);
        currentIndex = 0;
        // Html.fromHtml returns a Spanned, so the TextView shows formatted text and not raw tags;
        // index 0 is the only valid index here.
        textView.setText(Html.fromHtml(chapterPages[currentIndex]));





        //////Medium Rectangle////////
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);

        // Find the Ad Container
        LinearLayout Medium_Rectangle = findViewById(R.id.medium_rectangle);
        // Add the ad view to your activity layout
        Medium_Rectangle.addView(Rec_adView);

        // Request an ad
        Rec_adView.loadAd();


        //////Banners////////
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fban);
        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        ///////Banners1
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout fban_1 = findViewById(R.id.fban_1);
        // Add the ad view to your activity layout
        fban_1.addView(ad_View);

        // Request an ad
        ad_View.loadAd();


        /////////Admob Interstitial Ad

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so onCreate returns before any ad is ready. Until
        // onAdLoaded runs, or if it never does, mInterstitialAd stays null and back presses fall
        // through to the default behaviour.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, (getResources().getString(R.string.Google_ad_01)), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Storing the ad here is the only way it becomes available to onBackPressed.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error text is only logged; no retry is made, so a failed load means no
                // interstitial for the rest of this activity's life.
                Log.d(TAG, loadAdError.toString());
                // Clearing the field makes onBackPressed take its default branch.
                mInterstitialAd = null;
            }
        });


        // Points at the same view as the chapter text, so the size choice changes the quiz text
        // itself.
        Text_Size_Increase = findViewById(R.id.chapter);

        radioGroup = findViewById(R.id.rgsize);
        // The listener is registered before the three buttons are looked up. This works because
        // callbacks come only from later check changes, after onCreate has set rb20, rb25 and
        // rb30.
        radioGroup.setOnCheckedChangeListener(this);
        // These references let onCheckedChanged test each button directly and ignore the checkedId
        // argument.
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // find which radio button is selected
        if (rb20.isChecked()) {
            // setTextSize with one float argument uses scaled-pixel units, so choosing r20 gives
            // 20sp and follows the user's font-scale setting.
            Text_Size_Increase.setTextSize(20);

        }

        // In a RadioGroup at most one button is checked, so at most one of the three branches
        // runs. If the check is cleared (checkedId of -1), none runs and the current size stays.
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);

        }
        if (rb30.isChecked()) {
            // Largest option; the sizes chosen here are not saved, so a new activity starts with
            // the size set in the layout.
            Text_Size_Increase.setTextSize(30);

        }

    }

    @Override
    public void onBackPressed() {
        // A non-null reference means the asynchronous load has finished and succeeded.
        if (mInterstitialAd != null) {
            // show opens the interstitial on top of this activity.
            mInterstitialAd.show(Chapter_09.this);
            // finish ends the chapter screen at once, so closing the ad returns to the previous
            // screen and not here. The field is not cleared, because the activity is going away.
            finish();


        } else {
            // With no loaded ad, the default back handling closes or navigates as usual.
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // All three ad views are created in onCreate with no conditions, so each is non-null here
        // once onCreate has finished.
        adView.destroy();
        ad_View.destroy();
        // The superclass is called last, after the ad views have released their hold on the
        // activity.
        super.onDestroy();
    }
}
