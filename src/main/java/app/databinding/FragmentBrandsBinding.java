/*
 * Binds the brands screen, a NestedScrollView holding an included loading layout and a
 * RecyclerView list. The included layout is found by its include ID and then bound with its own
 * binding class, so a failure inside that nested binding surfaces from here too.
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

/**
 * Brands
 */
public final class FragmentBrandsBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final LoadingBinding loadingLayout;

  public final RecyclerView categoriesList;

  private FragmentBrandsBinding(NestedScrollView rootView, LoadingBinding loadingLayout,
      RecyclerView categoriesList) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.categoriesList = categoriesList;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a plain View because its contents are bound separately below.
      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // LoadingBinding.bind checks the included layout's own children, so it can throw for a view
      // missing inside the include.
      LoadingBinding loadingLayout = LoadingBinding.bind(loadingView);

      id = R.id.rv_campaign_categories;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      // Needs the layout root to be a NestedScrollView for this cast to succeed.
      return new FragmentBrandsBinding((NestedScrollView) rootView, loadingLayout,
          categoriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
