/*
 * Runs one fixed quiz set of 27 questions as a single Android screen, with banner and interstitial
 * ads around it. The questions, answers and options sit in parallel arrays: question i uses
 * answers[i] and the option strings opt[4*i] to opt[4*i+3], and flag is the index that every
 * handler shares. Picking a radio button colours it and locks the choices, and the next button
 * then adds the pick to the static correct and wrong counters, moves flag forward and refills the
 * options. After the last question, or on quit, a result overlay appears over the quiz, and both
 * paths reset the counters and flag.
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
 * All wiring happens in onCreate, and the anonymous listeners talk to each other only through this
 * activity's fields. So flag, the counters, answerSelected and isQuestionAnswered are the state
 * every handler reads and writes.
 */
public class Quiz_16 extends AppCompatActivity {

    AdView adView , Rec_adView;
    AdView adView90, adMainBanner50;
    RadioGroup gbtn;
    RadioButton rbtn, rbA, rbB, rbC, rbD;
    /**
     * These are static, so the counts belong to the class rather than to one screen. onCreate, the
     * last-question path and the quit path each set correct and wrong back to 0.
     */
    public static int marks = 0, correct = 0, wrong = 0;
    Button nextbutton;
    Button btn1, button, quitbutton, Restart, Next, Speech_btn;
    TextView AnsText, tview, tview2, tview1, correct_ans, wrong_ans, total_mcqs, tview3, tview4;
    ProgressBar circularProgressBar;
    Button show_answer;
    // Starting index of the quiz
    int currentIndex = 0;
    // Your Game ID from Unity dashboard
    String unityGameID = "YOUR_UNITY_GAME_ID";
    // Boolean value to test Ads in the test mode
    Boolean testMode = false;
    // Id of a banner ad placement
    String bannerID = "Banner_Android";

    /**
     * This is the Google interstitial for the show-answer button. It stays null until its load
     * callback fills it, and the button sets it back to null after showing it once.
     */
    InterstitialAd RInterstitialAd;
    /**
     * This is the Google interstitial shown with the result overlay, from both the last-question
     * path and the quit path. It is null while loading is still running or after loading fails.
     */
    InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * This Facebook interstitial shows itself from its own onAdLoaded callback, and it is
     * destroyed in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;




    /**
     * Only index 0 is ever read, through currentIndex, which onCreate sets to 0.
     */
    String[] title = {"QUIZ SET 16"};

    // Create three arrays to store questions, options, and answers
    String[] questions = {
            "Surface tension in the pleural cavity is reduced by",
            "Primary cancers of the lung usually arise in the",
            "The force responsible for normal expiration comes mainly from",
            "The air that enters and leaves the lungs during one quiet, resting respiratory cycle is called the",
            "The neurons most important in stimulating the diaphragm are located in the",
            "The respiratory areas respond to concentrations of",
            "The inflation reflex is activated by",
            "The walls of the alveoli contain",
            "The most abundant gas in room air is",
            "Oxyhemoglobin forms when",
            "Choose the true statement regarding transport of carbon dioxide in the blood.",
            "Nasal conchae, found on the lateral wall of the nasal cavity, increase the surface area of nasal mucus membrane.",
            "Moisture is removed from air as it moves through the nasal cavity.",
            "The larynx conducts air in and out of the trachea, keeps foreign objects out of the trachea, and houses the vocal cords.",
            "The glottis is a flap-like structure that closes the larynx." ,
            "As the branches of the bronchioles become smaller, there are fewer smooth muscle fibers in their walls." ,
            "The right and left lungs each have three lobes: an upper, middle, and a lower lobe." ,
            "As the diaphragm contracts, the size of the thoracic cavity increases, and pressure within the cavity decreases." ,
            "Attraction of the pleural membranes to each other helps expand the lungs in all directions and maintain reduced pressure in the thorax compared to the atmosphere.",
            "Both inspiration and expiration are normally active processes." ,
            "Contraction of the internal intercostal and abdominal muscles can squeeze higher than normal volumes of air from the lungs." ,
            "An increase in hydrogen ion and carbon dioxide concentration will cause the respiratory rate and tidal volume to increase." ,
            "Hyperventilation is safely used by swimmers to hold their breath while swimming." ,
            "Gases in the alveoli must cross two layers of epithelium and a layer of fused basement membrane to reach the blood." ,
            "There are two folds of muscle and connective tissues in the larynx called the vocal cords or folds, the inferior pair are the true vocal cords involved in speech.",
            "Less oxygen is released from oxyhemoglobin in an acidic environment.",
            "Carbon monoxide is toxic to the body because it forms a stable compound with hemoglobin.",

    };


