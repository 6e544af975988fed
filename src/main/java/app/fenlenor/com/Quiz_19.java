/*
 * Runs one fixed set of 31 quiz questions about reproductive anatomy and physiology as a single
 * activity, with banner and interstitial ads around it. onCreate loads the ads, binds the views,
 * shows the first question and wires the listeners. Picking a radio option colors that option and
 * locks the group. The next button scores the pick into the static counters and advances the
 * shared index flag. Quitting, or passing the last question, shows a result overlay with counts
 * and a percentage. Questions, answers and options live in three parallel arrays indexed by flag,
 * and a pick is judged by exact text comparison with the chosen button's label.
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

/**
 * The anonymous listeners created in onCreate share quiz state through the fields below, and flag
 * drives every array lookup.
 */
public class Quiz_19 extends AppCompatActivity {

    private final String TAG = "MainActivity";
    /**
     * Loaded in onCreate and shown directly from its own load callback, then released in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Google interstitial kept for the show-answer button; it is cleared after one display, so it
     * appears at most once per activity instance.
     */
    InterstitialAd RInterstitialAd;
    /**
     * Three banners are created in onCreate; adView90 and adView use the same placement id string.
     */
    AdView adView, Rec_adView;
    AdView adView90, adView2;
    /**
     * Google interstitial shown when the result overlay opens, either at the end of the set or on
     * quit; it stays null if loading fails.
     */
    InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Holds a single header title; only index 0 is read.
     */
    String[] title = {"QUIZ SET 19"
    };
    /**
     * Holds the revealed answer text; it stays hidden until the show-answer button is pressed.
     */
    TextView AnsText;
    TextView tview,tview4,tview1,tview2,tview3, total_mcqs, correct_ans, wrong_ans;
    RadioGroup radio_g, gbtn;
    RadioButton rbtn,rbA, rbB, rbC, rbD;
    Button Next, Restart;
    Button btn1, quitbutton;
    Button button, Speech_btn, show_answer;
    ProgressBar circularProgressBar;
    private TextView questionCount;
    private int totalQuestions;
    private TextToSpeech Speech;

    /**
     * Index of the current question in questions and answers, and of its first option in opt as
     * flag*4. It runs from 0 up to questions.length and reaches the length only briefly, before
     * the end-of-set branch resets it to 0.
     */
    int flag=0;
    int currentIndex = 0;


    /**
     * Questions 0 to 17 have four options and 18 to 30 are true/false items; the order must match
     * answers and opt entry for entry.
     */
    String questions[]={
            "Which statement regarding testosterone is incorrect?",
            "In the ovary, the ovarian follicles are located",
            "The egg arises from the",
            "Which of the following statements about the uterine tubes is incorrect?",
            "The lower segment of the uterus that joins the vagina is the",
            "Which of the following statements about the vagina is true?",
            "The organ of the female reproductive system that corresponds to the male penis is the",
            "All of the following structures open into the vestibule except the",
            "Which of the following tissues become engorged and erect in response to sexual stimulation?",
            "Which of the secondary sex characteristics is thought to be related to androgen concentration?",
            "During the reproductive cycle, the event that is thought to initiate ovulation is",
            "Once the corpus luteum is formed, the level of which of the following hormones increases?",
            "Progesterone produces all of the following effects except",
            "If an oocyte is not fertilized, the corpus luteum degenerates and the levels of",
            "The primary source of estrogens is the",
            "Which of the following methods of contraception is the least effective?",
            "All of the following are common symptoms of sexually transmitted diseases except",
            "What cells give rise most commonly to testicular cancer in young men?",
            "The testes are located in the scrotum.",
            "Male sex hormones are produced and secreted by the interstitial cells of the testes.",
            "Sperm cells are produced only during periods of sexual excitation of the male.",
            "Spermatogenesis is the process of producing sperm cells.",
            "Pelvic inflammatory disease is a complication of sexually transmitted diseases and can lead to infertility.",
            "Menopause occurs when there are no longer many primary follicles remaining in the ovaries.",
            "Ejaculation and orgasm is not the same thing, orgasm has a psychological effect.",
            "The myometrium is the middle layer of the uterine wall and contains bundles of smooth muscle fibers.",
            "Ovulation occurs when the primary oocyte is released from the ovary and enters the uterine tube.",
            "The male climacteric signals the cessation of testosterone production.",
            "The distribution of cytoplasm is equally divided among four daughter cells when the primary oocyte divides.",
            "The cell divisions involved in oogenesis and spermatogenesis are termed meiosis.",
            "Before puberty, the mammary glands of males and females are similar."
    };

