/*
 * Runs one fixed quiz set on a single screen, with questions, four options per question and
 * expected answers kept in parallel arrays and tied together by the index flag. onCreate loads
 * banner and interstitial ads, shows the first question and then wires the listeners. Picking an
 * option colors it right or wrong and locks the group. Next tallies that pick into the static
 * correct and wrong counters and advances flag, and after the last question, or on Quit, a
 * translucent result overlay shows the score. Restart relaunches the activity for a new attempt,
 * and Show answer reveals the expected answer for the current question.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * All quiz state lives in instance fields, except the correct and wrong counters, which are
 * static.
 */
public class Quiz_01 extends AppCompatActivity {
    /**
     * Log tag used by the ad callbacks; a few messages log under the literal tag "TAG" instead.
     */
    private final String TAG = "MainActivity";
    /**
     * adView, adView1 and adView2 are created in onCreate and destroyed in onDestroy.
     */
    AdView adView, Rec_adView;
    AdView adView1, adView2;
    /**
     * Facebook interstitial, shown from its own load callback as soon as it arrives.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Google interstitial shown over the result overlay; it stays null until its load succeeds and
     * is set back to null on a failed load.
     */
    private InterstitialAd mInterstitialAd;

            // Start Quiz Array
    String[] questions = {
            "In a healthy person, homeostasis means that internal body conditions",
            "Choose the best example of positive feedback.",
            "In maintaining homeostasis, the feedback to the control center is triggered by",
            "The mediastinum is within the",
            "If a person is stabbed in the abdomen, which of the following structures did the knife penetrate first?",
            "Which of the following is not a part of the integumentary system?",
            "The system that is mostly known for excretion is the",
            "Which of the following is not descriptive of the anatomical position?",
            "Regarding direction terms that describe the positions of body structures, which of the following is correct?",
            "The ______ and ______ planes through the thoracic cavity show portions of both lungs.",
            "The spleen is located in the",
            "The brachial region is found on the",
            "Which of the following pairs is not correct?",
            "Knowledge of the human body began with observations of the effects of injuries and wound healing.",
            "The studies of form and function in the human body are easily separated as there is little relationship between the two concepts.",
            "Anatomists continue to discover new anatomical features of the body.",
            "Chemicals are made up of smaller structures called atoms and atoms can combine to form molecules.",
            "Organelles are structures within cells that perform specific functions.",
            "Reproduction and growth are synonymous.",
            "Assimilation is the passage of substances through various body membranes.",
            "Foods are substances that supply the body with chemicals.",
            "Maintenance of a stable internal environment is called homeostasis.",
            "When the body needs to conserve heat, blood vessels in the skin surface dilate.",
            "Changes away from the body and normal set point are corrected by positive feedback mechanisms.",
            "The axial portion of the human organism contains the arms and legs.",
            "The large intestine is located in both the pelvic and abdominal cavities.",
            "Support and movement are accomplished by the skeletal and muscular systems.",
            "The cardiovascular system and the lymphatic system are the transport systems of the body.",
            "The systems involved with absorption are the digestive system and urinary system.",
            "Proximal means farther from.",
            "Sagittal planes divide the body into superior and inferior portions.",
            "The spinal cord is anterior to the heart."
    };
    /**
     * Each entry is compared by String.equals with the text of the picked radio button, so it must
     * match one of its question's four options character for character, spaces included.
     */
    String[] answers = {
            "change around the set point",
            "Something that reinforces or strengthens the original stimulus like labor pains.",
            "changes away from the set point",
            "thoracic cavity",
            "parietal peritoneum",
            "mediastinum",
            "urinary system",
            "the palms facing the body",
            "The ears are lateral to the nose.",
            "transverse and coronal",
            "abdominal cavity",
            "arm",
            "celiac - head",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "FALSE"
    };
    /**
     * Four entries per question, read as opt[flag*4 + k] for options A to D. True-or-false
     * questions fill the last two slots with "0", which is set as the text of options C and D like
     * any other entry.
     */
    String[] opt = {
            "do not change or fluctuate",
            "change around the set point",
            " remain exactly at predetermined set points",
            " change in response to changes in the external environment",
            "When the heart rate increases during exercise.",
            "Something that reinforces or strengthens the original stimulus like labor pains.",
            "Mechanisms are usually of long duration.",
            "The dilation of surface blood vessels when a person exercises on a hot day.",
            "changes away from the set point",
            "the need to change the set point to accommodate to the new condition",
            "immediately life threatening conditions",
            "changes in the external environment",
            "thoracic cavity",
            "abdominal cavity",
            "pelvic cavity",
            "pericardial cavity",
            "parietal pericardium",
            "visceral peritoneum",
            "visceral pleura",
            "parietal peritoneum",
            "hair",
            "mediastinum",
            "skin",
            "sweat gland",
            "digestive system",
            "urinary system",
            "nervous system",
            "endocrine system",
            "the palms facing the body",
            "arms to the side",
            "head facing forward",
            "erect body posture",
            "The fingers are proximal to the wrist.",
            "The ears are lateral to the nose.",
            "The right arm is ipsilateral to the left arm.",
            "The umbilicus is superior to the epigastric region.",
            "transverse and coronal",
            "transverse and parasagittal",
            "frontal and median",
            "coronal and sagittal",
            "abdominal cavity",
            "pelvic cavity",
            "mediastinum",
            "thoracic cavity",
            "face",
            "neck",
            "arm",
            "leg",
            "crural - leg",
            "celiac - head",
            "cervical - neck",
            "costal - ribs",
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
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0",
            "TRUE", "FALSE", "0", "0"
    };

