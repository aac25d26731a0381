/*
 * Shows the final pre-order confirmation screen. It reads the order id and the loan and price
 * values from the fragment arguments and fills the price labels. It then asks the presenter for
 * the order's vehicle model and for shared dealer, appointment time and campaign data. The
 * presenter answers through the PreOrderView callbacks, which refill the dealer and time adapters
 * and the vehicle details on the UI thread. Checkbox listeners and picker dialogs write straight
 * into one request object kept for the fragment's life, and the continue button validates that
 * request for the chosen mode, asks for confirmation and submits it.
 */
package preorder.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.prisaria.platform.model.RenaultVehicleAppointmentTimeRangeResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleDealerResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleOptionResponse;
import com.prisaria.platform.model.RenaultVehiclePreOrderRequest;
import com.prisaria.platform.model.RenaultVehiclePreOrderResponse;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.base2.BaseFragment;
import app.company2.CompanyMenuFragment;
import app.databinding.FragmentPrefrenceFinalizeBinding;
import kotlin.jvm.internal.Intrinsics;
import app.orderdetail.OrderCancelFragment;

public final class PreOrderFragment extends BaseFragment implements PreOrderView {
    public FragmentPrefrenceFinalizeBinding binding;
    public AlertDialog dialog;
    public ArrayAdapter<String> dealerAdapter;
    public VehiclePreOrderPresenter presenter;
    public ArrayAdapter<String> timeAdapter;
    /**
     * Stays 0 when the orderId argument is absent, and that 0 is still sent as the order id on
     * submit.
     */
    private int orderId;
    /**
     * These argument strings default to empty rather than null; the length checks in the continue
     * handler and before the delivery price is parsed treat empty as absent.
     */
    private String periodOfLoan = "";
    private String amountOfLoan = "";
    private String deliveryPrice = "";
    private String prePaymentPrice = "";
    private String remainingPrePaymentPrice = "";
    private String price = "";
    /**
     * Filled by onCommonDataLoaded and read as yyyy-MM-dd by showDateDialog to cap the appointment
     * date; while it is still empty the parse fails and the cap falls back to today.
     */
    private String campaignEndDate = "";
    /**
     * Single request built up by every listener and dialog on this screen; it keeps earlier
     * choices across repeated continue taps and is the object the presenter submits.
     */
    private RenaultVehiclePreOrderRequest preOrderRequest = new RenaultVehiclePreOrderRequest();
    /**
     * Kept in the same order as the dealer adapter's names, so a list position picked in a dealer
     * dialog indexes this list to find the dealer id.
     */
    private final ArrayList<RenaultVehicleDealerResponse> dealers = new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the shared title is set again when this fragment becomes visible
        // once more.
        CompanyMenuFragment.Companion.getTitleListener().onTitleChanged("Tercihimi Kesinleştir");
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        FragmentPrefrenceFinalizeBinding paramLayoutInflater2 = FragmentPrefrenceFinalizeBinding.inflate(paramLayoutInflater, paramViewGroup, false);
        setBinding(paramLayoutInflater2);
        {
            Context context = requireContext();
            // The presenter is created and attached here, before the loads at the end of this
            // method, because its callbacks reach back into this view.
            setPresenter(new VehiclePreOrderPresenter(context));
        }
        getPresenter().attachView(this);
        // Each value is copied only when its key is present; otherwise the field's default stays.
        if (getArguments() != null) {
            if (requireArguments().containsKey("orderId")) {
                orderId = requireArguments().getInt("orderId");
            }

            if (requireArguments().containsKey("periodOfLoan")) {
                String string = requireArguments().getString("periodOfLoan", "");
                periodOfLoan = string;
            }

            if (requireArguments().containsKey("amountOfLoan")) {
                String string = requireArguments().getString("amountOfLoan", "");
                amountOfLoan = string;
            }

            if (requireArguments().containsKey("price")) {
                String string = requireArguments().getString("price", "");
                price = string;
            }

            if (requireArguments().containsKey("deliveryPrice")) {
                String string = requireArguments().getString("deliveryPrice", "");
                deliveryPrice = string;
            }

            if (requireArguments().containsKey("prePaymentPrice")) {
                String string = requireArguments().getString("prePaymentPrice", "");
                prePaymentPrice = string;
            }

            if (requireArguments().containsKey("remainingPrePaymentPrice")) {
                String string = requireArguments().getString("remainingPrePaymentPrice", "");
                remainingPrePaymentPrice = string;
            }
        }

