/*
 * Wraps the activity_quiz layout, whose root must be a ConstraintLayout, and exposes four typed
 * children: two AppCompatButtons, a ProgressBar and a WebView. Both inflate overloads inflate
 * without attaching, add the root to the parent only on request, and call bind. bind fetches the
 * children one at a time by ID and builds the object only if all four exist; otherwise it throws,
 * naming the first ID not found.
 */
package app.fenlenor.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fenlenor.com.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backToChapterButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton refreshButton;

  @NonNull
  public final WebView webview;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backToChapterButton, @NonNull ProgressBar progress,
      @NonNull AppCompatButton refreshButton, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backToChapterButton = backToChapterButton;
    this.progress = progress;
    this.refreshButton = refreshButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself; the parent, when non-null, still
    // supplies layout parameters, and addView below does the attaching. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order backToChapterButton, progress, refreshButton, webview, and each
      // reassigns id first; if both progress and webview are absent, only progress is reported,
      // because the break leaves at the first miss.
      id = R.id.backToChapterButton;
      AppCompatButton backToChapterButton = ViewBindings.findChildViewById(rootView, id);
      if (backToChapterButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      AppCompatButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityQuizBinding((ConstraintLayout) rootView, backToChapterButton, progress,
          refreshButton, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
