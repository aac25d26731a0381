package app.city;

import com.prisaria.platform.model.CityListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * City list view.
 */
public interface CityListView extends MessageView<Object> {

    /**
     * Dismiss view.
     */
    void dismiss();

    /**
     * Shows cities.
     *
     * @param cities Array object of {@link CityListResponse}.
     */
    void showCities(ArrayList<CityListResponse> cities);

    /**
     * The presenter reports errors under this name; they are shown as messages.
     */
    default void showError(String msg) {
        showMessage(msg);
    }
}
