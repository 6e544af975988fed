/*
 * Runs one fixed 41-question muscle-physiology quiz on a single screen, with banner and
 * interstitial ads around it. Three parallel arrays hold the data: questions, answers and opt,
 * where opt carries four choices per question. A RadioGroup listener colours and locks the chosen
 * option, the Next handler scores it and advances flag, and the Quit handler or the last Next
 * shows the result overlay with a percentage. The score lives in static counters that onCreate,
 * the result paths and a Restart relaunch all set back to zero.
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
 * Holds all quiz state in fields and static counters, and all its behaviour is wired inside
 * onCreate as anonymous listeners that read and write those shared fields.
 */
public class Quiz_08 extends AppCompatActivity {

    /**
     * Tag for most log calls here; a few calls pass the literal "TAG" instead, so their lines
     * appear under that other tag.
     */
    private final String TAG = "MainActivity";

    TextView tview;
    TextView tview1;
    TextView tview2;
    TextView tview3;
    TextView tview4;

    Button nextbutton, quitbutton;
    Button Restart;
    Button Next;
    Button button;
    Button btn1;
    RadioButton rbtn;
    RadioGroup radio_g;
    RadioGroup gbtn;
    RadioButton rbA;
    RadioButton rbB;
    RadioButton rbC;
    RadioButton rbD;
    Button Speech_btn;
    AdView adView;
    AdView adView_90, adView_50;
    AdView Rec_adView;
    private com.facebook.ads.InterstitialAd interstitialAd;
    InterstitialAd mInterstitialAd;
    InterstitialAd RInterstitialAd;
    /**
     * Has one entry, read as title[0] for the chapter heading.
     */
    String[] title = {"QUIZ SET 08"};

    /**
     * Question i pairs with answers[i] and with opt[4*i] to opt[4*i+3], so all three arrays must
     * stay in the same order and the same length.
     */
    String[] questions = new String[]{

            "A fibrous, flattened, sheet-like of connective tissue that connects a muscle to another muscle is known as",
            "The connective tissue that surrounds entire muscles is",
            "Choose the true statement regarding skeletal muscle cells.",
            "The light bands in skeletal muscle that contribute to its striated appearance are known as",
            "The sarcomere, the basic unit of skeletal muscle, extends from",
            "Which of the following is not found at the end of the motor axon at the neuromuscular junction?",
            "When the cross-bridge of the myosin molecule forms linkages with actin filaments, the result is",
            "ATPase is stored in",
            "When a nerve impulse reaches the end of a motor neuron,",
            "Not using a muscle will result in",
            "During high intensity exercise, muscle fibers rely upon what process for energy?",
            "Muscle fatigue can be caused by all of the following except",
            "The strength of a muscle in response to different levels of stimulation is determined by the",
            "The result of summation and recruitment together is",
            "Muscle tone refers to",
            "Which of the following is not a characteristic of smooth muscle cells?",
            "Peristalsis is due to which of the following characteristics of smooth muscle?",
            "The rapidity with which an impulse spreads in cardiac muscle is due to",
            "Muscles that assist the prime mover in producing a movement are called",
            "Antagonistic muscles",
            "Muscles that are involved in chewing are attached to the",
            "The muscle that compresses the cheeks inward when it contracts is the",
            "All of the following muscles flex the knee except",
            "The insertion of the sternocleidomastoid is the",
            "The primary flexor of the forearm is the",
            "The shoulder muscle that abducts the upper arm and can both flex and extend the humerus is the",
            "Which muscle produces plantar flexion?",
            "When a skeletal muscle contracts, the insertion is pulled toward the origin.",
            "Layers of connective tissue that extend into muscle and form compartments within the muscle are fascicles.",
            "During a tetanic contraction, all motor units in a muscle have been recruited",
            "It is possible for a skeletal muscle to be both synergist and antagonist to another muscle.",
            "The sarcoplasmic reticulum is composed of invaginations of the muscle cell membrane that contain extracellular fluid.",
            "The severity of muscle strain depends on the number of muscle fibers that are damaged.",
            "A motor neuron connects to a single muscle fiber.",
            "During muscle contraction, the head of myosin cross-bridges attach to actin binding sites and bend slightly, pulling the actin filament toward the center of the sarcomere.",
            "An influx of potassium ions into the muscle fiber is responsible for cross-bridging of actin and myosin filaments.",
            "Creatine phosphate stores energy that is used to convert ADP to ATP during muscle contraction.",
            "Oxygen is stored in muscle tissue in molecules of hemoglobin located near mitochondria.",
            "Oxygen debt is only the amount of oxygen needed to convert lactic acid into glucose after strenuous exercise.",
            "The insertion of the temporalis is the coracoid process of the mandible.",
            "The psoas major and iliacus muscles flex the thigh."

    };


