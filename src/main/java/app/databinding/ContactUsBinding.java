/*
 * Holds typed references for the contact-us screen, inflated from activity_contact_us with a
 * ConstraintLayout root: a back image, a top bar, an email text and a title text. Two inflate
 * overloads both end in bind. bind looks up the four children in order and returns a holder only
 * when all of them exist; otherwise it throws with the name of the first missing ID.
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
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomTextView emailText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout topLayout, @NonNull CustomTextView emailText,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.emailText = emailText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params, and the null parent
    // is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching to the explicit addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for.
    missingId: {
      id = R.id.img_back;
      // Checked first, so if img_back is missing along with any other view, only img_back appears
      // in the error.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; another root type throws a
      // ClassCastException here.
      return new ContactUsBinding((ConstraintLayout) rootView, backImage, topLayout, emailText,
          titleText);
    }
    // Translates the numeric ID into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
