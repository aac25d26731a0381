/*
 * Gives typed access to the twenty-four required children of the view tree inflated from
 * R.layout.activity_register. One of these children is wrapped in a nested LoadingBinding rather
 * than exposed as a View. Either inflate overload creates the tree and forwards its root to bind.
 * bind checks each id in a fixed order and builds the nested binding as soon as its view is found.
 * It then returns a fully populated instance or throws a NullPointerException naming the first id
 * not found. All references are final and point into the single tree returned by getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is the view exposed through getRoot and
   * every field below lies beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final CheckBox cbInformational;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final CheckBox checkBoxAccept;

  @NonNull
  public final CheckBox checkBoxDecline;

  @NonNull
  public final CustomEditText etPhoneCode;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final CustomEditText etTc;

  @NonNull
  public final CustomEditText etTc2;

  /**
   * Guideline is a View subclass, so it is located and required by id like any other child even
   * though it only serves as a constraint anchor and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a binding object rather than a View: bind finds the view under inc_loading and passes it
   * to LoadingBinding.bind, and only that result is kept here.
   */
  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final LinearLayout llTc2;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RadioButton rbMemberRelative;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * bind only checks that a view with segment_relation exists and casts it, so the layout must
   * declare this SegmentedGroup class or a subclass at that id.
   */
  @NonNull
  public final SegmentedGroup segmentRelation;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvBirthdate;

  @NonNull
  public final CustomTextView tvConsent;

  @NonNull
  public final CustomTextView tvContinuation;

  @NonNull
  public final CustomTextView tvInformational;

  @NonNull
  public final CustomTextView tvUserAgreement;

  /**
   * Private and called only from bind with the root plus twenty-four checked, non-null references.
   * Argument order must match the call in bind, since many neighbours share a type and a swap
   * would still compile.
   */
  private RegisterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbConsent,
      @NonNull CheckBox cbInformational, @NonNull CheckBox cbUserAgreement,
      @NonNull CheckBox checkBoxAccept, @NonNull CheckBox checkBoxDecline,
      @NonNull CustomEditText etPhoneCode, @NonNull CustomEditText etPhoneNumber,
      @NonNull CustomEditText etTc, @NonNull CustomEditText etTc2, @NonNull Guideline guideline,
      @NonNull ImageView imgBack, @NonNull LoadingBinding incLoading, @NonNull LinearLayout llTc2,
      @NonNull RadioButton rbMember, @NonNull RadioButton rbMemberRelative,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlLogo,
      @NonNull SegmentedGroup segmentRelation, @NonNull CustomTextView tvBack,
      @NonNull CustomTextView tvBirthdate, @NonNull CustomTextView tvConsent,
      @NonNull CustomTextView tvContinuation, @NonNull CustomTextView tvInformational,
      @NonNull CustomTextView tvUserAgreement) {
    this.rootView = rootView;
    this.cbConsent = cbConsent;
    this.cbInformational = cbInformational;
    this.cbUserAgreement = cbUserAgreement;
    this.checkBoxAccept = checkBoxAccept;
    this.checkBoxDecline = checkBoxDecline;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etTc = etTc;
    this.etTc2 = etTc2;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.incLoading = incLoading;
    this.llTc2 = llTc2;
    this.rbMember = rbMember;
    this.rbMemberRelative = rbMemberRelative;
    this.rlBack = rlBack;
    this.rlLogo = rlLogo;
    this.segmentRelation = segmentRelation;
    this.tvBack = tvBack;
    this.tvBirthdate = tvBirthdate;
    this.tvConsent = tvConsent;
    this.tvContinuation = tvContinuation;
    this.tvInformational = tvInformational;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root gets no layout params from the inflater;
   * whoever attaches it later supplies them.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself; with true the
    // inflater would return parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is exited by break at the first null lookup; id then names that lookup, and
    // control reaches the exception after the block, skipping every later lookup.
    missingId: {
      id = R.id.cb_consent;
      CheckBox cbConsent = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }
      id = R.id.cb_informantional;
      CheckBox cbInformational = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbInformational == null) {
        break missingId;
      }
      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }
      id = R.id.checkBox_accept;
      CheckBox checkBoxAccept = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAccept == null) {
        break missingId;
      }
      id = R.id.checkBox_decline;
      CheckBox checkBoxDecline = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDecline == null) {
        break missingId;
      }
      id = R.id.et_phone_code;
      CustomEditText etPhoneCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }
      id = R.id.et_phone_number;
      CustomEditText etPhoneNumber = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }
      id = R.id.et_tc;
      CustomEditText etTc = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTc == null) {
        break missingId;
      }
      id = R.id.et_tc2;
      CustomEditText etTc2 = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTc2 == null) {
        break missingId;
      }
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.inc_loading;
      // Taken as a plain View, with no cast, because the found view is only handed on to
      // LoadingBinding.bind.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Runs before ll_tc2 and the later ids are checked, so anything LoadingBinding.bind throws
      // surfaces even if later views are also missing; its result, not the raw view, is what the
      // constructor receives.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);
      id = R.id.ll_tc2;
      LinearLayout llTc2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTc2 == null) {
        break missingId;
      }
      id = R.id.rb_member;
      RadioButton rbMember = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMember == null) {
        break missingId;
      }
      id = R.id.rb_member_relative;
      RadioButton rbMemberRelative = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMemberRelative == null) {
        break missingId;
      }
      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }
      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }
      id = R.id.segment_relation;
      SegmentedGroup segmentRelation = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentRelation == null) {
        break missingId;
      }
      id = R.id.tv_back;
      CustomTextView tvBack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }
      id = R.id.tv_birthdate;
      CustomTextView tvBirthdate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }
      id = R.id.tv_consent;
      CustomTextView tvConsent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }
      id = R.id.tv_continuation;
      CustomTextView tvContinuation = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinuation == null) {
        break missingId;
      }
      id = R.id.tv_informational;
      CustomTextView tvInformational = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformational == null) {
        break missingId;
      }
      id = R.id.tv_user_agreement;
      CustomTextView tvUserAgreement = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded; the cast of rootView requires the
      // layout root to be a ConstraintLayout.
      return new RegisterBinding((ConstraintLayout) rootView, cbConsent, cbInformational,
          cbUserAgreement, checkBoxAccept, checkBoxDecline, etPhoneCode, etPhoneNumber, etTc, etTc2,
          guideline, imgBack, binding_incLoading, llTc2, rbMember, rbMemberRelative, rlBack, rlLogo,
          segmentRelation, tvBack, tvBirthdate, tvConsent, tvContinuation, tvInformational,
          tvUserAgreement);
    }
    // Example: if tv_back and tv_user_agreement are both missing, tv_back is checked earlier, so
    // the exception reports tv_back and says nothing of tv_user_agreement until tv_back is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
