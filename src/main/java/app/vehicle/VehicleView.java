/*
 * Contract for a vehicle screen that can show model lists, vehicle lists or an empty state, along
 * with the messages inherited from MessageView.
 */
package app.vehicle;

import app.base2.MessageView;

import com.prisaria.platform.model.VehicleListResponse;
import com.prisaria.platform.model.VehicleModelListResponse;

import java.util.ArrayList;

public interface VehicleView extends MessageView<Object> {
    void showEmpty();

    void showModels(ArrayList<VehicleModelListResponse> arrayList);

    void showVehicles(ArrayList<VehicleListResponse> arrayList);
}
