/*
 * Drives the loan calculator for a vehicle set up through VehicleSelectionCache. chosen fills the
 * cache the way the colour and option screens would, open starts the fragment and waits for either
 * loan amounts or an alert, and pickLoan picks an amount and a term from their dialogs. The first
 * test checks the worked-out figures and the basket saved on continue. The second checks a refused
 * continue, a shortfall taken off the delivery payment, and an unpriced vehicle stopping the
 * screen with an alert.
 */
package app.loan.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleColorResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleOptionResponse;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.cache.VehicleSelectionCache;
import preference.CarPreferenceFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V6: the loan screen works out the payments of the chosen vehicle and saves the preference. */
public class LoanCalculatorFragmentTest extends ServerTest {

    /** The vehicle as the colour and option screens leave it in the cache. */
    private static void chosen(int vehicleId, int colorId, Integer optionId) {
        // The model, version and colour set here are what the loan fragment reads. vehicleId goes
        // into the colour's renaultId and colorId into its colorId.
        VehicleSelectionCache.setSelectedModel(new RenaultVehicleModelResponse().name("Renault"));
        VehicleSelectionCache.setSelectedVersion(new RenaultVehicleVersionResponse().name("Versiyon " + vehicleId));
        VehicleSelectionCache.setSelectedColor(new RenaultVehicleColorResponse().colorId(colorId).renaultId(vehicleId)
                .colorName("Renk").imagePath("https://img.example.com/renault/renk.png").mustOptions(new ArrayList<>()));
        // The list is cleared first so options from an earlier call cannot carry into this
        // vehicle. A null optionId leaves no options at all.
        VehicleSelectionCache.selectedOptions().clear();
        if (optionId != null) {
            VehicleSelectionCache.selectedOptions().add(new RenaultVehicleOptionResponse().id(optionId).name("Kış Paketi"));
        }
    }

    private static LoanCalculatorFragment open(PrivateHomeActivity home) {
        // The reset ensures the alert check below sees only a dialog raised by this open.
        ShadowAlertDialog.reset();
        LoanCalculatorFragment loan = VehicleSteps.open(home, new LoanCalculatorFragment(), new Bundle());
        // Either outcome ends the wait, since a priced vehicle yields amounts and an unpriced one
        // an alert. The caller then asserts whichever outcome it expected.
        waitUntil(() -> loan.getLoanAmountAdapter().getCount() > 0 || ShadowAlertDialog.getLatestAlertDialog() != null);
        return loan;
    }

    private static String text(LoanCalculatorFragment loan, int id) {
        return ((TextView) loan.requireView().findViewById(id)).getText().toString();
    }

    /** Picks a loan amount and then a term; the term is picked again until the loan table has arrived. */
    private static void pickLoan(LoanCalculatorFragment loan, int amount, int term, String instalment) {
        loan.requireView().findViewById(R.id.et_kredi).performClick();
        // The argument is an item index, not a value, so amount 1 picks the second entry in the
        // dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(amount);
        // Each poll reopens the term dialog and clicks the item at index term. The condition holds
        // only when textMonthTaksit shows the expected instalment, so wrong figures never end the
        // wait.
        waitUntil(() -> {
            loan.requireView().findViewById(R.id.listTitle).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(term);
            return instalment.equals(text(loan, R.id.textMonthTaksit));
        });
    }

    @Test
    public void loanIsWorkedOutAndThePreferenceSaved() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        chosen(1, 11, 101);
        // The saved basket must carry this order id as renaultVehicleOrderId.
        VehicleSelectionCache.setSelectedOrderId(5001);
        LoanCalculatorFragment loan = open(home);
        assertEquals("1.093.000 TL", text(loan, R.id.txtViewCarAmount));
        // Three loan amounts are offered for this vehicle.
        assertEquals(3, loan.getLoanAmountAdapter().getCount());

        // According to the save checked below, amount index 1 with term index 0 gives a 200.000
        // loan over 12 months.
        pickLoan(loan, 1, 0, "18.900 TL");
        assertEquals("%1,99", text(loan, R.id.textMonthInterest));
        assertEquals("100.000 TL", text(loan, R.id.txtViewCarSendAmount));
        // 1.093.000 less the 100.000 advance, the 200.000 loan and the 100.000 delivery payment
        // leaves 693.000.
        assertEquals("693.000 TL", text(loan, R.id.txtViewRemainingPrePayment));

        loan.requireView().findViewById(R.id.textViewContinueu).performClick();
        waitUntil(() -> VehicleSteps.shown(home) instanceof CarPreferenceFragment);
        // The save request is read directly once the preference screen is shown.
        JsonObject saved = server.lastRequest("/api/Renault/saveBasket").getAsJsonObject();
        assertEquals(5001, saved.get("renaultVehicleOrderId").getAsInt());
        // The loan amount comes back as a string, the period as a number, and the options as a
        // JSON array of the chosen option ids, here the single option 101.
        assertEquals("200.000 12 [{\"renaultVehicleOptionId\":101}]", saved.get("amountOfLoan").getAsString() + " "
                + saved.get("periodOfLoan").getAsInt() + " " + saved.get("options"));
    }

    @Test
    public void shortfallComesOffTheDeliveryPaymentAndAMissingPriceStopsTheScreen() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        chosen(5, 51, null);
        LoanCalculatorFragment loan = open(home);
        // Pressing continue before any amount and term are picked must be refused with this toast.
        loan.requireView().findViewById(R.id.textViewContinueu).performClick();
        waitUntil(() -> "Lütfen kredi miktarını ve vade sayısını boş bırakmayınız.".equals(ShadowToast.getTextOfLatestToast()));

        // 380.000 - 100.000 advance - 200.000 loan - 120.000 delivery = -40.000
        pickLoan(loan, 1, 0, "18.900 TL");
        // The shortfall of 40.000 comes off the 120.000 delivery payment, giving 80.000, and the
        // remaining payment stays at 0 instead of going negative.
        assertEquals("80.000 TL", text(loan, R.id.txtViewCarSendAmount));
        assertEquals("0 TL", text(loan, R.id.txtViewRemainingPrePayment));

        // This vehicle has no price. The same home activity is reused, and open resets the alerts
        // before starting.
        chosen(6, 61, null);
        LoanCalculatorFragment unpriced = open(home);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Seçtiğiniz araca ait fiyat bilgisine"));
        // With no price the amount list stays empty, which is why open also accepts an alert as
        // the end of its wait.
        assertEquals(0, unpriced.getLoanAmountAdapter().getCount());
    }
}
