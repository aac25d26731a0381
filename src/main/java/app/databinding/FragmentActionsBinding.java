/*
 * Binds the actions form layout: six text inputs, the five linear layouts around them, a save
 * progress bar and the save and cancel texts, all under a RelativeLayout root. The only way to
 * build it is the three-argument inflate, which inflates detached, optionally adds the root to the
 * parent, and then calls bind; bind can also be called directly on an existing view. All fourteen
 * child views are required, and a single missing one stops binding with an exception that names
 * its resource ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActionsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomEditText mailInput;

  public final CustomEditText nameInput;

  /**
   * The phone entry is split across two inputs, phoneCodeInput and phoneNumberInput, both held
   * inside phoneLayout.
   */
  public final CustomEditText phoneCodeInput;

  public final CustomEditText phoneNumberInput;

  public final CustomEditText surnameInput;

  public final CustomEditText tcInput;

  public final LinearLayout mailLayout;

  public final LinearLayout nameLayout;

  public final LinearLayout phoneLayout;

  public final LinearLayout surnameLayout;

  public final LinearLayout tcLayout;

  /**
   * Exposed alongside saveText so callers can show progress and hide or disable the save action
   * while a save runs.
   */
  public final ProgressBar saveProgress;

  public final CustomTextView cancelText;

  public final CustomTextView saveText;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private FragmentActionsBinding(RelativeLayout rootView, CustomEditText mailInput,
      CustomEditText nameInput, CustomEditText phoneCodeInput, CustomEditText phoneNumberInput,
      CustomEditText surnameInput, CustomEditText tcInput, LinearLayout mailLayout,
      LinearLayout nameLayout, LinearLayout phoneLayout, LinearLayout surnameLayout,
      LinearLayout tcLayout, ProgressBar saveProgress, CustomTextView cancelText,
      CustomTextView saveText) {
    this.rootView = rootView;
    this.mailInput = mailInput;
    this.nameInput = nameInput;
    this.phoneCodeInput = phoneCodeInput;
    this.phoneNumberInput = phoneNumberInput;
    this.surnameInput = surnameInput;
    this.tcInput = tcInput;
    this.mailLayout = mailLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.surnameLayout = surnameLayout;
    this.tcLayout = tcLayout;
    this.saveProgress = saveProgress;
    this.cancelText = cancelText;
    this.saveText = saveText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root; when attachToParent is true a
    // null parent would fail at addView, so callers attaching must supply a parent.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, inputs first, then layouts, progress bar and texts; id
    // always holds the ID of the current lookup, so on a break it identifies exactly which view
    // was missing, for example ll_phone if the first five layout checks passed but that one
    // failed.
    missingId: {
      id = R.id.et_mail;
      CustomEditText mailInput = ViewBindings.findChildViewById(rootView, id);
      if (mailInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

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

      id = R.id.et_surname;
      CustomEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.et_tc;
      CustomEditText tcInput = ViewBindings.findChildViewById(rootView, id);
      if (tcInput == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_surname;
      LinearLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.ll_tc;
      LinearLayout tcLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new FragmentActionsBinding((RelativeLayout) rootView, mailInput, nameInput,
          phoneCodeInput, phoneNumberInput, surnameInput, tcInput, mailLayout, nameLayout,
          phoneLayout, surnameLayout, tcLayout, saveProgress, cancelText, saveText);
    }
    // Only reached through a break, so id is never the unassigned default here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
