/*
 * Runs the relatives screen in a bare Host activity against the test server. open signs in, starts
 * Host and waits for the one seeded relative, and addRelative fills and saves the add dialog. The
 * first test checks the list reload and the bodies sent to add and remove. The second checks the
 * refusals made before any request and the server's own refusal.
 */
package relatives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base2.BaseActivity;
import testsupport.ServerTest;

public class RelativesFragmentTest extends ServerTest {

    /** Stands for the member shell: a screen with the container the profile opens fragments in. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The content view is only a container with id R.id.container, set before the fragment
            // is placed so that the id is there for it.
            container.setId(R.id.container);
            setContentView(container);
            replaceFragmentInActivity(this, new RelativesFragment());
        }
    }

    private RecyclerView list;

    private Host open() {
        // Sign-in comes before the activity is built, so the token is already stored when the
        // fragment starts loading.
        signIn();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        list = host.findViewById(R.id.rv_relatives);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        return host;
    }

    private Dialog addRelative(Host host, int relation, String tc, String birthday) {
        host.findViewById(R.id.myRelatives_constraintLayout_addNewParent).performClick();
        // The dialog fragment is added by a commit that runs on the main looper, so it is looked
        // up only after waiting.
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag("addRelativeDialog") != null);
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("addRelativeDialog")).requireDialog();
        ((Spinner) dialog.findViewById(R.id.spnnr_relative)).setSelection(relation);
        ((TextView) dialog.findViewById(R.id.et_tc_relative)).setText(tc);
        ((TextView) dialog.findViewById(R.id.et_birthday_relative)).setText(birthday);
        // Runs pending main-thread work, such as the spinner's posted selection callback, before
        // Save is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_save).performClick();
        return dialog;
    }

    /** P4: the member's relatives are listed; one is added (the list reloads) and one removed. */
    @Test
    public void listsAddsAndRemovesRelatives() {
        Host host = open();
        // The item count can reach 1 before the row is laid out, so the test also waits for a
        // child view.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Elif Yılmaz", ((TextView) list.getChildAt(0).findViewById(R.id.tv_relative_name)).getText().toString());

        addRelative(host, 3, "45678912316", "30/09/2004");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The birthday typed as dd/MM/yyyy must be sent as yyyyMMdd.
        assertEquals("20040930", server.lastRequest("/api/User/addrelative").getAsJsonObject().get("birthday").getAsString());

        waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.tv_relative_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("10014601", server.lastRequest("/api/User/removerelative").getAsJsonObject().get("relativeId").getAsString());
    }

    /** A short TC or a birthday that is no date is stopped on the phone; a relative the registry doesn't know gets the server's reason. */
    @Test
    public void addRelativeRefusals() {
        Host host = open();
        // Ten digits, one fewer than the TC used in the other calls.
        addRelative(host, 3, "4567891231", "30/09/2004");
        assertEquals(host.getString(R.string.tc_warning), ShadowToast.getTextOfLatestToast());
        addRelative(host, 3, "45678912316", "3a/09/2004");
        assertEquals(host.getString(R.string.birthdate_warning), ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any request, so the server saw no add call at all.
        assertNull(server.lastRequest("/api/User/addrelative"));

        addRelative(host, 3, "45678912316", "01/01/2004");
        // This form passes the phone's checks, but the server refuses it; its message is toasted
        // and the list keeps its one row.
        waitUntil(() -> "Yakınınızın bilgileri doğrulanamadı.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
