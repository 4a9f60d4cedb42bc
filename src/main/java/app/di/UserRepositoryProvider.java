package app.di;

import javax.inject.Provider;

public final class UserRepositoryProvider implements Provider<Object> {

    public final AppComponent component;

    public UserRepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory built from component.appComponent.
        return new QuavoBexInjectorFactory(component.appComponent);
    }
}
