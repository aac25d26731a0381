/*
 * Callback for a view that receives a loaded vehicle list, beyond MessageView.
 */
package app.carprice;

import com.prisaria.platform.model.RenaultVehicleListReponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface VehicleListCallback extends MessageView<Object> {
    void onVehiclesLoaded(ArrayList<RenaultVehicleListReponse> vehicles);
}
