/*
 * Shows a saved vehicle order, lets the user pick a loan amount and term, and works out what is
 * still owed as prepayment and at delivery. onCreateView starts a chain of requests through
 * VehiclePresenter: the model handler asks for the price, and the price handler asks for the loan
 * table. The price handler fills the two picker adapters, and the loan handler stores loan rows
 * that updateLoanSummary matches against the chosen amount and term. The continue button passes
 * the results to PreOrderFragment. Every view callback returns early once the fragment is detached
 * and posts its UI work to the main thread.
 */
package app.quanenia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prisaria.platform.model.RenaultVehicleCalcLoanResponse;
import com.prisaria.platform.model.RenaultVehicleColorResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetPriceDueDays;
import com.prisaria.platform.model.RenaultVehicleGetPriceLoans;
import com.prisaria.platform.model.RenaultVehicleGetPriceResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleOptionResponse;
import com.prisaria.platform.model.RenaultVehiclePreOrderRequest;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;

import preorder.ui.PreOrderFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.company2.CompanyMenuFragment;

import app.databinding.FragmentPrefrencePreBinding;

import app.base2.BaseFragment;

public final class VehicleOrderFragment extends BaseFragment implements VehicleOrderView {
    public ArrayAdapter<String> arrayDueDays;
    public ArrayAdapter<String> arrayLoanAmounts;
    private Integer colorId;
    /**
     * Loan rows from onLoansLoaded; updateLoanSummary shows the first row whose amount string and
     * instalment count both equal the current selection.
     */
    private ArrayList<RenaultVehicleCalcLoanResponse> loanCalculations;
    public VehiclePresenter presenter;
    private Integer vehicleId;
    private FragmentPrefrencePreBinding binding;
    public AlertDialog dialog;
    private final RenaultVehiclePreOrderRequest preOrderRequest = new RenaultVehiclePreOrderRequest();
    /**
     * Starts as an empty response and is replaced in onPriceLoaded; updateLoanSummary reads its
     * price, advance and delivery strings.
     */
    private RenaultVehicleGetPriceResponse priceResponse;
    private int orderId = 0;
    /**
     * Ids of the preselected options found in onModelLoaded, sent with the price request; each
     * call to onModelLoaded appends to it.
     */
    private final ArrayList<Integer> optionIds = new ArrayList<>();

    /**
     * loanTerm and loanAmount drive matching in updateLoanSummary, while periodOfLoan and
     * amountOfLoan are what the continue button passes on; every shown writer sets each pair to
     * the same value.
     */
    private String loanTerm = "";
    private String loanAmount = "";
    private String advancePrice = "";
    private String periodOfLoan = "";
    private String amountOfLoan = "";
    private String deliveryPrice = "";
    private String price = "";
    /**
     * Whole-currency amounts set by onPriceLoaded and updateLoanSummary; the continue button
     * formats them with formatCurrency, so each is 0 until a price is parsed.
     */
    private int remainingPrePayment = 0;
    private int deliveryPriceDue = 0;

    public VehicleOrderFragment() {
        this.loanCalculations = new ArrayList<>();
        this.priceResponse = new RenaultVehicleGetPriceResponse();
    }

