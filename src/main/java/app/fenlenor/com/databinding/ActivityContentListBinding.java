/*
 * Binds the activity_content_list layout: a RelativeLayout root, twenty AppCompatButtons for ids
 * chapter_01 to chapter_20, two LinearLayouts and a TextView. inflate builds the root from the
 * layout and hands it to bind. bind looks up all twenty-three views one after another and stops at
 * the first missing id, throwing with that id's name. Only a complete set reaches the private
 * constructor, so every public field of a returned binding is non-null and found under the same
 * root.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ActivityContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Buttons chapter01 to chapter20 each map to the id with an underscore and the same two digits,
   * from chapter01 to chapter_01 up to chapter20 to chapter_20. They are checked in that numeric
   * order.
   */
  @NonNull
  public final AppCompatButton chapter01;

  @NonNull
  public final AppCompatButton chapter02;

  @NonNull
  public final AppCompatButton chapter03;

  @NonNull
  public final AppCompatButton chapter04;

  @NonNull
  public final AppCompatButton chapter05;

  @NonNull
  public final AppCompatButton chapter06;

  @NonNull
  public final AppCompatButton chapter07;

  @NonNull
  public final AppCompatButton chapter08;

  @NonNull
  public final AppCompatButton chapter09;

  @NonNull
  public final AppCompatButton chapter10;

  @NonNull
  public final AppCompatButton chapter11;

  @NonNull
  public final AppCompatButton chapter12;

  @NonNull
  public final AppCompatButton chapter13;

  @NonNull
  public final AppCompatButton chapter14;

  @NonNull
  public final AppCompatButton chapter15;

  @NonNull
  public final AppCompatButton chapter16;

  @NonNull
  public final AppCompatButton chapter17;

  @NonNull
  public final AppCompatButton chapter18;

  @NonNull
  public final AppCompatButton chapter19;

  @NonNull
  public final AppCompatButton chapter20;

  /**
   * Checked right after all twenty buttons, so it is reported missing only if every button was
   * found.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Bound from id pop as a plain TextView; it is the second-to-last view checked.
   */
  @NonNull
  public final TextView pop;

  /**
   * This is the last lookup of the chain, so a layout missing both it and a button fails on the
   * button instead.
   */
  @NonNull
  public final LinearLayout resultLayout;

  /**
   * Private, so that only bind can build an instance, and only after all lookups succeed. The
   * arguments follow the same order as the lookups.
   */
  private ActivityContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton chapter01, @NonNull AppCompatButton chapter02,
      @NonNull AppCompatButton chapter03, @NonNull AppCompatButton chapter04,
      @NonNull AppCompatButton chapter05, @NonNull AppCompatButton chapter06,
      @NonNull AppCompatButton chapter07, @NonNull AppCompatButton chapter08,
      @NonNull AppCompatButton chapter09, @NonNull AppCompatButton chapter10,
      @NonNull AppCompatButton chapter11, @NonNull AppCompatButton chapter12,
      @NonNull AppCompatButton chapter13, @NonNull AppCompatButton chapter14,
      @NonNull AppCompatButton chapter15, @NonNull AppCompatButton chapter16,
      @NonNull AppCompatButton chapter17, @NonNull AppCompatButton chapter18,
      @NonNull AppCompatButton chapter19, @NonNull AppCompatButton chapter20,
      @NonNull LinearLayout layoutButtons, @NonNull TextView pop,
      @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.chapter01 = chapter01;
    this.chapter02 = chapter02;
    this.chapter03 = chapter03;
    this.chapter04 = chapter04;
    this.chapter05 = chapter05;
    this.chapter06 = chapter06;
    this.chapter07 = chapter07;
    this.chapter08 = chapter08;
    this.chapter09 = chapter09;
    this.chapter10 = chapter10;
    this.chapter11 = chapter11;
    this.chapter12 = chapter12;
    this.chapter13 = chapter13;
    this.chapter14 = chapter14;
    this.chapter15 = chapter15;
    this.chapter16 = chapter16;
    this.chapter17 = chapter17;
    this.chapter18 = chapter18;
    this.chapter19 = chapter19;
    this.chapter20 = chapter20;
    this.layoutButtons = layoutButtons;
    this.pop = pop;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout parameters. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup happens in bind, after the attach step. If bind throws, a root already
    // added to parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the error: with chapter_03 and pop both absent, id is still R.id.chapter_03
      // when the block ends, and pop is never looked up.
      id = R.id.chapter_01;
      // A view of the wrong class fails differently. The assignment casts the result, so a
      // non-AppCompatButton with id chapter_01 throws ClassCastException instead of breaking out.
      AppCompatButton chapter01 = ViewBindings.findChildViewById(rootView, id);
      if (chapter01 == null) {
        break missingId;
      }

      id = R.id.chapter_02;
      AppCompatButton chapter02 = ViewBindings.findChildViewById(rootView, id);
      if (chapter02 == null) {
        break missingId;
      }

      id = R.id.chapter_03;
      AppCompatButton chapter03 = ViewBindings.findChildViewById(rootView, id);
      if (chapter03 == null) {
        break missingId;
      }

      id = R.id.chapter_04;
      AppCompatButton chapter04 = ViewBindings.findChildViewById(rootView, id);
      if (chapter04 == null) {
        break missingId;
      }

      id = R.id.chapter_05;
      AppCompatButton chapter05 = ViewBindings.findChildViewById(rootView, id);
      if (chapter05 == null) {
        break missingId;
      }

      id = R.id.chapter_06;
      AppCompatButton chapter06 = ViewBindings.findChildViewById(rootView, id);
      if (chapter06 == null) {
        break missingId;
      }

      id = R.id.chapter_07;
      AppCompatButton chapter07 = ViewBindings.findChildViewById(rootView, id);
      if (chapter07 == null) {
        break missingId;
      }

      id = R.id.chapter_08;
      AppCompatButton chapter08 = ViewBindings.findChildViewById(rootView, id);
      if (chapter08 == null) {
        break missingId;
      }

      id = R.id.chapter_09;
      AppCompatButton chapter09 = ViewBindings.findChildViewById(rootView, id);
      if (chapter09 == null) {
        break missingId;
      }

      id = R.id.chapter_10;
      AppCompatButton chapter10 = ViewBindings.findChildViewById(rootView, id);
      if (chapter10 == null) {
        break missingId;
      }

      id = R.id.chapter_11;
      AppCompatButton chapter11 = ViewBindings.findChildViewById(rootView, id);
      if (chapter11 == null) {
        break missingId;
      }

      id = R.id.chapter_12;
      AppCompatButton chapter12 = ViewBindings.findChildViewById(rootView, id);
      if (chapter12 == null) {
        break missingId;
      }

      id = R.id.chapter_13;
      AppCompatButton chapter13 = ViewBindings.findChildViewById(rootView, id);
      if (chapter13 == null) {
        break missingId;
      }

      id = R.id.chapter_14;
      AppCompatButton chapter14 = ViewBindings.findChildViewById(rootView, id);
      if (chapter14 == null) {
        break missingId;
      }

      id = R.id.chapter_15;
      AppCompatButton chapter15 = ViewBindings.findChildViewById(rootView, id);
      if (chapter15 == null) {
        break missingId;
      }

      id = R.id.chapter_16;
      AppCompatButton chapter16 = ViewBindings.findChildViewById(rootView, id);
      if (chapter16 == null) {
        break missingId;
      }

      id = R.id.chapter_17;
      AppCompatButton chapter17 = ViewBindings.findChildViewById(rootView, id);
      if (chapter17 == null) {
        break missingId;
      }

      id = R.id.chapter_18;
      AppCompatButton chapter18 = ViewBindings.findChildViewById(rootView, id);
      if (chapter18 == null) {
        break missingId;
      }

      id = R.id.chapter_19;
      AppCompatButton chapter19 = ViewBindings.findChildViewById(rootView, id);
      if (chapter19 == null) {
        break missingId;
      }

      // This is the last button; after it, the three non-button views are checked.
      id = R.id.chapter_20;
      AppCompatButton chapter20 = ViewBindings.findChildViewById(rootView, id);
      if (chapter20 == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.pop;
      TextView pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      // A missing result_layout is caught only here, after twenty-two lookups have succeeded.
      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityContentListBinding((RelativeLayout) rootView, chapter01, chapter02,
          chapter03, chapter04, chapter05, chapter06, chapter07, chapter08, chapter09, chapter10,
          chapter11, chapter12, chapter13, chapter14, chapter15, chapter16, chapter17, chapter18,
          chapter19, chapter20, layoutButtons, pop, resultLayout);
    }
    // For example, a layout without chapter_07 gives the message "Missing required view with ID:
    // app.fenlenor.com:id/chapter_07".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so it reads as
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
