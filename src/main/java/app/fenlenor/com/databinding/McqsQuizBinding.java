/*
 * Exposes the four required children of R.layout.mcqs_quiz (a text view, a linear layout and two
 * AppCompat buttons) as typed fields under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind; bind looks each child up by id in turn and either constructs the instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class McqsQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chpTxt;

  @NonNull
  public final LinearLayout gridLayout2;

  @NonNull
  public final AppCompatButton mcq;

  @NonNull
  public final AppCompatButton quiz;

  private McqsQuizBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chpTxt,
      @NonNull LinearLayout gridLayout2, @NonNull AppCompatButton mcq,
      @NonNull AppCompatButton quiz) {
    this.rootView = rootView;
    this.chpTxt = chpTxt;
    this.gridLayout2 = gridLayout2;
    this.mcq = mcq;
    this.quiz = quiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McqsQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McqsQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs;
    // attaching, if requested, follows through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mcqs_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McqsQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if chp_txt and gridLayout2 are found but mcq is not, the break leaves id at
    // R.id.mcq, the quiz lookup is skipped, and the message names mcq.
    missingId: {
      id = R.id.chp_txt;
      TextView chpTxt = ViewBindings.findChildViewById(rootView, id);
      if (chpTxt == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      LinearLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.mcq;
      AppCompatButton mcq = ViewBindings.findChildViewById(rootView, id);
      if (mcq == null) {
        break missingId;
      }

      id = R.id.quiz;
      AppCompatButton quiz = ViewBindings.findChildViewById(rootView, id);
      if (quiz == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new McqsQuizBinding((ConstraintLayout) rootView, chpTxt, gridLayout2, mcq, quiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
