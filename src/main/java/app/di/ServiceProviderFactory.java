package app.di;

import ac.Provider2;

public final class ServiceProviderFactory implements Provider2<Object> {
    public final AppComponent component;

    public ServiceProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() returns a new VolumeFactory; nothing is cached.
        return new VolumeFactory(component.appComponent);
    }
}
