/*
 * Binds the contract detail layout to eighteen typed view fields plus its LinearLayout root:
 * several CustomTextViews, two navigation images, five LinearLayout containers, a checkbox, two
 * radio buttons, a SegmentedGroup and rl_top. Both inflate overloads funnel into one inflate path,
 * which builds the tree unattached and passes its root to bind. bind resolves every view in a
 * fixed order. It either returns a fully populated instance or throws naming the first absent id.
 * The single-argument inflate suits callers that have no parent view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ContractDetailActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so callers read views directly
   * without further lookups, and none is null once bind has returned.
   */
  public final CustomTextView TextViewCoutinueu;

  public final CustomTextView TextViewFirst;

  public final CustomTextView TextViewSecond;

  public final CheckBox chboxConfirm;

  public final ImageView imgBack;

  public final ImageView imgHamburger;

  public final LinearLayout linearLayoutAgreeCheckbox;

  public final LinearLayout linearLayoutContinueButton;

  public final LinearLayout linearLayoutFirstButton;

  public final LinearLayout linearLayoutSecondButton;

  public final LinearLayout linearlayoutYesNoRadioButton;

  public final RadioButton rbConsentTitle;

  public final RadioButton rbConsentTitleIgnore;

  public final RelativeLayout rlTop;

  public final SegmentedGroup segmentConsent;

  public final CustomTextView tvTitle;

  public final CustomTextView txtCampaignInformationHeader;

  public final CustomTextView txtInformation;

  /**
   * Parameters are positional and several share a type, such as the three CustomTextViews at the
   * front and the five LinearLayouts. Reordering them here without matching the call in bind would
   * assign views to the wrong fields with no compile error.
   */
  private ContractDetailActivityBinding(LinearLayout rootView,
      CustomTextView TextViewCoutinueu, CustomTextView TextViewFirst,
      CustomTextView TextViewSecond, CheckBox chboxConfirm, ImageView imgBack,
      ImageView imgHamburger, LinearLayout linearLayoutAgreeCheckbox,
      LinearLayout linearLayoutContinueButton, LinearLayout linearLayoutFirstButton,
      LinearLayout linearLayoutSecondButton, LinearLayout linearlayoutYesNoRadioButton,
      RadioButton rbConsentTitle, RadioButton rbConsentTitleIgnore, RelativeLayout rlTop,
      SegmentedGroup segmentConsent, CustomTextView tvTitle,
      CustomTextView txtCampaignInformationHeader, CustomTextView txtInformation) {
    this.rootView = rootView;
    this.TextViewCoutinueu = TextViewCoutinueu;
    this.TextViewFirst = TextViewFirst;
    this.TextViewSecond = TextViewSecond;
    this.chboxConfirm = chboxConfirm;
    this.imgBack = imgBack;
    this.imgHamburger = imgHamburger;
    this.linearLayoutAgreeCheckbox = linearLayoutAgreeCheckbox;
    this.linearLayoutContinueButton = linearLayoutContinueButton;
    this.linearLayoutFirstButton = linearLayoutFirstButton;
    this.linearLayoutSecondButton = linearLayoutSecondButton;
    this.linearlayoutYesNoRadioButton = linearlayoutYesNoRadioButton;
    this.rbConsentTitle = rbConsentTitle;
    this.rbConsentTitleIgnore = rbConsentTitleIgnore;
    this.rlTop = rlTop;
    this.segmentConsent = segmentConsent;
    this.tvTitle = tvTitle;
    this.txtCampaignInformationHeader = txtCampaignInformationHeader;
    this.txtInformation = txtInformation;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached;
   * the caller attaches it itself.
   */
  public static ContractDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContractDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_detail_activty, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as it is a LinearLayout holding
   * every id below.
   */
  public static ContractDetailActivityBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's order, and when several views are missing only the first
      // one here is reported; for example, if both img_back and tv_title are absent, the message
      // names img_back.
      id = R.id.TextViewCoutinueu;
      CustomTextView TextViewCoutinueu = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCoutinueu == null) {
        break missingId;
      }

      id = R.id.TextViewFirst;
      CustomTextView TextViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFirst == null) {
        break missingId;
      }

      id = R.id.TextViewSecond;
      CustomTextView TextViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSecond == null) {
        break missingId;
      }

      id = R.id.chboxConfirm;
      CheckBox chboxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chboxConfirm == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_hamburger;
      ImageView imgHamburger = ViewBindings.findChildViewById(rootView, id);
      if (imgHamburger == null) {
        break missingId;
      }

      id = R.id.linearLayoutAgreeCheckbox;
      LinearLayout linearLayoutAgreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.linearLayoutContinueButton;
      LinearLayout linearLayoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContinueButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirstButton;
      LinearLayout linearLayoutFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirstButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecondButton;
      LinearLayout linearLayoutSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecondButton == null) {
        break missingId;
      }

      id = R.id.linearlayoutYesNoRadioButton;
      LinearLayout linearlayoutYesNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutYesNoRadioButton == null) {
        break missingId;
      }

      // The two radio buttons are required separately; finding one does not imply the other, and
      // either one missing aborts the bind.
      id = R.id.rb_consent_title;
      RadioButton rbConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbConsentTitle == null) {
        break missingId;
      }

      id = R.id.rb_consent_title_ignore;
      RadioButton rbConsentTitleIgnore = ViewBindings.findChildViewById(rootView, id);
      if (rbConsentTitleIgnore == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.segment_consent;
      SegmentedGroup segmentConsent = ViewBindings.findChildViewById(rootView, id);
      if (segmentConsent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtCampaignInformationHeader;
      CustomTextView txtCampaignInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignInformationHeader == null) {
        break missingId;
      }

      id = R.id.txtInformation;
      CustomTextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ContractDetailActivityBinding((LinearLayout) rootView, TextViewCoutinueu,
          TextViewFirst, TextViewSecond, chboxConfirm, imgBack, imgHamburger,
          linearLayoutAgreeCheckbox, linearLayoutContinueButton, linearLayoutFirstButton,
          linearLayoutSecondButton, linearlayoutYesNoRadioButton, rbConsentTitle,
          rbConsentTitleIgnore, rlTop, segmentConsent, tvTitle, txtCampaignInformationHeader,
          txtInformation);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields the
    // full resource name of that view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
