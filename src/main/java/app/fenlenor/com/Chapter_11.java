/*
 * Shows one chapter of quiz content as styled HTML in a full-screen screen, with three Audience
 * Network ad views and a Google interstitial that is loaded in the background. onCreate renders
 * the page, adds and loads the ad views, starts the interstitial load, and wires the text-size
 * radio group. The load callback stores the interstitial in mInterstitialAd, and onBackPressed
 * later reads that field to decide between showing the ad and normal back navigation. onDestroy
 * releases the ad views that onCreate created, so onCreate must have run first.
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
 * The activity is its own radio-group listener, so size changes arrive in onCheckedChanged. The
 * activity keeps the view and ad references as fields so that later callbacks can reach them.
 */
public class Chapter_11 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener{
	
	RadioGroup radioGroup;
    TextView Text_Size_Increase;
    TextView textView;
    RadioButton rb20,rb25,rb30;
    /**
     * The three Audience Network views are created in onCreate and destroyed in onDestroy; each
     * one sits in its own layout container.
     */
    AdView Rec_adView,adView,ad_View;

	/**
	 * Both load callbacks write their log lines under this tag.
	 */
	private final String TAG = "MainActivity";
	/**
	 * This field holds the loaded Google interstitial. It stays null until onAdLoaded runs, and it
	 * is set back to null when loading fails.
	 */
	private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
	private InterstitialAd interstitialAd;
	/**
	 * The array holds a single HTML page: a chapter heading, thirty multiple-choice and true/false
	 * questions, and an answer key. Only index 0 is ever rendered.
	 */
	String[] chapterPages = {
		"<p style='margin-top:12.0pt;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 11:<br>&nbsp;Endocrine System</span></strong></p>\n" +
		"<p style='margin-top:12.0pt;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> Which substance is required for synthesis of thyroid hormones?<br> &nbsp;<strong>A)</strong> calcium<br> &nbsp;<strong>B)</strong> phosphate ions<br> &nbsp;<strong>C)</strong> sodium<br> &nbsp;<strong>D)</strong> iodide salts<br>&nbsp;<br> <strong>2:</strong> Hypothyroidism in an infant may directly lead to<br> &nbsp;<strong>A)</strong> hyperactivity<br> &nbsp;<strong>B)</strong> mental retardation<br> &nbsp;<strong>C)</strong> excessive appetite<br> &nbsp;<strong>D)</strong> excessive bone formation<br>&nbsp;<br> <strong>3:</strong> The effect of parathyroid hormone is to<br> &nbsp;<strong>A)</strong> reduce absorption of calcium and phosphorus from the large intestine<br> &nbsp;<strong>B)</strong> stimulate bone to release calcium<br> &nbsp;<strong>C)</strong> stimulate the kidney to excrete excess calcium and phosphorus<br> &nbsp;<strong>D)</strong> suppress release of parathyroid releasing hormone from the anterior lobe of the pituitary<br>&nbsp;<br> <strong>4:</strong> Injury to or removal of the parathyroid glands is likely to result in<br> &nbsp;<strong>A)</strong> increased osteoclastic activity<br> &nbsp;<strong>B)</strong> Cushing syndrome<br> &nbsp;<strong>C)</strong> kidney stones<br> &nbsp;<strong>D)</strong> hypocalcemia<br>&nbsp;<br> <strong>5:</strong> The adrenal hormone aldosterone belongs to a category of cortical hormones called<br> &nbsp;<strong>A)</strong> mineralocorticoids<br> &nbsp;<strong>B)</strong> glucocorticoids<br> &nbsp;<strong>C)</strong> sex hormones<br> &nbsp;<strong>D)</strong> anabolic hormones<br>&nbsp;<br> <strong>6:</strong> The actions of cortisol includes all of the following except<br> &nbsp;<strong>A)</strong> breakdown of stored protein to increase levels of circulating amino acids<br> &nbsp;<strong>B)</strong> release of increased amounts of fatty acids for an energy source<br> &nbsp;<strong>C)</strong> stimulation of the production of glucose by the liver<br> &nbsp;<strong>D)</strong> conservation of water<br>&nbsp;<br> <strong>7:</strong> Hyposecretion of the adrenal cortical hormones produces<br> &nbsp;<strong>A)</strong> Addison disease<br> &nbsp;<strong>B)</strong> Cushing syndrome<br> &nbsp;<strong>C)</strong> autoimmune disease<br> &nbsp;<strong>D)</strong> masculinization in females<br>&nbsp;<br> <strong>8:</strong> The action of insulin that most directly leads to lowered blood sugar is<br> &nbsp;<strong>A)</strong> enhancing glucose absorption from the small intestine<br> &nbsp;<strong>B)</strong> facilitating the transport of glucose across the cell membrane<br> &nbsp;<strong>C)</strong> promoting the release of glucose from the liver<br> &nbsp;<strong>D)</strong> stimulating conversion of non-carbohydrates into glucose<br>&nbsp;<br> <strong>9:</strong> Insulin secretion is regulated by a negative feedback system sensitive to<br> &nbsp;<strong>A)</strong> the level of glycogen in the liver<br> &nbsp;<strong>B)</strong> intracellular levels of glucose<br> &nbsp;<strong>C)</strong> increases or decreases in the number of insulin receptors<br> &nbsp;<strong>D)</strong> blood glucose concentration<br>&nbsp;<br> <strong>10:</strong> The hormone melatonin is secreted by the<br> &nbsp;<strong>A)</strong> thymus<br> &nbsp;<strong>B)</strong> pineal gland<br> &nbsp;<strong>C)</strong> gonads<br> &nbsp;<strong>D)</strong> hypothalamus<br>&nbsp;<br> <strong>11:</strong> The thymus gland produces a hormone that is important in the differentiation of<br> &nbsp;<strong>A)</strong> glial cells<br> &nbsp;<strong>B)</strong> dermal cells<br> &nbsp;<strong>C)</strong> white blood cells<br> &nbsp;<strong>D)</strong> muscle cells<br>&nbsp;<br> <strong>12:</strong> Which of the following hormones increase in response to long-term stress?<br> &nbsp;<strong>A)</strong> epinephrine and norepinephrine<br> &nbsp;<strong>B)</strong> cortisol and epinephrine<br> &nbsp;<strong>C)</strong> ACTH and cortisol<br> &nbsp;<strong>D)</strong> cortisol and oxytocin<br>&nbsp;<br> <strong>13:</strong> Choose the incorrect statement concerning Growth Hormone.<br> &nbsp;<strong>A)</strong> GH-releasing hormone from the hypothalamus controls its secretion.<br> &nbsp;<strong>B)</strong> GH-inhibiting hormone from the hypothalamus inhibits its secretion<br> &nbsp;<strong>C)</strong> GH stimulates cells to increase in size and divide.<br> &nbsp;<strong>D)</strong> It slows the movement of amino acids across the membrane.<br>&nbsp;<br> <strong>14:</strong> Chronobiology is the study of body rhythms such as circadian rhythms.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>15:</strong> Steroid hormones activate specific genes which instruct the cell to synthesize specific compounds.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>16:</strong> Cyclic adenosine monophosphate (cAMP) is an intracellular substance that is important in the action of steroid hormones.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>17:</strong> Hormone secretion is controlled solely by direct stimulation by the autonomic division of the central nervous system.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>18:</strong> Glucagon and insulin are released by the pancreas in response to changes in the internal environment.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>19:</strong> Releasing hormones from the hypothalamus control secretion from the anterior lobe of the pituitary gland but nerve impulses directly stimulate the axons of neurosecretory cells in the posterior lobe.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>20:</strong> Follicle stimulating hormone (FSH) and luteinizing hormone (LH) are gonadotropins.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>21:</strong> ACTH stimulates release of hormones of both the adrenal cortex and medulla.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>22:</strong> Antidiuretic hormone (ADH) is an anterior pituitary hormone.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>23:</strong> Oxytocin can be used to minimize the risk of postpartum hemorrhage.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:</strong> The two lobes of the thyroid gland are located on either side of the trachea and are connected by an isthmus.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>25:</strong> Thyroxine is the most active of the hormones produced by the thyroid gland.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:</strong> Calcitonin increases excretion of calcium by the kidney.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>27:</strong> The parathyroid glands are located on the posterior surface of the thyroid gland.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>28:</strong> The adrenal glands are anatomically close to the liver.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:</strong> Hormones of the adrenal medulla are released in response to an anterior pituitary gland hormone.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>30:</strong> Aldosterone secretion can increase blood pressure.<br> &nbsp;<strong>A)</strong> True<br> <strong>B)</strong> False</span></p>\n" +
		"<p style='margin-top:12.0pt;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:</span></strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'><br> <strong>1. D | 2. B | 3. B | 4. D | 5. A | 6. D | 7. A | 8. B | 9. D | 10. B | 11. C | 12. C | 13. D | 14. A | 15. A | 16. B | 17. B | 18. A | 19. A | 20. A | 21. B | 22. B | 23. A | 24. A | 25. B | 26. A | 27. A | 28. B | 29. B | 30. A</strong></span></p>"
	};
	private TextView chpView;
	/**
	 * The value is reset to 0 in onCreate, which matches the single entry in chapterPages.
	 */
	int currentIndex=0;


