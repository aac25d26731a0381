/*
 * Changes a basket preference through the colour screen and then the options screen, and ends on
 * the loan calculator. The colour screen shows the version and its base price and records the
 * order id in the static VehicleSelectionCache. Picking a colour opens the options, where required
 * options have no checkbox and optional ones can be ticked; ticked options collect in the same
 * cache that the loan screen reads.
 */
package app.vehicle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;


import app.cache.VehicleSelectionCache;
import app.loan.calculator.LoanCalculatorFragment;
import preference.CarPreferenceFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V5: changing a preference: its version's colours, then the colour's required and optional options. */
public class ColorSelectionFragmentTest extends ServerTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void colourThenOptionsArePickedForTheLoanScreen() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        CarPreferenceFragment basket = VehicleSteps.open(home, new CarPreferenceFragment(), new Bundle());
        RecyclerView rows = basket.requireView().findViewById(R.id.rec_myprefrence);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // This row's operation button opens colour selection, unlike finalize, which goes to the
        // order screen.
        VehicleSteps.row(rows, 0).findViewById(R.id.operationList).performClick();
        waitUntil(() -> VehicleSteps.shown(home) instanceof ColorSelectionFragment);

        View colours = VehicleSteps.shown(home).requireView();
        assertEquals("Clio 1.0 TCe 90 Evolution", text(colours, R.id.textViewModel));
        assertEquals("1.081.000 TL", text(colours, R.id.textViewBasePrice));
        // The order id is stored in a static cache when the colour screen opens, so later screens
        // do not need it in their arguments.
        assertEquals(5001, VehicleSelectionCache.getOrderId());
        // Position 1 is the second colour in the list.
        View red = VehicleSteps.row(colours.findViewById(R.id.recyclerViewList), 1);
        assertEquals("Alev Kırmızısı", text(red, R.id.tv_car_model));

        red.performClick();
        View options = VehicleSteps.shown(home).requireView();
        assertEquals("Alev Kırmızısı 15.000 TL", text(options, R.id.textViewColor));
        ViewGroup rowsOfOptions = options.findViewById(R.id.linearLayoutOptions);
        assertEquals(4, rowsOfOptions.getChildCount());
        assertEquals("Metalik Boya Koruma 8.000 TL", text(rowsOfOptions.getChildAt(0), R.id.textviewName) + " " + text(rowsOfOptions.getChildAt(0), R.id.textviewValue));
        // The first option is required, so its row hides the checkbox entirely.
        assertEquals(View.GONE, rowsOfOptions.getChildAt(0).findViewById(R.id.checkBox).getVisibility());
        CheckBox navigation = rowsOfOptions.getChildAt(3).findViewById(R.id.checkBox);
        navigation.performClick();
        // Runs the main looper 600 ms ahead so that delayed work after the tick has finished
        // before the checkbox and cache are read.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(navigation.isChecked());
        // Only the ticked optional option is in selectedOptions; the required rows are not added
        // there.
        assertEquals(103, (int) VehicleSelectionCache.selectedOptions().get(0).getId());

        options.findViewById(R.id.textViewContinueu).performClick();
        assertTrue(VehicleSteps.shown(home) instanceof LoanCalculatorFragment);
    }
}
