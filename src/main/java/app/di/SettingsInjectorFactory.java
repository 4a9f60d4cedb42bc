package app.di;

public final class SettingsInjectorFactory implements bb.throws_.throws__2 {
    public final AppComponent component;

    public SettingsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final bb.throws_ throws__4(Object proxy) {
        return new SettingsBinder(component);
    }
}
