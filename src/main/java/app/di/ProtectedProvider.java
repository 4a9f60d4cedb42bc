package app.di;

/**
 * Each get() creates a new TelsaRioBinderFactory from owner.component.
 */
public final class ProtectedProvider implements ac.throws_<Object> {
    public final AppComponent owner;

    public ProtectedProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new TelsaRioBinderFactory(owner.component);
    }
}
