/*
 * Binds the search layout, rooted in a RelativeLayout, to et_search, two images, the loading
 * include, rl_top, the rv_campaign list and tv_empty. inflate inflates unattached, adds the root
 * to parent only when asked, and hands it to bind. bind looks up seven views in a fixed order and
 * throws with the id of the first missing one. A returned binding therefore has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class SearchFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomEditText etSearch;

  public final ImageView imgBack;

  public final ImageView imgDelete;

  public final LoadingBinding incLoading;

  public final RelativeLayout rlTop;

  public final RecyclerView rvCampaign;

  public final CustomTextView tvEmpty;

  /**
   * Arguments are positional, so keep them in step with the constructor call at the end of bind.
   */
  private SearchFragmentBinding(RelativeLayout rootView, CustomEditText etSearch, ImageView imgBack,
      ImageView imgDelete, LoadingBinding incLoading, RelativeLayout rlTop,
      RecyclerView rvCampaign, CustomTextView tvEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.incLoading = incLoading;
    this.rlTop = rlTop;
    this.rvCampaign = rvCampaign;
    this.tvEmpty = tvEmpty;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is still passed so layout params come from it, while attachment waits for the check
    // below; a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchFragmentBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // Typed as View because the include is bound through LoadingBinding rather than stored
      // directly.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_campaign;
      RecyclerView rvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // RelativeLayout is both the root type and the type of rlTop; the cast fails with
      // ClassCastException if the inflated root is any other type.
      return new SearchFragmentBinding((RelativeLayout) rootView, etSearch, imgBack, imgDelete,
          binding_incLoading, rlTop, rvCampaign, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
