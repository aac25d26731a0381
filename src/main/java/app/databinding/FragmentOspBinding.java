/*
 * Binds the fragment_osp layout: a RelativeLayout root holding image views, RelativeLayout rows,
 * two RecyclerViews, several text views and an included loading view. inflate builds the tree,
 * attaches it if asked, and passes the root to bind. bind resolves twenty-one children in a fixed
 * order, wraps the include in LoadingBinding, and calls the private constructor only when every
 * lookup succeeds. On the first missing view it throws a NullPointerException carrying that view's
 * resource name, so a returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnnouncement;

  @NonNull
  public final ImageView imgAskadoctor;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgHospital;

  @NonNull
  public final ImageView imgRightarrowannouncement;

  @NonNull
  public final ImageView imgRightarrowaskadoctor;

  @NonNull
  public final ImageView imgRightarrowhospital;

  /**
   * Stored as a LoadingBinding, built during bind from the include's root view, not as the raw
   * View.
   */
  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * These three row containers are typed as RelativeLayout; the layout must declare them with that
   * class, or bind fails on the cast at assignment.
   */
  @NonNull
  public final RelativeLayout ospRelativeLayoutAnnouncement;

  @NonNull
  public final RelativeLayout ospRelativeLayoutAskADoctor;

  @NonNull
  public final RelativeLayout ospRelativeLayoutHospital;

  @NonNull
  public final RelativeLayout rlCampaigns;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Both RecyclerViews are held by reference only. No adapter or layout manager is set in this
   * class, so callers must configure them.
   */
  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final CustomTextView tvCampanies;

  @NonNull
  public final CustomTextView tvContracted;

  @NonNull
  public final CustomTextView tvMarket;

  @NonNull
  public final CustomTextView tvOspAnnouncement;

  @NonNull
  public final CustomTextView tvPratic;

  /**
   * Private; bind passes the views in the same order as the parameters. Adding a view means
   * updating the field, the parameter, the assignment and the call in bind together.
   */
  private FragmentOspBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnnouncement, @NonNull ImageView imgAskadoctor,
      @NonNull ImageView imgCall, @NonNull ImageView imgHospital,
      @NonNull ImageView imgRightarrowannouncement, @NonNull ImageView imgRightarrowaskadoctor,
      @NonNull ImageView imgRightarrowhospital, @NonNull LoadingBinding incLoading,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout ospRelativeLayoutAnnouncement,
      @NonNull RelativeLayout ospRelativeLayoutAskADoctor,
      @NonNull RelativeLayout ospRelativeLayoutHospital, @NonNull RelativeLayout rlCampaigns,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvCampaigns,
      @NonNull RecyclerView rvCategories, @NonNull CustomTextView tvCampanies,
      @NonNull CustomTextView tvContracted, @NonNull CustomTextView tvMarket,
      @NonNull CustomTextView tvOspAnnouncement, @NonNull CustomTextView tvPratic) {
    this.rootView = rootView;
    this.imgAnnouncement = imgAnnouncement;
    this.imgAskadoctor = imgAskadoctor;
    this.imgCall = imgCall;
    this.imgHospital = imgHospital;
    this.imgRightarrowannouncement = imgRightarrowannouncement;
    this.imgRightarrowaskadoctor = imgRightarrowaskadoctor;
    this.imgRightarrowhospital = imgRightarrowhospital;
    this.incLoading = incLoading;
    this.llLayout = llLayout;
    this.ospRelativeLayoutAnnouncement = ospRelativeLayoutAnnouncement;
    this.ospRelativeLayoutAskADoctor = ospRelativeLayoutAskADoctor;
    this.ospRelativeLayoutHospital = ospRelativeLayoutHospital;
    this.rlCampaigns = rlCampaigns;
    this.rlTop = rlTop;
    this.rvCampaigns = rvCampaigns;
    this.rvCategories = rvCategories;
    this.tvCampanies = tvCampanies;
    this.tvContracted = tvContracted;
    this.tvMarket = tvMarket;
    this.tvOspAnnouncement = tvOspAnnouncement;
    this.tvPratic = tvPratic;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false plus the manual addView keeps the returned view as the fragment root; inflate
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_osp, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOspBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view. For
    // example, if img_call is missing, img_announcement and img_askadoctor were already found, id
    // is R.id.img_call, and none of the eighteen later lookups or the LoadingBinding wrap run.
    missingId: {
      id = R.id.img_announcement;
      ImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = R.id.img_askadoctor;
      ImageView imgAskadoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgAskadoctor == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_hospital;
      ImageView imgHospital = ViewBindings.findChildViewById(rootView, id);
      if (imgHospital == null) {
        break missingId;
      }

      id = R.id.img_rightarrowannouncement;
      ImageView imgRightarrowannouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgRightarrowannouncement == null) {
        break missingId;
      }

      id = R.id.img_rightarrowaskadoctor;
      ImageView imgRightarrowaskadoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgRightarrowaskadoctor == null) {
        break missingId;
      }

      id = R.id.img_rightarrowhospital;
      ImageView imgRightarrowhospital = ViewBindings.findChildViewById(rootView, id);
      if (imgRightarrowhospital == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // Found as a plain View, so an absent include is reported by its id before
      // LoadingBinding.bind is reached.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // This call sits outside the null checks, so anything LoadingBinding.bind throws leaves this
      // bind unchanged.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.osp_relativeLayout_announcement;
      RelativeLayout ospRelativeLayoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ospRelativeLayoutAnnouncement == null) {
        break missingId;
      }

      id = R.id.osp_relativeLayout_askADoctor;
      RelativeLayout ospRelativeLayoutAskADoctor = ViewBindings.findChildViewById(rootView, id);
      if (ospRelativeLayoutAskADoctor == null) {
        break missingId;
      }

      id = R.id.osp_relativeLayout_hospital;
      RelativeLayout ospRelativeLayoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (ospRelativeLayoutHospital == null) {
        break missingId;
      }

      id = R.id.rl_campaigns;
      RelativeLayout rlCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rlCampaigns == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tv_campanies;
      CustomTextView tvCampanies = ViewBindings.findChildViewById(rootView, id);
      if (tvCampanies == null) {
        break missingId;
      }

      id = R.id.tv_contracted;
      CustomTextView tvContracted = ViewBindings.findChildViewById(rootView, id);
      if (tvContracted == null) {
        break missingId;
      }

      id = R.id.tv_market;
      CustomTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_osp_announcement;
      CustomTextView tvOspAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvOspAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_pratic;
      CustomTextView tvPratic = ViewBindings.findChildViewById(rootView, id);
      if (tvPratic == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's root to be a RelativeLayout; any other root
      // throws ClassCastException.
      return new FragmentOspBinding((RelativeLayout) rootView, imgAnnouncement, imgAskadoctor,
          imgCall, imgHospital, imgRightarrowannouncement, imgRightarrowaskadoctor,
          imgRightarrowhospital, binding_incLoading, llLayout, ospRelativeLayoutAnnouncement,
          ospRelativeLayoutAskADoctor, ospRelativeLayoutHospital, rlCampaigns, rlTop, rvCampaigns,
          rvCategories, tvCampanies, tvContracted, tvMarket, tvOspAnnouncement, tvPratic);
    }
    // getResourceName turns the integer id from R.id into package:id/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
