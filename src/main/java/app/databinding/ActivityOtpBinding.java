/*
 * Binds the activity_otp layout into one holder of final fields: a ConstraintLayout root with an
 * SMS code edit field, a back image, an included loading layout, a head RelativeLayout and four
 * text views. Inflation always builds the tree unattached and then goes through bind. bind checks
 * the eight children in a fixed order, starting with et_sms_code, and stops at the first absent
 * one. No instance exists unless every child was found, so callers can use each field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText smsCodeEdit;

  @NonNull
  public final ImageView backImage;

  /**
   * Binding returned by LoadingBinding.bind for the inc_loading view; that call runs only after
   * the include view itself was found.
   */
  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CustomTextView campaignTitleText;

  @NonNull
  public final CustomTextView continuationText;

  @NonNull
  public final CustomTextView remainingText;

  @NonNull
  public final CustomTextView smsCodeInfoText;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText smsCodeEdit, @NonNull ImageView backImage,
      @NonNull LoadingBinding loadingInclude, @NonNull RelativeLayout headLayout,
      @NonNull CustomTextView campaignTitleText, @NonNull CustomTextView continuationText,
      @NonNull CustomTextView remainingText, @NonNull CustomTextView smsCodeInfoText) {
    this.rootView = rootView;
    this.smsCodeEdit = smsCodeEdit;
    this.backImage = backImage;
    this.loadingInclude = loadingInclude;
    this.headLayout = headLayout;
    this.campaignTitleText = campaignTitleText;
    this.continuationText = continuationText;
    this.remainingText = remainingText;
    this.smsCodeInfoText = smsCodeInfoText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a root with no parent: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id the error names. If both tv_continuation and tv_remaining are
    // absent, the exception names tv_continuation, because it is checked first.
    missingId: {
      id = R.id.et_sms_code;
      CustomEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loadingInclude = LoadingBinding.bind(incLoading);

      id = R.id.rl_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      CustomTextView campaignTitleText = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitleText == null) {
        break missingId;
      }

      id = R.id.tv_continuation;
      CustomTextView continuationText = ViewBindings.findChildViewById(rootView, id);
      if (continuationText == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      CustomTextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_info;
      CustomTextView smsCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInfoText == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a ConstraintLayout fails with ClassCastException
      // only after all eight children were resolved.
      return new ActivityOtpBinding((ConstraintLayout) rootView, smsCodeEdit, backImage,
          loadingInclude, headLayout, campaignTitleText, continuationText, remainingText,
          smsCodeInfoText);
    }
    // id is still set from the lookup that broke out, and getResourceName turns it into the
    // package:type/name string placed after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
