package app.di;

import app.braderia.QuavoBexFragmentBase;
import bb.MembersInjector;

public final class HandlerMembersInjector implements MembersInjector {
    public final AppComponent component;

    public HandlerMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(final Object binder) {
        // The target must be an QuavoBexFragmentBase; any other type throws ClassCastException.
        QuavoBexFragmentBase instance = (QuavoBexFragmentBase) binder;

        // The child map comes from component itself, not from a per-activity injector's map.
        instance.childFragmentInjector = component.quavoBexInjectorMap();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
