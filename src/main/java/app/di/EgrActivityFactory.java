/*
 * Android injector factory for UnpSearchFragment targets. A null target throws
 * NullPointerException; otherwise each create call returns a new EgrInjector over the same app
 * component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class EgrActivityFactory implements AndroidInjector.Factory{

    public final AppComponent component;

    public EgrActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object unpSearchFragment) {
        Objects.requireNonNull(unpSearchFragment);
         return new EgrInjector(component );

    }
}
