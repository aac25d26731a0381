/*
 * Places a pre-order through the API client and then checks how OrderCancelFragment shows it and
 * cancels it. openPreOrder is the shared setup: it signs in, pre-orders with dealer 2 as the
 * delivery dealer, opens the fragment under the company menu and waits until the status text says
 * the order was received. cancel taps the cancel button, confirms with the alert's positive button
 * and waits for the dialog that reports the cancellation. The second test expires the server's
 * tokens between these two steps, so only the cancel request meets an expired session.
 */
package app.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehiclePreOrderRequest;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehiclePreOrderResponse;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V9: the member's pre-order and its cancellation. */
public class OrderCancelFragmentTest extends ServerTest {

    @Test
    public void preOrderIsShownAndCancelled() {
        View order = openPreOrder();
        assertEquals("Clio Buz Beyazı", ((TextView) order.findViewById(R.id.textViewName)).getText() + " "
                + ((TextView) order.findViewById(R.id.textViewColor)).getText());
        assertEquals("İşlem Şubesi: Renault Mais Kavaklıdere - Ankara", ((TextView) order.findViewById(R.id.textViewSalerHeader)).getText()
                + ": " + ((TextView) order.findViewById(R.id.textViewSaler)).getText());
        // The request sets the swap flag and no other extra, so the swap section is the only one
        // of these expected to be visible.
        assertEquals(View.GONE, order.findViewById(R.id.linearLayoutDate).getVisibility());
        assertEquals(View.VISIBLE, order.findViewById(R.id.swap).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.insurance).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.afflicted).getVisibility());

        cancel(order);
    }

    @Test
    public void aCancelConfirmedAfterTheSessionExpiredStillCancelsThePreOrder() {
        View order = openPreOrder();
        // Tokens are expired only after the order screen has loaded, so the load still succeeds
        // and the cancel is the call that must get through the expired session.
        server.expireTokens();
        cancel(order);
    }

    /** Pre-orders the seeded preference and opens its order screen once the order is shown. */
    private View openPreOrder() {
        signIn();
        preOrderWithDeliveryAt(2);
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        View order = VehicleSteps.open(home, new OrderCancelFragment(), new Bundle()).requireView();
        TextView status = order.findViewById(R.id.textStatus);
        // The status text is the signal that the order has arrived; the callers read the other
        // views only after this wait.
        waitUntil(() -> status.getText().toString().equals("Ön siparişiniz alındı"));
        return order;
    }

    /** Confirms the cancel and waits for the server's answer. */
    private void cancel(View order) {
        order.findViewById(R.id.deleteOrderCancel).performClick();
        // The cancel button only opens a confirmation dialog, and the test reaches the server by
        // clicking that dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog is looked up again on every poll, because the result message appears
        // in a new dialog rather than in the confirmation.
        waitUntil(() -> "Ön başvurunuz iptal edildi!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    /** The seeded preference pre-ordered through the app's RenaultApi, with a swap only, to be collected at a dealer. */
    private void preOrderWithDeliveryAt(int dealerId) {
        RenaultVehiclePreOrderRequest request = new RenaultVehiclePreOrderRequest();
        request.setRenaultVehicleOrderId(5001);
        request.setRenaultVehicleDealerIdOfDelivery(dealerId);
        request.setPlatform(1);
        request.setIsSwap(true);
        // A one-element array lets the anonymous callback store the reply while the local stays
        // effectively final; the test then polls it until it is non-null.
        ResponseOfResultModelOfRenaultVehiclePreOrderResponse[] reply = new ResponseOfResultModelOfRenaultVehiclePreOrderResponse[1];
        ApiClientFactory.getInstance().createRenaultService(context()).preOrder(request, new ApiCallback<ResponseOfResultModelOfRenaultVehiclePreOrderResponse>() {
            public void onFailure(ApiError e, int statusCode, Map<String, List<String>> headers) {
                // Any API failure fails the test from inside the callback instead of leaving
                // waitUntil to time out.
                throw new AssertionError(e.getMessage());
            }

            public void onSuccess(ResponseOfResultModelOfRenaultVehiclePreOrderResponse result, int statusCode, Map<String, List<String>> headers) {
                reply[0] = result;
            }
        });
        waitUntil(() -> reply[0] != null);
        // The pre-order counts only when the wrapped result's status is true, not merely because
        // onSuccess was called.
        assertEquals(true, reply[0].getResult().getStatus());
    }
}
