/*
 * Runs a fixed set of thirty quiz questions on a portrait, full-screen screen, with banner and
 * interstitial ads around it. The content sits in parallel arrays: questions[k] pairs with
 * answers[k], and opt holds the four choices of question k at indices 4k to 4k+3. Picking a radio
 * choice colors it and locks the group. The Next button then scores that choice against
 * answers[flag], moves flag on, and after the last question shows the result overlay. Quit shows
 * the same overlay, scored over the questions passed so far. Restart relaunches the activity, so
 * onCreate clears the shared static counters.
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
 * Keeps all quiz state in fields that the listeners built in onCreate read and change. flag is the
 * index that every handler uses for the question on screen. The view fields are assigned in
 * onCreate before any tap can run a listener.
 */
public class Quiz_14 extends AppCompatActivity {
    int currentIndex = 0;
    private final String TAG = "MainActivity";
    String  unityGameID = "5280151";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    private com.facebook.ads.InterstitialAd interstitialAd;
    InterstitialAd RInterstitialAd;
    Button  nextbutton, quitbutton;
    TextView  tview, tview1, tview2, tview3, tview4;
    AdView adView;
    AdView bannerView90, adView2;
    AdView Rec_adView;
    private TextToSpeech Speech;
    Button btn1, Speech_btn, button;
    RadioGroup gbtn;
    RadioButton rbtn;

    /**
     * Holds a single entry, passed through Html.fromHtml and shown as the screen heading.
     */
    String title[] = {"QUIZ SET 14"};
    /**
     * Its length sets totalQuestions and the end of the run. Entries from the nineteenth on are
     * statements whose answers are TRUE or FALSE.
     */
    String questions[] = {"The thymus is located in the",
            "Which of the following white cells mature in the thymus?",
            "The largest of the organ(s) of the adult lymphatic system is the",
            "All of the following are examples of innate (non-specific) defenses except",
            "The upper skin layer is an example of which of the following body defenses against infection?",
            "Which of the following characteristics of the stomach enable it to act as a chemical barrier?",
            "Which of the following is not a major symptom of inflammation?",
            "What is chemotaxis?",
            "T cells and B cells are able to recognize foreign proteins because",
            "The function of the memory B and T cells is to",
            "B-lymphocytes respond to foreign protein by",
            "The immunoglobulin implicated in allergic responses is",
            "Which of the following does not occur when antibodies directly attack foreign proteins?",
            "Which of the following is not an antigen-presenting cell?",
            "The main cell attacked and harmed by the HIV virus is the",
            "The type of allergic response that occurs soon after contact with an allergen is a(n)",
            "Tissue rejection following organ transplantation resembles",
            "An example of an autoimmune disease is",
            "The smallest of the lymph vessels are tubes with closed ends called lymphatic capillaries.",
            "The skin is poorly supplied with lymph capillaries.",
            "Lymph flows only in one direction, toward the heart.",
            "Edema can occur in tissue near damage to lymphatic tissue.",
            "T cells recognize a cell as foreign.",
            "The thymus enlarges throughout childhood and reaches its maximum size at 40-50 years of age.",
            "The fact that a given disease may affect humans but not their cats and dogs is an example of species resistance.",
            "Interferon, a hormone-like peptide produced by lymphocytes and fibroblasts, is an example of a chemical barrier to infection.",
            "Inflammation is solely a response to infection.",
            "Phagocytic cells can leave the bloodstream by squeezing between the cells of blood vessel walls in the process of diapedesis.",
            "Immunity is resistance to particular pathogens or their toxins or metabolic by-products.",
            "A hapten is a very small molecule that can stimulate an immune response by itself."
    };


    /**
     * Each entry is compared by exact string equality with the text of the chosen radio button, so
     * it must match one of its question's four opt entries character for character. For example,
     * answers[2] "spleen" equals opt[9], the second choice of question 2.
     */
    String answers[] = {
            "thorax behind the sternum",
            "T lymphocytes",
            "spleen",
            "lymphocytes detecting the chickpox virus",
            "mechanical barrier",
            "low pH",
            "fever",
            "The attraction of macrophages into the area",
            "of receptor molecules on T cells and B cells which fit the molecules of antigens",
            "provide the secondary immune response.",
            "producing antibodies or immunoglobulins",
            "IgE",
            "the formation of helper B cells",
            "red blood cells",
            "T cell",
            "immediate reaction allergy",
            "a cell-mediated response to a non-self antigen",
            "rheumatoid arthritis",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE"
    };

