/*
 * Runs one 32-question multiple-choice quiz on cell biology in a single portrait, fullscreen
 * screen, with Facebook banner and interstitial ads and two AdMob interstitials around it.
 * onCreate loads the ads, fills the first question from the parallel arrays questions, answers and
 * opt, and registers every listener; all later work happens inside those listeners. Picking a
 * radio button colours it against answers[flag] and locks the group, then Next scores that pick
 * into the static correct and wrong counters, advances flag and loads the next four options. After
 * the last question, or on Quit, a translucent result overlay shows counts and a percentage, the
 * first AdMob interstitial is offered, and the counters and flag go back to zero.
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

public class Quiz_03 extends AppCompatActivity {
    private final String TAG = "MainActivity";
    /**
     * Holds one heading, which onCreate passes through Html.fromHtml into the chapter title view,
     * so simple HTML tags in it would be rendered.
     */
    String[] title = {"QUIZ SET 03"};
    /**
     * Question i lines up with answers[i] and with options opt[4*i] to opt[4*i+3]; the length of
     * this array (32) becomes totalQuestions and decides when Next switches to the result overlay.
     */
    String[] questions = {//1 Quiz
            "Thin, threadlike processes within the cytoplasm that function in various kinds of cell movement are",//1
            "The nucleolus is a small, dense body composed mainly of",//2
            "Chromatin fibers coil into rod-like structures known as",//3
            "Passive mechanisms that transport materials across the cell membrane include all of the following except",//1
            "The mechanism in which molecules or ions spread randomly from areas of higher concentration to areas of lower concentration is",//2
            "If cells swell and rupture after being placed in a solution of unknown salt concentration, the solution was __________ to the cells.",//3
            "Which of the following substances can diffuse readily through the cell membrane?",//1
            "Molecules such as glucose that are too large to pass through the membrane pores and are insoluble in lipids enter the cell from a high to low concentration using",//2
            "The substance that moves through the cell membrane during osmosis is",//3
            "Osmosis is a special case of",//1
            "Solutions with a higher osmotic pressure than body fluids are called",//2
            "When fluid is forced through a membrane by hydrostatic or blood pressure, the mechanism is called",//3
            "In the process of exocytosis",//1
            "Active transport requires a cell or ATP energy but passive transport does not.",//2
            "The phase of the cell cycle in which cell contents grow and duplicate is",//3
            "Chromosomes first appear during",//1
            "Which of the following occurs during telophase?",//2
            "Which of the following series of events of mitosis is in the correct sequence?",//3
            "The process by which cells develop different characteristics in structure and function is called",//1
            "Which of the following is not a characteristic of cancer?",//2
            "What is differentiation?",//3
            "All of the structures described in the composite cell can be found in every cell regardless of function.",//1
            "The cell membrane is a static structure that separates one cell from another.",//2
            "Peripheral proteins are found only on the outside of the cell membrane and are not found inside the cell.",//3
            "Ions cannot pass through directly through the phospholipid bilayer and must use protein channels that pass through the cell membrane.",//1
            "Nutrients are received, processed, and used in the cytoplasm of the cell.",//2
            "Flagella are found on the free surfaces of epithelial cells; cilia are longer, more abundant, and move cells within the body.",//3
            "Microtubules are composed of the globular protein tubulin.",//1
            "The cytoplasm is the site of ribosome production.",//2
            "The cell membrane is a selective barrier that controls which substances enter and leave the cell.",//3
            "Diffusion through a membrane will occur whenever a concentration gradient exists.",//1
            "All cells come from lineages of stem cells and progenitor cells."//2
    };
    /**
     * Each entry must equal the text of one of its question's four options character for
     * character, because scoring compares with String.equals; a difference in case or spacing
     * would score every pick of that question as wrong.
     */
    String[] answers = {//1 Quiz
            "microfilaments and microtubules", //1
            "RNA and protein", //2
            "chromosomes", //3
            "endocytosis", //1
            "diffusion", //2
            "hypotonic", //3
            "carbon dioxide",  //1
            "facilitated diffusion", //2
            "water", //3
            "diffusion", //1
            "hypertonic", //2
            "filtration", //3
            "substances are released by the cell when ATP levels are sufficient",//1
            "TRUE", //2
            "interphase", //3
            "prophase", //1
            "chromosomes approach the centrioles and a nuclear envelope forms", //2
            "prophase, metaphase, anaphase, telophase", //3
            "differentiation", //1
            "differentiation", //2
            "cells turn on some genes and turn off others",//3
            "FALSE", //1
            "FALSE", //2
            "FALSE", //3
            "TRUE", //1
            "TRUE", //2
            "FALSE", //3
            "TRUE", //1
            "FALSE", //2
            "TRUE", //3
            "FALSE", //1
            "TRUE" //2
    };
    /**
     * Four options per question, read as A, B, C, D at index flag*4 onward; for question index 5,
     * entries 20 to 23 are shown, and its answer "hypotonic" sits at 21, so it appears on rbB.
     * True/false questions put TRUE and FALSE on A and B.
     */
    String[] opt = {
            "microfilaments and microtubules", "cilia and flagella", "centrioles", "vesicles", //1//2
            "RNA and protein", "DNA", "invaginated cytoplasm", "chromatin", //2//3
            "ribosomes", "lysosomes", "chromosomes", "DNA", //3//4
            "diffusion", "filtration", "osmosis", "endocytosis", //4//5
            "filtration", "osmosis", "exocytosis", "diffusion", //5//6
            "hypertonic", "hypotonic", "isotonic", "0", //6//7
            "sodium", "carbon dioxide", "glucose", "amino acids", //7//8
            "active transport", "filtration", "endocytosis", "facilitated diffusion", //8//9
            "glucose", "water", "sodium", "oxygen", //9//10
            "filtration", "diffusion", "facilitated transport", "pinocytosis", //10//11
            "isotonic", "hypertonic", "hypotonic", "hypoosmotic", //11//12
            "filtration", "facilitated diffusion", "controlled by electrically gated channels", "hormone mediated", //12//13
            "white blood cells remove bacteria from tissue", "fluid is brought into the cell", "substances are released by the cell when ATP levels are sufficient", "receptors determine if a substance will be taken into the cell",//13//14
            "TRUE", "FALSE", "0", "0",//14 //15
            "interphase", "metaphase", "prophase", "telophase", //15//16
            "prophase", "metaphase", "anaphase", "telophase", //16//17
            "the chromosomes line up between the centrioles", "the centrioles move toward opposite ends of the cell", "the chromosomes are pulled toward the centrioles", "chromosomes approach the centrioles and a nuclear envelope forms", //17//18
            "telophase, anaphase, metaphase, prophase", "prophase, telophase, metaphase, anaphase", "anaphase, prophase, metaphase, telophase", "prophase, metaphase, anaphase, telophase", //18//19
            "maturation", "replication", "hybridization", "differentiation", //19//20
            "hyperplasia", "differentiation", "metastasis", "invasiveness", //20//21
            "cells migrate to different parts of the body", "cells turn on some genes and turn off others", "cells no longer know how to divide properly", "membranes let some substances in and not others.",//21 //22
            "TRUE", "FALSE", "0", "0", //22 //23
            "TRUE", "FALSE", "0", "0", //23 //24
            "TRUE", "FALSE", "0", "0", //24 //25
            "TRUE", "FALSE", "0", "0", //25 //26
            "TRUE", "FALSE", "0", "0", //26 //27
            "TRUE", "FALSE", "0", "0", //27 //28
            "TRUE", "FALSE", "0", "0", //28 //29
            "TRUE", "FALSE", "0", "0", //29 //30
            "TRUE", "FALSE", "0", "0",//30  //31
            "TRUE", "FALSE", "0", "0",//31  //32
            "TRUE", "FALSE", "0", "0",//32  //33
            "TRUE", "FALSE", "0", "0",//33  //34
            "TRUE", "FALSE", "0", "0",//34  //35

    };
    /**
     * Index of the question on screen; Next advances it, the result and Quit paths set it back to
     * 0, and Quit also reads it as the number of questions already passed.
     */
    int flag = 0;
    /**
     * correct and wrong are static, so they are shared by every instance of this activity;
     * onCreate and both result paths set them back to zero.
     */
    public static int correct, wrong, marks;
    TextView tview, tview1, tview2, tview3, tview4;
    RadioButton rbA, rbB, rbC, rbD, rbtn;
    RadioGroup radio_g, gbtn;
    Button nextbutton;
    Button quitbutton;
    Button btn1;
    Button button;
    Button Restart, Next;
    TextView correct_ans, wrong_ans, total_mcqs;
    ProgressBar circularProgressBar;
    int currentIndex = 0;
    /**
     * Filled by the first AdMob load callback and stays null until that load succeeds; both result
     * paths show it if present.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Filled by the second AdMob load callback; the Show Answer button shows it once and then
     * clears it.
     */
    private InterstitialAd RInterstitialAd;
    private RewardedAd rewardedAd;
    Button Speech_btn, show_answer;
    private TextToSpeech Speech;
    TextView AnsText;
    /**
     * Gate for the Next button: its click does nothing until some option has been picked.
     */
    boolean answerSelected = false;
    private int totalQuestions; // Total number of questions
    private TextView questionCount; // TextView to display the question count
    /**
     * Set by a pick and cleared once Next has scored it, so one question adds to correct or wrong
     * at most once.
     */
    private boolean isQuestionAnswered = false; // Track if the current question has been answered
    AdView adView;
    AdView largeAdView;
    /**
     * Facebook interstitial whose listener shows it as soon as it finishes loading, not at a
     * chosen moment in the quiz.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    AdView Rec_adView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups would
        // return null.
        setContentView(R.layout.activity_quiz03);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Find the LinearLayout container for the ad
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);

        // Both Facebook banners with placement Banner_ad_01 share one placement string and differ
        // only in height, 90 here and 50 for adView.
        largeAdView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        adContainer.addView(largeAdView);
        // Request an ad
        largeAdView.loadAd();

        //Facebook Ad_01
        // Find the LinearLayout container for the ad
        LinearLayout adContainer01 = findViewById(R.id.fb_banner);
        // Create an instance of the AdView class
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        adContainer01.addView(adView);
        // Request an ad
        adView.loadAd();

        //Facebook Ad_02
        // Find the LinearLayout container for the ad
        LinearLayout Rec_adContainer = findViewById(R.id.fb_banner1);
        // Create an instance of the AdView class
        Rec_adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        Rec_adContainer.addView(Rec_adView);
        // Request an ad
        Rec_adView.loadAd();


        //Facebook Interstitial Ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));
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

            // Showing from the load callback means this ad appears whenever loading completes
            // after the screen opens.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed!
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad!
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

        // Starts the load; the listener built above receives the result, and its onAdLoaded is
        // what displays the ad.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        //Admob Interstitial Ad 1
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: onCreate returns before either callback runs, so
        // mInterstitialAd may still be null when a user reaches the results.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
            }
        });

        //Admob Interstitial Ad 2
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The RInterstitialAd reference will be null until an ad is loaded.
                RInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                RInterstitialAd = null;
            }
        });

        TextView questionTextView = findViewById(R.id.chapter_title);
        currentIndex = 0;
        questionTextView.setText(Html.fromHtml(title[0]));

        // Final so the Next and Quit listeners can capture it; it stays hidden until one of them
        // shows the results.
        final LinearLayout r_layout = findViewById(R.id.result_layout);
        r_layout.setVisibility(View.GONE);
        final LinearLayout q_layout = findViewById(R.id.quiz_layout);
        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        // flag is 0 here, so the first question and opt[0] to opt[3] are shown.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Local view captured by the Next and Quit listeners, which write the percentage into it.
        TextView progressPercentage = findViewById(R.id.progressPercentage); // Reference the TextView
        questionCount = findViewById(R.id.questionCount); // Initialize the TextView for question count
        totalQuestions = questions.length; // Set total questions
        // The counter shows questions left, starting at the full total of 32 and lowered by each
        // Next.
        questionCount.setText("" + totalQuestions);

        // Only gives feedback and locks the choice; scoring happens later in the Next handler.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() reports -1 here; returning early keeps the reset done by Next from
                // counting as a pick.
                if (checkedId == -1) {
                    return;
                }
                answerSelected = true; // User has selected an option
                isQuestionAnswered = true; // Question has been answered
                // checkedId is the id of the chosen radio button, so this lookup returns that
                // button.
                RadioButton selectedRadioButton = findViewById(checkedId);
                String selectedAnswer = selectedRadioButton.getText().toString();
                // Example: on question index 5, choosing "hypotonic" matches answers[5] and gets
                // the correct drawable; any other option gets the wrong drawable.
                if (selectedAnswer.equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }
                // Lock all radio buttons
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }
                // Next becomes usable only once a choice exists.
                nextbutton.setEnabled(true); // Enable next button
            }
        });
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // After answering a question
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    return; // Do nothing if no option is selected
                }

                // Check if the current question was answered correctly
                if (isQuestionAnswered) {
                    // Reads the pick again from the group rather than from the listener, since the
                    // listener does no counting.
                    int selectedId = radio_g.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(selectedId);
                    if (radioButton != null) {
                        if (radioButton.getText().toString().equals(answers[flag])) {
                            correct++; // Increment correct count
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset for the next question
                }

                // Scoring above must run before this increment, because it compares against
                // answers[flag] for the question just answered.
                flag++; // Move to the next question

                // Calculate the remaining questions
                int remainingQuestions = totalQuestions - flag;
                // Update the TextView with the current question count
                questionCount.setText("" + remainingQuestions);

                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Example: flag 3 loads opt[12] to opt[15], the options of the fourth
                    // question.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);
                    // Enable radio buttons for the next question
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                    // Clearing the check calls the listener with -1, which returns at once, so
                    // this neither colours nor marks a question as answered.
                    radio_g.clearCheck();
                    // Swaps the correct or wrong drawable left by the previous pick back to the
                    // plain background.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));
                    // Enable all radio buttons for the new question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }
                    // Keeps Next off until the new question gets a pick.
                    nextbutton.setEnabled(false); // Disable next button
                } else {
                    // All questions answered, show results
                    r_layout.setVisibility(View.VISIBLE);
                    // Grey made partly transparent, alpha 150 of 255, so the quiz stays faintly
                    // visible behind the results.
                    r_layout.setBackgroundColor(Color.parseColor("#636262"));
                    r_layout.getBackground().setAlpha(150);
                    r_layout.setGravity(Gravity.CENTER);
                    // Makes the quiz controls under the overlay unclickable while the results are
                    // up.
                    radio_g.setClickable(false);
                    rbA.setClickable(false);
                    rbA.setFocusable(false);
                    rbB.setClickable(false);
                    rbB.setFocusable(false);
                    rbC.setClickable(false);
                    rbC.setFocusable(false);
                    rbD.setClickable(false);
                    rbD.setFocusable(false);
                    nextbutton.setClickable(false);
                    nextbutton.setFocusable(false);
                    quitbutton.setClickable(false);
                    quitbutton.setFocusable(false);
                    show_answer.setClickable(false);
                    show_answer.setFocusable(false);
                    // Integer division over all 32 questions, rounding down: 20 correct gives 2000
                    // / 32 = 62.
                    int progress = (correct * 100) / totalQuestions;
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(progress);
                    progressPercentage.setText(progress + "%"); // Update the progress TextView
                    // Set the color of the progress percentage text based on performance
                    if (progress < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (progress >= 50 && progress <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }
                    // Shown only if the first AdMob load has succeeded; if not, the results appear
                    // with no ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_03.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // Reset for a new quiz attempt after showing results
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
                    nextbutton.setEnabled(false); // Disable next button for the new quiz
                }
            }
        });
        // Ends the attempt early and shows the same overlay, scoring only the questions already
        // passed.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                r_layout.setVisibility(View.VISIBLE);
                r_layout.setBackgroundColor(Color.parseColor("#636262"));
                r_layout.getBackground().setAlpha(150);
                r_layout.setGravity(Gravity.CENTER);
                radio_g.setClickable(false);
                rbA.setClickable(false);
                rbA.setFocusable(false);
                rbB.setClickable(false);
                rbB.setFocusable(false);
                rbC.setClickable(false);
                rbC.setFocusable(false);
                rbD.setClickable(false);
                rbD.setFocusable(false);
                nextbutton.setClickable(false);
                nextbutton.setFocusable(false);
                quitbutton.setClickable(false);
                quitbutton.setFocusable(false);
                show_answer.setClickable(false);
                show_answer.setFocusable(false);
                int progress = 0; // Default progress if no questions are attempted
                // Counts only questions moved past with Next; a question picked but not yet
                // followed by Next is not included.
                int attempted = flag;

                // Avoid dividing by zero when no question was attempted
                if (attempted > 0) {
                    // Example: flag 5 with 3 correct gives 300 / 5 = 60, shown in orange.
                    progress = (correct * 100) / attempted; // Calculate progress based on attempted questions
                }
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // Shows the attempted count, not the full 32, so this label means something
                // different from the one in the Next path.
                total_mcqs.setText("Total Questions: " + attempted);
                circularProgressBar.setProgress(progress);
                progressPercentage.setText(progress + "%"); // Update the progress TextView
                // Set the color of the progress percentage text based on performance
                if (progress < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (progress >= 50 && progress <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_03.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Reset for a new quiz attempt after showing results
                correct = 0;
                wrong = 0;
                flag = 0;
            }
        });

        // These views are looked up after the Next and Quit listeners are registered; that order
        // works because those listeners run only on clicks, after onCreate has returned.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new Quiz_03, so the instance fields begin from their initial values.
                // Its onCreate zeroes the static counters.
                Intent intent2 = new Intent(getApplicationContext(), Quiz_03.class);
                startActivity(intent2);
                finish();
            }
        });
        // Opens the content list without finish(), so this quiz screen stays on the back stack
        // beneath it.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent3);
            }
        });

        // Looked up after the Next and Quit listeners that reference show_answer and AnsText,
        // which is fine because clicks come only after onCreate returns.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles: a second tap hides the answer, and the ad attempt below happens only
                // when the answer is being revealed.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer for the question now on screen; after a result reset flag
                    // is 0, so this is the first question's answer.
                    AnsText.setText(answers[flag]);
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_03.this);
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
        largeAdView.destroy();
        Rec_adView.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
