/*
 * Receives the presenter's results: the loaded detail, its discount type, whether category options
 * show, and error text.
 */
package corporate;

import com.prisaria.platform.model.OspCorporateDetailResponse;

import app.base2.MessageView;

public interface CorporateDetailView extends MessageView<Object> {

    public void onDetailLoaded(OspCorporateDetailResponse detail);

    public void showCategoryOptions(boolean visible);

    public void setDiscountType(String discountType);

    public void showError(String message);
}
