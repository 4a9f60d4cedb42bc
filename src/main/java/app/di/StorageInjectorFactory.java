package app.di;

public final class StorageInjectorFactory implements bb.throws_.throws__2 {
    public final AppComponent component;

    public final RenveNixMainInjector renveNixMainInjector;

    public StorageInjectorFactory(AppComponent component, RenveNixMainInjector renveNixMainInjector) {
        this.component = component;
        this.renveNixMainInjector = renveNixMainInjector;
    }

    @Override
    public final bb.throws_ throws__4(Object fragment) {
        return new DataBinder(component, renveNixMainInjector);
    }
}
