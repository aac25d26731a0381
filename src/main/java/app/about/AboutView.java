/*
 * Screen contract: show the about list, plus inherited message display.
 */
package app.about;

import app.base2.MessageView;

import com.prisaria.platform.model.AppAboutListResponse;

public interface AboutView extends MessageView<Object> {

    void showAboutList(AppAboutListResponse aboutListResponse);
}