    /**
     * Each entry is compared by exact string equality with the text of the chosen option, so it
     * must match one of its four opt strings character for character, case included.
     */
    String[] answers = new String[]{

            "an aponeurosis",
            "epimysium",
            "Another term for a skeletal muscle cell is muscle fiber.",
            "I bands",
            "Z line to Z line",
            "many nuclei",
            "shortening of the muscle fiber",
            "the globular portion of the myosin filament",
            "acetylcholine is released",
            "atrophy",
            "anaerobic respiration",
            "formation of a cramp",
            "number of motor units receiving a threshold stimulus",
            "sustained tetanic contraction",
            "a state of sustained, partial contraction of muscles that is necessary to maintain posture",
            "highly organized arrangement of actin and myosin filaments",
            "rhythmicity",
            "intercalated disks between muscle fibers",
            "synergists",
            "perform movements opposite to those performed by the prime mover",
            "mandible",
            "buccinator",
            "rectus femoris",
            "mastoid process of the temporal bone",
            "biceps brachii",
            "deltoid",
            "fibularis longus",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "TRUE"

    };

    /**
     * Four choices per question in display order A to D. The true/false rows fill C and D with
     * "0", which never equals an answer and so always scores as wrong. For example, index 27 reads
     * opt[108] to opt[111]: "TRUE", "FALSE", "0", "0".
     */
    String[] opt = new String[]{

            "fascia", "an aponeurosis", "a tendon sheath", "a broad ligament",
            "perimysium", "endomysium", "epimysium", "elastin",
            "Another term for a skeletal muscle cell is muscle fiber.",
            "Each skeletal muscle cell has one nuclei and mitochondria.",
            "The muscle cell membrane is called the sarcoplasm.",
            "Skeletal muscle cells never extend the full length of a muscle.",
            "I bands", "Z bands", "H bands", "A bands",
            "A band to A band", "M line to M line", "H band to H band", "Z line to Z line",
            "many nuclei", "synaptic vesicles", "abundant mitochondria", "a cleft between the end and the muscle fiber",
            "shortening of the muscle fiber", "creation of a high energy bond", "membrane polarization", "release of acetylcholine",
            "the globular portion of the myosin filament", "the actin filament helix", "transverse tubules", "muscle cell cytoplasm",
            "the number of synaptic vesicles increases", "muscle fibers stretch", "calcium ions move out of the cytoplasm of the neuron", "acetylcholine is released",
            "hypertrophy", "atrophy", "dystrophy", "mystrophy",
            "aerobic respiration", "increased metabolism of glucose", "anaerobic respiration", "increased blood supply",
            "lowering of pH due to lactic acid build-up", "interruption of blood supply", "formation of a cramp", "lack of acetylcholine",
            "level of stimulation delivered to individual muscle fibers", "number of fibers that respond in each motor unit", "number of motor units receiving a threshold stimulus", "characteristics of each muscle group",
            "hypotonic contraction", "sustained tetanic contraction", "muscle tone", "muscle hypertrophy",
            "a state of sustained, partial contraction of muscles that is necessary to maintain posture", "a feeling of well-being following exercise", "the ability of a muscle to maintain contraction against an outside force", "the condition athletes attain after intensive training",
            "some are responsive to hormones", "contraction is triggered by an influx of calcium ions", "stimulation by acetylcholine or norepinephrine", "highly organized arrangement of actin and myosin filaments",
            "excitability", "automaticity", "rhythmicity", "lack of innervation",
            "increased amounts of neurotransmitters", "the presence of striated muscle fibers", "intercalated disks between muscle fibers", "the property of excitability",
            "antagonists", "synergists", "potentiators", "agonists",
            "are always located on the same side of the body as the prime mover", "have different speeds and strengths of contraction", "produce extension rather than abduction", "perform movements opposite to those performed by the prime mover",
            "maxilla", "mandibular process of the temporal bone", "zygomatic bone", "mandible",
            "orbicularis oris", "epicranius", "platysma", "buccinator",
            "rectus femoris", "semitendinosus", "semimembranosus", "biceps femoris",
            "anterior surface of the sternum", "mastoid process of the temporal bone", "occipital bone", "spinous processes of the lower cervical vertebrae",
            "internal oblique", "biceps brachii", "biceps femoris", "triceps brachii",
            "biceps brachii", "deltoid", "infraspinatus", "supraspinatus",
            "fibularis longus", "fibularis tertius", "tibialis anterior", "extensor digitorum longus",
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
     * Result overlay labels, looked up near the end of onCreate and written only when the quiz
     * ends or the user quits.
     */
    TextView correct_ans;
    TextView wrong_ans;
    TextView total_mcqs;
    /**
     * Index of the current question, used directly in questions and answers and times four in opt;
     * on Quit it also counts the questions already submitted.
     */
    int flag = 0;
    TextView AnsText;
    private TextView questionCount;
    /**
     * Reset to 0 in onCreate and used only to index title.
     */
    int currentIndex = 0;

    /**
     * Toggle that shows or hides AnsText, the correct answer of the current question.
     */
    Button show_answer;
    /**
     * Gates the Next button: Next returns early until the first choice of the attempt has been
     * made.
     */
    boolean answerSelected = false;
    /**
     * Makes Next score the current choice once; it is set when a choice is made and cleared after
     * scoring.
     */
    private boolean isQuestionAnswered = false;
    ProgressBar circularProgressBar;

    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    /**
     * Static, so every instance of this activity shares these counters; that is why onCreate sets
     * them back to zero.
     */
    public static int wrong = 0;
    public static int correct = 0;
    public static int marks = 0;
    private TextToSpeech Speech;

    private RewardedAd rewardedAd;

    /**
     * Set from questions.length and used for the remaining-count label and the final percentage.
     */
    private int totalQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz08);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        // Locking portrait keeps rotation from recreating the activity, which would rerun onCreate
        // and zero the counters mid-quiz.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Set the activity to fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Specify your Ad Unit ID and Ad Size (e.g., BANNER)
        adView_90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        // Each banner view is added to its layout container before loadAd, so it has a place on
        // screen once the ad arrives.
        LinearLayout fb_90_ban = findViewById(R.id.fb_90_ban);
        fb_90_ban.addView(adView_90);
        adView_90.loadAd();

