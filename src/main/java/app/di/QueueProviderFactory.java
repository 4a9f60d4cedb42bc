/*
 * Provider that returns a new SyncBinderFactory, built from the component's appComponent, on every
 * get() call.
 */
package app.di;

import javax.inject.Provider;

public final class QueueProviderFactory implements Provider<Object> {
    public final AppComponent component;

    public QueueProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SyncBinderFactory(component.appComponent);
    }
}
