/*
 * EducationFragment implements this: a row tap opens the detail screen, and a map tap views the
 * link.
 */
package app.listener;

import com.prisaria.platform.model.EducationDiscountListReponse;

/**
 * Told which education discount row, or which row's map link, the user tapped.
 */
public interface EducationEventListener {
    void onEducationClick(EducationDiscountListReponse item);

    void onMapClick(String googleMapLink);
}