        {
            Context context = requireContext();
            // Both adapters must exist before the presenter loads are started below, since
            // onCommonDataLoaded fills them and the getters throw while they are unset.
            setDealerAdapter(new ArrayAdapter<>(context, android.R.layout.select_dialog_item));
        }
        {
            Context context = requireContext();
            setTimeAdapter(new ArrayAdapter<>(context, android.R.layout.select_dialog_item));
        }

        // The four option checkboxes only mirror their state into the request; an untouched box
        // leaves its flag null until the confirmation handler defaults it to false.
        getBinding().swapCheckBox.setOnCheckedChangeListener((button, bool) -> {
            preOrderRequest.setIsSwap(bool);
        });

        getBinding().insuranceCheckBox.setOnCheckedChangeListener((button, bool) -> {
            preOrderRequest.setIsInsurance(bool);
        });

        getBinding().testDriveCheckBox.setOnCheckedChangeListener((button, bool) -> {
            preOrderRequest.setIsTestDriving(bool);
        });

        getBinding().afflictedCheckBox.setOnCheckedChangeListener((button, bool) -> {
            preOrderRequest.setIsAfflicted(bool);
        });


        // checkBox4 and checkBox5 act as a pair: each listener sets the other to the opposite
        // state, and because setChecked only notifies when the state changes, the echo stops after
        // one round. Unchecking checkBox4 switches to delivery mode, which shows deliveryLayout,
        // disables and clears test drive, and drops the dealer, date and time so stale appointment
        // data is not sent.
        getBinding().checkBox4.setOnCheckedChangeListener((button, bool) -> {
            getBinding().checkBox5.setChecked(!bool);
            if (!bool) {
                getBinding().testDriveCheckBox.setEnabled(false);
                getBinding().testDriveCheckBox.setChecked(false);
                getBinding().othersLayout.setVisibility(View.GONE);
                getBinding().deliveryLayout.setVisibility(View.VISIBLE);
                preOrderRequest.setDate(null);
                preOrderRequest.setTime(null);
                preOrderRequest.setRenaultVehicleDealerId(null);
            } else {
                // Appointment mode: the delivery dealer is cleared so only the appointment dealer
                // is submitted.
                getBinding().testDriveCheckBox.setEnabled(true);
                preOrderRequest.setRenaultVehicleDealerIdOfDelivery(null);
                getBinding().othersLayout.setVisibility(View.VISIBLE);
                getBinding().deliveryLayout.setVisibility(View.GONE);
            }
        });

        // Mirror of the checkBox4 listener with the condition inverted, so checking checkBox5
        // gives the same delivery mode as unchecking checkBox4.
        getBinding().checkBox5.setOnCheckedChangeListener((button, bool) -> {
            getBinding().checkBox4.setChecked(!bool);

            if (bool) {
                getBinding().testDriveCheckBox.setEnabled(false);
                getBinding().testDriveCheckBox.setChecked(false);
                getBinding().othersLayout.setVisibility(View.GONE);
                getBinding().deliveryLayout.setVisibility(View.VISIBLE);
                preOrderRequest.setDate(null);
                preOrderRequest.setTime(null);
                preOrderRequest.setRenaultVehicleDealerId(null);
            } else {
                getBinding().testDriveCheckBox.setEnabled(true);
                preOrderRequest.setRenaultVehicleDealerIdOfDelivery(null);
                getBinding().othersLayout.setVisibility(View.VISIBLE);
                getBinding().deliveryLayout.setVisibility(View.GONE);
            }
        });


        // Both dealer pickers share the one dealer adapter but write different request fields: the
        // appointment dealer id here, the delivery dealer id in showDeliveryDealerDialog.
        getBinding().selectDealerText.setOnClickListener(view -> {
            showDealerDialog(getDealerAdapter());
        });

        getBinding().selectedHourText.setOnClickListener(view -> {
            showTimeDialog(getTimeAdapter());
        });

        getBinding().selectAppointmentDateText.setOnClickListener(view -> {
            showDateDialog();

        });

        getBinding().dealerSelectText.setOnClickListener(view -> {
            showDeliveryDealerDialog(getDealerAdapter());
        });


