/*
 * Runs one fixed 32-question quiz screen, checks each pick against the expected answer, and shows
 * a score overlay at the end or on quit, with banner and interstitial ads around it. The arrays
 * questions, answers and opt share one index, flag, which also counts the questions already moved
 * past. Picking an option marks it right or wrong and locks the group. Next then counts the pick
 * in the static counters, advances flag and loads the next block of four options, or shows the
 * results. Quit shows results for the questions passed so far, and Show Answer reveals
 * answers[flag].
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

public class Quiz_09 extends AppCompatActivity {
    /**
     * Log tag used by the ad callbacks; some "not ready" messages log under the literal "TAG"
     * instead.
     */
    private final String TAG = "MainActivity";
    ProgressBar circularProgressBar;
    TextView tview, tview1, tview2, tview3, tview4;
    Button nextbutton, quitbutton;
    /**
     * Read only through currentIndex, which onCreate sets to 0, so only the first entry is ever
     * shown.
     */
    String[] title = {"QUIZ SET 09"};
    /**
     * The first 20 entries are multiple choice and the last 12 are true/false; entry i pairs with
     * answers[i] and with opt[i * 4] to opt[i * 4 + 3].
     */
    String[] questions = {
            "When impulses from various sources have an additive effect on a neuron, the process is called",
            "Which component of a reflex arc is located entirely within the central nervous system?",
            "The organs of the central nervous system are the",
            "The outer membrane covering the brain is composed of fibrous connective tissues and is called the",
            "Cerebrospinal fluid is mainly found between the",
            "In the adult, the spinal cord ends",
            "If a person has no sensation in the legs, which of the following may be injured or damaged?",
            "What structure connects the left and right cerebral hemispheres?",
            "Which of the following is involved in hearing a phone ring?",
            "Which of the following is a function of the association areas in the frontal lobe?",
            "The pathologic movements of Parkinson and Huntington disease are due to damage in the",
            "Cerebrospinal fluid is produced by the",
            "The diencephalon contains all of the following structures except",
            "The part of the brain stem that contains centers for cardiovascular control and sneezing is the",
            "The part of the brain responsible for regulation of sleep and wakefulness is the",
            "The lobes of the cerebellum are connected by the",
            "The cranial nerves that control movement of the eyes are",
            "The cranial nerve responsible for equilibrium and hearing is the",
            "The only cranial nerve that innervates structures below the neck is the",
            "The part of the nervous system that is most active when the body is at rest is the",
            "Release of neurotransmitter from the presynaptic neuron is dependent upon diffusion of calcium ions into the cell.",
            "The sensory function of the nervous system is carried out by efferent fibers.",
            "The dendrite arises from a hillock or elevation of the cell body and carries impulses away from the cell body.",
            "Myelinated fibers form the white matter in the central nervous system.",
            "A neuron may have many dendrites but only one axon.",
            "Neurons that are deprived of oxygen can be irreversibly damaged.",
            "Neurons are the most abundant cells in the nervous system.",
            "Myelination begins in prenatal development and is complete by the time of birth.",
            "Sodium ions pass more easily through the cell membrane than potassium ions.",
            "The amount of change in the resting potential of a cell membrane is proportional to the intensity of the stimulus.",
            "The speed of nerve impulse conduction increases as the diameter of the nerve fiber increases.",
            "The short time after a nerve potential when an axon is non-responsive to a threshold stimulus is called the all or none principle."
    };
    /**
     * Compared to the chosen option's text with equals, so each entry must match one of its
     * question's four opt strings exactly, case and spacing included.
     */
    String[] answers = {
            "convergence",
            "interneuron",
            "brain and spinal cord",
            "dura mater",
            "pia mater and arachnoid mater",
            "between lumbar vertebrae 1 and 2",
            "ascending tracts",
            "corpus callosum",
            "temporal lobe",
            "planning a party",
            "basal nuclei",
            "choroid plexuses",
            "pons",
            "medulla oblongata",
            "reticular formation",
            "vermis",
            "oculomotor, trochlear, and abducens",
            "vestibulocochlear",
            "vagus",
            "parasympathetic division",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE"
    };
    /**
     * Four entries per question, laid out flat; each true/false question uses TRUE, FALSE and two
     * "0" entries, so rbC and rbD show "0" for those questions. Blocks are read only while flag is
     * below questions.length.
     */
    String[] opt = {
            "facilitation", "divergence", "convergence", "autonomic switching",
            "effector", "interneuron", "sensory neuron", "receptor",
            "brain and cranial nerves", "brain and meninges", "brain and spinal nerves", "brain and spinal cord",
            "dura mater", "arachnoid mater", "periosteum", "pia mater",
            "arachnoid mater and the dura mater", "dura mater and the bones of the skull", "pia mater and arachnoid mater", "pia mater and the surface of the brain and spinal cord",
            "at the sacrum", "between thoracic vertebrae 11 and 12", "between lumbar vertebrae 1 and 2", "at lumbar vertebra 5",
            "ascending tracts", "anterior horn in the lumbar enlargement", "posterior horn in the cervical enlargement", "descending tracts",
            "corpus callosum", "falx cerebri", "longitudinal fissure", "tentorium cerebeli",
            "occipital lobe", "parietal lobe", "frontal lobe", "temporal lobe",
            "recognizing your mother", "planning a party", "reading your textbook", "understanding your friend's speech",
            "extrapyramidal tracts", "primary motor area", "basal nuclei", "cerebellum",
            "fourth ventricle", "cerebral aqueduct", "pia mater", "choroid plexuses",
            "pons", "thalamus", "optic chiasma", "pineal gland",
            "cerebellum", "midbrain", "medulla oblongata", "pons",
            "reticular formation", "diencephalon", "thalamus", "limbic system",
            "vermis", "falx cerebelli", "cerebellar cortex", "cerebellar peduncles",
            "optic, oculomotor, and facial", "oculomotor, trochlear, and abducens", "optic, oculomotor, and abducens", "oculomotor, trigeminal, and abducens",
            "vestibulocochlear", "abducens", "facial", "trigeminal",
            "hypoglossal", "glossopharyngeal", "olfactory", "vagus",
            "reticular formation", "parasympathetic division", "somatic division", "sympathetic division",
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
     * Index of the current question and also the number of questions moved past with Next; quit
     * uses it as the divisor for the score.
     */
    int flag = 0;
    /**
     * Index into title only; it is independent of flag.
     */
    int currentIndex = 0;
    RadioGroup gbtn, radio_g;
    RadioButton rbtn, rbA, rbB, rbC, rbD;
    /**
     * Set on the first pick and checked by Next; no handler in this class sets it back to false.
     */
    boolean answerSelected = false;
    /**
     * Makes Next tally the current question once; the pick sets it and the tally clears it.
     */
    private boolean isQuestionAnswered = false;
    /**
     * Set to questions.length; used for the remaining-questions count and the final percentage.
     */
    private int totalQuestions;
    private TextView questionCount;

    /**
     * Google interstitial shown over the results; it stays null until its load callback succeeds.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Second Google interstitial, shown on the first answer reveal after it loads.
     */
    private InterstitialAd RInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;

    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    AdView adView, Rec_adView;
    AdView facebook_ad_90, facebook_ad_50_01;
    private RewardedAd rewardedAd;

    TextView correct_ans, wrong_ans, total_mcqs;
    Button Next, Restart, button, btn1;
    private TextToSpeech Speech;
    Button Speech_btn, show_answer;
    TextView AnsText;
    /**
     * Static, so the tallies are shared by every instance of this class; onCreate and each result
     * display set them back to zero.
     */
    public static int correct = 0, marks = 0, wrong = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz09);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;

        // Locks the screen to portrait and hides the status bar for the quiz.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // facebook_ad_90 and adView below are built from the same Banner_ad_01 placement, at 90
        // and 50 pixel heights.
        facebook_ad_90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout bannerContainerFacebook_90 = findViewById(R.id.fb_90_ban);
        bannerContainerFacebook_90.addView(facebook_ad_90);
        facebook_ad_90.loadAd();

        facebook_ad_50_01 = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainerFacebook_01 = findViewById(R.id.fb_banner1);
        bannerContainerFacebook_01.addView(facebook_ad_50_01);
        facebook_ad_50_01.loadAd();

        adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainerFacebook = findViewById(R.id.fb_banner);
        bannerContainerFacebook.addView(adView);
        adView.loadAd();

        // Loading starts at the loadAd call after the listener is built, so the ad can arrive at
        // any point while the quiz is open.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));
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
                // The ad is shown as soon as it loads, over whatever question is on screen, rather
                // than at a fixed step of the quiz.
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

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; the results handlers check mInterstitialAd for null, so a slow or
        // failed load only skips the ad.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdGoogle) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAdGoogle;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        AdRequest RadRequest = new AdRequest.Builder().build();

        // Same pattern as above for RInterstitialAd, which the Show Answer handler uses.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), RadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd RinterstitialAdGoogle) {
                        // The RInterstitialAd reference will be null until
                        // an ad is loaded.
                        RInterstitialAd = RinterstitialAdGoogle;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        RInterstitialAd = null;
                    }
                });

        TextView chapterTitle = findViewById(R.id.chapter_title);
        currentIndex = 0;
        // The title string passes through Html.fromHtml, so any markup in it would be rendered
        // rather than shown as text.
        chapterTitle.setText(Html.fromHtml(title[currentIndex]));

        LinearLayout resultLayout = findViewById(R.id.result_layout);
        // The score overlay stays hidden until the last Next or a quit. It is a local variable, so
        // the click listeners capture it rather than a field.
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

        // flag is 0 here, so the first question and opt[0] to opt[3] go on screen.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);

        circularProgressBar = findViewById(R.id.circularProgressBar);
        // Captured by both the Next and Quit listeners to show the score text.
        TextView progressPercentageTextView = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);

        // Calculate initial total questions and update the TextView
        totalQuestions = questions.length;
        // Starts at the full count, 32, and Next lowers it as flag grows.
        questionCount.setText(String.valueOf(totalQuestions));

        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // radio_g.clearCheck in the Next handler fires this listener with -1; returning
                // here keeps the cleared state from being graded.
                if (checkedId == -1) {
                    // No radio button is selected
                    return;
                }

                answerSelected = true;
                isQuestionAnswered = true;

                // Check if the selected answer is correct
                RadioButton selectedRadioButton = findViewById(checkedId);
                String selectedAnswer = selectedRadioButton.getText().toString();

                if (selectedAnswer.equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
                }

                // Disable all radio buttons after selection
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable the "nextmcqs" button to move to the next question
                nextbutton.setEnabled(true);
            }
        });

        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides a revealed answer so it does not stay visible over the following question.
                AnsText.setVisibility(View.GONE);

                if (!answerSelected) {
                    // Nothing to do until an answer has been selected
                    return;
                }

                // The tally rereads the checked button instead of keeping the listener's result;
                // the listener and this check use the same equals test, so they agree.
                if (isQuestionAnswered) {
                    // Check the selected radio button to determine correctness
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        String selectedAnswer = selectedRadioButton.getText().toString();
                        if (selectedAnswer.equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    // Cleared so the same pick can never be counted twice.
                    isQuestionAnswered = false;
                }

                flag++;

                // Show the number of questions remaining
                int remainingQuestions = totalQuestions - flag;
                questionCount.setText(String.valueOf(remainingQuestions));
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // The options start at flag * 4; for flag 5 they are opt[20] to opt[23], "at
                    // the sacrum" through "at lumbar vertebra 5".
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // This call sends -1 to the checked-change listener, which returns early, so
                    // nothing is graded here.
                    radio_g.clearCheck();

                    // Set the default background for all radio buttons
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));

                    // Enable all radio buttons for the next question
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disabled until the listener sees a new pick.
                    nextbutton.setEnabled(false);
                } else {
                    // A grey overlay at alpha 150 out of 255 lets the quiz show through beneath
                    // the results.
                    resultLayout.setVisibility(View.VISIBLE);
                    resultLayout.setBackgroundColor(Color.parseColor("#636262"));
                    resultLayout.getBackground().setAlpha(150);
                    resultLayout.setGravity(Gravity.CENTER);
                    // Clickability and focus are turned off on the quiz controls so taps under the
                    // overlay do not reach them.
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

                    // Integer division truncates; for example, 20 correct of 32 gives 2000 / 32 =
                    // 62.
                    int percentage = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                    total_mcqs.setText("Total Questions: " + questions.length);

                    // Set the progress of the circular progress bar
                    circularProgressBar.setProgress(percentage);
                    progressPercentageTextView.setText(percentage + "%");

                    // Set the text color for the progressPercentageTextView based on percentage value
                    if (percentage < 50) {
                        progressPercentageTextView.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentageTextView.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressPercentageTextView.setTextColor(getResources().getColor(R.color.green));
                    }

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_09.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // The counters reset only after their values are written into the result
                    // texts, so the overlay still shows this attempt's score.
                    correct = 0;
                    wrong = 0;
                    flag = 0;

                    // Reloads question 0 and its options beneath the overlay, with flag back at 0.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);

                    // Enable all radio buttons for the new set of questions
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
                // Builds the same overlay and locks the same controls as the final Next.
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

                // Only questions moved past with Next count; a pick on the current question is not
                // included because only Next tallies it. For example, flag 10 with 6 correct gives
                // 60 percent, which shows orange.
                int totalQuestions = flag; // Set the total number of questions answered until now

                int percentage = 0;
                // Quitting before the first Next leaves flag at 0; the guard then keeps 0 percent
                // and avoids dividing by zero.
                if (totalQuestions > 0) {
                    percentage = (correct * 100) / totalQuestions;
                }

                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));

                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));

                total_mcqs.setText("Total Questions: " + totalQuestions);

                // Set the progress of the circular progress bar
                circularProgressBar.setProgress(percentage);
                progressPercentageTextView.setText(percentage + "%");

                // Set the text color for the progressPercentageTextView based on percentage value
                if (percentage < 50) {
                    progressPercentageTextView.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentageTextView.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressPercentageTextView.setTextColor(getResources().getColor(R.color.green));
                }

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_09.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset after display, as on the final Next.
                correct = 0;
                wrong = 0;
                flag = 0;
            }
        });

        // These views are looked up after the listeners above are attached. That works because the
        // handlers read these fields only when clicked, once onCreate has returned.
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs = findViewById(R.id.totamcqs);
        Restart = findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restart opens this set again.
                Intent intent = new Intent(getApplicationContext(), Quiz_09.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This does not call finish(), so Back from Content_list returns to this result
                // screen.
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        });

        // show_answer and AnsText are assigned after the Next and Quit listeners that use them;
        // those listeners read the fields only on click.
        show_answer = findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the answer line; a hidden answer is refilled from answers[flag]
                // so it always shows the current question's expected answer.
                if (AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    AnsText.setText(answers[flag]);
                    // The ad appears only on a reveal, never when hiding, and only while a loaded
                    // ad is held.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_09.this);
                        // A shown ad is used up.
                        RInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        });
    }

    /**
     * Releases the three Facebook banners and the Facebook interstitial created in onCreate before
     * the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        facebook_ad_90.destroy();
        facebook_ad_50_01.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
