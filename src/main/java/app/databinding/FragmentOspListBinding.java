/*
 * Gives typed access to the fragment_osp_list layout under a ConstraintLayout root: back and
 * filter images, an included loading layout, a remove-filter text, a top bar, a RecyclerView, and
 * empty-list and title texts. inflate inflates the layout and delegates to bind. bind looks up
 * eight IDs in order, stops at the first one missing and reports it in a NullPointerException.
 * Nothing here reads or changes view state; the binding only hands out references.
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

public final class FragmentOspListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView filterImage;

  /**
   * Typed wrapper around the include at inc_loading, created by LoadingBinding.bind after the
   * include itself is found.
   */
  @NonNull
  public final LoadingBinding loadingState;

  @NonNull
  public final CustomTextView removeFilterText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * ospList is the rv_osp_list RecyclerView, and emptyListText is a separate view; this class sets
   * the visibility of neither.
   */
  @NonNull
  public final RecyclerView ospList;

  @NonNull
  public final CustomTextView emptyListText;

  @NonNull
  public final CustomTextView titleText;

  private FragmentOspListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView filterImage, @NonNull LoadingBinding loadingState,
      @NonNull CustomTextView removeFilterText, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView ospList, @NonNull CustomTextView emptyListText,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.loadingState = loadingState;
    this.removeFilterText = removeFilterText;
    this.topLayout = topLayout;
    this.ospList = ospList;
    this.emptyListText = emptyListText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what reaches bind whether or not it is attached, because attachToRoot
    // is false and addView is applied separately.
    View root = inflater.inflate(R.layout.fragment_osp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOspListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView filterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // A missing include breaks out before LoadingBinding.bind runs, so that call never receives
      // null.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loadingState = LoadingBinding.bind(incLoading);

      id = R.id.ospList_textView_removeFilter;
      CustomTextView removeFilterText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeFilterText == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_osp_list;
      RecyclerView ospList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ospList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      CustomTextView emptyListText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      // titleText is looked up last, so it is reported only when all seven earlier IDs were found.
      id = R.id.tv_osp_list_title;
      CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after the lookups, so a root of another type
      // passes every child check and then throws ClassCastException.
      return new FragmentOspListBinding((ConstraintLayout) rootView, backImage, filterImage,
          loadingState, removeFilterText, topLayout, ospList, emptyListText, titleText);
    }
    // Example: with img_back present and img_filter absent, id equals R.id.img_filter at the
    // break, so the exception text names img_filter and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
