/*
 * Drives the pre-order screen against the test server. openPreOrder signs in, opens the company
 * menu and shows the fragment with the loan and price arguments, then waits for the data to load.
 * The tests then tap through the screen with the small helpers and check the toasts and the JSON
 * body last posted to the pre-order endpoint. The helpers all read screen, so openPreOrder must
 * run first in every test.
 */
package preorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.orderdetail.OrderCancelFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V8: the pre-order of a finalized preference, either collected at a dealer or by appointment. */
public class PreOrderFragmentTest extends ServerTest {
    private PrivateHomeActivity home;
    private View screen;

    /** The pre-order screen as the finalize screen opens it for the seeded preference. */
    private void openPreOrder() {
        signIn();
        home = VehicleSteps.companyMenu();
        Bundle args = new Bundle();
        args.putInt("orderId", 5001);
        args.putString("periodOfLoan", "24");
        args.putString("amountOfLoan", "300.000");
        args.putString("price", "1.093.000");
        args.putString("deliveryPrice", "100.000");
        args.putString("prePaymentPrice", "100.000");
        args.putString("remainingPrePaymentPrice", "593.000");
        PreOrderFragment preOrder = VehicleSteps.open(home, new PreOrderFragment(), args);
        screen = preOrder.requireView();
        // The dealer adapter, holding the four served dealers, and the vehicle name both arrive by
        // API callback, so the test waits on both before tapping anything.
        waitUntil(() -> preOrder.getDealerAdapter().getCount() == 4 && "Clio".equals(text(R.id.textViewName)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void pick(int field, int item) {
        screen.findViewById(field).performClick();
        // Opens the field's picker, then taps a row of the list dialog shown last; item is a
        // zero-based row index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private void continueAndConfirm() {
        screen.findViewById(R.id.textViewContinueu).performClick();
        // The continue tap raises a confirmation dialog, and its positive button is what sends the
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void placed() {
        // Passes once the dialog shown last carries the success message, which comes only after
        // the server answers.
        waitUntil(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Ön siparişiniz alındı"));
    }

    @Test
    public void preOrderWithDeliveryAtADealerIsPlaced() {
        openPreOrder();
        screen.findViewById(R.id.chbox5).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.lytOthers).getVisibility());
        pick(R.id.textViewDealerSelect, 1);
        assertEquals("İşlem Şubesi: Renault Mais Kavaklıdere - Ankara", text(R.id.textViewDealerSelect));
        screen.findViewById(R.id.chboxInsurance).performClick();

        continueAndConfirm();
        placed();
        // Dismissing the success dialog moves the company menu on to OrderCancelFragment.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(VehicleSteps.shown(home) instanceof OrderCancelFragment);
        JsonObject sent = server.lastRequest("/api/Renault/preOrder").getAsJsonObject();
        // Elements joined without getAsString print in JSON form, so the order id, dealer id and
        // period must be numbers and the flags booleans. The order id is 5001 from the arguments
        // and the dealer at row 1 is 2. Insurance is true from its tick and swap is false. The
        // period is 24, though it was passed as the string "24". A quoted value would add quotes
        // and fail.
        assertEquals("5001 2 true false 300.000 24", sent.get("renaultVehicleOrderId") + " " + sent.get("renaultVehicleDealerIdOfDelivery")
                + " " + sent.get("isInsurance") + " " + sent.get("isSwap") + " " + sent.get("amountOfLoan").getAsString() + " " + sent.get("periodOfLoan"));
    }

    @Test
    public void anAppointmentNeedsADealerADateAndATime() {
        openPreOrder();
        screen.findViewById(R.id.chbox5).performClick();
        // Continuing with no dealer chosen shows a toast asking for one.
        screen.findViewById(R.id.textViewContinueu).performClick();
        assertEquals("Lütfen şube seçiniz", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.chbox4).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayoutAracTeslim).getVisibility());
        pick(R.id.selectDealer, 0);
        screen.findViewById(R.id.textViewContinueu).performClick();
        assertEquals("Lütfen randevu tarihi seçiniz", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.select_date_appointment).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date callback runs on the main looper, and idling lets the chosen date reach the
        // screen before continue is tapped.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.textViewContinueu).performClick();
        assertEquals("Lütfen randevu zamanı seçiniz", ShadowToast.getTextOfLatestToast());

        pick(R.id.selectedHour, 2);
        continueAndConfirm();
        placed();
        JsonObject sent = server.lastRequest("/api/Renault/preOrder").getAsJsonObject();
        // Calendar months start at 0 and the expected text has no zero padding, so a month index
        // of 0 must appear as 1.
        String day = tomorrow.get(Calendar.YEAR) + "." + (tomorrow.get(Calendar.MONTH) + 1) + "." + tomorrow.get(Calendar.DAY_OF_MONTH);
        // Row 0 of the dealer picker is sent as dealer id 1, and row 2 of the hour picker as the
        // 14:00-16:00 slot.
        assertEquals("1 " + day + " 14:00-16:00", sent.get("renaultVehicleDealerId") + " " + sent.get("date").getAsString() + " " + sent.get("time").getAsString());
        assertTrue(text(R.id.select_date_appointment).startsWith("Randevu Tarihi: "));
    }
}
