/*
 * Callbacks a presenter uses to hand back loan calculations, the basket save result and the
 * vehicle price, along with MessageView messages.
 */
package app.loan.calculator;

import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetPriceResponse;

import app.base2.MessageView;

public interface LoanCalculatorView extends MessageView<Object> {
    void onLoansCalculated(RenaultVehicleCommonResponse resultType);

    void onBasketSaved(int processId);

    void onPriceLoaded(RenaultVehicleGetPriceResponse list);
}
