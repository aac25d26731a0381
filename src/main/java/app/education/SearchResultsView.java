/*
 * View contract for search results: a MessageView that receives cities, corporates, education
 * corporates or education discount lists to show, one method per result kind.
 */
package app.education;

import com.prisaria.platform.model.CityResponse;
import com.prisaria.platform.model.CorporateResponse;
import com.prisaria.platform.model.EducationCorporateResponse;
import com.prisaria.platform.model.EducationDiscountListReponse;

import java.util.ArrayList;
import java.util.List;

import app.base2.MessageView;

public interface SearchResultsView extends MessageView<Object> {
    void showCities(List<? extends CityResponse> list);

    void showCorporates(List<? extends CorporateResponse> list);

    void showEducationCorporates(List<? extends EducationCorporateResponse> list);

    void showEducationDiscounts(ArrayList<EducationDiscountListReponse> arrayList);
}
