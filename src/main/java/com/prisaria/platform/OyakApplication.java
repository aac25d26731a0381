package com.prisaria.platform;

import android.app.Application;

/**
 * Shared across the process and mutable by any code; both start as empty strings, not null.
 */
public class OyakApplication extends Application {
    public static String DEVICE_ID = "";
    public static String DEVICE_TOKEN = "";
}
