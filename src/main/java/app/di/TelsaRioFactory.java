/*
 * Android injector factory. create throws NullPointerException on a null target; otherwise it
 * ignores the target and returns a new ConfigMembersInjector over the same app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TelsaRioFactory implements AndroidInjector.Factory{

    public final AppComponent component;

    public TelsaRioFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object woodDocInfoFragment) {
        Objects.requireNonNull(woodDocInfoFragment);
        return new ConfigMembersInjector(component);
    }
}
