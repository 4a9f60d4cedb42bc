package app.di;

public final class UnitFactory implements bb.throws_.throws__2 {
    public final AppComponent component;

    public final AppActivityInjector activityInjector;

    public UnitFactory(AppComponent component, ReportCreateComponent reportCreateComponent,
            AppActivityInjector activityInjector) {
        this.component = component;
        this.activityInjector = activityInjector;
    }

    @Override
    public final bb.throws_ throws__4(Object fragment) {
        return new UnitInjector(component, activityInjector);
    }
}
