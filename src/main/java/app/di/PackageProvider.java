package app.di;

/**
 * Each get() creates a new TransientInjectorFactory from owner.component.
 */
public final class PackageProvider implements ac.throws_<Object> {
    public final AppComponent owner;

    public PackageProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new TransientInjectorFactory(owner.component);
    }
}
