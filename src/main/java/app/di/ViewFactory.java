/*
 * Dagger Android factory whose create ignores its argument. Each call returns a new ViewInjector
 * sharing the app component, SpecificationRouter and ActivityInjectorComponent given here, so
 * every injector it makes reads the same router providers.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class ViewFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final SpecificationRouter specificationRouter;

    public final ActivityInjectorComponent activityInjectorComponent;

    public ViewFactory(AppComponent component, SpecificationRouter specificationRouter,
            ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.specificationRouter = specificationRouter;
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        return new ViewInjector(component, specificationRouter, activityInjectorComponent);
    }
}
