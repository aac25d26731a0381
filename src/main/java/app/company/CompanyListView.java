package app.company;

import com.prisaria.platform.model.CompanyListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * Company list view.
 */
public interface CompanyListView extends MessageView<Object> {

    /**
     * Shows companies.
     *
     * @param companies Array object of {@link CompanyListResponse}.
     */
    void showCompanies(ArrayList<CompanyListResponse> companies);

    void showError(String msg);
}
