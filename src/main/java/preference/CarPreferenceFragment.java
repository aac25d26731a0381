/*
 * Shows the user's basket of vehicle orders as a list and sends each row action to a presenter or
 * to another screen. onCreateView builds the binding, creates the presenter, and creates the
 * adapter with three row listeners. onStart wires the two top buttons, and onResume asks the
 * presenter for the basket each time. The presenter answers through the PreferenceView callbacks,
 * and those callbacks move their UI work onto the main thread. Row taps open the order screen. The
 * other row actions either ask the presenter to check an order's status or load its model and
 * store the order id in VehicleSelectionCache.
 */
package preference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseFragment;
import app.cache.VehicleSelectionCache;
import app.company2.CompanyMenuFragment;
import app.databinding.MyPreferenceBinding;
import app.quanenia.VehicleOrderFragment;
import app.vehicle.ui.ColorSelectionFragment;

import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemClickListener;

public final class CarPreferenceFragment extends BaseFragment implements PreferenceView, ItemClickListener<RenaultVehicleGetBasketResponse> {
    /**
     * Set only in onCreateView; any use before that throws UninitializedPropertyAccessException
     * through the checks below.
     */
    private MyPreferenceBinding binding;
    /**
     * Its cars list is the same instance that updateCarList empties and refills.
     */
    public PreferenceAdapter adapter;
    /**
     * A new instance is created on every onCreateView, with this fragment set as its view.
     */
    public VehiclePresenter presenter;

    /**
     * Click handler for the addNewCar button; it asks the presenter to load the basket selection.
     */
    private static final void refreshClicked(CarPreferenceFragment carPreferenceFragment, View view) {
        Intrinsics.checkNotNullParameter(carPreferenceFragment, "this$0");
        carPreferenceFragment.getPresenter().loadBasketSelection();
    }

    /**
     * Starts the contract detail activity with no extras; requireContext throws if the fragment is
     * no longer attached.
     */
    private static final void contractClicked(CarPreferenceFragment carPreferenceFragment, View view) {
        Intrinsics.checkNotNullParameter(carPreferenceFragment, "this$0");
        Context context = carPreferenceFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        carPreferenceFragment.startActivityNewTask(context, new ContractDetailActivty(), null);
    }

    /**
     * Runs on the main thread from showLoading and reloads the basket only when the flag is true.
     */
    private static final void reloadBasketIfRequested(boolean reload, CarPreferenceFragment carPreferenceFragment) {
        Intrinsics.checkNotNullParameter(carPreferenceFragment, "this$0");
        if (reload) {
            carPreferenceFragment.getPresenter().loadBasket();
        }
    }

