package app.di;

public final class ProtectedInjectorFactory implements bb.throws_.throws__2 {
    public final AppComponent component;

    public final TelsaRioActivityInjector telsaRioActivityInjector;

    public ProtectedInjectorFactory(AppComponent component,
            TelsaRioActivityInjector telsaRioActivityInjector) {
        this.component = component;
        this.telsaRioActivityInjector = telsaRioActivityInjector;
    }

    @Override
    public final bb.throws_ throws__4(Object fragment) {
        return new ProtectedBinder(component, telsaRioActivityInjector);
    }
}
