package app.di;

import app.garsarix.GroupSpecFragment;

public final class StatusInjector implements bb.throws_ {
    @Override
    public final void throws__4(Object target) {
        // Throws ClassCastException if target is not a GroupSpecFragment.
        GroupSpecFragment instance = (GroupSpecFragment) target;
        instance.providers = viewModelFactory.activityProviders();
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
