/*
 * Gives typed access to the category list screen, inflated from fragment_category_list with a
 * ConstraintLayout root. It holds the back image, the top bar, the list, the two text views and
 * the included loading layout. inflate creates the tree and delegates to bind, which looks up all
 * six children in a fixed order. bind either returns a complete holder or throws, naming the first
 * ID it failed to find, so every public field is non-null once an instance exists.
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

public final class CategoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final CustomTextView categoryNameText;

  @NonNull
  public final CustomTextView comingSoonText;

  /**
   * Reachable only through bind, so a caller can never build a binding with missing views.
   */
  private CategoryListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull LoadingBinding loadingInclude,
      @NonNull RelativeLayout topLayout, @NonNull RecyclerView categoryRecycler,
      @NonNull CustomTextView categoryNameText, @NonNull CustomTextView comingSoonText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingInclude = loadingInclude;
    this.topLayout = topLayout;
    this.categoryRecycler = categoryRecycler;
    this.categoryNameText = categoryNameText;
    this.comingSoonText = comingSoonText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the inflated root. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call; id records
    // which lookup ran last.
    missingId: {
      id = R.id.img_back;
      // Order matters for error reporting: if img_back and rl_top were both absent, the exception
      // would name img_back, because it is checked first.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      // The found include root is wrapped by LoadingBinding.bind, so loadingInclude exposes that
      // layout's own typed children.
      LoadingBinding binding_loadingInclude = LoadingBinding.bind(loadingInclude);

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      CustomTextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      CustomTextView comingSoonText = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a different root type throws a ClassCastException
      // here.
      return new CategoryListFragmentBinding((ConstraintLayout) rootView, backImage,
          binding_loadingInclude, topLayout, categoryRecycler, categoryNameText, comingSoonText);
    }
    // Converts the last attempted numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
