/*
 * Declares the callbacks a screen implements to receive company details, common vehicle data and a
 * basket list, to toggle progress and empty indicators, and to show an error message.
 */
package app.campaign5;

import com.prisaria.platform.model.CompanyDetailResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface VehicleView extends MessageView<Object> {

    void showCompanyDetail(CompanyDetailResponse body);

    void showVehicleCommon(RenaultVehicleCommonResponse body);

    void showBasket(ArrayList< RenaultVehicleGetBasketResponse > response);

    void setProgressVisible(boolean visible);

    void setEmptyVisible(boolean visible);

    void showError(String msg);
}
