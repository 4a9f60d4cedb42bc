package app.di;

import javax.inject.Provider;

/**
 * Each get() creates an QuavoBexFactory from the SyncActivityInjector's owner and self.
 */
public final class StateProvider implements Provider<Object> {
    public final SyncActivityInjector parent;

    public StateProvider(SyncActivityInjector SyncActivityInjector) {
        this.parent = SyncActivityInjector;
    }

    @Override
    public final Object get() {
        SyncActivityInjector injector = parent;
        return new QuavoBexFactory(injector.component, injector.self);
    }
}