        // Specify your Ad Unit ID and Ad Size (e.g., BANNER)
        adView_50 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);

        LinearLayout fb_banner = findViewById(R.id.fb_banner1);
        fb_banner.addView(adView_50);
        adView_50.loadAd();


        // Specify your Ad Unit ID and Ad Size (e.g., BANNER)
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);

        fb_banner = findViewById(R.id.fb_banner);
        fb_banner.addView(adView);
        adView.loadAd();


        // This interstitial is not kept for later: its listener shows it as soon as it loads, so
        // it appears over the quiz shortly after the screen opens.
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

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Calls show straight from the load callback, so the ad appears without waiting
                // for any quiz event.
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

        // The listener is attached through the load config, so the show in onAdLoaded runs only
        // after a load succeeds.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads in the background; mInterstitialAd stays null until onAdLoaded, so both result
        // paths check it before showing.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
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


        AdRequest RadRequest = new AdRequest.Builder().build();
        // A second interstitial, kept only for the Show Answer button and cleared after one use.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), RadRequest, new InterstitialAdLoadCallback() {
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

        TextView heading;
        heading = findViewById(R.id.chapter_title);
        currentIndex = 0;
        // Html.fromHtml lets the title string carry simple HTML markup.
        heading.setText(Html.fromHtml(title[currentIndex]));


        // The result overlay starts hidden and is shown by the last Next or by Quit. It is a
        // local, so the listeners below capture it.
        LinearLayout resultLayout = findViewById(R.id.result_layout);
        resultLayout.setVisibility(View.GONE);
        LinearLayout quizLayout = findViewById(R.id.quiz_layout);


        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);

        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);

        radio_g = findViewById(R.id.Answers);

        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);

        // flag is 0 here, so the first question uses opt[0] to opt[3].
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);


        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Local view captured by the Next and Quit handlers, which write the percentage into it.
        TextView progressPercentage = findViewById(R.id.progressPercentage);

        questionCount = findViewById(R.id.questionCount);

        totalQuestions = questions.length;

        // This label counts the questions still ahead, so it starts at the total and drops by one
        // on each Next.
        questionCount.setText(totalQuestions + "");


        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck on the next question fires this listener with -1; returning here
                // keeps that reset from being treated as a choice or from passing -1 to
                // findViewById.
                if (checkedId == -1) return;
                answerSelected = true;
                isQuestionAnswered = true;
                // Get the selected radio button
                RadioButton rbtn = findViewById(checkedId);

                // Check if the selected option is the correct option
                String selectedOption = rbtn.getText().toString();

                // Change the background of the selected radio button based on correctness

                if (selectedOption.equals(answers[flag])) {
                    rbtn.setBackground(getResources().getDrawable(R.drawable.correct));

                } else {
                    rbtn.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disables every option after the first pick, so the choice cannot be changed and
                // the answer that Next scores is the one that was coloured.
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }

                nextbutton.setEnabled(true);
            }
        });

        // Event listener for the "Next" button
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides a revealed answer so it does not carry over to the next question.
                AnsText.setVisibility(View.GONE);
                // Check if an answer has been selected
                if (!answerSelected) {
                    return;
                }

                // Update the correct and wrong answer counts based on user selection
                if (isQuestionAnswered) {
                    // Reads the checked button again instead of keeping one from the listener; if
                    // nothing is checked, no counter changes.
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        String selectedOption = selectedRadioButton.getText().toString();
                        if (selectedOption.equals(answers[flag])) {
                            correct++; // Increment correct answers count
                        } else {
                            wrong++; // Increment wrong answers count
                        }
                    }
                    isQuestionAnswered = false; // Reset the flag
                }

                // flag goes up only after scoring, so answers[flag] above still refers to the
                // question just answered.
                flag++; // Move to the next question
                // Decrease the question count
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(remainingQuestions + ""); // Update the question count text

                // Proceed to the next question or finish the quiz if there are no more questions
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Question 1 reads opt[4] to opt[7], the "perimysium" row.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable or disable radio buttons for the next question
                    Log.d("QuizApp", "Enabling radio buttons for next question");

                    // The options are enabled here by name and again through the group's children
                    // below; either step re-enables the four options locked by the check listener.
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // clearCheck fires the check listener with -1, which the early return ignores;
                    // the backgrounds are then reset to the neutral drawable.
                    radio_g.clearCheck(); // Clear radio button selection for the next question
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Next stays disabled until the check listener enables it with a new choice.
                    nextbutton.setEnabled(false); // Disable the next button until an answer is selected for the next question
                } else {
                    // Show results or perform any additional actions when the quiz is finished

                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);

                    // The overlay only covers the quiz, so the controls beneath are made
                    // unclickable and unfocusable to stop answers, Next, Quit or Show Answer from
                    // reacting behind it.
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


                    // Integer division against all questions, so it rounds down: 30 correct gives
                    // 3000 / 41 = 73, and 29 gives 2900 / 41 = 70.
                    int percentage = correct * 100 / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                    total_mcqs.setText("Total Questions: " + questions.length);

                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");

                    // Set progress color based on percentage
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Show Admob ad
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_08.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // Reset quiz variables
                    correct = 0;
                    wrong = 0;
                    flag = 0;

                    // Puts the first question back behind the overlay, with opt[0] to opt[3],
                    // while the overlay stays visible.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);


                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    nextbutton.setEnabled(false); // Disable the next button until an answer is selected for the next question
                }
            }
        });

        // Event listener for the "Quit" button
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quitting shows the same overlay as finishing and locks the controls beneath it
                // in the same way.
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


                int percentage;
                // Use the total number of questions answered as the denominator for the percentage calculation
                int totalAnswered = flag;

