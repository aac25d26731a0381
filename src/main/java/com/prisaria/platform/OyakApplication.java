package com.prisaria.platform;

import android.app.Application;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Shared across the process and mutable by any code; both start as empty strings, not null.
 */
public class OyakApplication extends Application {
    public static String DEVICE_ID = "";
    public static String DEVICE_TOKEN = "";

    /**
     * The device id is this device's ANDROID_ID and the device token the messaging token, the same
     * pair the token uploaders send; the token refresh requests read them from here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        DEVICE_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> DEVICE_TOKEN = token);
    }
}
