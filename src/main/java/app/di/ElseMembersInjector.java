package app.di;

import app.docs.send.DocListFragment;

/**
 * Members injector for {@link DocListFragment}.
 */
public final class ElseMembersInjector implements bb.throws_ {
    public final AppComponent component;
    public final RenveNixListMembersInjector module;

    public ElseMembersInjector(AppComponent component, RenveNixListMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void throws__4(Object o) {
        // Any object other than a DocListFragment fails this cast.
        DocListFragment target = (DocListFragment) o;
        // Each call builds a new map from the owning activity's injector, with the same entries
        // the activity received.
        target.injectorMap = module.createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
    }

}
