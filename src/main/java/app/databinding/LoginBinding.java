/*
 * Binds the activity_login layout, whose root is a ScrollView, to typed references for its inputs,
 * images, layouts, texts, card and an included loading view. inflate forwards to bind, which
 * checks ten ids in a fixed order and wraps the loading include in LoadingBinding. The instance is
 * created only after every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextInputEditText;
import com.prisaria.platform.util.CustomTextView;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView registerCard;

  @NonNull
  public final CustomTextInputEditText passwordInput;

  @NonNull
  public final CustomTextInputEditText tcInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView showPasswordImage;

  @NonNull
  public final LinearLayout centersLayout;

  /**
   * Found under the id loading_view, not the inc_loading id the other bindings use, so the include
   * must carry that id in this layout.
   */
  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final View topView;

  @NonNull
  public final CustomTextView forgotPasswordText;

  @NonNull
  public final CustomTextView loginText;

  private LoginBinding(@NonNull ScrollView rootView, @NonNull CardView registerCard,
      @NonNull CustomTextInputEditText passwordInput, @NonNull CustomTextInputEditText tcInput,
      @NonNull ImageView backImage, @NonNull ImageView showPasswordImage,
      @NonNull LinearLayout centersLayout, @NonNull LoadingBinding loadingView,
      @NonNull View topView, @NonNull CustomTextView forgotPasswordText,
      @NonNull CustomTextView loginText) {
    this.rootView = rootView;
    this.registerCard = registerCard;
    this.passwordInput = passwordInput;
    this.tcInput = tcInput;
    this.backImage = backImage;
    this.showPasswordImage = showPasswordImage;
    this.centersLayout = centersLayout;
    this.loadingView = loadingView;
    this.topView = topView;
    this.forgotPasswordText = forgotPasswordText;
    this.loginText = loginText;
  }

  /**
   * The root type is ScrollView, so getRoot returns that rather than a ConstraintLayout.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and uses no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false ensures inflate returns the ScrollView root rather than parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out with id still set; for example, if et_password and tv_login are both
    // absent, only et_password is reported, since lookups halt there.
    missingId: {
      id = R.id.cv_register;
      CardView registerCard = ViewBindings.findChildViewById(rootView, id);
      if (registerCard == null) {
        break missingId;
      }

      id = R.id.et_password;
      CustomTextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_tc;
      CustomTextInputEditText tcInput = ViewBindings.findChildViewById(rootView, id);
      if (tcInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView showPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordImage == null) {
        break missingId;
      }

      id = R.id.ll_centers;
      LinearLayout centersLayout = ViewBindings.findChildViewById(rootView, id);
      if (centersLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // LoadingBinding.bind casts the include's root to ConstraintLayout, so that include must
      // keep a ConstraintLayout root.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      CustomTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CustomTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if the layout's root is any other
      // type.
      return new LoginBinding((ScrollView) rootView, registerCard, passwordInput, tcInput,
          backImage, showPasswordImage, centersLayout, binding_loadingView, topView,
          forgotPasswordText, loginText);
    }
    // Only reached after a break; converts id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
