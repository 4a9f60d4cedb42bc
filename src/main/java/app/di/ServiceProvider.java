package app.di;

public final class ServiceProvider implements ac.throws_<Object> {
    public final RenveNixComponent component;

    public ServiceProvider(RenveNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ChildInjectorFactory(component.component, component.settingsModule, component.self);
    }
}
