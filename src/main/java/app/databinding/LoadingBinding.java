/*
 * Wraps an already-inflated loading layout whose root must be a ConstraintLayout; the other
 * bindings obtain it by calling bind on their included view.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingRoot;

  private LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loadingRoot) {
    this.rootView = rootView;
    this.loadingRoot = loadingRoot;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is @NonNull, because the annotation does not stop a
    // null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout loadingRoot = (ConstraintLayout) rootView;

    // rootView and loadingRoot are the same object.
    return new LoadingBinding((ConstraintLayout) rootView, loadingRoot);
  }
}
