/*
 * Callbacks through which the presenter hands back submission success, shared dealer and time
 * data, and model details; messages come through MessageView.
 */
package preorder.ui;

import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehiclePreOrderResponse;

import app.base2.MessageView;

public interface PreOrderView extends MessageView<Object> {
    void onPreOrderSuccess(RenaultVehiclePreOrderResponse resultType);

    void onCommonDataLoaded(RenaultVehicleCommonResponse resultType);

    void onModelLoaded(RenaultVehicleModelResponse getItem);
}
