/*
 * Provider that returns a new VolumeFactory, built from the component's appComponent, on every
 * get() call.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider<Object> {
    public final AppComponent component;

    public ServiceProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new VolumeFactory(component.appComponent);
    }
}
