/*
 * Binds the activity_internet layout: the ConstraintLayout root, a LinearLayout, an
 * AppCompatButton and a TextView. inflate creates the root and passes it to bind. bind checks the
 * three child ids in order and throws with the name of the first missing one. The root itself is
 * also exposed as TXT, so TXT and getRoot return the same object.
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

public final class ActivityInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts rootView itself, so this field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout TXT;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView textView5;

  private ActivityInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TXT, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatButton no, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.TXT = TXT;
    this.linearLayout2 = linearLayout2;
    this.no = no;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout TXT = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as TXT.
      return new ActivityInternetBinding((ConstraintLayout) rootView, TXT, linearLayout2, no,
          textView5);
    }
    // For example, a missing no button gives "Missing required view with ID:
    // app.fenlenor.com:id/no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
