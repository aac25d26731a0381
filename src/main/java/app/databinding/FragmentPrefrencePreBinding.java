/*
 * Binds the preference screen's frame layout to typed fields: a car image, a loading include and
 * fifteen text views that the caller fills in. inflate builds the tree from the layout resource
 * and passes it to bind. bind looks up each required child by id in a fixed order and only then
 * calls the private constructor, so every public field of a returned binding is non-null. If any
 * child is absent, bind stops at the first missing one and throws a NullPointerException carrying
 * that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrefrencePreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by both getRootLayout and getRoot.
   */
  private final FrameLayout rootLayout;

  public final CustomTextView textContract;

  public final CustomTextView textEtKredi;

  public final ImageView imgCar;

  /**
   * Nested binding for the included loading layout, built from the include's root view rather than
   * from this screen's root.
   */
  public final LoadingBinding loadingInclude;

  public final CustomTextView textListTitle;

  public final CustomTextView textMonthInterest;

  public final CustomTextView textMonthTaksit;

  public final CustomTextView textSumKredi;

  public final CustomTextView textViewColor;

  public final CustomTextView textViewContinueu;

  public final CustomTextView textViewModel;

  public final CustomTextView textViewName;

  public final CustomTextView textViewOptions;

  public final CustomTextView txtViewCarAmount;

  public final CustomTextView txtViewCarSendAmount;

  public final CustomTextView txtViewPrePayment;

  public final CustomTextView txtViewRemainingPrePayment;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentPrefrencePreBinding(FrameLayout rootLayout, CustomTextView textContract,
      CustomTextView textEtKredi, ImageView imgCar, LoadingBinding loadingInclude,
      CustomTextView textListTitle, CustomTextView textMonthInterest,
      CustomTextView textMonthTaksit, CustomTextView textSumKredi, CustomTextView textViewColor,
      CustomTextView textViewContinueu, CustomTextView textViewModel, CustomTextView textViewName,
      CustomTextView textViewOptions, CustomTextView txtViewCarAmount,
      CustomTextView txtViewCarSendAmount, CustomTextView txtViewPrePayment,
      CustomTextView txtViewRemainingPrePayment) {
    this.rootLayout = rootLayout;
    this.textContract = textContract;
    this.textEtKredi = textEtKredi;
    this.imgCar = imgCar;
    this.loadingInclude = loadingInclude;
    this.textListTitle = textListTitle;
    this.textMonthInterest = textMonthInterest;
    this.textMonthTaksit = textMonthTaksit;
    this.textSumKredi = textSumKredi;
    this.textViewColor = textViewColor;
    this.textViewContinueu = textViewContinueu;
    this.textViewModel = textViewModel;
    this.textViewName = textViewName;
    this.textViewOptions = textViewOptions;
    this.txtViewCarAmount = txtViewCarAmount;
    this.txtViewCarSendAmount = txtViewCarSendAmount;
    this.txtViewPrePayment = txtViewPrePayment;
    this.txtViewRemainingPrePayment = txtViewRemainingPrePayment;
  }

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * The ViewBinding root, the same object as getRootLayout.
   */
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Only this three-argument form is offered here; a caller that does not want attachment passes
   * false, and the parent is then used only by the inflater.
   */
  public static FragmentPrefrencePreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off and adds the view to the parent separately, which keeps the
    // returned root equal to the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_prefrence_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each found view to the type the field expects, so a view under one of these ids with a
   * different class makes the cast fail with a ClassCastException rather than the missing-view
   * error.
   */
  public static FragmentPrefrencePreBinding bind(View rootView) {
    int id;
    // The label lets every missing lookup jump to the shared error path below while id records
    // which lookup failed.
    missingId: {
      id = R.id.contract;
      CustomTextView textContract = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textContract == null) {
        break missingId;
      }

      id = R.id.et_kredi;
      CustomTextView textEtKredi = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEtKredi == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      // The include is found as a plain View because only LoadingBinding.bind needs its concrete
      // type.
      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // Called only after the include view is known to be present, so LoadingBinding.bind always
      // receives a non-null view.
      LoadingBinding loadingInclude = LoadingBinding.bind(incLoading);

      id = R.id.listTitle;
      CustomTextView textListTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textListTitle == null) {
        break missingId;
      }

      id = R.id.textMonthInterest;
      CustomTextView textMonthInterest = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMonthInterest == null) {
        break missingId;
      }

      id = R.id.textMonthTaksit;
      CustomTextView textMonthTaksit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMonthTaksit == null) {
        break missingId;
      }

      id = R.id.textSumKredi;
      CustomTextView textSumKredi = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSumKredi == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      CustomTextView textViewColor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textViewContinueu;
      CustomTextView textViewContinueu = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContinueu == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView textViewModel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView textViewName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      CustomTextView textViewOptions = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.txtViewCarAmount;
      CustomTextView txtViewCarAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewCarAmount == null) {
        break missingId;
      }

      id = R.id.txtViewCarSendAmount;
      CustomTextView txtViewCarSendAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewCarSendAmount == null) {
        break missingId;
      }

      id = R.id.txtViewPrePayment;
      CustomTextView txtViewPrePayment = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrePayment == null) {
        break missingId;
      }

      // The last of the seventeen lookups; reaching the constructor call below means none of them
      // returned null.
      id = R.id.txtViewRemainingPrePayment;
      CustomTextView txtViewRemainingPrePayment = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewRemainingPrePayment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects a root view of that class.
      return new FragmentPrefrencePreBinding((FrameLayout) rootView, textContract, textEtKredi,
          imgCar, loadingInclude, textListTitle, textMonthInterest, textMonthTaksit, textSumKredi,
          textViewColor, textViewContinueu, textViewModel, textViewName, textViewOptions,
          txtViewCarAmount, txtViewCarSendAmount, txtViewPrePayment, txtViewRemainingPrePayment);
    }
    // Resolves the recorded id to its resource name; if the first lookup failed, the message names
    // the contract id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
