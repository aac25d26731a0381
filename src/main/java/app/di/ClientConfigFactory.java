/*
 * Builds a new ClientConfig from a Context and two Settings values each time get() is called. The
 * three providers are stored at construction and queried afresh on every get(), so no ClientConfig
 * is cached here. The static provide method does the same construction for callers that already
 * hold the values.
 */
package app.di;

import android.content.Context;

import app.settings.Settings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClientConfigFactory implements Factory<ClientConfig> {
    private final Provider<Context> contextProvider;

    /**
     * The session and settings providers share the type Provider<Settings>, so the compiler cannot
     * catch them being swapped. Their position in the constructor and in provide decides which one
     * ClientConfig receives as session.
     */
    private final Provider<Settings> sessionProvider;

    private final Provider<Settings> settingsProvider;

    public ClientConfigFactory(Provider<Context> contextProvider, Provider<Settings> sessionProvider,
        Provider<Settings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClientConfigFactory create(Provider<Context> contextProvider,
        Provider<Settings> sessionProvider, Provider<Settings> settingsProvider) {
        return new ClientConfigFactory(contextProvider, sessionProvider, settingsProvider);
    }

    public static ClientConfig provide(Context context, Settings session, Settings settings) {
        return new ClientConfig(context, session, settings);
    }

    @Override
    public ClientConfig get() {
        // Each provider is asked once per call, in the order context, session, settings, matching
        // ClientConfig's constructor parameters.
        return provide(contextProvider.get(), sessionProvider.get(), settingsProvider.get());
    }
}
