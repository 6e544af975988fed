/*
 * Runs a fixed 34-question multiple-choice and true/false quiz on one portrait, fullscreen screen,
 * with Facebook banner and interstitial ads and two Google interstitials placed around it.
 * Questions, correct answers and options are three parallel arrays indexed by flag, with four
 * options per question in opt. Picking an option colours it right or wrong against answers[flag]
 * and locks the group. The next button then tallies the static correct and wrong counters,
 * advances flag and loads the next options. After the last question, or on quit, a results layout
 * shows the counts and an integer percentage, and its Restart and Next buttons relaunch this quiz
 * or open the content list.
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
 * State lives in fields that the anonymous listeners created in onCreate read and write; flag
 * selects the question on screen, and answerSelected and isQuestionAnswered gate what the next
 * button does.
 */
public class Quiz_02 extends AppCompatActivity {
    /**
     * Static, so one set of tallies is shared by every instance in the process; onCreate zeroes
     * correct and wrong, and both results handlers zero them again after showing them.
     */
    public static int correct, wrong, marks;
    /**
     * Index of the question on screen: questions[flag] and answers[flag] pair up, and its options
     * are opt[flag*4] to opt[flag*4+3]; when the quit handler runs it also equals the number of
     * questions already passed.
     */
    int flag=0;
    TextView tview, tview1;
    RadioButton rbA, rbB, rbC, rbD;
    Button nextbutton, quitbutton, Restart, Next, show_answer;
    RadioButton rbtn;
    Button btn1;
    Button button;

    private final String TAG = "MainActivity";
    /**
     * Facebook interstitial, loaded in onCreate and shown by its own listener as soon as the load
     * finishes; destroyed in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    //------------------ GOOGLE ADS -------------------------------//
    InterstitialAd mInterstitialAd;

    //------------------ Reward ad ---------------//
    InterstitialAd RInterstitialAd;
    /**
     * Set by the radio listener when an option is checked and cleared by the next handler once
     * that answer is counted, so each checked answer is tallied at most once.
     */
    private boolean isQuestionAnswered = false;

    /**
     * Equals questions.length; the remaining-count text is totalQuestions minus flag.
     */
    private int totalQuestions;
    ProgressBar circularProgressBar;

    /**
     * Only title[0] is read, as the chapter heading.
     */
    String[] title =
            {"QUIZ SET 02"};

    /**
     * Must line up by index with answers, and opt must hold exactly four entries per question: 34
     * questions, 34 answers, 136 options.
     */
    String[] questions=
            {"When two or more atoms or reactants bond to form a new, more complex structure, the reaction is called",
                    "Normal pH of human blood averages:",
                    "If a solution has a pH of 6.0, this means that",
                    "If a patient's blood pH moves from 7.42 to 7.7, which of the following is true?",
                    "Which of the following substances is most acidic?",
                    "Choose the correct statement regarding organic compounds.",
                    "The inorganic substance(s) most directly involved in muscle contraction and conduction of nerve impulses is(are)",
                    "Which of the following inorganic substances is a metabolic waste product?",
                    "Most of the energy needed by cells is supplied by",
                    "Plant starch consists of long chains of",
                    "Lipids include all of the substances below except",
                    "A fat that has all of its carbon atoms joined by single carbon-to-carbon bonds is said to be",
                    "How do phospholipids differ from fats?",
                    "The function of a protein is determined by its",
                    "Choose the true statement regarding steroids.",
                    "Which of the following is not a function of proteins?",
                    "Which of the following elements is found in proteins and nucleic acids but not other organic compounds?",
                    "The bond that contributes the most to maintaining the three-dimensional shape of a protein is a(n)",
                    "When hydrogen bonds within a protein break, the protein is said to be",
                    "The shape of a protein is determined by",
                    "Too much or too little of certain chemicals can cause diseases.",
                    "If the shape of a protein changes too much, its ability to function will be impaired",
                    "Mass and weight are technically not the same concept.",
                    "As the concentration of hydrogen ions increases relative to hydroxide ions, pH will rise.",
                    "The atomic weight of an atom is determined by the sum of its protons and electrons.",
                    "The protons carry a positive electrical charge and electrons carry a negative electrical charge.",
                    "A sodium ion has a positive charge because it has gained an electron to fill its outer shell.",
                    "DNA contains deoxyribose and is a double-stranded polynucleotide.",
                    "One pair of shared electrons forms a single covalent bond; two pair of shared electrons forms a double covalent bond.",
                    "A molecular formula depicts how atoms are joined and arranged in molecules.",
                    "Synthesis requires energy and is important to the growth of body parts.",
                    "A catalyst affects the speed with which a chemical reaction takes place but is not consumed by the reaction.",
                    "Electrolytes that release hydrogen ions in water are called bases.",
                    "Triglycerides do not dissolve in water because they lack a polar region and are therefore hydrophilic."};

