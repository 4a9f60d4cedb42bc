package app.di;

import app.documentinfo.TransportSpecFragment;

/**
 * Members injector for {@link TransportSpecFragment}.
 */
public final class ServiceMembersInjector implements bb.throws_ {
    public final AppComponent component;
    public final MainMembersInjector module;

    public ServiceMembersInjector(AppComponent component, MainMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The injected fragment's map comes from the owning MainMembersInjector, not from this
     * component.
     */
    @Override
    public final void throws__4(Object o) {
        TransportSpecFragment target = (TransportSpecFragment) o;
        // Activity bindings are reused from the owning injector instead of being rebuilt here.
        target.injectorMap = module.buildActivityProviders();
        target.viewModelFactory = component.viewModelFactory.get();
    }

}
