/*
 * Shows one order's details in an Android fragment and lets the user cancel the order.
 * onCreateView inflates the binding, creates a VehiclePresenter bound to this view, shows the
 * loading overlay and asks the presenter for the order info. showOrderInfo fills the screen, and
 * showCancelResult reports the outcome of a cancel. The cancel button opens a confirmation dialog
 * whose yes path shows loading and calls cancelOrder. Each view callback checks isAdded and posts
 * its UI work to the activity's UI thread, and showLoading does the same.
 */
package app.orderdetail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BaseFragment;
import app.company2.CompanyMenuFragment;
import app.databinding.SelectedFinalBinding;

import com.bumptech.glide.Glide;
import com.prisaria.platform.model.RenaultVehicleGetOrderInfoResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

public final class OrderCancelFragment extends BaseFragment implements OrderCancelView {
    private SelectedFinalBinding binding;

    /**
     * Set in onCreateView, and the later listeners and callbacks rely on it.
     */
    public VehiclePresenter presenter;

    private void showCancelConfirmDialog() {
        // Both buttons run the same body, and the which code picks the action. Negative dismisses;
        // positive shows loading and calls cancelOrder.
        new AlertDialog.Builder(requireContext())
                .setMessage("\u00d6n ba\u015fvurunuzu iptal etmek istiyor musunuz?")
                .setNegativeButton("Hay\u0131r", (dialog, which) -> {
                    // Android passes BUTTON_NEGATIVE to this listener, so it takes the dismiss
                    // branch.
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            showLoading(true);
                            getPresenter().cancelOrder();
                            break;
                    }
                })
                .setPositiveButton("Evet", (dialog, which) -> {
                    // Android passes BUTTON_POSITIVE to this listener, so it shows loading and
                    // starts the cancel; the AlertDialog closes on its own after the click.
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            showLoading(true);
                            getPresenter().cancelOrder();
                            break;
                    }
                })
                .show();
    }

    @Override
    public void showCancelResult(boolean result) {
        // Skipped when the fragment is no longer attached, because requireActivity and
        // requireContext would throw then.
        if(isAdded()){
            requireActivity().runOnUiThread(() -> {
                showLoading(false);

                // A false result only hides loading and shows nothing. A true result shows a
                // confirmation whose OK button dismisses it and goes back.
                if (result) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setTitle("\u00d6n Ba\u015fvurumu \u0130ptal Et");
                    builder.setMessage("\u00d6n ba\u015fvurunuz iptal edildi!");
                    builder.setPositiveButton(getString(com.prisaria.platform.R.string.okey), (dialog, which) -> {
                        dialog.dismiss();
                        requireActivity().onBackPressed();
                    });
                    Dialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void showMessage(String s) {/*burada gereken bir kod yok*/}

    @Override
    public void showOrderInfo(RenaultVehicleGetOrderInfoResponse getResult) {
        if (isAdded()){
            requireActivity().runOnUiThread(() -> {
                Glide.with(requireContext()).load(getResult.getImagePath()).into(binding.imgCar);
                binding.textViewName.setText(getResult.getModelName());
                binding.textViewModel.setText(getResult.getVersionName());
                binding.textViewColor.setText(getResult.getColorName());

                // The branch row uses the dealer name first. If that is empty, it uses the
                // delivery dealer name under a different header. If both are null or empty, the
                // whole row is hidden.
                if (getResult.getRenaultVehicleDealerName() == null || getResult.getRenaultVehicleDealerName().isEmpty()) {
                    if (getResult.getRenaultVehicleDealerNameOfDelivery() == null || getResult.getRenaultVehicleDealerNameOfDelivery().isEmpty()) {
                        binding.lytSaler.setVisibility(View.GONE);
                    } else {
                        binding.textViewSalerHeader.setText("\u0130\u015flem \u015eubesi");
                        binding.textViewSaler.setText(getResult.getRenaultVehicleDealerNameOfDelivery());
                    }

                } else {
                    binding.textViewSalerHeader.setText("Ba\u015fvuru \u015eubesi");
                    binding.textViewSaler.setText(getResult.getRenaultVehicleDealerName());
                }

                // The date and time rows are hidden independently, so one can show without the
                // other.
                if (getResult.getAppointmentDate() == null || getResult.getAppointmentDate().isEmpty()) {
                    binding.linearLayoutDate.setVisibility(View.GONE);
                } else {
                    binding.textApplicationDate.setText(getResult.getAppointmentDate());
                }

                if (getResult.getAppointmentTime() == null || getResult.getAppointmentTime().isEmpty()) {
                    binding.linearLayoutTime.setVisibility(View.GONE);
                } else {
                    binding.textApplicationTime.setText(getResult.getAppointmentTime());
                }

                // These flags only ever make their views visible; a false flag leaves the view as
                // the layout set it.
                if (getResult.getIsSwap()) {
                    binding.swap.setVisibility(View.VISIBLE);
                }

                if (getResult.getIsInsurance()) {
                    binding.insurance.setVisibility(View.VISIBLE);
                }

                if (getResult.getIsTestDriving()) {
                    binding.testDrive.setVisibility(View.VISIBLE);
                }

                if (getResult.getIsAfflicted()) {
                    binding.afflicted.setVisibility(View.VISIBLE);
                }

                // A non-empty frame number hides both the cancel button and the financial block,
                // so such an order cannot be cancelled from this screen.
                if (!(getResult.getFrameNr() == null || getResult.getFrameNr().isEmpty())) {
                    binding.deleteOrderCancel.setVisibility(View.GONE);
                    binding.llFinancial.setVisibility(View.GONE);
                }

                // Amounts are shown as their string form with a TL suffix; for example, a price of
                // 250000 reads "250000 TL". The rate gets a leading percent sign.
                binding.txtViewCarAmount.setText(getResult.getPrice() + " TL");
                binding.txtViewCarSendAmount.setText(getResult.getDeliveryPrice() + " TL");
                binding.textSumKredi.setText(getResult.getAmountOfLoan() + " TL");
                binding.textCountKredi.setText(getResult.getPeriodOfLoan());
                binding.textMonthTaksit.setText(getResult.getAmountOfInstalment() + " TL");
                binding.textMonthInterest.setText("%" + getResult.getLoanRate());
                binding.textStatus.setText(getResult.getStatus());
                binding.txtViewPrePayment.setText(getResult.getAdvancePrice() + " TL");
                binding.txtViewRemainingPrePayment.setText(getResult.getNetAdvancePrice() + " TL");
                // Loading is hidden only after every field has been filled.
                showLoading(false);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setContractClickListener();
        setupBackButton();
        // Any exception from getting or calling the title listener is ignored, so onStart still
        // finishes.
        try {
            CompanyMenuFragment.Companion.getTitleListener().onTitleChanged("Ara\u00e7 Tercihim");
        } catch (Exception e) {

        }
    }

    public void openPrivateHome() {
        Intent intent = new Intent(getActivity(), PrivateHomeActivity.class);
        // CLEAR_TOP removes activities above an existing home activity in the task, and finish
        // then closes this activity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    public void setContractClickListener() {
        // Depends on binding, which onCreateView creates before onStart runs.
        binding.contract.setOnClickListener(v -> startActivityNewTask(requireContext(), new ContractDetailActivty(), null));
    }

    public VehiclePresenter getPresenter() {
        return this.presenter;
    }

    public void setupBackButton() {
        binding.imgBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = SelectedFinalBinding.inflate(layoutInflater, viewGroup, false);

        // setView runs before fetchOrderInfo, so the presenter already holds this view when the
        // fetch starts.
        setPresenter(new VehiclePresenter(requireContext()));
        getPresenter().setView(this);

        Bundle arguments = getArguments();
        // Defaults to false when there are no arguments or no categoryListPage key, which leaves
        // the top bar as the layout set it.
        boolean bool = false;
        if (arguments != null) {
            bool = arguments.getBoolean("categoryListPage", false);
        }
        if (bool) {
            binding.rlTop.setVisibility(View.VISIBLE);
        }

        binding.tvTitle.setText("Ara\u00e7 Tercihim");

        // The overlay stays up until showOrderInfo or another showLoading(false) call hides it.
        showLoading(true);
        getPresenter().fetchOrderInfo();

        binding.deleteOrderCancel.setOnClickListener(v -> showCancelConfirmDialog());

        return binding.getRoot();
    }

    public void setPresenter(VehiclePresenter object) {
        this.presenter = object;
    }

    public void showLoading(boolean bool) {
        // Guarded like the callbacks: nothing happens once the fragment is detached, and the
        // visibility change always runs on the UI thread.
        if (isAdded()){
            requireActivity().runOnUiThread(() -> binding.loading.getRoot().setVisibility(bool ? View.VISIBLE : View.GONE));
        }
    }
}
