/*
 * Runs one fixed set of 31 anatomy questions on a single screen and scores it. The questions,
 * answers and option labels sit in parallel arrays: flag picks the question and its answer, and
 * opt[flag*4] through opt[flag*4+3] give its four option labels. Picking an option marks it right
 * or wrong and locks the group. Next adds the pick to the static correct and wrong counters,
 * advances flag, and either loads the next question or shows the result overlay with a percentage;
 * Quit shows the same overlay for the questions passed so far. Banner and interstitial ads load in
 * onCreate, and onDestroy destroys the banner views and the com.facebook interstitial.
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
 * All quiz state except the static counters lives in instance fields that onCreate sets up.
 * Nothing is written to or read from the saved-state Bundle, so a new instance always starts the
 * set at the first question.
 */
public class Quiz_05 extends AppCompatActivity {
    /**
     * Log tag used by the ad callbacks; the "not ready" messages log under the literal "TAG"
     * instead.
     */
    private final String TAG = "MainActivity";
    RadioGroup radio_g;
    RadioButton rbtn,rbA,rbB,rbC,rbD;
    Button nextbutton,quitbutton;
    TextView tview,tview1,tview2,tview3,tview4;
    Button btn1,Speech_btn,button,show_answer,Next, Restart;
    RadioGroup gbtn;
    TextView AnsText;
    private TextToSpeech Speech;
    TextView correct_ans, wrong_ans, total_mcqs;
    /**
     * These counters are static, so every instance of this screen shares them. A fresh instance
     * zeroes them in onCreate; the end and quit paths zero them too.
     */
    public static int marks,correct,wrong;
    /**
     * mInterstitialAd is shown when the result overlay appears, and RInterstitialAd when an answer
     * is revealed. Each stays null until its load callback succeeds, and every show point checks
     * for null first.
     */
    private InterstitialAd mInterstitialAd,RInterstitialAd;
    /**
     * Interstitial from the com.facebook library, kept in a field so onDestroy can destroy it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    String[] title=
            {
                    "QUIZ SET 05",

            };

    /**
     * Thirty-one questions: the first eleven offer four text options and the rest are TRUE or
     * FALSE. Its length sets totalQuestions and the point where Next switches to the result
     * overlay.
     */
    String[] questions=
            {
                    "Which is not a characteristic of connective tissue?",

                    "Which cell type produces collagenous and elastic fibers in connective " +
                            "tissue?",

                    "The connective tissue forming ligaments and tendons is",

                    "Tendons and ligaments receive their strength from",

                    "Fibrocartilage is found in the",

                    "Which statement about blood is false?",

                    "The muscle tissue(s) under conscious control is(are)",

                    "Intercalated discs are found in",

                    "All of the following are characteristics of neurons except",

                    "Mucous membranes are located",

                    "The type of membrane that lines a joint is a",

                    "Sweat glands are exocrine glands.",

                    "The four major types of tissue are nervous tissue, muscle tissue, cartilage " +
                            "tissue, and epithelial tissue.",

                    "Stratified epithelium is often found in locations where protection is " +
                            "needed.",

                    "Simple squamous epithelial cells line the air sacs of the lungs.",

                    "The function of simple cuboidal epithelium is secretion and absorption.",

                    "Because the nuclei of cells of pseudostratified epithelium are located at " +
                            "different levels within the cells of the tissue, the tissue appears to" +
                            " have more than one layer.",

                    "Stratified squamous epithelium lines the mouth, vagina, and anal canal.",

                    "Stratified columnar epithelium is found lining the larger ducts of the " +
                            "mammary, sweat, and salivary glands.",

                    "Macrophages present in connective tissue are involved in allergic reactions" +
                            ".",

                    "Fat droplets are stored in a specialized form of loose connective tissue " +
                            "called adipose tissue.",

                    "Ligaments connect muscle to bone.",

                    "Neuroglial cells support neurons and are capable of dividing.",

                    "Chondrocytes are found in cartilage and bone tissue.",

                    "The extracellular matrix of connective tissue does more than glue the " +
                            "body together.",

                    "Smooth muscle is voluntarily controlled.",

                    "If a sample of muscle tissue has one nucleus per cell and contracts " +
                            "involuntarily, it must also be striated.",

                    "The ears and nose can grow as we age.",

                    "Skeletal muscle cells are shorter than smooth muscle cells.",

                    "Many organs contain stem cells that can divide and replace damaged cells.",

                    "Serous membranes line cavities that have openings to the outside of the " +
                            "body.",
            };
    /**
     * Same order as questions. Scoring compares an entry with the chosen button's label by exact
     * text equality, so each entry must match one of its question's four options character for
     * character. For example, answers[0], "closely packed cells", equals opt[3] once that option's
     * two literal pieces are joined.
     */
    String[] answers={

            "closely packed cells",
            "fibroblast",
            "dense connective tissue",
            "collagenous fibers",
            "joints of the pelvic girdle",
            "Red cells are the only formed elements of blood.",
            "skeletal muscle",
            "cardiac muscle",
            "ability to contract",
            "in the lining of cavities and tubes that have openings to the outside of " +
                    "the body",
            "synovial membrane",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
    };

