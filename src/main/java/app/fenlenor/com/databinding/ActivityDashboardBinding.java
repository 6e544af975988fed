/*
 * Binds the activity_dashboard layout: a ConstraintLayout root and thirteen child views, mostly
 * AppCompatButtons plus an ImageView, a GridLayout, a LinearLayout and a TextView. inflate creates
 * the root from the layout and passes it to bind. bind looks up the thirteen ids in a fixed order
 * and throws with the name of the first one missing. The private constructor is reached only when
 * all of them are found, so no public field of a returned binding is null.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id Quiz_list; the field name drops the underscore, as contentList does for
   * content_list.
   */
  @NonNull
  public final AppCompatButton QuizList;

  /**
   * Declared as ImageView, so the view with id button3 must be an ImageView or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView button3;

  @NonNull
  public final AppCompatButton contentList;

  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final AppCompatButton help8;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton rate;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final TextView textView;

  /**
   * The view with id textView4 is bound as an AppCompatButton, not a TextView, and any other class
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton textView4;

  @NonNull
  public final AppCompatButton videos;

  @NonNull
  public final AppCompatButton web;

  @NonNull
  public final AppCompatButton webs;

  /**
   * The argument order matches the lookup order in bind, with the root first.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton QuizList, @NonNull ImageView button3,
      @NonNull AppCompatButton contentList, @NonNull GridLayout gridLayout2,
      @NonNull AppCompatButton help8, @NonNull LinearLayout linearLayout3,
      @NonNull AppCompatButton rate, @NonNull AppCompatButton share, @NonNull TextView textView,
      @NonNull AppCompatButton textView4, @NonNull AppCompatButton videos,
      @NonNull AppCompatButton web, @NonNull AppCompatButton webs) {
    this.rootView = rootView;
    this.QuizList = QuizList;
    this.button3 = button3;
    this.contentList = contentList;
    this.gridLayout2 = gridLayout2;
    this.help8 = help8;
    this.linearLayout3 = linearLayout3;
    this.rate = rate;
    this.share = share;
    this.textView = textView;
    this.textView4 = textView4;
    this.videos = videos;
    this.web = web;
    this.webs = webs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. The addView below attaches
    // it and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: Quiz_list, button3, content_list, gridLayout2, help8,
      // linearLayout3, rate, share, textView, textView4, videos, web, webs. If two are missing,
      // the earlier one is reported.
      id = R.id.Quiz_list;
      AppCompatButton QuizList = ViewBindings.findChildViewById(rootView, id);
      if (QuizList == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.content_list;
      AppCompatButton contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.help8;
      AppCompatButton help8 = ViewBindings.findChildViewById(rootView, id);
      if (help8 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatButton textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.videos;
      AppCompatButton videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      id = R.id.web;
      AppCompatButton web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webs;
      AppCompatButton webs = ViewBindings.findChildViewById(rootView, id);
      if (webs == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a root of another class
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, QuizList, button3,
          contentList, gridLayout2, help8, linearLayout3, rate, share, textView, textView4, videos,
          web, webs);
    }
    // For example, a missing webs view gives "Missing required view with ID:
    // app.fenlenor.com:id/webs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
