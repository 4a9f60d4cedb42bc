/*
 * Injects a GarsaRixFragment from three sources held since construction. The dispatching injector
 * comes from ActivityInjectorComponent, the storage id, id and edit flag come from the
 * SpecificationRouter's providers, and the view-model factory comes from the app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.garsarix.GarsaRixFragment;

public final class ViewInjector implements AndroidInjector {
    @Override
    public final void inject(Object target) {
        GarsaRixFragment instance = (GarsaRixFragment) target;
        instance.androidInjector = activityInjectorComponent.activityProviders();
        // intValue converts the provider's boxed value; this unboxing and the two below throw
        // NullPointerException if a provider yields null.
        instance.storageId = specificationRouter.sizeProvider.get().intValue();
        instance.renveNixId = specificationRouter.longProvider.get().longValue();
        instance.canEdit = specificationRouter.flagProvider.get().booleanValue();
        instance.viewModelFactory = component.viewModelFactory.get();
        AppComponent.daoRegistry(component);
    }

    public final AppComponent component;

    public final SpecificationRouter specificationRouter;

    public final ActivityInjectorComponent activityInjectorComponent;

    public ViewInjector(AppComponent component,
            SpecificationRouter specificationRouter,
            ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.specificationRouter = specificationRouter;
        this.activityInjectorComponent = activityInjectorComponent;
    }
}
