package app.di;

import android.content.Context;

import bb.a_2;
import s2.b_2;

/**
 * Builds a new DependentService on every get(), each with a ClientConfig taken fresh from
 * dependencyProvider.
 */
public final class DependentServiceFactory implements b_2<DependentService> {
    private final a_2<Context> contextProvider;

    private final a_2<ClientConfig> dependencyProvider;

    public DependentServiceFactory(a_2<Context> contextProvider,
        a_2<ClientConfig> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static DependentServiceFactory create(a_2<Context> contextProvider,
        a_2<ClientConfig> dependencyProvider) {
        return new DependentServiceFactory(contextProvider, dependencyProvider);
    }

    /**
     * The dependency is typed Object and cast here, so anything other than a ClientConfig fails
     * with a ClassCastException at call time.
     */
    public static DependentService provide(Context context, Object
        dependency) {
        return new DependentService(context, (ClientConfig) dependency);
    }

    @Override
    public DependentService get() {
        return provide(contextProvider.get(), dependencyProvider.get());
    }
}
