/*
 * Shows a quiz chapter on the integumentary system as one page of HTML text, with three ad views
 * around it and a choice of text size. onCreate renders the single entry of chapterPages into the
 * chapter TextView, then attaches and loads a medium rectangle and two banners from the
 * com.facebook.ads library. It also starts an asynchronous Google Mobile Ads interstitial load
 * whose result the back handler reads. The rgsize radio group sets the text size, and onDestroy
 * frees the ad views.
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

public class Chapter_06 extends AppCompatActivity  implements RadioGroup.OnCheckedChangeListener {

    /**
     * One page of HTML holding a heading, 19 multiple-choice or true/false questions and an answer
     * key; index 0 selects it.
     */
    String [] chapterPages = {
            "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;text-align:center;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Bahnschrift SemiBold\",sans-serif;color:black;'>Chapter 06:<br>&nbsp;Integumentry System</span></strong></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>&nbsp;<br>" +
                    " <strong>1:</strong> The sebaceous glands of the skin are<br>" +
                    " &nbsp;<strong>A)</strong> endocrine glands<br>" +
                    " &nbsp;<strong>B)</strong> mucous glands<br>" +
                    " &nbsp;<strong>C)</strong> merocrine glands<br>" +
                    " &nbsp;<strong>D)</strong> holocrine glands<br>" +
                    "&nbsp;<br> <strong>2:</strong> Choose the true statement about nails.<br>" +
                    " &nbsp;<strong>A)</strong> The lunula is part of the nail bed.<br>" +
                    " &nbsp;<strong>B)</strong> The nail plate is formed by specialized cells in the epidermis.<br>" +
                    " &nbsp;<strong>C)</strong> Nails do not contain keratin.<br>" +
                    " &nbsp;<strong>D)</strong> The nail bed is located in the dermis.<br>" +
                    "&nbsp;<br> <strong>3:</strong> Where are the sweat glands most numerous?<br>" +
                    " &nbsp;<strong>A)</strong> the torso<br>" +
                    " &nbsp;<strong>B)</strong> the groin and axilla<br>" +
                    " &nbsp;<strong>C)</strong> the head and neck<br>" +
                    " &nbsp;<strong>D)</strong> evenly distributed over the body surface<br>" +
                    "&nbsp;<br> <strong>4:</strong> Sponging the skin with water helps to increase the loss of body heat by<br>" +
                    " &nbsp;<strong>A)</strong> evaporation<br>" +
                    " &nbsp;<strong>B)</strong> constricting blood vessels in the dermis<br>" +
                    " &nbsp;<strong>C)</strong> removing dead cells to thin the epidermis<br>" +
                    " &nbsp;<strong>D)</strong> hypothermia<br>" +
                    "&nbsp;<br> <strong>5:</strong> A scar is formed by<br>" +
                    " &nbsp;<strong>A)</strong> abnormal cells in the epidermis<br>" +
                    " &nbsp;<strong>B)</strong> a scab<br>" +
                    " &nbsp;<strong>C)</strong> granulations<br>" +
                    " &nbsp;<strong>D)</strong> newly formed connective tissue<br>" +
                    "&nbsp;<br> <strong>6:</strong> The skin is considered to be an organ because it covers a very large area.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>7:</strong> A basement membrane anchors the dermis to underlying structures.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>8:</strong> Cells of the stratum corneum are non-living cells and are rubbed away by friction.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>9:</strong> Skin color is primarily determined by the environment to which individuals are exposeed.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>10:</strong> The epidermis is dependent on the blood vessels of the dermis for oxygen and nutrients.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>11:</strong> The subcutaneous layer is the deepest layer of the skin.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>12:</strong> Hair is present on all surfaces of the skin.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>13:</strong> &quot;Goose bumps&quot; on the skin result when arrector pili muscles contract.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>14:</strong> Acne vulgaris is due to overactive and inflamed endocrine glands.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>15:</strong> Melanomas are skin cancers arising from epithelial cells.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>16:</strong> The apocrine glands are sweat glands that become more active in response to strong emotion, fear, and pain.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>17:</strong> The classic signs of inflammation are heat, redness, swelling, and pain.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>18:</strong> A burn extending through the epidermis is a second-degree burn.<br>" +
                    " &nbsp;<strong>A)</strong> True<br>" +
                    " &nbsp;<strong>B)</strong> False<br>" +
                    "&nbsp;<br> <strong>19:</strong> The function of sebum is to<br>" +
                    " &nbsp;<strong>A)</strong> cool the skin by evaporation<br>" +
                    " &nbsp;<strong>B)</strong> keep the skin and hair soft and waterproof, sebum is oily.<br>" +
                    " &nbsp;<strong>C)</strong> secrete materials such as earwax<br>" +
                    " &nbsp;<strong>D)</strong> excrete salt and wastes<br>" +
                    "&nbsp;" +
                    "</span></p>\n" +
                    "<p style='margin-top:0in;margin-right:0in;margin-bottom:12.0pt;margin-left:0in;line-height:115%;font-size:15px;font-family:\"Calibri\",sans-serif;'><strong><span lang=\"\" style='font-size:16px;line-height:115%;font-family:\"Times New Roman\",serif;color:black;'>Answer Key:<br>" +
                    "&nbsp;1. D | 2. B | 3. C | 4. A | 5. D | 6. B | 7. B | 8. A | 9. B | 10. A | 11. B | 12. B | 13. A | 14. B | 15. A | 16. A | 17. A | 18. B | 19. B" +
                    "</span></strong></p>"
    };

    /**
     * Tag for the Log calls in the interstitial callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * Medium rectangle ad, created in onCreate and destroyed in onDestroy.
     */
    AdView Rec_adView;
    /**
     * Banner for the fban container; ad_View is the banner for fban_1.
     */
    AdView adView;
    AdView ad_View;
    /**
     * Page index into chapterPages; 0 is its only valid value.
     */
    int currentIndex=0;
    /**
     * Null until the interstitial load succeeds and set to null again after a failure;
     * onBackPressed shows it only when it is set.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private TextView chpView;
    TextView textView;
    /**
     * The same TextView as the chapter view, resized by onCheckedChanged.
     */
    TextView Text_Size_Increase;
    RadioGroup radioGroup;
    /**
     * Buttons mapped to text sizes 20, 25 and 30.
     */
    RadioButton rb20,rb25,rb30;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, since none of the lookups is
        // null-checked.
        setContentView(R.layout.activity_chapter06);
        // Hides the status bar for a full-screen page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView chpView=findViewById(R.id.chapter);

        currentIndex=0;

        // Uses index 0 directly, the same page that currentIndex selects.
        chpView.setText(Html.fromHtml(chapterPages[0]));

        // Takes the second rectangle placement from resources, 250 high.
        Rec_adView = new AdView(this, getResources().getString(R.string.Med_rectangle_ad_02), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout rectangle = findViewById(R.id.medium_rectangle);

        // Attaching before loadAd() lets the ad appear in place once it arrives.
        rectangle.addView(Rec_adView);

        Rec_adView.loadAd();

        // The top banner uses Banner_ad_02 and the lower one uses Banner_ad_01.
        adView= new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.fban);

        bannerContainer.addView(adView);

        adView.loadAd();

        ad_View= new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer_1 = findViewById(R.id.fban_1);

        bannerContainer_1.addView(ad_View);

        ad_View.loadAd();


        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous load; the callback later stores or clears mInterstitialAd, and until then a
        // back press takes the default path.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest,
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
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // With the field cleared, back falls through to the default handling.
                        mInterstitialAd = null;
                    }
                });

        // Points at R.id.chapter, so size changes apply to the chapter text.
        Text_Size_Increase=findViewById(R.id.chapter);

        radioGroup=findViewById(R.id.rgsize);

        // Registered inside onCreate before the buttons are looked up; they are set before the
        // reader can change the choice.
        radioGroup.setOnCheckedChangeListener(this);

        rb20=findViewById(R.id.r20);

        rb25=findViewById(R.id.r25);
        rb30=findViewById(R.id.r30);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        if(rb20.isChecked()){

            Text_Size_Increase.setTextSize(20);

        }

        if(rb25.isChecked()){

            Text_Size_Increase.setTextSize(25);

        }

        if(rb30.isChecked()){

            Text_Size_Increase.setTextSize(30);

        }

    }



    /**
     * With a loaded interstitial, show() is called and finish() closes this chapter at once;
     * otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Destroys all three ad views before the activity is torn down; they must all have been set in
     * onCreate, since no null check guards them.
     */
    @Override
    protected void onDestroy() {
        // The ad views hold this activity until they are destroyed.
        Rec_adView.destroy();
        adView.destroy();
        ad_View.destroy();
        super.onDestroy();
    }
}
