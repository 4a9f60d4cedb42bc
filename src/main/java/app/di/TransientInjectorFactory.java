/*
 * Factory that checks that a target is a ReportHistoryFragment and returns a new
 * LogActivityInjector2 bound to the app component.
 */
package app.di;

import app.report5.ReportHistoryFragment;
import dagger.android.AndroidInjector;

public final class TransientInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TransientInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object target) {
        // fails fast on a null target
        ((ReportHistoryFragment) target).getClass();

        // A target of another type throws ClassCastException before any injector is made; the
        // target is not passed on.
        return new LogActivityInjector2(component);
    }
}