    /**
     * Opens the loan amount list as a dialog and stores it in the shared dialog field, so the
     * click handler dismisses the dialog that was shown most recently.
     */
    private final void showLoanAmountPicker(final ArrayAdapter<String> adapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int i) {
                try {
                    String item = adapter.getItem(i);
                    // Adapter entries are built in onPriceLoaded as the amount plus " TL", with a
                    // note added to the last one; stripping both and trimming gives back the bare
                    // amount, e.g. "750.000 TL (…)" becomes "750.000", which must equal a loan
                    // row's amount string to match.
                    String amount = item.replace(" TL", "")
                            .replace("(Maksimum kullanılabilecek kredi tutarıdır.)", "")
                            .trim();
                    VehicleOrderFragment.this.binding.textEtKredi.setText("Kredi Tutarı: " + amount + " TL");
                    VehicleOrderFragment.this.loanAmount = amount;
                    VehicleOrderFragment.this.amountOfLoan = amount;
                    VehicleOrderFragment.this.updateLoanSummary();
                } catch (Exception e) {
                    // an entry that cannot be parsed leaves the current selection
                }

                // Runs even when parsing failed, so the dialog always closes on a tap.
                VehicleOrderFragment.this.getDialog().dismiss();
            }
        });
        AlertDialog created = builder.create();
        this.setDialog(created);
        this.getDialog().show();
    }

    private final void showDueDayPicker(final ArrayAdapter<String> adapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int i) {
                try {
                    String item = adapter.getItem(i);
                    VehicleOrderFragment.this.binding.textListTitle.setText("Vade: " + item);
                    // An entry such as "36 Ay" becomes "36", the form String.valueOf gives for an
                    // instalment count of 36 in updateLoanSummary.
                    VehicleOrderFragment.this.loanTerm = item.replace(" Ay", "");
                    VehicleOrderFragment.this.periodOfLoan = item.replace(" Ay", "");
                    VehicleOrderFragment.this.updateLoanSummary();
                } catch (Exception e) {
                    // an entry that cannot be parsed leaves the current selection
                }

                VehicleOrderFragment.this.getDialog().dismiss();
            }
        });
        AlertDialog created = builder.create();
        this.setDialog(created);
        this.getDialog().show();
    }

    /**
     * Does nothing until both a term and an amount are chosen. Instalment and rate are set before
     * any price is parsed, so a parse failure still leaves them updated; the exception goes to the
     * caller, and every shown caller catches it.
     */
    public final void updateLoanSummary() {
        if (this.loanTerm == null || this.loanTerm.length() == 0 || this.loanAmount == null || this.loanAmount.length() == 0) {
            return;
        }

        List<RenaultVehicleCalcLoanResponse> matches = new ArrayList<>();
        for (RenaultVehicleCalcLoanResponse calculation : this.loanCalculations) {
            if (Objects.equals(calculation.getAmount(), this.loanAmount) && Objects.equals(String.valueOf(calculation.getInstalmentCount()), this.loanTerm)) {
                matches.add(calculation);
            }
        }

        if (!matches.isEmpty()) {
            RenaultVehicleCalcLoanResponse calculation = matches.get(0);
            this.binding.textMonthTaksit.setText(calculation.getAmountOfInstalment() + " TL");
            this.binding.textMonthInterest.setText("%" + calculation.getRate());
            int adv = this.parseAmount(this.priceResponse.getAdvancePrice());
            int pricePay = this.parseAmount(this.priceResponse.getPrice());
            int loanAmountPay = this.parseAmount(this.loanAmount);
            int deliveryAmount = this.parseAmount(this.priceResponse.getDeliveryPrice());
            // Example: price 1.000.000, advance 200.000, loan 700.000 and delivery 150.000 give
            // −50.000, so the delivery due becomes 100.000 and the remaining prepayment 0; with a
            // loan of 500.000 it is 150.000 remaining and 150.000 at delivery.
            int remaingPay = pricePay - adv - loanAmountPay - deliveryAmount;
            this.remainingPrePayment = remaingPay;
            // a shortfall is taken off the delivery payment instead
            if (remaingPay < 0) {
                this.deliveryPriceDue = deliveryAmount + remaingPay;
                this.remainingPrePayment = 0;
            } else {
                this.deliveryPriceDue = deliveryAmount;
            }

            this.binding.txtViewCarSendAmount.setText(this.formatCurrency(this.deliveryPriceDue) + " TL");
            this.binding.txtViewRemainingPrePayment.setText(this.formatCurrency(this.remainingPrePayment) + " TL");
        }
    }

    /**
     * Called from onStart on each start; setting the listener again replaces the earlier one.
     */
    public final void setupListeners() {
        this.binding.textContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Context context = VehicleOrderFragment.this.requireContext();
                VehicleOrderFragment.this.startActivityNewTask(context, new ContractDetailActivty(), null);
            }
        });
    }

    public final ArrayAdapter<String> getArrayDueDays() {
        return this.arrayDueDays;
    }

    public final ArrayAdapter<String> getArrayLoanAmounts() {
        return this.arrayLoanAmounts;
    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapters are created here, before any request starts, because onPriceLoaded fills
        // them and the pickers show them.
        this.binding = FragmentPrefrencePreBinding.inflate(inflater, container, false);
        this.setPresenter(new VehiclePresenter(this.requireContext()));
        this.getPresenter().setView(this);
        this.setArrayLoanAmounts(new ArrayAdapter<>(this.requireContext(), android.R.layout.select_dialog_item));
        this.setArrayDueDays(new ArrayAdapter<>(this.requireContext(), android.R.layout.select_dialog_item));
        // Without an "orderId" argument, the order id stays 0 and is still used for the model
        // request.
        if (getArguments() != null && requireArguments().containsKey("orderId")) {
            orderId = requireArguments().getInt("orderId");
        }

        // Sends the values held when tapped: before any price loads, the strings are empty and
        // both formatted amounts are "0". The delivery amount passed is the one reduced by any
        // shortfall, while the prepayment is the raw advance string.
        this.binding.textViewContinueu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VehicleOrderFragment.this.setLoading(true);
                Fragment fragment = new PreOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", VehicleOrderFragment.this.orderId);
                bundle.putString("periodOfLoan", VehicleOrderFragment.this.periodOfLoan);
                bundle.putString("amountOfLoan", VehicleOrderFragment.this.amountOfLoan);
                bundle.putString("price", VehicleOrderFragment.this.price);
                bundle.putString("deliveryPrice",
                        VehicleOrderFragment.this.formatCurrency(VehicleOrderFragment.this.deliveryPriceDue));
                bundle.putString("prePaymentPrice", VehicleOrderFragment.this.advancePrice);
                bundle.putString("remainingPrePaymentPrice",
                        VehicleOrderFragment.this.formatCurrency(VehicleOrderFragment.this.remainingPrePayment));
                fragment.setArguments(bundle);
                VehicleOrderFragment.this.addFragmentToCompanyContainer(VehicleOrderFragment.this.getActivity(), fragment);
            }
        });
        this.binding.textEtKredi.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VehicleOrderFragment.this.showLoanAmountPicker(VehicleOrderFragment.this.getArrayLoanAmounts());
            }
        });
        this.binding.textListTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VehicleOrderFragment.this.showDueDayPicker(VehicleOrderFragment.this.getArrayDueDays());
            }
        });
        // The loading overlay shown here is hidden by onLoansLoaded or showMessage at the end of
        // the request chain.
        this.setLoading(true);
        this.getPresenter().loadVehicleModels(orderId);
        return this.binding.getRoot();
    }

    public final VehiclePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Inserts a dot before every third digit counted from the right, e.g. 1234567 is reversed to
     * "7654321", grouped as "765.432.1" and reversed back to "1.234.567"; a leading minus stays in
     * front, so -1234 gives "-1.234".
     */
    public final String formatCurrency(int number) {
        ArrayList<String> parts = new ArrayList<>();

        // digits are grouped in threes from the right, so the work is done on the reversed string
        String reversed = new StringBuilder(String.valueOf(number)).reverse().toString();

        for (int index = 0, length = reversed.length(); index < length; ++index) {
            if (index > 0 && index % 3 == 0) {
                parts.add(".");
            }

            parts.add(String.valueOf(reversed.charAt(index)));
        }

        return new StringBuilder(String.join("", parts)).reverse().toString();
    }

    @Override
    public void onLoansLoaded(final RenaultVehicleCommonResponse resultType) {
        if (!this.isAdded()) {
            return;
        }
        FragmentActivity activity = this.requireActivity();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                // The whole response is logged under this debug tag.
                Log.d("deneme", resultType.toString());
                // Appends rather than replaces, so rows from an earlier call stay ahead of new
                // ones in the first-match lookup.
                VehicleOrderFragment.this.loanCalculations.addAll(resultType.getLoans());
                VehicleOrderFragment.this.setLoading(false);

                try {
                    // Runs right after the rows arrive, so a term and amount prefilled by
                    // onModelLoaded are summarised without any user pick.
                    VehicleOrderFragment.this.updateLoanSummary();
                } catch (Exception e) {
                    // prices that cannot be parsed leave the summary as it is
                }
            }
        };
        activity.runOnUiThread(task);
    }

    /**
     * Drops every dot and comma before parsing, so "1.250.000" gives 1250000; a null string or one
     * with other characters throws, and callers catch that.
     */
    public final int parseAmount(String amount) {
        return Integer.parseInt(amount.replace(".", "").replace(",", ""));
    }

    @Override
    public void showMessage(String msg) {
        if (!this.isAdded()) {
            return;
        }
        FragmentActivity activity = this.requireActivity();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                VehicleOrderFragment.this.setLoading(false);
            }
        };
        activity.runOnUiThread(task);
    }

    public final void setArrayDueDays(ArrayAdapter<String> arrayDueDays) {
        this.arrayDueDays = arrayDueDays;
    }

    public final void setArrayLoanAmounts(ArrayAdapter<String> arrayLoanAmounts) {
        this.arrayLoanAmounts = arrayLoanAmounts;
    }

    public final void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void setPresenter(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Safe to call from any thread because the change is posted to the UI thread. It is skipped
     * once the fragment is detached, since requireActivity would throw.
     */
    public void setLoading(final boolean loading) {
        if (this.isAdded()) {
            FragmentActivity activity = this.requireActivity();
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (loading) {
                        VehicleOrderFragment.this.binding.loadingInclude.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        VehicleOrderFragment.this.binding.loadingInclude.getRoot().setVisibility(View.GONE);
                    }
                }
            };
            activity.runOnUiThread(task);
        }
    }

    @Override
    public void onModelLoaded(final RenaultVehicleModelResponse getItem) {
        if (!this.isAdded()) {
            return;
        }
        FragmentActivity activity = this.requireActivity();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                // Only the first version is read, so the response must hold at least one version,
                // or get(0) throws.
                FragmentPrefrencePreBinding binding = VehicleOrderFragment.this.binding;
                RenaultVehicleVersionResponse version = getItem.getVersions().get(0);
                List<RenaultVehicleOptionResponse> selectedOptions = new ArrayList<>();
                for (RenaultVehicleOptionResponse option : version.getOptions()) {
                    if (Boolean.TRUE.equals(option.getSelected())) {
                        selectedOptions.add(option);
                    }
                }

                for (RenaultVehicleOptionResponse option : selectedOptions) {
                    String separator;
                    // The options text is built up one name at a time, with a newline before every
                    // name except the first.
                    if (binding.textViewOptions.getText().toString().length() != 0) {
                        separator = "\n";
                    } else {
                        separator = "";
                    }

                    TextView optionsText = binding.textViewOptions;
                    optionsText.setText(binding.textViewOptions.getText() + separator + option.getName());
                    VehicleOrderFragment.this.optionIds.add(option.getId());
                }

                binding.textViewName.setText(version.getModelName());
                binding.textViewModel.setText(version.getName());
                binding.textViewColor.setText(version.getColorName());
                RequestBuilder<Drawable> request = Glide.with(VehicleOrderFragment.this.requireContext()).load(version.getImagePath());
                request.into(binding.imgCar);
                VehicleOrderFragment.this.vehicleId = version.getRenaultVehicleId();

                List<RenaultVehicleColorResponse> selectedColors = new ArrayList<>();
                for (RenaultVehicleColorResponse color : version.getColors()) {
                    if (Boolean.TRUE.equals(color.getSelected())) {
                        selectedColors.add(color);
                    }
                }

                // The first selected color is used; if no color is marked selected, get(0) throws
                // and nothing after it runs.
                VehicleOrderFragment.this.colorId = selectedColors.get(0).getColorId();
                // A loan amount and period saved with the order prefill both the labels and the
                // matching fields, so the summary can appear as soon as the loan rows load.
                String loanAmountValue = version.getAmountOfLoan();
                if (loanAmountValue != null && loanAmountValue.length() != 0) {
                    binding.textEtKredi.setText("Kredi Tutarı: " + version.getAmountOfLoan() + " TL");
                    VehicleOrderFragment.this.amountOfLoan = version.getAmountOfLoan();
                    VehicleOrderFragment.this.loanAmount = version.getAmountOfLoan();
                }

                String periodValue = version.getPeriodOfLoan();
                if (periodValue != null && periodValue.length() != 0) {
                    binding.textListTitle.setText("Vade: " + version.getPeriodOfLoan() + " Ay");
                    VehicleOrderFragment.this.periodOfLoan = version.getPeriodOfLoan();
                    VehicleOrderFragment.this.loanTerm = version.getPeriodOfLoan();
                }

                // The price request is made only when both ids are known; it carries the option
                // ids collected above.
                if (VehicleOrderFragment.this.vehicleId != null && VehicleOrderFragment.this.colorId != null) {
                    VehicleOrderFragment.this.getPresenter().loadVehiclePrice(VehicleOrderFragment.this.vehicleId,
                            VehicleOrderFragment.this.colorId, VehicleOrderFragment.this.optionIds);
                }
            }
        };
        activity.runOnUiThread(task);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setupListeners();
        CompanyMenuFragment.Companion.getTitleListener().onTitleChanged("Tercihimi Kesinleştir");
    }

    @Override
    public void onPriceLoaded(final RenaultVehicleGetPriceResponse list) {
        if (!this.isAdded()) {
            return;
        }
        FragmentActivity activity = this.requireActivity();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                FragmentPrefrencePreBinding binding = VehicleOrderFragment.this.binding;
                // Stored so that later calls to updateLoanSummary can subtract the advance and
                // delivery from this price.
                VehicleOrderFragment.this.priceResponse = list;
                binding.txtViewCarAmount.setText(list.getPrice() + " TL");
                VehicleOrderFragment.this.price = list.getPrice();
                if (list.getDeliveryPrice() != null) {
                    binding.txtViewCarSendAmount.setText(list.getDeliveryPrice() + " TL");
                }

                VehicleOrderFragment.this.deliveryPrice = list.getDeliveryPrice();
                // Until a loan calculation matches, the amounts to pass on are those without a loan.
                try {
                    int deliveryAmount = VehicleOrderFragment.this.parseAmount(list.getDeliveryPrice());
                    int remaining = VehicleOrderFragment.this.parseAmount(list.getPrice())
                            - VehicleOrderFragment.this.parseAmount(list.getAdvancePrice()) - deliveryAmount;
                    VehicleOrderFragment.this.deliveryPriceDue = remaining < 0 ? deliveryAmount + remaining : deliveryAmount;
                    VehicleOrderFragment.this.remainingPrePayment = Math.max(remaining, 0);
                } catch (Exception e) {
                    // prices that cannot be parsed leave the amounts as they are
                }
                if (list.getAdvancePrice() != null) {
                    VehicleOrderFragment.this.advancePrice = list.getAdvancePrice().toString();
                }

                binding.txtViewPrePayment.setText(list.getAdvancePrice() + " TL");
                List<RenaultVehicleGetPriceLoans> loanAmounts = list.getLoanAmounts();
                if (loanAmounts != null && !loanAmounts.isEmpty()) {
                    // The adapter is cleared first, so a repeat response replaces the list instead
                    // of extending it.
                    VehicleOrderFragment.this.getArrayLoanAmounts().clear();
                    int index = 0;

                    for (RenaultVehicleGetPriceLoans loan : list.getLoanAmounts()) {
                        ++index;
                        // the last entry is marked as the highest usable loan amount
                        if (index == list.getLoanAmounts().size()) {
                            ArrayAdapter<String> adapter = VehicleOrderFragment.this.getArrayLoanAmounts();
                            String amount = loan.getAmount();
                            adapter.add(amount + " TL (Maksimum kullanılabilecek kredi tutarıdır.)");
                        } else {
                            ArrayAdapter<String> adapter = VehicleOrderFragment.this.getArrayLoanAmounts();
                            String amount = loan.getAmount();
                            StringBuilder builder = new StringBuilder();
                            builder.append(amount);
                            builder.append(" TL");
                            adapter.add(builder.toString());
                        }
                    }
                }

                if (list.getDueDays() != null) {
                    // Due days are cleared and refilled only when the response has a list;
                    // otherwise the earlier entries stay.
                    VehicleOrderFragment.this.getArrayDueDays().clear();

                    for (RenaultVehicleGetPriceDueDays dueDay : list.getDueDays()) {
                        ArrayAdapter<String> adapter = VehicleOrderFragment.this.getArrayDueDays();
                        StringBuilder builder = new StringBuilder();
                        builder.append(dueDay.getDueDay());
                        builder.append(" Ay");
                        adapter.add(builder.toString());
                    }
                }

                // The loan table is requested only after the price is stored, because
                // updateLoanSummary, run when it arrives, needs these prices.
                VehicleOrderFragment.this.getPresenter().loadVehicleCommon();
            }
        };
        activity.runOnUiThread(task);
    }
}