    /**
     * answers[i] must equal, character for character, one of opt[i*4] to opt[i*4+3], because
     * scoring compares it with the chosen button's text. For example, answers[1] "in the cortex"
     * matches opt[6], the third option of question 1.
     */
    String answers[] = {
            "Testosterone causes enlargement of the trachea and increased white blood cell production.",
            "in the cortex",
            "secondary oocyte",
            "The inner layer of the ovarian tube is cuboidal epithelium.",
            "cervix",
            "The vagina is posterior to the urinary bladder and anterior to the rectum.",
            "clitoris",
            "labia minora",
            "clitoris and outer 1/3 of vagina",
            "growth of axillary and pubic hair",
            "a sudden increase in concentration of LH",
            "progesterone",
            "stimulating the anterior pituitary to secrete LH and FSH for the next cycle",
            "estrogen and progesterone decrease",
            "ovaries",
            "rhythm method",
            "pain in the lower back",
            "epithelial cells of seminiferous tubules",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE"


    };

    /**
     * Holds four entries per question in question order, 124 in all for 31 questions. True/false
     * items put TRUE and FALSE in their first two slots and "0" in the other two, so the flag*4
     * arithmetic is the same for every question.
     */
    String opt[]={
            "Testosterone production nearly ceases during childhood.","Levels of testosterone are regulated by negative feedback through the hypothalamus.","Testosterone causes enlargement of the trachea and increased white blood cell production.","Testosterone stimulates enlargement of the testes during puberty.",
            "in the medulla", "between the medulla and the cortex", "in the cortex", "on the free surface of the ovary",
            "primary oocyte", "secondary oocyte", "polar body", "cells of the follicle",
            "The end of the uterine tube near the ovary has many fingerlike projections called fimbriae.", "The tube penetrates the uterine wall and empties into its cavity.", "The inner layer of the ovarian tube is cuboidal epithelium.", "There are cilia in the lining of the uterine tube that help move the egg toward the uterus.",
            "myometrium", "cervix", "fundus", "hymen",
            "The mucosal layer contains many mucous glands that provide lubrication during sexual intercourse.", "The bulbospongiosus muscle is primarily responsible for opening the vaginal orifice.", "The vagina is posterior to the urinary bladder and anterior to the rectum.", "The hymen is a membrane that covers the mouth of the cervix.",
            "vagina", "mammary glands", "clitoris", "labium major",
            "vagina", "urethra", "labia minora", "vestibular glands",
            "clitoris and outer 1/3 of vagina", "labia minora and vestibular glands", "upper and outer 1/3 of vagina", "labia majora and labia minora",
            "breast development", "growth of axillary and pubic hair", "female skeletal configuration", "deposition of adipose tissue over hips, thighs, buttocks, and breasts",
            "increasing levels of progesterone", "a sudden increase in concentration of LH", "decreasing levels of estrogen", "a cessation of secretion of FSH",
            "estrogen", "progesterone", "FSH", "LH",
            "making the endometrium more vascular and glandular", "stimulating uterine glands to secrete glycogen and lipids", "providing increased levels of nutrients and electrolytes", "stimulating the anterior pituitary to secrete LH and FSH for the next cycle",
            "estrogen and progesterone decrease", "estrogen increase", "FSH and LH begin a gradual increase","FSH levels increase, LH levels decrease then increase",
            "adrenal glands", "anterior pituitary", "uterus", "ovaries",
            "tubal ligation", "rhythm method", "intrauterine devices", "oral contraceptives",
            "fever", "blisters or sores in the mouth", "pain in the lower back", "burning sensation during urination",
            "sperm cells", "interstitial cells", "epithelial cells of seminiferous tubules", "cells of the epididymis",
            "TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0",
            "TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0",
            "TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0"

    };

    /**
     * Set once any option is picked; until then the next button returns early.
     */
    boolean answerSelected = false;
    /**
     * Marks that the current pick has not yet been scored, so one pick adds to correct or wrong
     * only once.
     */
    private boolean isQuestionAnswered = false;

