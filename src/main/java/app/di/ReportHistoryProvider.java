/*
 * Provider that MainActivityInjector registers under MainFragment. Each get returns a new
 * MainSubcomponentFactory tied to that injector's component and self.
 */
package app.di;

import javax.inject.Provider;

public final class ReportHistoryProvider implements Provider<Object> {
    public final MainActivityInjector mainActivityInjector;

    @Override
    public Object get() {
       return new MainSubcomponentFactory(mainActivityInjector.component, mainActivityInjector.self);
    }

    public ReportHistoryProvider(MainActivityInjector mainActivityInjector) {
        this.mainActivityInjector = mainActivityInjector;
    }
}
