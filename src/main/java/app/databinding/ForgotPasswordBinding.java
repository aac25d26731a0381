/*
 * Binds the activity_forgot_password layout, exposing its inputs, layouts, texts, back image and
 * an included loading view as final fields. The one-argument inflate serves callers with no parent
 * and delegates to the three-argument form, which inflates and passes the root to bind. bind
 * resolves eleven ids in a fixed order and wraps the loading include in LoadingBinding. It builds
 * the instance only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText phoneCodeInput;

  @NonNull
  public final CustomEditText phoneNumberInput;

  @NonNull
  public final CustomEditText smsCodeInput;

  @NonNull
  public final CustomEditText tcInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final CustomTextView codeText;

  private ForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText phoneCodeInput, @NonNull CustomEditText phoneNumberInput,
      @NonNull CustomEditText smsCodeInput, @NonNull CustomEditText tcInput,
      @NonNull LinearLayout mainLayout, @NonNull ImageView backImage,
      @NonNull LoadingBinding loadingView, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout smsLayout, @NonNull RelativeLayout logoLayout,
      @NonNull CustomTextView codeText) {
    this.rootView = rootView;
    this.phoneCodeInput = phoneCodeInput;
    this.phoneNumberInput = phoneNumberInput;
    this.smsCodeInput = smsCodeInput;
    this.tcInput = tcInput;
    this.mainLayout = mainLayout;
    this.backImage = backImage;
    this.loadingView = loadingView;
    this.phoneLayout = phoneLayout;
    this.smsLayout = smsLayout;
    this.logoLayout = logoLayout;
    this.codeText = codeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and its layout params
    // are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, which bind requires, instead of parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null result breaks out of this block with id left at the view that failed; with
    // et_sms_code and tv_code both absent, only et_sms_code is named, because the lookups stop at
    // the first miss.
    missingId: {
      id = R.id.et_phone_code;
      CustomEditText phoneCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeInput == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      CustomEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      CustomEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.et_tc;
      CustomEditText tcInput = ViewBindings.findChildViewById(rootView, id);
      if (tcInput == null) {
        break missingId;
      }

      id = R.id.forgorPassword_linearLayout_main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // LoadingBinding.bind casts the include root to ConstraintLayout, so a different root type
      // for the loading layout fails here, before ll_phone is searched.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.ll_phone;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      CustomTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the constructor stores each found view once, so
      // the binding never changes after this point.
      return new ForgotPasswordBinding((ConstraintLayout) rootView, phoneCodeInput,
          phoneNumberInput, smsCodeInput, tcInput, mainLayout, backImage, binding_loadingView,
          phoneLayout, smsLayout, logoLayout, codeText);
    }
    // Reached only after a break; the numeric id becomes a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
