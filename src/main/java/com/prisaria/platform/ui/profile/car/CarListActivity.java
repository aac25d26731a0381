/*
 * Lets the user pick a vehicle and then one of its models, and saves the pair through
 * VehiclePresenter. onCreate reads the vehicle type from the intent and asks the presenter for the
 * vehicle list, which comes back through showVehicles and fills rvCar. Clicking a car does one of
 * three things: it saves that car's first model at once, shows the models the car already carries,
 * or asks the presenter for them, and requested models arrive through showModels. A model click
 * goes through ModelSelectListener into the selection fields, tvSave sends the selection, and
 * showEmpty returns the chosen titles to the caller with RESULT_OK.
 */
package com.prisaria.platform.ui.profile.car;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.databinding.ActivityCarListBinding;
import app.vehicle.VehicleListAdapter;
import app.vehicle.VehicleModelAdapter;
import app.vehicle.VehiclePresenter;
import app.vehicle.VehicleView;

import com.prisaria.platform.model.VehicleListResponse;
import com.prisaria.platform.model.VehicleModelListResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

/**
 * Serves as the click listener for VehicleListAdapter rows, while model rows go to
 * ModelSelectListener. renderCarList and renderModelList each show one of rvCar and rvModel and
 * hide the other.
 */
public final class CarListActivity extends BaseActivity implements VehicleView, ItemClickListener<VehicleListResponse> {
    /**
     * Set in onCreate. Every read checks it and throws the uninitialized-property exception if
     * onCreate has not run yet.
     */
    private ActivityCarListBinding binding;
    private final ArrayList<VehicleListResponse> carList = new ArrayList<>();
    public VehiclePresenter presenter;
    /**
     * Title of the last car clicked, returned under the extra car by closeWithResult; it stays
     * empty if no car was clicked.
     */
    private String selectedCarTitle = "";
    /**
     * Filled by ModelSelectListener or by the first-model shortcut in onCarSelectedUi, and
     * returned under the extra model.
     */
    private String selectedModelTitle = "";
    /**
     * -1 means no model has been chosen, and submitSelection refuses to save while it holds.
     * ModelSelectListener sets it, and choosing a car clears it.
     */
    private int selectedModelId = -1;
    /**
     * Replaced in onCreate by the intent extra type, falling back to 1 when that key is missing,
     * and passed to every updateUserVehicle call.
     */
    private int vehicleType = 1;