    /**
     * Four entries per question, 120 in all for thirty questions. For the TRUE/FALSE statements
     * the first two slots hold TRUE and FALSE, so their answers always fall on choice A or B.
     */
    String opt[] = {"posterior neck",
            "thorax behind the sternum",
            "upper abdomen",
            "ileum of the small intestine",
            "eosinophils",
            "T lymphocytes",
            "B lymphocytes",
            "basophils",
            "collection of lymph nodes",
            "spleen",
            "red bone marrow",
            "thymus",
            "running a low-grade fever",
            "bacteria killed by enzymes or acid",
            "complement that stimulates inflammation",
            "lymphocytes detecting the chickpox virus",
            "immunity",
            "inflammation",
            "mechanical barrier",
            "phagocytosis",
            "low pH",
            "mucous lining",
            "thick walls",
            "secretion of the enzyme lysozyme",
            "pain",
            "localized redness",
            "swelling and heat",
            "fever",
            "The activation of T cells",
            "The attraction of macrophages into the area",
            "a cab for chemicals",
            "the presentation of antigens by macrophages",
            "of changes in their nucleus",
            "their cytoplasm contains specialized proteins",
            "of changes in permeability of the cell membrane",
            "of receptor molecules on T cells and B cells which fit the molecules of antigens",
            "provide a chemical barrier to pathogens.",
            "provide the secondary immune response.",
            "present antigens to the macrophages",
            "induce chemotaxis",
            "phagocytosis",
            "secreting and synthesizing cytokines",
            "producing antigens",
            "producing antibodies or immunoglobulins",
            "IgA",
            "IgM",
            "IgD",
            "IgE",
            "clumping of the antigens",
            "precipitation of the antigens",
            "neutralization of the antigen",
            "the formation of helper B cells",
            "macrophages",
            "red blood cells",
            "T cells",
            "monocytes",
            "neutrophil",
            "T cell",
            "B cell",
            "monocyte",
            "collagen response",
            "delayed reaction allergy",
            "inflammatory response",
            "immediate reaction allergy",
            "a B cell response to an antigen",
            "destruction of tissue due to large amounts of histamine",
            "a cell-mediated response to a non-self antigen",
            "inflammatory responses",
            "cystic fibrosis",
            "rheumatoid arthritis",
            "septicemia",
            "leukemia",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0",
            "TRUE",
            "FALSE",
            "0",
            "0"
    };