// Ensure totalAnswered is not zero to avoid division by zero
                if (totalAnswered > 0) {
                    // Quitting after 5 submitted questions with 3 correct gives 300 / 5 = 60,
                    // shown in orange.
                    percentage = correct * 100 / totalAnswered;
                } else {
                    percentage = 0; // Default value when the user quits without answering any question
                }

// Display correct and wrong answers
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

// Display total questions answered
                total_mcqs.setText("Total Questions: " + totalAnswered);

// Set the progress to the calculated percentage
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");

// Set progress color based on the percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green));
                }

// Show Admob ad
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_08.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

// Reset quiz variables
                correct = 0;
                wrong = 0;
                flag = 0;
            }

        });

        // These are looked up after the listeners are set; that works because the handlers read
        // the fields only when clicked, which happens after onCreate returns.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches a fresh instance and finishes this one, so onCreate runs again and
                // zeroes the counters, flag and views.
                Intent intent = new Intent(getApplicationContext(), Quiz_08.class);
                startActivity(intent);
                finish();
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the content list without finishing, so this screen stays on the back
                // stack.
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
                // Each tap flips visibility; only the tap that shows the answer may trigger an ad.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer of the current question, for example "an aponeurosis" while
                    // flag is 0.
                    AnsText.setText(answers[flag]);
                    // Shows the loaded ad on the first reveal after it loads. Hiding the answer
                    // never shows it.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_08.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        });

    }//end of On Create method

    /**
     * Destroys the three banner views and the self-showing interstitial when the activity ends;
     * the two Google interstitial references are left as they are.
     */
    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        adView_90.destroy();
        adView_50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}//end of class
