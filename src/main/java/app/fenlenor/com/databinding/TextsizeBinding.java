/*
 * Binds R.layout.textsize, a ConstraintLayout root holding three AppCompat radio buttons, a
 * RadioGroup and a LinearLayout, into typed fields. It is used both on its own through inflate and
 * as the nested section of LayoutBinding, whose bind passes the included tsize view to this
 * class's bind. Either way, bind checks each child by id and throws a NullPointerException naming
 * the first one absent.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class TextsizeBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the included view passed in from LayoutBinding
   * must have this type too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton r20;

  @NonNull
  public final AppCompatRadioButton r25;

  @NonNull
  public final AppCompatRadioButton r30;

  @NonNull
  public final RadioGroup rgsize;

  @NonNull
  public final LinearLayout size;

  private TextsizeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRadioButton r20,
      @NonNull AppCompatRadioButton r25, @NonNull AppCompatRadioButton r30,
      @NonNull RadioGroup rgsize, @NonNull LinearLayout size) {
    this.rootView = rootView;
    this.r20 = r20;
    this.r25 = r25;
    this.r30 = r30;
    this.rgsize = rgsize;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the textsize root itself; a non-null parent only supplies
    // layout params until addView attaches the root when asked.
    View root = inflater.inflate(R.layout.textsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextsizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With r20 and r25 present but r30 absent, the break leaves id at R.id.r30, and the rgsize and
    // size lookups never run.
    missingId: {
      id = R.id.r20;
      AppCompatRadioButton r20 = ViewBindings.findChildViewById(rootView, id);
      if (r20 == null) {
        break missingId;
      }

      id = R.id.r25;
      AppCompatRadioButton r25 = ViewBindings.findChildViewById(rootView, id);
      if (r25 == null) {
        break missingId;
      }

      id = R.id.r30;
      AppCompatRadioButton r30 = ViewBindings.findChildViewById(rootView, id);
      if (r30 == null) {
        break missingId;
      }

      id = R.id.rgsize;
      RadioGroup rgsize = ViewBindings.findChildViewById(rootView, id);
      if (rgsize == null) {
        break missingId;
      }

      id = R.id.size;
      LinearLayout size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Every field is non-null here, because each null lookup breaks out before this line.
      return new TextsizeBinding((ConstraintLayout) rootView, r20, r25, r30, rgsize, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
