/*
 * Binds the activity_chapter19 layout to typed fields: the RelativeLayout root, an included view
 * wrapped by LayoutBinding, a LinearLayout and a TextView. The constructor is private, so callers
 * get an instance only through inflate or bind. bind checks the three ids in order and throws on
 * the first one that is absent.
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

public final class ActivityChapter19Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBinding layout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView title;

  private ActivityChapter19Binding(@NonNull RelativeLayout rootView, @NonNull LayoutBinding layout,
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
  public static ActivityChapter19Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout parameters are not taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapter19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; only the addView below does. If attachToParent
    // is true while parent is null, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chapter19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapter19Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Binding the included view here means any failure inside LayoutBinding.bind is raised
      // before size_layout is checked.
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

      // The root is cast last, so a wrong root class surfaces only once all three children are
      // found.
      return new ActivityChapter19Binding((RelativeLayout) rootView, binding_layout, sizeLayout,
          title);
    }
    // Yields "package:type/entry", for example "app.fenlenor.com:id/title" when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
