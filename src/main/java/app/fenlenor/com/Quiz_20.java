/*
 * Runs one fixed quiz set of 32 questions in a portrait, fullscreen screen, grades each pick and
 * shows a result overlay with a percentage score, while loading Facebook and Google ads. Three
 * parallel arrays built in onCreate hold the content: question i uses answers[i] and the four
 * options opt[4i] to opt[4i+3], and a pick is right when its button text equals the answer text
 * exactly. The option listener colors the pick and locks the group, then Next tallies it into the
 * shared static counters and loads the following question. After the last question, or on Quit,
 * the same overlay shows the score. Show Answer reveals the current answer, Restart reopens the
 * activity fresh, and onDestroy releases the ad objects.
 */
package app.fenlenor.com;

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

public class Quiz_20 extends AppCompatActivity {

    public Quiz_20() { }

    /*--------------------------------- Quiz code start here  -------------------------------- */
    String[] questions; /*-- Array for Questions --*/
    /**
     * Four option slots per question, in question order, so opt.length must stay four times
     * questions.length or the option loading in Next reads past the end.
     */
    String[] opt; /*-- Array for Options --*/
    /**
     * answers[i] must match one entry of opt[4i] to opt[4i+3] character for character, since both
     * grading steps compare button text with it through equals.
     */
    String[] answers; /*-- Array for Answers --*/
    /**
     * Holds one entry, picked with currentIndex 0 in onCreate and passed through Html.fromHtml, so
     * any HTML markup in it is rendered rather than shown as text.
     */
    String[] title = {"QUIZ SET 20"};
    /**
     * tview shows the question and AnsText the revealed answer; correct_ans, wrong_ans and
     * total_mcqs are filled only when the result overlay is shown.
     */
    TextView tview, tview1, tview2, tview3, tview4, correct_ans, wrong_ans, total_mcqs, AnsText;
    /**
     * flag is the current question's index into questions and answers and, times four, the first
     * option slot in opt; it also counts how many questions Next has moved past, which Quit uses
     * as the number answered. currentIndex only picks the title.
     */
    int flag = 0, currentIndex = 0;
    /**
     * These counters are static, so they are shared by every Quiz_20 instance, including one
     * opened by Restart. They are zeroed when an instance opens and after a result screen has been
     * shown.
     */
    public static int marks, correct, wrong;
    /**
     * rbA to rbD show the current question's four option slots, in order A to D.
     */
    RadioButton rbA, rbB, rbC, rbD, rbtn;
    RadioGroup radio_g;
    RadioGroup gbtn;
    Button Restart, Next, nextbutton, quitbutton, Speech_btn, show_answer, button;
    /**
     * The option listener sets both flags. Next proceeds only once answerSelected is set, and
     * isQuestionAnswered makes it tally the current pick once, clearing it after the tally.
     */
    boolean answerSelected = false;
    private boolean isQuestionAnswered = false; /*-- Flag to track if the question is answered --*/
    ProgressBar circularProgressBar;
    private TextView questionCount;
    /**
     * Set from questions.length in onCreate; Next subtracts flag from it to show how many
     * questions remain and divides by it for the final score.
     */
    private int totalQuestions;
    /*--------------------------------- Adds code start here  -------------------------------- */

