/*
 * Shows one chapter of multiple-choice and true/false questions, with its answer key, as HTML
 * rendered into a TextView, alongside three ad views and a full-screen interstitial. onCreate
 * builds everything in order: layout, fullscreen flag, chapter text, the three ad views, then an
 * asynchronous interstitial load and the text-size radio listener. The load callback stores the
 * interstitial in mInterstitialAd, which onBackPressed later reads to choose between showing the
 * ad and a normal back. onCheckedChanged resizes the chapter text from the selected radio button,
 * and onDestroy releases the ad views created in onCreate.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Chapter_13 extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
	private com.facebook.ads.InterstitialAd interstitialAd;
	/**
	 * Google interstitial shared between the load callback and onBackPressed; it stays null until
	 * onAdLoaded runs and is reset to null on a failed load.
	 */
	private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
	/**
	 * Log tag used only by the interstitial load callbacks in this activity.
	 */
	private final String TAG = "MainActivity";

	TextView textView;
	/**
	 * The three ad views are kept as fields, not locals, because onDestroy must reach each of them
	 * to call destroy.
	 */
	AdView adView;
	AdView ad_View;
	AdView Rec_adView;
	/**
	 * Radio group whose three buttons pick a text size of 20, 25 or 30 for the chapter view.
	 */
	RadioGroup radioGroup;
	RadioButton rb20, rb25, rb30;
	/**
	 * Resolves to the same R.id.chapter TextView that shows the HTML, so size changes apply to the
	 * chapter text itself.
	 */
	TextView Text_Size_Increase;

	 /**
	  * Holds a single element containing the whole chapter (title, 33 questions and the answer
	  * key) as one HTML string, so index 0 is the only valid page.
	  */
	 String[] chapterPages = {
			"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;" +
					"font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\"" +
					" style='font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 13:<br>" +
					"&nbsp;Cardiovascular System</span></strong></p>\n" +
					"<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:107%;" +
					"font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-family:" +
					"\"Times New Roman\",serif;color:black;'><br> <strong>1:</strong> All of the following are true " +
					"regarding a normal cardiac cycle except<br> &nbsp;<strong>A)</strong> the ventricles receive 70% " +
					"of the blood from the atria passively during ventricular diastole<br> &nbsp;<strong>B)</strong>" +
					" the aortic valve closes when left ventricular pressure falls below aortic pressure<br> " +
					"&nbsp;<strong>C)</strong> there is a point where the atrioventricular and semilunar valves are " +
					"open at the same time<br> &nbsp;<strong>D)</strong> the atria and ventricles are both in diastole " +
					"for a brief period of the cardiac cycle<br>&nbsp;<br> <strong>2:&nbsp;</strong>The two major heart " +
					"sounds are a result of<br> &nbsp;<strong>A)</strong> blood entering the atria in large volumes<br>" +
					" &nbsp;<strong>B)</strong> opening and closing of heart valves<br> &nbsp;<strong>C)</strong> " +
					"contraction of the myocardium<br> &nbsp;<strong>D)</strong> changes in the blood flow rate through " +
					"the chambers of the heart<br>&nbsp;<br> <strong>3:&nbsp;</strong>A mass of merged cells that act " +
					"as a unit is called<br> &nbsp;<strong>A)</strong> smooth muscle<br> &nbsp;<strong>B)</strong> a " +
					"functional syncytium<br> &nbsp;<strong>C)</strong> the sinoatrial node<br> &nbsp;<strong>D)</strong> " +
					"the cardiac conduction system<br>&nbsp;<br> <strong>4:&nbsp;</strong>The cells that initiate the " +
					"stimulus for contraction of the heart muscle are located in the<br> &nbsp;<strong>A)</strong> " +
					"sinoatrial node<br> &nbsp;<strong>B)</strong> atrioventricular node<br> &nbsp;<strong>C)</strong> " +
					"Purkinje fibers<br> &nbsp;<strong>D)</strong> Bundle of His (AV Bundle)<br>&nbsp;<br> " +
					"<strong>5:&nbsp;</strong>Which of the following sequences correctly describes the conduction " +
					"pathway of cardiac impulses?<br> &nbsp;<strong>A)</strong> SA node, AV node, Purkinje fibers, " +
					"AV bundle<br> &nbsp;<strong>B)</strong> AV node, SA node, AV bundle, Purkinje fibers<br> " +
					"&nbsp;<strong>C)</strong> AV bundle, Purkinje fibers, AV node, SA node<br> &nbsp;<strong>" +
					"D)</strong> SA node, AV node, AV bundle, Purkinje fibers<br>&nbsp;<br> <strong>6:&nbsp;</strong>The " +
					"P wave on an ECG represents<br> &nbsp;<strong>A)</strong> atrial depolarization<br> &nbsp;<strong>" +
					"B)</strong> atrial contraction<br> &nbsp;<strong>C)</strong> atrial repolarization<br> &nbsp;" +
					"<strong>D)</strong> impulse transmission at the AV node<br>&nbsp;<br> <strong>7:&nbsp;</strong>" +
					"Ventricular repolarization is represented by the<br> &nbsp;<strong>A)</strong> PR interval<br> " +
					"&nbsp;<strong>B)</strong> S wave<br> &nbsp;<strong>C)</strong> R wave<br> &nbsp;<strong>D)</strong> " +
					"T wave<br>&nbsp;<br> <strong>8:&nbsp;</strong>Concentrations of which of the following " +
					"electrolytes have direct effects on the myocardium?<br> &nbsp;<strong>A)</strong> calcium " +
					"and potassium<br> &nbsp;<strong>B)</strong> potassium and bicarbonate<br> &nbsp;" +
					"<strong>C)</strong> calcium and chloride<br> &nbsp;<strong>D)</strong> sodium and " +
					"chloride<br>&nbsp;<br> <strong>9:&nbsp;</strong>The middle layer of arterial walls is composed of<br>" +
					" &nbsp;<strong>A)</strong> endothelial tissue<br> &nbsp;<strong>B)</strong> myocardium<br> " +
					"&nbsp;<strong>C)</strong> smooth muscle<br> &nbsp;<strong>D)</strong> fibrous connective tissue<br>" +
					"&nbsp;<br> <strong>10:&nbsp;</strong>The vessel that participates directly in the exchange " +
					"of substances between body cells and the blood is the<br> &nbsp;<strong>A)</strong> arteriole<br> " +
					"&nbsp;<strong>B)</strong> artery<br> &nbsp;<strong>C)</strong> capillary<br> &nbsp;" +
					"<strong>D)</strong> venule<br>&nbsp;<br> <strong>11:&nbsp;</strong>The amount of " +
					"blood that flows into capillaries is regulated by<br> &nbsp;<strong>A)</strong> constriction" +
					" and dilation of capillaries<br> &nbsp;<strong>B)</strong> arterioles<br> &nbsp;<strong>" +
					"C)</strong> the amount of extracellular tissue<br> &nbsp;<strong>D)</strong> precapillary sphincters" +
					"<br>&nbsp;<br> <strong>12:&nbsp;</strong>Deposits of fatty materials on the inside of " +
					"arterial walls are called<br> &nbsp;<strong>A)</strong> scars<br> &nbsp;<strong>B)" +
					"</strong> plaques<br> &nbsp;<strong>C)</strong> stents<br> &nbsp;<strong>D)</strong> " +
					"tumors<br>&nbsp;<br> <strong>13:&nbsp;</strong>Plasma proteins help retain water in " +
					"the blood by maintaining<br> &nbsp;<strong>A)</strong> osmotic pressure<br> &nbsp;" +
					"<strong>B)</strong> hydrostatic pressure<br> &nbsp;<strong>C)</strong> a vacuum<br> &nbsp;" +
					"<strong>D)</strong> filtration<br>&nbsp;<br> <strong>14:&nbsp;</strong>The middle layer " +
					"of the walls of veins differs from arteries in that<br> &nbsp;<strong>A)</strong> it contains " +
					"less fibrous connective tissue<br> &nbsp;<strong>B)</strong> it contains less smooth muscle<br>" +
					" &nbsp;<strong>C)</strong> this layer is thicker in the vein<br> &nbsp;<strong>D)</strong> " +
					"it contains some striated muscle<br>&nbsp;<br> <strong>15:&nbsp;</strong>Systolic pressure is the" +
					"<br> &nbsp;<strong>A)</strong> lowest pressure in the arteries when the heart is relaxed<br> " +
					"&nbsp;<strong>B)</strong> highest pressure in the arteries which occurs during contraction of " +
					"the heart<br> &nbsp;<strong>C)</strong> pressure that forces fluid out of the capillaries into " +
					"the tissue<br> &nbsp;<strong>D)</strong> pressure generated in each atria during contraction" +
					"<br>&nbsp;<br> <strong>16:&nbsp;</strong>Which of the following will cause blood pressure to increase?<br> " +
					"&nbsp;<strong>A)</strong> a decrease in arteriole diameter<br> &nbsp;<strong>B)</strong> a decrease in " +
					"stroke volume<br> &nbsp;<strong>C)</strong> increased parasympathetic activity<br> &nbsp;<strong>D)</strong>" +
					" severe bleeding<br> <strong><br>&nbsp;17:&nbsp;</strong>The Frank-Starling law is related to which of " +
					"the following cardiac structures?<br> &nbsp;<strong>A)</strong> interventricular septum<br> &nbsp;<strong>" +
					"B)</strong> conduction system<br> &nbsp;<strong>C)</strong> muscle fibers<br> &nbsp;<strong>D)</strong> heart " +
					"valves<br>&nbsp;<br> <strong>18:&nbsp;</strong>The right and left ___________ veins merge to form the " +
					"superior vena cava.<br> &nbsp;<strong>A)</strong> brachiocephalic<br> &nbsp;<strong>B)</strong> subclavian" +
					"<br> &nbsp;<strong>C)</strong> internal carotid<br> &nbsp;<strong>D)</strong> external carotid<br>&nbsp;<br> " +
					"<strong>19:&nbsp;</strong>Which of the following vessels carries oxygenated blood?<br> &nbsp;<strong>A)</strong>" +
					" pulmonary artery<br> &nbsp;<strong>B)</strong> pulmonary vein<br> &nbsp;<strong>C)</strong> coronary sinus" +
					"<br> &nbsp;<strong>D)</strong> inferior vena cava<br>&nbsp;<br> <strong>20:&nbsp;</strong>Which vessel supplies blood " +
					"to the liver, stomach and spleen?<br> &nbsp;<strong>A)</strong> inferior mesenteric artery<br> &nbsp;<strong>B)</strong> " +
					"renal artery<br> &nbsp;<strong>C)</strong> superior mesenteric artery<br> &nbsp;<strong>D)</strong> celiac artery<br>&nbsp;<br> <strong>" +
					"21:&nbsp;</strong>Tissues depend on a functional circulatory system to supply nutrients and oxygen and to remove " +
					"accumulated wastes.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>" +
					"22:&nbsp;</strong>The pericardial cavity contains fluid that reduces the friction produced by the motion of " +
					"the heart as it contracts.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br>" +
					" <strong>23:&nbsp;</strong>The ventricles are the upper chambers of the heart; the atria are the lower chambers." +
					"<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>24:&nbsp;" +
					"</strong>When the papillary muscles contract, they pull the leaves of the mitral and tricuspid valves " +
					"down into the ventricles.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
					"<strong>25:&nbsp;</strong>The wall of the right ventricle is thicker than that of the left ventricle.<br> " +
					"&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>26:&nbsp;</strong>" +
					"The skeleton of the heart is composed of dense, fibrous, connective tissue, which provides places of attachment " +
					"for heart valves and muscle fibers.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>" +
					"&nbsp;<br> <strong>27:&nbsp;</strong>Blood is supplied to the myocardium by the coronary arteries, the first " +
					"branches of the aorta.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
					"<strong>28:&nbsp;</strong>Most of the blood from the atria enters the ventricles during atrial contraction." +
					"<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>29:&nbsp;</strong>" +
					"The AV node is the pacemaker of the heart under normal conditions.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;" +
					"<strong>B)</strong> False<br>&nbsp;<br> <strong>30:&nbsp;</strong>Atrial repolarization is not seen as a " +
					"separate wave on the ECG.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;<br> " +
					"<strong>31:&nbsp;</strong>Increasing temperature slows the heart rate.<br> &nbsp;<strong>A)</strong> True<br> " +
					"&nbsp;<strong>B)</strong> False<br>&nbsp;<br> <strong>32:&nbsp;</strong>The right and left brachiocephalic arteries " +
					"supply blood to the head and upper limbs.<br> &nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>" +
					"&nbsp;<br> <strong>33:&nbsp;</strong>The superior mesenteric vein drains directly into the inferior vena cava.<br> " +
					"&nbsp;<strong>A)</strong> True<br> &nbsp;<strong>B)</strong> False<br>&nbsp;</span></p>\n" +
					"<p><strong><span lang=\"\" style='font-size:15px;line-height:107%;font-family:\"Times New Roman\"," +
					"serif;color:black;'>Answer Key:<br>&nbsp;1. C | 2. B | 3. B | 4. A | 5. D | 6. A | 7. D | 8. A | " +
					"9. C | 10. C | 11. D | 12. B | 13. A | 14. B | 15. B | 16. A | 17. C | 18. A | 19. B | 20. D | " +
					"21. A | 22. A | 23. B | 24. B | 25. B | 26. A | 27. A | 28. B | 29. B | 30. A | 31. B | 32. B | " +
					"33. B</span></strong></p>"


	};

	 /**
	  * Index into chapterPages of the page on screen; because the array has one entry, any value
	  * other than 0 would throw ArrayIndexOutOfBoundsException in onCreate.
	  */
	 int currentIndex = 0;
	 private TextView chpView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before any findViewById call below, or those lookups return
		// null and the later addView and setText calls fail.
		setContentView(R.layout.activity_chapter13);
		 // Sets the fullscreen window flag so the status bar is hidden while the chapter is read.
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// display first page by default
		TextView chapterText = findViewById(R.id.chapter);


		currentIndex = 0;
		// Html.fromHtml turns the markup into a styled Spanned, so strong tags render bold, br
		// tags become line breaks and nbsp entities become spaces instead of appearing as raw
		// tags.
		chapterText.setText(Html.fromHtml(chapterPages[currentIndex]));

