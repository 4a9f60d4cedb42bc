package app.di;

import dagger.android.AndroidInjector;

import app.brirorex.TelsaRioFragment;

/**
 * Members injector for {@link TelsaRioFragment}.
 */
public final class ThrowMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ThrowMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a TelsaRioFragment fails this cast.
        TelsaRioFragment target = (TelsaRioFragment) o;
        // The repository comes from the static AppComponent factory, which is given the component
        // explicitly.
        target.telsaRioRepository = AppComponent.tagRepositoryFactory(component);
    }

}
