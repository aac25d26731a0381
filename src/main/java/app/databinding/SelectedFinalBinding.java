/*
 * Binds the fragment_selected_final layout to final fields: text views, three images, four linear
 * layouts, a top bar and the included loading layout. inflate creates the tree and passes its root
 * to bind. bind searches for every child by id in alphabetical order of the id names and breaks
 * out at the first one not found. The constructor runs only after all lookups succeed, so every
 * field of a returned binding refers to a found view. The root here is a RelativeLayout, and
 * getRoot returns it as that type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class SelectedFinalBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor. Because bind builds the object only
   * after its null checks pass, none of them is null.
   */
  @NonNull
  public final CustomTextView afflicted;

  @NonNull
  public final CustomTextView contract;

  @NonNull
  public final CustomTextView deleteOrderCancel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgHamburger;

  /**
   * Wraps the included view found under inc_loading. Its position among the fields follows that
   * id's place in the alphabetical lookup order, between img_hamburger and insurance.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CustomTextView insurance;

  /**
   * These fields are typed as LinearLayout, so the views with these ids must be LinearLayouts or
   * bind fails with a ClassCastException when it assigns them.
   */
  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final LinearLayout llFinancial;

  @NonNull
  public final LinearLayout lytSaler;

  /**
   * rl_top, img_back, inc_loading and tv_title are id names that other layouts in this package
   * also use. Lookups are limited to this root's children, so they cannot pick up views from those
   * layouts.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView swap;

  @NonNull
  public final CustomTextView testDrive;

  @NonNull
  public final CustomTextView textApplicationDate;

  @NonNull
  public final CustomTextView textApplicationTime;

  @NonNull
  public final CustomTextView textCountKredi;

  @NonNull
  public final CustomTextView textMonthInterest;

  @NonNull
  public final CustomTextView textMonthTaksit;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textSumKredi;

  @NonNull
  public final CustomTextView textViewColor;

  @NonNull
  public final CustomTextView textViewModel;

  @NonNull
  public final CustomTextView textViewName;

  @NonNull
  public final CustomTextView textViewSaler;

  @NonNull
  public final CustomTextView textViewSalerHeader;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtViewCarAmount;

  @NonNull
  public final CustomTextView txtViewCarSendAmount;

  @NonNull
  public final CustomTextView txtViewPrePayment;

  @NonNull
  public final CustomTextView txtViewRemainingPrePayment;

  /**
   * Private, so bind is the only caller. There are 33 parameters, the root plus 32 views, and they
   * follow bind's lookup order. A reordering here has to be matched in the argument list of the
   * return statement in bind, where several neighbours share the CustomTextView type.
   */
  private SelectedFinalBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView afflicted,
      @NonNull CustomTextView contract, @NonNull CustomTextView deleteOrderCancel,
      @NonNull ImageView imgBack, @NonNull ImageView imgCar, @NonNull ImageView imgHamburger,
      @NonNull LoadingBinding loading, @NonNull CustomTextView insurance,
      @NonNull LinearLayout linearLayoutDate, @NonNull LinearLayout linearLayoutTime,
      @NonNull LinearLayout llFinancial, @NonNull LinearLayout lytSaler,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView swap, @NonNull CustomTextView testDrive,
      @NonNull CustomTextView textApplicationDate, @NonNull CustomTextView textApplicationTime,
      @NonNull CustomTextView textCountKredi, @NonNull CustomTextView textMonthInterest,
      @NonNull CustomTextView textMonthTaksit, @NonNull CustomTextView textStatus,
      @NonNull CustomTextView textSumKredi, @NonNull CustomTextView textViewColor,
      @NonNull CustomTextView textViewModel, @NonNull CustomTextView textViewName,
      @NonNull CustomTextView textViewSaler, @NonNull CustomTextView textViewSalerHeader,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextView txtViewCarAmount,
      @NonNull CustomTextView txtViewCarSendAmount, @NonNull CustomTextView txtViewPrePayment,
      @NonNull CustomTextView txtViewRemainingPrePayment) {
    this.rootView = rootView;
    this.afflicted = afflicted;
    this.contract = contract;
    this.deleteOrderCancel = deleteOrderCancel;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.imgHamburger = imgHamburger;
    this.loading = loading;
    this.insurance = insurance;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutTime = linearLayoutTime;
    this.llFinancial = llFinancial;
    this.lytSaler = lytSaler;
    this.rlTop = rlTop;
    this.swap = swap;
    this.testDrive = testDrive;
    this.textApplicationDate = textApplicationDate;
    this.textApplicationTime = textApplicationTime;
    this.textCountKredi = textCountKredi;
    this.textMonthInterest = textMonthInterest;
    this.textMonthTaksit = textMonthTaksit;
    this.textStatus = textStatus;
    this.textSumKredi = textSumKredi;
    this.textViewColor = textViewColor;
    this.textViewModel = textViewModel;
    this.textViewName = textViewName;
    this.textViewSaler = textViewSaler;
    this.textViewSalerHeader = textViewSalerHeader;
    this.tvTitle = tvTitle;
    this.txtViewCarAmount = txtViewCarAmount;
    this.txtViewCarSendAmount = txtViewCarSendAmount;
    this.txtViewPrePayment = txtViewPrePayment;
    this.txtViewRemainingPrePayment = txtViewRemainingPrePayment;
  }

  /**
   * Returns the RelativeLayout root given to bind, not a new view.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params fitting it. attachToRoot is
    // false, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_selected_final, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly. Adding happens before bind runs, so if bind throws, root is already attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFinalBinding bind(@NonNull View rootView) {
    // Assigned before every search, so when a lookup breaks out, id names the view that was
    // missing.
    int id;
    // Leaving this labeled block early skips construction and falls through to the throw below.
    missingId: {
      id = R.id.afflicted;
      // findChildViewById is generic, and its result is checked against the declared local type
      // here. A view with this id that is not a CustomTextView makes this assignment throw a
      // ClassCastException.
      CustomTextView afflicted = ViewBindings.findChildViewById(rootView, id);
      if (afflicted == null) {
        break missingId;
      }

      id = R.id.contract;
      CustomTextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.deleteOrderCancel;
      CustomTextView deleteOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderCancel == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_hamburger;
      ImageView imgHamburger = ViewBindings.findChildViewById(rootView, id);
      if (imgHamburger == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      // The include root is checked for null before LoadingBinding.bind receives it.
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loading = LoadingBinding.bind(incLoading);

      // The lookup after inc_loading resumes searching from rootView, not from within the included
      // layout.
      id = R.id.insurance;
      CustomTextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.linearLayoutDate;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      // ll_financial sits between linearLayoutTime and lytSaler because the lookups are ordered by
      // id name, not by field role.
      id = R.id.ll_financial;
      LinearLayout llFinancial = ViewBindings.findChildViewById(rootView, id);
      if (llFinancial == null) {
        break missingId;
      }

      id = R.id.lytSaler;
      LinearLayout lytSaler = ViewBindings.findChildViewById(rootView, id);
      if (lytSaler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.swap;
      CustomTextView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.testDrive;
      CustomTextView testDrive = ViewBindings.findChildViewById(rootView, id);
      if (testDrive == null) {
        break missingId;
      }

      id = R.id.textApplicationDate;
      CustomTextView textApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (textApplicationDate == null) {
        break missingId;
      }

      id = R.id.textApplicationTime;
      CustomTextView textApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (textApplicationTime == null) {
        break missingId;
      }

      id = R.id.textCountKredi;
      CustomTextView textCountKredi = ViewBindings.findChildViewById(rootView, id);
      if (textCountKredi == null) {
        break missingId;
      }

      id = R.id.textMonthInterest;
      CustomTextView textMonthInterest = ViewBindings.findChildViewById(rootView, id);
      if (textMonthInterest == null) {
        break missingId;
      }

      // textMonthInterest is checked before textMonthTaksit, so if both are missing, only
      // textMonthInterest is reported.
      id = R.id.textMonthTaksit;
      CustomTextView textMonthTaksit = ViewBindings.findChildViewById(rootView, id);
      if (textMonthTaksit == null) {
        break missingId;
      }

      id = R.id.textStatus;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textSumKredi;
      CustomTextView textSumKredi = ViewBindings.findChildViewById(rootView, id);
      if (textSumKredi == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      CustomTextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSaler;
      CustomTextView textViewSaler = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaler == null) {
        break missingId;
      }

      id = R.id.textViewSalerHeader;
      CustomTextView textViewSalerHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalerHeader == null) {
        break missingId;
      }

      // Example of the ordering: tv_title sorts after textViewSalerHeader and before
      // txtViewCarAmount, so it is looked up between them.
      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtViewCarAmount;
      CustomTextView txtViewCarAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCarAmount == null) {
        break missingId;
      }

      id = R.id.txtViewCarSendAmount;
      CustomTextView txtViewCarSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCarSendAmount == null) {
        break missingId;
      }

      id = R.id.txtViewPrePayment;
      CustomTextView txtViewPrePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrePayment == null) {
        break missingId;
      }

      // This is the last of the 32 lookups; passing it means every required view was found.
      id = R.id.txtViewRemainingPrePayment;
      CustomTextView txtViewRemainingPrePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRemainingPrePayment == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout. bind checks each
      // found view but never the type of its own argument.
      return new SelectedFinalBinding((RelativeLayout) rootView, afflicted, contract,
          deleteOrderCancel, imgBack, imgCar, imgHamburger, loading, insurance, linearLayoutDate,
          linearLayoutTime, llFinancial, lytSaler, rlTop, swap, testDrive, textApplicationDate,
          textApplicationTime, textCountKredi, textMonthInterest, textMonthTaksit, textStatus,
          textSumKredi, textViewColor, textViewModel, textViewName, textViewSaler,
          textViewSalerHeader, tvTitle, txtViewCarAmount, txtViewCarSendAmount, txtViewPrePayment,
          txtViewRemainingPrePayment);
    }
    // Example: if only deleteOrderCancel is absent, the lookups for afflicted and contract succeed
    // and the break leaves id at R.id.deleteOrderCancel. The exception message then ends with that
    // id's full resource name of the form package:id/deleteOrderCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
