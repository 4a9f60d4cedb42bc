/*
 * Android injector factory for ReportHistoryActivity targets. A null target throws
 * NullPointerException; otherwise each create returns a new ReportHistoryInjector over the same
 * app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReportHistoryActivityFactory implements AndroidInjector.Factory{
    public final AppComponent component;

    public ReportHistoryActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object reportHistoryActivity) {
        Objects.requireNonNull(reportHistoryActivity);
        return new ReportHistoryInjector(component);

    }
}
