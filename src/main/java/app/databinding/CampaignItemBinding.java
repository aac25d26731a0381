/*
 * Wraps an inflated campaign item view, whose ConstraintLayout root is exposed both through
 * getRoot and as contentLayout, together with the tv_all_campaign text view found beneath it; bind
 * is the only place the private constructor is called.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampaignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView allCampaignText;

  private CampaignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView allCampaignText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.allCampaignText = allCampaignText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException rather than the missing-view NullPointerException.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_all_campaign;
      CustomTextView allCampaignText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (allCampaignText == null) {
        break missingId;
      }

      return new CampaignItemBinding((ConstraintLayout) rootView, contentLayout, allCampaignText);
    }
    // Reached only through the break; id still holds tv_all_campaign, and getResourceName turns it
    // into the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
