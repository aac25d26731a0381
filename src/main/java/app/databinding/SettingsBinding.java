/*
 * Gives typed access to the thirteen required children of the view tree inflated from
 * R.layout.activity_settings, with the inc_loading include exposed as a nested LoadingBinding.
 * Both inflate overloads create the tree without letting the inflater attach it, optionally add it
 * to a parent, and hand the root to bind. bind resolves every id in declaration order and only
 * then calls the private constructor, so none of a returned instance's View fields is null. The
 * first unresolved id ends binding with a NullPointerException that names it.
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

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it typed as ConstraintLayout, so bind requires the
   * layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDeleteAccount;

  @NonNull
  public final ImageView imageViewAppArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final LinearLayout llNotifiItems;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvAboutCompany;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvDeleteAccount;

  @NonNull
  public final CustomTextView tvApp;

  @NonNull
  public final CustomTextView tvSss;

  @NonNull
  public final CustomTextView tvUserAgreement;

  /**
   * Assigns each reference once. The fourteen parameters follow the same order as the call in
   * bind, and because seven consecutive ones are CustomTextView, a reordering there would compile
   * and silently swap fields.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDeleteAccount, @NonNull ImageView imageViewAppArrow,
      @NonNull ImageView imgBack, @NonNull LoadingBinding incLoading,
      @NonNull LinearLayout llNotifiItems, @NonNull RelativeLayout rlTop,
      @NonNull CustomTextView tvAboutCompany, @NonNull CustomTextView tvChangePassword,
      @NonNull CustomTextView tvContactUs, @NonNull CustomTextView tvDeleteAccount,
      @NonNull CustomTextView tvApp, @NonNull CustomTextView tvSss,
      @NonNull CustomTextView tvUserAgreement) {
    this.rootView = rootView;
    this.imageViewDeleteAccount = imageViewDeleteAccount;
    this.imageViewAppArrow = imageViewAppArrow;
    this.imgBack = imgBack;
    this.incLoading = incLoading;
    this.llNotifiItems = llNotifiItems;
    this.rlTop = rlTop;
    this.tvAboutCompany = tvAboutCompany;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvApp = tvApp;
    this.tvSss = tvSss;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the tree is built standalone and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out here with id set to that lookup's id; successful
    // lookups fall through to the next.
    missingId: {
      id = R.id.imageView_delete_account;
      ImageView imageViewDeleteAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteAccount == null) {
        break missingId;
      }
      id = R.id.imageView_oyak_app_arrow;
      ImageView imageViewAppArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppArrow == null) {
        break missingId;
      }
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.inc_loading;
      // Fetched as a plain View since it is only needed to build the nested binding on the next
      // lines.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Any exception from LoadingBinding.bind propagates as is, before ll_notifi_items and the
      // later ids are examined.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);
      id = R.id.ll_notifi_items;
      LinearLayout llNotifiItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotifiItems == null) {
        break missingId;
      }
      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      id = R.id.tv_about_oyak;
      CustomTextView tvAboutCompany = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCompany == null) {
        break missingId;
      }
      id = R.id.tv_change_password;
      CustomTextView tvChangePassword = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }
      id = R.id.tv_contact_us;
      CustomTextView tvContactUs = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }
      id = R.id.tv_delete_account;
      CustomTextView tvDeleteAccount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }
      id = R.id.tv_oyak_app;
      CustomTextView tvApp = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }
      id = R.id.tv_sss;
      CustomTextView tvSss = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSss == null) {
        break missingId;
      }
      id = R.id.tv_user_agreement;
      CustomTextView tvUserAgreement = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; no view is looked up twice, and each found
      // reference goes to exactly one field.
      return new SettingsBinding((ConstraintLayout) rootView, imageViewDeleteAccount,
          imageViewAppArrow, imgBack, binding_incLoading, llNotifiItems, rlTop, tvAboutCompany,
          tvChangePassword, tvContactUs, tvDeleteAccount, tvApp, tvSss, tvUserAgreement);
    }
    // Example: with tv_contact_us missing, the lookups through tv_change_password succeed, id is
    // left at R.id.tv_contact_us, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
