/*
 * Runs a 28-question biology quiz in one portrait activity, reading questions, answers and a flat
 * four-per-question option array in parallel through the index flag. Picking a radio option
 * colours it against the expected answer and locks the group. Next tallies that pick into the
 * static correct and wrong counters and loads the next option block, and after the last question
 * it shows a result overlay with a percentage. Quit shows the same overlay, scored over the
 * questions already passed, and Show Answer toggles the expected answer text. Banner and
 * interstitial ads are requested in onCreate, and the banners and the Facebook interstitial are
 * released in onDestroy.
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
 * All quiz state lives in this activity: the view fields are looked up once in onCreate, and the
 * anonymous listeners registered there drive every later step through the shared fields flag,
 * answerSelected and isQuestionAnswered.
 */
public class Quiz_04 extends AppCompatActivity {

    ProgressBar circularProgressBar;
    Button nextbutton, quitbutton, show_answer, Speech_btn, Restart, Next, btn1, button;
    TextView tview, tview1, tview2, tview3, tview4, AnsText, correct_ans, wrong_ans, total_mcqs;
    RadioGroup gbtn, radio_g;
    RadioButton rbtn, rbA, rbB, rbC, rbD;
    /**
     * Single entry, read only through currentIndex, which onCreate sets to 0 before showing the
     * chapter title.
     */
    String[] title = {"QUIZ SET 04"};
    /**
     * Entry i is shown while flag equals i, and its expected answer is answers[i]; the first 15
     * are multiple choice, the last 13 are true or false.
     */
    String[] questions =
            {"The highest number of ATP molecules are generated in",
                    "The initial phase of the metabolic pathway of carbohydrates produces 2 ATP molecules.",
                    "The most important product of cellular respiration is",
                    "The rate of an enzyme-controlled pathway is determined by a",
                    "The genome consists of",
                    "The backbone of DNA is composed of alternating",
                    "Which of the following base pairs of DNA is correct?",
                    "Genetic information must tell cells",
                    "DNA molecules are replicated during what phase of the cell cycle?",
                    "Which is the first step that occurs during DNA replication?" ,
                    "Choose the true statement regarding mutations.",
                    "RNA molecules differ from DNA molecules in all of the following ways except",
                    "Which of the following would not occur if a cell lacked tRNA?",
                    "A codon is",
                    "Transcription occurs in the",
                    "Enzymes are specialized proteins that control each of the interrelated reactions of metabolism.",
                    "A protein is a chain of less than 50 amino acids.",
                    "Hydrolysis occurs during digestion." ,
                    "Enzymes recognize the specific shape of the substrate with which they react.",
                    "Energy can have many forms such as mechanical, chemical, or thermal.",
                    "In cellular respiration, cells capture most of the energy released by breaking chemical bonds and very little is lost as heat." ,
                    "Anaerobic respiration requires oxygen.",
                    "The function of ATP is to store energy in its terminal phosphate bond.",
                    "Increasing the amount of substrate will always lead to an increase in the rate of the reaction.",
                    "If a DNA strand contains the base-pair sequence AGTC, its complementary strand will have the sequence CTGA.",
                    "Production of the high-energy terminal phosphate bond of ATP depends on oxygen.",
                    "The specific codon that starts translation is AUG.",
                    "Replication involves an enzyme called RNA polymerase."
            };

    /**
     * Must stay the same length and order as questions, because grading and Show Answer both read
     * answers[flag]. Each entry must match one option string exactly, since grading compares with
     * String.equals, so case and spacing count.
     */
    String[] answers =
            {"the aerobic part of cellular respiration",
                    "TRUE",
                    "ATP",
                    "regulatory enzyme",
                    "all of the DNA in a cell",
                    "phosphate and sugar molecules",
                    "adenine and thymine",
                    "how to position amino acids correctly in polypeptide chains",
                    "interphase",
                    "the hydrogen bonds between base pairs break",
                    "Mutations that cause illness may be present long before symptoms occur.",
                    "RNA molecules contain both thymine and uracil",
                    "correct assembly of amino acids into proteins",
                    "a three-base sequence in mRNA that specifies a particular amino acid",
                    "nucleus",
                    "TRUE",
                    "FALSE",
                    "TRUE",
                    "TRUE",
                    "TRUE",
                    "FALSE",
                    "FALSE",
                    "TRUE",
                    "FALSE",
                    "FALSE",
                    "FALSE",
                    "TRUE",
                    "FALSE",
            };

