/*
 * Checks the vehicle preference basket on the member home screen. The basket lists the server's
 * stored vehicles, and one can be removed. When there is room, "add" opens the company menu. A
 * basket of three refuses another with a toast and stays on the screen. To fill the basket, two
 * more vehicles are saved through the app's own API client before the screen opens.
 */
package preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleSaveBasketItemRequest;
import com.prisaria.platform.model.RenaultVehicleSaveBasketRequest;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleSaveBasketResponse;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.company2.CompanyMenuFragment;
import app.network.ApiClientFactory;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V4: the preferences basket (at most three vehicles): listed, removed, and room for another. */
public class CarPreferenceFragmentTest extends ServerTest {

    /**
     * Opens the preference screen on the home activity with no arguments and returns its basket
     * list.
     */
    private RecyclerView basket(PrivateHomeActivity home) {
        CarPreferenceFragment screen = VehicleSteps.open(home, new CarPreferenceFragment(), new Bundle());
        return screen.requireView().findViewById(R.id.rec_myprefrence);
    }

    @Test
    public void basketIsListedAnEntryRemovedAndAnotherVehicleOffered() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        RecyclerView list = basket(home);
        // The member's stored basket holds one vehicle at first.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View clio = VehicleSteps.row(list, 0);
        // The row shows the credit and the remaining down payment, as formatted by the screen.
        assertEquals("Kredi Tutarı: 300.000 TL", ((TextView) clio.findViewById(R.id.textViewCreditAmount)).getText().toString());
        assertEquals("Kalan Peşinat Ödemesi: 593.000 TL", ((TextView) clio.findViewById(R.id.textviewRemainingPrePayment)).getText().toString());

        clio.findViewById(R.id.removePreference).performClick();
        // Removing the only row leaves an empty list.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);

        // The current fragment is kept so the wait below can see when it is replaced.
        Fragment menu = home.getSupportFragmentManager().findFragmentById(R.id.container);
        home.findViewById(R.id.addNewCar).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) != menu);
        // With room in the basket, "add" opens the company menu.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CompanyMenuFragment);
    }

    @Test
    public void aFullBasketOfThreeTakesNoFurtherVehicle() {
        signIn();
        // Adds vehicles 2 and 3 next to the stored one, which makes three.
        addToBasket(2);
        addToBasket(3);
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        RecyclerView list = basket(home);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        CarPreferenceFragment screen = (CarPreferenceFragment) VehicleSteps.shown(home);

        home.findViewById(R.id.addNewCar).performClick();
        // A full basket refuses the add with the server's message.
        waitUntil(() -> "Maksimum tercih sayısına ulaşıldı.".equals(ShadowToast.getTextOfLatestToast()));
        // The same preference screen stays in place and resumed.
        assertSame(screen, VehicleSteps.shown(home));
        assertTrue(screen.isResumed());
    }

    /** A further vehicle in its first colour, saved through the app's RenaultApi. */
    private void addToBasket(int vehicleId) {
        RenaultVehicleSaveBasketRequest request = new RenaultVehicleSaveBasketRequest();
        request.setRenaultVehicleId(vehicleId);
        // The colour id comes from the vehicle id: vehicle 2 gives 21 and vehicle 3 gives 31.
        request.setRenaultVehicleColorId(vehicleId * 10 + 1);
        request.setOptions(new ArrayList<RenaultVehicleSaveBasketItemRequest>());
        // The callback stores its reply in this array, since a local variable cannot be assigned
        // from inside it.
        ResponseOfResultModelOfRenaultVehicleSaveBasketResponse[] reply = new ResponseOfResultModelOfRenaultVehicleSaveBasketResponse[1];
        ApiClientFactory.getInstance().createRenaultService(context()).saveBasket(request, new ApiCallback<ResponseOfResultModelOfRenaultVehicleSaveBasketResponse>() {
            public void onFailure(ApiError e, int statusCode, Map<String, List<String>> headers) {
                // Any failure reply raises an AssertionError carrying the error's message.
                throw new AssertionError(e.getMessage());
            }

            public void onSuccess(ResponseOfResultModelOfRenaultVehicleSaveBasketResponse result, int statusCode, Map<String, List<String>> headers) {
                reply[0] = result;
            }
        });
        // Waits until onSuccess has stored the reply.
        waitUntil(() -> reply[0] != null);
        // Both the response status and the inner result status must be true. The result's message
        // becomes the failure text.
        assertTrue(reply[0].getResult().getMessage(), reply[0].getStatus() && reply[0].getResult().getStatus());
    }
}
