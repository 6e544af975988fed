/*
 * Gives typed, non-null access to the root ConstraintLayout and three views of the activity_main
 * layout: the TextViews PHYSILOGY and zoology and the ImageView mcqss. Both inflate overloads end
 * in bind, which finds each view once by id and calls the private constructor only when all three
 * exist.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView PHYSILOGY;

  @NonNull
  public final ImageView mcqss;

  @NonNull
  public final TextView zoology;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView PHYSILOGY,
      @NonNull ImageView mcqss, @NonNull TextView zoology) {
    this.rootView = rootView;
    this.PHYSILOGY = PHYSILOGY;
    this.mcqss = mcqss;
    this.zoology = zoology;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; addView then attaches the
   * root if asked, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Lookups run PHYSILOGY, mcqss, zoology; if mcqss is absent, id still holds R.id.mcqss at the
    // break, so the error names mcqss even when zoology is missing too.
    missingId: {
      id = R.id.PHYSILOGY;
      TextView PHYSILOGY = ViewBindings.findChildViewById(rootView, id);
      if (PHYSILOGY == null) {
        break missingId;
      }

      id = R.id.mcqss;
      ImageView mcqss = ViewBindings.findChildViewById(rootView, id);
      if (mcqss == null) {
        break missingId;
      }

      id = R.id.zoology;
      TextView zoology = ViewBindings.findChildViewById(rootView, id);
      if (zoology == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, PHYSILOGY, mcqss, zoology);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
