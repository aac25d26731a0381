/*
 * Binds the car-list screen's layout to typed fields so callers can reach its back image, loading
 * include, top bar, two lists and two text views without their own lookups. The path runs from
 * inflate, which builds the view tree, to bind, which finds every required child by resource id
 * and hands them to the private constructor. A binding exists only when every lookup succeeded;
 * otherwise bind throws and names the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through both getters below.
   */
  private final ConstraintLayout rootLayout;

  public final ImageView imgBack;

  public final LoadingBinding loadingInclude;

  public final RelativeLayout rlTop;

  public final RecyclerView rvCar;

  public final RecyclerView rvModel;

  public final CustomTextView tvSave;

  public final CustomTextView tvTitle;

  private ActivityCarListBinding(ConstraintLayout rootLayout, ImageView imgBack,
      LoadingBinding loadingInclude, RelativeLayout rlTop, RecyclerView rvCar,
      RecyclerView rvModel, CustomTextView tvSave, CustomTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.imgBack = imgBack;
    this.loadingInclude = loadingInclude;
    this.rlTop = rlTop;
    this.rvCar = rvCar;
    this.rvModel = rvModel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies ViewBinding and returns the same object as getRootLayout, so either getter can be
   * used.
   */
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Builds a detached tree with no parent, so the layout's root layout params are not resolved
   * against any container.
   */
  public static ActivityCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCarListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards, so bind sees the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for,
    // so the code after the block knows which view was missing.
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
      LoadingBinding loadingInclude = LoadingBinding.bind(incLoading);

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_car;
      RecyclerView rvCar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.rv_model;
      RecyclerView rvModel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvModel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCarListBinding((ConstraintLayout) rootView, imgBack, loadingInclude,
          rlTop, rvCar, rvModel, tvSave, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable, for
    // example one ending in img_back if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
