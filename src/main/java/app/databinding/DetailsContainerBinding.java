/*
 * Gives typed access to the views of the fragment_details_container layout. inflate builds the
 * tree and passes its root to bind. bind finds each required child in a fixed order, wraps the
 * side_menu include in a CompanySideMenuBinding, and only then calls the private constructor.
 * Fields are final, so one instance always points into one tree, and a missing id makes bind throw
 * rather than return a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class DetailsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout companyContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView hamburgerImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CompanySideMenuBinding sideMenuView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View transparentView;

  private DetailsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout companyContainer, @NonNull ImageView backImage,
      @NonNull ImageView hamburgerImage, @NonNull RelativeLayout topLayout,
      @NonNull CompanySideMenuBinding sideMenuView, @NonNull CustomTextView titleText,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.companyContainer = companyContainer;
    this.backImage = backImage;
    this.hamburgerImage = hamburgerImage;
    this.topLayout = topLayout;
    this.sideMenuView = sideMenuView;
    this.titleText = titleText;
    this.transparentView = transparentView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params suited to
    // parent; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_details_container, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view, so only the first missing id in
    // this order is reported: with both img_back and tv_title absent, the message names img_back.
    missingId: {
      id = R.id.company_container;
      FrameLayout companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_hamburger;
      ImageView hamburgerImage = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.side_menu;
      View sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }
      // A child missing inside the side menu makes CompanySideMenuBinding.bind throw here, before
      // tv_title and view_transparent are checked.
      CompanySideMenuBinding binding_sideMenu = CompanySideMenuBinding.bind(sideMenu);

      id = R.id.tv_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new DetailsContainerBinding((ConstraintLayout) rootView, companyContainer, backImage,
          hamburgerImage, topLayout, binding_sideMenu, titleText, transparentView);
    }
    // Reached only by breaking out above; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