    AdView Rec_adView, adView;
    AdView fbBanner90, fbBanner1;
    private final String TAG = "MainActivity";
    /**
     * Facebook interstitial; its listener shows it as soon as it loads, and onDestroy destroys it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * mInterstitialAd is shown when the result overlay appears, RInterstitialAd on the first
     * answer reveal; each stays null until its load succeeds and is set back to null if loading
     * fails.
     */
    InterstitialAd mInterstitialAd, RInterstitialAd;
    String unityGameID = "5280151";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    private RewardedAd rewardedAd;
    private TextToSpeech Speech;
    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz20);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*--------------------------------- Adds code start here  -------------------------------- */

            /*--- FaceBook Banner Ad code start -- Here ----*/
        fbBanner90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Each banner is created, added into its own container from the layout and loaded right
        // away. The 90 and 50 high banners share one placement string, adView uses another, and
        // onDestroy destroys all three.
        LinearLayout fb_90_ban = findViewById(R.id.fb_90_ban);
        fb_90_ban.addView(fbBanner90);
        fbBanner90.loadAd();

        fbBanner1 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout fb_banner1 = findViewById(R.id.fb_banner1);
        fb_banner1.addView(fbBanner1);
        fbBanner1.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout fb_banner = findViewById(R.id.fb_banner);
        fb_banner.addView(adView);
        adView.loadAd();

        /*----- FaceBook interstitialAd code start here ------*/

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

            // A failed load is only logged and nothing retries it, so no interstitial comes from
            // this object after an error.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show inside onAdLoaded makes this interstitial appear the moment loading
            // finishes, at whatever point the player has reached in the quiz.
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

        // The listener is attached through the load config, so loading starts here and the
        // callbacks above run later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        /*------  Google adds Interstitial ----*/

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded for the result overlay; the callback stores it in mInterstitialAd, which the
        // last-question path in Next and the Quit handler check for null before showing.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError LoadAdError) {

                Log.d(TAG, LoadAdError.toString());
                // Nulling on failure keeps the null checks in the result paths accurate, so they
                // log instead of showing a missing ad.
                mInterstitialAd = null;
            }
        });
        ///  Ads for the Results
        AdRequest adR = new AdRequest.Builder().build();

        // Second Google interstitial, held in RInterstitialAd for the Show Answer button.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adR, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The RInterstitialAd reference will be null until
                // an ad is loaded.
                RInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError LoadAdError) {

                Log.d(TAG, LoadAdError.toString());
                RInterstitialAd = null;
            }
        });

        TextView title_chapter;
        title_chapter = findViewById(R.id.chapter_title);
        currentIndex = 0;  /* Initialize to the first title */
        // Only one title exists, so index 0 is the only valid one.
        title_chapter.setText(Html.fromHtml(title[currentIndex]));

        final LinearLayout layout = findViewById(R.id.result_layout);
        // The result overlay starts hidden; Next after the last question and Quit make it visible.
        layout.setVisibility(View.GONE);

        final LinearLayout quizLayout = findViewById(R.id.quiz_layout);


        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);



        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);

        // rbA to rbD are also reached through radio_g.getChildAt in the loops below, which enable
        // or disable every child of the group.
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        /*--------------------------------- Quiz code start here  -------------------------------- */
        questions = new String[]{
                "Which statement regarding testosterone is incorrect?",
                "In the ovary, the primary follicles are located",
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
                "If an egg is not fertilized, the corpus luteum degenerates and the levels of",
                "The primary source of estrogens is the",
                "Which of the following methods of contraception is the least effective?",
                "All of the following are common symptoms of sexually transmitted diseases except",
                "Sperm are able to increase their motility by lashing their tails because of the influence of",
                "At what time does the embryonic disc become a cylinder?",

                "The testes are located in the scrotum.",
                "Male sex hormones are produced and secreted by the interstitial cells of the testes.",
                "Sperm cells are produced only during periods of sexual excitation of the male.",
                "Spermatogenesis is the process of producing sperm cells.",
                "Pelvic inflammatory disease is a complication of sexually transmitted diseases and can lead to infertility.",
                "Menopause occurs when there are no longer many primary follicles remaining in the ovaries.",
                "Orgasm is the culmination of sexual stimulation and is a pleasurable feeling of physiological and psychological release.",
                "The myometrium is the middle layer of the uterine wall and contains bundles of smooth muscle fibers.",
                "Ovulation occurs when the primary oocyte is released from the ovary and enters the uterine tube.",
                "The male climacteric signals the cessation of testosterone production.",
                "The distribution of cytoplasm is equally divided among four daughter cells when the primary oocyte divides.",
                "The cell divisions involved in oogenesis and spermatogenesis are termed meiosis.",
                "Before puberty, the mammary glands of males and females are similar."
        };

        // One answer per question, in the same order: the first 19 are option texts and the last
        // 13 are TRUE or FALSE.
        answers = new String[]{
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
                "prostaglandins in semen",
                "4 weeks of development",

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

        // Groups of four per question: the 19 multiple-choice groups fill opt[0] to opt[75], then
        // 13 true/false groups of TRUE, FALSE and two "0" fillers fill opt[76] to opt[127]. A "0"
        // never equals any answer, so picking one is graded wrong.
        opt = new String[]{
                "Testosterone production nearly ceases during childhood.",
                "Levels of testosterone are regulated by negative feedback through the hypothalamus.",
                "Testosterone causes enlargement of the trachea and increased white blood cell production.",
                "Testosterone stimulates enlargement of the testes during puberty.",
                "in the medulla",
                "between the medulla and the cortex",
                "in the cortex",
                "on the free surface of the ovary",
                "primary oocyte",
                "secondary oocyte",
                "polar body",
                "cells of the follicle",
                "The end of the uterine tube near the ovary has many fingerlike projections called fimbriae.",
                "The tube penetrates the uterine wall and empties into its cavity.",
                "The inner layer of the ovarian tube is cuboidal epithelium.",
                "There are cilia in the lining of the uterine tube that help move the egg toward the uterus.",
                "myometrium",
                "cervix",
                "fundus",
                "hymen",
                "The mucosal layer contains many mucous glands that provide lubrication during sexual intercourse.",
                "The bulbospongiosus muscle is primarily responsible for opening the vaginal orifice.",
                "The vagina is posterior to the urinary bladder and anterior to the rectum.",
                "The hymen is a membrane that covers the mouth of the cervix.",
                "vagina",
                "mons pubis",
                "clitoris",
                "labium major",
                "vagina",
                "urethra",
                "labia minora",
                "vestibular glands",
                "clitoris and outer 1/3 of vagina",
                "labia minora and vestibular glands",
                "upper and outer 1/3 of vagina",
                "labia majora and labia minora",
                "breast development",
                "growth of axillary and pubic hair",
                "female skeletal configuration",
                "deposition of adipose tissue over hips, thighs, buttocks, and breasts",
                "increasing levels of progesterone",
                "a sudden increase in concentration of LH",
                "decreasing levels of estrogen",
                "a cessation of secretion of FSH",
                "estrogen",
                "progesterone",
                "FSH",
                "LH",
                "making the endometrium more vascular and glandular",
                "stimulating uterine glands to secrete glycogen and lipids",
                "providing increased levels of nutrients and electrolytes",
                "stimulating the anterior pituitary to secrete LH and FSH for the next cycle",
                "estrogen and progesterone decrease",
                "estrogen increase",
                "FSH and LH begin a gradual increase",
                "FSH levels increase, LH levels decrease then increase",
                "adrenal glands",
                "anterior pituitary",
                "uterus",
                "ovaries",
                "tubal ligation",
                "rhythm method",
                "intrauterine devices",
                "oral contraceptives",
                "fever",
                "blisters or sores in the mouth",
                "pain in the lower back",
                "burning sensation during urination",
                "progesterone",
                "prostaglandins in semen",
                "high estrogen levels",
                "hyaluronidase",
                "4 weeks of development",
                "6 weeks of development",
                "8 weeks of development",
                "4 days of development",

                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0",
                "TRUE","FALSE","0","0"
        };

        /*-- The first question --*/
        tview.setText(questions[flag]);
        // The first question's options are slots 0 to 3, the same slots that 4 * flag gives with
        // flag at 0.
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

// Find the ProgressBar
        circularProgressBar = findViewById(R.id.circularProgressBar);
// Find the TextView
        TextView progressPercentage = findViewById(R.id.progressPercentage);

// Find the TextView that displays the question count
        questionCount = findViewById(R.id.questionCount);
        // This is 32 here; the counter shows the full count until Next moves on.
        totalQuestions = questions.length;  // Initialize totalQuestions
        questionCount.setText("" + totalQuestions);

// Set listener to detect when a radio button is selected
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the Next handler fires this listener with -1. Returning keeps that
                // reset from being graded or from locking the buttons.
                if (checkedId == -1) {
                    // No RadioButton selected, handle accordingly
                    return;
                }

                // Both flags tell Next that a pick exists; Next reads the pick itself again from
                // the group's checked id.
                answerSelected = true;
                isQuestionAnswered = true; // Mark the question as answered
                RadioButton checkedRadioButton = findViewById(checkedId);

                // Grading here only colors the button. The counters change in Next, which repeats
                // the same text comparison.
                if (checkedRadioButton.getText().toString().equals(answers[flag])) {
                    checkedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    checkedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disabling every child locks in the first pick, so the color shown and the later
                // tally refer to the same button.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    View radiobtn = radio_g.getChildAt(i);
                    radiobtn.setEnabled(false);
                }

                // Each new question disables Next, and only a pick enables it again, so the player
                // cannot skip a question unanswered.
                nextbutton.setEnabled(true);
            }
        });

        // Tallies the current pick and advances flag. It then either loads the next question or,
        // past the last one, shows the result overlay with the final score.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides a revealed answer first, so it never stays visible over the next question.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) {
                    return;
                }

                // Get the selected radio button
                // Only increment the correct/wrong answer count if the user selected an answer
                if (isQuestionAnswered) {
                    // findViewById returns null when nothing is checked, so in that case the tally
                    // is skipped and neither counter moves.
                    RadioButton selectedButton = findViewById(radio_g.getCheckedRadioButtonId());

                    if (selectedButton != null) {
                        if (selectedButton.getText().toString().equals(answers[flag])) {
                            correct++;  // User answered correctly
                        } else {
                            wrong++;  // User answered incorrectly
                        }
                    }
                    isQuestionAnswered = false; // Reset for the next question
                }

                // Increment question index
                flag++;

                // Calculate the number of remaining questions
                int remainingQuestions = totalQuestions - flag;
                // Example: after the first question flag is 1, so 32 - 1 shows 31 left. After the
                // last, flag equals 32 and 0 is shown just before the results.
                questionCount.setText("" + remainingQuestions);

                // Load the next question
                if (flag < questions.length) {
                    // Options for question flag sit at 4 * flag to 4 * flag + 3. With flag 19, the
                    // first true/false question, that is opt[76] to opt[79]: TRUE, FALSE, 0, 0.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[4 * flag]);
                    rbB.setText(opt[4 * flag + 1]);
                    rbC.setText(opt[4 * flag + 2]);
                    rbD.setText(opt[4 * flag + 3]);

                    // Make sure to enable the radio buttons again for the next question
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    // The option listener disabled these buttons when the last pick was made, so
                    // they are enabled here and again through the group loop below.
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Reset the selection and background for all radio buttons
                    radio_g.clearCheck(); // This will deselect all radio buttons

                    // Reset background color for each radio button to default
                    rbA.setBackground(getDrawable(R.drawable.b_background)); // Set to original background
                    // Each button loses the correct or wrong drawable that the option listener
                    // gave to the picked one.
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radiobtn = radio_g.getChildAt(i);
                        radiobtn.setEnabled(true);
                    }

                    // Disable next button for the next question
                    nextbutton.setEnabled(false);
                } else {
                    // End of quiz, show the layout with results
                    layout.setVisibility(View.VISIBLE);
                    // Result overlay: gray, partly see-through through the alpha set below, with
                    // its content centered.
                    layout.setBackgroundColor(Color.parseColor("#636262"));
                    layout.getBackground().setAlpha(150); // 0 = transparent, 255 = opaque
                    layout.setGravity(Gravity.CENTER);

                    // Disable clickable/focusable features
                    radio_g.setClickable(false);
                    // Taking click and focus away from every quiz control keeps them inert while
                    // the overlay is up.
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

                    // Disable the show answer button
                    show_answer.setClickable(false);
                    show_answer.setFocusable(false);

                    // Calculate and display the user's score as a percentage
                    int percentage = (correct * 100) / totalQuestions;

                    // The score above is an integer percent of the whole set, rounded down: 20
                    // correct of 32 gives 2000 / 32 = 62.
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);

                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Below 50 is red, 50 to 70 is orange and above 70 is green, so 62 shows
                    // orange; the three branches cover every int.
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else if (percentage > 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

// Show interstitial ad if available
                    if (mInterstitialAd != null) {
                        // Shown over the result overlay when the Google interstitial has loaded;
                        // otherwise the overlay appears without an ad.
                        mInterstitialAd.show(Quiz_20.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                    // Reset for next quiz attempt
                    correct = 0;
                    wrong = 0;
                    flag = 0;
                    // The first question is put back beneath the overlay, but its controls keep
                    // their click and focus removed, so play continues through Restart, which
                    // opens a fresh activity.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[4 * flag]);
                    rbB.setText(opt[4 * flag + 1]);
                    rbC.setText(opt[4 * flag + 2]);
                    rbD.setText(opt[4 * flag + 3]);

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radiobtn = radio_g.getChildAt(i);
                        radiobtn.setEnabled(true);
                    }
                    nextbutton.setEnabled(false);
                }
            }
        });


        // Ends the set early and scores only the questions Next has moved past. A pick on the
        // current question has not been tallied yet, so it is left out of both counts.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same overlay and disables the same controls as the last-question path
                // in Next.
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundColor(Color.parseColor("#636262"));
                layout.getBackground().setAlpha(150); // 0 = transparent, 255 = opaque
                layout.setGravity(Gravity.CENTER);

                // Disable clickable/focusable features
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

                // Calculate the number of answered questions
                int numberOfQuestionsAnswered = flag;

                // Calculate the percentage based on the number of questions answered
                int percentage = 0;
                // The guard avoids dividing by zero when Quit comes before any Next; the score
                // then shows 0% in red. Example: 7 correct after 10 questions gives 700 / 10 = 70,
                // shown in orange.
                if (numberOfQuestionsAnswered > 0) {
                    percentage = (correct * 100) / numberOfQuestionsAnswered;
                }

                // Display results
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // Here the total shows the number of questions passed, not the whole set.
                total_mcqs.setText("Total Questions: " + numberOfQuestionsAnswered);

                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");

                // Set text color based on percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else if (percentage > 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                // Show interstitial ad if available
                if (mInterstitialAd != null) {
                    // Same ad and null check as the last-question path in Next.
                    mInterstitialAd.show(Quiz_20.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset quiz state
                correct = 0;
                wrong = 0;
                flag = 0;  // Reset question index to the first question
            }
        });


        // These views are found after the listeners above that use them. That works because
        // listener code runs only on later clicks, after onCreate has returned.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a new Quiz_20 and finishing this one gives a clean attempt: the new
                // onCreate zeros the shared counters and starts at flag 0.
                Intent i1 = new Intent(getApplicationContext(),Quiz_20.class);
                startActivity(i1);
                finish();
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content_list opens on top without finishing this activity, so Back returns to
                // this quiz with its overlay still shown.
                Intent i1 = new Intent(getApplicationContext(),Content_list.class);
                startActivity(i1);
            }
        });
        // show_answer and AnsText are found here, after the Next and Quit listeners that touch
        // them, which works for the same reason as above.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isShown is false while AnsText is GONE, so each press toggles the answer between
                // shown and hidden.
                if (AnsText.isShown()){
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows answers[flag], the current question's answer; after the last-question
                    // reset, flag is 0 again.
                    AnsText.setText(answers[flag]);
                    // Only the first reveal after the load shows the ad. The field is then null
                    // and this activity loads it only once in onCreate, so later reveals just log.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_20.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    }
                    else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        fbBanner90.destroy();
        fbBanner1.destroy();
        adView.destroy();
        interstitialAd.destroy();
        // The ad objects are destroyed before super.onDestroy. onCreate creates all four before
        // any listener can run, so none is null here after a normal onCreate.
        super.onDestroy();
    }
}
