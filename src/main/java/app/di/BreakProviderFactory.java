package app.di;

import ac.Provider2;

public final class BreakProviderFactory implements Provider2<Object> {
    public final AppComponent component;

    public BreakProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() returns a new AuthorizationInjectorFactory; nothing is cached.
        return new AuthorizationInjectorFactory(component.appComponent);
    }
}
