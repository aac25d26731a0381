/*
 * Shows a list of cities loaded by a CityPresenter, lets the user tap one, sends the chosen id
 * through the presenter, and returns the chosen name to the caller in the "city" result extra.
 * onCreate inflates the layout, reads the current name from the launch extras, wires the adapter
 * to cityList, then builds the presenter and starts the load. The presenter callbacks showCities,
 * showMessage and showLoading are each posted with runOnUiThread before they touch views, so they
 * may be called from any thread. onItemClick records cityName and cityId, and the save button and
 * dismiss then read them.
 */
package com.prisaria.platform.ui.profile.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisaria.platform.model.CityListResponse;
import com.prisaria.platform.model.UserCityRequest;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.city.CityListView;
import app.city.CityPresenter;
import app.city.CitySelectionAdapter;
import app.databinding.JobBinding;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class CityActivity extends BaseActivity implements CityListView, ItemClickListener<CityListResponse> {

    /**
     * Owned here and handed to the adapter in onCreate; rows appear only after appendCities adds
     * to this same list and notifies the adapter.
     */
    private final ArrayList<CityListResponse> cityList = new ArrayList<>();
    private CitySelectionAdapter adapter;
    private JobBinding binding;
    public CityPresenter presenter;
    /**
     * Starts as the name passed in the "city" extra and is overwritten by each row click; dismiss
     * puts it in the result.
     */
    private String cityName = "";
    /**
     * Stays -1 until a row is clicked; saving before any click sends nothing and closes the screen.
     */
    private int cityId = -1;

    /**
     * Save-button handler: with no row clicked it only closes through dismiss; otherwise it sends
     * the chosen id through updateCity and shows the loading view while the request runs.
     */
    private static final void sendCityRequest(CityActivity cityActivity, View view) {
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        if (cityActivity.cityId == -1) {
            cityActivity.dismiss();
            return;
        }
        UserCityRequest userCityRequest = new UserCityRequest();
        userCityRequest.setCityId(cityActivity.cityId);
        cityActivity.getPresenter().updateCity(userCityRequest);
        cityActivity.showLoading(true);
    }

    /**
     * Runs on the UI thread by way of showCities. Each call adds its items after those already
     * shown rather than replacing them, and adapter must already be set by onCreate or
     * checkNotNull throws.
     */
    private static final void appendCities(CityActivity cityActivity, ArrayList newItems) {
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        Intrinsics.checkNotNullParameter(newItems, "$jobList");
        cityActivity.showLoading(false);
        cityActivity.cityList.addAll(newItems);
        CitySelectionAdapter citySelectionAdapter = cityActivity.adapter;
        Intrinsics.checkNotNull(citySelectionAdapter);
        citySelectionAdapter.notifyDataSetChanged();
    }

    private static final void showErrorToast(CityActivity cityActivity, String msg) {
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        cityActivity.showLoading(false);
        // The duration 1 is Toast.LENGTH_LONG; the loading view is hidden first so a failed
        // request does not leave it on screen.
        Toast.makeText(cityActivity, msg, 1).show();
    }

    /**
     * This throws if binding has not been set, so it must not run before onCreate inflates it.
     */
    private static final void updateLoadingView(boolean show, CityActivity cityActivity) {
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        JobBinding jobBinding = null;
        if (show) {
            JobBinding jobBinding2 = cityActivity.binding;
            if (jobBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                jobBinding = jobBinding2;
            }
            jobBinding.loadingView.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        JobBinding jobBinding3 = cityActivity.binding;
        if (jobBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            jobBinding = jobBinding3;
        }
        jobBinding.loadingView.getRoot().setVisibility(View.GONE);
    }

    private static final void onBackClicked(CityActivity cityActivity, View view) {
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        cityActivity.finish();
    }

    /**
     * Called on a row tap; it only records the choice, and nothing is sent until the save button.
     * A later tap overwrites the earlier one, and the Number id is narrowed with intValue, so a
     * row with id 12 sets cityId to 12.
     */
    @Override
    public void onItemClick(CityListResponse cityListResponse) {
        Intrinsics.checkNotNullParameter(cityListResponse, "item");
        String title = cityListResponse.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        this.cityName = title;
        Number id = cityListResponse.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        this.cityId = id.intValue();
    }

    /**
     * Needs binding to be inflated; onCreate calls it last for that reason.
     */
    public final void setupSubmitButton() {
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.saveText.setOnClickListener(view -> sendCityRequest(this, view));
    }

    public final void setPresenter(CityPresenter cityPresenter) {
        Intrinsics.checkNotNullParameter(cityPresenter, "<set-?>");
        this.presenter = cityPresenter;
    }

    /**
     * Posted to the UI thread so the presenter can call it from any thread; runOnUiThread runs the
     * task at once when already on the UI thread.
     */
    public void showLoading(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CityActivity.updateLoadingView(show, CityActivity.this);
            }
        });
    }

    @Override
    public void showMessage(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CityActivity.showErrorToast(CityActivity.this, msg);
            }
        });
    }

    /**
     * The list is handed unchanged to appendCities once on the UI thread.
     */
    @Override
    public void showCities(final ArrayList<CityListResponse> jobList) {
        Intrinsics.checkNotNullParameter(jobList, "jobList");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CityActivity.appendCities(CityActivity.this, jobList);
            }
        });
    }

    /**
     * The returned name is the last clicked title, or the name passed in if no row was clicked.
     */
    @Override
    public void dismiss() {
        Intent intent = new Intent();
        intent.putExtra("city", this.cityName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Order matters: binding must exist before any view setup, the adapter must be attached before
     * loadCities can deliver rows, and the launch intent must carry extras or checkNotNull throws.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JobBinding jobBindingInflate = JobBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(jobBindingInflate, "inflate(...)");
        this.binding = jobBindingInflate;
        if (jobBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBindingInflate = null;
        }
        setContentView(jobBindingInflate.getRoot());
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // A missing "city" key falls back to "", which also becomes the adapter's initial name.
        String string = extras.getString("city", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.cityName = string;
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.jobList.setLayoutManager(new LinearLayoutManager(this));
        JobBinding jobBinding2 = this.binding;
        if (jobBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding2 = null;
        }
        jobBinding2.jobList.setHasFixedSize(true);
        JobBinding jobBinding3 = this.binding;
        if (jobBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding3 = null;
        }
        // Keeps up to 250 off-screen rows built instead of rebinding them while scrolling.
        jobBinding3.jobList.setItemViewCacheSize(250);
        // The adapter gets the initial name, the live cityList and this activity as its click
        // listener, so taps arrive in onItemClick.
        this.adapter = new CitySelectionAdapter(this, this.cityName, this.cityList, this);
        JobBinding jobBinding4 = this.binding;
        if (jobBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding4 = null;
        }
        jobBinding4.jobList.setAdapter(this.adapter);
        // The presenter must be set and given this view before loadCities runs, since getPresenter
        // throws while presenter is null.
        setPresenter(new CityPresenter(this));
        getPresenter().setView(this);
        getPresenter().loadCities();
        setupBackButton();
        setupSubmitButton();
    }

    public final void setupBackButton() {
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.backImage.setOnClickListener(view -> onBackClicked(this, view));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setPresenter; the trailing
     * return is never reached.
     */
    public final CityPresenter getPresenter() {
        CityPresenter cityPresenter = this.presenter;
        if (cityPresenter != null) {
            return cityPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
