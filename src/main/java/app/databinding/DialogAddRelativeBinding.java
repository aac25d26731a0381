/*
 * Holds typed references to the root RelativeLayout of the dialog_add_relative layout and to its
 * twelve required child views. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each child id in turn and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

public final class DialogAddRelativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText edtPhoneNumber;

  @NonNull
  public final CustomEditText etBirthdayRelative;

  @NonNull
  public final CustomEditText etTcRelative;

  @NonNull
  public final LinearLayout llBirthdayRelative;

  @NonNull
  public final LinearLayout llTcRelative;

  @NonNull
  public final LinearLayout lnrPhoneNumber;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final Spinner spnnrRelative;

  @NonNull
  public final Switch switchInvite;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvSave;

  private DialogAddRelativeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtPhoneNumber, @NonNull CustomEditText etBirthdayRelative,
      @NonNull CustomEditText etTcRelative, @NonNull LinearLayout llBirthdayRelative,
      @NonNull LinearLayout llTcRelative, @NonNull LinearLayout lnrPhoneNumber,
      @NonNull ProgressBar pbSave, @NonNull RelativeLayout rlSave, @NonNull Spinner spnnrRelative,
      @NonNull Switch switchInvite, @NonNull CustomTextView tvCancel,
      @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etBirthdayRelative = etBirthdayRelative;
    this.etTcRelative = etTcRelative;
    this.llBirthdayRelative = llBirthdayRelative;
    this.llTcRelative = llTcRelative;
    this.lnrPhoneNumber = lnrPhoneNumber;
    this.pbSave = pbSave;
    this.rlSave = rlSave;
    this.spnnrRelative = spnnrRelative;
    this.switchInvite = switchInvite;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root layout params from
    // that parent, while returning the layout root itself so bind can search it.
    View root = inflater.inflate(R.layout.dialog_add_relative, parent, false);
    // parent is nullable, but when attachToParent is true it must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRelativeBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that failed. If
      // et_tc_relative is missing, the first two lookups succeed and id is R.id.et_tc_relative at
      // the break.
      id = R.id.edtPhoneNumber;
      CustomEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_birthday_relative;
      CustomEditText etBirthdayRelative = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdayRelative == null) {
        break missingId;
      }

      id = R.id.et_tc_relative;
      CustomEditText etTcRelative = ViewBindings.findChildViewById(rootView, id);
      if (etTcRelative == null) {
        break missingId;
      }

      id = R.id.ll_birthday_relative;
      LinearLayout llBirthdayRelative = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayRelative == null) {
        break missingId;
      }

      id = R.id.ll_tc_relative;
      LinearLayout llTcRelative = ViewBindings.findChildViewById(rootView, id);
      if (llTcRelative == null) {
        break missingId;
      }

      id = R.id.lnrPhoneNumber;
      LinearLayout lnrPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lnrPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.spnnr_relative;
      Spinner spnnrRelative = ViewBindings.findChildViewById(rootView, id);
      if (spnnrRelative == null) {
        break missingId;
      }

      id = R.id.switchInvite;
      Switch switchInvite = ViewBindings.findChildViewById(rootView, id);
      if (switchInvite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout; any other class throws
      // ClassCastException, and only after all twelve children were found.
      return new DialogAddRelativeBinding((RelativeLayout) rootView, edtPhoneNumber,
          etBirthdayRelative, etTcRelative, llBirthdayRelative, llTcRelative, lnrPhoneNumber,
          pbSave, rlSave, spnnrRelative, switchInvite, tvCancel, tvSave);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
