/*
 * Gives typed access to the fragment_osp_discount layout: a RelativeLayout root with a top bar
 * (rl_top), a back image, several text views, a RecyclerView and an included loading layout.
 * inflate builds the tree and delegates to bind, which resolves ten children in a fixed order and
 * builds the binding only when all are present. The included layout is wrapped by
 * LoadingBinding.bind, so its inner views are reached through loadingState rather than directly
 * from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOspDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Binding for the layout included under inc_loading, produced by LoadingBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final LoadingBinding loadingState;

  @NonNull
  public final CustomTextView discountDescText;

  @NonNull
  public final CustomTextView discountDescription;

  /**
   * topLayout is the rl_top RelativeLayout nested under the root, a different object from rootView
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final CustomTextView callText;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView moreText;

  @NonNull
  public final CustomTextView titleText;

  private FragmentOspDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull LoadingBinding loadingState,
      @NonNull CustomTextView discountDescText, @NonNull CustomTextView discountDescription,
      @NonNull RelativeLayout topLayout, @NonNull RecyclerView discountList,
      @NonNull CustomTextView callText, @NonNull CustomTextView descText,
      @NonNull CustomTextView moreText, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingState = loadingState;
    this.discountDescText = discountDescText;
    this.discountDescription = discountDescription;
    this.topLayout = topLayout;
    this.discountList = discountList;
    this.callText = callText;
    this.descText = descText;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOspDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params without adding
    // the view; the addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_osp_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOspDiscountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // Kept as a plain View because only its presence is checked here; its typed children are
      // resolved by LoadingBinding, which is called only after the null check passes.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loadingState = LoadingBinding.bind(incLoading);

      id = R.id.ospDiscount_textView_descText;
      CustomTextView discountDescText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountDescText == null) {
        break missingId;
      }

      id = R.id.ospDiscount_textView_description;
      CustomTextView discountDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class attaches no adapter or layout manager.
      id = R.id.rv_osp_discount;
      RecyclerView discountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.tv_call;
      CustomTextView callText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView descText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      CustomTextView moreText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrongly typed
      // root shows up as ClassCastException at this point.
      return new FragmentOspDiscountBinding((RelativeLayout) rootView, backImage, loadingState,
          discountDescText, discountDescription, topLayout, discountList, callText, descText,
          moreText, titleText);
    }
    // Example: if img_back and inc_loading are found but ospDiscount_textView_descText is not, id
    // still holds that ID, so the message ends with id/ospDiscount_textView_descText and the later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
