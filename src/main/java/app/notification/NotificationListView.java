/*
 * Screen contract that receives a loaded notification list, on top of the inherited message
 * display.
 */
package app.notification;

import app.base2.MessageView;

import com.prisaria.platform.model.AppUserNotificationListResponse;

import java.util.ArrayList;

public interface NotificationListView extends MessageView<Object> {
   void showNotifications(ArrayList<AppUserNotificationListResponse> notifications);
}
