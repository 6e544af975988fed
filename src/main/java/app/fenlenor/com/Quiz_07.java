/*
 * Runs one fixed set of 33 anatomy questions: the first 19 have four choices and the last 14 are
 * true/false, shown one at a time in a radio group. Picking an option colors it right or wrong and
 * locks the group. Next then counts the pick into the static counters, advances flag and loads the
 * next four strings from opt. After the last question it shows a result overlay with a percentage,
 * and Quit shows the same overlay for the questions passed so far. The Facebook interstitial shows
 * as soon as it loads, while the two Google interstitials wait for the result screens and the
 * answer reveal.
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
 * All quiz state lives in instance fields and the static counters, and the listeners set up in
 * onCreate read and write them when the user taps.
 */
public class Quiz_07 extends AppCompatActivity {
 RadioGroup gbtn, radio_g;
 RadioButton rbtn, rbA, rbB, rbC, rbD;
 TextView tview, tview1, tview2, tview3, tview4, correct_ans, wrong_ans, total_mcqs;
 private TextToSpeech Speech;
 Button btn1, quitbutton, nextbutton, button, show_answer, Speech_btn, Restart, Next;
 TextView AnsText;
 ProgressBar circularProgressBar;
 private TextView questionCount;
 /**
  * Set once from questions.length, which is 33, and used both for the remaining-count label and as
  * the divisor of the final score.
  */
 private int totalQuestions;
 AdView adView;
 AdView bannerAdView2, bannerAdView;
 private com.facebook.ads.InterstitialAd interstitialAd;
 private final String TAG = "MainActivity";
 /**
  * Loaded once in onCreate and shown on the result overlay from both Next and Quit.
  */
 private InterstitialAd mInterstitialAd;
 /**
  * Shown when the answer text is revealed, then set to null; nothing reloads it, so it shows at
  * most once per activity instance.
  */
 private InterstitialAd RInterstitialAd;
 AdView Rec_adView;
 private RewardedAd rewardedAd;
 //opt = four options per question, shown in order on rbA..rbD.
 //answers = option text, "TRUE", or "FALSE" - compared against the selected radio button text.
 String[] title = {"QUIZ SET 07"}, questions = {"The function of sebum is to", "In an adult, red marrow is not found in the", "Calcium is stored in",
         "Which of the following elements is not normally found in bone?", "All of the following can reduce the risk of developing osteoporosis except", "The finger and toe bones are called",
         "Which bone does not form part of the orbit?", "The mastoid process is a bony extension of the", "The sella turcica which surrounds the pituitary gland is part of the",
         "The fontanels of the infant skull mainly permit", "Which of the following is(are) not considered a part of the thoracic cage?", "The coracoid process is located on the",
         "Which of the following is not a bone forming the coxa?", "Where in the femur do most hip fractures in the elderly occur?", "The lateral malleolus is a process on the",
         "Which bone forms the heel of the foot?", "What structure is not found in all synovial joints?", "Bending a joint so that the angle between the bones decreases is",
         "Moving a part toward the midline of the body is", "The wall of the diaphysis is composed mainly of spongy bone.", "The end of a long bone nearest to the trunk is the distal epiphysis.",
         "The spaces in spongy bone help reduce the weight of the bone.", "Sutures of the skull are examples of fibrous joints.", "The primary ossification center in long bones is located in the center of the diaphysis.",
         "Intramembranous bones form between two thin layers of cartilage.", "It is the bones of the axial skeleton that primarily provide protection for internal organs.", "Long bones are usually the fulcrum of a lever that produces movement.",
         "The function of yellow marrow is to produce white blood cells.", "The sacrum is comprised of several fused vertebrae.", "Bone tissue homeostasis is regulated by the nervous system.",
         "Inadequate levels of blood calcium can impair blood clotting and conduction of nerve impulses.", "The pelvic girdle consists of the hip bones.", "The radius is located on the thumb side of the forearm."};
 /**
  * Entry i is the correct text for questions[i] and must equal one of opt[4*i] to opt[4*i+3]
  * character for character, because both listeners compare with String.equals; for question 0,
  * answers[0] matches opt[1], so only rbB scores.
  */
 String[] answers = {"keep the skin and hair soft and waterproof, sebum is oily.", "diaphysis of the femur", "bone and extracellular matrix",
         "lead", "avoiding medications containing bisphosphonates", "phalanges", "nasal bone", "temporal bone",
         "sphenoid bone", "molding of the head to fit through the birth canal", "clavicles", "scapula",
         "the symphysis pubis", "neck of the femur", "fibula", "calcaneus", "a meniscus", "flexion", "adduction",
         "FALSE", "FALSE", "TRUE", "TRUE", "TRUE", "FALSE", "TRUE", "FALSE",
         "FALSE", "TRUE", "FALSE", "TRUE", "TRUE", "TRUE"};
 /**
  * Holds 132 entries, four per question for 33 questions, so question 19, the first true/false
  * one, starts at opt[76]. The true/false entries fill their last two slots with "0", which rbC
  * and rbD display and which never match an answer.
  */
 String[] opt = {"cool the skin by evaporation", "keep the skin and hair soft and waterproof, sebum is oily.", "secrete materials such as earwax", "excrete salt and wastes",
         "diaphysis of the femur", "frontal and parietal bones", "ribs", "pelvic bones",
         "bone and extracellular matrix", "osteocytes", "marrow", "Haversian canals",
         "magnesium", "lead", "carbonate ions", "potassium",
         "performing weight-bearing exercise on a regular basis", "avoiding medications containing bisphosphonates", "consuming adequate daily amounts of calcium and vitamin D", "avoiding smoking",
         "tarsals", "carpals", "patellae", "phalanges",
         "nasal bone", "frontal bone", "sphenoid bone", "maxilla",
         "occipital bone", "parietal bone", "sphenoid bone", "temporal bone",
         "frontal bone", "sphenoid bone", "ethmoid bone", "nasal bone",
         "rapid growth of the brain", "molding of the head to fit through the birth canal", "easier transfer of heat", "equalization of pressure within the infant skull",
         "clavicles", "false ribs", "floating ribs", "sternum",
         "clavicle", "scapula", "humerus", "thoracic vertebrae",
         "the pubis", "the ilium", "the symphysis pubis", "the ischium",
         "greater trochanter", "neck of the femur", "lateral epicondyle", "head of the femur",
         "tibia", "calcaneus", "fibula", "talus",
         "talus", "phalanges", "calcaneus", "metatarsal",
         "a meniscus", "articular cartilage", "a joint capsule", "synovial fluid",
         "extension", "flexion", "dorsiflexion", "rotation",
         "pronation", "plantar flexion", "adduction", "eversion",
         "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0",
         "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0",
         "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0",
         "TRUE", "FALSE", "0", "0", "TRUE", "FALSE", "0", "0"};
 /**
  * flag is the index of the question on screen and drives every lookup into questions, answers and
  * opt; currentIndex only picks the title.
  */
 int flag = 0, currentIndex = 0;
 /**
  * Set true by the first selection; until then Next ignores presses.
  */
 boolean answerSelected = false;
 /**
  * These counters are static, so their values outlive this activity. They are zeroed when a new
  * Quiz_07 instance opens and after a result screen has been shown.
  */
 public static int correct, marks, wrong;
 /**
  * Marks a pick on the current question that has not been counted yet; Next counts it once and
  * clears this, so a question is scored at most once.
  */
 private boolean isQuestionAnswered = false;
 String unityGameID = "YOUR_UNITY_GAME_ID";
 Boolean testMode = false;
 String bannerID = "Banner_Android";
 /**
  * Builds the screen in order: ads, view lookups, question 0, then the listeners that run the
  * quiz. The listeners use AnsText, show_answer and correct_ans, which are looked up further down;
  * this works because those fields are only read when a click happens, after onCreate has
  * finished.
  */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_quiz07);
  // A new attempt starts from zero, also after one left mid-set.
  correct = 0;
  wrong = 0;
  this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

  // Three banners go into three containers, and each AdView is kept in a field so onDestroy can
  // release it.
  bannerAdView2 = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_90);
  LinearLayout facebook_90_ban = findViewById(R.id.fb_90_ban);
  facebook_90_ban.addView(bannerAdView2);
  bannerAdView2.loadAd();

  bannerAdView = new AdView(this, getResources().getString(R.string.Banner_ad_02), AdSize.BANNER_HEIGHT_50);
  LinearLayout facebook_banner_container = findViewById(R.id.fb_banner1);
  facebook_banner_container.addView(bannerAdView);
  bannerAdView.loadAd();

  adView = new AdView(this, getResources().getString(R.string.Banner_ad_01), AdSize.BANNER_HEIGHT_50);
  LinearLayout facebook_banner = findViewById(R.id.fb_banner);
  facebook_banner.addView(adView);
  adView.loadAd();

  // The listener below calls show from onAdLoaded, so whenever loading succeeds this interstitial
  // appears right after the screen opens, independent of quiz progress.
  interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.Int_ad_01));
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
  interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

  // A failed load leaves mInterstitialAd null, and the result screens then only log instead of
  // showing it.
  AdRequest interstitial_request = new AdRequest.Builder().build();
  InterstitialAd.load(this, getResources().getString(R.string.Google_ad_01), interstitial_request,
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

  AdRequest rinterstitial_request = new AdRequest.Builder().build();
  // This second load uses its own ad unit id and fills RInterstitialAd for the answer reveal.
  InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), rinterstitial_request,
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

  // tview first holds the chapter title view; once the title is set it is reassigned to the
  // question view, and the title is not touched again.
  tview = findViewById(R.id.chapter_title);

  //Initialize the problem
  currentIndex = 0;
  tview.setText(Html.fromHtml(title[currentIndex]));
  // The overlay starts hidden; it is a local variable that the Next and Quit listeners capture.
  LinearLayout overlay_layout = findViewById(R.id.result_layout);
  overlay_layout.setVisibility(View.GONE);
  LinearLayout test = findViewById(R.id.quiz_layout);
  nextbutton = findViewById(R.id.nextmcqs);
  quitbutton = findViewById(R.id.buttonquit);
  tview = findViewById(R.id.question);
  // tview1 and rbA refer to the same view.
  tview1 = findViewById(R.id.optionA);
  radio_g = findViewById(R.id.Answers);
  rbA = findViewById(R.id.optionA);
  rbB = findViewById(R.id.optionB);
  rbC = findViewById(R.id.optionC);
  rbD = findViewById(R.id.optionD);
  // flag is still 0 here, so this shows question 0 with opt[0] to opt[3].
  tview.setText(questions[flag]);
  rbA.setText(opt[0]);
  rbB.setText(opt[1]);
  rbC.setText(opt[2]);
  rbD.setText(opt[3]);

  circularProgressBar = findViewById(R.id.circularProgressBar);
  // A local variable that both result handlers capture.
  TextView progressPercentage = findViewById(R.id.progressPercentage);

  questionCount = findViewById(R.id.questionCount);
  totalQuestions = questions.length;
  // The label starts at the full count of 33, and Next lowers it.
  questionCount.setText(totalQuestions + "");

  // Scores nothing itself; it gives instant feedback and locks the group, and Next does the
  // counting by reading the checked button again.
  radio_g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
    //-1  : No RadioButton is selected
    if (checkedId == -1)
     return;
    // Next calls radio_g.clearCheck(), which fires this listener with -1; the early return above
    // keeps that from counting as a selection.
    answerSelected = true;
    isQuestionAnswered = true;
    //Now, we know which RadioButton is selected
    RadioButton selectedRadioButton = findViewById(checkedId);
    //Get the text of the current RadioButton as the current chosen answer
    String chosenAnswer = selectedRadioButton.getText().toString();
    // An exact string match against answers[flag]; for example, on question 19 picking "FALSE"
    // matches and paints the correct drawable.
    if (chosenAnswer.equals(answers[flag])) {
     selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.correct));
    } else {
     selectedRadioButton.setBackground(getResources().getDrawable(R.drawable.wrong));
    }

    //Disable all radio buttons
    for (int i = 0; i < radio_g.getChildCount(); ++i) {
     // Locking the group stops a second pick on the same question, so the colored choice is the
     // one Next counts.
     radio_g.getChildAt(i).setEnabled(false);
    }
    //Enable the Next button
    nextbutton.setEnabled(true);
   }
  });

  // Counts the pending pick, then either loads question flag or, once past the last question,
  // shows the result overlay.
  nextbutton.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // The revealed answer is hidden even when the press is ignored below.
    AnsText.setVisibility(View.GONE);
    // If no answer selected, do nothing
    if (!answerSelected)
     return;
    // Check if the user's selection is correct
    // and update the 'correct' variable accordingly
    if (isQuestionAnswered) {
     // The checked button is looked up again here; if nothing is checked the lookup gives null and
     // the question counts neither way.
     RadioButton selectedRadioButton = findViewById(radio_g.getCheckedRadioButtonId());
     if (selectedRadioButton != null) {
      if (selectedRadioButton.getText().toString().equals(answers[flag])) {
       ++correct;
      } else {
       ++wrong;
      }
     }
     isQuestionAnswered  = false;
    }
    ++flag;
    // After the first question flag is 1, so the label shows 33 - 1 = 32.
    int remainingQuestions = totalQuestions-flag;
    questionCount.setText(remainingQuestions+"");

    // flag equal to 33 means the last question has just been counted.
    if (flag < questions.length) {
     tview.setText(questions[flag]);
     // Question flag's options start at opt[flag*4]; for example, flag 2 reads opt[8] to opt[11].
     rbA.setText(opt[flag * 4]);
     rbB.setText(opt[flag * 4 + 1]);
     rbC.setText(opt[flag * 4 + 2]);
     rbD.setText(opt[flag * 4 + 3]);
     Log.d("QuizApp", "Enabling radio buttons for next question");
     rbA.setEnabled(true);
     rbB.setEnabled(true);
     rbC.setEnabled(true);
     rbD.setEnabled(true);
     // clearCheck runs after the buttons are re-enabled and fires the selection listener with -1,
     // which returns early.
     radio_g.clearCheck();
     // Backgrounds go back to the default drawable so the previous right or wrong color does not
     // carry over.
     rbA.setBackground(getDrawable(R.drawable.b_background));
     rbB.setBackground(getDrawable(R.drawable.b_background));
     rbC.setBackground(getDrawable(R.drawable.b_background));
     rbD.setBackground(getDrawable(R.drawable.b_background));

     //Enable all radio buttons
     for (int i = 0; i < radio_g.getChildCount(); ++i) {
      radio_g.getChildAt(i).setEnabled(true);
     }
     // Next stays disabled until the selection listener enables it again.
     nextbutton.setEnabled(false);
    } else {
     // Shows the overlay at alpha 150 out of 255, so the quiz stays faintly visible, and turns off
     // clicks and focus on the controls beneath it.
     overlay_layout.setVisibility(View.VISIBLE);
     overlay_layout.setBackgroundColor(Color.parseColor("#636262"));
     overlay_layout.getBackground().setAlpha(150);
     overlay_layout.setGravity(Gravity.CENTER);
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

     // An integer percent over all 33 questions, rounded down: 23 correct gives 2300/33 = 69, and
     // 24 gives 72.
     int progress = (correct*100)/totalQuestions;
     correct_ans.setText("Correct Answers: " + correct);
     correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
     wrong_ans.setText("Wrong Answers: " + wrong);
     wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
     total_mcqs.setText("Total Questions: " + questions.length);

     // Set the progress and percentage
     circularProgressBar.setProgress(progress);
     progressPercentage.setText(progress + "%");

     // The bands are below 50 red, 50 to 70 orange and above 70 green, so 69 shows orange and 72
     // shows green.
     if (progress < 50) {
      progressPercentage.setTextColor(getResources().getColor(R.color.red));
     } else if (progress >= 50 && progress <= 70) {
      progressPercentage.setTextColor(getResources().getColor(R.color.orange));
     } else {
      progressPercentage.setTextColor(getResources().getColor(R.color.green));
     }

     // Shown only if the load in onCreate succeeded.
     if (mInterstitialAd != null) {
      mInterstitialAd.show(Quiz_07.this);
     } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
     }

     //Restart
     correct = 0;
     wrong = 0;
     // The counters are zeroed right after they are printed and question 0 is loaded behind the
     // overlay, so the labels keep the final numbers while the quiz state starts fresh.
     flag = 0;
     //Initialize the problem
     tview.setText(questions[flag]);
     rbA.setText(opt[flag * 4]);
     rbB.setText(opt[flag * 4 + 1]);
     rbC.setText(opt[flag * 4 + 2]);
     rbD.setText(opt[flag * 4 + 3]);
     //Enable all radio buttons
     for (int i = 0; i < radio_g.getChildCount(); ++i) {
      radio_g.getChildAt(i).setEnabled(true);
     }
     nextbutton.setEnabled(false);
    }
   }
  });

  // Ends the attempt early and scores only the questions passed with Next.
  quitbutton.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    {
     overlay_layout.setVisibility(View.VISIBLE);
     overlay_layout.setBackgroundColor(Color.parseColor("#636262"));
     overlay_layout.getBackground().setAlpha(150);
     overlay_layout.setGravity(Gravity.CENTER);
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

     // flag counts the questions confirmed with Next, so a pick made but not confirmed is in none
     // of correct, wrong or total. With flag 0 the percent is 0 instead of dividing by zero; 7
     // correct out of 10 gives 70, which the bands show in orange.
     int total = flag;
     int progress;
     if (total > 0) {
      progress = (correct * 100) / total;
     } else {
      progress = 0;
     }
     correct_ans.setText("Correct Answers: " + correct);
     correct_ans.setTextColor(getResources().getColor(R.color.colorCorrect));
     wrong_ans.setText("Wrong Answers: " + wrong);
     wrong_ans.setTextColor(getResources().getColor(R.color.colorWrong));
     total_mcqs.setText("Total Questions: " + total);

     //Show Results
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
      mInterstitialAd.show(Quiz_07.this);
     } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
     }

     //Restart
     correct = 0;
     wrong = 0;
     // The counters and flag go back to zero, but the question views are left as they were.
     flag = 0;
     }
   }
  });

  correct_ans = findViewById(R.id.correctans);
  wrong_ans = findViewById(R.id.wrongans);
  total_mcqs = findViewById(R.id.totamcqs);
  // Restart opens a fresh Quiz_07 and finishes this one, and the new instance's onCreate zeroes
  // the static counters.
  Restart = findViewById(R.id.Restart);
  Next = findViewById(R.id.Next);
  Restart.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    Intent intent = new Intent(getApplicationContext(), Quiz_07.class);
    startActivity(intent);
    finish();
   }
  });

  // Opens Content_list without calling finish, so this activity stays on the back stack.
  Next.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    Intent intent = new Intent(getApplicationContext(), Content_list.class);
    startActivity(intent);
   }
  });

  // The answer text starts hidden, and show_answer toggles it.
  show_answer = findViewById(R.id.answer);
  AnsText = findViewById(R.id.Answer);
  AnsText.setVisibility(View.GONE);
  show_answer.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Toggle the visibility of the answer text
    if (AnsText.isShown()) {
     // isShown is false when the view or any of its parents is hidden, so a hidden parent also
     // leads to the showing branch.
     AnsText.setVisibility(View.GONE);
    } else {

     // Shows answers[flag], the answer of the question on screen; the next press of Next hides it
     // again.
     AnsText.setVisibility(View.VISIBLE);
     AnsText.setText(answers[flag]);

     // Show an interstitial ad here
     if(RInterstitialAd != null){
      RInterstitialAd.show(Quiz_07.this);
      // A shown ad is used up.
      RInterstitialAd = null;
     }else{
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
     }
    }
   }
  });
 }

 /**
  * Releases the three banners and the Facebook interstitial before handing on to super.onDestroy.
  */
 @Override
 protected void onDestroy() {
  // The ad views and the interstitial hold this activity until they are destroyed.
  bannerAdView2.destroy();
  bannerAdView.destroy();
  adView.destroy();
  interstitialAd.destroy();
  super.onDestroy();
 }
}