    /**
     * Replaces the rows in place: clear then addAll keeps the adapter's own list instance, and
     * notifyDataSetChanged redraws everything, e.g. 3 rows followed by a 2-item list leaves 2
     * rows.
     */
    private static final void updateCarList(CarPreferenceFragment carPreferenceFragment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(carPreferenceFragment, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        carPreferenceFragment.getAdapter().getCars().clear();
        carPreferenceFragment.getAdapter().getCars().addAll(arrayList);
        carPreferenceFragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * Hides loading first, then shows the message; the duration value 1 is Toast.LENGTH_LONG.
     */
    private static final void showErrorToast(CarPreferenceFragment carPreferenceFragment, String str) {
        Intrinsics.checkNotNullParameter(carPreferenceFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$msg");
        carPreferenceFragment.setLoadingVisible(false);
        Toast.makeText(carPreferenceFragment.requireContext(), str, 1).show();
    }

    /**
     * Called from onStart, which runs after onCreateView, so the binding is already set.
     */
    public final void bindRefreshButton() {
        MyPreferenceBinding myPreferenceBinding = this.binding;
        if (myPreferenceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding = null;
        }
        myPreferenceBinding.addNewCar.setOnClickListener(view -> refreshClicked(this, view));
    }

    // Goes back to the private home screen on top of a cleared stack
    public void openPrivateHome() {
        // The new task flag is needed if getActivity() is not an Activity context.
        Intent intent = new Intent(getActivity(), PrivateHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing the current activity removes it, so Back does not return to this screen.
        requireActivity().finish();
    }

    public final void bindContractButton() {
        MyPreferenceBinding myPreferenceBinding = this.binding;
        if (myPreferenceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding = null;
        }
        myPreferenceBinding.contract.setOnClickListener(view -> contractClicked(this, view));
    }

    /**
     * Throws instead of returning null until onCreateView has called setAdapter.
     */
    public final PreferenceAdapter getAdapter() {
        PreferenceAdapter preferenceAdapter = this.adapter;
        if (preferenceAdapter != null) {
            return preferenceAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Throws until onCreateView has called setPresenter.
     */
    public final VehiclePresenter getPresenter() {
        VehiclePresenter vehiclePresenter = this.presenter;
        if (vehiclePresenter != null) {
            return vehiclePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void openCompanyList() {
        Bundle bundle = new Bundle();
        // The id -2 and the title string are passed through unchanged to CompanyMenuFragment as
        // its arguments.
        bundle.putInt("company_id", -2);
        bundle.putString("title", "\u015eirketler");
        CompanyMenuFragment companyMenuFragment = new CompanyMenuFragment();
        companyMenuFragment.setArguments(bundle);
        replaceFragmentWithAnimation(getActivity(), companyMenuFragment);
    }

    @Override
    public void onItemClick(RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse) {
        Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "item");
        Fragment vehicleOrderFragment = new VehicleOrderFragment();
        Bundle bundle = new Bundle();
        Number renaultVehicleOrderId = renaultVehicleGetBasketResponse.getRenaultVehicleOrderId();
        Intrinsics.checkNotNullExpressionValue(renaultVehicleOrderId, "getRenaultVehicleOrderId(...)");
        // Number.intValue narrows the id to int, e.g. a Long 42 becomes 42.
        bundle.putInt("orderId", renaultVehicleOrderId.intValue());
        vehicleOrderFragment.setArguments(bundle);
        addFragmentToCompanyContainer(getActivity(), vehicleOrderFragment);
    }

    public final void setAdapter(PreferenceAdapter preferenceAdapter) {
        Intrinsics.checkNotNullParameter(preferenceAdapter, "<set-?>");
        this.adapter = preferenceAdapter;
    }

    public void setLoadingVisible(boolean visible) {
    }

    public final void setPresenter(VehiclePresenter vehiclePresenter) {
        Intrinsics.checkNotNullParameter(vehiclePresenter, "<set-?>");
        this.presenter = vehiclePresenter;
    }

    @Override
    public void showCarList(ArrayList<RenaultVehicleGetBasketResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        requireActivity().runOnUiThread(() -> updateCarList(this, arrayList));
    }

    @Override
    public void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        requireActivity().runOnUiThread(() -> showErrorToast(this, str));
    }

    @Override
    public void showLoading(boolean isLoading) {
        requireActivity().runOnUiThread(() -> reloadBasketIfRequested(isLoading, this));
    }

    @Override
    public void showModelDetail(RenaultVehicleModelResponse renaultVehicleModelResponse) {
        // Resets the shared selection before filling it, so no version, color or option from an
        // earlier flow is carried into color selection.
        Intrinsics.checkNotNullParameter(renaultVehicleModelResponse, "getItem");
        VehicleSelectionCache.setSelectedVersion(null);
        VehicleSelectionCache.setSelectedModel(null);
        VehicleSelectionCache.setSelectedColor(null);
        VehicleSelectionCache.selectedOptions().clear();
        // Preselects the model's first version; an empty versions list throws
        // IndexOutOfBoundsException here.
        VehicleSelectionCache.setSelectedVersion((RenaultVehicleVersionResponse) renaultVehicleModelResponse.getVersions().get(0));
        VehicleSelectionCache.setSelectedModel(renaultVehicleModelResponse);
        Fragment colorSelectionFragment = new ColorSelectionFragment();
        colorSelectionFragment.setArguments(new Bundle());
        addFragmentToCompanyContainer(requireActivity(), colorSelectionFragment);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        MyPreferenceBinding inflate = MyPreferenceBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        setPresenter(new VehiclePresenter(context));
        // The view must be set before any presenter call, since the presenter reports results
        // through it.
        getPresenter().setView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        MyPreferenceBinding myPreferenceBinding = this.binding;
        if (myPreferenceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding = null;
        }
        myPreferenceBinding.recMyPreference.setLayoutManager(linearLayoutManager);
        MyPreferenceBinding myPreferenceBinding2 = this.binding;
        if (myPreferenceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding2 = null;
        }
        // Lets RecyclerView skip relayout of itself when only the item contents change.
        myPreferenceBinding2.recMyPreference.setHasFixedSize(true);
        MyPreferenceBinding myPreferenceBinding3 = this.binding;
        if (myPreferenceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding3 = null;
        }
        // Keeps up to 20 off-screen rows bound before they go to the shared recycled pool.
        myPreferenceBinding3.recMyPreference.setItemViewCacheSize(20);
        // Clears any order id left from an earlier visit; only the update listener sets a new one.
        VehicleSelectionCache.setSelectedOrderId(0);
        Context adapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext(...)");
        // Starts empty; showCarList fills it later through the adapter's getCars.
        ArrayList<RenaultVehicleGetBasketResponse> arrayList = new ArrayList<>();
        // Fired by a row's remove button; it passes the order id to presenter.checkStatus.
        ItemClickListener<RenaultVehicleGetBasketResponse> deleteListener = new ItemClickListener<RenaultVehicleGetBasketResponse>() {
            @Override
            public void onItemClick(RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse) {
                Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "item");
                VehiclePresenter presenter = CarPreferenceFragment.this.getPresenter();
                Number renaultVehicleOrderId = renaultVehicleGetBasketResponse.getRenaultVehicleOrderId();
                Intrinsics.checkNotNullExpressionValue(renaultVehicleOrderId, "getRenaultVehicleOrderId(...)");
                presenter.checkStatus(renaultVehicleOrderId.intValue());
            }
        };
        // Fired by a row's operation button; it requests the order's vehicle model and then
        // records the order id in the cache.
        ItemClickListener<RenaultVehicleGetBasketResponse> updateListener = new ItemClickListener<RenaultVehicleGetBasketResponse>() {
            @Override
            public void onItemClick(RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse) {
                Intrinsics.checkNotNullParameter(renaultVehicleGetBasketResponse, "item");
                VehiclePresenter presenter = CarPreferenceFragment.this.getPresenter();
                Number renaultVehicleOrderId = renaultVehicleGetBasketResponse.getRenaultVehicleOrderId();
                Intrinsics.checkNotNullExpressionValue(renaultVehicleOrderId, "getRenaultVehicleOrderId(...)");
                presenter.loadVehicleModel(renaultVehicleOrderId.intValue());
                Number renaultVehicleOrderId2 = renaultVehicleGetBasketResponse.getRenaultVehicleOrderId();
                Intrinsics.checkNotNullExpressionValue(renaultVehicleOrderId2, "getRenaultVehicleOrderId(...)");
                VehicleSelectionCache.setSelectedOrderId(renaultVehicleOrderId2.intValue());
            }
        };
        // The fragment itself is the detail listener, so finalize taps reach onItemClick above.
        setAdapter(new PreferenceAdapter(adapterContext, arrayList, this, deleteListener, updateListener));
        MyPreferenceBinding myPreferenceBinding4 = this.binding;
        if (myPreferenceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding4 = null;
        }
        myPreferenceBinding4.recMyPreference.setAdapter(getAdapter());
        MyPreferenceBinding myPreferenceBinding5 = this.binding;
        if (myPreferenceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            myPreferenceBinding5 = null;
        }
        return myPreferenceBinding5.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed when the user comes back from an order
        // or color screen.
        getPresenter().loadBasket();
    }

    @Override
    public void onStart() {
        super.onStart();
        bindRefreshButton();
        bindContractButton();
        // Any exception from the title listener, e.g. when none is registered, is ignored, so the
        // buttons stay bound and the screen still starts.
        try {
            CompanyMenuFragment.Companion.getTitleListener().onTitleChanged(getString(R.string.myChoose));
        } catch (Exception unused) {
        }
    }
}