    /**
     * Each entry is the exact text of the right option for the question at the same index. A pick
     * counts as right only when the radio button's text equals this string, so any change to
     * wording here must match the option in opt character for character. Indexes 11 to 26 are the
     * true/false questions.
     */
    String[] answers = {
            "surfactant",
            "bronchial epithelium",
            "elastic recoil of tissues in the lung and thoracic wall",
            "tidal volume",
            "dorsal respiratory group",
            "carbon dioxide",
            "stretch receptors in the bronchioles and alveoli",
            "simple squamous epithelium",
            "nitrogen",
            "binds to hemoglobin",
            "Carbon dioxide can be carried by hemoglobin.",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",

    };

    /**
     * Holds four entries per question in question order, so 27 questions need 108 entries, and the
     * next button reads entries flag*4 through flag*4+3. For the true/false questions only the
     * first two entries are the choices, and the other two still fill buttons C and D.
     */
    String[] opt = {
            "the viscosity of the pleural fluid", "creation of negative and positive electrical charges",
            "the attraction of water molecules in pleural fluid", "surfactant",

            "alveolar ducts", "pleural membranes", "bronchial epithelium", "thoracic wall",

            "contraction of intercostal muscles", "elastic recoil of tissues in the lung and thoracic wall",
            "changes in the surface tension within the alveoli", "contraction of abdominal muscles to push the diaphragm upward",

            "tidal volume", "vital capacity", "total lung capacity", "functional residual capacity",

            "dorsal respiratory group", "ventral respiratory group", "pontine respiratory group", "midbrain respiratory cells",

            "oxygen", "carbon dioxide", "hydroxyl groups", "bicarbonate",

            "stretch receptors in the bronchioles and alveoli", "an increase in hydrogen ions", "a decrease in oxygen saturation", "a sudden fall in blood pressure",

            "simple squamous epithelium", "simple cuboidal epithelium", "stratified squamous epithelium", "simple columnar epithelium",

            "water vapor", "oxygen", "carbon dioxide", "nitrogen",

            "oxygen levels in the tissue are low", "oxygen dissolves in the blood plasma", "binds to hemoglobin", "carbon dioxide binds to hemoglobin",

            "Carbaminohemoglobin is found in the plasma.", "Conversion of carbon dioxide to bicarbonate ions occurs primarily in the plasma.", "Most of the carbon dioxide is dissolved in the plasma.", "Carbon dioxide can be carried by hemoglobin.",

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
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0"


    };
    // variable to iterate through array of questions
    int flag = 0;
    /**
     * Becomes true when any option is picked, and the next button's handler returns early until it
     * is true.
     */
    boolean answerSelected = false;
    RadioGroup radio_g;
    private TextView questionCount;
    private int totalQuestions;
    private final String TAG = "MainActivity";
    /**
     * The next button clears it once the pick is counted, so a single press cannot count the same
     * question twice.
     */
    private boolean isQuestionAnswered = false; // Flag to track whether the question has been answered

