/*
 * Runs one fixed quiz of thirty questions that mixes four-option items with true/false items, and
 * shows a score overlay when the set ends or the user quits. Three parallel arrays hold the
 * questions, the correct answer texts and the option texts: question i uses answers[i] and
 * opt[4*i] through opt[4*i+3], and the field flag is the one cursor into all three. A radio-group
 * listener marks the chosen option, locks the group and unlocks Next. The Next listener then
 * counts that answer, moves flag forward and either loads the next four options or fills the
 * result views. onCreate also starts the banner and interstitial ads, and onDestroy releases them.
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
 * All quiz state lives in fields of this activity, and every listener is wired in onCreate. The
 * listeners read and change flag, correct, wrong and the two answer flags, so they depend on each
 * other through that shared state.
 */
public class Quiz_10 extends AppCompatActivity {
    Button button,btn1,Next,Restart;
    TextView tview,tview1,tview2,tview3,tview4,AnsText,correct_ans,wrong_ans,total_mcqs;
    String unityGameID = "YOUR_UNITY_GAME_ID";
    Boolean testMode = false;
    String bannerID = "Banner_Android";
    /**
     * Only used as the index into title, and it is set to 0 again before that read.
     */
    int currentIndex =0;
    String[] title = {"QUIZ SET 10" };

    private final String TAG = "MainActivity";
    /**
     * The order must match answers and opt entry for entry, because all three arrays are indexed
     * by the same flag. Its length is totalQuestions, which drives both the remaining-count
     * display and the end-of-quiz test.
     */
    String[] questions = {
            "The most sensitive part of a taste bud is the",
            "Saliva enhances the taste of food by",
            "Which of the following would produce the taste sensation of umami?",
            "The function of the small bones of the middle ear is to",
            "The ossicle that fits in the oval window is the",
            "Hearing receptor cells are located on the",
            "Bending your head to look at the floor will stimulate receptors in the",
            "The structure that detects motion of the head is the",
            "The sensory organ of the semicircular canals is the",
            "The muscle that raises the eyelid is the",
            "The superior rectus muscle causes the eye to rotate",
            "Which of the following is in the correct order?",
            "The transparency of the cornea is due to",
            "The shape of the lens changing as the eye focuses on a close object is a process known as",
            "The region of the retina associated with the sharpest vision is the",
            "The maintenance of the shape of the eyeball is enabled by the",
            "Which of the following pairs is not correct?",
            "Projection is the process that allows us to determine where a stimulus has occurred.",
            "There are separate receptors for heat and cold.",
            "The brain is richly supplied with pain receptors.",
            "Pain arising in the heart may be felt in the left shoulder because the impulses from the skin and viscera may share common neural pathways.",
            "Serotonin participates in the suppression of pain impulses by stimulating the release of enkephalins.",
            "The cilia of olfactory receptor cells detect the gases that give rise to odors.",
            "The cilia respond to dissolved chemicals (liquids) for olfaction.",
            "The structures of the ear are responsible for the sense of balance or equilibrium as well as the sense of hearing.",
            "Axons in the right optic tract carry visual information from the right eye to the occipital lobe.",
            "Vibration of the ossicles produces movement of air within the inner ear.",
            "Sounds of different frequencies are detected because the hearing receptors in hair cells are sensitive to deformation by different sound frequencies.",
            "Hearing receptor cells are epithelial cells but function like neurons in that they are polarized.",
            "Hearing impulses are transmitted along the vestibular branch of the vestibulocochlear nerve to the auditory cortex of the temporal lobe."
    };
    /**
     * Each entry is compared to the chosen RadioButton's text with String.equals, so it must match
     * the option text in opt exactly, with the same case and punctuation. True/false items store
     * "TRUE" or "FALSE" to match the option buttons.
     */
    String[] answers = {"taste hair",
            "dissolving the chemicals that cause taste so they can be tasted",
            "monosodium glutamate (MSG)",
            "relay and amplify the vibrations and transmit them to the inner ear",
            "stapes",
            "organ of Corti",
            "maculae",
            "semicircular canal",
            "crista ampullaris",
            "levator palpebrae superioris",
            "upward and toward the midline",
            "lacrimal gland, sup. & inf. caniculi, lacrimal sac, nasolacrimal duct",
            "the small number of cells and the lack of blood vessels",
            "accommodation",
            "fovea centralis",
            "vitreous humor",
            "cones - rhodopsin",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
            "TRUE",
            "TRUE",
            "FALSE"};
    RadioButton rbtn,rbA,rbB,rbC,rbD;
    /**
     * Four consecutive entries per question: question i uses indices 4*i to 4*i+3 for buttons A to
     * D. For example, flag 2 gives indices 8 to 11, which are "sugar" through "monosodium
     * glutamate (MSG)". True/false items fill the last two slots with "0", and "0" never equals
     * any answer.
     */
    String[] opt = {"taste cell", "taste pore", "taste hair", "taste cell membrane",
            "increasing the sensitivity of taste receptors", "dissolving the chemicals that cause taste so they can be tasted", "releasing taste factors by partially digesting food","capturing and dissolving the gases of odors of food",
            "sugar", "pretzels", "a lemon", "monosodium glutamate (MSG)",
            "provide a framework for the tympanic membrane", "protect the structures of the inner ear", "support the structure of the tympanic cavity", "relay and amplify the vibrations and transmit them to the inner ear",
            "stapes", "malleus", "incus", "incubus",
            "organ of Corti", "scala vestibuli", "scala tympani", "round window",
            "ampulla", "cupula", "semicircular canals", "maculae",
            "macula", "semicircular canal", "vestibule", "utricle",
            "crista ampullaris", "macula", "endolymph", "cerebellum",
            "orbicularis oculi", "superior rectus", "levator palpebrae superioris", "ciliary muscle",
            "upward and toward the midline", "downward and toward the midline", "upward and away from the midline","downward and away from the midline",
            "lacrimal gland, sup. & inf. caniculi, lacrimal sac, nasolacrimal duct", "sup. & inf. caniculi, lacrimal sac, nasolacrimal duct, lacrimal gland","lacrimal sac, sup. & inf. caniculi, lacrimal gland, nasolacrimal duct","lacrimal gland, nasolacrimal duct, lacrimal sac, sup. & inf caniculi",
            "the nature of the cytoplasm in the cells of the cornea", "the small number of cells and the lack of blood vessels", "a lack of nuclei within the cells of the cornea", "keratinization of cells in the cornea",
            "accommodation", "refraction", "reflection", "strabismus",
            "macula lutea", "fovea centralis", "optic disk", "choroid coat",
            "sclera", "middle layer", "cornea", "vitreous humor",
            "colorless vision - rods", "fovea centralis - cones", "cones - rhodopsin", "sharp images - cones",
            "TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0","TRUE","FALSE","0","0"};
    /**
     * Shows how many questions are left, starting at totalQuestions and dropping by one on each
     * Next.
     */
    TextView questionCount;
    Button quitbutton, nextbutton, show_answer, Speech_btn;
    RadioGroup radio_g,gbtn;
    ProgressBar circularProgressBar;

