/*
 * Binds a side-menu view tree whose ConstraintLayout root is exposed both through getRoot and as
 * contentLayout, with a Guideline and the ll_company_side_menu LinearLayout found as children.
 * bind checks guideline first and then the menu, so when both are absent the error names
 * guideline.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prisaria.platform.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompanySideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout companySideMenu;

  @NonNull
  public final ConstraintLayout contentLayout;

  private CompanySideMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout companySideMenu, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.companySideMenu = companySideMenu;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySideMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline;
      // A view found under this ID that is not a Guideline raises ClassCastException from the
      // cast, not the missing-view error.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_company_side_menu;
      LinearLayout companySideMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companySideMenu == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new CompanySideMenuBinding((ConstraintLayout) rootView, guideline, companySideMenu,
          contentLayout);
    }
    // id keeps the value from the step that failed, for example R.id.ll_company_side_menu when
    // only the menu is absent, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
