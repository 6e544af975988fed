/*
 * Runs a fixed 33-question quiz screen. Three parallel arrays hold the question text, the exact
 * text of each right answer and four option labels per question, and the index flag picks the row
 * shown. A pick in the radio group colours the chosen button and locks the group. Next then adds
 * the pick to the static correct or wrong totals, advances flag and loads the next four labels,
 * and after the last question shows the score panel. Quit shows the same panel scored over the
 * questions passed so far. Banner and interstitial ads from Audience Network and Google Mobile Ads
 * are loaded in onCreate, and onDestroy releases the banners and the Audience Network
 * interstitial.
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
 * All quiz progress lives in this activity's fields plus the static counters, and the shown code
 * writes none of it to the saved-instance bundle.
 */
public class Quiz_13 extends AppCompatActivity {

    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;

    String bannerID = "Banner_Android";
    RadioGroup radio_g;
    RadioButton rbA, rbB, rbC, rbD, rbtn;
    TextView tview,tview1,tview2,tview3,tview4;
    /**
     * Only element 0 is read, through currentIndex, and it goes through Html.fromHtml, so any
     * markup in it would be rendered rather than shown as text.
     */
    String[] title = {
            "QUIZ SET 13",
    };

    /**
     * Row i here pairs with answers[i] and with the options opt[4*i] to opt[4*i+3], so the three
     * arrays must stay in step. totalQuestions and the final score use questions.length, which is
     * 33 here.
     */
    String[] questions = {

            "All of the following are true regarding a normal cardiac cycle except",
            "The two major heart sounds are a result of",
            "A mass of merged cells that act as a unit is called",
            "The cells that initiate the stimulus for contraction of the heart muscle are located in the",
            "Which of the following sequences correctly describes the conduction pathway of cardiac impulses?",
            "The P wave on an ECG represents",
            "Ventricular repolarization is represented by the",
            "Concentrations of which of the following electrolytes have direct effects on the myocardium?",
            "The middle layer of arterial walls is composed of",
            "The vessel that participates directly in the exchange of substances between body cells and the blood is the",
            "The amount of blood that flows into capillaries is regulated by",
            "Deposits of fatty materials on the inside of arterial walls are called",
            "Plasma proteins help retain water in the blood by maintaining",
            "The middle layer of the walls of veins differs from arteries in that",
            "Systolic pressure is the",
            "Which of the following will cause blood pressure to increase?",
            "The Frank-Starling law is related to which of the following cardiac structures?",
            "The right and left ___________ veins merge to form the superior vena cava.",
            "Which of the following vessels carries oxygenated blood?",
            "Which vessel supplies blood to the liver, stomach and spleen?",
            "Tissues depend on a functional circulatory system to supply nutrients and oxygen and to remove accumulated wastes.",
            "The pericardial cavity contains fluid that reduces the friction produced by the motion of the heart as it contracts.",
            "The ventricles are the upper chambers of the heart; the atria are the lower chambers.",
            "When the papillary muscles contract, they pull the leaves of the mitral and tricuspid valves down into the ventricles.",
            "The wall of the right ventricle is thicker than that of the left ventricle.",
            "The skeleton of the heart is composed of dense, fibrous, connective tissue, which provides places of attachment for heart valves and muscle fibers.",
            "Blood is supplied to the myocardium by the coronary arteries, the first branches of the aorta.",
            "Most of the blood from the atria enters the ventricles during atrial contraction.",
            "The AV node is the pacemaker of the heart under normal conditions.",
            "Atrial repolarization is not seen as a separate wave on the ECG.",
            "Increasing temperature slows the heart rate.",
            "The right and left brachiocephalic arteries supply blood to the head and upper limbs.",
            "The superior mesenteric vein drains directly into the inferior vena cava."

            };

    /**
     * Each entry is compared with String.equals against the tapped button's text, so it must match
     * one of that question's four options character for character. For example, answers[3]
     * "sinoatrial node" matches opt[12], while "the sinoatrial node" at opt[10] belongs to
     * question 2.
     */
    String[] answers = {
            "there is a point where the atrioventricular and semilunar valves are open at the same time",
            "opening and closing of heart valves",
            "a functional syncytium",
            "sinoatrial node",
            "SA node, AV node, AV bundle, Purkinje fibers",
            "atrial depolarization",
            "T wave",
            "calcium and potassium",
            "smooth muscle",
            "capillary",
            "precapillary sphincters",
            "plaques",
            "osmotic pressure",
            "it contains less smooth muscle",
            "highest pressure in the arteries which occurs during contraction of the heart",
            "a decrease in arteriole diameter",
            "muscle fibers",
            "brachiocephalic",
            "pulmonary vein",
            "celiac artery",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE"
    };