    // Four options per question, in question order
    String[] opt= {

            "a good blood supply", "the presence of an extracellular matrix",
            "an extracellular matrix that is solid, semisolid, or liquid.", "closely" +
            " packed cells", "macrophage", "mast cell", "chondrocyte", "fibroblast",
            "areolar connective tissue", "elastic cartilage", "reticular connective " +
            "tissue", "dense connective tissue", "reticular fibers", "elastic fibers",
            "areolar fibers", "collagenous fibers", "outer ear", "joints of the pelvic " +
            "girdle", "nose", "costal cartilage of the rib cage",

            "Plasma is the extracellular matrix of blood.",
            "Blood cells form in the marrow of long bones.",
            "Blood maintains stable internal conditions in the body.",
            "Red cells are the only formed elements of blood.",

            "skeletal muscle",
            "smooth and skeletal muscle",
            "cardiac muscle",
            "smooth muscle and cardiac muscle",

            "smooth muscle",
            "cardiac muscle",
            "skeletal muscle",
            "0",

            "ability to contract",
            "impulse conduction through axons",
            "located in the brain, spinal cord, and peripheral nerves",
            "can communicate with muscles and glands",

            "around the organs of the respiratory system",
            "in areas where two surfaces may rub together",
            "in the lining of cavities and tubes that have openings to the outside " +
                    "of the body",
            "surrounding the kidneys",

            "mucous membrane",
            "cutaneous membrane",
            "synovial membrane",
            "serous membrane",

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

    };



    /**
     * flag is the index of the current question in questions and answers, and flag*4 is its first
     * slot in opt. It reaches 31 only briefly inside Next, just before the end branch sets it back
     * to 0. currentIndex is used only to pick the title.
     */
    int flag=0,currentIndex = 0;
    /**
     * Set to true on the first pick and never set back to false here, so it only blocks Next
     * before the very first selection.
     */
    boolean answerSelected = false;
    private RewardedAd rewardedAd;
    ProgressBar circularProgressBar;
    private TextView questionCount;
    /**
     * Set from questions.length in onCreate; it is the divisor for the full-set score and the
     * start of the remaining-questions count.
     */
    private int totalQuestions;
    /**
     * True from a pick until the Next press that counts it, so each question adds to correct or
     * wrong at most once.
     */
    private boolean isQuestionAnswered = false;
    AdView Rec_adView;
    AdView adView_90, adView_50;
    AdView adView;
    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";

