package app.di;

import javax.inject.Provider;

public final class BalanceFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public BalanceFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory built from component.appComponent.
        return new BalanceActivityFactory(component.appComponent);
    }
}
