/*
 * Maps the root and three required child views of the chapter 05 layout onto typed fields.
 * Inflation through either inflate method ends in bind, which looks each view up by ID in a fixed
 * order, binds the included view through LayoutBinding, and throws as soon as one is not found, so
 * a returned binding never holds a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

/** View-binding wrapper for {@code activity_chapter05.xml}. */
public final class ActivityChapter05Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the chapter 05 layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** Binding of the included {@code layout} view. */
  @NonNull
  public final LayoutBinding layout;

  /** Container with ID {@code size_layout}. */
  @NonNull
  public final LinearLayout sizeLayout;

  /** Chapter title. */
  @NonNull
  public final TextView title;

  private ActivityChapter05Binding(
      @NonNull RelativeLayout rootView,
      @NonNull LayoutBinding layout,
      @NonNull LinearLayout sizeLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.sizeLayout = sizeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityChapter05Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapter05Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root rather than the parent, and
    // it is added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapter05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapter05Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Binding the included view comes before the size_layout lookup, so any exception from
      // LayoutBinding.bind surfaces before the later IDs are checked.
      LayoutBinding binding_layout = LayoutBinding.bind(layout);

      id = R.id.size_layout;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityChapter05Binding((RelativeLayout) rootView, binding_layout, sizeLayout,
          title);
    }
    // id still holds the first ID that was not found, and its full resource name forms the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
