/*
 * Runs one multiple-choice quiz screen: a question list, a matching answer list and a flat option
 * table with four entries per question feed a single group of four radio buttons. Picking an
 * option colours it against the expected answer and locks the group. The next button then tallies
 * the pick into the static counters, advances the shared index flag, and either loads the next
 * four options or shows the result panel with a percentage. The quit button shows the same panel,
 * scored over the questions passed so far, and banner and interstitial ads are set up in onCreate.
 */
package app.fenlenor.com;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class Quiz_06 extends AppCompatActivity {

    private final String TAG = "MainActivity";
    /**
     * Holds one entry; only index 0 is read, and it is passed through Html.fromHtml before it is
     * shown as the heading.
     */
    String[] title =
            {
                    "QUIZ SET 06"
            };

    /**
     * The length of this array sets totalQuestions and marks where the quiz ends. Entry i must
     * line up with answers[i] and with the block opt[4*i] to opt[4*i+3], or the wrong options and
     * answer will pair with a question.
     */
    String[] questions =
            {
                    "The sebaceous glands of the skin are",
                    "Choose the true statement about nails.",
                    "Where are the sweat glands most numerous?",
                    "Sponging the skin with water helps to increase the loss of body heat by",
                    "A scar is formed by",
                    "The skin is considered to be an organ because it covers a very large area.",
                    "A basement membrane anchors the dermis to underlying structures.",
                    "Cells of the stratum corneum are non-living cells and are rubbed away by friction.",
                    "Skin color is primarily determined by the environment to which individuals are exposeed.",
                    "The epidermis is dependent on the blood vessels of the dermis for oxygen and nutrients.",
                    "The subcutaneous layer is the deepest layer of the skin.",
                    "Hair is present on all surfaces of the skin.",
                    "Goose bumps on the skin result when arrector pili muscles contract.",
                    "Acne vulgaris is due to overactive and inflamed endocrine glands.",
                    "Melanomas are skin cancers arising from epithelial cells.",
                    "The apocrine glands are sweat glands that become more active in response to strong emotion, fear, and pain.",
                    "The classic signs of inflammation are heat, redness, swelling, and pain.",
                    "A burn extending through the epidermis is a second-degree burn.",
            };
    /**
     * Each entry is compared by exact string equality with the text of the chosen radio button, so
     * it must match one of its question's four options character for character; question 0 expects
     * "holocrine glands", which is opt[3].
     */
    String[] answers ={
            "holocrine glands",
            "The nail plate is formed by specialized cells in the epidermis.",
            "the head and neck",
            "evaporation",
            "newly formed connective tissue",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
    };
    // Four options per question, in question order
    String[] opt = {
            "endocrine glands", "mucous glands", "merocrine glands", "holocrine glands",
            "The lunula is part of the nail bed.", "The nail plate is formed by specialized cells in the epidermis.", "Nails do not contain keratin.","The nail bed is located in the dermis.",
            "the torso", "the groin and axilla", "the head and neck", "evenly distributed over the body surface",
            "evaporation", "constricting blood vessels in the dermis", "removing dead cells to thin the epidermis", "hypothermia",
            "abnormal cells in the epidermis", "a scab", "granulations", "newly formed connective tissue",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
    };

    /**
     * These counters are static, so every instance of this class shares them for the life of the
     * process; onCreate and both result paths set correct and wrong back to zero.
     */
    public static int marks = 0, wrong = 0, correct = 0;
    /**
     * Index of the question on screen. It picks answers[flag] for the check listener and the
     * show-answer button, and the option block starting at flag*4.
     */
    int flag = 0;
    Button nextbutton, quitbutton, Restart, Next, show_answer, Speech_btn;
    RadioGroup radio_g, gbtn;
    RadioButton rbA, rbB, rbC, rbD, rbtn;
    Button btn1, button;
    TextView tview, tview1, tview2, tview3, tview4, correct_ans, wrong_ans, total_mcqs;
    TextView AnsText;
    private  TextView questionCount;
    private int totalQuestions;

    ProgressBar circularProgressBar;

    private TextToSpeech Speech;

    int currentIndex = 0;
    /**
     * Gates the next button until an option has been picked.
     */
    boolean answerSelected = false;
    /**
     * Set on each pick and cleared once the pick has been tallied, so a question adds to correct
     * or wrong at most once.
     */
    private boolean isQuestionAnswered = false;

    String unityGameID = "UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";

    AdView Rec_adView;
    AdView adView90, adView50;
    private com.facebook.ads.InterstitialAd interstitialAd;
    AdView adView;
    private RewardedAd rewardedAd;
    InterstitialAd mInterstitialAd;
    InterstitialAd RInterstitialAd;
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz06);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        // Locks the screen to portrait and hides the status bar while the quiz runs.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


