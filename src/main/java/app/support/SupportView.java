/*
 * FAQs and announcements are delivered through separate calls, so each can arrive on its own;
 * failures arrive as a message.
 */
package app.support;

import com.prisaria.platform.model.OspAnnouncementListResponse;
import com.prisaria.platform.model.OspFaqListResponse;

import java.util.ArrayList;

/**
 * The OSP FAQ / announcements screen.
 */
public interface SupportView {
    void showFaqs(ArrayList<OspFaqListResponse> faqs);

    void showAnnouncements(ArrayList<OspAnnouncementListResponse> announcements);

    void showError(String msg);
}
