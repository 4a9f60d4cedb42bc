package app.di;

import app.limit.CuttingLimitFragment;
import dagger.android.AndroidInjector;

/**
 * Makes the injector for CuttingLimitFragment targets. The module argument is accepted but not kept.
 */
public final class ValueMembersInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final AppActivityInjector binder;

    public ValueMembersInjectorFactory(
            AppComponent component,
            ReportCreateComponent module,
            AppActivityInjector binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public AndroidInjector create(Object target) {
        // fails fast on a null target
        ((CuttingLimitFragment) target).getClass();

        // Returns a new AuthInfoInjector on every call, sharing component and binder.
        return new AuthInfoInjector(component, binder);
    }
}
