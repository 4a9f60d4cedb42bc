package app.di;

public final class ViewFactory implements bb.throws_.throws__2 {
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
    public final bb.throws_ throws__4(Object fragment) {
        return new ViewInjector(component, specificationRouter, activityInjectorComponent);
    }
}