        // Which fields are required follows the visible layout. Delivery mode needs only the
        // delivery dealer, while appointment mode needs a dealer, a date and a time, checked in
        // that order, so the first gap found is reported in a toast and the handler returns
        // without submitting.
        getBinding().continueText.setOnClickListener(view -> {
            preOrderRequest.setRenaultVehicleOrderId(orderId);
            if (!(amountOfLoan == null || amountOfLoan.length() == 0)) {
                preOrderRequest.setAmountOfLoan(amountOfLoan);
            }

            // Integer.parseInt throws NumberFormatException unless the argument is a plain
            // integer, e.g. "36" becomes 36 but "36.0" would fail.
            if (!(periodOfLoan == null || periodOfLoan.length() == 0)) {
                preOrderRequest.setPeriodOfLoan(Integer.parseInt(periodOfLoan));
            }

            if (getBinding().deliveryLayout.getVisibility() == View.VISIBLE && preOrderRequest.getRenaultVehicleDealerIdOfDelivery() == null) {
                Toast.makeText(requireContext(), "Lütfen şube seçiniz", Toast.LENGTH_LONG).show();
                return;
            }

            if (getBinding().othersLayout.getVisibility() == View.VISIBLE) {
                if (preOrderRequest.getRenaultVehicleDealerId() == null) {
                    Toast.makeText(requireContext(), "Lütfen şube seçiniz", Toast.LENGTH_LONG).show();
                    return;
                }

                if (preOrderRequest.getDate() == null || preOrderRequest.getDate().length() == 0) {
                    Toast.makeText(requireContext(), "Lütfen randevu tarihi seçiniz", Toast.LENGTH_LONG).show();
                    return;
                }

                if (preOrderRequest.getTime() == null || preOrderRequest.getTime().length() == 0) {
                    Toast.makeText(requireContext(), "Lütfen randevu zamanı seçiniz", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            preOrderRequest.setPlatform(1);

            // Submission needs an explicit confirmation; the dialog is not cancelable, so only its
            // two buttons close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage("Ön başvurunuzu kesinleştirdiğinizde seçtiğiniz MAİS şubesinde işlemleriniz başlatılacaktır.")
                    .setCancelable(false)
                    .setPositiveButton("Ön Başvurumu Kesinleştir", (dialogInterface, i) -> {
                        // Loading is shown before submitting and hidden again when either
                        // onPreOrderSuccess or showMessage runs.
                        setLoading(true);
                        // Unset option flags are defaulted to false so every boolean in the
                        // request is non-null when sent.
                        if (preOrderRequest.getIsAfflicted() == null) {
                            preOrderRequest.setIsAfflicted(false);
                        }

                        if (preOrderRequest.getIsInsurance() == null) {
                            preOrderRequest.setIsInsurance(false);
                        }

                        if (preOrderRequest.getIsSwap() == null) {
                            preOrderRequest.setIsSwap(false);
                        }

                        if (preOrderRequest.getIsTestDriving() == null) {
                            preOrderRequest.setIsTestDriving(false);
                        }

                        getPresenter().submitPreOrder(preOrderRequest);
                        dialogInterface.cancel();
                    })
                    .setNegativeButton("Vazgeç", (dialogInterface, i) -> dialogInterface.cancel());


            AlertDialog alert = builder.create();
            alert.setTitle("Ön Başvuru Kesinleştirme");
            alert.show();
        });


        // Labels show the argument strings as received, suffixed with the currency; an absent
        // argument gives just " TL".
        getBinding().carAmountText.setText(price + " TL");
        getBinding().carSendAmountText.setText(deliveryPrice + " TL");
        // This runs on every view creation. If the deliveryPrice argument was absent, the
        // delivery price is left unset.
        if (deliveryPrice != null && deliveryPrice.length() != 0) {
            preOrderRequest.setDeliveryPrice((double) parsePrice(deliveryPrice));
        }

        getBinding().prePaymentText.setText(prePaymentPrice + " TL");
        getBinding().remainingPrePaymentText.setText(remainingPrePaymentPrice + " TL");

        // Both loads are started on each view creation; their results arrive through onModelLoaded
        // and onCommonDataLoaded.
        getPresenter().loadVehicleModels(orderId);
        getPresenter().loadVehicleCommons();
        return getBinding().getRoot();
    }

    /**
     * Strips every dot and comma and parses what remains as an int, e.g. "12.500" gives 12500. Any
     * other non-digit character, an empty result or a value beyond the int range makes
     * Integer.parseInt throw NumberFormatException.
     */
    public final int parsePrice(String value) {
        return Integer.parseInt(value.replace(".", "").replace(",", ""));
    }

    public final void showDateDialog() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH); // Note: zero based!
        int day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (datePicker, i, i1, i2) -> {

        } , year, month, day);

        // Today's date is both the default and the minimum for the spinner picker.
        Calendar nowEmin = Calendar.getInstance();

