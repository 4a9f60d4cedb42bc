package app.di;

public final class ContextProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DocumentComponentFactory(component.appComponent);
    }
}
