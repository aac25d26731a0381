/*
 * Binds the fragment_discounted_list layout to typed fields: a contract text, a RecyclerView and
 * an included loading view wrapped in LoadingBinding. inflate creates the tree, and bind resolves
 * the three children in order, throwing on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class DiscountedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView contractText;

  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final RecyclerView discountedList;

  private DiscountedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView contractText, @NonNull LoadingBinding loadingView,
      @NonNull RecyclerView discountedList) {
    this.rootView = rootView;
    this.contractText = contractText;
    this.loadingView = loadingView;
    this.discountedList = discountedList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_discounted_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contract;
      CustomTextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include's root is handed to LoadingBinding.bind, which casts it to ConstraintLayout,
      // so a different root type fails there.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.rv_dicounted_list;
      RecyclerView discountedList = ViewBindings.findChildViewById(rootView, id);
      if (discountedList == null) {
        break missingId;
      }

      // This cast requires ConstraintLayout as the layout's root type.
      return new DiscountedListBinding((ConstraintLayout) rootView, contractText,
          binding_loadingView, discountedList);
    }
    // Only reached by a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
