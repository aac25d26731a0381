/*
 * Binds the profile screen, inflated from fragment_profile with a LinearLayout root. It exposes
 * the profile image, seven action buttons, a top bar and the full-name text. The root view is also
 * exposed a second time as contentLayout. inflate creates the tree and passes it to bind, which
 * searches for ten children in a fixed order. bind returns a holder only when all ten are found;
 * otherwise it throws and names the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through contentLayout affect the root
   * itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeableImageView userProfileImage;

  @NonNull
  public final Button addFamilyButton;

  @NonNull
  public final Button companiesButton;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final Button myProfileButton;

  @NonNull
  public final Button notificationsButton;

  @NonNull
  public final Button quitButton;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final CustomTextView fullNameText;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ShapeableImageView userProfileImage,
      @NonNull Button addFamilyButton, @NonNull Button companiesButton,
      @NonNull Button inviteButton, @NonNull Button myProfileButton,
      @NonNull Button notificationsButton, @NonNull Button quitButton,
      @NonNull Button settingsButton, @NonNull RelativeLayout topBar,
      @NonNull CustomTextView fullNameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.userProfileImage = userProfileImage;
    this.addFamilyButton = addFamilyButton;
    this.companiesButton = companiesButton;
    this.inviteButton = inviteButton;
    this.myProfileButton = myProfileButton;
    this.notificationsButton = notificationsButton;
    this.quitButton = quitButton;
    this.settingsButton = settingsButton;
    this.topBar = topBar;
    this.fullNameText = fullNameText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // No lookup is needed because the root itself serves as the content layout. This cast
      // therefore runs before any child check, and a root that is not a LinearLayout fails here
      // first with a ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.img_user_profile;
      ShapeableImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The seven buttons are checked in this order: add family, companies, invite, my profile,
      // notifications, quit, settings. If several are missing, the earliest one in the list is the
      // one reported.
      id = R.id.profile_addFamily;
      Button addFamilyButton = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyButton == null) {
        break missingId;
      }

      id = R.id.profile_companies;
      Button companiesButton = ViewBindings.findChildViewById(rootView, id);
      if (companiesButton == null) {
        break missingId;
      }

      id = R.id.profile_invite;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.profile_myProfile;
      Button myProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (myProfileButton == null) {
        break missingId;
      }

      id = R.id.profile_notifications;
      Button notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.profile_quit;
      Button quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.profile_settings;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all ten searched children were present.
      id = R.id.tv_full_name;
      CustomTextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored as
      // contentLayout.
      return new ProfileFragmentBinding((LinearLayout) rootView, contentLayout, userProfileImage,
          addFamilyButton, companiesButton, inviteButton, myProfileButton, notificationsButton,
          quitButton, settingsButton, topBar, fullNameText);
    }
    // Builds the readable resource name of the missing ID, for example one ending in
    // id/profile_quit, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
