/*
 * Feeds messages to MyFirebaseMessagingService and checks the notification it posts. push builds a
 * new service, delivers one message with a title, body and data map, reads the notification posted
 * under id 1000 and returns the intent saved in its content PendingIntent. The test checks that
 * this intent opens SplashActivity and carries the data as routing extras.
 */
package com.prisaria.platform.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.prisaria.platform.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import testsupport.ServerTest;

public class MyFirebaseMessagingServiceTest extends ServerTest {
    private Intent push(Map<String, String> data) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data, "Yeni kampanya", "Üyelere özel indirim başladı."));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every push is read under id 1000, so each call checks the notification that its own
        // message posted.
        Notification notification = shadowOf(manager).getNotification(1000);
        assertEquals("Yeni kampanya", shadowOf(notification).getContentTitle().toString());
        // contentIntent is a PendingIntent; its shadow gives back the Intent it was created with.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushPostsANotificationThatOpensTheSplashWithTheRoutingExtras() {
        Intent campaign = push(Map.of("campaignId", "7"));
        assertEquals(SplashActivity.class.getName(), campaign.getComponent().getClassName());
        // The data value "7" arrives as a string and must come out as an int extra.
        assertEquals(7, campaign.getIntExtra("campaignId", 0));

        // A message with both ids must still carry newsId.
        Intent news = push(Map.of("newsId", "2", "campaignId", "7"));
        assertEquals(2, news.getIntExtra("newsId", 0));

        // With no ids in the data, the intent asks for the notification list instead.
        assertTrue(push(Map.of()).getBooleanExtra("goNotificationFragment", false));
    }
}
