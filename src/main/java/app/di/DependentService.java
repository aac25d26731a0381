/*
 * Pairs a context with the ClientConfig it is built on; both are fixed at construction and have no
 * accessors here.
 */
package app.di;

import android.content.Context;

/**
 * A service built on a ClientConfig (see DependentServiceFactory).
 */
public final class DependentService {
    private final Context context;
    private final ClientConfig config;

    public DependentService(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
