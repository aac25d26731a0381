/*
 * Binds the view tree of R.layout.activity_selection, a ConstraintLayout root with five required
 * children, one of them an include exposed as a nested LoadingBinding. inflate builds the tree and
 * calls bind, which checks each id in order and returns the binding or throws naming the first
 * missing id.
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

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Built in bind by LoadingBinding.bind from the view found under inc_loading; the include view
   * itself is not kept.
   */
  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final CustomTextView tvTitle;

  private SelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LoadingBinding incLoading, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSelection, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.incLoading = incLoading;
    this.rlTop = rlTop;
    this.rvSelection = rvSelection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root receives no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for reporting: img_back, inc_loading, rl_top, rv_selection, tv_title. With
    // rl_top and tv_title both absent, the exception names rl_top.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Done before rl_top is checked, so the nested binding is created even for a tree that then
      // fails on a later id; that object is dropped when the exception is thrown.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);
      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      id = R.id.rv_selection;
      RecyclerView rvSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }
      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectionBinding((ConstraintLayout) rootView, imgBack, binding_incLoading, rlTop,
          rvSelection, tvTitle);
    }
    // id still holds the value from the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
