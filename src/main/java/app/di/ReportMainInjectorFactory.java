/*
 * Gives out a new ReportMainInjector for a ReportMainActivity.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.report.ReportMainActivity;

import java.util.Objects;

/**
 * Creates the members injector for {@link ReportMainActivity}.
 */
public final class ReportMainInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public ReportMainInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Only the type and non-null checks use the instance: a wrong type throws
        // ClassCastException and null throws NullPointerException.
        Objects.requireNonNull((ReportMainActivity) instance);
        // The injector is built from the component alone.
        return new ReportMainInjector(component);
    }
}
