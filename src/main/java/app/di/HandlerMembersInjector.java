/*
 * Fills a QuavoBexFragmentBase with the app component's dispatching injector and a view-model
 * factory.
 */
package app.di;

import app.braderia.QuavoBexFragmentBase;
import dagger.android.AndroidInjector;

public final class HandlerMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public HandlerMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(final Object binder) {
        // The target must be an QuavoBexFragmentBase; any other type throws ClassCastException.
        QuavoBexFragmentBase instance = (QuavoBexFragmentBase) binder;

        // Takes the component's dispatching injector directly rather than building a per-screen
        // map the way AppActivityInjector does.
        instance.androidInjector = component.dispatchingAndroidInjector();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
