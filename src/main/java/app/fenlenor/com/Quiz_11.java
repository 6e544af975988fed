/*
 * Runs one fixed quiz set as a single screen. questions, answers and opt are parallel arrays:
 * question i has its correct text at answers[i] and its four choices at opt[i*4] to opt[i*4+3].
 * flag is the current question index, and every listener shares it. Picking a radio button grades
 * the pick against answers[flag] and locks the group. Next adds to the static correct and wrong
 * counters and loads the following question, while Quit or reaching the end shows the result
 * overlay with a percentage. Ads are loaded in onCreate and shown on load, at the end, on quit or
 * when an answer is revealed, and onDestroy releases the ad views and the com.facebook.ads
 * interstitial.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class Quiz_11 extends AppCompatActivity {
    String unityGameID="YOUR_UNITY_GAME_ID";
    Boolean testMode = false;

    private TextToSpeech Speech;
    AdView Rec_adView;
    AdView BannerAd01, BannerAd02;

    private InterstitialAd mInterstitialAd;
    private final String TAG = "MainActivity";
    private InterstitialAd RInterstitialAd;
    private RewardedAd rewardedAd;
    String bannerID = "Banner_Android";

    /**
     * Holds a single entry, read through currentIndex, which onCreate sets to 0 just before the
     * lookup.
     */
    String title[] = {"QUIZ SET 11"};

    /**
     * Order is what ties each question to its answer and options. The first twelve entries have
     * four real choices, and the entries after the marker have two real choices.
     */
    String questions[] = {
            "Which substance is required for synthesis of thyroid hormones?",
            "Hypothyroidism in an infant may directly lead to",
            "The effect of parathyroid hormone is to",
            "Injury to or removal of the parathyroid glands is likely to result in",
            "The adrenal hormone aldosterone belongs to a category of cortical hormones called",
            "The actions of cortisol includes all of the following except",
            "Hyposecretion of the adrenal cortical hormones produces",
            "The action of insulin that most directly leads to lowered blood sugar is",
            "Insulin secretion is regulated by a negative feedback system sensitive to",
            "The hormone melatonin is secreted by the",
            "The thymus gland produces a hormone that is important in the differentiation of",
            "Which of the following hormones increase in response to long-term stress?",

            //Single
            "Choose the incorrect statement concerning Growth Hormone.",
            "Chronobiology is the study of body rhythms such as circadian rhythms.",
            "Steroid hormones activate specific genes which instruct the cell to synthesize specific ",
            "Cyclic adenosine monophosphate (cAMP) is an intracellular substance that is important in the action of steroid hormones.",
            "Hormone secretion is controlled solely by direct stimulation by the autonomic division of the central nervous system.",
            "Glucagon and insulin are released by the pancreas in response to changes in the internal environment.",
            "Releasing hormones from the hypothalamus control secretion from the anterior lobe of the pituitary gland but nerve impulses directly stimulate the axons of neurosecretory cells in the posterior lobe.",
            "Follicle stimulating hormone (FSH) and luteinizing hormone (LH) are gonadotropins.",
            "ACTH stimulates release of hormones of both the adrenal cortex and medulla.",
            "Antidiuretic hormone (ADH) is an anterior pituitary hormone.",
            "Oxytocin can be used to minimize the risk of postpartum hemorrhage.",
            "The two lobes of the thyroid gland are located on either side of the trachea and are connected by an isthmus.",
            "Thyroxine is the most active of the hormones produced by the thyroid gland.",
            "Calcitonin increases excretion of calcium by the kidney.",
            "The parathyroid glands are located on the posterior surface of the thyroid gland.",
            "The adrenal glands are anatomically close to the liver.",
            "Hormones of the adrenal medulla are released in response to an anterior pituitary gland hormone.",
            "Aldosterone secretion can increase blood pressure."
    };

    /**
     * Each entry must match one option's text exactly, character for character, because grading
     * compares the button text with String.equals. A changed space or letter case would make every
     * pick on that question score as wrong.
     */
    String answers[] = {
            "iodide salts",
            "mental retardation",
            "stimulate bone to release calcium",
            "hypocalcemia",
            "mineralocorticoids",
            "conservation of water",
            "Addison disease",
            "facilitating the transport of glucose across the cell membrane",
            "blood glucose concentration",
            "pineal gland",
            "white blood cells",
            "ACTH and cortisol",

            //Single
            "It slows the movement of amino acids across the membrane.",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
    };

    /**
     * Four entries per question, always, so flag*4 finds the group. True/false questions pad slots
     * C and D with "0" to keep the stride. For example, flag 13 (the circadian-rhythm question)
     * reads opt[52] to opt[55], which are "TRUE", "FALSE", "0", "0", because the twelve
     * four-choice groups fill 0 to 47 and the growth-hormone group fills 48 to 51.
     */
    String opt[] = {
            "calcium",
            "phosphate ions",
            "sodium",
            "iodide salts",

            "hyperactivity",
            "mental retardation",
            "excessive appetite",
            "excessive bone formation",

            "reduce absorption of calcium and phosphorus from the large intestine",
            "stimulate bone to release calcium",
            "stimulate the kidney to excrete excess calcium and phosphorus",
            "suppress release of parathyroid releasing hormone from the anterior lobe of the pituitary",

            "increased osteoclastic activity",
            "Cushing syndrome",
            "kidney stones",
            "hypocalcemia",

            "mineralocorticoids",
            "glucocorticoids",
            "sex hormones",
            "anabolic hormones",

            "breakdown of stored protein to increase levels of circulating amino acids",
            "release of increased amounts of fatty acids for an energy source",
            "stimulation of the production of glucose by the liver",
            "conservation of water",

            "Addison disease",
            "Cushing syndrome",
            "autoimmune disease",
            "masculinization in females",

            "enhancing glucose absorption from the small intestine",
            "facilitating the transport of glucose across the cell membrane",
            "promoting the release of glucose from the liver",
            "stimulating conversion of non-carbohydrates into glucose",

            "the level of glycogen in the liver",
            "intracellular levels of glucose",
            "increases or decreases in the number of insulin receptors",
            "blood glucose concentration",

            "thymus",
            "pineal gland",
            "gonads",
            "hypothalamus",

            "glial cells",
            "dermal cells",
            "white blood cells",
            "muscle cells",

            "epinephrine and norepinephrine",
            "cortisol and epinephrine",
            "ACTH and cortisol",
            "cortisol and oxytocin",

            //Single
            "GH-releasing hormone from the hypothalamus controls its secretion.",
            "GH-inhibiting hormone from the hypothalamus inhibits its secretion",
            "GH stimulates cells to increase in size and divide.",
            "It slows the movement of amino acids across the membrane.",
            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",

            "TRUE",
            "FALSE", "0", "0",
    };

    RadioGroup radio_g,gbtn;
    RadioButton rbA, rbB, rbC, rbD,rbtn;
    Button nextbutton,Restart,Next,button,btn1,quitbutton,show_answer,Speech_btn;
    /**
     * flag is both the index of the question on screen and the count of questions already passed
     * with Next; currentIndex is only used to pick the title.
     */
    int flag = 0, currentIndex = 0;

    /**
     * Static, so the counts are shared by every instance of this activity and can be read from
     * other classes; onCreate and both result paths reset them.
     */
    public static int marks = 0, wrong = 0;
    public static int correct = 0;

    TextView tview, tview1, tview2, tview3, tview4,correct_ans, wrong_ans, total_mcqs;
    TextView  AnsText,questionCount;
    /**
     * answerSelected is set on the first pick and is never cleared again. isQuestionAnswered is
     * set on each pick and cleared once Next has scored it, which keeps one question from being
     * counted twice.
     */
    boolean answerSelected = false;
    ProgressBar circularProgressBar;
    private boolean isQuestionAnswered = false;

    /**
     * Set to questions.length in onCreate. The question counter and the end-of-quiz percentage use
     * it; Quit uses its own local count instead.
     */
    private int totalQuestions;

    private com.facebook.ads.InterstitialAd interstitialAd;
    AdView adView;

    @SuppressLint("UseCompatLoadingForDrawables")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz11);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each banner is built from a placement string in resources, attached to its container in
        // the layout and then loaded. All three are destroyed in onDestroy.
        BannerAd01 = new AdView(this, getResources().getString (R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);adContainer.addView(BannerAd01);BannerAd01.loadAd();

        BannerAd02 = new AdView (this, getResources().getString (R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adMContainer = findViewById(R.id.fb_banner1);
        adMContainer.addView(BannerAd02);
        BannerAd02.loadAd();

        // Reuses the Banner_ad_01 placement string at the 50 height for a third container.
        adView = new AdView(this, getResources().getString (R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner);adContainer1.addView(adView);adView.loadAd();

        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString (R.string.Int_ad_01));
        // onAdLoaded calls show directly, so this interstitial appears as soon as it arrives,
        // whichever question is on screen. The other callbacks only log.
        com.facebook.ads.InterstitialAdListener interstitialListener = new com.facebook.ads.InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {Log.e(TAG, "Interstitial ad displayed.");}
            @Override public void onInterstitialDismissed(com.facebook.ads.Ad ad) {Log.e(TAG, "Interstitial ad dismissed.");}
            @Override public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());}
            @Override public void onAdLoaded(com.facebook.ads.Ad ad) {Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");interstitialAd.show();}
            @Override public void onAdClicked(com.facebook.ads.Ad ad) {Log.d(TAG, "Interstitial ad clicked!");}
            @Override public void onLoggingImpression(com.facebook.ads.Ad ad) {Log.d(TAG, "Interstitial ad impression logged!");}
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener) .build());


        // Loading is asynchronous, so mInterstitialAd stays null until the callback runs. The
        // end-of-quiz and Quit paths check for null and only log if the ad is not ready.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        InterstitialAd.load( this, getResources().getString (R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
            }});

        // A second interstitial unit, used only by the show-answer button.
        com.google.android.gms.ads.AdRequest RadRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString (R.string.Google_ad_02), RadRequest,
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

        TextView tvTitle = findViewById(R.id.chapter_title);
        currentIndex = 0;
        // Html.fromHtml renders any markup in the title; plain text passes through as it is.
        tvTitle.setText(Html.fromHtml(title[currentIndex]));

        // The result overlay stays hidden until the last Next or a Quit makes it visible.
        final LinearLayout layout = findViewById(R.id.result_layout);
        layout.setVisibility(View.GONE);

        final LinearLayout layout01 = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);

        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        // flag is still 0 here, so the first question and opt[0] to opt[3] are shown.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Kept as a local variable that the Next and Quit listeners capture, so it must stay
        // effectively final.
        TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        // The counter shows questions remaining, starting at the full length and dropping by one
        // on each Next.
        totalQuestions = questions.length;
        questionCount.setText(totalQuestions + "");

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck on Next fires this listener with -1. Returning here stops
                // findViewById(-1) from giving null, which would then fail on getText.
                if (checkedId == -1) {
                    return;
                }
                // Never reset to false anywhere, so the Next guard only blocks presses made before
                // the first pick. After that, the Next button's enabled state does the holding
                // back.
                answerSelected = true;
                // Mark the question as answered
                isQuestionAnswered = true;

                // Set background color of selected RadioButton
                RadioButton selectedRadioButton = findViewById(checkedId);
                // Only the picked button is coloured; when the pick is wrong, the correct choice
                // is not highlighted.
                if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all RadioButtons to prevent changing the answer
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Update the "Next" button state based on whether an answer is selected
                nextbutton.setEnabled(true);
            }
        });

        // This listener uses AnsText, show_answer, correct_ans and the other result views, which
        // are assigned further down in onCreate. That works because a click can only arrive after
        // onCreate has returned.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hides an answer revealed for the previous question so it does not stay over the
                // next one.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    return; // Do nothing if no answer is selected
                }

                if (isQuestionAnswered) {
                    // getCheckedRadioButtonId gives -1 when nothing is checked, findViewById then
                    // gives null, and the null check skips scoring.
                    RadioButton answer = findViewById(radio_g.getCheckedRadioButtonId());
                    if (answer != null) {
                        if (answer.getText().toString().equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    // Cleared so the same pick cannot be scored again before a new answer is
                    // chosen.
                    isQuestionAnswered = false;
                }

                flag++;
                // For example, the first Next makes flag 1, so the counter shows 30 - 1 = 29.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");

                // The last question has index 29. Its Next makes flag 30, which fails this test
                // and goes to the result branch.
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Same stride of four as in opt; at flag 2 the choices are opt[8] to opt[11].
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable RadioButtons only when a new question is displayed
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                    // Needed because the listener above disabled every child; clearCheck also
                    // removes the previous pick so the new question starts blank.
                    radio_g.clearCheck(); // Clear previous selection

                    // Reset RadioButton backgrounds
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Enable RadioButtons
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the "Next" button until a new answer is selected
                    nextbutton.setEnabled(false);
                } else {
                    // Quiz completed logic...
                    // Allow to show result

                    int percentage = (correct * 100) / totalQuestions;

                    // for showing result..............
                    layout.setVisibility(View.VISIBLE);
                    layout.setBackgroundColor(Color.parseColor("#636262"));
                    // An alpha of 150 out of 255 lets the quiz show faintly through the grey
                    // overlay.
                    layout.getBackground().setAlpha(150);
                    layout.setGravity(Gravity.CENTER);
                    // Clickable and focusable are switched off so taps through the overlay do not
                    // reach the quiz controls underneath; the enabled state is left unchanged.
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
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    // percentage is correct*100 divided by totalQuestions using integer division,
                    // which truncates. For example, 20 correct out of 30 gives 2000 / 30 = 66.
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Bands: under 50 is red, 50 to 70 inclusive is orange, and above 70 is green.
                    // A score of 66 is orange and 71 is green.
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Shown only if the load callback has already stored an ad; otherwise the
                    // result appears without one.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_11.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Reset quiz...............
                    correct = 0;
                    // After the result is drawn, the counters and flag go back to zero and
                    // question 0 is put back behind the overlay. The overlay stays visible and the
                    // controls stay unclickable, so Restart is the way to play again.
                    wrong = 0;
                    flag = 0;
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable RadioButtons
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        // Undoes the disabling done by the pick listener, ready for a new round.
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the "Next" button until a new answer is selected
                    nextbutton.setEnabled(false);
                }
            }
        });



        // Shows the same result overlay partway through the set, scoring only what has been passed
        // with Next so far.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundColor(Color.parseColor("#636262"));
                layout.getBackground().setAlpha(150);
                layout.setGravity(Gravity.CENTER);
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

                // This local shadows the field and holds the number of questions passed with Next.
                // A pick made but not yet confirmed with Next is left out. For example, quitting
                // after four Next presses with 3 correct gives 300 / 4 = 75, which is green.
                int totalQuestions = flag;
                int percentage = 0;
                // Quitting before the first Next leaves the count at 0; this guard keeps the
                // division from running and shows 0%.
                if (totalQuestions > 0) {
                    percentage = (correct * 100) / totalQuestions;
                }
                // Update UI with accurate values
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                total_mcqs.setText("Total Questions: " + totalQuestions);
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
                    mInterstitialAd.show(Quiz_11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset quiz variables
                correct = 0;
                wrong = 0;
                // Only the counters and index are reset; the views keep showing whatever question
                // was on screen.
                flag = 0;

                }
        });

        // The result views are looked up here, after the Next and Quit listeners that write to
        // them were set but before any click can reach those listeners.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs =findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts a fresh Quiz_11 in place of this one, which is finished.
                Intent intent = new Intent(getApplicationContext(), Quiz_11.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish is not called, so this quiz stays on the back stack under the list.
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });

        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);

        show_answer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isShown is false whenever the view or any parent is hidden, so in that case the
                // press reveals the answer.
                if (AnsText.isShown())
                    AnsText.setVisibility(View.GONE);
                else{
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer for the question at flag. For true/false questions that is
                    // the word TRUE or FALSE.
                    AnsText.setText(answers[flag]);

                    // This ad is loaded only once in onCreate and cleared after it is shown, so it
                    // appears at most once per instance of this activity.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_11.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
            }
        });

    }

    /**
     * Every ad object given a destroy call here was created in onCreate. A new ad view added there
     * needs its own matching destroy call in this method.
     */
    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        BannerAd01.destroy();
        BannerAd02.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
