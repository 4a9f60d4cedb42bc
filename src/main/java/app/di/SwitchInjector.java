/*
 * Fills a DocumentGroupFragment's injector, state fields and view-model factory from the
 * RenveNixGroupInjector's providers and the app component.
 */
package app.di;

import app.renvenix.group.DocumentGroupFragment;
import dagger.android.AndroidInjector;

/**
 * Fills the fields of a DocumentGroupFragment from providers held by the RenveNixGroupInjector.
 */
public final class SwitchInjector implements AndroidInjector<DocumentGroupFragment> {
    public final AppComponent component;
    public final RenveNixGroupInjector binder;

    public SwitchInjector(AppComponent component, RenveNixGroupInjector binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public void inject(final DocumentGroupFragment instance) {
        // Each inject call builds a new map through createInjectorMap.
        instance.androidInjector = binder.createInjectorMap();
        // The boxed provider values are unboxed here, so a provider that returns null throws
        // NullPointerException. A provider that returns, for example, 5L sets groupId to 5.
        instance.groupId = binder.timestampProvider.get().longValue();
        instance.lastRequestedId = binder.countProvider.get().intValue();
        instance.loading = binder.flagProvider.get().booleanValue();
        instance.pendingCount = binder.sizeProvider.get().intValue();
        // The view-model factory comes from the app component, not from the binder.
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
