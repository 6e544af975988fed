/*
 * Binds the activity_chapter18 layout to typed fields: the RelativeLayout root, an included view
 * wrapped by LayoutBinding, a LinearLayout and a TextView. The inflate methods create the root and
 * pass it to bind. bind looks up each child by id in a fixed order, then either builds the binding
 * or throws an exception naming the first id it did not find.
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

public final class ActivityChapter18Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBinding layout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView title;

  private ActivityChapter18Binding(@NonNull RelativeLayout rootView, @NonNull LayoutBinding layout,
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
  public static ActivityChapter18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapter18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout
    // parameters. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chapter18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapter18Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested bind runs before size_layout and title are looked up, so any exception it
      // throws is raised first.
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

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after
      // every lookup has succeeded.
      return new ActivityChapter18Binding((RelativeLayout) rootView, binding_layout, sizeLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
