/*
 * Gives out a new ThrowMembersInjector for a TelsaRioFragment.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.brirorex.TelsaRioFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link TelsaRioFragment}.
 */
public final class ThrowInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThrowInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Only checks the instance: a wrong type throws ClassCastException and null throws
        // NullPointerException.
        Objects.requireNonNull((TelsaRioFragment) instance);
        return new ThrowMembersInjector(component);
    }
}
