/*
 * Gives out a new SyncInjectorFactory on each get call.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link SyncInjectorFactory}.
 */
public final class ChildProvider implements Provider<Object> {
    public final ReportMainInjector component;

    public ChildProvider(ReportMainInjector component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Passes the held ReportMainInjector's AppComponent together with the injector itself.
        return new SyncInjectorFactory(component.component, component.self);
    }
}
