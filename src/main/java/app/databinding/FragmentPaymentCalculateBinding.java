/*
 * Gives typed access to the fragment_payment_calculate layout: a FrameLayout root holding a car
 * image, an included loading layout and fifteen CustomTextView children. inflate builds the view
 * tree and passes its root to bind. bind resolves seventeen IDs in a fixed order, wraps the
 * include through LoadingBinding.bind, and only then calls the private constructor. A missing ID
 * stops the lookup at once and is reported by resource name in a NullPointerException. The binding
 * stores references only and never sets text or images.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentCalculateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView contractText;

  /**
   * creditText is the view with ID et_kredi; the field name differs from the ID, so search the
   * layouts by the ID.
   */
  @NonNull
  public final CustomTextView creditText;

  @NonNull
  public final ImageView carImage;

  /**
   * Binding for the inc_loading include, obtained from LoadingBinding.bind; the include's inner
   * views are reached through this object.
   */
  @NonNull
  public final LoadingBinding loadingState;

  @NonNull
  public final CustomTextView listTitleText;

  @NonNull
  public final CustomTextView monthInterestText;

  /**
   * monthInstallmentText maps to textMonthTaksit and sumCreditText to textSumKredi; bind looks up
   * those IDs, not the field names.
   */
  @NonNull
  public final CustomTextView monthInstallmentText;

  @NonNull
  public final CustomTextView sumCreditText;

  @NonNull
  public final CustomTextView colorText;

  /**
   * continueText is bound to the ID textViewContinueu, spelled that way in the resources.
   */
  @NonNull
  public final CustomTextView continueText;

  @NonNull
  public final CustomTextView modelText;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView optionsText;

  @NonNull
  public final CustomTextView carAmountText;

  @NonNull
  public final CustomTextView carSendAmountText;

  @NonNull
  public final CustomTextView prePaymentText;

  @NonNull
  public final CustomTextView remainingPrePaymentText;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each is stored unchanged in
   * the matching public field.
   */
  private FragmentPaymentCalculateBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView contractText, @NonNull CustomTextView creditText,
      @NonNull ImageView carImage, @NonNull LoadingBinding loadingState,
      @NonNull CustomTextView listTitleText, @NonNull CustomTextView monthInterestText,
      @NonNull CustomTextView monthInstallmentText, @NonNull CustomTextView sumCreditText,
      @NonNull CustomTextView colorText, @NonNull CustomTextView continueText,
      @NonNull CustomTextView modelText, @NonNull CustomTextView nameText,
      @NonNull CustomTextView optionsText, @NonNull CustomTextView carAmountText,
      @NonNull CustomTextView carSendAmountText, @NonNull CustomTextView prePaymentText,
      @NonNull CustomTextView remainingPrePaymentText) {
    this.rootView = rootView;
    this.contractText = contractText;
    this.creditText = creditText;
    this.carImage = carImage;
    this.loadingState = loadingState;
    this.listTitleText = listTitleText;
    this.monthInterestText = monthInterestText;
    this.monthInstallmentText = monthInstallmentText;
    this.sumCreditText = sumCreditText;
    this.colorText = colorText;
    this.continueText = continueText;
    this.modelText = modelText;
    this.nameText = nameText;
    this.optionsText = optionsText;
    this.carAmountText = carAmountText;
    this.carSendAmountText = carSendAmountText;
    this.prePaymentText = prePaymentText;
    this.remainingPrePaymentText = remainingPrePaymentText;
  }

  /**
   * Returns the FrameLayout the binding was built from, the same object that was passed to bind.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent only
    // contributes layout params unless attachToParent makes addView run.
    View root = inflater.inflate(R.layout.fragment_payment_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCalculateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.contract;
      CustomTextView contractText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.et_kredi;
      CustomTextView creditText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView carImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // Only the include's existence is checked, as a plain View; LoadingBinding.bind is reached
      // only after the null check.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loadingState = LoadingBinding.bind(incLoading);

      // From here on every lookup is a CustomTextView; an ID that exists but names another view
      // type throws ClassCastException from the cast instead of the missing-view error.
      id = R.id.listTitle;
      CustomTextView listTitleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = R.id.textMonthInterest;
      CustomTextView monthInterestText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthInterestText == null) {
        break missingId;
      }

      id = R.id.textMonthTaksit;
      CustomTextView monthInstallmentText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthInstallmentText == null) {
        break missingId;
      }

      id = R.id.textSumKredi;
      CustomTextView sumCreditText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (sumCreditText == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      CustomTextView colorText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.textViewContinueu;
      CustomTextView continueText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView modelText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView nameText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      CustomTextView optionsText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.txtViewCarAmount;
      CustomTextView carAmountText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (carAmountText == null) {
        break missingId;
      }

      id = R.id.txtViewCarSendAmount;
      CustomTextView carSendAmountText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (carSendAmountText == null) {
        break missingId;
      }

      id = R.id.txtViewPrePayment;
      CustomTextView prePaymentText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (prePaymentText == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when all sixteen earlier IDs were found.
      id = R.id.txtViewRemainingPrePayment;
      CustomTextView remainingPrePaymentText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingPrePaymentText == null) {
        break missingId;
      }

      // The FrameLayout cast of rootView happens only after all seventeen children were found.
      return new FragmentPaymentCalculateBinding((FrameLayout) rootView, contractText, creditText,
          carImage, loadingState, listTitleText, monthInterestText, monthInstallmentText,
          sumCreditText, colorText, continueText, modelText, nameText, optionsText, carAmountText,
          carSendAmountText, prePaymentText, remainingPrePaymentText);
    }
    // Example: if contract through textViewName resolve but textViewOptions is absent, id holds
    // R.id.textViewOptions, so the message ends in id/textViewOptions and the four txtView lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
