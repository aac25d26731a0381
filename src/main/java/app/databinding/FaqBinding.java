/*
 * Binds the activity_faq layout's back image, top bar, list view and included loading view to
 * final fields. The inflate overloads hand the inflated root to bind, which constructs the binding
 * only after all four lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;

public final class FaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvFaq;

  private FaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LoadingBinding loading, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.loading = loading;
    this.rlTop = rlTop;
    this.rvFaq = rvFaq;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // The include is located by inc_loading and wrapped by LoadingBinding.bind before the
      // remaining lookups run.
      LoadingBinding loading = LoadingBinding.bind(incLoading);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      return new FaqBinding((ConstraintLayout) rootView, imgBack, loading, rlTop, rvFaq);
    }
    // Example: if both rl_top and rv_faq are absent, the break at rl_top stops the search, so only
    // rl_top is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
