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

// this is Quiz17 class extending AppCompatActivity
public class Quiz_17 extends AppCompatActivity {
    // you are declaring some variables in whole through this code
    TextView tview1;
    TextView tview2;
    TextView tview3;
    TextView tview4;
    TextView AnsText;
    RadioGroup radio_g;
    RadioButton  rbA, rbB , rbC, rbD,rbtn ;
    /**
     * Used only to index title.
     */
    int currentIndex = 0;
    TextView tview;
    String[] title = {"QUIZ SET 17"};
    /**
     * Set on the first pick. The next-button handler ignores clicks until it is true.
     */
    boolean answerSelected = false;
    // Front end MCQs
    String[] questions = {


            /////// S 17
            "Why is the cartilage of the trachea shaped like a C instead of an O?",
            "Which of the following factors will increase the glomerular filtration rate?",
            "All of the following will cause the juxtaglomerular cells of the kidney to secrete renin except",
            "How much fluid filters through the glomerulus in a 24-hour period?",
            "Which of the following substances are normally present in glomerular filtrate but not in urine?",
            "Most of tubular reabsorption takes place in the",
            "Water reabsorption from the kidney tubule is a passive process dependent on the reabsorption of",
            "The permeability of the distal segment of the tubule to water is regulated by",
            "Which of the following is a result of aldosterone secretion?",
            "The mechanism that increases amounts of a substance excreted in urine that were filtered from the plasma is",
            "Substances that are secreted into the kidney tubules include all but",
            "The normal output of urine for an adult in an hour is",
            "Urine moves along the ureters to the bladder via",
            "The third layer of the bladder wall is composed of smooth muscle fibers and is called the",
            "Which of the following structures is under conscious control?",
            "The fluid formed in the glomerular capsule of the nephron is the same as blood plasma except for the absence of",
            "Shigatoxin, produced by Escherichia coli, can be transported by the blood to the kidney where the toxin destroys cells of the kidney’s filter system.",
            "The left kidney is slightly higher than the right one.",
            "The kidney is composed of three layers connected by the renal columns.",
            "Erythropoietin controls the rate of leukocyte production.",
            "Venous blood leaves the kidney via the renal vein which joins the inferior vena cava in the abdomen.",
            "The renal corpuscle is comprised solely of the glomerulus, a tangled cluster of capillaries.",
            "The peritubular capillary system is a high-pressure system.",
            "Shock, a sudden decrease in arterial blood pressure, can damage kidney cells and lead to renal failure.",
            "The glomerular filtration rate is inversely proportional to filtration pressure.",
            "The average glomerular filtration rate for both kidneys in healthy adults is 125 ml/minute.",
            "Angiotensin II stimulates release of aldosterone, which stimulates reabsorption of sodium in the tubules.",
            "About 80% of the total blood volume flows through the kidneys each minute.",
            "Different segments of the renal tubule are specialized to reabsorb specific substances and a variety of transport mechanisms are used throughout the tubule.",
            "There is a ceiling on the amount of glucose that can be reabsorbed because its reabsorption is dependent on a carrier mechanism.",
            "The amount of urea in the plasma is directly proportional to the amount of protein in the diet.",
            "The urethra carries urine outside the body.",
            "The inner layer of the ureters or the mucous coat is continuous with the linings of the renal tubules and the urinary bladder.",



    };
    // Answers of MCQs
    String[] answers = {
            /// S 17
            "so when swallowing, the esophagus can expand behind it.",
            "constriction of the efferent arteriole",
            "increased parasympathetic activity",
            "45 gallons",
            "glucose",
            "proximal convoluted tubule",
            "sodium",
            "antidiuretic hormone (ADH)",
            "reduced potassium levels in the blood",
            "tubular secretion",
            "glucose",
            "50-60 ml",
            "peristalsis",
            "detrusor muscle",
            "external urethral sphincter",
            "larger molecules of plasma protein",
            "TRUE",
            "TRUE",
            "FALSE",
            "FALSE",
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
            "TRUE",
            "TRUE",
            "TRUE"



    };
    // four options per question, selected through flag * 4
    String[] opt = {

                ///S17

                "the aorta is directly behind it",
                "so when swallowing, the esophagus can expand behind it.",
                "C rings are more stable than O rings",
                "the inferior vena cava is directly behind it",

                "constriction of the afferent arterioles",
                "increased plasma osmotic pressure",
                "increased capsular pressure",
                "constriction of the efferent arteriole",

                "decreased blood pressure",
                "increased sympathetic activity",
                "a need to conserve sodium and chloride ions",
                "increased parasympathetic activity",

                "11/2 gallons",
                "2 gallons",
                "5-10 gallons",
                "45 gallons",

                "urea",
                "sodium",
                "potassium",
                "glucose",

                "proximal convoluted tubule",
                "distal convoluted tubule",
                "descending limb of the loop of Henle",
                "ascending limb of the loop of Henle",

                "sodium",
                "bicarbonate",
                "potassium",
                "chloride",

                "blood pressure",
                "antidiuretic hormone (ADH)",
                "sodium concentration",
                "potassium levels",

                "constriction of the efferent arteriole",
                "increased levels of angiotensin II",
                "reduced potassium levels in the blood",
                "increased secretion of sodium in the distal convoluted tubule",

                "tubular absorption",
                "active transport",
                "pinocytosis",
                "tubular secretion",

                "penicillin",
                "hydrogen ions",
                "glucose",
                "histamine",

                "0-30 ml",
                "30-40 ml",
                "40-50 ml",
                "50-60 ml",

                "hydrostatic pressure",
                "peristalsis",
                "gravity",
                "negative pressure",

                "micturition muscle",
                "detrusor muscle",
                "urinary muscle",
                "sympathetic muscle",

                "external urethral sphincter",
                "internal urethral sphincter",
                "detrusor muscle",
                "muscular layer of the ureters",

                "glucose",
                "larger molecules of plasma protein",
                "bicarbonate ions",
                "creatinine",

                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0",
                "TRUE","FALSE", "0" , "0"

    };

