/*
 * Binds the question screen, inflated from fragment_question with a ScrollView root. It exposes a
 * question container layout and a progress bar. inflate builds the tree and calls bind, which
 * looks up both children in order. bind returns a holder only when both are present; otherwise it
 * throws with the name of the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that instances exist only after bind has found both children.
   */
  private QuestionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout questionLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.questionLayout = questionLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params. A true attachToParent with a
    // null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // When ll_question_layout is absent, the error reports it even if progressbar is also missing,
    // because it is looked up first.
    missingId: {
      id = R.id.ll_question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ScrollView.
      return new QuestionFragmentBinding((ScrollView) rootView, questionLayout, progressBar);
    }
    // Turns the failed ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
