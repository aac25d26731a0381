package app.brand;

import com.prisaria.platform.model.BrandListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * Screen contract for the brand list. showCategories delivers the loaded brands.
 */
public interface CategoriesView extends MessageView<Object> {

    void showCategories(ArrayList<BrandListResponse> data);

    void showError(String msg);


}
