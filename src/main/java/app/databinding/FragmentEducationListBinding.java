/*
 * Holds typed references to the eighteen views bind resolves from the fragment_education_list
 * layout. These are a RecyclerView with its title and empty-list text, back and filter images,
 * LinearLayouts and texts for city, corporation and district, several RelativeLayouts, clear,
 * filter and remove-filter texts, and an included loading layout. Only a parent-taking inflate
 * exists; it builds the tree unattached and then calls bind. bind resolves every child in a fixed
 * order and either returns a complete holder or throws, naming the first absent id. All fields are
 * final and set once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class FragmentEducationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by educationList_textView_removeFilter and checked first, so its absence is reported
   * before any other.
   */
  @NonNull
  public final CustomTextView removeFilterText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView filterImage;

  /**
   * Holds the binding LoadingBinding.bind builds from the inc_loading view; that call is made only
   * after the include view itself was found.
   */
  @NonNull
  public final LoadingBinding loadingInclude;

  /**
   * cityLayout and cityText come from separate ids, ll_city and tv_city, and the same holds for
   * corporation and district, so either half of a pair can be the one reported missing.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout corporationLayout;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final RelativeLayout bottomFilterLayout;

  @NonNull
  public final RelativeLayout filterMainLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView ospList;

  @NonNull
  public final CustomTextView cityText;

  @NonNull
  public final CustomTextView clearText;

  @NonNull
  public final CustomTextView corporationText;

  @NonNull
  public final CustomTextView districtText;

  @NonNull
  public final CustomTextView emptyListText;

  @NonNull
  public final CustomTextView filterText;

  @NonNull
  public final CustomTextView ospListTitleText;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The eight
   * CustomTextView arguments share a type, so swapping two of them would still compile but attach
   * fields to the wrong views; keep the order matched to the call in bind.
   */
  private FragmentEducationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView removeFilterText, @NonNull ImageView backImage,
      @NonNull ImageView filterImage, @NonNull LoadingBinding loadingInclude,
      @NonNull LinearLayout cityLayout, @NonNull LinearLayout corporationLayout,
      @NonNull LinearLayout districtLayout, @NonNull RelativeLayout bottomFilterLayout,
      @NonNull RelativeLayout filterMainLayout, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView ospList, @NonNull CustomTextView cityText,
      @NonNull CustomTextView clearText, @NonNull CustomTextView corporationText,
      @NonNull CustomTextView districtText, @NonNull CustomTextView emptyListText,
      @NonNull CustomTextView filterText, @NonNull CustomTextView ospListTitleText) {
    this.rootView = rootView;
    this.removeFilterText = removeFilterText;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.loadingInclude = loadingInclude;
    this.cityLayout = cityLayout;
    this.corporationLayout = corporationLayout;
    this.districtLayout = districtLayout;
    this.bottomFilterLayout = bottomFilterLayout;
    this.filterMainLayout = filterMainLayout;
    this.topLayout = topLayout;
    this.ospList = ospList;
    this.cityText = cityText;
    this.clearText = clearText;
    this.corporationText = corporationText;
    this.districtText = districtText;
    this.emptyListText = emptyListText;
    this.filterText = filterText;
    this.ospListTitleText = ospListTitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added by hand below rather
   * than by the inflater.
   */
  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed false so the inflater only takes layout params from parent and never attaches on its
    // own.
    View root = inflater.inflate(R.layout.fragment_education_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Eighteen lookups run in field order; with both ll_city and tv_city absent, the exception
    // names ll_city because it is checked earlier.
    missingId: {
      id = R.id.educationList_textView_removeFilter;
      CustomTextView removeFilterText = ViewBindings.findChildViewById(rootView, id);
      if (removeFilterText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Runs only once inc_loading exists, so a missing include is reported under its own id
      // before LoadingBinding.bind is called.
      LoadingBinding loadingInclude = LoadingBinding.bind(incLoading);

      id = R.id.ll_city;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.ll_corporation;
      LinearLayout corporationLayout = ViewBindings.findChildViewById(rootView, id);
      if (corporationLayout == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_filter;
      RelativeLayout bottomFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterLayout == null) {
        break missingId;
      }

      id = R.id.rl_filter_main_layout;
      RelativeLayout filterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMainLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The list id is rv_osp_list, not the rv_osp used by ActivityOspFaqBinding, although both
      // fields are named ospList.
      id = R.id.rv_osp_list;
      RecyclerView ospList = ViewBindings.findChildViewById(rootView, id);
      if (ospList == null) {
        break missingId;
      }

      id = R.id.tv_city;
      CustomTextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      CustomTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_corporation;
      CustomTextView corporationText = ViewBindings.findChildViewById(rootView, id);
      if (corporationText == null) {
        break missingId;
      }

      id = R.id.tv_district;
      CustomTextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      CustomTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      CustomTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_osp_list_title;
      CustomTextView ospListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ospListTitleText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentEducationListBinding((ConstraintLayout) rootView, removeFilterText,
          backImage, filterImage, loadingInclude, cityLayout, corporationLayout, districtLayout,
          bottomFilterLayout, filterMainLayout, topLayout, ospList, cityText, clearText,
          corporationText, districtText, emptyListText, filterText, ospListTitleText);
    }
    // Turns the id of the failed lookup into its resource name, which the thrown
    // NullPointerException carries after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