    // Four options per question, in question order
    String[] opt =
            {"anaerobic metabolism", "glycolysis", "the aerobic part of cellular respiration", "DNA replication",
                    "TRUE", "FALSE", "0", "0",
                    "ATP", "oxygen", "carbon dioxide", "water",
                    "chemical on-off switch", "regulatory enzyme", "rate-setting hormone", "substrate-lysing substance",
                    "a distinct portion of DNA that encodes for a particular protein",
                    "all of the DNA in a cell",
                    "all of the DNA and RNA in a cell",
                    "only the genes that encode protein",
                    "thymine and cytosine", "phosphate and sugar molecules", "amino acids",
                    "alternating organic bases and nucleotides",
                    "thymine and cytosine",
                    "guanine and adenine", "guanine and thymine",
                    "adenine and thymine",
                    "what elements to combine in synthesizing protein",
                    "the kinds of bonds between elements that must be formed",
                    "how to position amino acids correctly in polypeptide chains",
                    "the position of phosphate and sugar molecules in the DNA backbone",
                    "prophase", "anaphase",
                    "interphase", "metaphase",
                    "placement of nucleotides by DNA polymerase",
                    "DNA leaves the nucleus",
                    "enzymes form the sugar-phosphate backbone",
                    "the hydrogen bonds between base pairs break",
                    "Mutations are always spontaneous.",
                    "Cells cannot correct mutations once they occur." ,
                    "Mutations that cause illness may be present long before symptoms occur.",
                    "Mutations are always harmful.",
                    "RNA molecules are single rather than double stranded",
                    "RNA molecules are found in both the nucleus and in cytoplasm",
                    "RNA contains the sugar ribose",
                    "RNA molecules contain both thymine and uracil",
                    "transcription",
                    "replication of DNA",
                    "correct assembly of amino acids into proteins",
                    "genetic information is carried from the nucleus to the cytoplasm",
                    "a three-base sequence in mRNA that specifies a particular amino acid",
                    "a three-base sequence in DNA that specifies a particular amino acid",
                    "a tRNA molecule that guides a specific amino acid into place",
                    "a DNA sequence that signals where RNA translation should begin and end",
                    "nucleus",
                    "cytoplasm",
                    "mitochondria",
                    "Golgi apparatus",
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
                    "TRUE", "FALSE", "0", "0" };

    /**
     * Index of the question on screen, used as questions[flag], answers[flag] and opt[flag * 4 +
     * k]. Quit also reads it as the number of questions already passed with Next.
     */
    int flag = 0;
    /**
     * Static, so these tallies are shared by every instance of this activity. They are zeroed when
     * an instance opens and when a result is shown.
     */
    public static int correct=0,wrong=0,marks;
    private TextToSpeech Speech;

    int currentIndex = 0;
    private int totalQuestions;
    private TextView questionCount;
    /**
     * Set by the radio listener; Next returns early while it is false.
     */
    boolean answerSelected = false;
    /**
     * Makes Next count each question into the tallies only once: set on a selection, cleared right
     * after counting.
     */
    private boolean isQuestionAnswered = false;

    AdView Rec_adView;
    AdView adView90, adView1;
    InterstitialAd mInterstitialAd;
    InterstitialAd RInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    AdView adView;

    private RewardedAd rewardedAd;
    private final String TAG = "MainActivity";
    String unityGameID = "UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz04);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;

