// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (no push service here): a
// plain Service whose onMessageReceived the app overrides; a test or the start delivers a
// RemoteMessage by calling it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
