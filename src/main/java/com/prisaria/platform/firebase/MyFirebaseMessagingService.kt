/*
 * Turns each incoming push message into one system notification that opens SplashActivity when
 * tapped. On API 26 and above it first registers a high-importance channel. Keys in the message's
 * data payload decide which routing extra the splash screen receives. Every notification uses the
 * same id, so a new message replaces the one still shown.
 */
package com.prisaria.platform.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prisaria.platform.R
import com.prisaria.platform.ui.splash.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val intent: Intent
        val bundle = Bundle()

        if (Build.VERSION.SDK_INT >= 26) {
            // Android keeps the settings of a channel that already exists, so only the first
            // registration sets its importance.
            val nc = NotificationChannel("oyak_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            val audioAtt = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            nc.enableLights(true)
            nc.enableVibration(true)
            nm.createNotificationChannel(nc)
            nc.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAtt)

            if (Build.VERSION.SDK_INT >= 26) {
                nm.getNotificationChannel("oyak_channel").canBypassDnd()
            }

        }

        // Only one routing key is used, in this order: newsId, then campaignId, then
        // isProfileRouting. For example, a payload holding both newsId=5 and campaignId=9 yields
        // only newsId=5. A non-numeric id makes parseInt throw NumberFormatException.
        if (remoteMessage.data["newsId"] != null) {
            bundle.putInt("newsId", Integer.parseInt(remoteMessage.data["newsId"]!!))
        } else if (remoteMessage.data["campaignId"] != null) {
            bundle.putInt("campaignId", Integer.parseInt(remoteMessage.data["campaignId"]!!))
        } else if (remoteMessage.data["isProfileRouting"] != null) {
            // The key's presence alone selects this branch, and false is stored whatever value was
            // sent.
            bundle.putBoolean("isProfileRouting", false)
        } else {
            bundle.putBoolean("goNotificationFragment", true)
        }

        intent = Intent(applicationContext, SplashActivity::class.java)
        intent.putExtras(bundle)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent slot, so the
        // newest extras replace older ones. FLAG_ONE_SHOT lets it fire only once.
        val contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(this, "oyak_channel")
        // Title and body come from the notification payload and are null for a message that
        // carries only data.
        builder.setAutoCancel(true)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(NotificationCompat.BigTextStyle())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_app_logo)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(contentIntent)

        nm.notify(1000, builder.build())
    }

}