        // The campaign end date is parsed as yyyy-MM-dd to become the picker's maximum. On
        // failure, including the empty value held before onCommonDataLoaded runs, the exception is
        // only printed and calender keeps today, so today becomes both the minimum and the
        // maximum.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try {
            convertedDate = formatter.parse(campaignEndDate);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        Calendar calender = Calendar.getInstance();
        if (convertedDate != null) {
            calender.setTime(convertedDate);
        }

        dialog.getDatePicker().setMinDate(nowEmin.getTimeInMillis());

        new SpinnerDatePickerDialogBuilder().context(requireContext())
                .callback((datePicker, i, i1, i2) -> {

                    int day1 = i2;
                    String day1x = String.format("%02d", day1);
                    String monthx = String.format("%02d", i1 + 1);


                    getBinding().selectAppointmentDateText.setText("Randevu Tarihi: " + day1x + "." + monthx + "." + i);

                    String date = i + "." + (i1 + 1) + "." + i2;
                    preOrderRequest.setDate(date);
                }).defaultDate(nowEmin.get(Calendar.YEAR)
                , nowEmin.get(Calendar.MONTH)
                , nowEmin.get(Calendar.DAY_OF_MONTH))
                .minDate(nowEmin.get(Calendar.YEAR)
                        , nowEmin.get(Calendar.MONTH)
                        , nowEmin.get(Calendar.DAY_OF_MONTH))
                .maxDate(calender.get(Calendar.YEAR)
                        , calender.get(Calendar.MONTH)
                        , calender.get(Calendar.DAY_OF_MONTH))
                .showTitle(true)
                .spinnerTheme(com.prisaria.platform.R.style.NumberPickerStyle)
                .build()
                .show();
    }

    /**
     * Position i indexes both the adapter and dealers, which onCommonDataLoaded fills in the same
     * order. Any exception while reading the pick, such as an index beyond dealers, is swallowed,
     * leaving the label and request unchanged before the dialog is dismissed.
     */
    private void showDealerDialog(ArrayAdapter<String> arrayFonksion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setAdapter(arrayFonksion, (dialogInterface, i) -> {
            try {
                String seciminAdi = arrayFonksion.getItem(i);
                getBinding().selectDealerText.setText("İşlem Şubesi: " + seciminAdi);
                preOrderRequest.setRenaultVehicleDealerId(dealers.get(i).getId());
            } catch (Exception e) {

            }
            getDialog().dismiss();
        });

        AlertDialog alert = builder.create();
        // The dialog field is shared by all three pickers and holds the most recently built one,
        // which is the one its click handler dismisses.
        setDialog(alert);
        getDialog().show();
    }

    /**
     * Same flow as showDealerDialog, but it sets the delivery dealer id and the delivery label.
     */
    private void showDeliveryDealerDialog(ArrayAdapter<String> arrayFonksion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setAdapter(arrayFonksion, (dialogInterface, i) -> {
            try {
                String seciminAdi = arrayFonksion.getItem(i);
                getBinding().dealerSelectText.setText("İşlem Şubesi: " + seciminAdi);
                preOrderRequest.setRenaultVehicleDealerIdOfDelivery(dealers.get(i).getId());
            } catch (Exception e) {

            }
            getDialog().dismiss();
        });

        AlertDialog alert = builder.create();
        setDialog(alert);
        getDialog().show();
    }

    /**
     * Stores the picked time string itself as the request time; only IllegalArgumentException is
     * caught here.
     */
    private void showTimeDialog(ArrayAdapter<String> arrayFonksion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setAdapter(arrayFonksion, (dialogInterface, i) -> {
            try {
                String seciminAdi = arrayFonksion.getItem(i);
                getBinding().selectedHourText.setText("Randevu Zamanı: " + seciminAdi);
                preOrderRequest.setTime(seciminAdi);
            } catch (IllegalArgumentException e) {

            }
            getDialog().dismiss();
        });

        AlertDialog alert = builder.create();
        setDialog(alert);
        getDialog().show();
    }

    @Override
    public void onModelLoaded(RenaultVehicleModelResponse getItem) {
        // Results are dropped once the fragment is no longer added, and the view updates are
        // posted to the main thread.
        if (!isAdded()) {
            return;
        }
        requireActivity().runOnUiThread(() -> {
            LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
            // Only the first version is used; an empty version list makes get(0) throw inside the
            // posted task.
            RenaultVehicleVersionResponse version = getItem.getVersions().get(0);
            ArrayList<RenaultVehicleOptionResponse> list = new ArrayList<>();
            // Options whose selected flag is exactly TRUE are kept; null counts as not selected.
            for (RenaultVehicleOptionResponse element : version.getOptions()) {
                if (Boolean.TRUE.equals(element.getSelected())) {
                    list.add(element);
                }
            }
            // Each name is appended to the text already in optionsText, with a newline before
            // every name except when the view is still empty, e.g. A then B gives "A\nB".
            for (RenaultVehicleOptionResponse option : list) {
                boolean bool = getBinding().optionsText.getText().toString().length() == 0;
                String separator = bool ? "" : "\n";
                getBinding()
                        .optionsText
                        .setText((getBinding()
                                .optionsText
                                .getText() + separator) + option.getName());
            }
            getBinding().nameText.setText(version.getModelName());
            getBinding().colorText.setText(version.getColorName());
            getBinding().modelText.setText(version.getName());

            // Glide loads the image path asynchronously into carImage.
            Glide.with(requireContext())
                    .load(version.getImagePath())
                    .into(getBinding().carImage);
        });
    }

    @Override
    public void onPreOrderSuccess(RenaultVehiclePreOrderResponse resultType) {
        // Hides loading and shows the message from the response; only the OK button moves on to
        // OrderCancelFragment.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                setLoading(false);

                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Ön Başvuru Kesinleştirme");
                builder.setMessage(resultType.getMessage());
                builder.setPositiveButton(getString(com.prisaria.platform.R.string.okey), (dialog, which) -> {
                    dialog.dismiss();

                    addFragmentToCompanyContainer(getActivity(), new OrderCancelFragment());
                });

                Dialog alert = builder.create();
                alert.show();
            });
        }
    }

    @Override
    public void showMessage(String msg) {
        if (!isAdded()) {
            return;
        }
        // Also hides loading, which ends the progress view shown during submission.
        requireActivity().runOnUiThread(() -> {
            setLoading(false);
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onCommonDataLoaded(RenaultVehicleCommonResponse resultType) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // The adapter and dealers are cleared and refilled together in the same order,
                // keeping list positions aligned for the dealer dialogs.
                getDealerAdapter().clear();
                dealers.clear();
                dealers.addAll(resultType.getDealers());
                for (RenaultVehicleDealerResponse dealer : resultType.getDealers()) {
                    getDealerAdapter().add(dealer.getName());
                }

                // Appointment times are shown and later submitted as the raw time strings from the
                // response.
                getTimeAdapter().clear();
                for (RenaultVehicleAppointmentTimeRangeResponse times : resultType.getTimes()) {
                    getTimeAdapter().add(times.getTime());
                }

                // Read later by showDateDialog as the upper date limit.
                campaignEndDate = resultType.getCampaignEndDate();
            });
        }
    }

    /**
     * The progress view is shown or hidden on the UI thread, and nothing happens when isAdded() is
     * false.
     */
    public void setLoading(boolean bool) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                getBinding().loadingLayout.getRoot().setVisibility(bool ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Each getter here throws UninitializedPropertyAccessException through Intrinsics when its
     * field was never set, so the trailing return null is never reached.
     */
    public final ArrayAdapter<String> getDealerAdapter() {
        ArrayAdapter arrayAdapter = dealerAdapter;
        if (arrayAdapter != null) {
            return arrayAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayDealers");
        return null;
    }

    public final void setDealerAdapter(ArrayAdapter<String> arrayDealers) {
        dealerAdapter = arrayDealers;
    }

    public final ArrayAdapter<String> getTimeAdapter() {
        ArrayAdapter arrayAdapter = timeAdapter;
        if (arrayAdapter != null) {
            return arrayAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayTime");
        return null;
    }

    public final void setTimeAdapter(ArrayAdapter<String> arrayTime) {
        timeAdapter = arrayTime;
    }

    public final FragmentPrefrenceFinalizeBinding getBinding() {
        FragmentPrefrenceFinalizeBinding fragmentPrefrenceFinalizeBinding = binding;
        if (fragmentPrefrenceFinalizeBinding != null) {
            return fragmentPrefrenceFinalizeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FragmentPrefrenceFinalizeBinding binding) {
        this.binding = binding;
    }

    /**
     * Stays unset until the first picker dialog is shown.
     */
    public final AlertDialog getDialog() {
        AlertDialog alertDialog = dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        return null;
    }

    public final void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Set in onCreateView; calling this before then throws.
     */
    public final VehiclePreOrderPresenter getPresenter() {
        VehiclePreOrderPresenter vehiclePreOrderPresenter = presenter;
        if (vehiclePreOrderPresenter != null) {
            return vehiclePreOrderPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(VehiclePreOrderPresenter presenter) {
        this.presenter = presenter;
    }
}
