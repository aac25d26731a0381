/*
 * Checks the profile choice screens through three helpers. start builds a set-up activity from an
 * intent retargeted at the screen. click waits for the list to hold more than one row, then clicks
 * the row whose tv_title matches. row scrolls and lays out the list so the chosen position has a
 * bound view holder. choose combines them, saves with a button or with the list's last row, checks
 * RESULT_OK and returns the result extra. The car screen is driven by hand because it uses two
 * lists, brand then model.
 */
package com.prisaria.platform.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.profile.car.CarListActivity;
import com.prisaria.platform.ui.profile.city.CityActivity;
import com.prisaria.platform.ui.profile.job.JobActivity;
import com.prisaria.platform.ui.profile.pet.PetActivity;
import com.prisaria.platform.ui.profile.travel.SelectTravelActivity;
import com.prisaria.platform.ui.selection.SelectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.ServerTest;

/** P3: each choice screen saves the choice and returns it under the extra the profile editor reads. */
public class ChoiceScreensTest extends ServerTest {

    @Test
    public void choiceScreensSaveAndReturnTheChoice() {
        signIn();
        // City and job both use the rv_job list id.
        assertEquals("Ankara", choose(CityActivity.class, new Intent().putExtra("city", ""), R.id.rv_job, R.id.tv_save, "city", "Ankara"));
        assertEquals("Öğretmen", choose(JobActivity.class, new Intent().putExtra("job", ""), R.id.rv_job, R.id.tv_save, "job", "Öğretmen"));
        // rows the member already chose come preselected: Kedi, Yurt içi tatil, interests Seyahat and Müzik
        assertEquals("Kedi, Köpek", choose(PetActivity.class, new Intent(), R.id.rv_selection, 0, "petList", "Köpek"));
        assertEquals("Yurt içi tatil, Yurt dışı tatil", choose(SelectTravelActivity.class,
                new Intent().putExtra("multiple", true), R.id.rv_selection, 0, "selectedTravelTypes", "Yurt dışı tatil"));
        Intent interests = new Intent().putExtra("type", 1).putExtra("multiple", true);
        assertEquals("Seyahat, Teknoloji, Moda", choose(SelectionActivity.class, interests, R.id.rv_selection, 0, "selectedInterests", "Moda"));
        Activity cars = start(CarListActivity.class, new Intent().putExtra("type", 1));
        click(cars.findViewById(R.id.rv_car), "Fiat");
        click(cars.findViewById(R.id.rv_model), "Egea");
        cars.findViewById(R.id.tv_save).performClick();
        waitUntil(cars::isFinishing);
        // Brand and model come back in separate extras; joining them keeps a single assertion.
        assertEquals("Fiat - Egea", shadowOf(cars).getResultIntent().getStringExtra("car") + " - "
                + shadowOf(cars).getResultIntent().getStringExtra("model"));
    }

    /** A model picked for one brand is not saved with another brand chosen after going back. */
    @Test
    public void anotherBrandAsksForItsOwnModel() {
        signIn();
        Activity cars = start(CarListActivity.class, new Intent().putExtra("type", 1));
        click(cars.findViewById(R.id.rv_car), "Fiat");
        click(cars.findViewById(R.id.rv_model), "Egea");
        // Going back from the model list must drop the earlier model, so saving with the new brand
        // is refused before any vehicle request.
        cars.findViewById(R.id.img_back).performClick();
        click(cars.findViewById(R.id.rv_car), "Toyota");
        // Waits until the new brand's model list is shown, so the save tap lands on the model
        // step.
        waitUntil(() -> cars.findViewById(R.id.rv_model).getVisibility() == View.VISIBLE);
        cars.findViewById(R.id.tv_save).performClick();
        assertEquals(cars.getString(R.string.please_select_car_model), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/api/User/saveuservehicle"));
    }

    /** Picks the row titled choice, saves (the save button, or the list's last row when saveId is 0) and returns the extra. */
    private String choose(Class<? extends Activity> screen, Intent extras, int listId, int saveId, String extra, String choice) {
        Activity activity = start(screen, extras);
        RecyclerView list = activity.findViewById(listId);
        click(list, choice);
        // The last row is reached through row, which scrolls to it first, because it may be off
        // screen and have no bound holder.
        View save = saveId != 0 ? activity.findViewById(saveId) : row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.tv_register);
        save.performClick();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra(extra);
    }

    private Activity start(Class<? extends Activity> screen, Intent extras) {
        Activity activity = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        return activity;
    }

    private void click(RecyclerView list, String title) {
        // Waiting for more than one row, not just an adapter, keeps the search from running before
        // the loaded data is bound.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(R.id.tv_title);
            // contentEquals compares the CharSequence directly; rows without a tv_title are
            // skipped.
            if (text != null && title.contentEquals(text.getText())) {
                row(list, i).performClick();
                return;
            }
        }
        // Failing with the title named is clearer than silently clicking nothing.
        throw new AssertionError("no row " + title);
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Exact 1080 by 1920 specs give the list a real size; the earlier scroll only takes effect
        // in this layout pass, after which the holder for the position exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
