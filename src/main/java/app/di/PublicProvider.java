/*
 * Lazy provider for ReportMainInjectorFactory; it keeps only the AppComponent and reads its
 * appComponent field when get() runs, caching nothing.
 */
package app.di;

import javax.inject.Provider;

/**
 * Each get() creates a new ReportMainInjectorFactory from owner.appComponent.
 */
public final class PublicProvider implements Provider<Object> {
    public final AppComponent owner;

    public PublicProvider(AppComponent appcomponent) {
        this.owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new ReportMainInjectorFactory(owner.appComponent);
    }
}