    /**
     * Each entry is compared with the checked option's text using equals, so it must match one of
     * that question's four options character for character, case included, e.g. "TRUE" and not
     * "True".
     */
    String[] answers=
            {"synthesis",
                    "7.4",
                    "the concentration of hydrogen ions is higher than the concentration of hydroxide ions",
                    "The patient has a condition called alkalosis.",
                    "apple juice - pH 3.0",
                    "Some may dissolve in water but do not release ions.",
                    "sodium and potassium ions",
                    "carbon dioxide",
                    "carbohydrates",
                    "monosaccharides",
                    "amino acids",
                    "saturated",
                    "Phospholipids have a phosphate group in place of the third fatty acid",
                    "shape",
                    "The sex hormones estrogen and testosterone are steroids.",
                    "provide insulation to conserve heat",
                    "nitrogen",
                    "hydrogen bond",
                    "denatured",
                    "the genes that encode the sequence of the protein and amino acids",
                    "TRUE",
                    "TRUE",
                    "TRUE",
                    "FALSE",
                    "FALSE",
                    "TRUE",
                    "FALSE",
                    "TRUE",
                    "TRUE",
                    "FALSE",
                    "TRUE",
                    "TRUE",
                    "FALSE",
                    "FALSE"};

    /**
     * Flat list, four per question: question i uses indexes 4i to 4i+3, so question 1 gets "6.9",
     * "7", "7.4", "7.8" from indexes 4 to 7. The true/false rows fill the third and fourth slots
     * with "0", which equals no answer, so choosing one counts as wrong.
     */
    String[] opt =
            {"creation", "synthesis", "recombination", "hydration",
                    "6.9", "7", "7.4", "7.8",
                    "the concentration of hydrogen ions is higher than the concentration of hydroxide ions", "the pH is alkaline", "the hydroxide ion concentration is high", "there are 10 times more hydroxide ions in this solution than in a solution with a pH of 7.0",
                    "The patient has a condition called alkalosis.", "The patient has a condition called acidosis.", "A small change in pH reflects a small change in hydrogen ion concentration.", "The blood pH is still within a normal range.",
                    "cow’s milk - pH 6.6", "apple juice - pH 3.0", "cabbage - pH 5.3", "distilled water - pH 7.0",
                    "They all contain carbon, oxygen, and hydrogen.", "Some may dissolve in water but do not release ions.", "Water and carbon dioxide are examples of organic compounds.", "Organic compounds are typically found outside, not inside, cells.",
                    "carbon dioxide", "oxygen", "carbohydrates", "sodium and potassium ions",
                    "oxygen", "carbon dioxide", "inorganic salts", "lipids",
                    "protein", "carbohydrates", "lipids", "inorganic salts",
                    "monosaccharides", "glycerol", "glycogen", "polysacchrides",
                    "fats", "steroids", "phospholipids", "amino acids",
                    "saturated", "unsaturated", "polyunsaturated", "complete",
                    "Phosphorus atoms are substituted for carbon atoms.", "Phospholipids have no glycerol portion.", "Phospholipids have a phosphate group in place of the third fatty acid", "Phospholipids have a phosphate group attached to each fatty acid chain.",
                    "size", "shape", "color", "weight",
                    "The steroid cholesterol is stored only in limited areas of the body.", "Steroids have a hydrophilic and a hydrophobic portion.", "Steroids consist of long chains of carbon atoms.", "The sex hormones estrogen and testosterone are steroids.",
                    "control of the speed of chemical reactions", "combine with carbohydrates to form receptors on cell surfaces", "serve as structural materials", "provide insulation to conserve heat",
                    "carbon", "nitrogen", "hydrogen", "oxygen",
                    "hydrogen bond", "covalent bond", "ionic bond", "peptide bond",
                    "dehydrated", "denatured", "decomposed", "deconstructed",
                    "the nucleic acids that comprise the protein", "the function that the protein has in the body", "the sizes of amino acids in the protein", "the genes that encode the sequence of the protein and amino acids",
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
                    "TRUE", "FALSE", "0", "0"};

    int currentIndex=0;

    Button Speech_btn;
    private TextToSpeech Speech;


    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = true;
    TextView tview2;
    TextView tview3;
    TextView tview4;

    RadioGroup radio_g, gbtn;
    private TextView questionCount;
    TextView AnsText, correct_ans, wrong_ans, total_mcqs;
    //------------------- Banner --------------//
    AdView adView, Rec_adView;
    AdView adView1, adView2;
    String bannerID = "Banner_Android";


    private RewardedAd rewardedAd;


