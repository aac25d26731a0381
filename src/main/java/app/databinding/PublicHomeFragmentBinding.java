/*
 * Holds typed references for the public home screen, inflated from fragment_public_home with a
 * NestedScrollView root. The screen has a pager area with its page indicator, login and register
 * cards, an image and a video view, an announcements list, headline texts and the included loading
 * layout. inflate produces the tree and passes it to bind, which runs thirteen child lookups in
 * order and takes the scroll view from the root itself. The result is a holder with every field
 * set, or an exception naming the first ID that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublicHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintViewpager;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final CardView registerCard;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final VideoView homeVideo;

  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout registerLayout;

  /**
   * Same object as rootView; bind takes it from the root directly and never searches for it.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * A page indicator type from the com.rd library; this class only stores the reference and never
   * configures it.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RelativeLayout viewpagerLayout;

  @NonNull
  public final RecyclerView announcementRecycler;

  @NonNull
  public final CustomTextView newsTitleText;

  @NonNull
  public final CustomTextView welcomeText;

  /**
   * Private, so every field is guaranteed non-null by the lookups in bind before construction.
   */
  private PublicHomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintViewpager, @NonNull CardView loginCard,
      @NonNull CardView registerCard, @NonNull ImageView homeImage, @NonNull VideoView homeVideo,
      @NonNull LoadingBinding loadingInclude, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout registerLayout, @NonNull NestedScrollView contentScrollView,
      @NonNull PageIndicatorView pageIndicator, @NonNull RelativeLayout viewpagerLayout,
      @NonNull RecyclerView announcementRecycler, @NonNull CustomTextView newsTitleText,
      @NonNull CustomTextView welcomeText) {
    this.rootView = rootView;
    this.constraintViewpager = constraintViewpager;
    this.loginCard = loginCard;
    this.registerCard = registerCard;
    this.homeImage = homeImage;
    this.homeVideo = homeVideo;
    this.loadingInclude = loadingInclude;
    this.loginLayout = loginLayout;
    this.registerLayout = registerLayout;
    this.contentScrollView = contentScrollView;
    this.pageIndicator = pageIndicator;
    this.viewpagerLayout = viewpagerLayout;
    this.announcementRecycler = announcementRecycler;
    this.newsTitleText = newsTitleText;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. attachToParent true then requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_public_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // id is updated before every lookup, so breaking out leaves it holding the ID that was not
    // found.
    missingId: {
      // Lookups follow this fixed sequence; if both cv_login and home_video are missing, the
      // exception names cv_login because it is checked earlier.
      id = R.id.constraint_viewpager;
      ConstraintLayout constraintViewpager = ViewBindings.findChildViewById(rootView, id);
      if (constraintViewpager == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.cv_register;
      CardView registerCard = ViewBindings.findChildViewById(rootView, id);
      if (registerCard == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_video;
      VideoView homeVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeVideo == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      // Wraps the include's root in LoadingBinding, so callers reach the loading views through
      // loadingInclude.
      LoadingBinding binding_loadingInclude = LoadingBinding.bind(loadingInclude);

      id = R.id.ll_login;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot trigger the missing-ID path.
      // The cast fails with a ClassCastException if the root is not a NestedScrollView.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      // The ID spelling differs from the neighbouring snake_case IDs and must match the layout
      // exactly.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rl_viewPager;
      RelativeLayout viewpagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLayout == null) {
        break missingId;
      }

      id = R.id.rv_announcement;
      RecyclerView announcementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (announcementRecycler == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      CustomTextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      // Final check; past this point every one of the thirteen searched children exists.
      id = R.id.tv_welcome;
      CustomTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root is cast once more for rootView, the same object already held as
      // contentScrollView.
      return new PublicHomeFragmentBinding((NestedScrollView) rootView, constraintViewpager,
          loginCard, registerCard, homeImage, homeVideo, binding_loadingInclude, loginLayout,
          registerLayout, contentScrollView, pageIndicator, viewpagerLayout, announcementRecycler,
          newsTitleText, welcomeText);
    }
    // Resolves the numeric ID to its package:id/name text so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
