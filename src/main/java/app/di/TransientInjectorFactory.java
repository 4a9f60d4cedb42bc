package app.di;

import app.report5.ReportHistoryFragment;
import bb.MembersInjector;

/**
 * Makes the injector for ReportHistoryFragment targets. A target of another type throws
 * ClassCastException.
 */
public final class TransientInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;

    public TransientInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector create(Object target) {
        // fails fast on a null target
        ((ReportHistoryFragment) target).getClass();

        // Returns a new LogActivityInjector2 on every call.
        return new LogActivityInjector2(component);
    }
}
