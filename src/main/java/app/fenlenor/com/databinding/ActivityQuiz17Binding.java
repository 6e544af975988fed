/*
 * Wraps the activity_quiz17 layout, whose root must be a RelativeLayout, together with a typed
 * reference to its result_layout LinearLayout. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and pass it to bind, which finds the child by ID or
 * throws naming the absent ID.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ActivityQuiz17Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout resultLayout;

  private ActivityQuiz17Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuiz17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuiz17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated view rather than
    // the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_quiz17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuiz17Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, the exception names the resource
      // that was not found.
      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      return new ActivityQuiz17Binding((RelativeLayout) rootView, resultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
