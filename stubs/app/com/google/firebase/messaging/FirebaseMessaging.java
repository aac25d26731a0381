// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging can't be had
// here). Only the members the app calls: getInstance() and getToken(). The token is made once per
// process and handed out through a real Play services Task, completed at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * Unlike a real FCM token, this random value is registered with no push service.
     */
    private final String token = "stub-fcm-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
