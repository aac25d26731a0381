/*
 * Binds the views of the fragment_company_details layout to typed, final fields, so callers can
 * reach them without their own findViewById calls. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and wraps the included loading layout in a
 * LoadingBinding. Only then does it call the private constructor, so an instance exists only when
 * every listed view was found.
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

public final class CompanyDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so getRoot returns exactly the object
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout educationListLayout;

  @NonNull
  public final RelativeLayout healthPlatformLayout;

  @NonNull
  public final CustomTextView campaignSubTitle;

  @NonNull
  public final ImageView imgCompany;

  /**
   * Wraps the included view found under inc_loading, and its own fields come from
   * LoadingBinding.bind.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final LinearLayout llCampaigns;

  @NonNull
  public final RecyclerView rvOtherCompanies;

  @NonNull
  public final CustomTextView tvCampaigns;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDiscountedList;

  @NonNull
  public final CustomTextView tvEducationList;

  @NonNull
  public final CustomTextView tvHealthPlatform;

  @NonNull
  public final View tvView;

  /**
   * Private, so bind is the only way to get an instance. Its arguments arrive in the order bind
   * looks them up, which is alphabetical by id name.
   */
  private CompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout educationListLayout, @NonNull RelativeLayout healthPlatformLayout,
      @NonNull CustomTextView campaignSubTitle, @NonNull ImageView imgCompany,
      @NonNull LoadingBinding loading, @NonNull LinearLayout llCampaigns,
      @NonNull RecyclerView rvOtherCompanies, @NonNull CustomTextView tvCampaigns,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvDiscountedList,
      @NonNull CustomTextView tvEducationList, @NonNull CustomTextView tvHealthPlatform,
      @NonNull View tvView) {
    this.rootView = rootView;
    this.educationListLayout = educationListLayout;
    this.healthPlatformLayout = healthPlatformLayout;
    this.campaignSubTitle = campaignSubTitle;
    this.imgCompany = imgCompany;
    this.loading = loading;
    this.llCampaigns = llCampaigns;
    this.rvOtherCompanies = rvOtherCompanies;
    this.tvCampaigns = tvCampaigns;
    this.tvDesc = tvDesc;
    this.tvDiscountedList = tvDiscountedList;
    this.tvEducationList = tvEducationList;
    this.tvHealthPlatform = tvHealthPlatform;
    this.tvView = tvView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params suited to
    // parent without adding it yet. A null parent inflates with no such params.
    View root = inflater.inflate(R.layout.fragment_company_details, parent, false);
    // Attaching happens before bind, so if bind then throws, root is already a child of parent.
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.companyDetail_relativeLayout_educationList;
      // findChildViewById searches only the children of rootView, so ids that other layouts also
      // use, such as tv_desc here, resolve within this tree alone.
      RelativeLayout educationListLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationListLayout == null) {
        break missingId;
      }

      id = R.id.companyDetail_relativeLayout_healthPlatform;
      RelativeLayout healthPlatformLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthPlatformLayout == null) {
        break missingId;
      }

      id = R.id.companyDetail_textView_campaignSubTitle;
      CustomTextView campaignSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignSubTitle == null) {
        break missingId;
      }

      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      // The include's root must be found before it can be handed to LoadingBinding.bind.
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loading = LoadingBinding.bind(incLoading);

      id = R.id.ll_campaigns;
      LinearLayout llCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (llCampaigns == null) {
        break missingId;
      }

      id = R.id.rv_other_companies;
      RecyclerView rvOtherCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCompanies == null) {
        break missingId;
      }

      id = R.id.tv_campaigns;
      CustomTextView tvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaigns == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discounted_list;
      CustomTextView tvDiscountedList = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedList == null) {
        break missingId;
      }

      id = R.id.tv_education_list;
      CustomTextView tvEducationList = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationList == null) {
        break missingId;
      }

      id = R.id.tv_health_platform;
      CustomTextView tvHealthPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthPlatform == null) {
        break missingId;
      }

      id = R.id.tv_view;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reaching this return means no lookup broke out of the block. The cast throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CompanyDetailsBinding((ConstraintLayout) rootView, educationListLayout,
          healthPlatformLayout, campaignSubTitle, imgCompany, loading, llCampaigns,
          rvOtherCompanies, tvCampaigns, tvDesc, tvDiscountedList, tvEducationList,
          tvHealthPlatform, tvView);
    }
    // Example: if both relative layouts are found but companyDetail_textView_campaignSubTitle is
    // not, id still holds that id. getResourceName turns it into a name of the form
    // package:id/companyDetail_textView_campaignSubTitle, and the message reports only this first
    // missing view even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
