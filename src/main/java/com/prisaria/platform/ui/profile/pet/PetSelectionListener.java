/*
 * Keeps PetActivity's selected ids and selected pets in step as rows in the pet list are checked
 * or unchecked.
 */
package com.prisaria.platform.ui.profile.pet;

import com.prisaria.platform.model.UserPetListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemSelectionListener;

public final class PetSelectionListener implements ItemSelectionListener<UserPetListResponse> {
    final PetActivity activity;

    PetSelectionListener(PetActivity petActivity) {
        this.activity = petActivity;
    }

    /**
     * The position is ignored; selecting appends the pet's id and the pet itself to the two
     * activity lists.
     */
    @Override
    public void onItemSelected(int position, UserPetListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.activity.getSelectedIds().add(model.getId());
        this.activity.getSelectedPets().add(model);
    }

    /**
     * Does nothing while the id list is empty; otherwise removes the pet and its id from the two
     * activity lists.
     */
    @Override
    public void onItemDeselected(UserPetListResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.activity.getSelectedIds().size() > 0) {
            this.activity.getSelectedPets().remove(model);
            this.activity.getSelectedIds().remove(model.getId());
        }
    }
}