    /**
     * Builds the screen in one pass: it loads the ads, shows the first question and wires every
     * listener. The listeners read fields such as flag and the counters when they run, not when
     * they are registered.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_quiz05);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each banner is created in code, added to its container from the layout and then loaded;
        // adView_90 and adView both use the Banner_ad_01 string.
        adView_90 = new AdView(this,
                getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);

        LinearLayout adContainer_90 = findViewById(R.id.fb_90_ban);
        adContainer_90.addView(adView_90);

        adView_90.loadAd();

        adView_50 = new AdView(this,
                getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer_50 = findViewById(R.id.fb_banner1);
        adContainer_50.addView(adView_50);

        adView_50.loadAd();

        adView =
                new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);

        adView.loadAd();


        interstitialAd = new com.facebook.ads.InterstitialAd(this,
                getResources().getString(R.string.Int_ad_01));

// Create listener object
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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
                // Because the ad is shown straight from the load callback, it appears whenever
                // loading finishes, which may be in the middle of a question.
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

// Load a new interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());


        // Two separate asynchronous loads, each filling its own field from its callback. Until a
        // callback runs, the field is null and the matching show point only logs.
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
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                // After a failure the field stays null, so the result and reveal paths skip the
                // ad.
                mInterstitialAd = null;
            }
        });


        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest1, new InterstitialAdLoadCallback() {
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
        currentIndex = 0;
        // Html.fromHtml renders the title as HTML. title has one entry, and currentIndex stays 0
        // here.
        chapter_title.setText(Html.fromHtml(title[currentIndex]));

        LinearLayout resultLayout=findViewById(R.id.result_layout);
        // The overlay stays hidden until the last Next or a Quit press.
        resultLayout.setVisibility(View.GONE);
        LinearLayout layout = findViewById(R.id.quiz_layout);
        nextbutton=findViewById(R.id.nextmcqs);
        quitbutton=findViewById(R.id.buttonquit);
        tview=findViewById(R.id.question);
        tview1=findViewById(R.id.optionA);

        radio_g=findViewById(R.id.Answers);
        rbA=findViewById(R.id.optionA);
        rbB=findViewById(R.id.optionB);
        rbC=findViewById(R.id.optionC);
        rbD=findViewById(R.id.optionD);


        // flag is 0 at this point, so the first question gets opt[0] to opt[3].
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);


        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);


        this.questionCount = findViewById(R.id.questionCount);

        totalQuestions = questions.length;

        // questionCount shows how many questions are left: 31 at the start, 30 after the first
        // Next, and so on.
        questionCount.setText(totalQuestions + "");
        // Reacts to a pick at once, while Next does the counting later, so a maintainer changing
        // the scoring must keep both equality checks in step.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio_g.clearCheck() in Next fires this listener with -1. Returning here keeps
                // that reset from counting as a pick or locking the fresh buttons.
                if (checkedId == -1) {
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;
                RadioButton selectedRadioButton = findViewById(checkedId);

                // Only the chosen button is coloured; after a wrong pick the correct option gets
                // no highlight.
                if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disabling every child freezes the choice, so the button that Next reads is the
                // one judged here.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    View radioButton = radio_g.getChildAt(i);
                    radioButton.setEnabled(false);
                }

                // Next becomes usable only after a pick; it is disabled again each time a new
                // question loads.
                nextbutton.setEnabled(true);
            }
        });


        // Advances the quiz. It counts the current pick, moves flag on by one, then either loads
        // the next question or shows the final result.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // Hides the revealed answer so it does not stay on screen with the next question.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) {
                    return;
                }

                if (isQuestionAnswered) {
                    // findViewById returns null for the -1 id of an empty group, so the null check
                    // skips counting when nothing is checked.
                    RadioButton checked = findViewById(radio_g.getCheckedRadioButtonId());
                    if (checked != null) {
                        String selectedAnswer = checked.getText().toString();

                        if (selectedAnswer.equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset the flag for next question
                }
                flag++;
                // With 31 questions, after the first press flag is 1 and the counter shows 30; on
                // the last press it shows 0.
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + "");

                if (flag < questions.length) {

                    tview.setText(questions[flag]);
                    // opt holds exactly four entries per question in question order, so a missing
                    // or extra entry shifts the options of every later question. For example, flag
                    // 5 reads opt[20] to opt[23], the four statements about blood.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                    // clearCheck runs after the buttons are enabled again; the listener gets -1
                    // and returns early.
                    radio_g.clearCheck();

                    // Removes the correct or wrong colour from the previous pick.
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radioButton = radio_g.getChildAt(i);
                        radioButton.setEnabled(true);
                    }

                    nextbutton.setEnabled(false);
                } else {
                    // flag has reached questions.length, so every question has been counted. The
                    // grey overlay is drawn at alpha 150 of 255, which leaves the quiz partly
                    // visible behind it.
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // Stops the quiz buttons and Show Answer from responding behind the overlay;
                    // only Restart and Next on the overlay lead on.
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
                    // Integer division rounds down: 20 correct out of 31 gives 2000 / 31 = 64.
                    int progress = correct * 100 / totalQuestions;
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                    wrong_ans.setText("Wrong Answers: " + (wrong));
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(progress);

                    progressPercentage.setText(progress + "%");
                    // Colour bands: below 50 is red, 50 to 70 is orange, above 70 is green. With
                    // 31 questions, 22 correct gives 70 (orange) and 23 gives 74 (green).
                    if (progress < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (progress >= 50 && progress <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));

                    }

                    // Shown only if the load callback has stored an ad; if not, a message is
                    // logged and the result is shown without an ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_05.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // The counters are zeroed only after their values have been written into the
                    // result texts.
                    correct = 0;
                    wrong = 0;
                    flag = 0;

                    // Loads the first question again behind the overlay, so the screen holds a
                    // valid question for flag 0.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag*4]);
                    rbB.setText(opt[flag*4+1]);
                    rbC.setText(opt[flag*4+2]);
                    rbD.setText(opt[flag*4+3]);

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        View radioButton = radio_g.getChildAt(i);
                        radioButton.setEnabled(true);
                    }

                    nextbutton.setEnabled(false);
                }
            }
        });

        // Ends the set early and scores only the questions already passed with Next.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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
                // flag counts the questions passed with Next; a pick made on the current question
                // without pressing Next is not included. Quitting after four presses with three
                // correct gives 300 / 4 = 75, shown in green.
                int answered = flag;
                int progress = 0;

                // Quitting before the first Next leaves answered at 0, and this check keeps the
                // score at 0% instead of dividing by zero.
                if (answered > 0) {
                    progress = correct * 100 / answered;
                }

                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
                wrong_ans.setText("Wrong Answers: " + (wrong));
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
                // Unlike the end of the set, this total is the number of questions answered, not
                // the size of the set.
                total_mcqs.setText("Total Questions: " + answered);
                circularProgressBar.setProgress(progress);

                progressPercentage.setText(progress + "%");
                if (progress < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (progress >= 50 && progress <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_05.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Unlike the end branch, this leaves the current question's text and buttons as
                // they are under the overlay.
                correct = 0;
                wrong = 0;
                flag = 0;
            }
        });
        // The listeners above use correct_ans, wrong_ans, total_mcqs, show_answer and AnsText,
        // which are only looked up from here on. This works because clicks are handled after
        // onCreate returns.
        correct_ans=findViewById(R.id.correctans);
        wrong_ans=findViewById(R.id.wrongans);
        total_mcqs=findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new instance of this screen in place of the current one. It zeroes the
                // static counters in onCreate.
                Intent intent = new Intent(getApplicationContext(), Quiz_05.class);
                startActivity(intent);
                finish();
            }
        });
        // Opens the content list without calling finish, so this screen stays on the back stack.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });


        // Shows or hides the expected answer for the current question.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // isShown is true only if the view and all its ancestors are visible, so each
                // press switches the answer on or off.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Reads answers[flag], so the text always belongs to the question on screen.
                    AnsText.setText(answers[flag]);
                    // The ad shows on the first reveal that finds it loaded. The field is set to
                    // null afterwards and nothing here loads it again, so later reveals only log.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_05.this);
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
        adView_90.destroy();
        adView_50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        // The platform's onDestroy is called last, after the ad objects have been destroyed.
        super.onDestroy();
    }
}
