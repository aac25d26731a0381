/*
 * Binds the fragment_my_list layout, a ConstraintLayout root with an ExpandableListView, a back
 * image, a top RelativeLayout and an empty-list text. inflate builds the tree unattached and adds
 * it to a parent only on request. bind resolves the four children in order and returns a holder
 * only when all are present; otherwise it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class FragmentMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id expandableListView and checked first, so its absence is reported before
   * any other child.
   */
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Uses tv_empty_list, the same id name as the education list layout; each binding searches only
   * under its own rootView.
   */
  @NonNull
  public final CustomTextView emptyListText;

  private FragmentMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableList, @NonNull ImageView backImage,
      @NonNull RelativeLayout topLayout, @NonNull CustomTextView emptyListText) {
    this.rootView = rootView;
    this.expandableList = expandableList;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.emptyListText = emptyListText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      CustomTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentMyListBinding((ConstraintLayout) rootView, expandableList, backImage,
          topLayout, emptyListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