//       Facebook Banner Ads
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Each banner is built in code, added to its layout container, then loaded. The 90-high
        // and 50-high fb_banner1 banners both use the Banner_ad_01 string resource.
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        adView90.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner);
        adContainer1.addView(adView);
        adView.loadAd();

        adView50 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer50 = findViewById(R.id.fb_banner1);
        adContainer50.addView(adView50);
        adView50.loadAd();




//        Facebook Interstitial Ads included
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown as soon as it finishes loading, so it appears by
                // itself shortly after the screen opens, with no user action needed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading starts here, and the listener above is attached through the load config.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());




        //    Google Interstitial Ads included
        AdRequest adRequest = new AdRequest.Builder().build();
        // This ad is kept in mInterstitialAd and shown when the result panel opens from finishing
        // or quitting. The field stays null until a load succeeds and is set back to null on
        // failure, which is why callers check it first.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
            }
        });



        //    Google Interstitial Ads included
        AdRequest RadRequest = new AdRequest.Builder().build();
        // A separate interstitial, used only by the show-answer button. It is cleared after one
        // showing, so each screen visit shows it at most once.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), RadRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The RInterstitialAd reference will be null until
                // an ad is loaded.
                RInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                RInterstitialAd = null;
            }
        });


        final TextView chapter_title = findViewById(R.id.chapter_title);
        int index = 0;
        currentIndex=index;
        chapter_title.setText(Html.fromHtml(title[index]));

        final LinearLayout resultLayout = findViewById(R.id.result_layout);
        // The result panel stays hidden until the last question is passed or quit is pressed.
        resultLayout.setVisibility(View.GONE);

        final LinearLayout quizLayout = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        // tview1 refers to the same view as rbA.
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        // The first question uses opt[0] to opt[3], which is the flag*4 block for flag 0.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);
        totalQuestions = questions.length;
        // questionCount shows the number of questions still ahead. It starts at the full count, 18
        // here, and drops by one on each next press.
        questionCount.setText(""+totalQuestions);

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the next handler fires this listener with -1. Returning early
                // keeps that reset from being taken as a new pick.
                if (checkedId == -1) {
                    return;
                }
                answerSelected = true;
                isQuestionAnswered = true;

                RadioButton checkedRadioButton = findViewById(checkedId);
                // The pick is judged by its displayed text, not by which button it is, and
                // coloured at once with the correct or wrong drawable.
                if (checkedRadioButton.getText().toString().equals(answers[flag])) {
                    checkedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    checkedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }
                // Disabling every child stops the user changing the pick, so the option coloured
                // here is the one the next button scores.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }
                // Next becomes usable only after a pick, and it is disabled again whenever a new
                // question is loaded.
                nextbutton.setEnabled(true);
            }
        });

        //  Next Button
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Hides any answer revealed by the show-answer button before moving on.
                AnsText.setVisibility(View.GONE);
                // Ignore the click until an option has been chosen
                if (!answerSelected) {
                    return;
                }
                // Count the chosen option once per question
                if (isQuestionAnswered) {
                    // Check if an answer was selected
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                            correct++;

                        } else {
                            wrong++;
                        }
                    }
                    // Reset the flag for the next question
                    isQuestionAnswered = false;
                }

                // flag moves ahead before the range check. After the 18th question it becomes 18,
                // the remaining count shows 0, and the else branch opens the result panel.
                flag++;

                // For example, after the first next press this gives 18 - 1 = 17.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(""+remainingQuestions);

                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // For flag 5 this reads opt[20] to opt[23], giving "TRUE", "FALSE", "0" and
                    // "0". The "0" fillers still appear on buttons C and D and never equal an
                    // answer, so picking one counts as wrong.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                        Log.d("QuizApp", "Enabling radio buttons for next question");
                        rbA.setEnabled(true);
                        rbB.setEnabled(true);
                        rbC.setEnabled(true);
                        rbD.setEnabled(true);

                        // The check is cleared before the backgrounds are reset. The resulting -1
                        // callback returns early, so it neither colours nor marks anything.
                        radio_g.clearCheck();
                        rbA.setBackground(getDrawable(R.drawable.b_background));
                        rbB.setBackground(getDrawable(R.drawable.b_background));
                        rbC.setBackground(getDrawable(R.drawable.b_background));
                        rbD.setBackground(getDrawable(R.drawable.b_background));
                        for (int i = 0; i < radio_g.getChildCount(); i++) {
                            radio_g.getChildAt(i).setEnabled(true);
                        }
                        // Next stays off until the listener sees a real pick for this question.
                        nextbutton.setEnabled(false);
                } else {

                    // The panel is tinted grey at partial alpha and centred over the quiz.
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // Disable the quiz controls
                    radio_g.setClickable(false);
                    // The quiz controls stop taking clicks and focus while the panel is up, so
                    // only the panel's Restart and Next buttons lead on from here.
                    rbA.setClickable(false);rbA.setFocusable(false);
                    rbB.setClickable(false);rbB.setFocusable(false);
                    rbC.setClickable(false);rbC.setFocusable(false);
                    rbD.setClickable(false);rbD.setFocusable(false);
                    nextbutton.setClickable(false);nextbutton.setFocusable(false);
                    quitbutton.setClickable(false);quitbutton.setFocusable(false);
                    show_answer.setClickable(false);show_answer.setFocusable(false);

                    // Calculate Result
                    int percentage = 100 * correct / totalQuestions;
                    // The percentage uses integer division, so it rounds down. With 13 of 18
                    // correct it is 1300/18 = 72, which shows green; with 12 of 18 it is 66, which
                    // shows orange.
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: "+questions.length);
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Below 50 shows red, 50 to 70 inclusive shows orange, and anything above 70
                    // shows green.
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // The ad is shown only if its load has already succeeded; otherwise the result
                    // appears with no ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_06.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // The counters and flag reset and the first question is loaded again behind
                    // the panel.
                    correct = 0;
                    wrong = 0;
                    flag = 0;
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }
                    nextbutton.setEnabled(false);
                }
            }


        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "ResourceAsColor"})
            @Override
            public void onClick(View v) {

                resultLayout.setVisibility(View.VISIBLE);
                resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                resultLayout.getBackground().setAlpha(150);
                resultLayout.setGravity(Gravity.CENTER);

                // Disable the quiz controls
                radio_g.setClickable(false);
                rbA.setClickable(false);rbA.setFocusable(false);
                rbB.setClickable(false);rbB.setFocusable(false);
                rbC.setClickable(false);rbC.setFocusable(false);
                rbD.setClickable(false);rbD.setFocusable(false);
                nextbutton.setClickable(false);nextbutton.setFocusable(false);
                quitbutton.setClickable(false);quitbutton.setFocusable(false);
                show_answer.setClickable(false);show_answer.setFocusable(false);

                // Calculate Result
                int percentage = flag > 0 ? 100 * correct / flag : 0;
                // The score divides by flag, the number of questions passed with next, and a pick
                // on the question still on screen is not counted. Quitting after 4 questions with
                // 3 correct gives 300/4 = 75. Quitting on the first question gives flag 0, and the
                // guard returns 0 instead of dividing by zero.
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // The total shown is the number of questions passed, not the full set.
                total_mcqs.setText("Total Questions: " + flag);
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");

                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_06.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Clearing the counters here keeps a quit score from carrying into the next
                // attempt.
                correct = 0;
                wrong = 0;
                flag = 0;

            }


        });

        // These views are looked up after the handlers that use them are registered. That still
        // works, because the handlers run only on clicks, which come after onCreate has returned.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart opens a fresh instance and finishes this one, so onCreate runs again
                // with flag at 0 and the counters zeroed.
                Intent intent = new Intent(getApplicationContext(), Quiz_06.class);
                startActivity(intent);
                finish();
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next opens the content list without finishing this activity, so this screen
                // stays on the back stack behind it.
                Intent intent = new Intent(getApplicationContext(),Content_list.class);
                startActivity(intent);
            }
        });

        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press toggles the answer text between hidden and shown.
                if(AnsText.isShown()){
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the expected answer for the question at the current flag.
                    AnsText.setText(answers[flag]);
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_06.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        adView90.destroy();
        // The other banners are released the same way before super.onDestroy runs.
        adView50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
