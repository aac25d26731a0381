/*
 * Every action has one form for plain corporate rows and one for contracted ones, so adapters of
 * either kind report through one listener. The map link arrives as a plain string.
 */
package app.listener;

import com.prisaria.platform.model.OspContractedCorporateListResponse;
import com.prisaria.platform.model.OspCorporateListResponse;

/**
 * Told what the user tapped in a corporate list: a row (details), a search result (item) or the
 * row's map link.
 */
public interface CorporateClickListener {
    void onCorporateDetailsClicked(OspCorporateListResponse item);

    void onContractedDetailsClicked(OspContractedCorporateListResponse item);

    void onCorporateItemClick(OspCorporateListResponse item);

    void onContractedItemClick(OspContractedCorporateListResponse item);

    void onMapClicked(String googleMapLink);
}
