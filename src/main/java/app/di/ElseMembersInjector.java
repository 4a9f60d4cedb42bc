/*
 * Fills a DocListFragment with a dispatching injector and a view-model factory, each taken from
 * one of the two objects passed to the constructor.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.docs.send.DocListFragment;

/**
 * Members injector for {@link DocListFragment}.
 */
public final class ElseMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final RenveNixListMembersInjector module;

    public ElseMembersInjector(AppComponent component, RenveNixListMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        DocListFragment target = (DocListFragment) o;
        // The map comes from the owning RenveNixListMembersInjector, so it includes that
        // activity's DocListFragment entry.
        target.androidInjector = module.createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
    }

}