    private RewardedAd rewardedAd;
    /**
     * Zero-based index of the current question, shared by the option listener, Next, Quit and Show
     * Answer. It equals the number of questions already passed with Next, and Quit uses that count
     * for its score.
     */
    int flag = 0;
    /**
     * These counters are static, so they are shared by every instance of this activity. That is
     * why onCreate zeroes them again.
     */
    public static int marks = 0, correct = 0, wrong = 0;
    /**
     * Set true by the first selection and never cleared here, so the real gate against skipping a
     * question is Next being disabled until an option is chosen.
     */
    boolean answerSelected = false;
    private TextToSpeech Speech;
    private int totalQuestions;
    /**
     * True between picking an option and pressing Next, so each question adds to correct or wrong
     * at most once.
     */
    private boolean isQuestionAnswered = false;
    AdView adView;
    AdView adView90, adView50;
    /**
     * Two separately loaded Google interstitials: the first is shown when the quiz ends or is
     * quit, the second when the answer is revealed. Each stays null until its load succeeds.
     */
    InterstitialAd mInterstitialAd;
    InterstitialAd RInterstitialAd;
    AdView Rec_adView;
    /**
     * This one is shown from its own onAdLoaded callback, so it appears as soon as it finishes
     * loading rather than at a quiz event.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz10);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        // Locking the orientation to portrait avoids a rotation restart, which would rerun
        // onCreate and reset flag, the counters and the displayed question.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //===========================Code for Facebook Ads===========================
        //==============For Fragment Banner 90dp===========================================================
        adView90 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer90 = findViewById(R.id.fb_90_ban);
        adContainer90.addView(adView90);
        adView90.loadAd();
        //==============For Fragment Banner 50dp===========================================================
        adView50 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer50 = findViewById(R.id.fb_banner1);
        adContainer50.addView(adView50);
        adView50.loadAd();
        adView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_banner);
        adContainer.addView(adView);
        adView.loadAd();
        //================================For Interstitial ad==========================================
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_02));
        // The listener only logs, except for onAdLoaded, which calls show at once.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener()
        {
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
            public void onAdClicked(Ad ad)
            {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The load starts the process that leads to onAdLoaded and then to show; an error only
        // logs through onError.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        //___________________________________At End of Quiz__________________________________________________________________________
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd may still be null when the quiz ends. The
        // end and Quit handlers check for null and only log in that case.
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


//_______________________________On Show Answer_______________________________________________________
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loaded once per activity launch and cleared after it is shown, so Show Answer can show
        // it at most once per launch.
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), adRequest1, new InterstitialAdLoadCallback() {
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
        //_______________________For Text heading in layout section__________________________________
        TextView textView = findViewById(R.id.chapter_title);
        currentIndex=0;
        // title holds one entry, so index 0 is the only valid one here.
        textView.setText(Html.fromHtml(title[currentIndex]));
        final LinearLayout resultlayout = (findViewById(R.id.result_layout));
        // The result overlay stays hidden until the last Next or Quit makes it visible.
        resultlayout.setVisibility(View.GONE);
        final LinearLayout linearLayout = (findViewById(R.id.quiz_layout));
        nextbutton = findViewById(R.id.nextmcqs);
        quitbutton = findViewById(R.id.buttonquit);
        tview = findViewById(R.id.question);
        tview1 = findViewById(R.id.optionA);
        radio_g = findViewById(R.id.Answers);
        rbA = findViewById(R.id.optionA);
        rbB = findViewById(R.id.optionB);
        rbC = findViewById(R.id.optionC);
        rbD = findViewById(R.id.optionD);
        // The first question is filled by hand with flag at 0; later questions are filled by the
        // Next listener.
        tview.setText(questions[flag]);
        rbA.setText(opt[0]);
        rbB.setText(opt[1]);
        rbC.setText(opt[2]);
        rbD.setText(opt[3]);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        final TextView progressPercentage = findViewById(R.id.progressPercentage);
        questionCount = findViewById(R.id.questionCount);

        // Get the total number of questions from the questions array
        totalQuestions = questions.length;
        // Initialize the question count TextView

        questionCount.setText(""+totalQuestions);
        // Fires on every check change, including the change caused by clearCheck in the Next
        // handler. The order matters: this listener must run before Next, because Next is only
        // enabled here.
        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck reports -1. Without this return, findViewById(-1) would give no
                // button and the getText call below would fail.
                if (checkedId == -1) {
                    // No radio button is selected
                    return;
                }

                answerSelected = true; // Mark that the answer has been selected
                isQuestionAnswered = true; // Mark the question as answered

                // The id comes from this group, so the lookup resolves to one of rbA to rbD.
                RadioButton selectedRadioButton = findViewById(checkedId); // Get the selected RadioButton

                // answers[flag] is the answer for the question on screen, because flag only moves
                // in the Next handler, after this runs.
                if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct)); // Mark as correct
                } else {
                    selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong)); // Mark as wrong
                }

                // Disable all RadioButtons in the group
                for (int i = 0; i < radio_g.getChildCount(); i++) {
                    // Locking the group stops the user from changing the choice after the feedback
                    // colour is shown. Next reads the checked button, so the choice that was
                    // marked is the one that gets counted.
                    radio_g.getChildAt(i).setEnabled(false);
                }

                // Enable the "Next" button
                nextbutton.setEnabled(true);
            }
        });
        // Does three things in order: it counts the current answer, advances flag, and then either
        // shows the next question or, after the last one, shows the result overlay and resets the
        // counters.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {

                // AnsText is assigned later in onCreate, but this only runs on a click after
                // onCreate has finished. Hiding it here keeps the revealed answer from carrying
                // over to the next question.
                AnsText.setVisibility(View.GONE);
                // This check uses the flag set by the radio listener, together with Next being
                // disabled, so the user cannot pass a question without choosing an option.
                if (!answerSelected) {
                    // Do not move to the next question if no answer is selected
                    return;
                }

                // Count the answer only once per question
                if (isQuestionAnswered) {
                    // Check if the selected answer is correct
                    RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
                    if (selectedRadioButton != null) {
                        if (selectedRadioButton.getText().toString().equals(answers[flag])) {
                            // The chosen text is compared to answers[flag] again, using the same
                            // rule the radio listener used for the colour, so the count matches
                            // the marking.
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset the flag
                }

                // Move to the next question
                flag++;
                // Calculate the remaining questions
                int remainingQuestions = totalQuestions - flag;
                // Update the question count TextView with the remaining questions
                questionCount.setText(""+remainingQuestions);
                // The test uses questions.length, so after the thirtieth Next (flag becomes 30)
                // control goes to the result branch and never reads questions[30] or opt at index
                // 120 and above.
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Example: on the second question flag is 1, so the buttons get opt[4] to
                    // opt[7], the four saliva options.
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);
                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);

                    // clearCheck makes the radio listener fire with -1, which returns at once. So
                    // the new question starts unmarked, and nothing is counted until the user
                    // picks again.
                    radio_g.clearCheck(); // Clear the selected RadioButton
                    rbA.setBackground(getDrawable(R.drawable.b_background)); // Reset the background
                    rbB.setBackground(getDrawable(R.drawable.b_background)); // Reset the background
                    rbC.setBackground(getDrawable(R.drawable.b_background)); // Reset the background
                    rbD.setBackground(getDrawable(R.drawable.b_background)); // Reset the background

                    // Enable all RadioButtons in the group
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the "Next" button
                    nextbutton.setEnabled(false);
                } else {
                    // The overlay covers the quiz. The views below are made non-clickable so that
                    // taps on it cannot reach the quiz controls.
                    resultlayout.setVisibility(View.VISIBLE);
                    resultlayout.setBackgroundColor(Color.parseColor("#636262"));
// Make the gray background semi-transparent
                    resultlayout.getBackground().setAlpha(150); // Alpha value between 0 (fully transparent) and 255 (fully opaque)
                    resultlayout.setGravity(Gravity.CENTER);
                    // show_answer is also assigned further down in onCreate, and it is already set
                    // by the time any click runs this code.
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

                    // The denominator is totalQuestions. For example, 21 correct of 30 gives 2100
                    // / 30 = 70, which gets orange, because the middle band includes 70. Integer
                    // division truncates, so 20 correct gives 66, not 67.
                    int percentage = (flag > 0) ? (correct * 100) / totalQuestions : 0;
                    correct_ans.setText("Correct Answers: " + correct);
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect)); // Set the color for correct answers
                    wrong_ans.setText("Wrong Answers: " + wrong);
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong)); // Set the color for wrong answers
                    total_mcqs.setText("Total Questions: " + questions.length);
                    circularProgressBar.setProgress(percentage);
                    progressPercentage.setText(percentage + "%");
// Set the text color based on the percentage
                    if (percentage < 50) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.red)); // Set the color for percentage less than 50
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressPercentage.setTextColor(getResources().getColor(R.color.orange)); // Set the color for percentage between 50 and 70
                    } else {
                        progressPercentage.setTextColor(getResources().getColor(R.color.green)); // Set the color for percentage greater than 70
                    }
                    //============Code for Google MCQ_END====================================================
                    if (mInterstitialAd != null) {
                        // The ad reference is not cleared after being shown, so a later Quit or a
                        // later end of quiz can call show on it again.
                        mInterstitialAd.show(Quiz_10.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Reset the quiz data and return to the start
                    correct = 0;
                    // The counters are cleared after being written into the result views, so the
                    // numbers on screen stay as they are. The static fields are also reset for the
                    // next attempt.
                    wrong = 0;
                    flag = 0;
                    // Loads question one behind the overlay with flag at 0. The radio buttons stay
                    // checked and coloured, and only Restart rebuilds the screen.
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag * 4]);
                    rbB.setText(opt[flag * 4 + 1]);
                    rbC.setText(opt[flag * 4 + 2]);
                    rbD.setText(opt[flag * 4 + 3]);
                    // Enable all RadioButtons in the group
                    for (int i = 0; i < radio_g.getChildCount(); i++) {
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Disable the "Next" button
                    nextbutton.setEnabled(false);
                }
            }
        });
        // Ends the quiz early and scores only the questions passed with Next. The question on
        // screen is not counted even if it has been answered.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the quiz result layout
                resultlayout.setVisibility(View.VISIBLE);
                resultlayout.setBackgroundColor(Color.parseColor("#636262"));
                resultlayout.getBackground().setAlpha(150); // Make the background semi-transparent
                resultlayout.setGravity(Gravity.CENTER);

                // Disable user interaction for RadioButtons, Next Button, Quit Button, and Show Answer Button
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

                // Calculate the percentage
                int percentage = (flag > 0) ? (correct * 100) / flag : 0;

                // Display the quiz result in the respective TextViews
                correct_ans.setText("Correct Answers: " + correct);
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect)); // Set the color for correct answers
                wrong_ans.setText("Wrong Answers: " + wrong);
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong)); // Set the color for wrong answers
                // The total shown here is the number of questions passed, not the full set.
                total_mcqs.setText("Total Questions: " + flag);
                circularProgressBar.setProgress(percentage);
                progressPercentage.setText(percentage + "%");

                // Set the text color based on the percentage
                if (percentage < 50) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.red)); // Set the color for percentage less than 50
                } else if (percentage >= 50 && percentage <= 70) {
                    progressPercentage.setTextColor(getResources().getColor(R.color.orange)); // Set the color for percentage between 50 and 70
                } else {
                    progressPercentage.setTextColor(getResources().getColor(R.color.green)); // Set the color for percentage greater than 70
                }

                // Show the interstitial ad if available
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Reset the quiz data
                correct = 0;
                // flag goes back to 0 but the question text is not reloaded, so the overlay is the
                // only way onward from here.
                wrong = 0;
                flag = 0;
            }
        });
//___________________________Result views_______________________________________________________
        correct_ans = findViewById(R.id.correctans);
        wrong_ans = findViewById(R.id.wrongans);
        total_mcqs =findViewById(R.id.totamcqs);
        Restart =findViewById(R.id.Restart);
        Next = findViewById(R.id.Next);

//___________________________Replay from Begins___________________________________________________________
        Restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restart opens a fresh instance and finishes this one. The new onCreate zeroes
                // the static counters and reloads all ads.
                Intent intent = new Intent(Quiz_10.this.getApplicationContext(),Quiz_10.class);
                startActivity(intent);
                finish();
            }
        });
//___________________________Back to Content List___________________________________________________________
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the content list without calling finish, so this activity stays on the
                // back stack with its result overlay showing.
                Intent intent = new Intent(Quiz_10.this.getApplicationContext(),Content_list.class);
                startActivity(intent);
            }
        });
//__________________________________Show AnswEr Code_______________________________________
        show_answer =findViewById(R.id.answer);
        AnsText = findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Toggle visibility of the answer text
                if (AnsText.isShown()) {
                    // isShown is true only if the view and all its ancestors are visible, so one
                    // press hides the shown answer and the next press shows it again.
                    AnsText.setVisibility(View.GONE);
                }
                else
                {
                    AnsText.setVisibility(View.VISIBLE);
                    // Shows the answer for the question currently on screen. After the quiz
                    // resets, flag is 0, so this shows the first question's answer.
                    AnsText.setText(answers[flag]);
                    //============Show interstitial ad when the Answer button is clicked==========================================
                    if (RInterstitialAd != null)
                    {
                        // Showing the ad does not stop the answer from being revealed, because
                        // AnsText was already made visible above.
                        RInterstitialAd.show(Quiz_10.this);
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
     * Uses the ad fields that onCreate assigns, so it relies on onCreate having run to the end.
     */
    @Override
    protected void onDestroy() {
        // The ad views and the interstitial hold this activity until they are destroyed.
        adView90.destroy();
        adView50.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
