/*
 * Binds the activity_chapter20 layout to typed fields: a RelativeLayout root, the included view
 * with id layout wrapped by LayoutBinding, a LinearLayout with id size_layout and a TextView with
 * id title. bind is the only place views are found; the inflate methods just create the root and
 * delegate to it. The private constructor runs only when all three ids resolve.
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

public final class ActivityChapter20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBinding layout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView title;

  private ActivityChapter20Binding(@NonNull RelativeLayout rootView, @NonNull LayoutBinding layout,
      @NonNull LinearLayout sizeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.sizeLayout = sizeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapter20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root belongs to no hierarchy until the caller adds it
    // somewhere, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapter20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this throws NullPointerException at addView
    // after inflation has already happened.
    View root = inflater.inflate(R.layout.activity_chapter20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapter20Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Runs before size_layout is checked, so a failure in the nested binding is reported first.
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

      // The root cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view message.
      return new ActivityChapter20Binding((RelativeLayout) rootView, binding_layout, sizeLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
