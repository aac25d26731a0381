/*
 * Binds the create password layout, rooted in a ConstraintLayout, to two CustomEditTexts, four
 * images, tv_save and the loading include. inflate builds the layout without attaching, optionally
 * adds it to parent, and passes the root to bind. bind resolves eight views in a fixed order and
 * wraps the loading include in a LoadingBinding. It throws naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class CreatePasswordActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomEditText etPassword;

  public final CustomEditText etPasswordAgain;

  public final ImageView imgBack;

  public final ImageView imgBanner;

  public final ImageView imgShowPassword;

  public final ImageView imgShowPasswordAgain;

  public final LoadingBinding incLoading;

  public final CustomTextView tvSave;

  /**
   * Private and reached only from bind. The two CustomEditTexts and the four ImageViews are
   * positional, so swapping same-typed arguments would silently mix up fields such as
   * imgShowPassword and imgShowPasswordAgain.
   */
  private CreatePasswordActivityBinding(ConstraintLayout rootView, CustomEditText etPassword,
      CustomEditText etPasswordAgain, ImageView imgBack, ImageView imgBanner,
      ImageView imgShowPassword, ImageView imgShowPasswordAgain, LoadingBinding incLoading,
      CustomTextView tvSave) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgShowPassword = imgShowPassword;
    this.imgShowPasswordAgain = imgShowPasswordAgain;
    this.incLoading = incLoading;
    this.tvSave = tvSave;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a parent: the root is returned unattached and with no parent layout
   * params.
   */
  public static CreatePasswordActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreatePasswordActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatePasswordActivityBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_password;
      CustomEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      CustomEditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      // Each show-password image has its own id and is checked separately; if both are missing,
      // the first of the pair is the one reported.
      id = R.id.img_show_password_again;
      ImageView imgShowPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPasswordAgain == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only then handed to LoadingBinding.bind, so the
      // null check guards that call.
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.tv_save;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // All eight lookups passed; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new CreatePasswordActivityBinding((ConstraintLayout) rootView, etPassword,
          etPasswordAgain, imgBack, imgBanner, imgShowPassword, imgShowPasswordAgain,
          binding_incLoading, tvSave);
    }
    // Only reached via break, so id names the one view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
