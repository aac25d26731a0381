/*
 * Opens the preference basket, finalizes its only row and checks the order screen that follows.
 * That screen shows the vehicle, recomputes the saved loan and passes the values on to
 * PreOrderFragment. The text helper reads a TextView by id, and the monthly instalment text is the
 * signal that the computation has finished.
 */
package app.quanenia;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;

import preference.CarPreferenceFragment;
import preorder.ui.PreOrderFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V7: finalizing a preference shows its vehicle and its saved loan worked out again, then goes on to the pre-order. */
public class VehicleOrderFragmentTest extends ServerTest {

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void preferenceIsShownWithItsLoanAndPassedToThePreOrder() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        CarPreferenceFragment basket = VehicleSteps.open(home, new CarPreferenceFragment(), new Bundle());
        RecyclerView rows = basket.requireView().findViewById(R.id.rec_myprefrence);
        // The seeded basket holds exactly one preference, so row 0 is the one finalized.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        VehicleSteps.row(rows, 0).findViewById(R.id.finalize).performClick();

        View order = VehicleSteps.shown(home).requireView();
        // The instalment appears only after the loan is worked out again, so the other fields are
        // read after this wait.
        waitUntil(() -> text(order, R.id.textMonthTaksit).equals("15.843 TL"));
        assertEquals("Clio Clio 1.0 TCe 90 Evolution Buz Beyazı Kış Paketi", text(order, R.id.textViewName) + " "
                + text(order, R.id.textViewModel) + " " + text(order, R.id.textViewColor) + " " + text(order, R.id.textViewOptions));
        assertEquals("Kredi Tutarı: 300.000 TL", text(order, R.id.et_kredi));
        assertEquals("593.000 TL", text(order, R.id.txtViewRemainingPrePayment));

        order.findViewById(R.id.textViewContinueu).performClick();
        // Continue replaces the screen with PreOrderFragment, and its arguments carry the order id
        // as an int.
        Bundle args = ((PreOrderFragment) VehicleSteps.shown(home)).requireArguments();
        assertEquals(5001, args.getInt("orderId"));
        // The amounts travel as already formatted strings with dot thousands separators, and the
        // period as a plain number string.
        assertEquals("1.093.000 300.000 24 100.000 593.000", args.getString("price") + " " + args.getString("amountOfLoan") + " "
                + args.getString("periodOfLoan") + " " + args.getString("deliveryPrice") + " " + args.getString("remainingPrePaymentPrice"));
    }
}
