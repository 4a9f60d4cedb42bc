package app.di;

import ac.Provider2;

public final class QueueProviderFactory implements Provider2<Object> {
    public final AppComponent component;

    public QueueProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() returns a new SyncBinderFactory; nothing is cached.
        return new SyncBinderFactory(component.appComponent);
    }
}
