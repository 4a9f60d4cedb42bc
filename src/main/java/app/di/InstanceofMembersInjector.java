package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.ZalroViaFragment;

/**
 * Members injector for {@link ZalroViaFragment}.
 */
public final class InstanceofMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final RenveNixComponent module;

    public InstanceofMembersInjector(AppComponent component, RenveNixComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a ZalroViaFragment fails this cast.
        ZalroViaFragment target = (ZalroViaFragment) o;
        // The map comes from the owning RenveNixComponent, not from the activity injector.
        target.androidInjector = module.createViewModels();
        target.viewModelFactory = component.viewModelFactory.get();
    }

}
