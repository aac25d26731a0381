/*
 * Receives clicks from the model list that CarListActivity.renderModelList builds, and writes the
 * clicked model's title and id back into that activity. submitSelection later reads the id from
 * there. The listener holds no state besides the activity.
 */
package com.prisaria.platform.ui.profile.car;

import com.prisaria.platform.model.VehicleModelListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class ModelSelectListener implements ItemClickListener<VehicleModelListResponse> {
    final CarListActivity activity;

    ModelSelectListener(CarListActivity carListActivity) {
        this.activity = carListActivity;
    }

    /**
     * The title is stored before the id. Neither call saves anything; saving waits until tvSave is
     * pressed.
     */
    @Override
    public void onItemClick(VehicleModelListResponse vehicleModelListResponse) {
        Intrinsics.checkNotNullParameter(vehicleModelListResponse, "item");
        CarListActivity carListActivity = this.activity;
        String title = vehicleModelListResponse.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        carListActivity.setSelectedModelTitle(title);
        CarListActivity carListActivity2 = this.activity;
        Number id = vehicleModelListResponse.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        carListActivity2.setSelectedModelId(id.intValue());
    }
}
