/*
 * Android injector factory. create throws NullPointerException on a null target; otherwise it
 * ignores the target and returns a new RetrofitMembersInjector over the same app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReportCreateFactory implements AndroidInjector.Factory{

    public final AppComponent component;

    public ReportCreateFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object lorviVanFragment) {
        Objects.requireNonNull(lorviVanFragment);
        return new RetrofitMembersInjector(component);

    }
}
