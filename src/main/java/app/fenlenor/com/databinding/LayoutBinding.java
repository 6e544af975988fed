/*
 * Wraps the views of R.layout.layout in typed final fields so callers can reach them without their
 * own lookups. The inflate overloads create the view tree and hand it to bind, which finds each
 * required child by id, binds the included text-size section through TextsizeBinding.bind, and
 * then builds the instance through the private constructor; bind can also be called directly on a
 * tree that is already inflated. A missing child stops binding with a NullPointerException naming
 * that id.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class LayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final LinearLayout fban;

  @NonNull
  public final LinearLayout fban1;

  @NonNull
  public final LinearLayout mediumRectangle;

  @NonNull
  public final ScrollView oo;

  @NonNull
  public final LinearLayout sizeLayout;

  /**
   * Nested binding for the view with id tsize, built by TextsizeBinding.bind during this class's
   * bind, so that view's own required children must also be present or binding throws.
   */
  @NonNull
  public final TextsizeBinding tsize;

  private LayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chapter,
      @NonNull LinearLayout fban, @NonNull LinearLayout fban1,
      @NonNull LinearLayout mediumRectangle, @NonNull ScrollView oo,
      @NonNull LinearLayout sizeLayout, @NonNull TextsizeBinding tsize) {
    this.rootView = rootView;
    this.chapter = chapter;
    this.fban = fban;
    this.fban1 = fban1;
    this.mediumRectangle = mediumRectangle;
    this.oo = oo;
    this.sizeLayout = sizeLayout;
    this.tsize = tsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than parent;
    // parent, when given, still supplies layout params, and attaching is done by hand below.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chapter;
      TextView chapter = ViewBindings.findChildViewById(rootView, id);
      if (chapter == null) {
        break missingId;
      }

      id = R.id.fban;
      LinearLayout fban = ViewBindings.findChildViewById(rootView, id);
      if (fban == null) {
        break missingId;
      }

      id = R.id.fban_1;
      LinearLayout fban1 = ViewBindings.findChildViewById(rootView, id);
      if (fban1 == null) {
        break missingId;
      }

      id = R.id.medium_rectangle;
      LinearLayout mediumRectangle = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangle == null) {
        break missingId;
      }

      id = R.id.oo;
      ScrollView oo = ViewBindings.findChildViewById(rootView, id);
      if (oo == null) {
        break missingId;
      }

      id = R.id.size_layout;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.tsize;
      View tsize = ViewBindings.findChildViewById(rootView, id);
      if (tsize == null) {
        break missingId;
      }
      TextsizeBinding binding_tsize = TextsizeBinding.bind(tsize);

      return new LayoutBinding((RelativeLayout) rootView, chapter, fban, fban1, mediumRectangle, oo,
          sizeLayout, binding_tsize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