	@Override
		protected void onCreate(Bundle savedInstanceState) {
			// setContentView must run before any findViewById call below, or those lookups would
			// return null.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_chapter11);
			// The fullscreen flag hides the status bar while this chapter is shown.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// This is the same R.id.chapter view that Text_Size_Increase points to later, so
			// font-size changes apply to the rendered chapter.
			TextView text = findViewById(R.id.chapter);
            currentIndex=0;
			// Html.fromHtml turns the page into styled text. Inline CSS that TextView cannot
			// render is dropped, but the bold question numbers and line breaks are kept.
			text.setText(Html.fromHtml(chapterPages[0]));
            // The ad unit ID is read from string resources. The rectangle format is 250 high,
            // unlike the two 50-high banners below.
            Rec_adView = new AdView(this,
				getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);

        // Add the ad view to your activity layout
         LinearLayout adContainer = findViewById(R.id.medium_rectangle);
         // The adContainer variable is reused for three different containers; each addView call
         // targets the container looked up just before it.
         adContainer.addView(Rec_adView);

        // Request an ad
        Rec_adView.loadAd();
		// The first banner goes into the fban container and is loaded right after it is attached.
		adView = new AdView(this,
			getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        adContainer = findViewById(R.id.fban);
        // The view is attached before loadAd, so the banner appears in place as soon as it fills.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

            // banner view id 02
		ad_View = new AdView(this,
			getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        adContainer = findViewById(R.id.fban_1);
        // The second banner uses a separate ad unit string and the fban_1 container.
        adContainer.addView(ad_View);
        // Request an ad
        ad_View.loadAd();
            // interstitial ad
            AdRequest adRequest = new AdRequest.Builder().build();

            // Loading runs asynchronously, and onCreate returns before it finishes. A back press
            // that comes before onAdLoaded sees a null field and takes the normal back path.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources()
                    .getString(R.string.Google_ad_01),
                    adRequest, new InterstitialAdLoadCallback() {
                        // Storing the ad here is what lets onBackPressed show it; nothing else
                        // assigns a non-null value to mInterstitialAd.
                        @Override
                        public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            // This log line records that an interstitial is ready.
                            Log.i(TAG, "onAdLoaded");

                        }

                        // A failed load leaves no ad to show, so back navigation falls through to
                        // the default behaviour.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d(TAG, loadAdError.toString());
                            // Clearing the field keeps onBackPressed from calling show on an ad
                            // that did not load.
                            mInterstitialAd = null;
                        }
                    });