    /**
     * Flat list of four labels per question, read at flag * 4 to flag * 4 + 3. The true/false rows
     * fill slots C and D with "0", which still become button text. No answer is "0", so a pick of
     * either is scored wrong. Example: flag 20 reads opt[80] to opt[83], giving TRUE, FALSE, 0, 0.
     */
    String[] opt = {
            "the ventricles receive 70% of the blood from the atria passively during ventricular diastole", "the aortic valve closes when left ventricular pressure falls below aortic pressure", "there is a point where the atrioventricular and semilunar valves are open at the same time", "the atria and ventricles are both in diastole for a brief period of the cardiac cycle",
            "blood entering the atria in large volumes", "opening and closing of heart valves", "contraction of the myocardium", "changes in the blood flow rate through the chambers of the heart",
            "smooth muscle", "a functional syncytium", "the sinoatrial node", "the cardiac conduction system",
            "sinoatrial node", "atrioventricular node", "Purkinje fibers", "Bundle of His (AV Bundle)",
            "SA node, AV node, Purkinje fibers, AV bundle", "AV node, SA node, AV bundle, Purkinje fibers", "AV bundle, Purkinje fibers, AV node, SA node", "SA node, AV node, AV bundle, Purkinje fibers",
            "atrial depolarization", "atrial contraction", "atrial repolarization", "impulse transmission at the AV node",
            "PR interval", "S wave", "R wave", "T wave",
            "calcium and potassium", "potassium and bicarbonate", "calcium and chloride", "sodium and chloride",
            "endothelial tissue", "myocardium", "smooth muscle", "fibrous connective tissue",
            "arteriole", "artery", "capillary", "venule",
            "constriction and dilation of capillaries", "arterioles", "the amount of extracellular tissue", "precapillary sphincters",
            "scars", "plaques", "stents", "tumors",
            "osmotic pressure", "hydrostatic pressure", "a vacuum", "filtration",
            "it contains less fibrous connective tissue", "it contains less smooth muscle", "this layer is thicker in the vein", "it contains some striated muscle",
            "lowest pressure in the arteries when the heart is relaxed", "highest pressure in the arteries which occurs during contraction of the heart", "pressure that forces fluid out of the capillaries into the tissue", "pressure generated in each atria during contraction",
            "a decrease in arteriole diameter", "a decrease in stroke volume", "increased parasympathetic activity", "severe bleeding",
            "interventricular septum", "conduction system", "muscle fibers", "heart valves",
            "brachiocephalic", "subclavian", "internal carotid", "external carotid",
            "pulmonary artery", "pulmonary vein", "coronary sinus", "inferior vena cava",
            "inferior mesenteric artery", "renal artery", "superior mesenteric artery", "celiac artery",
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
     * Index of the question on screen. Next increments it once per advance, so it is also the
     * number of questions moved past, which Quit uses as its divisor.
     */
    int flag = 0;
    public static int marks = 0;
    /**
     * correct and wrong are static, so every Quiz_13 instance shares them, including one started
     * by Restart. They go back to 0 when an instance opens, at the end of the quiz and on Quit.
     */
    public static int correct = 0;
    public static int wrong = 0;
    Button quitbutton, nextbutton, Next, Restart ,show_answer, Speech_btn;
    TextView correct_ans, wrong_ans, total_mcqs,AnsText;
    ProgressBar circularProgressBar;
    AdView adView;
    AdView adView90, adView1;
    AdView Rec_adView;
    private TextToSpeech Speech;
    /**
     * Only picks the title entry, and onCreate sets it to 0.
     */
    int currentIndex = 0;
    Button button;
    Button btn1 ;
    RadioGroup gbtn;
    private TextView questionCount;
    /**
     * Set from questions.length in onCreate and used for the remaining-questions count and the
     * end-of-quiz percentage.
     */
    private int totalQuestions;
    /**
     * Next returns early while this is false, and the check listener sets it true when an option
     * is tapped.
     */
    boolean answerSelected = false;

    private com.facebook.ads.InterstitialAd interstitialAd;
    private final String TAG = "MainActivity";
    private RewardedAd rewardedAd;
    /**
     * Set by each pick and cleared once Next has counted it, so a pick adds to correct or wrong
     * once.
     */
    private boolean isQuestionAnswered = false;
    /**
     * Google interstitial for the show-answer button. It stays null while loading or after a
     * failed load, and its show site tests for null first.
     */
    private InterstitialAd RInterstitialAd;
    /**
     * Google interstitial shown at the end of the quiz or on Quit. It stays null until its load
     * succeeds.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz13);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Audience Network banners, each added to its own container before loadAd so the loaded ad
        // appears in the layout. Banner_ad_01 serves both this 90dp banner and the 50dp one in
        // fb_banner.
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        adView90.loadAd();

        adView1 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fb_banner1);
        adContainer2.addView(adView1);
        adView1.loadAd();

        //ADS_Location
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner);
        adContainer1.addView(adView);
        // Request an ad
        adView.loadAd();
        // The listener below calls show() from onAdLoaded, so this interstitial appears as soon as
        // its load finishes, with no user action.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));

        InterstitialAdListener listener = new InterstitialAdListener() {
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

            // On a failed load nothing is shown and nothing retries; the error is only logged.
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

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

        // Two Google interstitials load in parallel under different unit ids: Google_ad_01 into
        // mInterstitialAd for the result panel and Google_ad_02 into RInterstitialAd for the
        // show-answer button.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // Leaves the field null so the null check before show() skips this ad.
                mInterstitialAd = null;
            }
        });
         AdRequest rInterstitialAd = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), rInterstitialAd, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The RInterstitialAd reference will be null until
                // an ad is loaded.
                RInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // Same as above: null makes the show-answer path only log.
                RInterstitialAd = null;
            }
        });

        //TextViews
        final TextView Heading = findViewById(R.id.chapter_title);
        currentIndex = 0; // Initialize the index to 0
        // Html.fromHtml interprets tags in the title string. This uses the one-argument form.
        Heading.setText(Html.fromHtml(title[currentIndex]));

        // The result panel starts hidden and is a final local so the Next and Quit listeners can
        // reveal it.
        final LinearLayout resultLayout = findViewById(R.id.result_layout);
        resultLayout.setVisibility(View.GONE);
        LinearLayout mains = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);

        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // The first question loads straight from index 0, since flag starts at 0. These are the
        // same slots Next later fills via flag * 4.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Final local so the Next and Quit listeners can write the percentage into it.
        final TextView progressPercentage = findViewById(R.id.progressPercentage);

        // Initialize question count and set it to total
        questionCount = findViewById(R.id.questionCount);
        // Counts down from 33. Each Next shows totalQuestions - flag, so after the last question
        // it reads 0.
        totalQuestions = questions.length;
        questionCount.setText(totalQuestions + "");


        // Fires on every change of the checked button, including the clearCheck call Next makes.
        // That call reports -1, which the empty branch ignores.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == -1){

                }else{
                    answerSelected = true;
                    isQuestionAnswered = true;

                    // checkedId is the view id of the tapped RadioButton in radio_g.
                    RadioButton radioButton = findViewById(checkedId);

                    // Only the tapped button is coloured. On a wrong pick, the right option is not
                    // highlighted.
                    if (radioButton.getText().toString().equals(answers[flag])) {
                        radioButton.setBackground(getResources().getDrawable(R.drawable.correct)); // Set the background of the correct answer
                    } else {
                        radioButton.setBackground(getResources().getDrawable(R.drawable.wrong)); // Set the background of the wrong answer
                    }
                    // Disabling every child after a pick locks the answer, so it cannot change
                    // before Next counts it.
                    for (int i= 0; i < radio_g.getChildCount(); i++){
                        radio_g.getChildAt(i).setEnabled(false);
                    }
                    // Next becomes usable once a pick has been made. It is disabled again each
                    // time a new question loads.
                    nextbutton.setEnabled(true);
                }

            }
        });


        // Counts the current pick, then either loads the next question or, once flag passes the
        // last index, shows the score and rewinds to question 0.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                //Hide Answer text You can remove this to get answer text on switch between questions.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    // No answer selected, do not proceed
                    return;
                }

                // Check if the current question has already been answered
                if (isQuestionAnswered) {
                    // Check the answer and update correct or wrong count
                    RadioButton checkedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    // The pick is read again from the group. With no checked button,
                    // getCheckedRadioButtonId gives -1, findViewById returns null and nothing is
                    // counted.
                    if (checkedRadioButton != null) {
                        if (checkedRadioButton.getText().toString().equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    // Cleared after counting so the same pick is not added twice.
                    isQuestionAnswered = false;
                }

                // flag moves on before the bounds check. On the last question it becomes 33, so
                // the else branch runs.
                flag++;
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");

                if (flag < questions.length) {
                    // Continue to the next question
                    tview.setText(questions[flag]);
                    // For flag 5 this reads opt[20] to opt[23], the four ECG choices starting with
                    // "atrial depolarization".
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Clear selection and reset UI
                    radio_g.clearCheck();
                    // b_background replaces the correct or wrong colouring left from the previous
                    // pick.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));


                    // Undoes the lock the check listener applied to the group's children.
                    for (int i= 0; i < radio_g.getChildCount(); i++){
                    radio_g.getChildAt(i).setEnabled(true);
                }

                    // Stays disabled until the next pick re-enables it.
                    nextbutton.setEnabled(false);
                } else {
                    // End of quiz
                    // Show result layout
                    resultLayout.setVisibility(View.VISIBLE);
                    // #636262 at alpha 150 out of 255 gives a translucent grey panel over the
                    // quiz.
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // Stop interaction with the quiz behind the result layout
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


                    // Integer percentage over all 33 questions, truncated. For example, 25 correct
                    // gives 2500 / 33 = 75, and 23 correct gives 69.
                    int percentage = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Change the color of the progressPercentage based on its value
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // ADs Google Ads
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_13.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // The totals are zeroed only after being written into the result text, so the
                    // panel keeps the finished score.
                    correct = 0;
                    wrong = 0;

                    // Reset flag to zero to start from the first question again
                    flag = 0;
                    // Question 0 is loaded behind the panel, so show_answer and the quiz views now
                    // refer to the first row.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    for (int i= 0; i < radio_g.getChildCount(); i++){
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    nextbutton.setEnabled(false);

                }
            }
        });



        // Ends the attempt early. It uses the same panel and locking as the end of the quiz, but
        // scores only the questions passed with Next.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                // The flag > 0 test avoids dividing by zero when Quit comes before any Next,
                // giving 0% in red. A pick that Next has not yet counted is left out of both
                // numerator and divisor. Example: 7 correct with flag 10 gives 70, which is
                // orange.
                int percentage = 0;
                if (flag > 0) {
                    percentage = (correct * 100) / flag;
                }
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // The total shown is flag, the number of questions moved past, not
                // questions.length.
                total_mcqs.setText("Total Questions: " + flag);

                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");
                // Change the color of the progressPercentage based on its value
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                // ADs Google Ads
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_13.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Totals and flag are reset after being written, so the panel keeps this attempt's
                // numbers. The question on screen is not reloaded here.
                correct = 0;
                wrong = 0;
                flag = 0;

            }

        });

        // These result views are looked up after the Next and Quit listeners are attached. That
        // works because those listeners read the fields only when clicked.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh instance in place of this one. Its instance fields start again at
                // 0, and its onCreate zeroes the static correct and wrong.
                Intent intent = new Intent(getApplicationContext(), Quiz_13.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Content_list without calling finish(), unlike Restart, so this screen
                // stays in the back stack under it.
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });

        // show_answer is assigned after the Next and Quit listeners that make it unclickable. They
        // run only on click, by which time this field is set.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        // Hidden at start. Next also hides it on every tap.
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // isShown is true only while AnsText and all its ancestors are visible, so each
                // tap toggles the text.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);

                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows answers[flag] for the question on screen. For example, flag 7 shows
                    // "calcium and potassium".
                    AnsText.setText(answers[flag]);
                    //ADs Google Ads

                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_13.this);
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
        adView1.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