    /**
     * These fields are static, so every instance of this activity shares the counts; onCreate, the
     * end-of-set branch and quit each reset correct and wrong.
     */
    public static int marks = 0;
    public static int correct = 0;
    public static int wrong = 0;
    Button nextbutton;


    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz19);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait only
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Facebook banners
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        adView90.loadAd();

        adView2 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fb_banner1);
        adContainer2.addView(adView2);
        adView2.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer3 = findViewById(R.id.fb_banner);
        adContainer3.addView(adView);
        adView.loadAd();

        // Created with the placement id from resources and loaded with the listener below. No
        // other code calls show, so the ad appears only if and when loading succeeds.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));
        // Create listeners for the Interstitial Ad
        final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad when it's done loading.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading starts during onCreate, so the ad can cover the first question as soon as it
        // arrives.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback parameter has the same name as the Audience Network field, so inside the
        // callback interstitialAd refers to the loaded Google ad. The result screens read
        // mInterstitialAd when they open, so a set finished before loading completes shows no ad
        // there.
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

        // Interstitial shown with the answer
        AdRequest RadRequest = new AdRequest.Builder().build();
        // This placement id differs from the one above, so the show-answer ad loads independently
        // of the result-screen ad.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), RadRequest,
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

        // Chapter title
        TextView titleTextView = findViewById(R.id.chapter_title);
        // Always 0 here, because title holds one entry.
        currentIndex = 0;
        // Html.fromHtml parses the title as HTML, so any markup in the string renders instead of
        // showing as text.
        titleTextView.setText(Html.fromHtml(title[currentIndex]));
        // Result layout
        LinearLayout result_layout = findViewById(R.id.result_layout);
        // The result overlay starts hidden; only the end-of-set branch or the quit button makes it
        // visible.
        result_layout.setVisibility(View.GONE);
        //Main layout
        LinearLayout quiz_layout = findViewById(R.id.quiz_layout);
        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);


        tview = findViewById(R.id.question);
        // tview1 and rbA both bind the same optionA view.
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        //Display first question on screen
        tview.setText(questions[flag]);
        // Question 0 uses opt[0] to opt[3]; later questions start at flag*4.
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);
        // With the arrays above this is 31; it is the denominator of the final percentage and the
        // start of the remaining count.
        totalQuestions = questions.length;
        // Shows how many questions are left: it starts at the full count, and each next click
        // lowers it by one.
        questionCount.setText(""+totalQuestions);

        // Fires both when the user picks an option and when clearCheck empties the group before
        // the next question.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // clearCheck reports -1; returning here keeps that reset from marking the new
                // question as answered.
                if (checkedId == -1) {
                    // No option selected
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;

                // checkedId is the id of the picked button, so findViewById returns that
                // RadioButton.
                RadioButton selectedRadioButton = findViewById(checkedId);
                String selectedAnswer = selectedRadioButton.getText().toString();
                // This is an exact string comparison with the button label; for true/false items
                // the label is "TRUE" or "FALSE", which matches the form of those answers.
                if (selectedAnswer.equals(answers[flag])) {
                    // Change the background color of the correct answer

                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));

                } else {
                    // Change the background color of the wrong answer
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all radio buttons
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Locking every child makes the first pick final; the user cannot switch to
                    // another option to see its color.
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable next button
                nextbutton.setEnabled(true);
            }

        });

        // Scores the current pick and moves flag on. It then either loads the next question or,
        // after the last one, shows the result overlay and rewinds the quiz.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void onClick(View view) {
                // This runs before the early return, so a revealed answer is hidden on every
                // click. AnsText and show_answer are assigned later in onCreate, but this listener
                // only runs on a click after onCreate has finished, so both are set by then.
                AnsText.setVisibility(View.GONE); // Hide the answer text
                if (!answerSelected) {
                    return;
                }

                if (isQuestionAnswered) {
                    // getCheckedRadioButtonId returns -1 when nothing is checked; findViewById
                    // then gives null and the check below skips scoring.
                    RadioButton answer = findViewById(radio_g.getCheckedRadioButtonId());
                    if (answer != null) {
                        String correctAnswer = answers[flag];
                        String userAnswer = answer.getText().toString();

                        if (userAnswer.equals(correctAnswer)) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }

                    // Cleared so this pick is not counted again; onCheckedChanged sets it afresh
                    // on the next pick.
                    isQuestionAnswered = false;
                }


                // Example: after the last question is answered, flag goes from 30 to 31, the
                // remaining count shows 0 and the else branch runs.
                flag++;
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(""+remainingQuestions);

                // flag values 1 to 30 take this branch.
                if(flag<questions.length) {

                    tview.setText(questions[flag]);
                    // For flag 18, the first true/false item, slots 72 to 75 hold TRUE, FALSE, "0"
                    // and "0".
                    rbA.setText(opt[flag* 4]);
                    rbB.setText(opt[flag* 4 + 1]);
                    rbC.setText(opt[flag* 4 + 2]);
                    rbD.setText(opt[flag* 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");

                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Unchecking fires onCheckedChanged with -1, which returns at once, so the new
                    // question starts unanswered.
                    radio_g.clearCheck();

                    // Removes the correct or wrong background left from the previous pick.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }


                    // Next stays disabled until onCheckedChanged enables it after a pick.
                    nextbutton.setEnabled(false); // Disable next button

                }
                else {
                    // The overlay covers the quiz, and the lines below make the quiz controls
                    // underneath unclickable and unfocusable.
                    result_layout.setVisibility(View.VISIBLE);
                    result_layout.setBackgroundColor(Color.parseColor("#636262"));
                    result_layout.getBackground().setAlpha(150);
                    result_layout.setGravity(Gravity.CENTER);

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
                    // Integer percentage over the whole set. For example, 20 correct gives 2000/31
                    // = 64, 22 gives 70 and 23 gives 74.
                    int progressPercent = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                    total_mcqs.setText("Total Questions: " + questions.length);


                    // Set progress and percentage text
                    circularProgressBar.setProgress(progressPercent);
                    progressPercentage.setText(progressPercent + "%");
                    // Bands are below 50 red, 50 to 70 inclusive orange and above 70 green. With
                    // 31 questions, 15 correct (48%) is still red, 16 (51%) is the first orange
                    // and 23 (74%) the first green.
                    if (progressPercent < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (progressPercent >= 50 && progressPercent <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // The ad shows only if its load callback has delivered one by now.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_19.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Counters and flag are reset right after their values were written to the
                    // result views. The texts keep the finished score while the quiz underneath
                    // rewinds to question 0.
                    correct = 0;
                    wrong = 0;
                    flag = 0;
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag* 4]);
                    rbB.setText(opt[flag* 4 + 1]);
                    rbC.setText(opt[flag* 4 + 2]);
                    rbD.setText(opt[flag* 4 + 3]);

                    // Options are re-enabled and next is disabled, the same state onCreate leaves
                    // them in.
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }
                    nextbutton.setEnabled(false);



                }
            }
        });


        // Ends the set early and scores only the questions passed so far. flag equals that count,
        // because each counted next click increments it once.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                result_layout.setVisibility(View.VISIBLE);
                result_layout.setBackgroundColor(Color.parseColor("#636262"));
                result_layout.getBackground().setAlpha(150);
                result_layout.setGravity(Gravity.CENTER);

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

                // Percentage of the questions passed so far that were answered correctly
                int correctAnswers = correct;

                int progressPercent = 0;
                // Quitting before the first next click leaves flag at 0; this guard avoids
                // dividing by zero and shows 0%.
                if (flag > 0) {
                    // Example: 3 correct after 5 questions gives 300/5 = 60%, shown in orange.
                    progressPercent = ((correctAnswers * 100) / flag);
                }

                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                // Shows the number of passed questions rather than the whole set, matching the
                // denominator above.
                total_mcqs.setText("Total Questions: " + flag);

                // Set progress and percentage text
                circularProgressBar.setProgress(progressPercent);
                progressPercentage.setText(progressPercent + "%");
                if (progressPercent < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (progressPercent >= 50 && progressPercent <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset after display, as in the end-of-set branch, but unlike that branch the
                // question text and options are left unchanged.
                correct = 0;
                wrong = 0;
                flag = 0;

            }
        });


        //Result layout
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        // Starts a new instance of this activity and finishes the current one, so onCreate runs
        // again with fresh counters, fresh ads and question 0.
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(getApplicationContext(), Quiz_19.class);
                startActivity(nextScreen);
                finish();
            }
        });
        // Opens the content list without calling finish, so this activity is not closed here.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(getApplicationContext(), Content_list.class);
                startActivity(nextScreen);
            }
        });

        //show answer button
        show_answer = findViewById(R.id.answer);
        // Hidden at start; the next button hides it again on each click.
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);

        // Set an OnClickListener to toggle the visibility of the text view
        show_answer.setOnClickListener(new View.OnClickListener() {
            // Toggles the answer text; each reveal reads answers[flag], so it shows the answer to
            // the question on screen.
            @Override
            public void onClick(View v) {
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    AnsText.setText(answers[flag]);
                    // This ad is loaded only once, in onCreate, so reveals after the first one
                    // show no ad.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_19.this);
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
        adView2.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
