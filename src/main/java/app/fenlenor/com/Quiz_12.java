/*
 * Runs a fixed biology quiz as a portrait, full-screen activity, with banner and interstitial ads
 * loaded around it. Parallel arrays hold the quiz: questions[i] goes with answers[i], and opt
 * holds the four choices for question i starting at opt[i * 4]. The field flag is the index of the
 * shown question. The radio listener, the Next, Quit and show-answer handlers all read it, and
 * Next advances it. Picking a choice marks it, locks the group and enables Next, which scores the
 * pick into the static counters and loads the following question. After the last question, or on
 * Quit, a result overlay shows the counts and a percentage, and Restart relaunches this activity.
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

public class Quiz_12 extends AppCompatActivity {
    /**
     * tview shows the current question text.
     */
    TextView tview;
    TextView tview1, tview2, tview3, tview4;
    AdView Rec_adView;
    AdView adView90, adView1;
    TextView correct_ans, wrong_ans, total_mcqs, AnsText;
    RadioGroup radio_g;
    RadioButton rbA, rbB, rbC, rbD;
    /**
     * mInterstitialAd is shown when the quiz finishes or on Quit, and RInterstitialAd when an
     * answer is revealed. Each stays null until its load callback delivers an ad, so every show
     * call checks for null first.
     */
    InterstitialAd mInterstitialAd, RInterstitialAd;
    Button nextbutton, quitbutton, btn1, button, show_answer, Restart, Next, Speech_btn;
    /**
     * Interstitial from the com.facebook.ads SDK that shows itself as soon as it finishes loading.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    private final String TAG = "MainActivity";
    ProgressBar circularProgressBar;
    /**
     * Only used to index title, and it is always 0.
     */
    int currentIndex = 0;
    AdView adView;
    RadioButton rbtn;
    RadioGroup gbtn;
    String unityGameID = "5280151";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    private RewardedAd rewardedAd;
    private TextToSpeech Speech;
    private TextView questionCount;
    private int totalQuestions;

    /**
     * Holds a single heading, read at index 0 in onCreate.
     */
    String title[]={
            "QUIZ SET 12"
    };
    /**
     * Its length sets totalQuestions and decides when Next ends the quiz. With the 31 entries
     * here, the quiz ends once flag reaches 31.
     */
    String questions[]={
            "The white blood cell that forms antibodies necessary for immunity to specific diseases is the",
            "The white cell that would increase in certain parasitic infections and allergic reactions is",
            "Diapedesis is",
            "The most mobile and phagocytic white cells are",
            "Platelets",
            "A form of cancer characterized by uncontrolled production of white blood cells is",
            "The plasma protein produced by lymphatic tissues is",
            "Most nutrients found in the plasma were primarily absorbed from the",
            "A platelet plug begins to form when platelets are",
            "Substances required to activate prothrombin include",
            "Prothrombin is a plasma protein produced by the",
            "The clumping of erythrocytes when different blood types are mixed is due to interaction between antibodies in the plasma and",
            "A person with type A blood has",
            "The blood type that lacks antigens A or B is",
            "Antibodies for Rh appear",
            "Blood is both heavier and more viscous than water.",
            "Red blood cells in the blood lack a nucleus and therefore cannot synthesize proteins or reproduce.",
            "Women typically have a higher red blood cell count than men.",
            "The average life span of red blood cells is 120 days.",
            "Erythropoietin is produced by the spleen.",
            "Folic acid and vitamin B12 are necessary for DNA synthesis but the rapidity of red cell turnover makes this tissue especially vulnerable to deficiency.",
            "Agranulocytes are white cells that have granular cytoplasm.",
            "The five types of white blood cells are classified according to size, the nature of their cytoplasm, nuclei shape, and how they stain.",
            "Granulocytes have a very long life span in circulating blood.",
            "Lymphocytes account for 25-33% of circulating leukocytes and live for years.",
            "A normal white count is 25,000 to 30,000 WBC's/cubic millimeter of blood.",
            "A differential count lists the percentages of the types of leukocytes.",
            "Basophils release heparin and histamine.",
            "Globulins are plasma proteins that play a significant role in maintaining osmotic pressure.",
            "Potassium is the most abundant electrolyte carried in plasma.",
            "A blood clot forming abnormally in a blood vessel is a thrombus."

    };

    /**
     * Must line up index for index with questions. Statement questions use TRUE or FALSE, which
     * must match the TRUE and FALSE entries in opt exactly.
     */
    String answers[]={
            "lymphocyte",
            "eosinophils",
            "the ability of leukocytes to leave blood vessels to reach the tissue",
            "neutrophils and monocytes",
            "arise from marrow cells called megakaryocytes",
            "leukemia",
            "gamma globulin",
            "small intestine",
            "exposed to a rough surface",
            "calcium ions",
            "liver",
            "antigens on the erythrocytes",
            "antigen A and the anti-B antibody",
            "type O",
            "in response to exposure to Rh antigens",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE"
    };
    // Four options per question, in question order
    String opt[]={
            "basophil","lymphocyte","thrombocyte","eosinophil",
            "neutrophils","eosinophils","monocytes","basophils",
            "another term for phagocytosis by monocytes","the mechanism by which leukocytes recognize foreign substances to attack","the ability of leukocytes to leave blood vessels to reach the tissue","the production of blood cells by red bone marrow",
            "neutrophils and monocytes","basophils and lymphocytes","eosinophils and basophils","monocytes and lymphocytes",
            "contain a large, multilobular nucleus similar to neutrophils","have a life span equal to that of erythrocytes","arise from marrow cells called megakaryocytes","develop in response to the hormone erythropoietin",
            "Hodgkin's disease","lymphoma","leukemia","anemia",
            "albumin","gamma globulin","fibrinogen","alpha globulin",
            "liver","stomach","small intestine","large intestine",
            "exposed to air","exposed to a rough surface","exposed to calcium","crushed",
            "calcium ions","potassium ions","platelets","glucose",
            "kidney","small intestine","pancreas","liver",
            "antigens in the plasma","antigens on the erythrocytes","antigens on leukocytes","antibodies on the erythrocytes",
            "antigen A and the anti-B antibody","antigens A and B","antibodies A and B","antigen B and anti-A antibody",
            "type AB","type O","type A","type B",
            "spontaneously as an inherited trait","only rarely for poorly understood reasons","in response to exposure to Rh antigens","only in Rh-negative infants",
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
            "TRUE","FALSE","0","0",
            "TRUE","FALSE","0","0",
            "TRUE","FALSE","0","0",
            "TRUE","FALSE","0","0"

    };

    /**
     * Index of the shown question, shared by every handler below. It runs from 0 up to
     * questions.length, where the quiz ends, and is set back to 0 after the results appear.
     */
    int flag=0;

    /**
     * These counters are static, so they outlive this activity and are shared by every Quiz_12
     * instance in the process. They are reset when an instance opens, when the quiz finishes and
     * when the user quits.
     */
    public static int correct=0,wrong=0;
    public static int marks;
    /**
     * Set by the first pick. Until then, Next returns without doing anything.
     */
    boolean answerSelected = false;

    /**
     * True between a pick and the Next press that scores it, so each question is counted once even
     * though the check is repeated in Next.
     */
    private boolean isQuestionAnswered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_quiz12);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;

        // Portrait lock plus the full-screen flag hides the status bar for the whole quiz.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each banner takes its placement id from string resources, is added to its container and
        // then starts loading. onDestroy destroys all three.
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView90);
        adView90.loadAd();

        adView1 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(adView1);
        adView1.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fb_banner);
        adContainer2.addView(adView);
        adView.loadAd();

        // The listener's onAdLoaded calls show, so this interstitial appears whenever its load
        // finishes, which can be soon after the screen opens.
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

            // Shows the ad at once rather than holding it for a later event.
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
        // Loading runs asynchronously, and the listener is attached through the load config rather
        // than set on the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Loads the Google Mobile Ads interstitial used at the end of the quiz and on Quit. On
        // failure the field is set to null, so the show calls fall back to logging.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(Quiz_12.this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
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

        // Second interstitial, kept for the show-answer button and cleared once it is shown.
        AdRequest rAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), rAdRequest, new InterstitialAdLoadCallback() {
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
        // With currentIndex at 0, the heading comes from title[0]. Html.fromHtml lets the heading
        // carry simple markup.
        currentIndex = 0;
        chapter_title.setText(Html.fromHtml(title[currentIndex]));
        final LinearLayout linearLayout = findViewById(R.id.result_layout);
        // The result overlay stays hidden until the quiz finishes or Quit is pressed.
        linearLayout.setVisibility(View.GONE);

        LinearLayout question_set = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);
        radio_g=findViewById(R.id.Answers);
        rbA=findViewById(R.id.optionA);
        rbB=findViewById(R.id.optionB);
        rbC=findViewById(R.id.optionC);
        rbD=findViewById(R.id.optionD);
        // flag is 0 here, so the first question and its choices opt[0] to opt[3] are shown.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        // questionCount shows how many questions are left and starts at the full count, 31 here.
        totalQuestions = questions.length; // Set total number of questions
        questionCount.setText("" + (totalQuestions)); // Initialize the question count with total questions

        // Judges a pick as soon as a choice is checked, before Next is pressed.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio_g.clearCheck in the Next handler fires this listener with -1. The early
                // return keeps that reset from being judged as a pick.
                if (checkedId == -1) {
                    // No radio button is selected, don't update the UI
                    return;
                }

                answerSelected = true;

                isQuestionAnswered = true;
                RadioButton rb = findViewById(checkedId);
                // The answer is judged by exact string equality between the button text and
                // answers[flag]. The button text is set from opt, so every entry in answers must
                // match one of its four opt strings character for character.
                if(rb.getText().toString().equals(answers[flag])){
                    // Only the picked button is coloured: the correct drawable on a match, the
                    // wrong drawable otherwise. The right choice is not highlighted after a wrong
                    // pick.
                    rb.setBackground(getResources().getDrawable(R.drawable.correct));
                }
                else{
                    rb.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all radio buttons after an answer is chosen
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Disabling every child locks in the first pick, so the marked choice is the
                    // one Next scores.
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Next stays usable only once a choice has been made for the shown question.
                nextbutton.setEnabled(true); // Enable the Next button here
            }
        });

        // Scores the current pick, then either loads the next question or, past the last one,
        // shows the results and resets.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides any answer revealed for the previous question.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    return;
                }

                if (isQuestionAnswered) {
                    // Reads the checked button again and repeats the string comparison used for
                    // colouring, so the score agrees with the mark shown.
                    RadioButton rb = findViewById(radio_g.getCheckedRadioButtonId());
                    if (rb != null) {
                        // Compare the selected answer with the correct answer
                        if (rb.getText().toString().equals(answers[flag])) {
                            correct++; // Increment correct answers
                        } else {
                            wrong++; // Increment wrong answers
                        }
                    }
                    isQuestionAnswered = false;
                }

                // Advancing before the bounds check means flag equals questions.length when the
                // last question has just been scored.
                flag++;

                // After the first Next, flag is 1 and 31 - 1 = 30 is shown. After the last, 0 is
                // shown.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText("" + (remainingQuestions));

                if (flag < questions.length) {
                    // Set the next question and options
                    tview.setText(questions[flag]);
                    // For flag = 3, the choices come from opt[12] to opt[15].
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Ensure all radio buttons are enabled for the next question
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    // Undoes the lock from the radio listener, so the new question can be
                    // answered.
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Clear selection and set all radio buttons to default state
                    radio_g.clearCheck();
                    // Clears the correct or wrong colour left on the previous pick.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Make sure the radio buttons are enabled for the new question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the Next button until the new question's answer is selected
                    nextbutton.setEnabled(false);

                } else {
                    // Quiz finished, show the results
                    linearLayout.setVisibility(View.VISIBLE);
                    // Grey overlay with alpha 150 out of 255, so the quiz stays faintly visible
                    // behind the results.
                    linearLayout.setBackgroundColor(Color.parseColor("#636262"));
                    linearLayout.getBackground().setAlpha(150);
                    linearLayout.setGravity(Gravity.CENTER);

                    // Disable all interactions with radio buttons
                    radio_g.setClickable(false);
                    // Makes the controls under the overlay non-clickable and non-focusable while
                    // the results are shown.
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

                    // Calculate the percentage of correct answers
                    int totalQuestionsAnsweredCorrectly = correct;
                    // Integer division truncates. For example, 20 correct out of 31 gives 2000 /
                    // 31 = 64, which shows as 64%.
                    int progress = (totalQuestionsAnsweredCorrectly * 100) / totalQuestions;

                    // Display the results
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(progress);
                    progressPercentage.setText(progress + "%");

                    // Below 50 is red, 50 to 70 inclusive is orange and above 70 is green. So 64%
                    // is orange and 71% is green.
                    if (progress < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (progress >= 50 && progress <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Show Interstitial Ad
                    if (mInterstitialAd != null) {
                        // Shown over the results. The same loaded ad object is also used by the
                        // Quit handler.
                        mInterstitialAd.show(Quiz_12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Reset counters and question index for a new quiz
                    correct = 0;
                    // The result texts were already set above, so zeroing the counters here leaves
                    // the displayed numbers unchanged.
                    wrong = 0;
                    flag = 0;
                    // Puts the first question back under the overlay, with flag at 0 again.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Re-enable all radio buttons if needed
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the Next button after the quiz finishes
                    nextbutton.setEnabled(false);
                }
            }
        });

        // Shows results for the questions passed so far, using the same overlay and colour bands
        // as the finish branch.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.setBackgroundColor(Color.parseColor("#636262"));
                linearLayout.getBackground().setAlpha(150);
                linearLayout.setGravity(Gravity.CENTER);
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
                // flag counts only questions passed with Next. A choice picked but not followed by
                // Next is not in correct, wrong or this total.
                int totalQuestionsAnswered = flag;
                int progress = 0;
                // Quitting on the first question leaves flag at 0. The guard avoids dividing by
                // zero, and progress stays 0, shown in red.
                if (totalQuestionsAnswered > 0) {
                    // For example, 7 correct after 10 questions gives 700 / 10 = 70, shown as 70%
                    // in orange.
                    progress = (correct * 100) / totalQuestionsAnswered;
                }
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                total_mcqs.setText("Total Questions: " + totalQuestionsAnswered);
                circularProgressBar.setProgress(progress); // Set the progress
                progressPercentage.setText(progress + "%");

                if (progress < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (progress >= 50 && progress <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_12.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Chained assignment sets flag, wrong and correct to 0 after their values have
                // been displayed.
                correct = wrong = flag = 0;
            }
        });

        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);
        // A new Quiz_12 is started and this instance is finished. The new instance shares the
        // static counters, which finishing or quitting has already set back to 0.
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Quiz_12.class);
                startActivity(intent);
                finish();
            }
        });
        // Content_list is started without calling finish, so this activity stays on the back stack
        // beneath it.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });

        // show_answer is assigned here, after the Next and Quit handlers that use it. Those
        // handlers only run on a later click, by which point onCreate has set the field.
        show_answer = findViewById(R.id.answer);
        AnsText=findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);

        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A toggle: a second press hides the answer again.
                if (AnsText.isShown()){
                    AnsText.setVisibility(View.GONE);
                }
                else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Reveals the answer for the shown question, so it changes as flag advances.
                    AnsText.setText(answers[flag]);

                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_12.this);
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
        // Each of these four ad objects is created in onCreate, so each exists by the time the
        // activity is destroyed.
        adView1.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
