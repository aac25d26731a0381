/*
 * Checks that the static settings pages show the texts the test server serves. The about, terms,
 * contact and FAQ screens each load their content after setup, so every check first waits for the
 * content to appear. The contact page's email opens a mail chooser. The generic static page takes
 * a title and an HTML text from intent extras and closes with an error toast when one of them is
 * missing.
 */
package com.prisaria.platform.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.settings.aboutApp.AboutAppActivity;
import com.prisaria.platform.ui.settings.contact.ContactUsActivity;
import com.prisaria.platform.ui.settings.faq.FAQActivity;
import com.prisaria.platform.ui.settings.userAgreement.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.ServerTest;

public class StaticPagesTest extends ServerTest {

    /**
     * Reads a TextView's current text as a plain string, so it can be compared with equals.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** P7: about, terms, contact (with its mail chooser) and FAQ show the server's texts. */
    @Test
    public void showTheServersTexts() {
        Activity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        // The title starts out different and only matches once the server reply has been applied.
        waitUntil(() -> text(about, R.id.tv_title).equals("Hakkımızda"));
        assertTrue(text(about, R.id.tv_desc).startsWith("Prisaria Üye Platformu"));

        Activity terms = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        waitUntil(() -> text(terms, R.id.tv_title).equals("Kullanıcı Sözleşmesi"));
        assertTrue(text(terms, R.id.tv_desc).contains("6698 sayılı KVKK"));

        Activity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        waitUntil(() -> text(contact, R.id.tv_email).equals("destek@prisaria.example"));
        contact.findViewById(R.id.tv_email).performClick();
        // The started intent is a chooser, and the mail intent itself is carried in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"destek@prisaria.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        Activity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.rv_faq);
        // Rows are bound after the FAQ list loads, so there are none until the reply arrives.
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals("Uygulamaya kimler üye olabilir?",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_faq_question)).getText().toString());
    }

    /** The static page shows its title and HTML text, and closes with a message when either is missing. */
    @Test
    public void staticPageNeedsTitleAndText() {
        // The desc extra holds HTML markup, which the page renders rather than showing literally.
        Intent intent = new Intent().putExtra("title", "Başlık").putExtra("desc", "<b>Kalın</b> metin");
        Activity page = Robolectric.buildActivity(SettingsStaticActivity.class, intent).setup().get();
        assertEquals("Başlık", text(page, R.id.tv_title));
        // The bold tags are rendered away, leaving only "Kalın metin" as the visible text.
        assertEquals("Kalın metin", text(page, R.id.tv_desc));

        // Only the title is given, so the missing desc makes the page finish and show
        // unexpected_error.
        Activity broken = Robolectric.buildActivity(SettingsStaticActivity.class, new Intent().putExtra("title", "Başlık")).setup().get();
        assertTrue(broken.isFinishing());
        assertEquals(broken.getString(R.string.unexpected_error), ShadowToast.getTextOfLatestToast());
    }
}