    private TextToSpeech Speech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz16);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;


        // Lock the screen orientation to portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // make the activity fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);




        // Load the banner ads
        String bannerID = getResources().getString(R.string.Banner_ad_01);

        // This banner uses the height-90 size and goes into the fb_90_ban container. The same
        // placement string also feeds the height-50 banner below.
        adView90 = new AdView(this, bannerID, AdSize.BANNER_HEIGHT_90);

        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        // Loading starts only after the view is attached to its container, so the banner can fill
        // in place once the ad arrives.
        adView90.loadAd();


        String banBannerID = getResources().getString(R.string.Banner_ad_01);

        adMainBanner50 = new AdView(this, banBannerID, AdSize.BANNER_HEIGHT_50);


        // add the banner to the UI
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(adMainBanner50);

        adMainBanner50.loadAd();



        //Banner at each page
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        // This second height-50 banner uses its own placement string and sits in the fb_banner
        // container.
        LinearLayout adContainer2 = findViewById(R.id.fb_banner);
        adContainer2.addView(adView);

        adView.loadAd();


        // The field is assigned before the listener is built, so the listener's onAdLoaded can
        // reach the ad through it.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged and never retried, so no Facebook interstitial appears
            // on this visit.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because the ad is shown as soon as it loads, it appears shortly after the screen
            // opens whenever loading succeeds.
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

        // Loading is asynchronous, and its outcome arrives only through the listener callbacks
        // above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // This request is for the result-overlay interstitial. Because the load is asynchronous,
        // mInterstitialAd is still null if the user reaches the result before the callback runs.
        AdRequest adRequest = new AdRequest.Builder().build();

        // for result page ad placement


        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest,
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
                        // Setting the field to null makes both result paths log "not ready"
                        // instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });

        // for show answer ad placement
        AdRequest RadRequest = new AdRequest.Builder().build();

        // A separate Google placement feeds the show-answer button through RInterstitialAd.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), RadRequest,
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
                        // With this field null, the show-answer button still shows the answer text
                        // and only skips the ad.
                        RInterstitialAd = null;
                    }
                });





        TextView titleView = findViewById(R.id.chapter_title);
        currentIndex = 0;
        // Html.fromHtml lets the title string carry simple markup.
        titleView.setText(Html.fromHtml(title[currentIndex]));




        LinearLayout linearlayout = findViewById(R.id.result_layout);
        // The result overlay stays hidden until the last question is passed or quit is pressed.
        linearlayout.setVisibility(View.GONE); // hide linear layout initially


        LinearLayout quizlayout = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        // variable to display questions
        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);

        // radio_g is the group holding the four option buttons. Its children are enabled and
        // disabled as one set further down.
        radio_g = findViewById(R.id.Answers);

        // option buttons
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // The first question is filled in directly with flag at 0, so it reads opt[0] to opt[3].
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        TextView progress_percentage = findViewById(R.id.progressPercentage);
        // questionCount shows how many questions are left, not a running number.
        questionCount = findViewById(R.id.questionCount);





        totalQuestions = questions.length;
        // At start this shows 27, and each press of the next button lowers it by one.
        questionCount.setText(totalQuestions + "");

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the next button fires this listener with -1. Returning here stops
                // that reset from being taken as a pick, which would otherwise set the answered
                // flags and lock the buttons.
                if (checkedId == -1) {
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;

                // Check if the selected answer is correct or wrong
                RadioButton selectedRadioButton = findViewById(checkedId);
                // The answer is judged by the button's displayed text, which is why answers must
                // match opt exactly.
                String selectedAnswer = selectedRadioButton.getText().toString();

                // This step only colours the pick. The score is counted later by the next button,
                // so a picked question still on screen is not scored yet.
                if (selectedAnswer.equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));

                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable the radio buttons after the answer is selected
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Disabling every child allows one pick per question. Choices can't change
                    // until the next question enables them again.
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable the next button
                nextbutton.setEnabled(true);
            }
        });


        // this button will display the next question
        // when user click on it
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This hides any shown answer on every press, even when the early return below
                // then skips the rest.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) { // If no answer is selected, do not go to next question
                    return;
                }

                if (isQuestionAnswered) {
                    // The pick is found again from the group's checked id, and the null check
                    // covers a group with nothing checked.
                    final RadioButton radioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (radioButton != null) {
                        // For example, picking TRUE on the question at index 11, whose answer is
                        // TRUE, adds one to correct.
                        if (radioButton.getText().toString().equals(Quiz_16.this.answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false;
                }

                // flag now points at the next question, or at 27 once the last one is passed.
                flag++;

                // For example, after the first question flag is 1, so 27 - 1 = 26 is shown.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");

                // When flag reaches 27 it has passed the last index, 26, and the else branch shows
                // the result.
                if (flag < (Quiz_16.this.questions.length)) {
                    // display new questions and options
                    tview.setText(Quiz_16.this.questions[flag]);
                    // For example, flag 2 reads opt[8] to opt[11], the four options about normal
                    // expiration.
                    rbA.setText(Quiz_16.this.opt[flag * 4]);
                    rbB.setText(Quiz_16.this.opt[flag * 4 + 1]);
                    rbC.setText(Quiz_16.this.opt[flag * 4 + 2]);
                    rbD.setText(Quiz_16.this.opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // clearCheck runs before the backgrounds reset. It triggers the listener with
                    // -1, which that listener ignores.
                    radio_g.clearCheck();
                    rbA.setBackground(getDrawable(R.drawable.b_background));// for clearing the radio button
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Enable the radio buttons for the next question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        // This re-enables each child of the group, which covers the same four
                        // buttons enabled above.
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disabled the next button until an answer is selected for the current question
                    nextbutton.setEnabled(false);

                } else {
                    // if user is on last question and click on button
                    // show the result layout
                    linearlayout.setVisibility(View.VISIBLE);
                    // set background of linear layout
                    linearlayout.setBackgroundColor(Color.parseColor("#636262"));
                    // An alpha of 150 out of 255 leaves the grey overlay partly see-through over
                    // the quiz.
                    linearlayout.getBackground().setAlpha(150);
                    linearlayout.setGravity(Gravity.CENTER);

                    // disable the quiz controls
                    radio_g.setClickable(false);
                    // The quiz controls keep their enabled state but stop taking clicks and focus,
                    // so only the overlay's buttons respond.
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


                    // Integer division scores against all 27 questions. For example, 20 correct
                    // gives 2000 / 27 = 74, and 13 correct gives 1300 / 27 = 48.
                    int progress = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                    // The total is always the full set length here, unlike the quit path, which
                    // uses the number of questions passed.
                    total_mcqs.setText("Total Questions: " + Quiz_16.this.questions.length);

                    circularProgressBar.setProgress(progress);
                    progress_percentage.setText(progress + "%");

                    // Below 50 shows red, 50 to 70 inclusive shows orange, and above 70 shows
                    // green. So 48 is red, 51 is orange and 74 is green.
                    if (progress < 50) {
                        progress_percentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (progress >= 50 && progress <= 70) {
                        progress_percentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progress_percentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // show the result page interstitial ad
                    if (mInterstitialAd != null) {
                        // The result ad shows over the overlay only if its load already finished.
                        mInterstitialAd.show(Quiz_16.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // reseting the values to use
                    correct = 0;  // Reset the correct answers counter
                    wrong = 0;  // Reset the wrong answers counter
                    flag = 0;  // Set the flag back to 0
                    // flag is 0 again, so this reloads the first question and opt[0] to opt[3].
                    tview.setText(Quiz_16.this.questions[flag]);
                    rbA.setText(Quiz_16.this.opt[flag * 4]);
                    rbB.setText(Quiz_16.this.opt[flag * 4 + 1]);
                    rbC.setText(Quiz_16.this.opt[flag * 4 + 2]);
                    rbD.setText(Quiz_16.this.opt[flag * 4 + 3]);

                    // Enable the radio buttons for the next question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        // The buttons are enabled again for a new round, but they stay
                        // non-clickable while the overlay is up.
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disabled the next button until an answer is selected for the current question
                    nextbutton.setEnabled(false);



                }

            }

        });

        // Quitting ends the round early and shows the same result overlay, scored over the
        // questions passed so far.
        quitbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                linearlayout.setVisibility(View.VISIBLE);
                // set background of linear layout
                linearlayout.setBackgroundColor(Color.parseColor("#636262"));
                linearlayout.getBackground().setAlpha(150);
                linearlayout.setGravity(Gravity.CENTER);

                // disable the quiz controls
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



                // The denominator is flag, the number of questions the user has moved past with
                // the next button. A pick on the question still on screen is not counted.
                int totalQuestion = flag;

                int progress = 0;
                // The check avoids dividing by zero when quitting on the first question. For
                // example, flag 4 with 3 correct gives 300 / 4 = 75, which is green.
                if (totalQuestion > 0) {
                    progress = (correct * 100) / totalQuestion;
                } else {
                    progress = 0;
                }

                // Update UI to show progress
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                // Here the total shown is the number of questions passed, not the set length.
                total_mcqs.setText("Total Questions: " + totalQuestion);

                circularProgressBar.setProgress(progress);
                progress_percentage.setText(progress + "%");

                if (progress < 50) {
                    progress_percentage.setTextColor(getResources().getColor(R.color.red));
                } else if (progress >= 50 && progress <= 70) {
                    progress_percentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progress_percentage.setTextColor(getResources().getColor(R.color.green));
                }

                // This uses the same result ad as the last-question path.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_16.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // reseting the values to use

                correct = 0;  // Reset the correct answers counter
                // The counters and flag return to zero as on the last-question path, after the
                // overlay texts have already been filled.
                wrong = 0;  // Reset the wrong answers counter
                flag = 0;  // Set the flag back to 0

            }
        });

        // These lookups run before any click can fire, so the handlers above find these views
        // assigned when they use them.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        // Next is the result overlay's button that leaves this quiz for the content list.
        Next = findViewById(R.id.Next);

        // Start the quiz again when the Restart button is clicked
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a fresh Quiz_16 in place of the current one, which is finished. The
                // scores start at zero because its onCreate clears the static counters.
                Intent intent = new Intent(getApplicationContext(), Quiz_16.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                // This activity is not finished here, so going back returns to it.
                startActivity(intent);
            }
        });

        // show_answer is looked up here, and the result paths make it non-clickable.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        // The answer text starts hidden, and every press of the next button hides it again.
        AnsText.setVisibility(View.GONE); // hide the answer text initially

        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press toggles the answer. isShown is true only while the text is visible.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);

                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // The answer shown is the one for the current flag. For example, on the first
                    // question it shows surfactant.
                    AnsText.setText(answers[flag]);

                    if (RInterstitialAd != null) {
                        // The show-answer ad plays only on presses that reveal the answer, and
                        // only while one is loaded.
                        RInterstitialAd.show(Quiz_16.this);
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
        // Each ad view is destroyed before super.onDestroy runs.
        adMainBanner50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
