/*
 * Extends MessageView with Object as its unused type argument, so an implementer must also provide
 * showMessage. The menus arrive as a mutable ArrayList, and onSubmitSuccess carries no data.
 */
package app.companyform;

import com.prisaria.platform.model.CompanyMenuListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * The company menu form screen: shows the loaded menus' questions and is told when the answers
 * were saved.
 */
public interface CompanyMenuFormView extends MessageView<Object> {
    void showCompanyMenus(ArrayList<CompanyMenuListResponse> menus);

    void onSubmitSuccess();
}
