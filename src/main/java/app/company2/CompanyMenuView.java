/*
 * Declares a view contract, extending MessageView, that receives a list of company menu responses
 * to display.
 */
package app.company2;

import com.prisaria.platform.model.CompanyMenuListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface CompanyMenuView extends MessageView<Object>{
    public void showCompanyMenus(ArrayList<CompanyMenuListResponse> companyMenuListResponses);

}
