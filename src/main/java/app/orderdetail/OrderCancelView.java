/*
 * Callbacks for showing an order's details and the result of cancelling it, added to MessageView.
 */
package app.orderdetail;

import app.base2.MessageView;

import com.prisaria.platform.model.RenaultVehicleGetOrderInfoResponse;

public interface OrderCancelView extends MessageView<Object> {
    public void showCancelResult(boolean result);

    public void showOrderInfo(RenaultVehicleGetOrderInfoResponse renaultVehicleGetOrderInfoResponse);
}
