/*
 * Callbacks a presenter uses to drive the basket screen: open the company list, report loading,
 * show the basket, open model detail.
 */
package preference;

import app.base2.MessageView;

import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;

import java.util.ArrayList;

public  interface PreferenceView extends MessageView<Object> {

    void openCompanyList();

    void showLoading(boolean loading);
    void showCarList(ArrayList<RenaultVehicleGetBasketResponse> list);

    void showModelDetail(RenaultVehicleModelResponse getItem);

}
