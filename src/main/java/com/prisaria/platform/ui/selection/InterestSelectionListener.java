/*
 * Mirrors check and uncheck events from the interest list into SelectionActivity's selectedIds and
 * selectedItems, using the activity's multiple flag to decide where a new pick goes.
 */
package com.prisaria.platform.ui.selection;

import com.prisaria.platform.model.UserInterestListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemSelectionListener;

public final class InterestSelectionListener implements ItemSelectionListener<UserInterestListResponse> {
    final SelectionActivity activity;

    InterestSelectionListener(SelectionActivity selectionActivity) {
        this.activity = selectionActivity;
    }

    @Override
    public void onItemSelected(int position, UserInterestListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.activity.getMultiple()) {
            this.activity.getSelectedIds().add(model.getId());
            this.activity.getSelectedItems().add(model);
            return;
        }
        this.activity.getSelectedIds().add(0, model.getId());
        this.activity.getSelectedItems().add(0, model);
    }

    @Override
    public void onItemDeselected(UserInterestListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.activity.getSelectedIds().size() > 0) {
            this.activity.getSelectedItems().remove(model);
            this.activity.getSelectedIds().remove(model.getId());
        }
    }
}
