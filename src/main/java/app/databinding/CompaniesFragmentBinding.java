/*
 * Binds the companies layout, rooted in a ConstraintLayout, to typed fields for its loading
 * include, rl_top and list. inflate always inflates unattached, adds the root to parent itself
 * when asked, then delegates to bind. bind fetches each view in a fixed order and aborts at the
 * first absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;

public final class CompaniesFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LoadingBinding incLoading;

  public final RelativeLayout rlTop;

  public final RecyclerView rvCompanies;

  private CompaniesFragmentBinding(ConstraintLayout rootView, LoadingBinding incLoading,
      RelativeLayout rlTop, RecyclerView rvCompanies) {
    this.rootView = rootView;
    this.incLoading = incLoading;
    this.rlTop = rlTop;
    this.rvCompanies = rvCompanies;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompaniesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so if both rl_top and rv_companies are missing, only rl_top is
   * named in the exception.
   */
  public static CompaniesFragmentBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inc_loading;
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

      id = R.id.rv_companies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException after all lookups pass.
      return new CompaniesFragmentBinding((ConstraintLayout) rootView, binding_incLoading, rlTop,
          rvCompanies);
    }
    // Reached only through a break, so id then holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
