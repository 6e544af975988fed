/*
 * Runs one fixed thirty-question quiz set in a portrait, full-screen activity, with banner and
 * interstitial ads from the com.facebook.ads and Google Mobile Ads SDKs placed around it. onCreate
 * loads the ads, binds the views and registers listeners. After that, the check and click handlers
 * drive everything, sharing the flag index, the static correct and wrong counters and the two
 * answer flags. Choosing a radio button colors it, locks the group and enables Next. Next scores
 * the choice, advances flag, and either loads the next four options or shows the result overlay.
 * Quit shows the same overlay scored over the questions passed so far, and Restart recreates the
 * activity to start over.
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

public class Quiz_15 extends AppCompatActivity {


    private TextView questionCount;
    private TextToSpeech Speech;
    /**
     * Set from questions.length in onCreate (30 here). It is the base for the remaining-question
     * count and the denominator of the full-run percentage.
     */
    private int totalQuestions;
    /**
     * Stays null until the Google load callback in onCreate stores an ad. Both the
     * Next-past-the-end path and Quit show it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Loaded from a second ad unit and shown on an answer reveal. After it is shown, it is set
     * back to null, so later reveals only log.
     */
    private InterstitialAd RInterstitialAd;
    private RewardedAd rewardedAd;
    private final String TAG = "MainActivity";
    Button Speech_btn, quitbutton;
    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;
    AdView adView, Rec_adView;
    AdView adView90, adView50;
    Button nextbutton, show_answer;
    TextView tview, tview1, tview2, tview3, tview4, AnsText, correct_ans, wrong_ans, total_mcqs;
    RadioGroup radio_g, gbtn;
    RadioButton rbtn, rbA, rbB, rbC, rbD;
    /**
     * Loaded in onCreate, and its listener shows it as soon as it loads, so it appears as the quiz
     * opens rather than at a chosen point.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Public and static, so every instance of this activity shares it. onCreate zeroes it, and so
     * do both result paths after they display it.
     */
    public static int correct = 0;
    public static int wrong = 0;
    /**
     * Used only to pick the single entry of title.
     */
    int currentIndex = 0;
    ProgressBar circularProgressBar;
    Button btn1, Restart, Next, button;
    String bannerID = "Banner_Android";
    public static int marks = 0;

    /**
     * Holds one entry, read at index 0 for the chapter heading.
     */
    String[] title = {
            "QUIZ SET 15"};

    /**
     * Parallel to answers and indexed by flag. The first 17 entries are multiple choice and the
     * last 13 are true/false statements.
     */
    String[] questions = {

            "The chief cells of the gastric glands secrete",
                "The digestive enzyme pepsin, secreted, begins the digestion of",
                "Complete proteins contain:",
                "Which statement is incorrect concerning cholecystokinin?",
                "Pancreatic duct and the bile duct, joins the alimentary canal at the",
                "Which of the following enzymes is present in both the mouth and pancreas?",
                "Which of the following substances is (are) not usually stored in the liver?",
                "Hepatitis A is transmitted by",
                "The function of the gallbladder is to",
                "Which of the following is a function of bile?",
                "The velvety appearance of the lining of the small intestine is due to the presence of",
                "Sucrase and maltase are enzymes important in breaking down",
                "Which of the following nutrients are absorbed by the lacteals of the villi of the small intestine?",
                "Choose the incorrect statement regarding the large intestine.",
                "Which of the following nutrients is not absorbed by the intestines?",
                "The carbohydrate form most commonly oxidized by cells as fuel is",
                "Which of the following is a water-soluble vitamin?",
                "Digestion is the mechanical and chemical breakdown of foods into nutrients that cell membranes can absorb.",
                "Even though various regions of the alimentary canal are specialized to carry out certain functions, the structure of its wall and its innervation is similar throughout its length.",
                "The lips contain muscle as well as receptors for temperature and texture.",
                "Skeletal muscle makes up most of the body of the tongue.",
                "The greater omentum can prevent the spread of infection in the abdominal cavity.",
                "Segmentation is a strong contraction of smooth muscle that propels material in the large intestine toward the rectum.",
                "The only secretion of the salivary glands is the digestive enzyme amylase.",
                "All three phases of swallowing are controlled by the somatic nervous system.",
                "Mucous cells of the gastric glands secrete a thick alkaline substance that coats the lining of the stomach and prevents its digestion by pepsin and hydrochloric acid.",
                "Parietal cells produce and secrete hydrochloric acid (HCl).",
                "Essential amino acids are those that cannot be synthesized by the body.",
                "The liver has a large right lobe and a smaller left lobe, both of which are divided into many hepatic lobules.",
                "The internal and external anal sphincters have both voluntary and involuntary muscles"



    };

    /**
     * Each entry is compared with the chosen button's text by exact string equality, so it must
     * match one of that question's four options character for character. For example, answers[16]
     * is "C", which matches opt[65] among "A", "C", "D", "E".
     */
    String[] answers = {
            "digestive enzymes",
                "protein",
                "contain all the essential amino acids",
                "it increases the secretion of sodium bicarbonate.",
                "duodenum",
                "amylase",
                "water soluble vitamins",
                "ingestion of food contaminated by feces",
                "store and release bile",
                "emulsification of fats",
                "villi",
                "disaccharides",
                "fats",
                "Digestion of any remaining carbohydrates and proteins is completed in the ascending colon.",
                "cellulose",
                "glucose",
                "C",
                "TRUE",
                "TRUE",
                "TRUE",
                "TRUE",
                "TRUE",
                "FALSE",
                "FALSE",
                "FALSE",
                "TRUE",
                "TRUE",
                "TRUE",
                "TRUE",
                "TRUE"
    };

    /**
     * Holds four options per question: question i uses opt[4*i] to opt[4*i+3], giving 120 entries
     * for 30 questions. True/false rows fill the last two slots with "0", so these show as options
     * C and D and never equal the answer.
     */
    String[] opt = {
            "mucus", "hydrochloric acid", "digestive enzymes", "potassium chloride",
                "carbohydrates", "protein", "fats", "vitamins",
                "contain all 20 amino acids", "contain all the essential amino acids", "are only found in plants", "are only found in meat",
                "it is a hormone.", "it secreted by the small intestine.", "it acts on the pancreas.", "it increases the secretion of sodium bicarbonate.",
                "duodenum", "jejunum", "ileum", "pylorus",
                "amylase", "lipase", "trypsin", "lactase",
                "vitamins A and D", "carbohydrate", "iron", "water soluble vitamins",
                "ingestion of food contaminated by feces", "transfusion with blood contaminated by the hepatitis virus", "use of improperly cleaned needles", "sexual activity",
                "store and release bile", "produce bile", "activate bile", "modify the pH of bile",
                "emulsification of fats", "absorption of fats", "increase the solubility of amino acids", "absorption of water-soluble vitamins",
                "pseudostratified ciliated columnar epithelium", "villi", "mucus secreted by the small intestine", "capillaries",
                "peptides", "disaccharides", "fats", "nucleic acids",
                "peptides", "fats", "amino acids", "glucose",
                "Ulcerative colitis can lead to weight loss and electrolyte imbalances.", "Materials pass from the sigmoid colon into the rectum.", "Digestion of any remaining carbohydrates and proteins is completed in the ascending colon.", "Intestinal flora is important in producing vitamins K and B12.",
                "fructose", "galactose", "glucose", "cellulose",
                "fructose", "lactose", "glucose", "galactose",
                "A", "C", "D", "E",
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
                "TRUE", "FALSE", "0", "0"


    };


    /**
     * Index of the question on screen, and also the number of questions passed with Next. Quit
     * uses it as the percentage denominator.
     */
    int flag = 0;
    /**
     * Set by the check listener. The Next handler returns early while it is false, so Next does
     * nothing before the first choice.
     */
    boolean answerSelected=false;
    /**
     * Set when a choice is made and cleared once Next has scored it, so each question adds to
     * correct or wrong at most once per Next press.
     */
    private boolean isQuestionAnswered = false;


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz15);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Three banners are created, each added to its container before loadAd. adView90 and
        // adView use the same Banner_ad_01 string resource, at heights 90 and 50.
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Add the ad view to your activity layout
        LinearLayout adContainer90 = findViewById(R.id.fb_90_ban);
        adContainer90.addView(adView90);
        adView90.loadAd();


        adView50 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(adView50);
        // Request an ad
        adView50.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The listener below logs every callback except onAdLoaded, which calls show() right away,
        // so no separate step is needed to display this ad.
        interstitialAd = new com.facebook.ads.InterstitialAd(Quiz_15.this, getResources().getString(R.string.Int_ad_01));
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
                // Show the ad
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

        // The listener has to be attached through the load config, because the show() call lives
        // inside its onAdLoaded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());




        // Loaded once here. The callback stores the ad for the result screen, or null on failure,
        // so the show sites only need a null check.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest,
                new InterstitialAdLoadCallback() {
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

        // Second interstitial, kept apart from mInterstitialAd so the answer reveal and the result
        // screen each have their own ad.
        AdRequest adRequestR = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequestR,
                new InterstitialAdLoadCallback() {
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


        // currentIndex is 0, so the heading is title[0].
        TextView titles = findViewById(R.id.chapter_title);
        currentIndex = 0;
        titles.setText(Html.fromHtml(title[currentIndex]));

        // Stays hidden until Next moves past the last question or Quit is pressed. The Next and
        // Quit handlers capture it as a final local.
        final LinearLayout resultLayout = findViewById(R.id.result_layout);
        resultLayout.setVisibility(View.GONE);
        LinearLayout startLayout = findViewById(R.id.quiz_layout);
        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);


        tview = findViewById(R.id.question);  // initiate text view for Question
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // Question 0 with opt[0] to opt[3] follows the same 4*flag layout that the Next handler
        // uses.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);
        // Initialize circular progress bar and other views
        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);


        // Set initial number of questions
        totalQuestions = questions.length;
        // Shows the remaining count, starting at the full 30 and lowered by the Next handler.
        questionCount.setText(totalQuestions + "");
        // Handles a choice: it marks the question answered, colors the chosen button against
        // answers[flag], locks the group and unlocks Next.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() in the Next handler fires this listener with -1. Returning here
                // keeps that reset from marking the next question answered or touching Next.
                if (checkedId == -1) {
                    return;
                }
                answerSelected=true; // Set the flag to indicate an answer has been selected
                isQuestionAnswered = true; // Mark as answered
                // Only the chosen button is colored. A wrong pick turns red without the correct
                // option being highlighted.
                RadioButton selectedRadioButton = findViewById(checkedId);
                if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }
                // Every child is disabled so the choice can't be changed before Next scores it.
                // Next is then enabled, because the Next handler disables it for each new
                // question.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    View radioButton = radio_g.getChildAt(i);
                    radioButton.setEnabled(false);
                }
                nextbutton.setEnabled(true);
            }

        });


        // Scores the current choice, then loads the next question or, after the last one, shows
        // the results and rewinds to question 0.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any answer revealed with the answer button, so it doesn't carry over to
                // the next question.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected){
                    return;
                }
                // The checked button is read again here, and correct or wrong is counted only at
                // this point. A choice made but never followed by Next does not reach the score.
                if (isQuestionAnswered) {
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton!= null) {
                        if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                            correct++;
                        }
                        else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset for the next question
                }
                // flag moves first, so the remaining count drops from 30 to 29 after the first
                // question, and so on down to 0 after the last.
                flag++;
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");
                // With 30 questions, flag 0 to 29 load a new question. For flag 2 the buttons get
                // opt[8] to opt[11], "contain all 20 amino acids" through "are only found in
                // meat".
                if (flag < questions.length) {

                    tview.setText(questions[flag]);
                    rbA.setText(opt[4 * flag]);
                    rbB.setText(opt[4 * flag + 1]);
                    rbC.setText(opt[4 * flag + 2]);
                    rbD.setText(opt[4 * flag + 3]);
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true); // Enable radio buttons for next question
                    rbB.setEnabled(true); // Enable radio buttons for next question
                    rbC.setEnabled(true); // Enable radio buttons for next question
                    rbD.setEnabled(true); // Enable radio buttons for next question
                    // The buttons are enabled before clearCheck(), and their backgrounds are reset
                    // after it. The check listener ignores the -1 that clearCheck() produces.
                    radio_g.clearCheck(); // Clear any selected radio button
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radioButton = radio_g.getChildAt(i);
                        radioButton.setEnabled(true);
                    }
                    // Next stays disabled until the check listener enables it for a new choice.
                    nextbutton.setEnabled(false);
                } else {
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // The quiz controls under the semi-transparent overlay lose click and focus,
                    // leaving only the Restart and Next buttons of the overlay to act on.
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
                    // show_answer, AnsText and the result text views are looked up later in
                    // onCreate. This handler only runs after onCreate returns, so they are set by
                    // then.
                    show_answer.setClickable(false);
                    show_answer.setFocusable(false);


                    // Scored over all 30 questions with integer division. For example, 14 correct
                    // gives 46 (red), 15 gives 50 and 21 gives 70 (both orange), and 22 gives 73
                    // (green).
                    int percentage = (correct * 100) / totalQuestions;
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    // Set the progress of the circular progress bar
                    circularProgressBar.setProgress(percentage);

                    // Update the text view to display the percentage
                    progressPercentage.setText(percentage + "%");

                    // Change text color based on percentage
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Shows the Google interstitial if its load finished; otherwise the result
                    // appears without an ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_15.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // The counters and flag are reset after they are displayed, and question 0's
                    // text and options are put back behind the overlay.
                    correct = 0;
                    wrong = 0;
                    flag = 0;

                    tview.setText(questions[flag]);
                    rbA.setText(opt[4 * flag]);
                    rbB.setText(opt[4 * flag + 1]);
                    rbC.setText(opt[4 * flag + 2]);
                    rbD.setText(opt[4 * flag + 3]);
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radioButton = radio_g.getChildAt(i);
                        radioButton.setEnabled(true);
                    }
                    nextbutton.setEnabled(false);
                }
            }
        });


        // Ends the attempt early and shows the same overlay, scored only over the questions passed
        // with Next.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultLayout.setVisibility(View.VISIBLE);
                resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                resultLayout.getBackground().setAlpha(150);
                resultLayout.setGravity(Gravity.CENTER);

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

                // The denominator is flag, the number of questions passed, which stays 0 until
                // Next first scores. The check on flag > 0 leaves 0 percent instead of dividing by
                // zero. For example, with flag 4 and 3 correct, the result is 75.
                int percentage = 0;
                if (flag > 0) {
                    percentage = (correct * 100) / flag;
                }


                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // The total shown is the number of questions passed, not the full set of 30.
                total_mcqs.setText("Total Questions: " + flag);
                // Set the progress of the circular progress bar
                circularProgressBar.setProgress(percentage);

                // Update the text view to display the percentage
                progressPercentage.setText(percentage + "%");

                // Change text color based on percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Zeroed after display, like the end-of-set path, so the static counters start
                // clean if this activity is reused.
                correct = 0;
                wrong = 0;
                flag = 0;
            }
        });


        // These lookups come after the listeners that use them are registered. The listeners read
        // them only at click time, so the order works.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);
        // Starts a fresh instance and finishes this one. The new onCreate zeroes the counters, and
        // the new activity begins again at question 0.
        Restart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent open = new Intent(getApplicationContext(), Quiz_15.class);
                startActivity(open);
                finish();
            }
        });

        // Opens the content list without finishing, so this activity stays on the back stack under
        // it.
        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent open = new Intent(getApplicationContext(), Content_list.class);
                startActivity(open);
            }
        });
// BUTTON TEMPLATE FOR ANSWER DISPLAY
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        // Toggles the answer text. Showing it also uses up the answer-reveal interstitial if one
        // is loaded.
        show_answer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Reads answers[flag], so after the result paths reset flag to 0, the answer
                    // shown is the first question's.
                    AnsText.setText(answers[flag]);
                   // Only the first reveal after a successful load shows an ad, because the
                   // reference is cleared right after show().
                   if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_15.this);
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
        adView50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
