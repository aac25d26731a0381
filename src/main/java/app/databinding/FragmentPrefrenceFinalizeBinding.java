/*
 * Binds the preference finalize screen under a FrameLayout root: six checkboxes, the car image, an
 * included loading layout, two linear layouts and the text views that show the selected car,
 * dealer, appointment and amounts. bind looks every view up in a fixed order and either returns a
 * fully populated instance or throws naming the first missing ID, so code holding an instance
 * never has to null-check a field. inflate inflates detached, optionally adds the root to the
 * supplied parent, and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the private constructor, so the view references stay
 * fixed for the binding's lifetime.
 */
public final class FragmentPrefrenceFinalizeBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Checkbox options fields
   */
  public final CheckBox checkBox4;

  public final CheckBox checkBox5;

  public final CheckBox afflictedCheckBox;

  public final CheckBox insuranceCheckBox;

  public final CheckBox swapCheckBox;

  public final CheckBox testDriveCheckBox;

  /**
   * Car image field.
   */
  public final ImageView carImage;

  /**
   * A nested binding rather than a raw view, giving typed access to the views inside the included
   * loading layout.
   */
  public final LoadingBinding loadingLayout;

  /**
   * Holds the view found under ID linearLayoutAracTeslim; the field name and the ID differ, so
   * search by ID when editing the layout.
   */
  public final LinearLayout deliveryLayout;

  public final LinearLayout othersLayout;

  /**
   * Select appointment date text field.
   */
  public final CustomTextView selectAppointmentDateText;

  public final CustomTextView selectDealerText;

  public final CustomTextView selectedHourText;

  public final CustomTextView colorText;

  public final CustomTextView continueText;

  public final CustomTextView dealerSelectText;

  public final CustomTextView modelText;

  public final CustomTextView nameText;

  public final CustomTextView optionsText;

  public final CustomTextView carAmountText;

  public final CustomTextView carSendAmountText;

  public final CustomTextView prePaymentText;

  public final CustomTextView remainingPrePaymentText;

  /**
   * Takes the root plus twenty-three views in the same order bind collects them; adding a view
   * means extending this signature, the field list and the constructor call in bind together.
   */
  private FragmentPrefrenceFinalizeBinding(FrameLayout rootView, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox afflictedCheckBox, CheckBox insuranceCheckBox,
      CheckBox swapCheckBox, CheckBox testDriveCheckBox, ImageView carImage,
      LoadingBinding loadingLayout, LinearLayout deliveryLayout, LinearLayout othersLayout,
      CustomTextView selectAppointmentDateText, CustomTextView selectDealerText,
      CustomTextView selectedHourText, CustomTextView colorText, CustomTextView continueText,
      CustomTextView dealerSelectText, CustomTextView modelText, CustomTextView nameText,
      CustomTextView optionsText, CustomTextView carAmountText, CustomTextView carSendAmountText,
      CustomTextView prePaymentText, CustomTextView remainingPrePaymentText) {
    this.rootView = rootView;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.afflictedCheckBox = afflictedCheckBox;
    this.insuranceCheckBox = insuranceCheckBox;
    this.swapCheckBox = swapCheckBox;
    this.testDriveCheckBox = testDriveCheckBox;
    this.carImage = carImage;
    this.loadingLayout = loadingLayout;
    this.deliveryLayout = deliveryLayout;
    this.othersLayout = othersLayout;
    this.selectAppointmentDateText = selectAppointmentDateText;
    this.selectDealerText = selectDealerText;
    this.selectedHourText = selectedHourText;
    this.colorText = colorText;
    this.continueText = continueText;
    this.dealerSelectText = dealerSelectText;
    this.modelText = modelText;
    this.nameText = nameText;
    this.optionsText = optionsText;
    this.carAmountText = carAmountText;
    this.carSendAmountText = carSendAmountText;
    this.prePaymentText = prePaymentText;
    this.remainingPrePaymentText = remainingPrePaymentText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrefrenceFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when requested, so bind always gets the inflated
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_prefrence_finalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrefrenceFinalizeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block is left,
    // id still names that view; lookups stop at the first miss, so later missing views are
    // reported only after the earlier one is restored.
    missingId: {
      id = R.id.chbox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.chbox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.chboxAfflicted;
      CheckBox afflictedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (afflictedCheckBox == null) {
        break missingId;
      }

      id = R.id.chboxInsurance;
      CheckBox insuranceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckBox == null) {
        break missingId;
      }

      id = R.id.chboxSwap;
      CheckBox swapCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (swapCheckBox == null) {
        break missingId;
      }

      id = R.id.chboxTestDrive;
      CheckBox testDriveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (testDriveCheckBox == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      // The include ID is searched as a plain View first, so a missing include is reported under
      // inc_loading before its contents are examined.
      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // A missing child inside the included layout makes LoadingBinding.bind throw from here,
      // ahead of the remaining lookups.
      LoadingBinding loadingLayout = LoadingBinding.bind(loadingView);

      id = R.id.linearLayoutAracTeslim;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.lytOthers;
      LinearLayout othersLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersLayout == null) {
        break missingId;
      }

      id = R.id.select_date_appointment;
      CustomTextView selectAppointmentDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectAppointmentDateText == null) {
        break missingId;
      }

      id = R.id.selectDealer;
      CustomTextView selectDealerText = ViewBindings.findChildViewById(rootView, id);
      if (selectDealerText == null) {
        break missingId;
      }

      id = R.id.selectedHour;
      CustomTextView selectedHourText = ViewBindings.findChildViewById(rootView, id);
      if (selectedHourText == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      CustomTextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as spelled in R.id; renaming it in the layout requires
      // changing it here too.
      id = R.id.textViewContinueu;
      CustomTextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.textViewDealerSelect;
      CustomTextView dealerSelectText = ViewBindings.findChildViewById(rootView, id);
      if (dealerSelectText == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      CustomTextView optionsText = ViewBindings.findChildViewById(rootView, id);
      if (optionsText == null) {
        break missingId;
      }

      // The four amount texts are bound last; any earlier miss means these are never searched.
      id = R.id.txtViewCarAmount;
      CustomTextView carAmountText = ViewBindings.findChildViewById(rootView, id);
      if (carAmountText == null) {
        break missingId;
      }

      id = R.id.txtViewCarSendAmount;
      CustomTextView carSendAmountText = ViewBindings.findChildViewById(rootView, id);
      if (carSendAmountText == null) {
        break missingId;
      }

      id = R.id.txtViewPrePayment;
      CustomTextView prePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (prePaymentText == null) {
        break missingId;
      }

      id = R.id.txtViewRemainingPrePayment;
      CustomTextView remainingPrePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (remainingPrePaymentText == null) {
        break missingId;
      }

      // Assumes the layout's root view is a FrameLayout; another root type fails this cast after
      // every child lookup has already succeeded.
      return new FragmentPrefrenceFinalizeBinding((FrameLayout) rootView, checkBox4, checkBox5,
          afflictedCheckBox, insuranceCheckBox, swapCheckBox, testDriveCheckBox, carImage,
          loadingLayout, deliveryLayout, othersLayout, selectAppointmentDateText, selectDealerText,
          selectedHourText, colorText, continueText, dealerSelectText, modelText, nameText,
          optionsText, carAmountText, carSendAmountText, prePaymentText, remainingPrePaymentText);
    }
    // Resolves the recorded ID to its resource name so the exception identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
