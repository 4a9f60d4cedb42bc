/*
 * Injects a GroupSpecFragment from three sources held since construction. The dispatching injector
 * comes from ActivityInjectorComponent.activityProviders, the id and edit flag come from the
 * SpecificationRouter's providers, and the view-model factory comes from the app component. Each
 * value is read again on every inject call.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.garsarix.GroupSpecFragment;

public final class StatusInjector implements AndroidInjector {
    @Override
    public final void inject(Object target) {
        // Any target other than a GroupSpecFragment fails here with ClassCastException.
        GroupSpecFragment instance = (GroupSpecFragment) target;
        instance.androidInjector = viewModelFactory.activityProviders();
        // Unboxing throws NullPointerException if either provider yields null. These are the same
        // router providers ViewInjector reads for GarsaRixFragment.
        instance.renveNixId = statusFactory.longProvider.get().longValue();
        instance.canEdit = statusFactory.flagProvider.get().booleanValue();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public final AppComponent component;

    public final SpecificationRouter statusFactory;

    public final ActivityInjectorComponent viewModelFactory;

    public StatusInjector(AppComponent component,
            SpecificationRouter statusFactory,
            ActivityInjectorComponent viewModelFactory) {
        this.component = component;
        this.statusFactory = statusFactory;
        this.viewModelFactory = viewModelFactory;
    }
}
