package app.di;

import java.util.Objects;

public final class ReportHistoryActivityFactory implements MembersInjector.InjectorFactory{
    public final AppComponent component;

    public ReportHistoryActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object reportHistoryActivity) {
        // A null argument throws NullPointerException. Otherwise it is ignored, and each call
        // returns a new ReportHistoryInjector.
        Objects.requireNonNull(reportHistoryActivity);
        return new ReportHistoryInjector(component);

    }
}
