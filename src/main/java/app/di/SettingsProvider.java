package app.di;

public final class SettingsProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public SettingsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory(component.appComponent);
    }
}
