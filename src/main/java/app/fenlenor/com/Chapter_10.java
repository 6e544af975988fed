/*
 * Shows one chapter of multiple-choice and true/false questions, with its answer key, as HTML in a
 * full-screen screen, and hosts three ad views and one interstitial ad. onCreate renders the only
 * page, places and loads the banner and rectangle ads, and starts an asynchronous interstitial
 * load whose callback fills mInterstitialAd. onBackPressed then reads that field to choose between
 * showing the interstitial and plain back navigation. A radio group resizes the chapter text, and
 * onDestroy tears down the three ad views that onCreate created.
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
 * The activity is its own radio-group listener, so onCheckedChanged below receives every selection
 * change in the size group.
 */
public class Chapter_10 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    RadioGroup radioGroup;
    /**
     * Size buttons for 20, 25 and 30; onCheckedChanged reads their checked state rather than the
     * id it is given.
     */
    RadioButton rb20, rb25, rb30;

    /**
     * Points at the same view as chpView, because both are looked up with R.id.chapter, so
     * resizing this resizes the chapter text.
     */
    TextView Text_Size_Increase;
    private TextView chpView;

    /**
     * Three com.facebook.ads AdView instances, each created and loaded in onCreate and destroyed
     * in onDestroy.
     */
    AdView adView;
    AdView ad_View;
    AdView Rec_adView;
    /**
     * Log tag used only by the interstitial load callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * Holds the loaded Google interstitial; it stays null until onAdLoaded runs and is reset to
     * null on a failed load, and onBackPressed relies on that null check.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter10);
        // Requests full-screen mode for the window, which hides the status bar while this screen
        // is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        chpView = findViewById(R.id.chapter);
        // The page array has exactly one element, so 0 is the only valid index here.
        currentIndex = 0;
        // chapterPages is declared further down, but instance field initializers run when the
        // object is constructed, so the array is already filled when onCreate runs; Html.fromHtml
        // turns the markup into styled text such as bold numbers and line breaks.
        chpView.setText(Html.fromHtml(chapterPages[currentIndex]));
        //Rectangle ad Facebook
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);
        // The rectangle view is added to its container before loadAd is called, so the ad appears
        // in that slot once it loads.
        LinearLayout adContainer = findViewById(R.id.medium_rectangle);
        adContainer.addView(Rec_adView);
        Rec_adView.loadAd();

        // First banner, built from the Banner_ad_02 string resource at 50 high and placed in the
        // fban container.
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fban);
        adContainer2.addView(adView);
        adView.loadAd();

        // Second banner, built from the Banner_ad_01 resource and placed in fban_1, so the two
        // banners use different placement ids.
        ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout ad_Container = findViewById(R.id.fban_1);
        ad_Container.addView(ad_View);
        ad_View.loadAd();

        //On the below line we are building the request
        //          used to load our interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        //On the below line we are loading our ad.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs later on success, not during onCreate, so mInterstitialAd is still null
                    // if the user presses back before the load finishes.
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The callback parameter shadows the interstitialAd field of the other ad
                        // type; only the Google field is assigned here.
                        mInterstitialAd = interstitialAd;
                        //Log.i displays that our ad is loaded
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        //Log.d displays that our ad is failed to load
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field on failure makes onBackPressed fall back to normal
                        // back handling instead of trying to show an ad.
                        mInterstitialAd = null;

                    }

                });


        // Looked up again with the same id as chpView, so both fields refer to one TextView.
        Text_Size_Increase = findViewById(R.id.chapter);
        radioGroup = findViewById(R.id.rgsize);
        // The listener reads rb20, rb25 and rb30, which are assigned just below; no check change
        // happens between these lines, so all three are set before the first callback.
        radioGroup.setOnCheckedChangeListener(this);
        rb20 = findViewById(R.id.r20);
        rb25 = findViewById(R.id.r25);
        rb30 = findViewById(R.id.r30);

    }
    /**
     * Each check of a button leads to one call; checkedId is ignored and each button's state is
     * tested in turn. A group allows one checked button, so at most one setTextSize takes effect:
     * choosing r25 gives 25. If the group is cleared, nothing is checked and the size stays as it
     * was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (rb20.isChecked()) {
            // setTextSize with a plain number treats it as scaled pixels (sp), so the size also
            // follows the user's font-scale setting.
            Text_Size_Increase.setTextSize(20);
        }
        // The tests are separate ifs rather than else-ifs, which still works because only one
        // button can be checked at a time.
        if (rb25.isChecked()) {
            Text_Size_Increase.setTextSize(25);
        }
        if (rb30.isChecked()) {
            Text_Size_Increase.setTextSize(30);
        }
    }

    // array containing html formatted text
    private final String[] chapterPages =
            {"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 10:<br>&nbsp;The Senses</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> The most sensitive part of a taste bud is the<br> &nbsp;<strong>A)</strong> taste cell<br> &nbsp;<strong>B)</strong> taste pore<br> &nbsp;<strong>C)</strong> taste hair<br> &nbsp;<strong>D)</strong> taste cell membrane<br>&nbsp;" +
                            "<br> <strong>2:</strong> Saliva enhances the taste of food by<br> &nbsp;<strong>A)</strong> increasing the sensitivity of taste receptors<br> &nbsp;<strong>B)</strong> dissolving the chemicals that cause taste so they can be tasted<br> &nbsp;<strong>C)</strong> releasing taste factors by partially digesting food<br> &nbsp;<strong>D)</strong> capturing and dissolving the gases of odors of food<br>&nbsp;" +
                            "<br> <strong>3:</strong> Which of the following would produce the taste sensation of umami?<br> &nbsp;<strong>A)</strong> sugar<br> &nbsp;<strong>B)</strong> pretzels<br> &nbsp;<strong>C)</strong> a lemon<br> &nbsp;<strong>D)</strong> monosodium glutamate (MSG)<br>&nbsp;" +
                            "<br> <strong>4:</strong> The function of the small bones of the middle ear is to<br> &nbsp;<strong>A)</strong> provide a framework for the tympanic membrane<br> &nbsp;<strong>B)</strong> protect the structures of the inner ear<br> &nbsp;<strong>C)</strong> support the structure of the tympanic cavity<br> &nbsp;<strong>D)</strong> relay and amplify the vibrations and transmit them to the inner ear<br>&nbsp;" +
                            "<br> <strong>5:</strong> The ossicle that fits in the oval window is the<br> &nbsp;<strong>A)</strong> stapes<br> &nbsp;<strong>B)</strong> malleus<br> &nbsp;<strong>C)</strong> incus<br> &nbsp;<strong>D)</strong> incubus<br>&nbsp;" +
                            "<br> <strong>6:</strong> Hearing receptor cells are located on the<br> &nbsp;<strong>A)</strong> organ of Corti<br> &nbsp;<strong>B)</strong> scala vestibuli<br> &nbsp;<strong>C)</strong> scala tympani<br> &nbsp;<strong>D)</strong> round window<br>&nbsp;" +
                            "<br> <strong>7:</strong> Bending your head to look at the floor will stimulate receptors in the<br> &nbsp;<strong>A)</strong> ampulla<br> &nbsp;<strong>B)</strong> cupula<br> &nbsp;<strong>C)</strong> semicircular canals<br> &nbsp;<strong>D)</strong> maculae<br>&nbsp;" +
                            "<br> <strong>8:</strong> The structure that detects motion of the head is the<br> &nbsp;<strong>A)</strong> macula<br> &nbsp;<strong>B)</strong> semicircular canal<br> &nbsp;<strong>C)</strong> vestibule<br> &nbsp;<strong>D)</strong> utricle<br>&nbsp;" +
                            "<br> <strong>9:</strong> The sensory organ of the semicircular canals is the<br> &nbsp;<strong>A)</strong> crista ampullaris<br> &nbsp;<strong>B)</strong> macula<br> &nbsp;<strong>C)</strong> endolymph<br> &nbsp;<strong>D)</strong> cerebellum<br>&nbsp;" +
                            "<br> <strong>10:</strong> The muscle that raises the eyelid is the<br> &nbsp;<strong>A)</strong> orbicularis oculi<br> &nbsp;<strong>B)</strong> superior rectus<br> &nbsp;<strong>C)</strong> levator palpebrae superioris<br> &nbsp;<strong>D)</strong> ciliary muscle<br>&nbsp;" +
                            "<br> <strong>11:</strong> The superior rectus muscle causes the eye to rotate<br> &nbsp;<strong>A)</strong> upward and toward the midline<br> &nbsp;<strong>B)</strong> downward and toward the midline<br> &nbsp;<strong>C)</strong> upward and away from the midline<br> &nbsp;<strong>D)</strong> downward and away from the midline<br>&nbsp;" +
                            "<br> <strong>12:</strong> Which of the following is in the correct order?<br> &nbsp;<strong>A)</strong> lacrimal gland, sup. &amp; inf. caniculi, lacrimal sac, nasolacrimal duct<br> &nbsp;<strong>B)</strong> sup. &amp; inf. caniculi, lacrimal sac, nasolacrimal duct, lacrimal gland<br> &nbsp;<strong>C)</strong> lacrimal sac, sup. &amp; inf. caniculi, lacrimal gland, nasolacrimal duct<br> &nbsp;<strong>D)</strong> lacrimal gland, nasolacrimal duct, lacrimal sac, sup. &amp; inf caniculi<br>&nbsp;" +
                            "<br> <strong>13:</strong> The transparency of the cornea is due to<br> &nbsp;<strong>A)</strong> the nature of the cytoplasm in the cells of the cornea<br> &nbsp;<strong>B)</strong> the small number of cells and the lack of blood vessels<br> &nbsp;<strong>C)</strong> a lack of nuclei within the cells of the cornea<br> &nbsp;<strong>D)</strong> keratinization of cells in the cornea<br>&nbsp;" +
                            "<br> <strong>14:</strong> The shape of the lens changing as the eye focuses on a close object is a process known as<br> &nbsp;<strong>A)</strong> accommodation<br> &nbsp;<strong>B)</strong> refraction<br> &nbsp;<strong>C)</strong> reflection<br> &nbsp;<strong>D)</strong> strabismus<br>&nbsp;" +
                            "<br> <strong>15:</strong> The region of the retina associated with the sharpest vision is the<br> &nbsp;<strong>A)</strong> macula lutea<br> &nbsp;<strong>B)</strong> fovea centralis<br> &nbsp;<strong>C)</strong> optic disk<br> &nbsp;<strong>D)</strong> choroid coat<br>&nbsp;" +
                            "<br> <strong>16:</strong> The maintenance of the shape of the eyeball is enabled by the<br> &nbsp;<strong>A)</strong> sclera<br> &nbsp;<strong>B)</strong> middle layer<br> &nbsp;<strong>C)</strong> cornea<br> &nbsp;<strong>D)</strong> vitreous humor<br>&nbsp;" +
                            "<br> <strong>17:</strong> Which of the following pairs is not correct?<br> &nbsp;<strong>A)</strong> colorless vision - rods<br> &nbsp;<strong>B)</strong> fovea centralis - cones<br> &nbsp;<strong>C)</strong> cones - rhodopsin<br> &nbsp;<strong>D)</strong> sharp images - cones<br>&nbsp;" +
                            "<br> <strong>18:</strong> Projection is the process that allows us to determine where a stimulus has occurred.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>19:</strong> There are separate receptors for heat and cold.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>20:</strong> The brain is richly supplied with pain receptors.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>21:</strong> Pain arising in the heart may be felt in the left shoulder because the impulses from the skin and viscera may share common neural pathways.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>22:</strong> Serotonin participates in the suppression of pain impulses by stimulating the release of enkephalins.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>23:</strong> The cilia of olfactory receptor cells detect the gases that give rise to odors.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>24:</strong> The cilia respond to dissolved chemicals (liquids) for olfaction.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>25:</strong> The structures of the ear are responsible for the sense of balance or equilibrium as well as the sense of hearing.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>26:</strong> Axons in the right optic tract carry visual information from the right eye to the occipital lobe.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>27:</strong> Vibration of the ossicles produces movement of air within the inner ear.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>28:</strong> Sounds of different frequencies are detected because the hearing receptors in hair cells are sensitive to deformation by different sound frequencies.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>29:</strong> Hearing receptor cells are epithelial cells but function like neurons in that they are polarized.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;" +
                            "<br> <strong>30:</strong> Hearing impulses are transmitted along the vestibular branch of the vestibulocochlear nerve to the auditory cortex of the temporal lobe.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
                            "<p><strong><span lang=\"\" style='font-size:16px;line-height:107%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>&nbsp;1. C | 2. B | 3. D | 4. D | 5. A | 6. A | 7. D | 8. B | 9. A | 10. C | 11. A | 12. A | 13. B | 14. A | 15. B | 16. D | 17. C | 18. A | 19. A | 20. B | 21. A | 22. A | 23. B | 24. A | 25. A | 26. B | 27. B | 28. A | 29. A | 30. B</span></strong></p>"};

    /**
     * Only ever set to 0 in onCreate; it selects the page passed to Html.fromHtml.
     */
    private int currentIndex;

    /**
     * Back press either shows the loaded interstitial and closes this activity, or runs the
     * default back behaviour when no ad is ready.
     */
    @Override
    public void onBackPressed() {
        //On below line we are checking if mInterstitialAd is null or not.
        if (mInterstitialAd != null) {
            //if the mInterstitialAd is not null then we are
            //          displaying our interstitial ad.
            mInterstitialAd.show(Chapter_10.this);
            // Closes this activity after the interstitial has been asked to show, so returning
            // from the ad does not come back to this chapter.
            finish();
        } else {
            //if mInterstitialAd is null then simply call
            // onBackPressed to finish our activity.
            super.onBackPressed();
        }
    }

    /**
     * All three ad views are created unconditionally in onCreate, so they are non-null here
     * whenever onCreate completed.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        // The two banners are destroyed along with the rectangle, before super.onDestroy, so every
        // ad view created in onCreate is released.
        adView.destroy();
        ad_View.destroy();
        super.onDestroy();
    }
}
