/*
 * Wraps the categories screen layout, inflated from fragment_categories with a NestedScrollView
 * root, and holds typed references to its children so callers never search the tree themselves.
 * inflate builds the view tree and passes it to bind. bind resolves each required child once,
 * wraps the two included sub-layouts in their own binding objects, and returns a holder whose
 * fields cannot change. If any child is absent, binding stops with an exception that names the
 * missing ID; getRoot returns the view a fragment hands back as its content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CampaignItemBinding allCampaignsButton;

  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CategoriesFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CampaignItemBinding allCampaignsButton, @NonNull LoadingBinding loadingInclude,
      @NonNull RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.allCampaignsButton = allCampaignsButton;
    this.loadingInclude = loadingInclude;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching.
    // Attaching is done separately below, so attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // id always holds the ID tried last, so after a break it names the exact child that was not
    // found.
    missingId: {
      id = R.id.button_all_campaigns;
      View allCampaignsButton = ViewBindings.findChildViewById(rootView, id);
      if (allCampaignsButton == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which gives nested access to
      // that layout's children.
      CampaignItemBinding binding_allCampaignsButton = CampaignItemBinding.bind(allCampaignsButton);

      id = R.id.inc_loading;
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      LoadingBinding binding_loadingInclude = LoadingBinding.bind(loadingInclude);

      id = R.id.rv_campaign_categories;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes rootView is a NestedScrollView; any other root type fails here with a
      // ClassCastException, even though all children were found.
      return new CategoriesFragmentBinding((NestedScrollView) rootView, binding_allCampaignsButton,
          binding_loadingInclude, categoriesRecyclerView);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, which ends in
    // id/inc_loading when the loading include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
