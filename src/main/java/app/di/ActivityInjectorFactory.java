package app.di;

import dagger.android.AndroidInjector;

import app.docs.send.DocListFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link DocListFragment}.
 */
public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final RenveNixListMembersInjector module;

    /**
     * @param component the application component
     * @param module the injector of the owning activity
     */
    public ActivityInjectorFactory(AppComponent component, RenveNixListMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-DocListFragment throws ClassCastException, and null throws NullPointerException.
        Objects.requireNonNull((DocListFragment) instance);
        return new ElseMembersInjector(component, module);
    }
}
