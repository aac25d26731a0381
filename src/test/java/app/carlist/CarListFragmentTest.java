/*
 * Opens the model list for the brand given in the car argument, checks the first model card, then
 * taps it and reads the price list it opens. VehicleSteps supplies the company menu activity,
 * opens a fragment with arguments and looks up rows. In the price fragment, model years are groups
 * of an expandable adapter whose children are CarPrice items.
 */
package app.carlist;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CarPrice;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;

import app.carprice.PriceFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V3: a brand's models, one card per model, and a model's price list by model year. */
public class CarListFragmentTest extends ServerTest {

    @Test
    public void brandShowsItsModelsAndAModelItsPrices() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        Bundle args = new Bundle();
        // The brand goes in as the upper-case key, and 3 model cards are expected for it.
        args.putString("car", "RENAULT");
        CarListFragment models = VehicleSteps.open(home, new CarListFragment(), args);
        RecyclerView list = models.requireView().findViewById(R.id.rv_dicounted_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        View clio = VehicleSteps.row(list, 0);
        assertEquals("Clio", ((TextView) clio.findViewById(R.id.tv_car_model)).getText().toString());

        clio.performClick();
        // The tap replaces the shown fragment, so the cast fails the test if anything other than a
        // PriceFragment opened.
        PriceFragment prices = (PriceFragment) VehicleSteps.shown(home);
        ExpandableListAdapter years = ((ExpandableListView) prices.requireView().findViewById(R.id.expandableListView)).getExpandableListAdapter();
        waitUntil(() -> years.getGroupCount() == 1);
        assertEquals("Model Yılı:2026", years.getGroup(0));
        assertEquals(3, years.getChildrenCount(0));
        // Child 1 of group 0 is the second version listed under the 2026 model year.
        CarPrice evolution = (CarPrice) years.getChild(0, 1);
        // Version and price are joined into one string so that one assertion checks both.
        assertEquals("1.0 TCe 90 Evolution 1.175.000", evolution.getVersion() + " " + evolution.getPrice());
        // The model click is recorded by its own request, which can arrive after the price list,
        // so the test waits for it.
        waitUntil(() -> server.lastRequest("/api/Company/renaultmodelclick") != null);
        assertEquals("Clio", server.lastRequest("/api/Company/renaultmodelclick").getAsJsonObject().get("modelName").getAsString());
    }
}
