/*
 * Creates a new DependentService from a Context and a ClientConfig each time get() runs, caching
 * nothing. get() pulls both values from the stored providers and goes through the static provide
 * method.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DependentServiceFactory implements Factory<DependentService> {
    private final Provider<Context> contextProvider;

    private final Provider<ClientConfig> dependencyProvider;

    public DependentServiceFactory(Provider<Context> contextProvider,
        Provider<ClientConfig> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static DependentServiceFactory create(Provider<Context> contextProvider,
        Provider<ClientConfig> dependencyProvider) {
        return new DependentServiceFactory(contextProvider, dependencyProvider);
    }

    /**
     * The dependency is typed Object and cast to ClientConfig, so any other non-null type throws
     * ClassCastException, while null passes the cast.
     */
    public static DependentService provide(Context context, Object
        dependency) {
        return new DependentService(context, (ClientConfig) dependency);
    }

    @Override
    public DependentService get() {
        // dependencyProvider yields a ClientConfig, so the cast in provide succeeds for values
        // coming through this path.
        return provide(contextProvider.get(), dependencyProvider.get());
    }
}
