package app.di;

import app.braderia.QuavoBexFragmentBase;
import dagger.android.AndroidInjector;

/**
 * Makes the injector for QuavoBexFragmentBase targets. A target of another type throws
 * ClassCastException.
 */
public final class HandlerInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HandlerInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        // fails fast on a null target
        ((QuavoBexFragmentBase) target).getClass();

        // Returns a new HandlerMembersInjector on every call.
        return new HandlerMembersInjector(component);
    }
}