    /**
     * The next handler returns early while this is false, which is only the case before the first
     * option has been checked on this screen.
     */
    boolean answerSelected = false;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz02);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        // Locks the screen to portrait and hides the status bar for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //------------------------------- BANNER AD--------------------------------------//
        adView1 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Each banner is added to its own LinearLayout from activity_quiz02 and starts loading at
        // once; adView1 and adView2 use the same ad unit string, adView a different one.
        LinearLayout adContainer = findViewById(R.id.fb_90_ban);
        adContainer.addView(adView1);
        adView1.loadAd();

        //------------------------------- BANNER AD-------------------------------------//
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCon = findViewById(R.id.fb_banner);
        adCon.addView(adView);
        adView.loadAd();

        //------------------------------- BANNER AD-------------------------------------//
        adView2 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adCont = findViewById(R.id.fb_banner1);
        adCont.addView(adView2);
        adView2.loadAd();

        //------------------- Interstitial ad ---------------//
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));
        // Only onAdLoaded acts: it shows the interstitial the moment loading finishes, so it
        // appears over the quiz soon after the screen opens; the other callbacks only log.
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
        // The listener is attached through the load config; without withAdListener the show call
        // in onAdLoaded would never run.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        //------------------ GOOGLE ADS -------------------------------//
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Google interstitial shown when a set ends or on quit; the callback stores it in
        // mInterstitialAd on success and nulls it on failure, so the show sites test for null and
        // log instead.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest2,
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

        AdRequest adRequest = new AdRequest.Builder().build();

        // Second Google interstitial, kept in RInterstitialAd for the show-answer button; it is
        // loaded only here, so once shown and cleared, later reveals only log.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest,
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

        TextView txtView =findViewById(R.id.chapter_title);
        currentIndex = 0;
        // The title is parsed as HTML before display, so any tags in it are rendered rather than
        // shown as text.
        txtView.setText(Html.fromHtml(title[0]));

        // Hidden at start; both results handlers make it visible over the quiz.
        LinearLayout rs_layout=findViewById(R.id.result_layout);
        rs_layout.setVisibility(View.GONE);

        LinearLayout qs_layout=findViewById(R.id.quiz_layout);

        nextbutton=findViewById(R.id.nextmcqs);
        quitbutton=findViewById(R.id.buttonquit);

        tview=findViewById(R.id.question);
        tview1=findViewById(R.id.optionA);

        radio_g=findViewById(R.id.Answers);
        rbA=findViewById(R.id.optionA);
        rbB=findViewById(R.id.optionB);
        rbC=findViewById(R.id.optionC);
        rbD=findViewById(R.id.optionD);





        // setting the first question,options to corresponding views
        tview.setText(questions[flag]);
        // Question 0 takes opt[0] to opt[3]; the next handler uses the same flag*4 layout for
        // every later question.
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);


        circularProgressBar = findViewById(R.id.circularProgressBar);
        TextView progresspercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);
        // Shows 34 at start; each Next press lowers it by one as flag grows.
        totalQuestions =  questions.length;

        questionCount.setText(""+  totalQuestions);

        // Runs on every check change, including the clearCheck call in the next handler, which
        // reports -1 and is ignored below.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Check if a radio button is checked
                if (checkedId == -1) {
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;

                RadioButton selectedButton = findViewById(checkedId);

                // Colour feedback only; counting is left to the next handler, so a choice is
                // tallied when the user moves on rather than when it is tapped.
                if (selectedButton.getText().toString().equals(answers[flag])) {
                    selectedButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all radio buttons
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Locks every option after one pick so the coloured result cannot be changed;
                    // the checked state stays, and that is what the next handler reads.
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable the next button
                nextbutton.setEnabled(true);
            }
        });

        //---------------------------- Next Button ---------------------------------//
        nextbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hides an answer revealed by the show-answer button so it does not carry over.
                // AnsText is looked up later in onCreate, but this runs only on a click, after
                // onCreate has returned.
                AnsText.setVisibility(View.GONE);

                // Check if any answer is selected
                if (!answerSelected) {
                    // Nothing happens before any option has been picked.
                    return;
                }

                // Check if a question has been answered
                if (isQuestionAnswered) {
                    // A question has been answered, process the answer
                    RadioButton selectedButton = findViewById(radio_g.getCheckedRadioButtonId());
                    // getCheckedRadioButtonId returns -1 when nothing is checked, findViewById
                    // then gives null, and no tally is made.
                    if (selectedButton != null) {

                        if (selectedButton.getText().toString().equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }

                    // Reset the answered state for the next question
                    isQuestionAnswered = false;
                }

                // Advances before the bounds check, so flag equal to questions.length marks the
                // end of the set; with 34 questions, the press on question index 33 sets flag to
                // 34 and takes the results branch.
                flag++;
                // After the first press flag is 1, so the count shows 33.
                int remainingQuestions =totalQuestions - flag;

                // Update the text of the TextView
                questionCount.setText("" + remainingQuestions);

                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable radio buttons for the next question
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                    // clearCheck fires the radio listener with -1, which returns early, so
                    // clearing does not mark the new question as answered.
                    radio_g.clearCheck();
                    // Removes the correct or wrong colour painted by the radio listener.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Enable radio buttons for the next question

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Next stays disabled until the radio listener enables it after a new pick.
                    nextbutton.setEnabled(false);
                } else {
                    // End of set: the results layout is shown over the quiz, and the quiz controls
                    // lose their clickable and focusable flags so they stop taking taps and focus
                    // beneath it.
                    rs_layout.setVisibility(View.VISIBLE);
                    rs_layout.setBackgroundColor(Color.parseColor("#636262"));
                    rs_layout.getBackground().setAlpha(150);
                    rs_layout.setGravity(Gravity.CENTER);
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

                    int count=0, score;
                    count = correct;
                    int totalq = questions.length;
                    // Integer percentage over all questions, rounded down: with 34 questions, 24
                    // correct gives 2400 / 34 = 70 and 25 correct gives 73.
                    score = (100 * count) / totalq;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                    total_mcqs.setText("Total Questions: " + questions.length);

                    // Set the progress based on the score
                    circularProgressBar.setProgress(score);
                    progresspercentage.setText(score + "%");

                    // Bands are below 50 red, 50 to 70 orange, above 70 green, so 70 is still
                    // orange and 71 is green.
                    if (score < 50) {
                        progresspercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (score >= 50 && score <= 70) {
                        progresspercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progresspercentage.setTextColor(getResources().getColor(R.color.green));
                    }
                    // Shows the Google interstitial from onCreate only if that load succeeded;
                    // otherwise it logs.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_02.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Tallies are zeroed after being written to the results views, so the numbers
                    // on screen stay while a later pass counts from zero.
                    correct=0;
                    wrong=0;
                    flag=0;   // starting from first question for next set

                    // Reloads question 0 behind the results layout; enabling the options does not
                    // restore the clickable flags cleared above.
                    tview.setText(questions[flag]);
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

        // ------------------------------- Quit Button ---------------------------------//
        quitbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same results screen as the end of a set, but scored only over the questions
                // passed so far.
                rs_layout.setVisibility(View.VISIBLE);
                rs_layout.setBackgroundColor(Color.parseColor("#636262"));
                rs_layout.getBackground().setAlpha(150);
                rs_layout.setGravity(Gravity.CENTER);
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

                // score is based on the questions attempted so far
                int count=0, score, attmcqs = flag;
                // The zero case avoids dividing by zero when quitting on the first question. For
                // example, flag 3 with 2 correct gives 200 / 3 = 66, shown in orange.
                if (flag>0) {
                    count = correct;
                    score = (100 * count) / attmcqs;
                }
                else {
                    score = 0;
                }

                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                // Shows the passed count rather than questions.length, matching the divisor above.
                total_mcqs.setText("Total Questions: " + attmcqs);

                // Set the progress based on the score
                circularProgressBar.setProgress(score);
                progresspercentage.setText(score + "%");

                if (score < 50) {
                    progresspercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (score >= 50 && score <= 70) {
                    progresspercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progresspercentage.setTextColor(getResources().getColor(R.color.green));
                }
                // Same Google interstitial as at the end of a set; shown only if it is loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_02.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Tallies and flag are zeroed after display; the question on screen is left as it
                // was.
                correct=0;
                wrong=0;
                flag=0;

            }
        });

        // These views are found after the listeners above are registered, which works because the
        // listeners read them only on clicks, after onCreate has returned.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans   = findViewById(R.id.wrongans);
        total_mcqs  = findViewById(R.id.totamcqs);
        Restart     = findViewById(R.id.Restart);
        Next      = findViewById(R.id.Next);


        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches a fresh Quiz_02 and finishes this one; the new onCreate zeroes the
                // static tallies and starts at question 0.
                Intent i1 = new Intent(getApplicationContext(), Quiz_02.class);
                startActivity(i1);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Content_list without finishing this activity, so going back returns to
                // this results screen.
                Intent i1 = new Intent(getApplicationContext(), Content_list.class);
                startActivity(i1);
            }
        });


        //---------------------------- Show Answer Button ---------------------------------//
        show_answer = findViewById(R.id.answer);
        // The ids differ only in case: answer is the toggle button and Answer is the text view it
        // shows.
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);

        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second press hides the text again; when the text is shown, it is set from
                // answers[flag], the question currently on screen.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    AnsText.setText(answers[flag]);
                    // The interstitial plays on a reveal only while one is loaded.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_02.this);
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
        adView1.destroy();
        // Every Facebook ad object created in onCreate is destroyed before super.onDestroy runs.
        adView2.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