//		Medium Rectangle Ad
		Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_01), AdSize.RECTANGLE_HEIGHT_250);
		// The container must exist in activity_chapter13; the view is attached first and loadAd
		// then requests an ad asynchronously, filling the 250-high rectangle when one arrives.
		LinearLayout adContainer_Rect = findViewById(R.id.medium_rectangle);
		adContainer_Rect.addView(Rec_adView);
		Rec_adView.loadAd();

// Banner Ad-01
		adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

		// Same pattern as the rectangle: attach the 50-high banner to its container, then start
		// its load.
		LinearLayout adContainer = findViewById(R.id.fban);
		adContainer.addView(adView);
		adView.loadAd();


// Banner Ad-02
		ad_View = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

		// Second banner uses a separate placement string and container, so both banners can load
		// and fill independently.
		LinearLayout adContainer_1 = findViewById(R.id.fban_1);
		adContainer_1.addView(ad_View);
		ad_View.loadAd();



		//Loading ad

		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous and returns at once; until a callback fires, mInterstitialAd is
		// still null, so a back press during loading takes the normal back path.
		com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
				// Runs after mInterstitialAd has been set, so from here on a back press will show
				// the ad.
				Log.i(TAG, "onAdLoaded");

			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// Handle the error
				Log.d(TAG, loadAdError.toString());
				// Clearing the reference on failure keeps onBackPressed from showing an ad that
				// never loaded.
				mInterstitialAd = null;
			}
		});


		// Code for setting Increase Text Size Button

		Text_Size_Increase = findViewById(R.id.chapter);
		// The listener is registered before the buttons are looked up, which works because checked
		// changes come from user taps that happen only after onCreate has assigned rb20, rb25 and
		// rb30.
		radioGroup = findViewById(R.id.rgsize);

		// Register the onCheckedChange listener
		radioGroup.setOnCheckedChangeListener(this);
		// Get the radio buttons
		rb20 = findViewById(R.id.r20);
		rb25 = findViewById(R.id.r25);
		rb30 = findViewById(R.id.r30);
	}

	/**
	 * Ignores checkedId and instead asks each button whether it is checked; a RadioGroup allows
	 * one checked button, so at most one branch runs, and if none is checked the size stays as it
	 * was.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		if (rb20.isChecked()) {
			// setTextSize with one argument uses scaled-pixel units, so choosing r20 sets the
			// chapter text to 20sp; likewise r25 gives 25sp and r30 gives 30sp.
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
		// The reference is non-null only after a successful load, so the first back press after
		// the ad is ready shows it and any earlier press behaves normally.
		if (mInterstitialAd != null) {
			// Shows the loaded interstitial full screen over this activity.
			mInterstitialAd.show(Chapter_13.this);
			// finish runs straight after show, so when the ad is dismissed the user lands on the
			// screen before this chapter, as a normal back press would leave them.
			finish();
		} else {
			// Default back handling, which finishes this activity when there is no ad to show.
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// The ad views hold this activity until they are destroyed.
		Rec_adView.destroy();
		// Each of the three views built in onCreate is destroyed here; all three fields are
		// assigned there, so they are non-null when onCreate completed.
		adView.destroy();
		ad_View.destroy();
		// super.onDestroy is called last, after the ad views have been released.
		super.onDestroy();
	}
}
