/*
 * Builds a new StatusInjector for a GroupSpecFragment, passing along the component, router and
 * activity component given at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.garsarix.GroupSpecFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link GroupSpecFragment}.
 */
public final class SuperInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final ActivityInjectorComponent moduleProvider;
    public final SpecificationRouter module;

    /**
     * @param component the application component
     */
    public SuperInjectorFactory(AppComponent component, SpecificationRouter module, ActivityInjectorComponent moduleProvider) {
        this.component = component;
        this.module = module;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException, so no
        // injector is built for either.
        Objects.requireNonNull((GroupSpecFragment) instance);
        return new StatusInjector(component, module, moduleProvider);
    }
}
