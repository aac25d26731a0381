/*
 * Screen contract for receiving company menu lists or an error message, besides MessageView's own
 * messages.
 */
package announcement;

import com.prisaria.platform.model.CompanyMenuListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface AnnouncementView extends MessageView<Object> {
	void showMenus(ArrayList<CompanyMenuListResponse> menus);

	void showError(String msg);
}
