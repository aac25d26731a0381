/*
 * Binds the change-password screen, inflated from activity_change_password with a ConstraintLayout
 * root. It exposes three password inputs, a back image, a header bar, a save text view and the
 * included loading layout. Callers reach bind through one of two inflate overloads; the
 * one-argument form uses no parent and never attaches. bind looks up all seven children in
 * sequence and either returns a holder with every field set or throws, naming the ID that was
 * missing.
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

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText currentPasswordInput;

  @NonNull
  public final CustomEditText newPasswordInput;

  @NonNull
  public final CustomEditText newPasswordAgainInput;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextView saveText;

  /**
   * Private: only bind calls this, and bind runs only after each lookup has succeeded.
   */
  private ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText currentPasswordInput, @NonNull CustomEditText newPasswordInput,
      @NonNull CustomEditText newPasswordAgainInput, @NonNull ImageView backButtonImage,
      @NonNull LoadingBinding loadingInclude, @NonNull RelativeLayout headerLayout,
      @NonNull CustomTextView saveText) {
    this.rootView = rootView;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordAgainInput = newPasswordAgainInput;
    this.backButtonImage = backButtonImage;
    this.loadingInclude = loadingInclude;
    this.headerLayout = headerLayout;
    this.saveText = saveText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is
    // never added to any container. The false value also keeps the null parent from reaching
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind runs on a detached tree; attaching is done manually
    // only when requested.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it throws if parent is null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the failed view.
    missingId: {
      id = R.id.et_current_password;
      // The three password inputs are checked first, in layout order, so a missing
      // et_current_password is reported ahead of any later missing view.
      CustomEditText currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      CustomEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      CustomEditText newPasswordAgainInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      // The include's root is wrapped in LoadingBinding, which nests that layout's binding inside
      // this one.
      LoadingBinding binding_loadingInclude = LoadingBinding.bind(loadingInclude);

      id = R.id.rl_head;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws a ClassCastException if the inflated layout's
      // top-level view has a different type.
      return new ChangePasswordBinding((ConstraintLayout) rootView, currentPasswordInput,
          newPasswordInput, newPasswordAgainInput, backButtonImage, binding_loadingInclude,
          headerLayout, saveText);
    }
    // The resource name is the full package:id/name form, for example ending in id/tv_save when
    // the save text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
