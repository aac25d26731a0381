/*
 * Callbacks a presenter uses to fill a company picker with companies, cities, discounts or
 * corporate entries, plus message and error display. Each list method receives its result list
 * directly.
 */
package app.corporate.adapter;

import com.prisaria.platform.model.CityResponse;
import com.prisaria.platform.model.CompanyResponse;
import com.prisaria.platform.model.CorporateResponse;
import com.prisaria.platform.model.OspCorporateDiscountListResponse;
import com.prisaria.platform.model.OspCorporateListResponse;

import java.util.ArrayList;
import java.util.List;

import app.base2.MessageView;

public interface CompanyPickerView extends MessageView<Object> {

    void showCompanies(List<? extends CompanyResponse> companies);

    void showCities(List<? extends CityResponse> cities);

    void showDiscounts(List<? extends OspCorporateDiscountListResponse> discounts);

    /**
     * Unlike the other list callbacks, this takes a concrete ArrayList rather than a wildcard
     * List.
     */
    void showOspCorporates(ArrayList<OspCorporateListResponse> ospCorporates);

    void showCorporates(List<? extends CorporateResponse> corporates);

    void showError(String msg);
}
