/*
 * Holds typed references to the root ConstraintLayout of the fragment_platform layout, nineteen
 * required child views, and a nested LoadingBinding for the included loading layout. inflate
 * inflates the layout and passes the root to bind. bind resolves each id in order, binding the
 * include as soon as it is found, and constructs the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;
import com.rd.PageIndicatorView;

public final class PlatformFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvViewpager;

  @NonNull
  public final ConstraintLayout constraintLayoutPlatformSurvey;

  @NonNull
  public final ConstraintLayout constraintLayoutPlatformSurveyMultiple;

  @NonNull
  public final ImageView imageViewPlatformStar1;

  @NonNull
  public final ImageView imageViewPlatformStar2;

  @NonNull
  public final ImageView imageViewPlatformStar3;

  @NonNull
  public final ImageView imageViewPlatformStar4;

  @NonNull
  public final ImageView imageViewPlatformStar5;

  @NonNull
  public final ImageView imageViewPlatformSurveysIcon;

  /**
   * A nested binding rather than a View: the include's root is found by id and passed to
   * LoadingBinding.bind, so views inside the include are reached through this field.
   */
  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final LinearLayout linearLayoutPlatformSurveyStars;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RadioGroup radioGroupPlatformSurveyMultiple;

  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final CustomTextView textViewPlatformSurveyQuestion;

  @NonNull
  public final CustomTextView tvNewsTitle;

  @NonNull
  public final CustomTextView tvTitleSurvey;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order differs from the lookup order in bind. The call in bind matches values by
   * position, so adding or moving a view must keep both lists in step.
   */
  private PlatformFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvViewpager, @NonNull ConstraintLayout constraintLayoutPlatformSurvey,
      @NonNull ConstraintLayout constraintLayoutPlatformSurveyMultiple,
      @NonNull ImageView imageViewPlatformStar1, @NonNull ImageView imageViewPlatformStar2,
      @NonNull ImageView imageViewPlatformStar3, @NonNull ImageView imageViewPlatformStar4,
      @NonNull ImageView imageViewPlatformStar5,
      @NonNull ImageView imageViewPlatformSurveysIcon, @NonNull LoadingBinding incLoading,
      @NonNull LinearLayout linearLayoutPlatformSurveyStars, @NonNull LinearLayout llViewpager,
      @NonNull NestedScrollView nestedScroll, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull RadioGroup radioGroupPlatformSurveyMultiple, @NonNull RecyclerView rvAnnouncement,
      @NonNull CustomTextView textViewPlatformSurveyQuestion,
      @NonNull CustomTextView tvNewsTitle, @NonNull CustomTextView tvTitleSurvey,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cvViewpager = cvViewpager;
    this.constraintLayoutPlatformSurvey = constraintLayoutPlatformSurvey;
    this.constraintLayoutPlatformSurveyMultiple = constraintLayoutPlatformSurveyMultiple;
    this.imageViewPlatformStar1 = imageViewPlatformStar1;
    this.imageViewPlatformStar2 = imageViewPlatformStar2;
    this.imageViewPlatformStar3 = imageViewPlatformStar3;
    this.imageViewPlatformStar4 = imageViewPlatformStar4;
    this.imageViewPlatformStar5 = imageViewPlatformStar5;
    this.imageViewPlatformSurveysIcon = imageViewPlatformSurveysIcon;
    this.incLoading = incLoading;
    this.linearLayoutPlatformSurveyStars = linearLayoutPlatformSurveyStars;
    this.llViewpager = llViewpager;
    this.nestedScroll = nestedScroll;
    this.pageIndicatorView = pageIndicatorView;
    this.radioGroupPlatformSurveyMultiple = radioGroupPlatformSurveyMultiple;
    this.rvAnnouncement = rvAnnouncement;
    this.textViewPlatformSurveyQuestion = textViewPlatformSurveyQuestion;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTitleSurvey = tvTitleSurvey;
    this.viewpager = viewpager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned and receives layout params
    // from parent. It is then added by hand only if asked.
    View root = inflater.inflate(R.layout.fragment_platform, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformFragmentBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its id.
    int id;
    missingId: {
      // id always holds the id being looked up, so a break reports that view. If
      // imageView_platform_star4 is missing, star1 to star3 succeed and the message names star4.
      id = R.id.constraintLayout_platform_survey;
      ConstraintLayout constraintLayoutPlatformSurvey = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlatformSurvey == null) {
        break missingId;
      }

      id = R.id.constraintLayout_platform_surveyMultiple;
      ConstraintLayout constraintLayoutPlatformSurveyMultiple = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPlatformSurveyMultiple == null) {
        break missingId;
      }

      id = R.id.cv_viewpager;
      CardView cvViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cvViewpager == null) {
        break missingId;
      }

      id = R.id.imageView_platform_star1;
      ImageView imageViewPlatformStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformStar1 == null) {
        break missingId;
      }

      id = R.id.imageView_platform_star2;
      ImageView imageViewPlatformStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformStar2 == null) {
        break missingId;
      }

      id = R.id.imageView_platform_star3;
      ImageView imageViewPlatformStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformStar3 == null) {
        break missingId;
      }

      id = R.id.imageView_platform_star4;
      ImageView imageViewPlatformStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformStar4 == null) {
        break missingId;
      }

      id = R.id.imageView_platform_star5;
      ImageView imageViewPlatformStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformStar5 == null) {
        break missingId;
      }

      id = R.id.imageView_platform_surveysIcon;
      ImageView imageViewPlatformSurveysIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlatformSurveysIcon == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // Fetched as a plain View because only the include's root id is known here; LoadingBinding
      // does the typed lookups inside it.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Runs at once, before the remaining ids are checked, so anything it throws is raised ahead
      // of a later missing view in this layout.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.linearLayout_platform_surveyStars;
      LinearLayout linearLayoutPlatformSurveyStars = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlatformSurveyStars == null) {
        break missingId;
      }

      id = R.id.ll_viewpager;
      LinearLayout llViewpager = ViewBindings.findChildViewById(rootView, id);
      if (llViewpager == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.radioGroup_platform_surveyMultiple;
      RadioGroup radioGroupPlatformSurveyMultiple = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPlatformSurveyMultiple == null) {
        break missingId;
      }

      id = R.id.rv_announcement;
      RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      id = R.id.textView_platform_surveyQuestion;
      CustomTextView textViewPlatformSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlatformSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      CustomTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_survey;
      CustomTextView tvTitleSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurvey == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root; any other class throws
      // ClassCastException at this cast.
      return new PlatformFragmentBinding((ConstraintLayout) rootView, cvViewpager,
          constraintLayoutPlatformSurvey, constraintLayoutPlatformSurveyMultiple,
          imageViewPlatformStar1, imageViewPlatformStar2, imageViewPlatformStar3,
          imageViewPlatformStar4, imageViewPlatformStar5, imageViewPlatformSurveysIcon,
          binding_incLoading, linearLayoutPlatformSurveyStars, llViewpager, nestedScroll,
          pageIndicatorView, radioGroupPlatformSurveyMultiple, rvAnnouncement,
          textViewPlatformSurveyQuestion, tvNewsTitle, tvTitleSurvey, viewpager);
    }
    // The message carries the full resource name of the first missing view, taken from the id left
    // by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
