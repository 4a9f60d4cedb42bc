package app.di;

/**
 * Each get() creates a new InstallReasonFactory from owner.component.
 */
public final class PrivateProvider implements ac.throws_<Object> {
    public final AppComponent owner;

    public PrivateProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new InstallReasonFactory(owner.component);
    }
}
