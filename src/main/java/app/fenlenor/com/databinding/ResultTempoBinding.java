/*
 * Holds typed references to ten required children of R.layout.result_tempo under a
 * ConstraintLayout root: two AppCompat buttons, a ContentLoadingProgressBar, five text views and
 * two linear layouts. Either inflate overload creates the tree and delegates to bind, which
 * resolves every child by id before calling the private constructor, so a returned instance never
 * has a null field. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ResultTempoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton Next;

  @NonNull
  public final AppCompatButton Restart;

  /**
   * Typed as ContentLoadingProgressBar, so bind fails with ClassCastException if the view with
   * this id is another kind of view.
   */
  @NonNull
  public final ContentLoadingProgressBar circularProgressBar;

  @NonNull
  public final TextView correctans;

  @NonNull
  public final LinearLayout gridLayout2;

  @NonNull
  public final LinearLayout gridLayout3;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView totamcqs;

  @NonNull
  public final TextView wrongans;

  private ResultTempoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton Next,
      @NonNull AppCompatButton Restart, @NonNull ContentLoadingProgressBar circularProgressBar,
      @NonNull TextView correctans, @NonNull LinearLayout gridLayout2,
      @NonNull LinearLayout gridLayout3, @NonNull TextView progressPercentage,
      @NonNull TextView textView6, @NonNull TextView totamcqs, @NonNull TextView wrongans) {
    this.rootView = rootView;
    this.Next = Next;
    this.Restart = Restart;
    this.circularProgressBar = circularProgressBar;
    this.correctans = correctans;
    this.gridLayout2 = gridLayout2;
    this.gridLayout3 = gridLayout3;
    this.progressPercentage = progressPercentage;
    this.textView6 = textView6;
    this.totamcqs = totamcqs;
    this.wrongans = wrongans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultTempoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the result is the inflated root itself, the view bind
    // expects; the boolean is honoured afterwards by addView.
    View root = inflater.inflate(R.layout.result_tempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultTempoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in the order written, so when several views are missing only the first of
    // them appears in the error, for example Next ahead of Restart.
    missingId: {
      id = R.id.Next;
      AppCompatButton Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Restart;
      AppCompatButton Restart = ViewBindings.findChildViewById(rootView, id);
      if (Restart == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      ContentLoadingProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.correctans;
      TextView correctans = ViewBindings.findChildViewById(rootView, id);
      if (correctans == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      LinearLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.gridLayout3;
      LinearLayout gridLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout3 == null) {
        break missingId;
      }

      id = R.id.progressPercentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totamcqs;
      TextView totamcqs = ViewBindings.findChildViewById(rootView, id);
      if (totamcqs == null) {
        break missingId;
      }

      id = R.id.wrongans;
      TextView wrongans = ViewBindings.findChildViewById(rootView, id);
      if (wrongans == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new ResultTempoBinding((ConstraintLayout) rootView, Next, Restart, circularProgressBar,
          correctans, gridLayout2, gridLayout3, progressPercentage, textView6, totamcqs, wrongans);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
