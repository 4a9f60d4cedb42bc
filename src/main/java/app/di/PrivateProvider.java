package app.di;

import javax.inject.Provider;

/**
 * Each get() creates a new InstallReasonFactory from owner.appComponent.
 */
public final class PrivateProvider implements Provider<Object> {
    public final AppComponent owner;

    public PrivateProvider(AppComponent appcomponent) {
        owner = appcomponent;
    }

    @Override
    public final Object get() {
        return new InstallReasonFactory(owner.appComponent);
    }
}
