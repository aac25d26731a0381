/*
 * Keeps SelectTravelActivity's selectedIds and selectedItems in step as rows are checked and
 * unchecked, reading the activity's multiple flag to decide where each pick goes.
 */
package com.prisaria.platform.ui.profile.travel;

import com.prisaria.platform.model.UserTravelHabitListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemSelectionListener;

public final class TravelHabitSelectionListener implements ItemSelectionListener<UserTravelHabitListResponse> {
    final SelectTravelActivity activity;

    TravelHabitSelectionListener(SelectTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, UserTravelHabitListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.activity.getMultiple()) {
            if (!this.activity.getSelectedIds().contains(model.getId())) {
                this.activity.getSelectedIds().add(model.getId());
            }
            if (!this.activity.getSelectedItems().contains(model)) {
                this.activity.getSelectedItems().add(model);
                return;
            }
            return;
        }
        this.activity.getSelectedIds().add(0, model.getId());
        this.activity.getSelectedItems().add(0, model);
    }

    @Override
    public void onItemDeselected(UserTravelHabitListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.activity.getSelectedIds().size() > 0) {
            this.activity.getSelectedItems().remove(model);
            this.activity.getSelectedIds().remove(model.getId());
        }
    }
}