												// This reference points to the same chapter text
												// view as `text` in onCreate, so text-size changes
												// resize the rendered quiz page.
												Text_Size_Increase=findViewById(R.id.chapter);
												radioGroup=findViewById(R.id.rgsize);
												// Registering the listener does not fire it, and
												// callbacks come only from later check changes. By
												// then rb20, rb25 and rb30 below are assigned, and
												// onCheckedChanged reads them.
												radioGroup.setOnCheckedChangeListener(this);
												rb20=findViewById(R.id.r20);
												rb25=findViewById(R.id.r25);
												rb30=findViewById(R.id.r30);

	}
	/**
	 * The method ignores the checked id it receives and reads each button's state directly. For
	 * example, checking r25 makes only the second test true, so the chapter text is set to 25.
	 */
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		// The values passed to setTextSize(float) are in scaled pixels, so the chosen size also
		// follows the user's font-scale setting.
		if(rb20.isChecked()){Text_Size_Increase.setTextSize(20);}
		// The three checks are independent ifs. A RadioGroup keeps at most one button checked, so
		// at most one size is applied per change, and if none is checked the size stays as it was.
		if(rb25.isChecked()){Text_Size_Increase.setTextSize(25);}
		// 30 is the largest of the three sizes offered.
		if(rb30.isChecked()){Text_Size_Increase.setTextSize(30);}

	}

    /**
     * On back, a loaded interstitial is shown, and then the chapter is finished directly instead
     * of going through the default back handling.
     */
    @Override
    public void onBackPressed() {
        // The field is non-null only after a successful load, as set in the callback in onCreate.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Chapter_11.this);
            // finish() closes the chapter under the ad, so dismissing the ad does not return to
            // this screen.
            finish();
        } else {
            // If no ad is loaded, the default handling closes the activity as usual.
            super.onBackPressed();
        }

    }

    /**
     * All three ad views are destroyed here. Each was created unconditionally in onCreate, so none
     * of the fields is null at this point.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        adView.destroy();
        ad_View.destroy();
        // The superclass call comes after the ad views are released.
        super.onDestroy();
    }
}
