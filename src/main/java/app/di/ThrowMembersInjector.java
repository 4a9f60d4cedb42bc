package app.di;

import app.brirorex.TelsaRioFragment;

/**
 * Members injector for {@link TelsaRioFragment}.
 */
public final class ThrowMembersInjector implements bb.throws_ {
    public final AppComponent component;

    public ThrowMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void throws__4(Object o) {
        // Any object other than a TelsaRioFragment fails this cast.
        TelsaRioFragment target = (TelsaRioFragment) o;
        target.appDatabase = component.appDatabase();
        // The repository comes from the static AppComponent factory, which is given the component
        // explicitly.
        target.telsaRioRepository = AppComponent.tagRepositoryFactory(component);
    }

}