        // Locked to portrait and fullscreen, so the activity is not recreated on rotation, which
        // would rerun onCreate and zero the tallies.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // START working with Facebook Audience Network Banner

        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Three banner containers are filled the same way; the two 50-high banners use the same
        // placement string resource.
        LinearLayout adContainer90 = findViewById(R.id.fb_90_ban);
        adContainer90.addView(adView90);
        adView90.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        adView.loadAd();

        adView1 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = findViewById(R.id.fb_banner1);
        adContainer1.addView(adView1);
        adView1.loadAd();


        // START working with Facebook Audience Network interstitial ad

        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));

        // Set listeners for the Interstitial Ad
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

                // Shows the Facebook interstitial as soon as it loads, so it appears during the
                // quiz whenever loading finishes, not at a fixed point.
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

        // The listener is attached through the load config, so every callback above applies only
        // to this single load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        AdRequest mAdRequest = new AdRequest.Builder().build();
        // Loads on a background path and arrives later through the callback. The Next and Quit
        // result screens check mInterstitialAd for null, so a slow or failed load just skips the
        // ad.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), mAdRequest,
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

        AdRequest Request = new AdRequest.Builder().build();
        // Second Google interstitial, kept in RInterstitialAd and used only by Show Answer.
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), Request,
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

        TextView titleView = findViewById(R.id.chapter_title);
        currentIndex = 0;
        titleView.setText(Html.fromHtml(title[currentIndex]));

        final LinearLayout resultLayout = findViewById(R.id.result_layout);
        // The result overlay starts hidden and is made visible only by the end-of-quiz branch of
        // Next or by Quit.
        resultLayout.setVisibility(View.GONE);

        final LinearLayout quizLayout = findViewById(R.id.quiz_layout);

        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);

        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);


        // The four options sit in one RadioGroup, so at most one can be checked, and its change
        // listener below drives grading.
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // Shows question 0 with opt[0] to opt[3]; later questions take their block from flag * 4.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);


        // Progress bar

        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Local and effectively final, so the anonymous Next and Quit listeners can capture it.
        TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        totalQuestions = questions.length;
        // Starts at the full count (28) and Next lowers it as flag grows.
        questionCount.setText("" + totalQuestions);

        // Runs on each change of the checked option, including the clearCheck call made by Next,
        // which reports -1.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Returning on -1 keeps clearCheck from marking a question answered or colouring
                // anything.
                if (checkedId == -1) { // No option selected
                    return;
                }

                answerSelected = true; // Update the flag when an option is selected
                isQuestionAnswered = true; // Update the flag when a question is answered

                // Get the selected radio button and color the background
                RadioButton selectedRadioButton = findViewById(checkedId);
                // Correctness is decided by the button's displayed text, so an option counts as
                // right only if its string equals answers[flag] exactly; in a true-or-false block,
                // choosing a "0" button counts as wrong.
                if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct)); // Correct answer background
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong)); // Incorrect answer background
                }

                // Disable all radio buttons in the same group to prevent changing the selection
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable the next button
                nextbutton.setEnabled(true);
            }
        });




        // Counts the current pick, advances flag, and shows either the next question or, once flag
        // reaches questions.length, the result overlay.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Hides any revealed answer first, even on the early return, so the text never
                // stays up beside a different question. AnsText is assigned later in onCreate; the
                // click can only arrive after onCreate ends.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    return; // Stay on this question until an option is selected
                }

                if (isQuestionAnswered) {
                    // Calculate correct and wrong answers
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset the flag after calculating the answers
                }

                // flag now points at the next question. Here it can equal questions.length, which
                // is why the bounds test follows before any array is indexed.
                flag++; // Move to the next question

                // Update question count
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText("" + remainingQuestions);

                if (flag < questions.length) {
                    // Display the next question and its options
                    tview.setText(questions[flag]);
                    // The four options for question flag are the consecutive slots flag * 4 to
                    // flag * 4 + 3; for flag 2 that is opt[8] to opt[11].
                    rbA.setText(opt[flag * 4 + 0]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable all radio buttons in the same group
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // Reset radio group selection
                    radio_g.clearCheck(); // Clear the previous selection

                    // Reset background colors
                    rbA.setBackground(getDrawable(R.drawable.b_background)); // Default background
                    rbB.setBackground(getDrawable(R.drawable.b_background)); // Default background
                    rbC.setBackground(getDrawable(R.drawable.b_background)); // Default background
                    rbD.setBackground(getDrawable(R.drawable.b_background)); // Default background

                    // Enable all radio buttons in the same group
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the next button until the user selects an option
                    nextbutton.setEnabled(false);
                } else {
                    // Display the quiz result
                    resultLayout.setVisibility(View.VISIBLE);
                    // Grey overlay with alpha 150 of 255, so the quiz stays faintly visible behind
                    // the result.
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // Turns off the quiz controls under the overlay; Restart and Next are left
                    // active as the ways out.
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
                    // show_answer is assigned later in onCreate, which is fine because this runs
                    // only on a click.
                    show_answer.setClickable(false);
                    show_answer.setFocusable(false);

                    // Calculate the percentage
                    int percentage = (correct * 100) / totalQuestions;

                    // Set the correct, wrong, and total questions count
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);

                    // Set the progress and percentage text
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Set color based on percentage
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }
                    // Shows the interstitial loaded in onCreate only if its callback has already
                    // stored it.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_04.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Reset correct, wrong, and question count for the next attempt
                    correct = 0;
                    wrong = 0;
                    flag = 0; // Reset the question index
                    // Puts question 0 and its options back under the overlay and re-enables the
                    // group, so the quiz restarts from the first question.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4 + 0]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable all radio buttons for the first question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the next button for the first question
                    nextbutton.setEnabled(false);
                }
            }
        });

        // Ends the attempt early and scores only what has been passed with Next.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resultLayout.setVisibility(View.VISIBLE);
                resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                resultLayout.getBackground().setAlpha(150);
                resultLayout.setGravity(Gravity.CENTER);

                // Same lock-down as the end-of-quiz branch, leaving only Restart and Next usable.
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

                // Shadows the field of the same name and uses flag as the count. A question picked
                // but not yet passed with Next is not in flag and not in the tallies.
                int totalQuestions = flag; // Total questions attempted
                int answeredQuestions = totalQuestions; // Number of questions answered

                // Calculate the percentage
                int percentage = (answeredQuestions > 0) ? (correct * 100) / answeredQuestions : 0;

                // Set the correct, wrong, and total questions count
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                total_mcqs.setText("Total Questions: " + totalQuestions);

                // Set the progress and percentage text
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");


                // Set color based on percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_04.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset correct, wrong, and question count for the next attempt
                correct = 0;
                wrong = 0;
                flag = 0; // Reset the question index
            }

        });

        // Looked up after the listeners that use them were registered; this works only because
        // those listeners run after onCreate returns.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);

        Restart = findViewById(R.id.Restart);

        Next = findViewById(R.id.Next);


        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new instance of this quiz, which zeroes the static correct and wrong
                // tallies.
                Intent myIntent = new Intent(getApplicationContext(), Quiz_04.class);
                startActivity(myIntent);
                finish();
            }
        });

        // Opens Content_list without finishing this activity, so it stays on the back stack with
        // its overlay shown.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(myIntent);
            }
        });


        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);

        // Toggles the expected answer for the question at flag. After the quiz ends, flag is 0, so
        // it shows the first question's answer.
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isShown also requires the parent views to be visible, so this acts as the
                // visibility test for the toggle.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // flag is always below answers.length here, because both Next and Quit put it
                    // back to 0 once it reaches the end.
                    String text = answers[flag];
                    AnsText.setText(text);
                    // The ad shows only when the answer is being revealed, not when it is hidden
                    // again.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_04.this);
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
