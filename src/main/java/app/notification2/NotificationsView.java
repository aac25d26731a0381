/*
 * Screen contract that receives the loading state and the loaded notifications list, on top of
 * MessageView's callbacks.
 */
package app.notification2;

import com.prisaria.platform.model.AppUserNotificationListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface NotificationsView extends MessageView<Object> {

    void setLoading(boolean loading);

    void onNotificationsLoaded(ArrayList<AppUserNotificationListResponse> notifications);
}