    /**
     * flag is the index of the current question in questions and answers, and it is also the
     * number of questions already moved past.
     */
    int flag = 0;
    Button nextbutton, quitbutton, Restart, Speech_btn, Next, btn1, button;
    TextView correct_ans, wrong_ans, total_mcqs;
    private TextToSpeech Speech;
    /**
     * These counters are static, so they outlive this activity and are shared by any new Quiz_17
     * started by Restart. That is why both the finish and quit paths set them back to zero after
     * the results are written.
     */
    public static int correct = 0, wrong = 0, marks = 0;
    RadioGroup gbtn;
    AdView adView ;
    AdView banner90Ad, adView1;
    AdView Rec_adView;
    /**
     * The Facebook interstitial uses its fully qualified name because the imported InterstitialAd
     * is the Google class.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    InterstitialAd mInterstitialAd ;
    InterstitialAd RInterstitialAd ;
    Button show_answer; // this is declared for showing answer
    ProgressBar circularProgressBar;
    // Back end
    private int totalQuestions; // Total number of questions
    private TextView questionCount; // TextView to display the number of questions remaining
    private boolean isQuestionAnswered; // Flag to track if the question is answered or not
    private final String TAG = "MainActivity";
    private RewardedAd rewardedAd;
    String unityGameID = "5280151";
    Boolean testMode = false;
    String bannerID = "Banner_Android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // this is onCreate method
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz17);
        // A new attempt starts from zero, also after one left mid-set.
        correct = 0;
        wrong = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 // set the screen orientation to potrait mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // this line is for to make the app full screen

        banner90Ad = new AdView(Quiz_17.this,getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);// this statement is used to create the object of banner_ad
        LinearLayout adContainer1 = findViewById(R.id.fb_90_ban); // this statement is used to find the linear layout holding this banner
        // Add the ad view to your activity layout
        adContainer1.addView(banner90Ad); // this statement is used to add the current view in linear layout

        //Facebook ads--------------------------------------------------------

        // this line is used to load the facebook ads inside the fb_banner1 container
        adView1 = new AdView(Quiz_17.this,getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50); // this statement is used to create the object of ad_view named as adVIew1
        LinearLayout adContainer = findViewById(R.id.fb_banner1); // this statement is used to find the linear layout holding adView1
        // Add the ad view to your activity layout
        adContainer.addView(adView1); // this statement is used to add current view in adContainer layout
        adView1.loadAd(); // this statement is used to load the adView1 ad


        // Loads the banner ads inside the fb_banner container using this line

        adView = new AdView(this,  getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50); // this statement is used to create the object of ad_view named as adView

        // Find the Ad Container
        LinearLayout adContainer2 = findViewById(R.id.fb_banner); // this statement is used to find the linear layout holding adView
        // Add the ad view to your activity layout
        adContainer2.addView(adView); // this statement is used to add ad_View to the adContainer2 object of linear layout
        // Request an ad
        adView.loadAd(); // this statement is used to load adView ad in linear layout


        // Instantiate an InterstitialAd object.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01)); // this statement is used to create the object of interstitial ad.

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() { // this listener shows the ad as soon as it is loaded
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) { // this method is called when the ad is dismissed
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) { // this method is used to handle some errors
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //Google ads----------------------------------------

        // this ad is shown with the results
        AdRequest adRequest = new AdRequest.Builder().build(); // this statement is used to create the object of Ad request in google_ad
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_01), adRequest, // this line is used to load the google add
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) { // this line is used to load the interstitial ad
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) { // this statement is used to deal some errors
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the reference on failure makes the null checks before show()
                        // skip this ad.
                        mInterstitialAd = null;
                    }
                });

        // this ad is shown when the answer is revealed
        AdRequest adRequest1 = new AdRequest.Builder().build(); // this statement is used to create the object of Ad request in google_ad
        InterstitialAd.load(this,getResources().getString(R.string.Google_ad_02), adRequest1, // this line is used to load the google add
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) { // this line is used to load the interstitial ad
                        // The RInterstitialAd reference will be null until
                        // an ad is loaded.
                        RInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) { // this statement is used to deal some errors
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // As above, a failed load leaves this null, so revealing an answer shows
                        // no ad.
                        RInterstitialAd = null;
                    }
                });



        //=================

        TextView titleView = findViewById(R.id.chapter_title); // this statement is used to find the id of chapter title
        currentIndex = 0; // this statement is used to set the current index as 0
        // title holds a single entry, and currentIndex is only ever 0 here.
        titleView.setText(Html.fromHtml(title[currentIndex])); // this statement is used to set the title text by using fromHTML
        /// layout for the result
        final LinearLayout result = findViewById(R.id.result_layout); // this statement is used to find the id of linear layout
        // The result layout stays hidden until the last question is passed or Quit is pressed.
        result.setVisibility(View.GONE); // this statement is used to set the result as invisble
        /// layout for the quiz
        final LinearLayout quizLayout = findViewById(R.id.quiz_layout); // this statement is used to find the layout of id quiz_layout

        /////////////////////------------------------------------------------------------------ End


        nextbutton = findViewById(R.id.nextmcqs); // this statement is used to find the id of next button
        quitbutton = findViewById(R.id.buttonquit); // this statement is used to find the id of quit button
        tview = findViewById(R.id.question); // this statement is used to find the id of question
        tview1 = findViewById(R.id.optionA); // this statement is used to find the id of optionA
        radio_g = findViewById(R.id.Answers); // this statement is used to find the id of radio buttons
        rbA = findViewById(R.id.optionA); // this statement is used to find the id of optionA
        rbB = findViewById(R.id.optionB); // this statement is used to find the id of optionB
        rbC = findViewById(R.id.optionC); // this statement is used to find the id of optionC
        rbD = findViewById(R.id.optionD); // this statement is used to find the id of optionD
        // The first question and its options are loaded here with flag at 0, using opt[0] to
        // opt[3].
        tview.setText(questions[flag]); // this statement is used to set the questions text
        rbA.setText(opt[0]); // this statement is used to set the optionA text
        rbB.setText(opt[1]); // this statement is used to set the optionB text
        rbC.setText(opt[2]); // this statement is used to set the optionC text
        rbD.setText(opt[3]); // this statement is used to set the optionD text
/////-------------------------------------------------------------------------------------------------------
        circularProgressBar = findViewById(R.id.circularProgressBar); // this is the statement used to find the id of cycular progress bar
        TextView progressTextView = findViewById(R.id.progressPercentage); // this statement is used to find the id of progress percentage
        // set the number of questions
        questionCount = findViewById(R.id.questionCount); // this statement is used to find id questionCount
        // Set the total number of questions
        totalQuestions = questions.length;
        // Set the initial question count
        questionCount.setText(""+totalQuestions);


        radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radio_g, int checkedId) {
                // clearCheck() in the next-button handler fires this listener again with -1.
                // Returning here keeps that reset from setting the answered flags or looking up a
                // view with id -1.
                if(checkedId==-1){
                    return;
                }
                answerSelected = true;
                isQuestionAnswered = true; // Update the isQuestionAnswered flag

                // checkedId is one of rbA to rbD here, because -1 has already returned above.
                RadioButton rb = findViewById(checkedId);  // get reference to selected RadioButton
                // Grading compares the button text with answers[flag] as exact strings, so each
                // answer must match one of its four options character for character, including
                // case and punctuation. Otherwise no option can ever be marked correct.
                if (rb.getText().toString().equals(answers[flag])) {  // check for correct answer
                    rb.setBackground(getResources().getDrawable(R.drawable.correct));
                } else {
                    rb.setBackground(getResources().getDrawable(R.drawable.wrong));
                }
                // Every option is disabled after the first pick, so the choice and its colour
                // cannot change. The pick is scored later, when Next is pressed, not here.
                for (int i = 0; i < radio_g.getChildCount(); i++) {  // disable all RadioButtons
                    radio_g.getChildAt(i).setEnabled(false);
                }
                nextbutton.setEnabled(true);  // enable next button
            }
        });


        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The revealed answer is hidden before the answered check, so it is hidden even
                // when the click is ignored.
                AnsText.setVisibility(View.GONE);
                if (!answerSelected) {
                    return;
                }

                // isQuestionAnswered is cleared after counting, so each question adds exactly one
                // to either correct or wrong. When no button is checked, nothing is counted.
                if (isQuestionAnswered) { // Check if the question has been answered
                    RadioButton answer = findViewById(radio_g.getCheckedRadioButtonId());
                    if (answer != null) {
                        if (answer.getText().toString().equals(answers[flag])) {
                            correct++;
                        } else {
                            wrong++;
                        }
                    }
                    isQuestionAnswered = false; // Reset the flag for the next question
                }

                // flag is advanced only after the current pick has been scored against
                // answers[flag]. Between clicks it runs from 0 to questions.length - 1, and it
                // reaches questions.length only inside this branch.
                flag++;
                // The count falls by one per question. With 33 questions it reads 32 after the
                // first Next.
                int remainingQuestions = totalQuestions - flag;
                // Update the question count
                questionCount.setText(""+remainingQuestions);
                // Once flag reaches questions.length, the else branch shows results instead of
                // indexing past the end of questions.
                if (flag < questions.length) {
                    tview.setText(questions[flag]);
                    // Options are laid out four per question in the same order as questions, so
                    // question n reads opt[n*4] to opt[n*4+3]. For example, flag 16 is the first
                    // TRUE/FALSE question and reads opt[64] to opt[67], giving "TRUE", "FALSE",
                    // "0", "0". Inserting or removing a question means moving its four options
                    // too, or every later question shows the wrong choices.
                    rbA.setText(opt[flag*4]);
                    rbB.setText(opt[flag*4+1]);
                    rbC.setText(opt[flag*4+2]);
                    rbD.setText(opt[flag*4+3]);

                    Log.d("QuizApp", "Enabling radio buttons for next question");
                    rbA.setEnabled(true);
                    rbB.setEnabled(true);
                    rbC.setEnabled(true);
                    rbD.setEnabled(true);
                    // The check is cleared before the old colours are replaced, and the listener
                    // ignores the -1 this produces.
                    radio_g.clearCheck();
                    // to change back the color of radio button change
                    rbA.setBackground(getDrawable(R.drawable.b_background));
                    rbB.setBackground(getDrawable(R.drawable.b_background));
                    rbC.setBackground(getDrawable(R.drawable.b_background));
                    rbD.setBackground(getDrawable(R.drawable.b_background));


                    for (int i = 0; i < radio_g.getChildCount(); i++) {  // enable all RadioButtons
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    // Next stays disabled until the radio listener enables it after a pick.
                    nextbutton.setEnabled(false);  // disable next button
                }
                else {
                    result.setVisibility(View.VISIBLE); // make visible

                    // The grey background is half transparent (alpha 150 of 255), so the quiz
                    // remains faintly visible behind the results.
                    result.setBackgroundColor(Color.parseColor("#636262"));
                    result.getBackground().setAlpha(150);
                    result.setGravity(Gravity.CENTER);

                    // The result layout is drawn over the quiz, and these calls stop the controls
                    // underneath from taking taps. setClickable does not grey them out the way
                    // setEnabled does.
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


                    // Integer division rounds the score down. For example, 25 correct out of 33
                    // gives 2500 / 33 = 75, shown as 75% in green. 16 out of 33 gives 48, shown in
                    // red. The bands are below 50 red, 50 to 70 inclusive orange, and above 70
                    // green.
                    int percentage = (correct * 100) / totalQuestions;

                    correct_ans.setText("Correct Answers: " + correct); // Set the text
                    correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect)); // Set the color of the text


                    wrong_ans.setText("Wrong Answers: " + wrong); // Set the text
                    wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong)); // Set the color of the text

                    total_mcqs.setText("Total Questions: "+ questions.length);


                    /// set the percentage

                    // Update the circular progress bar
                    circularProgressBar.setProgress(percentage);

                    // Set the percentage text in TextView
                    progressTextView.setText(percentage + "%");

                    // Set the color of the text
                    if (percentage < 50) {
                        progressTextView.setTextColor(getResources().getColor(R.color.red));
                    } else if (percentage >= 50 && percentage <= 70) {
                        progressTextView.setTextColor(getResources().getColor(R.color.orange));
                    } else {
                        progressTextView.setTextColor(getResources().getColor(R.color.green));
                    }


                    // The results ad is shown only if its load has finished. A failed or still
                    // pending load leaves the reference null, and the results show without an ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quiz_17.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // The counters are reset only after the texts above have read them. Moving
                    // this reset earlier would show zeros on the result screen.
                    correct = 0;
                    wrong = 0;
                    // Setting flag back to 0 keeps answers[flag] and opt[flag*4] in range for the
                    // show-answer button, which can still be reached behind the result overlay.
                    flag = 0;
                    tview.setText(questions[flag]);
                    rbA.setText(opt[flag*4]);
                    rbB.setText(opt[flag*4+1]);
                    rbC.setText(opt[flag*4+2]);
                    rbD.setText(opt[flag*4+3]);

                    for (int i = 0; i < radio_g.getChildCount(); i++) {  // enable all RadioButtons
                        radio_g.getChildAt(i).setEnabled(true);
                    }

                    nextbutton.setEnabled(false);  // disable next button

                }
            }
        });


        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setVisibility(View.VISIBLE); // make visible

                result.setBackgroundColor(Color.parseColor("#636262"));
                result.getBackground().setAlpha(150);
                result.setGravity(Gravity.CENTER);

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

                int percentage = 0;
                // Calculate the percentage only if some questions have been answered
                if (flag > 0) {
                    // On quit the score is taken over the questions passed so far, not the whole
                    // set. The flag > 0 guard avoids dividing by zero when quitting on the first
                    // question. For example, 6 correct after 10 questions gives 60%, shown in
                    // orange.
                    percentage = (correct * 100) / flag;
                }




                correct_ans.setText("Correct Answers: " + correct); // Set the text
                correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect)); // Set the color of the text


                wrong_ans.setText("Wrong Answers: " + wrong); // Set the text
                wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong)); // Set the color of the text

                // flag equals the number of questions moved past, so this shows how many were
                // attempted, not how many exist.
                total_mcqs.setText("Total Questions: "+flag);

                /// set the percentage

                // Update the circular progress bar
                circularProgressBar.setProgress(percentage);

                // Set the percentage text in TextView
                progressTextView.setText(percentage + "%");

                // Set the color of the text
                if (percentage < 50) {
                    progressTextView.setTextColor(getResources().getColor(R.color.red));
                } else if (percentage >= 50 && percentage <= 70) {
                    progressTextView.setTextColor(getResources().getColor(R.color.orange));
                } else {
                    progressTextView.setTextColor(getResources().getColor(R.color.green));
                }
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Quiz_17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                correct = 0;
                wrong = 0;
                flag = 0;

            }
        });


        // These views are looked up after the listeners are attached, which works because the
        // listeners read the fields only when clicked. They must still be set before onCreate
        // returns.
        correct_ans = findViewById(R.id.correctans); // to find the id of correct answer text view
        wrong_ans = findViewById(R.id.wrongans); // to find the id of wrong answer text view
        total_mcqs = findViewById(R.id.totamcqs); // to find the id of total mcqs text view
        Restart = findViewById(R.id.Restart); // to find the id of restart button
        Next = findViewById(R.id.Next); // to find the next button

        Restart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Restart starts a new Quiz_17, which runs onCreate again and resets flag and the
                // views. The score starts clean because the static counters were already zeroed
                // when the results were shown.
                Intent intent = new Intent(getApplicationContext(), Quiz_17.class);
                startActivity(intent);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Content_list.class);
                startActivity(intent);
            }
        }); // end the find id of buttons


        show_answer = findViewById(R.id.answer);
        // The next-button listener uses AnsText, so it must be assigned in onCreate before any
        // click can reach that listener.
        AnsText=findViewById(R.id.Answer);
        AnsText.setVisibility(View.GONE);
        show_answer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
//   if user deside to see the answer and again want to hide the answer by clicking on see answer button
                if(AnsText.isShown()) {
                    AnsText.setVisibility(View.GONE);
                } else {
                    AnsText.setVisibility(View.VISIBLE);
                    // flag always indexes the current question here, because it is reset to 0
                    // whenever it reaches the end.
                    AnsText.setText(answers[flag]);
                    // The answer ad is shown only when revealing the answer, not when hiding it
                    // again, and only if its load has succeeded.
                    if (RInterstitialAd != null) {
                        RInterstitialAd.show(Quiz_17.this);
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
        banner90Ad.destroy();
        adView1.destroy();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
} // end class
