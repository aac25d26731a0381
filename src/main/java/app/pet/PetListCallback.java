/*
 * View callback declaring two outcomes: a pet list delivered, or onEmpty.
 */
package app.pet;

import com.prisaria.platform.model.UserPetListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface PetListCallback extends MessageView<Object> {
    void onPetsLoaded(ArrayList<UserPetListResponse> pets);
    void onEmpty();
}
