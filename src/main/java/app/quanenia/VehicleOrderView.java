/*
 * Declares the callbacks VehicleOrderFragment implements to receive the loan table, the order's
 * model and its price, on top of MessageView messages.
 */
package app.quanenia;

import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetPriceResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;

import app.base2.MessageView;

public interface VehicleOrderView extends MessageView<Object> {
   void onLoansLoaded(RenaultVehicleCommonResponse response);

   void onModelLoaded(RenaultVehicleModelResponse model);

   void onPriceLoaded(RenaultVehicleGetPriceResponse price);
}