    /**
     * Only index 0 is read, through currentIndex, and the text passes through Html.fromHtml, so it
     * may hold markup.
     */
    String[] title = {
            "QUIZ SET 01"
    };
    // End Quiz Array

    int flag = 0;
    /**
     * Used only to pick the chapter title; the current question index is flag.
     */
    int currentIndex = 0;
    /**
     * Set true on the first pick. Next uses it only to ignore presses made before any option has
     * been picked in this activity.
     */
    boolean answerSelected = false;
    Button Next, nextbutton,Speech_btn, btn1, button, quitbutton, Restart;
    RadioButton rbtn, rbA, rbB, rbC, rbD;
    RadioGroup gbtn, radio_g;
    TextView tview, tview1, tview2, tview3, tview4;
    /**
     * Shows how many questions have not yet been passed with Next, starting at the total.
     */
    private TextView questionCount;
    /**
     * Equals questions.length once onCreate runs, and is the divisor of the full-set score.
     */
    private int totalQuestions;
    ProgressBar circularProgressBar;
    public static int marks = 0;
    /**
     * These are static, so the counts outlive this activity. They are reset when a new instance
     * opens, and when the result overlay is shown after the last question or on quit.
     */
    public static int correct = 0, wrong = 0;
    /**
     * These views are found after the listeners that use them are set. That works because the
     * listeners read them only when clicked, after onCreate has finished.
     */
    TextView correct_ans, wrong_ans, total_mcqs, AnsText;
    /**
     * True between a pick and the following Next, so each question is tallied at most once.
     */
    private boolean isQuestionAnswered = false;
    Button show_answer;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Second Google interstitial, shown when an answer is revealed and then dropped; only onCreate
     * loads it.
     */
    private InterstitialAd R_InterstitialAd;
    private TextToSpeech Speech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz01);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// Hide The status bar from current activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
// Facebook banner 90
        adView1 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView1);
        adView1.loadAd();

