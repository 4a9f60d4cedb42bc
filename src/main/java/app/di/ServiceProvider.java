/*
 * Provider that RenveNixComponent binds to ZalroViaFragment. Each get() builds a new
 * ChildInjectorFactory from that component's app component, settingsModule and self.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<Object> {
    public final RenveNixComponent component;

    public ServiceProvider(RenveNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ChildInjectorFactory(component.component, component.settingsModule, component.self);
    }
}
