/*
 * Runs one quiz set of 20 questions as a single screen, with question texts, answer texts and a
 * flat list of four options per question kept in parallel arrays that are all indexed by flag.
 * onCreate loads banner and interstitial ads, binds the views, and then wires the listeners.
 * Picking an option colors it and locks the group, Next scores that choice and either advances or
 * shows the result overlay, Quit shows the score for the questions passed so far, and Show Answer
 * toggles the current answer. The static correct and wrong counters are shared by these handlers
 * and are zeroed in onCreate and after each result is shown.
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

public class Quiz_18 extends AppCompatActivity {
    String[] title={"QUIZ SET 18"};
    /**
     * Index of the question on screen. Next increments it, and both result paths set it back to 0.
     * It also selects the option slice opt[flag*4] to opt[flag*4+3] and the text that Show Answer
     * displays.
     */
    int flag=0;
    int currentIndex=0;
    String unityGameID = "YOUR_UNITY_GAME_ID", bannerID = "Banner_Android";
    Boolean testMode = false;
    Button show_answer;
    TextView AnsText;
    /*************facebook ads area****************/
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Log tag used by the ad callbacks below.
     */
    private final String TAG = "MainActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz18);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*************banner 90  code*************************/
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        adView90.loadAd();
        /*************banner 50 top code**********************/
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout ad_cont = findViewById(R.id.fb_banner);
        ad_cont.addView(adView);
        adView.loadAd();
        /*************banner 50 bottom code*******************/
        bottomAdView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(bottomAdView);
        bottomAdView.loadAd();
        /*************interstitial code*************************/
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));
        // Every callback except onAdLoaded only logs, so a load error leaves the screen unchanged.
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

            // Showing the ad from this callback makes the interstitial appear as soon as it
            // finishes loading, without any user action.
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
        // The load runs asynchronously, and the listener above decides what happens when it
        // completes.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        /*************************************google interstitial1 code*************************************/
        AdRequest adRequest4 = new AdRequest.Builder().build();
        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs and goes
        // back to null on failure. This is why the Next and Quit handlers check it for null before
        // calling show.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;

                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        /*************************************google interstitial2 code*************************************/
        AdRequest adRequest5 = new AdRequest.Builder().build();
        // This second interstitial is stored in RInterstitialAd and is used only by the Show
        // Answer button.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest5,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        RInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        RInterstitialAd = null;
                    }
                });
        /**************************  Android code area************************************/
        TextView chapter_title=findViewById(R.id.chapter_title);
        currentIndex = 0;
        // title has one entry, so index 0 is the only valid one.
        chapter_title.setText(Html.fromHtml(title[0]));
        final LinearLayout result=findViewById(R.id.result_layout);
        // The result overlay stays hidden until the last question is passed or Quit is pressed.
        result.setVisibility(LinearLayout.GONE);
        LinearLayout quiz=findViewById(R.id.quiz_layout);

        nextbutton=findViewById(R.id.nextmcqs);
        quitbutton=findViewById(R.id.buttonquit);

        tview=findViewById(R.id.question);
        tview1=findViewById(R.id.optionA);
        radio_g=findViewById(R.id.Answers);
        rbA=findViewById(R.id.optionA);
        rbB=findViewById(R.id.optionB);
        rbC=findViewById(R.id.optionC);
        rbD=findViewById(R.id.optionD);

        // flag is 0 here, so the first question and opt[0] to opt[3] are shown.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);


        circularProgressBar = findViewById(R.id.circularProgressBar); // Initialize circularProgressBar
        TextView progressPercentage = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);
        // totalQuestions is 20, the length of questions, and questionCount shows how many
        // questions remain.
        totalQuestions = questions.length;
        questionCount.setText("" + totalQuestions);

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the Next handler fires this listener with -1. Returning early
                // keeps a cleared group from counting as a selection or being recolored.
                if (checkedId == -1) {
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;

                RadioButton selectedRadioButton = findViewById(checkedId);
                String selectedAnswer = selectedRadioButton.getText().toString();

                // The match is by exact text, so an answers entry must equal one of its question's
                // four opt strings character for character. For example, question 0 is marked
                // correct only when "drinking a caffeinated beverage" is chosen.
                if (selectedAnswer.equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));

                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));

                }
                // Disabling every child locks in the first choice, so the option scored by Next is
                // the same one that was colored.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }
                // Next becomes usable only after a choice. The Next handler disables it again
                // after each advance.
                nextbutton.setEnabled(true);
            }
        });
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the answer text so it does not carry over to the next question.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {

                    return;
                }

                // The option listener sets isQuestionAnswered and this block clears it. Each
                // selection therefore adds to correct or wrong at most once.
                if(isQuestionAnswered) {
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        String selectedAnswer = selectedRadioButton.getText().toString();
                        if (selectedAnswer.equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false;
                }

                flag++;

                // After the first question, flag is 1 and 19 is shown. After the last question,
                // flag is 20 and 0 is shown.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText("" + remainingQuestions);
                // flag equal to questions.length means the set is finished, and the else branch
                // shows the results.
                if(flag< questions.length){
                    //  1-Set the question
                    tview.setText(questions[flag]);
                    //  second set  the options
                    rbA.setText(opt[flag*4]);
                    rbB.setText(opt[flag*4+1]);
                    rbC.setText(opt[flag*4+2]);
                    rbD.setText(opt[flag*4+3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Clearing the check triggers the listener with -1, which returns early, so
                    // the reset does not count as an answer.
                    radio_g.clearCheck();
                    // Restores the default background over the correct or wrong drawable set by
                    // the option listener.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    nextbutton.setEnabled(false);

                }
                else{
                    /******************Interstitial area***********************/
                    result.setVisibility(LinearLayout.VISIBLE);
                    result.setBackgroundColor(Color.parseColor("#636262"));
                    // Alpha 150 of 255 makes the overlay partly transparent over the quiz.
                    result.getBackground().setAlpha(150);
                    result.setGravity(Gravity.CENTER);

                    // Turning off click and focus on the quiz controls keeps them from reacting
                    // while the overlay is shown.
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


                    // This local shadows the field and has the same value, 20.
                    int totalQuestions = questions.length;
                    // Integer division truncates the percentage. For example, 13 correct gives
                    // 1300 / 20 = 65.
                    int percentage = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: "+correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: "+wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: "+questions.length);
                    // Set progress on the circularProgressBar
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");
                    // Below 50 is red, 50 to 70 inclusive is orange, and above 70 is green. For
                    // example, 14 of 20 gives 70 and is orange, while 15 gives 75 and is green.
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_18.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // Counters are reset only after they have been written to the result texts, so
                    // the overlay keeps the final score while another pass starts from zero.
                    correct=0;
                    wrong=0;
                    flag=0;
                    // Reloads the first question behind the overlay. The controls stay
                    // non-clickable, so a new attempt goes through Restart.
                    tview.setText(questions[flag]);
                    //  second set  the options
                    rbA.setText(opt[flag*4]);
                    rbB.setText(opt[flag*4+1]);
                    rbC.setText(opt[flag*4+2]);
                    rbD.setText(opt[flag*4+3]);


                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }
                    nextbutton.setEnabled(false);
                }
            }

        });
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setVisibility(LinearLayout.VISIBLE);
                result.setBackgroundColor(Color.parseColor("#636262"));
                result.getBackground().setAlpha(150);
                result.setGravity(Gravity.CENTER);
                // Disable other resources.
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

                // The percentage uses only the questions already passed with Next. A choice made
                // on the current question but not confirmed is left out. For example, quitting at
                // flag 4 with 3 correct gives 300 / 4 = 75, which is green.
                int totalQuestions = flag; // Number of questions the user has attempted
                int percentage = 0;
                // Quitting before any Next gives 0%, shown in red.
                if (totalQuestions > 0) { // Avoid division by zero
                    percentage = (correct * 100) / totalQuestions;
                }

                // Update UI with correct and wrong answers
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                total_mcqs.setText("Total Questions: " + totalQuestions);

                // Set progress on the circularProgressBar
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");

                // Change text color based on  percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_18.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                correct = 0;
                wrong = 0;
                // As in the end-of-set branch, the counters and flag are cleared after the score
                // is displayed.
                flag = 0;
            }

        });
        // These views are bound after the listeners are registered. This works because the
        // handlers read the fields only when clicked, which happens after onCreate returns.
        correct_ans=findViewById(R.id.correctans);
        wrong_ans=findViewById(R.id.wrongans);
        total_mcqs=findViewById(R.id.totamcqs);
        Restart=findViewById(R.id.Restart);
        Next=findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh instance, whose onCreate zeros the static counters, and finishes
                // this one so it leaves the back stack.
                Intent restart=new Intent(getApplicationContext(),Quiz_18.class);
                startActivity(restart);
                finish();
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so going back returns to this screen.
                Intent question=new Intent(getApplicationContext(),Content_list.class);
                startActivity(question);
            }
        });
        // show_answer is also referenced by the Next and Quit handlers, and it is assigned here
        // before any click can run them.
        show_answer=findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press toggles the answer text. Only the press that reveals it sets the text
                // and may show an ad.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer for the current flag. After a result, flag is 0, so this is
                    // the first question's answer.
                    AnsText.setText(answers[flag]);
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_18.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }

            }
        });
    }
    /****************Variable declarations**************/

    RadioGroup gbtn,radio_g;
    RadioButton rbtn,rbA,rbB,rbC,rbD;
    TextView tview,tview1,tview2,tview3,tview4,correct_ans,wrong_ans,total_mcqs;
    Button button,Next, Restart,nextbutton,quitbutton,Speech_btn;
    AdView adView,Rec_adView;
    AdView adView90, bottomAdView;
    private TextToSpeech Speech;
    private RewardedAd rewardedAd;
    ProgressBar circularProgressBar;

    private TextView questionCount;
    private int totalQuestions;
    /**
     * These are static, so they are shared by every instance and outlive a single activity. That
     * is why onCreate zeros correct and wrong.
     */
    public static int marks=0,correct=0,wrong=0;
    /**
     * The options are flattened at four entries per question, in question order, giving 80 strings
     * for 20 questions. The true/false rows fill their last two slots with "0", and those texts
     * appear on the third and fourth buttons.
     */
    String opt[]={
            //ques 00
            "increased sodium reabsorption in the kidney tubules",
            "increased osmotic pressure in the blood","high levels of ADH","drinking a caffeinated beverage",
            //ques01
            "increased secretion of calcitonin","decreased secretion of parathyroid hormone",
            "increased secretion of parathyroid hormone","increased secretion of aldosterone",
            //ques02
            "low levels of plasma protein","obstruction of lymphatic vessels","decreased capillary permeability",
            "increased venous pressure",
            //ques03
            "carbonic acid","lactic acid","phosphoric acid","ketones",
            //ques04
            "respiratory acidosis","metabolic acidosis","respiratory alkalosis","metabolic alkalosis",
            //ques05
            "number of hydrogen ions in each molecule","nature of the inorganic salt","degree to which molecules dissociate in water","concentration of acid molecules",
            //ques06
            "returns an acid solution to neutral","converts acid solutions to alkaline solutions","converts strong acids or bases to weak acids or bases","returns an alkaline solution to neutral",
            //ques07
            "bicarbonate buffer","phosphate buffer","protein buffer","sodium/potassium buffer",
            //ques08
            "hypernatremia","hyponatremia","hyperkalemia","hypokalemia",
            //ques09 onwards: true/false questions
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
            "TRUE","FALSE","0","0"};

    /**
     * There is one answer per question, in the same order as questions. Each must equal one of
     * that question's opt strings.
     */
    String answers[] = {
            "drinking a caffeinated beverage",
            "increased secretion of parathyroid hormone",
            "decreased capillary permeability",
            "lactic acid",
            "respiratory acidosis",
            "degree to which molecules dissociate in water",
            "converts strong acids or bases to weak acids or bases",
            "sodium/potassium buffer",
            "hyponatremia",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE"
    };

    /**
     * Its length, 20, sets totalQuestions and the end-of-set test in the Next handler.
     */
    String questions[] = {
            "Which of the following will cause an increase in the volume of urine produced?" ,
            "Levels of calcium in the blood can be raised by" ,
            "Edema can be caused by all of the following except" ,
            "Anaerobic respiration of glucose produces" ,
            "Emphysema can result in" ,
            "The strength of an acid depends on the" ,
            "A buffer is a substance that" ,
            "Which of the following is not one of the three most important buffer systems in the body?" ,
            "Drinking excessive amounts of water will cause" ,
            "A specialized form of the extracellular compartment, the transcellular compartment, includes the cerebrospinal and synovial fluid.",
            "Plasma leaves the capillary at the arteriole end because of the outward force of osmotic pressure.",
            "Distention of the stomach as an individual drinks fluids triggers nerve impulses that inhibit the thirst mechanism.",
            "Less than 50% of water is lost as urine.",
            "Alcohol acts as a diuretic by inhibiting ADH release.",
            "Excessive aldosterone secretion may result in hypokalemia.",
            "Alkalosis occurs when the pH of body fluids rises above 7.45.",
            "If carbon dioxide production increases, the respiratory rate will decrease.",
            "The chemical buffer systems are called the body’s first line of defense against shifts in pH.",
            "Uncontrolled diabetes mellitus can lead to metabolic acidosis.",
            "The only way to take in water is to eat or drink it."
    };

    /*********Google interstitial code regarding****************/
    InterstitialAd mInterstitialAd,RInterstitialAd;

    /**
     * The option listener sets this true, and the Next handler returns early while it is false.
     */
    boolean  answerSelected = false;
    private boolean isQuestionAnswered = false;

    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        adView90.destroy();
        bottomAdView.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
