/*
 * Provider that, on every get, builds a new ReportMainFactory from the component, appContext and
 * self fields of the MainMembersInjector it wraps.
 */
package app.di;

import javax.inject.Provider;

public final class HistoryProvider implements Provider<Object> {
    public final MainMembersInjector factory;

    public HistoryProvider(MainMembersInjector mainMembersInjector) {
        this.factory = mainMembersInjector;
    }

    @Override
    public final Object get() {
        MainMembersInjector mainMembersInjector = this.factory;
        return new ReportMainFactory(mainMembersInjector.component, mainMembersInjector.appContext, mainMembersInjector.self);
    }
}