    /**
     * Index of the question on screen, from 0 to questions.length. It reaches questions.length
     * only inside the Next handler, which then shows the result and sets it back to 0.
     */
    int flag = 0;
    /**
     * Set on the first pick and not cleared anywhere in this class. isQuestionAnswered is set on
     * each pick and cleared once that pick is scored, so a single pick adds to the score only
     * once.
     */
    boolean answerSelected = false;
    private boolean isQuestionAnswered = false;
    /**
     * Static fields are shared by every instance and outlive the activity for as long as the
     * process runs, which is why onCreate and both result paths reset them.
     */
    public static int correct = 0, wrong = 0, marks = 0;
    TextView total_mcqs, correct_ans, wrong_ans, AnsText;
    Button Restart, Next, show_answer;
    InterstitialAd mInterstitialAd;
    RadioGroup radio_g;
    RadioButton rbA, rbB, rbC, rbD;
    private RewardedAd rewardedAd;
    ProgressBar circularProgressBar;
    /**
     * Set to questions.length. It is the base for the remaining-question count and for the
     * percentage after a full run.
     */
    private int totalQuestions;
    private TextView questionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz14);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        // Locks portrait orientation, so a rotation does not recreate the activity and reset flag
        // in the middle of a set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Facebook banner ads
        bannerView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Each banner goes into its own container. The 90 and 50 high banners both load the unit
        // id from R.string.Banner_ad_01.
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(bannerView90);
        bannerView90.loadAd();

        adView2 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fb_banner1);
        adContainer2.addView(adView2);
        adView2.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        // The local adContainer is reused here for the third container.
        adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        adView.loadAd();

        // Facebook interstitial ad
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

            // Shows the ad the moment it finishes loading, so it appears while the quiz opens with
            // no tap needed.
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        AdRequest adRequest = new AdRequest.Builder().build();

        // Stores the loaded ad in mInterstitialAd for the result screen. When loading fails the
        // field is set to null, and the result code then only logs.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest,
                new InterstitialAdLoadCallback() {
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

        // Interstitial ad shown together with the answer
        AdRequest RadRequest = new AdRequest.Builder().build();

        // Loads a separate interstitial into RInterstitialAd, which only the show-answer button
        // uses.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), RadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        RInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        RInterstitialAd = null;
                    }
                });

        final TextView chapter_Title = findViewById(R.id.chapter_title);
        currentIndex = 0;

        chapter_Title.setText(Html.fromHtml(title[0]));

        final LinearLayout result_layout = findViewById(R.id.result_layout);
        result_layout.setVisibility(View.GONE);
        final LinearLayout quiz_layout = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);


        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);

        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // flag is 0 here, so opt[0] to opt[3] are the same slots the Next handler computes as
        // opt[flag * 4] onward.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);
        
        circularProgressBar = findViewById(R.id.circularProgressBar);
        TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        // The counter shows how many questions are left, starting at 30 and counting down in the
        // Next handler.
        totalQuestions = questions.length;
        questionCount.setText(""+totalQuestions);

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio_g.clearCheck() in the Next handler fires this listener with -1. Returning
                // early keeps a cleared group from being taken as a pick, which would otherwise
                // lock the new question's buttons.
                if (checkedId == -1) {
                    return;
                }

                // The pick is only colored and locked here. The score changes later, when Next is
                // tapped, so picking and scoring are two separate steps.
                answerSelected = true;
                isQuestionAnswered = true;

                // Get the selected RadioButton based on checkedId
                RadioButton selected_choice = findViewById(checkedId);

                // Check if the selected RadioButton is correct or wrong
                if (selected_choice.getText().toString().equals(answers[flag])) {
                    // Correct answer
                    selected_choice.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    // Wrong answer
                    selected_choice.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all RadioButtons to prevent further selection
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Disabling every child makes the first pick final. The Next handler enables
                    // them again for the following question.
                    radio_g.getChildAt(i).setEnabled(false);}

                // Enable the next button
                nextbutton.setEnabled(true);
            }
        });


        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the answer text on every tap, before the guard below, so even a tap that
                // does not advance still hides it.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) {
                    return; // Do not proceed if no answer is selected
                }

                // Scores the choice still checked in the group. The same text comparison used to
                // color it decides whether correct or wrong goes up.
                if (isQuestionAnswered) {
                    // Get the selected choice
                    RadioButton selected_choice = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selected_choice != null) {
                        if (selected_choice.getText().toString().equals(answers[flag])) {
                            // Correct answer
                            correct++;
                        } else {
                            // Wrong answer
                            wrong++;
                        }
                    }
                    // Reset the flag
                    isQuestionAnswered = false;
                }

                // Move to the next question
                flag++;

                // After the first question flag is 1, so 30 - 1 = 29 is shown. After the last
                // question it is 0.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText("" + remainingQuestions);

                // The else branch runs when flag equals questions.length, meaning all thirty have
                // been scored.
                if (flag < questions.length) {
                    // Show the next question and reset the radio buttons
                    tview.setText(questions[flag]);
                    // Options come from four consecutive slots. For flag 2 these are opt[8] to
                    // opt[11], "collection of lymph nodes" through "thymus".
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    // Enable the RadioButton group
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Clearing fires the check listener with -1, which returns at once. The group
                    // is therefore empty and enabled for the next pick.
                    radio_g.clearCheck();

                    // Restores the plain background, replacing the correct or wrong drawable the
                    // listener set on the last pick.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Enable all RadioButtons
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the next button until the user selects an answer
                    nextbutton.setEnabled(false);
                } else {
                    // All questions answered, show the result
                    result_layout.setVisibility(View.VISIBLE);
                    // Colors the overlay grey at an alpha of 150 out of 255, so the quiz stays
                    // faintly visible behind it.
                    result_layout.setBackgroundColor(Color.parseColor("#636262"));
                    result_layout.getBackground().setAlpha(150);
                    result_layout.setGravity(Gravity.CENTER);
                    // The quiz controls under the overlay are made unclickable and unfocusable so
                    // they stop taking taps while the result is shown.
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

                    // Calculate the percentage of correct answers
                    int percentage = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);

                    // Display the circular progress bar
                    circularProgressBar.setProgress(percentage);

                    // Display the progress percentage
                    progressPercentage.setText(percentage + "%");

                    // Set the color of progress percentage text based on the percentage
                    if (percentage < 50) {
                        // The percentage uses integer division, so it truncates: 20 of 30 correct
                        // gives 2000 / 30 = 66, which falls in the 50 to 70 orange band. Below 50
                        // is red, and 71 and above is green.
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Show intersitial ad
                    if (mInterstitialAd != null) {
                        // Shows the Google interstitial only if its load callback has already
                        // stored it. Otherwise only a log line is written.
                        mInterstitialAd.show(Quiz_14.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Reset correct and wrong counts for the next quiz
                    correct = 0;
                    // Clears the counters and index after they have been shown, and loads question
                    // 1 behind the overlay for another run.
                    wrong = 0;
                    flag = 0;

                    // Reset the question and options to the first question
                    tview.setText(questions[flag]);
                    // flag is 0 again, so these are opt[0] to opt[3], the choices of the first
                    // question.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable the RadioButton group
                    for (int i = 0; i < radio_g.getChildCount(); i++) {radio_g.getChildAt(i).setEnabled(true);}

                    // Disable the next button until the user selects an answer
                    nextbutton.setEnabled(false);
                }
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the result_layout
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
                // Calculate the total number of attempted questions
                int totalQuestions = flag;

                // Check if totalQuestions is zero and set percentage to 0 if true
                int percentage = totalQuestions > 0 ? (correct * 100) / totalQuestions : 0;

                // totalQuestions here is a local that hides the field. It equals flag, the number
                // of questions passed with Next, so the question on screen is not counted even if
                // a choice was picked. For example, flag 5 with 3 correct gives 300 / 5 = 60,
                // shown in orange. With flag 0 the ternary returns 0 instead of dividing by zero.
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // Shows the number of questions attempted, not the 30 in the set.
                total_mcqs.setText("Total Questions: " + totalQuestions);

                // Display the circular progress bar
                circularProgressBar.setProgress(percentage);

                // Display the progress percentage
                progressPercentage.setText(percentage + "%");

                // Set the color of progress percentage text based on the percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                // Show interstitial ad
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_14.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset correct and wrong counts for the next quiz
                correct = 0;
                wrong = 0;
                // Unlike the finished-run branch, this resets only the counters and index. The
                // question on screen is left as it was.
                flag = 0;
            }
        });
        
        
        // These lookups come after the Next and Quit listeners are created, but before any tap can
        // reach them, so the listeners find the fields already set.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);

        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh instance and finishes this one. onCreate then runs again and
                // resets the static counters, and the old screen is not kept on the back stack.
                Intent intent = new Intent(getApplicationContext(), Quiz_14.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the content list without finishing this screen, so going back returns to
                // the result overlay.
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });

        // Show-answer button and answer text
        show_answer = findViewById(R.id.answer);
        // Both the Next handler and the show-answer listener read AnsText, and it is assigned here
        // before any tap can reach them.
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE); // Initially hide the answer text view

        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle. isShown also returns false while a parent view is hidden, and
                // in that case the tap shows the text.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer of the question now on screen, since flag only moves when
                    // Next is tapped.
                    AnsText.setText(answers[flag]);

                    // Show interstitial ad
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_14.this);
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
        bannerView90.destroy();
        adView2.destroy();
        adView.destroy();
        interstitialAd.destroy();
        // The ad objects are destroyed first, and the base class call comes last.
        super.onDestroy();
    }
}
