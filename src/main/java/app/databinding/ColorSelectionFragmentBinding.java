/*
 * Binds the color selection layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up four required descendants by id and builds
 * the instance through the private constructor. The loading include is wrapped in its own
 * LoadingBinding rather than kept as a raw view. A missing view stops binding with an exception
 * that names its resource id, so callers either get every field set or no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class ColorSelectionFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LoadingBinding incLoading;

  public final RecyclerView recyclerViewList;

  public final CustomTextView textViewBasePrice;

  public final CustomTextView textViewModel;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null there.
   */
  private ColorSelectionFragmentBinding(LinearLayout rootView, LoadingBinding incLoading,
      RecyclerView recyclerViewList, CustomTextView textViewBasePrice,
      CustomTextView textViewModel) {
    this.rootView = rootView;
    this.incLoading = incLoading;
    this.recyclerViewList = recyclerViewList;
    this.textViewBasePrice = textViewBasePrice;
    this.textViewModel = textViewModel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ColorSelectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without
    // attaching the root. Attachment is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_color_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ColorSelectionFragmentBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.textViewBasePrice;
      CustomTextView textViewBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasePrice == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      return new ColorSelectionFragmentBinding((LinearLayout) rootView, binding_incLoading,
          recyclerViewList, textViewBasePrice, textViewModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
