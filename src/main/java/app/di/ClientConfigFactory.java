package app.di;

import android.content.Context;

import app.settings.Settings;
import bb.a_2;
import s2.b_2;

/**
 * Builds a new ClientConfig on every get(); nothing is cached, so each caller gets its own
 * instance.
 */
public final class ClientConfigFactory implements b_2<ClientConfig> {
    private final a_2<Context> contextProvider;

    /**
     * Same type as settingsProvider, so swapping the two constructor arguments still compiles but
     * feeds the wrong Settings into ClientConfig.
     */
    private final a_2<Settings> sessionProvider;

    private final a_2<Settings> settingsProvider;

    public ClientConfigFactory(a_2<Context> contextProvider, a_2<Settings> sessionProvider,
        a_2<Settings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClientConfigFactory create(a_2<Context> contextProvider,
        a_2<Settings> sessionProvider, a_2<Settings> settingsProvider) {
        return new ClientConfigFactory(contextProvider, sessionProvider, settingsProvider);
    }

    /**
     * Argument order must match the ClientConfig constructor: context, then session, then
     * settings.
     */
    public static ClientConfig provide(Context context, Settings session, Settings settings) {
        return new ClientConfig(context, session, settings);
    }

    @Override
    public ClientConfig get() {
        return provide(contextProvider.get(), sessionProvider.get(), settingsProvider.get());
    }
}
