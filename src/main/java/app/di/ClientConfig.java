/*
 * Holds an Android context together with two Settings instances, one passed as the session and one
 * as the settings, all fixed at construction.
 */
package app.di;

import android.content.Context;

import app.settings.Settings;

/**
 * The context with the session and settings it was built from (see ClientConfigFactory).
 */
public final class ClientConfig {
    private final Context context;
    private final Settings session;
    private final Settings settings;

    public ClientConfig(Context context, Settings session, Settings settings) {
        this.context = context;
        this.session = session;
        this.settings = settings;
    }
}
