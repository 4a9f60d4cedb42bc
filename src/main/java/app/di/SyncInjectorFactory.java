package app.di;

public final class SyncInjectorFactory implements bb.throws_.throws__2 {
    public final AppComponent component;

    public final ReportMainInjector activityFactory;

    public SyncInjectorFactory(AppComponent component, ReportMainInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }

    @Override
    public final bb.throws_ throws__4(Object fragment) {
        return new SyncInjector(component, activityFactory);
    }
}
