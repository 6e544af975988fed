/*
 * Wraps the chaptertempo layout, whose root must be a RelativeLayout, and exposes eighteen typed
 * children: TextViews, a RadioGroup, four RadioButtons, AppCompatButtons, a CardView,
 * LinearLayouts and a ConstraintLayout. inflate produces the view tree and bind resolves each
 * child by ID in a fixed order, returning a fully populated object or throwing on the first absent
 * ID. Every public field is therefore non-null once an instance exists, so callers need no null
 * checks.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ChaptertempoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Answer, a TextView, and answer, an AppCompatButton, come from two separate IDs that differ
   * only in letter case; swapping them compiles only if the types match, so they are easy to
   * confuse when editing.
   */
  @NonNull
  public final TextView Answer;

  @NonNull
  public final RadioGroup Answers;

  @NonNull
  public final AppCompatButton answer;

  @NonNull
  public final AppCompatButton buttonquit;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final LinearLayout fb90Ban;

  @NonNull
  public final LinearLayout fbBanner;

  @NonNull
  public final LinearLayout fbBanner1;

  @NonNull
  public final ConstraintLayout gridLayout2;

  @NonNull
  public final AppCompatButton nextmcqs;

  @NonNull
  public final RadioButton optionA;

  @NonNull
  public final RadioButton optionB;

  @NonNull
  public final RadioButton optionC;

  @NonNull
  public final RadioButton optionD;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final LinearLayout quizLayout;

  /**
   * Private, so bind is the only way to build an instance; parameter order is the same as the
   * field order and the lookup order in bind.
   */
  private ChaptertempoBinding(@NonNull RelativeLayout rootView, @NonNull TextView Answer,
      @NonNull RadioGroup Answers, @NonNull AppCompatButton answer,
      @NonNull AppCompatButton buttonquit, @NonNull CardView card,
      @NonNull TextView chapterTitle, @NonNull LinearLayout fb90Ban,
      @NonNull LinearLayout fbBanner, @NonNull LinearLayout fbBanner1,
      @NonNull ConstraintLayout gridLayout2, @NonNull AppCompatButton nextmcqs,
      @NonNull RadioButton optionA, @NonNull RadioButton optionB, @NonNull RadioButton optionC,
      @NonNull RadioButton optionD, @NonNull TextView question,
      @NonNull TextView questionCount, @NonNull LinearLayout quizLayout) {
    this.rootView = rootView;
    this.Answer = Answer;
    this.Answers = Answers;
    this.answer = answer;
    this.buttonquit = buttonquit;
    this.card = card;
    this.chapterTitle = chapterTitle;
    this.fb90Ban = fb90Ban;
    this.fbBanner = fbBanner;
    this.fbBanner1 = fbBanner1;
    this.gridLayout2 = gridLayout2;
    this.nextmcqs = nextmcqs;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.question = question;
    this.questionCount = questionCount;
    this.quizLayout = quizLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaptertempoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaptertempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; the manual addView does the attaching, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.chaptertempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChaptertempoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each block reassigns id before its lookup, so after a break the message below names
      // exactly the view that stopped the binding; later lookups are never attempted.
      id = R.id.Answer;
      TextView Answer = ViewBindings.findChildViewById(rootView, id);
      if (Answer == null) {
        break missingId;
      }

      id = R.id.Answers;
      RadioGroup Answers = ViewBindings.findChildViewById(rootView, id);
      if (Answers == null) {
        break missingId;
      }

      id = R.id.answer;
      AppCompatButton answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.buttonquit;
      AppCompatButton buttonquit = ViewBindings.findChildViewById(rootView, id);
      if (buttonquit == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Underscored IDs become camelCase names: chapter_title gives chapterTitle, fb_90_ban gives
      // fb90Ban, fb_banner1 gives fbBanner1 and quiz_layout gives quizLayout.
      id = R.id.chapter_title;
      TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.fb_90_ban;
      LinearLayout fb90Ban = ViewBindings.findChildViewById(rootView, id);
      if (fb90Ban == null) {
        break missingId;
      }

      id = R.id.fb_banner;
      LinearLayout fbBanner = ViewBindings.findChildViewById(rootView, id);
      if (fbBanner == null) {
        break missingId;
      }

      id = R.id.fb_banner1;
      LinearLayout fbBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (fbBanner1 == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      ConstraintLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.nextmcqs;
      AppCompatButton nextmcqs = ViewBindings.findChildViewById(rootView, id);
      if (nextmcqs == null) {
        break missingId;
      }

      // optionA through optionD are looked up independently of Answers; finding the RadioGroup
      // does not guarantee that these buttons exist.
      id = R.id.optionA;
      RadioButton optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      RadioButton optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.optionC;
      RadioButton optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.optionD;
      RadioButton optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionCount;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.quiz_layout;
      LinearLayout quizLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout == null) {
        break missingId;
      }

      // Arguments go by position, and several neighbours share a type, such as optionA to optionD
      // or fbBanner and fbBanner1, so a reordering here would still compile but store the wrong
      // view in a field.
      return new ChaptertempoBinding((RelativeLayout) rootView, Answer, Answers, answer, buttonquit,
          card, chapterTitle, fb90Ban, fbBanner, fbBanner1, gridLayout2, nextmcqs, optionA, optionB,
          optionC, optionD, question, questionCount, quizLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the complete
    // qualified ID rather than the number held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
