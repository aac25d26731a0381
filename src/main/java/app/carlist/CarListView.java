/*
 * Receives the loaded vehicle list, or an error message when loading fails, for display.
 */
package app.carlist;

import com.prisaria.platform.model.RenaultVehicleListReponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface CarListView extends MessageView<Object> {
    void onVehiclesLoaded(ArrayList<RenaultVehicleListReponse> arrayList);

    void onError(String msg);
}
