/*
 * Shows the chosen vehicle's model, version, colour and options from VehicleSelectionCache, asks
 * the presenter for the price and for loan calculations, and lets the user pick a loan amount and
 * a term from two dialogs. onPriceLoaded fills the dialog adapters and onLoansCalculated collects
 * the calculated loans. Each dialog pick calls updateInstalmentInfo, which looks up the matching
 * loan and splits the remaining cost. The picks build up basketRequest, which the continue button
 * completes with the option ids and sends through saveBasket; onBasketSaved then moves on to
 * CarPreferenceFragment. Presenter callbacks return early once the fragment is detached and post
 * view changes to the UI thread.
 */
package app.loan.calculator;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.base2.BaseFragment;
import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleCalcLoanResponse;
import com.prisaria.platform.model.RenaultVehicleColorResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetPriceDueDays;
import com.prisaria.platform.model.RenaultVehicleGetPriceLoans;
import com.prisaria.platform.model.RenaultVehicleGetPriceResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleOptionResponse;
import com.prisaria.platform.model.RenaultVehicleSaveBasketItemRequest;
import com.prisaria.platform.model.RenaultVehicleSaveBasketRequest;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;

import app.company2.CompanyMenuFragment;
import app.databinding.FragmentPaymentCalculateBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import preference.CarPreferenceFragment;
import app.cache.VehicleSelectionCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LoanCalculatorFragment extends BaseFragment implements LoanCalculatorView {

    private FragmentPaymentCalculateBinding binding;
    public RenaultBasketPresenter presenter;
    private Integer renaultVehicleId;
    private Integer colorId;
    private ArrayList<Integer> optionIds;
    public AlertDialog alertDialog;
    public ArrayAdapter<String> loanAmountAdapter;
    public ArrayAdapter<String> dueDaysAdapter;
    /**
     * Delivery price left to charge after updateInstalmentInfo has taken off any overpayment. It
     * stays 0 until a matching loan is found, and the submit click sends it as the delivery price.
     */
    private int deliveryShare;
    /**
     * Filled step by step by the two dialogs and the submit click. Its loan amount and period stay
     * null until a dialog pick succeeds, and the submit check relies on that.
     */
    private final RenaultVehicleSaveBasketRequest basketRequest = new RenaultVehicleSaveBasketRequest();
    /**
     * Both selections start empty, so updateInstalmentInfo does nothing until each dialog has been
     * used once.
     */
    private String selectedDueDays = "";
    private String selectedLoanAmount = "";
    /**
     * Loans from the presenter, matched against the two selections by amount string and instalment
     * count.
     */
    private final ArrayList<RenaultVehicleCalcLoanResponse> loanCalculations = new ArrayList<>();
    /**
     * Last price answer; updateInstalmentInfo reads the price, advance and delivery amounts from
     * here.
     */
    private RenaultVehicleGetPriceResponse priceResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentCalculateBinding.inflate(inflater, container, false);
        // The presenter is created and given this view before loadPrice and fetchCommonData below,
        // because their answers come back through the LoanCalculatorView callbacks.
        setPresenter(new RenaultBasketPresenter(requireContext()));
        getPresenter().setView(this);

        RenaultVehicleModelResponse selectedModel = VehicleSelectionCache.selectedModel();
        binding.nameText.setText(selectedModel.getName());

        setLoanAmountAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_item));
        setDueDaysAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_item));

        RenaultVehicleColorResponse selectedColor = VehicleSelectionCache.selectedColor();
        Glide.with(requireContext())
                .load(Objects.requireNonNull(selectedColor.getImagePath()))
                .placeholder(R.drawable.new_default_car_image)
                .into(binding.carImage);

        binding.colorText.setText(selectedColor.getColorName());
        if (selectedColor.getPrice() != null) {
            binding.colorText.setText(binding.colorText.getText() + " " + selectedColor.getPrice() + " TL");
        }

        for (RenaultVehicleOptionResponse option : selectedColor.getMustOptions()) {
            // Each must-have option of the colour goes on its own line; a newline is added only
            // when the text already holds something.
            binding.optionsText.setText(binding.optionsText.getText() + (binding.optionsText.getText().toString().length() != 0 ? "\n" : "") + option.getName());
        }

        colorId = selectedColor.getColorId();
        renaultVehicleId = selectedColor.getRenaultId();

        RenaultVehicleVersionResponse selectedVersion = VehicleSelectionCache.selectedVersion();
        binding.modelText.setText(selectedVersion.getName());

        optionIds = new ArrayList<>();
        // Selected extra options are listed under the must-have ones and also collected as ids for
        // the price request and, later, the basket.
        for (RenaultVehicleOptionResponse option : VehicleSelectionCache.selectedOptions()) {
            optionIds.add(option.getId());

            binding.optionsText.setText(binding.optionsText.getText() + (binding.optionsText.getText().toString().length() != 0 ? "\n" : "") + option.getName());
        }

        // Price is requested only when the colour supplied both ids; otherwise onPriceLoaded never
        // runs and both dialogs stay empty.
        if (renaultVehicleId != null && colorId != null) {
            getPresenter().loadPrice(renaultVehicleId, colorId, optionIds);
        }

        // The credit and term texts act as buttons that open the picker dialogs; their adapters
        // stay empty until onPriceLoaded fills them.
        binding.creditText.setOnClickListener(
                v -> showLoanAmountDialog(getLoanAmountAdapter())
        );

        binding.listTitleText.setOnClickListener(
                v -> showDueDaysDialog(getDueDaysAdapter())
        );

        getPresenter().fetchCommonData();
        CompanyMenuFragment.Companion.getTitleListener().onTitleChanged("Kredi Seçimi");

        return binding.getRoot();
    }

    /**
     * Called from onStart; opens the contract detail screen in a new task.
     */
    public final void setupContractButton() {
        binding.contractText.setOnClickListener(
                v -> startActivityNewTask(requireContext(), new ContractDetailActivty(), null)
        );

    }

    /**
     * Called from onStart; on click it completes basketRequest and sends it through the presenter.
     */
    public final void setupSubmitButton() {
        binding.continueText.setOnClickListener(
                v -> {
                    // Both values are set only by a successful dialog pick, so this blocks sending
                    // before the user has chosen an amount and a term.
                    if (basketRequest.getAmountOfLoan() == null || basketRequest.getPeriodOfLoan() == null) {
                        showMessage("Lütfen kredi miktarını ve vade sayısını boş bırakmayınız.");
                        return;
                    }

                    // Options are rebuilt from scratch on every click, so repeated taps do not add
                    // the same option twice.
                    basketRequest.setOptions(new ArrayList<>());
                    for (int optionId : optionIds) {
                        RenaultVehicleSaveBasketItemRequest basketItem = new RenaultVehicleSaveBasketItemRequest();
                        basketItem.setRenaultVehicleOptionId(optionId);
                        basketRequest.getOptions().add(basketItem);
                    }

                    basketRequest.setRenaultVehicleId(renaultVehicleId);
                    basketRequest.setRenaultVehicleColorId(colorId);
                    basketRequest.setRenaultVehicleOrderId(VehicleSelectionCache.getOrderId());
                    basketRequest.setDeliveryPrice((double) deliveryShare);
                    // The loading view is hidden again by showMessage or onBasketSaved.
                    setLoading(true);
                    getPresenter().saveBasket(basketRequest);
                }
        );
    }

    /**
     * Lists the loan amounts from onPriceLoaded; a pick stores the bare amount and recomputes the
     * instalment info.
     */
    private void showLoanAmountDialog(final ArrayAdapter<String> arrayLoanAmounts) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setAdapter(arrayLoanAmounts, (dialog, item) -> {
            try {
                String str = arrayLoanAmounts.getItem(item);
                // Strips the currency suffix and the maximum note, so "750.000 TL (Maksimum
                // kullanılabilecek kredi tutarıdır.)" becomes "750.000", the same form that is
                // compared with each loan's amount.
                str = StringsKt.trim(
                        StringsKt.replace(StringsKt.replace(str, " TL", "", false), "(Maksimum kullanılabilecek kredi tutarıdır.)", "", false)
                ).toString();
                binding.creditText.setText("Kredi Tutarı: " + str + " TL");
                selectedLoanAmount = str;
                basketRequest.setAmountOfLoan(str);
                updateInstalmentInfo();
            } catch (Exception ignored) {
            }
            // The dialog is dismissed even when the pick failed, using the instance stored in
            // alertDialog.
            getAlertDialog().dismiss();
        });
        AlertDialog create = builder.create();
        setAlertDialog(create);
        getAlertDialog().show();
    }

    /**
     * Lists the terms as "<n> Ay"; a pick stores the bare number and recomputes the instalment
     * info.
     */
    private void showDueDaysDialog(final ArrayAdapter<String> arrayDueDays) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setAdapter(arrayDueDays, (dialog, item) -> {
            try {
                String title = arrayDueDays.getItem(item);
                binding.listTitleText.setText("Vade: " + title);
                // "12 Ay" gives "12" for matching instalment counts and 12 for the basket period;
                // if parsing fails, the exception is swallowed and the earlier period is kept.
                selectedDueDays = StringsKt.replace(title, " Ay", "", false);
                basketRequest.setPeriodOfLoan(Integer.parseInt(StringsKt.replace(title, " Ay", "", false)));
                updateInstalmentInfo();
            } catch (Exception ignored) {
            }
            getAlertDialog().dismiss();
        });
        AlertDialog create = builder.create();
        setAlertDialog(create);
        getAlertDialog().show();
    }

    @Override
    public void onLoansCalculated(final RenaultVehicleCommonResponse resultType) {
        // Presenter answers can arrive after the fragment is detached, when requireActivity would
        // throw.
        if (!this.isAdded()) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            Log.d("deneme", resultType.toString());
            // Loans are only appended here; they take effect when updateInstalmentInfo next runs,
            // which happens on the next dialog pick.
            loanCalculations.addAll(resultType.getLoans());
        });
    }

    @Override
    public void onBasketSaved(int processId) {
        if (!this.isAdded()) {
            return;
        }
        setLoading(false);
        // Called after a successful save; hides the loading view and opens the next screen in the
        // company container.
        CarPreferenceFragment fragment = new CarPreferenceFragment();
        addFragmentToCompanyContainer(getActivity(), fragment);
    }

    @Override
    public void onPriceLoaded(RenaultVehicleGetPriceResponse list) {
        if (!this.isAdded()) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            priceResponse = list;
            String priceValue = list.getPrice();
            // A price of zero stands for an unavailable price: the error dialog replaces filling
            // the screen and the adapters.
            if (parsePrice(priceValue) == 0) {
                showPriceUnavailableDialog();
            } else {
                binding.carAmountText.setText(list.getPrice() + " TL");
                if (list.getDeliveryPrice() != null) {
                    binding.carSendAmountText.setText(list.getDeliveryPrice() + " TL");
                }

                if (list.getAdvancePrice() != null) {
                    binding.prePaymentText.setText(list.getAdvancePrice() + " TL");
                }

                // The adapter is cleared only when new amounts exist, so an empty list keeps the
                // earlier entries.
                if (list.getLoanAmounts() != null && !list.getLoanAmounts().isEmpty()) {
                    getLoanAmountAdapter().clear();
                    int counter = 0;
                    for (RenaultVehicleGetPriceLoans loanAmount : list.getLoanAmounts()) {
                        counter++;
                        // Only the last amount gets the maximum-credit note, so the list is shown
                        // in the order the response gives.
                        if (counter == list.getLoanAmounts().size()) {
                            getLoanAmountAdapter().add(loanAmount.getAmount() + " TL (Maksimum kullanılabilecek kredi tutarıdır.)");
                        } else {
                            getLoanAmountAdapter().add(loanAmount.getAmount() + " TL");
                        }
                    }
                }

                if (list.getDueDays() != null) {
                    getDueDaysAdapter().clear();
                    for (RenaultVehicleGetPriceDueDays dueDay : list.getDueDays()) {
                        getDueDaysAdapter().add(dueDay.getDueDay() + " Ay");
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(final String msg) {
        if (!this.isAdded()) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            setLoading(false);
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Cannot be cancelled; its only button leaves the screen through the activity's back handling.
     */
    public final void showPriceUnavailableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Seçtiğiniz araca ait fiyat bilgisine şuan ulaşılamıyor, lütfen daha sonra tekrar deneyiniz.")
                .setCancelable(false)
                .setPositiveButton("Tamam", (dialog, id) -> {
                    requireActivity().onBackPressed();
                    dialog.cancel();
                });
        AlertDialog create = builder.create();
        create.setTitle("Hata");
        create.show();
    }

    public final void updateInstalmentInfo() {
        // Runs only once both a term and an amount have been picked; otherwise it leaves the
        // screen unchanged.
        if (selectedDueDays != null && !selectedDueDays.isEmpty() && selectedLoanAmount != null && !selectedLoanAmount.isEmpty()) {
            List<RenaultVehicleCalcLoanResponse> filteredLoans = new ArrayList<>();
            for (RenaultVehicleCalcLoanResponse loan : loanCalculations) {
                if (Objects.equals(loan.getAmount(), selectedLoanAmount) && String.valueOf(loan.getInstalmentCount()).equals(selectedDueDays)) {
                    filteredLoans.add(loan);
                }
            }

            if (!filteredLoans.isEmpty()) {
                // When several loans match, the first in collection order is shown.
                RenaultVehicleCalcLoanResponse bestLoan = CollectionsKt.first(filteredLoans);
                binding.monthInstallmentText.setText(bestLoan.getAmountOfInstalment() + " TL");
                binding.monthInterestText.setText("%" + bestLoan.getRate());

                int prePayment = parsePrice(priceResponse.getAdvancePrice());
                int totalPrice = parsePrice(priceResponse.getPrice());
                int loanAmount = parsePrice(selectedLoanAmount);
                int deliveryAmount = parsePrice(priceResponse.getDeliveryPrice());

                // A shortfall below zero is taken off the delivery price instead
                int remainingPrePayment = totalPrice - prePayment - loanAmount - deliveryAmount;
                // Example: price 1.000.000, advance 200.000, loan 750.000 and delivery 100.000
                // give -50.000, so deliveryShare becomes 50.000 and the remainder is 0; with a
                // 600.000 loan the remainder is 100.000 and deliveryShare stays 100.000.
                if (remainingPrePayment < 0) {
                    deliveryShare = deliveryAmount + remainingPrePayment;
                    remainingPrePayment = 0;
                } else {
                    deliveryShare = deliveryAmount;
                }

                binding.carSendAmountText.setText(formatThousands(deliveryShare) + " TL");
                binding.remainingPrePaymentText.setText(formatThousands(remainingPrePayment) + " TL");
            }
        }
    }

    /**
     * Removes dots and commas before parsing, so "1.250.000" gives 1250000.
     */
    public final int parsePrice(String priceString) {
        String cleaned = StringsKt.replace(priceString, ".", "", false);
        cleaned = StringsKt.replace(cleaned, ",", "", false);
        return Integer.parseInt(cleaned);
    }

    /**
     * Groups digits from the right: 1234567 reverses to "7654321", gets a dot before index 3 and
     * index 6 ("765.432.1"), and reverses back to "1.234.567".
     */
    public final String formatThousands(int number) {
        List<String> digits = new ArrayList<>();
        String numberStr = StringsKt.reversed(String.valueOf(number)).toString();

        for (int i = 0; i < numberStr.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                digits.add(".");
            }
            digits.add(String.valueOf(numberStr.charAt(i)));
        }

        // The digits are joined with no separator and the string is reversed back into reading
        // order.
        return StringsKt.reversed(CollectionsKt.joinToString(digits, "", "", "", -1, "...", null)).toString();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The click listeners are set again on every start, each time replacing the previous one.
        setupContractButton();
        setupSubmitButton();
    }

    /**
     * Posts to the UI thread because presenter callbacks that call this may not run on it.
     */
    public void setLoading(boolean isLoading) {
        if (!this.isAdded()) {
            return;
        }

        requireActivity().runOnUiThread(() -> {
            if (isLoading) {
                binding.loadingState.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.loadingState.getRoot().setVisibility(View.GONE);
            }
        });
    }

    public final ArrayAdapter<String> getDueDaysAdapter() {
        return dueDaysAdapter;
    }

    public final void setDueDaysAdapter(ArrayAdapter<String> adapter) {
        dueDaysAdapter = adapter;
    }

    public final ArrayAdapter<String> getLoanAmountAdapter() {
        return loanAmountAdapter;
    }

    public final void setLoanAmountAdapter(ArrayAdapter<String> adapter) {
        loanAmountAdapter = adapter;
    }

    public final AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public final void setAlertDialog(AlertDialog dialog) {
        alertDialog = dialog;
    }

    public final RenaultBasketPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(RenaultBasketPresenter presenter) {
        this.presenter = presenter;
    }
}
