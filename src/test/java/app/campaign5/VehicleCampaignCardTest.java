package app.campaign5;

import static org.junit.Assert.assertEquals;

import com.prisaria.platform.model.CompanyDetailResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import testsupport.ServerTest;

/** V1: what the vehicle-campaign card and its gate ask the server, through the presenter the card uses. */
public class VehicleCampaignCardTest extends ServerTest {
    private final List<String> seen = new ArrayList<>();

    @Test
    public void cardShowsTheActiveCampaignAndItsClickIsRecorded() {
        signIn();
        CampaignPresenter presenter = new CampaignPresenter(context());
        presenter.attachView(new VehicleView() {
            public void showCompanyDetail(CompanyDetailResponse body) { }
            public void showVehicleCommon(RenaultVehicleCommonResponse body) {
                seen.add("card " + body.getCampaignIsActive() + " " + body.getCampaignTitle());
            }
            public void showBasket(ArrayList<RenaultVehicleGetBasketResponse> list) { seen.add("basket " + list.size()); }
            public void setProgressVisible(boolean visible) { seen.add("campaign on " + visible); }
            public void setEmptyVisible(boolean decided) { seen.add("decided order " + decided); }
            public void showError(String msg) { seen.add(msg); }
            public void showMessage(String msg) { seen.add(msg); }
        });

        presenter.loadParameterValue();
        waitUntil(() -> seen.size() == 1);
        presenter.loadBooleanStatus();
        waitUntil(() -> seen.size() == 2);
        presenter.loadBasket();
        waitUntil(() -> seen.size() == 3);
        presenter.loadVehicleCommon();
        waitUntil(() -> seen.size() == 4);
        assertEquals(List.of("campaign on true", "decided order false", "basket 1",
                "card true Üyelere Özel Renault Kampanyası"), seen);

        presenter.recordCampaignClick(-3);
        waitUntil(() -> server.lastRequest("/api/Campaign/renaultvehicleclick") != null);
        assertEquals(-3, server.lastRequest("/api/Campaign/renaultvehicleclick").getAsJsonObject().get("campaignId").getAsInt());
    }
}
