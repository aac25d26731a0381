/*
 * Binds the fragment_discounted_list_details layout, whose root is a CoordinatorLayout. Its
 * required children include an AppBarLayout, a CollapsingToolbarLayout, an ExpandableListView, an
 * image, a message text and an included loading view. inflate builds the tree, and bind checks six
 * ids in order, wrapping the loading include in LoadingBinding before constructing the instance.
 * The first absent id aborts with an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class DiscountedListDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ImageView carImage;

  /**
   * Wraps the inc_loading include; its root is reached through loadingView.getRoot().
   */
  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final CustomTextView messageText;

  private DiscountedListDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ExpandableListView expandableList, @NonNull ImageView carImage,
      @NonNull LoadingBinding loadingView, @NonNull CustomTextView messageText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.expandableList = expandableList;
    this.carImage = carImage;
    this.loadingView = loadingView;
    this.messageText = messageText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountedListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, the view bind expects,
    // even when parent is given.
    View root = inflater.inflate(R.layout.fragment_discounted_list_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountedListDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed; if both img_car and tv_discountedList_message are missing,
    // the exception names img_car, since the first break leaves id at that value.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before tv_discountedList_message is looked up, so a bad loading include is reported
      // first.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.tv_discountedList_message;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a CoordinatorLayout.
      return new DiscountedListDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, expandableList, carImage, binding_loadingView, messageText);
    }
    // Converts the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