// Facebook banner 50
        adView2 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(adView2);
        adView2.loadAd();
                    // Facebook Banner
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01) , AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer2 = findViewById(R.id.fb_banner);
        adContainer2.addView(adView);
        adView.loadAd();

                            //Facebook Interstitial Ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));
        // Every callback only logs, except onAdLoaded, which shows the ad at once, so it can
        // appear over the quiz at any moment after the screen opens.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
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
        // The load is asynchronous; showing happens only from the listener above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

                    // Google Interstitial ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each Google load runs once per activity instance. Its result lands in a field that the
        // result overlay or Show answer reads later, and a failure leaves that field null so those
        // callers log instead of showing.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        R_InterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        R_InterstitialAd = null;
                    }
                });

                            // Chapter title

        TextView title01 = findViewById(R.id.chapter_title);
        // The title index is fixed at 0, the only entry of title.
        currentIndex = 0;
        title01.setText(Html.fromHtml(title[currentIndex]));

        // The overlay stays hidden until the set ends or Quit is pressed. It is a local captured
        // by the Next and Quit listeners.
        LinearLayout resultLayout = findViewById(R.id.result_layout);
        resultLayout.setVisibility(View.GONE);

                            // Initialize quiz layout
        LinearLayout quizLayout = findViewById(R.id.quiz_layout);
        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        // This is the same view as rbA, looked up through the TextView type.
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // flag is 0 here, so these are question 0 and opt[0] to opt[3], the same slots that Next
        // computes as flag*4 to flag*4+3.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Local captured by the Next and Quit listeners to show the score percentage.
        TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        totalQuestions = questions.length;
        // Starts the remaining-count display at the full total, 32 for this set.
        questionCount.setText(totalQuestions + "");

        // Set OnCheckedChangeListener to handle option selection
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck on Next fires this listener with -1. Returning here keeps that reset
                // from being treated as a pick.
                if (checkedId == -1) {
                    return; // No option selected
                }
                answerSelected = true;
                isQuestionAnswered = true; // Mark question as answered
                // The pick is judged by its displayed text, not its id, against answers[flag] for
                // the question now on screen.
                RadioButton radioButton = findViewById(checkedId);
                String selectedAnswer = radioButton.getText().toString();
                if (selectedAnswer.equals(answers[flag])) {

                    // Only the picked button is colored; after a wrong pick, the right option is
                    // not highlighted.
                    radioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    radioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }
                // Disable RadioButton to prevent changes
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }
                // Enable Next Button when the question is answered
                nextbutton.setEnabled(true);
            }
        });
                            // Next button click action
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any revealed answer is hidden on every press, before the guard, so it never
                // carries over to the next question.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) {
                    return;
                }
                // isQuestionAnswered is cleared after tallying, so a second press on the same
                // question cannot count it twice. The checked button read here is the one the
                // listener judged, since the group is locked.
                if (isQuestionAnswered) {
                    RadioButton checkedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (checkedRadioButton != null) {
                        String selectedAnswer = checkedRadioButton.getText().toString();
                        if (selectedAnswer.equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }isQuestionAnswered = false;}

                // flag now counts the questions passed with Next, which is also the index of the
                // next question to show.
                flag++;

                                // Calculate remaining questions by subtracting the number of answered questions from the total
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");
                // flag equal to questions.length means the last question was just passed, so the
                // else branch shows the result.
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Option k of question flag sits at flag*4 + k. For flag 13, the first
                    // true-or-false item, that is opt[52] to opt[55].
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                                // Reset radio group to remove any previous selection
                    radio_g.clearCheck();

                                // Reset all RadioButton backgrounds to default (b_background)
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));
                                // Re-enable options and disable Next until the question is answered

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }nextbutton.setEnabled(false);
                }
                else {
                    // The grey backing is drawn at alpha 150 of 255 over the quiz views. Those
                    // views are made non-clickable and non-focusable below, so the quiz cannot go
                    // on under the overlay.
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);
                            //Disable all touch actions after the quiz is finished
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

                    // Integer division truncates: 20 correct of 32 gives 2000 / 32 = 62, shown as
                    // 62% in orange.
                    int percentage = (correct * 100) / totalQuestions;
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Bands are below 50 red, 50 to 70 inclusive orange, and above 70 green, so 71
                    // is the lowest green score.
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {progressPercentage.setTextColor(getResources().getColor(R.color.green));}
                    // Shows the Google interstitial if it has loaded; otherwise only a log line is
                    // written.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_01.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // The tallies and flag are reset only after the texts above have been built
                    // from them. The first question is loaded back behind the overlay, but the
                    // quiz views stay non-clickable.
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
                    }nextbutton.setEnabled(false);
                }
            }
        });
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quitting mid-set scores only the questions passed with Next. A pick on the
                // current question that has not been followed by Next counts in neither tally.
                resultLayout.setVisibility(View.VISIBLE);
                resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                resultLayout.getBackground().setAlpha(150);
                resultLayout.setGravity(Gravity.CENTER);
                    //Disable all touch actions after the quiz is finished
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
                // flag rises by one per accepted Next press, so it equals the number answered.
                // With none answered, the division is skipped and the score stays 0. For example,
                // 3 correct of 5 gives 300 / 5 = 60, shown in orange.
                int answered = flag;
                int percentage = 0;
                if (answered > 0) {
                    percentage = (correct * 100) / answered;
                }
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // Here "Total Questions" shows the answered count, not the size of the set.
                total_mcqs.setText("Total Questions: " + answered);
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_01.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Unlike the end of the set, the question on screen is left as it is; only the
                // counters and flag go back to zero.
                correct = 0;
                wrong = 0;
                flag = 0;
            }
        });


        // Assigned here, after the Next and Quit listeners, which read these views only on click.
        correct_ans=findViewById(R.id.correctans);
        wrong_ans=findViewById(R.id.wrongans);
        total_mcqs=findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);
        // Starts a fresh instance, whose onCreate zeroes the static counters, and finishes this
        // one so the old attempt is not left on the back stack.
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Quiz_01.class);
                startActivity(intent);
                finish();
            }
        });
        // Opens the content list without finishing, so Back returns to this result screen.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown also requires every ancestor to be visible, so a hidden parent counts as
                // not shown and the text is set visible again.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the expected answer for the question on screen, indexed by flag.
                    AnsText.setText(answers[flag]);
                    // Shown on a reveal only while a loaded ad is held. Because only onCreate
                    // loads it, at most one reveal per instance shows an ad.
                    if (R_InterstitialAd != null) {
                        R_InterstitialAd.show(Quiz_01.this);
                        // A shown ad is used up.
                        R_InterstitialAd = null;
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
        adView1.destroy();
        adView2.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
