/*
 * Lazy provider for the TelsaRioActivity injector factory; it keeps only the AppComponent and
 * reads its appComponent field on each get().
 */
package app.di;

import javax.inject.Provider;

/**
 * Each get() creates a new TelsaRioBinderFactory from owner.appComponent.
 */
public final class ProtectedProvider implements Provider<Object> {
    public final AppComponent owner;

    public ProtectedProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new TelsaRioBinderFactory(owner.appComponent);
    }
}
