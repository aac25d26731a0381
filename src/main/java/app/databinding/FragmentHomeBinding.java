/*
 * Binds the fragment_home layout, a CoordinatorLayout root with eleven descendants bind requires.
 * These are an AppBarLayout, a CollapsingToolbarLayout, a search card with an edit field and
 * search image, notification and textToSpeechImage images, a TabLayout, two welcome texts and a
 * ViewPager. inflate takes a parent, builds the tree unattached and passes it to bind. bind checks
 * all eleven children by id in a fixed order before building the holder. Any absent child aborts
 * binding with an exception naming it, so a returned instance has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView textToSpeechImage;

  /**
   * The binding only holds tabLayout and homePager as separate references; nothing here connects
   * the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView welcomeText;

  @NonNull
  public final CustomTextView welcomeTitleText;

  @NonNull
  public final ViewPager homePager;

  /**
   * Three ImageView and two CustomTextView arguments share types, so their order must match the
   * call in bind or fields would point at the wrong views without a compile error.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView searchCard, @NonNull CustomEditText searchEdit,
      @NonNull ImageView notificationImage, @NonNull ImageView searchImage,
      @NonNull ImageView textToSpeechImage, @NonNull TabLayout tabLayout,
      @NonNull CustomTextView welcomeText, @NonNull CustomTextView welcomeTitleText,
      @NonNull ViewPager homePager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.searchCard = searchCard;
    this.searchEdit = searchEdit;
    this.notificationImage = notificationImage;
    this.searchImage = searchImage;
    this.textToSpeechImage = textToSpeechImage;
    this.tabLayout = tabLayout;
    this.welcomeText = welcomeText;
    this.welcomeTitleText = welcomeTitleText;
    this.homePager = homePager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the root is added below, and a null
    // parent then makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Checked in the order appBarLayout through vp_home; if cv_search and vp_home are both absent,
    // only cv_search is reported because the block exits at the first failure.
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

      id = R.id.cv_search;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Looked up by imageView_home_notification, which backs the field notificationImage.
      id = R.id.imageView_home_notification;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.img_texttospeech;
      ImageView textToSpeechImage = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechImage == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      CustomTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      CustomTextView welcomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout; it runs
      // only after all eleven lookups succeeded.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar,
          searchCard, searchEdit, notificationImage, searchImage, textToSpeechImage, tabLayout,
          welcomeText, welcomeTitleText, homePager);
    }
    // id holds whichever lookup broke out, and its resource name follows the fixed prefix in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
