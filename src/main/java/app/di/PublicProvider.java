package app.di;

/**
 * Each get() creates a new ReportMainInjectorFactory from owner.component.
 */
public final class PublicProvider implements ac.throws_<Object> {
    public final AppComponent owner;

    public PublicProvider(AppComponent appcomponent) {
        this.owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new ReportMainInjectorFactory(owner.component);
    }
}
