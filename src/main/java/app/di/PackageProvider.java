/*
 * Provider that keeps only the AppComponent and reads its appComponent field on every get(),
 * caching nothing between calls.
 */
package app.di;

import javax.inject.Provider;

/**
 * Each get() creates a new TransientInjectorFactory from owner.appComponent.
 */
public final class PackageProvider implements Provider<Object> {
    public final AppComponent owner;

    public PackageProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new TransientInjectorFactory(owner.appComponent);
    }
}