    /**
     * Back works on two levels. From the car list it finishes without setting a result. From the
     * model list it hides rvModel and tvSave and shows the car list again.
     */
    private static final void onBackClicked(CarListActivity carListActivity, View view) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        ActivityCarListBinding activityCarListBinding = carListActivity.binding;
        ActivityCarListBinding activityCarListBinding2 = null;
        if (activityCarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding = null;
        }
        if (activityCarListBinding.rvCar.getVisibility() == View.VISIBLE) {
            carListActivity.finish();
            return;
        }
        ActivityCarListBinding activityCarListBinding3 = carListActivity.binding;
        if (activityCarListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding3 = null;
        }
        activityCarListBinding3.rvModel.setVisibility(View.GONE);
        ActivityCarListBinding activityCarListBinding4 = carListActivity.binding;
        if (activityCarListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding4 = null;
        }
        activityCarListBinding4.tvSave.setVisibility(View.GONE);
        ActivityCarListBinding activityCarListBinding5 = carListActivity.binding;
        if (activityCarListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCarListBinding2 = activityCarListBinding5;
        }
        activityCarListBinding2.rvCar.setVisibility(View.VISIBLE);
    }

    /**
     * tvSave is the save button; its click goes through onNextClicked to submitSelection.
     */
    public final void setNextButtonListener() {
        ActivityCarListBinding activityCarListBinding = this.binding;
        if (activityCarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding = null;
        }
        activityCarListBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CarListActivity.onNextClicked(CarListActivity.this, view);
            }
        });
    }

    /**
     * Posts submitSelection to the UI thread; the clicked view is not used.
     */
    private static final void onNextClicked(final CarListActivity carListActivity, View view) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        carListActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.submitSelection(carListActivity);
            }
        });
    }

    /**
     * Used by ModelSelectListener, which has no direct access to the private field;
     * checkNotNullParameter rejects null.
     */
    public final void setSelectedModelTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedModelTitle = str;
    }

    /**
     * Used by ModelSelectListener with the chosen model's id. Any value other than -1 lets
     * submitSelection save.
     */
    public final void setSelectedModelId(int i) {
        this.selectedModelId = i;
    }

    /**
     * Saves vehicleType with the chosen model id. While selectedModelId is -1, for example right
     * after a car was clicked and before any model was picked, it shows please_select_car_model
     * and sends nothing.
     */
    private static final void submitSelection(CarListActivity carListActivity) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        if (carListActivity.selectedModelId != -1) {
            carListActivity.getPresenter().updateUserVehicle(carListActivity.vehicleType, carListActivity.selectedModelId);
            return;
        }
        String string = carListActivity.getString(com.prisaria.platform.R.string.please_select_car_model);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        carListActivity.showMessage(string);
    }

    /**
     * imgBack is routed to onBackClicked, which decides between leaving the screen and going back
     * to the car list.
     */
    public final void setBackButtonListener() {
        ActivityCarListBinding activityCarListBinding = this.binding;
        if (activityCarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding = null;
        }
        activityCarListBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CarListActivity.onBackClicked(CarListActivity.this, view);
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is unset; the trailing return is
     * not reached.
     */
    public final VehiclePresenter getPresenter() {
        VehiclePresenter vehiclePresenter = this.presenter;
        if (vehiclePresenter != null) {
            return vehiclePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(VehiclePresenter vehiclePresenter) {
        Intrinsics.checkNotNullParameter(vehiclePresenter, "<set-?>");
        this.presenter = vehiclePresenter;
    }

    /**
     * Posts the change with runOnUiThread, so both presenter callbacks and UI code can call it.
     */
    public void setLoading(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.setLoadingVisibility(visible, CarListActivity.this);
            }
        });
    }

    /**
     * Toggles the root of the included loading layout between VISIBLE and GONE.
     */
    private static final void setLoadingVisibility(boolean visible, CarListActivity carListActivity) {
        View root;
        int visibility;
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        ActivityCarListBinding activityCarListBinding = null;
        if (visible) {
            ActivityCarListBinding activityCarListBinding2 = carListActivity.binding;
            if (activityCarListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCarListBinding = activityCarListBinding2;
            }
            root = activityCarListBinding.loadingInclude.getRoot();
            visibility = View.VISIBLE;
        } else {
            ActivityCarListBinding activityCarListBinding3 = carListActivity.binding;
            if (activityCarListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityCarListBinding = activityCarListBinding3;
            }
            root = activityCarListBinding.loadingInclude.getRoot();
            visibility = View.GONE;
        }
        root.setVisibility(visibility);
    }

    /**
     * Posts the toast to the UI thread; each message also clears loading through showToastOnUi.
     */
    @Override
    public void showMessage(final String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.showToastOnUi(CarListActivity.this, str);
            }
        });
    }

    /**
     * Hides loading before the toast, so a failed request also removes the overlay. A duration of
     * 1 is Toast.LENGTH_LONG.
     */
    private static final void showToastOnUi(CarListActivity carListActivity, String str) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$msg");
        carListActivity.setLoading(false);
        Toast.makeText(carListActivity, str, 1).show();
    }

    /**
     * Presenter callback carrying the vehicle list; the rendering is posted to the UI thread.
     */
    @Override
    public void showVehicles(final ArrayList<VehicleListResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "carList");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.renderCarList(CarListActivity.this, arrayList);
            }
        });
    }

    /**
     * Each call builds a new LinearLayoutManager and VehicleListAdapter over the given list, with
     * this activity as the row click listener. setHasFixedSize(true) tells RecyclerView that
     * adapter changes don't resize the view, and up to 100 off-screen item views are kept.
     */
    private static final void renderCarList(CarListActivity carListActivity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$carList");
        carListActivity.setLoading(false);
        ActivityCarListBinding activityCarListBinding = carListActivity.binding;
        ActivityCarListBinding activityCarListBinding2 = null;
        if (activityCarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding = null;
        }
        activityCarListBinding.rvModel.setVisibility(View.GONE);
        ActivityCarListBinding activityCarListBinding3 = carListActivity.binding;
        if (activityCarListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding3 = null;
        }
        activityCarListBinding3.rvCar.setVisibility(View.VISIBLE);
        ActivityCarListBinding activityCarListBinding4 = carListActivity.binding;
        if (activityCarListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding4 = null;
        }
        activityCarListBinding4.rvCar.setLayoutManager(new LinearLayoutManager(carListActivity));
        ActivityCarListBinding activityCarListBinding5 = carListActivity.binding;
        if (activityCarListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding5 = null;
        }
        activityCarListBinding5.rvCar.setHasFixedSize(true);
        ActivityCarListBinding activityCarListBinding6 = carListActivity.binding;
        if (activityCarListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding6 = null;
        }
        activityCarListBinding6.rvCar.setItemViewCacheSize(100);
        ActivityCarListBinding activityCarListBinding7 = carListActivity.binding;
        if (activityCarListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCarListBinding2 = activityCarListBinding7;
        }
        activityCarListBinding2.rvCar.setAdapter(new VehicleListAdapter(carListActivity, arrayList, carListActivity));
    }

    /**
     * This callback shows nothing; it closes the screen with a result.
     */
    @Override
    public void showEmpty() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.closeWithResult(CarListActivity.this);
            }
        });
    }

    /**
     * Returns the two titles under the extras car and model with RESULT_OK. Either title may be an
     * empty string if nothing was chosen.
     */
    private static final void closeWithResult(CarListActivity carListActivity) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        Intent intent = new Intent();
        intent.putExtra("car", carListActivity.selectedCarTitle);
        intent.putExtra("model", carListActivity.selectedModelTitle);
        carListActivity.setResult(RESULT_OK, intent);
        carListActivity.finish();
    }

    /**
     * Presenter callback with a car's models; the rendering is posted to the UI thread.
     */
    @Override
    public void showModels(final ArrayList<VehicleModelListResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "modelList");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.renderModelList(CarListActivity.this, arrayList);
            }
        });
    }

    /**
     * Switches to the model stage by hiding rvCar and showing tvSave and rvModel. It then builds a
     * VehicleModelAdapter whose clicks go to a new ModelSelectListener. showModels calls it, and
     * so does onCarSelectedUi, which is already on the UI thread.
     */
    private static final void renderModelList(CarListActivity carListActivity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$modelList");
        carListActivity.setLoading(false);
        ActivityCarListBinding activityCarListBinding = carListActivity.binding;
        ActivityCarListBinding activityCarListBinding2 = null;
        if (activityCarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding = null;
        }
        activityCarListBinding.rvCar.setVisibility(View.GONE);
        ActivityCarListBinding activityCarListBinding3 = carListActivity.binding;
        if (activityCarListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding3 = null;
        }
        activityCarListBinding3.tvSave.setVisibility(View.VISIBLE);
        ActivityCarListBinding activityCarListBinding4 = carListActivity.binding;
        if (activityCarListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding4 = null;
        }
        activityCarListBinding4.rvModel.setVisibility(View.VISIBLE);
        ActivityCarListBinding activityCarListBinding5 = carListActivity.binding;
        if (activityCarListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding5 = null;
        }
        activityCarListBinding5.rvModel.setLayoutManager(new LinearLayoutManager(carListActivity));
        ActivityCarListBinding activityCarListBinding6 = carListActivity.binding;
        if (activityCarListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding6 = null;
        }
        activityCarListBinding6.rvModel.setHasFixedSize(true);
        ActivityCarListBinding activityCarListBinding7 = carListActivity.binding;
        if (activityCarListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCarListBinding7 = null;
        }
        activityCarListBinding7.rvModel.setItemViewCacheSize(100);
        ActivityCarListBinding activityCarListBinding8 = carListActivity.binding;
        if (activityCarListBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCarListBinding2 = activityCarListBinding8;
        }
        activityCarListBinding2.rvModel.setAdapter(new VehicleModelAdapter(carListActivity, arrayList, new ModelSelectListener(carListActivity)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCarListBinding inflate = ActivityCarListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        BaseBundle extras = getIntent().getExtras();
        // checkNotNull throws if the launching intent has no extras at all; extras without the
        // type key leave vehicleType at 1.
        Intrinsics.checkNotNull(extras);
        this.vehicleType = extras.getInt("type", 1);
        // The presenter is set before setView and loadVehicleList, because getPresenter throws
        // while it is unset.
        setPresenter(new VehiclePresenter(this));
        getPresenter().setView(this);
        getPresenter().loadVehicleList();
        setNextButtonListener();
        setBackButtonListener();
    }

    /**
     * Called by VehicleListAdapter for a car row; the handling is posted to the UI thread.
     */
    @Override
    public void onItemClick(final VehicleListResponse vehicleListResponse) {
        Intrinsics.checkNotNullParameter(vehicleListResponse, "item");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CarListActivity.onCarSelectedUi(CarListActivity.this, vehicleListResponse);
            }
        });
    }

    /**
     * Stores the car title and resets selectedModelId to -1, so a model chosen for an earlier car
     * can't be saved. It then takes one of three paths depending on the car's own models.
     */
    private static final void onCarSelectedUi(CarListActivity carListActivity, VehicleListResponse vehicleListResponse) {
        Intrinsics.checkNotNullParameter(carListActivity, "this$0");
        Intrinsics.checkNotNullParameter(vehicleListResponse, "$item");
        String title = vehicleListResponse.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        carListActivity.selectedCarTitle = title;
        carListActivity.selectedModelId = -1;
        Collection<VehicleModelListResponse> models = vehicleListResponse.getModels();
        // When the models list is null or empty, the models are requested from the presenter by
        // the car's id, with loading shown.
        if (models == null || models.isEmpty()) {
            carListActivity.setLoading(true);
            VehiclePresenter presenter = carListActivity.getPresenter();
            Number id = vehicleListResponse.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            presenter.loadVehicleModels(id.intValue());
            return;
        }
        // A first model with id 976 is saved right away without a model choice
        Integer id2 = vehicleListResponse.getModels().get(0).getId();
        // When models are present and the first id is null or anything other than 976, the
        // item's models are shown for the user to choose from.
        if (id2 != null && id2.intValue() == 976) {
            // Saves straight away, without showing rvModel and without changing selectedModelId.
            // The title is stored so that closeWithResult can return it under model.
            VehiclePresenter presenter2 = carListActivity.getPresenter();
            int i = carListActivity.vehicleType;
            Number id3 = vehicleListResponse.getModels().get(0).getId();
            Intrinsics.checkNotNullExpressionValue(id3, "getId(...)");
            presenter2.updateUserVehicle(i, id3.intValue());
            String title2 = vehicleListResponse.getModels().get(0).getTitle();
            Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
            carListActivity.selectedModelTitle = title2;
        } else {
            // renderModelList gets a new ArrayList holding the car's models, so the adapter does
            // not share the car's own collection.
            renderModelList(carListActivity, new ArrayList<>(models));
        }
    }
}
