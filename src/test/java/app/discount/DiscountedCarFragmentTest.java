/*
 * Opens the vehicle company menu and checks the two brands it lists, then taps the second brand
 * and checks the model list opened for it. The brand is passed on as the upper-case car argument,
 * and the new fragment must be resumed as well as added.
 */
package app.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;

import app.carlist.CarListFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V2: the company menu of the vehicle campaign lists the two brands; a tap opens that brand's models. */
public class DiscountedCarFragmentTest extends ServerTest {

    @Test
    public void tappingABrandOpensItsModels() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu();
        DiscountedCarFragment brands = (DiscountedCarFragment) VehicleSteps.shown(home);
        RecyclerView list = brands.requireView().findViewById(R.id.rv_dicounted_list);
        // There is no wait here, because both brands are expected as soon as the fragment is
        // shown.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, brands.requireView().findViewById(R.id.contract).getVisibility());
        // Row 1 is the second brand.
        View dacia = VehicleSteps.row(list, 1);
        assertEquals("Dacia Modelleri", ((TextView) dacia.findViewById(R.id.tv_name)).getText().toString());

        dacia.performClick();
        CarListFragment models = (CarListFragment) VehicleSteps.shown(home);
        assertEquals("DACIA", models.requireArguments().getString("car"));
        // isResumed shows that the fragment is in front and running, which is more than being
        // present in the manager.
        assertTrue(models.isResumed());
    }
}
