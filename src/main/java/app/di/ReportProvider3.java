package app.di;

public final class ReportProvider3 implements ac.throws_<Object> {
    public final RenveNixComponent component;

    public ReportProvider3(RenveNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReportBinderFactory(component.component, component.settingsModule, component.self);
    }
}
