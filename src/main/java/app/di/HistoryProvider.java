package app.di;

import provider.Provider2;

public final class HistoryProvider implements Provider2<Object> {
    public final MainMembersInjector factory;

    public HistoryProvider(MainMembersInjector mainMembersInjector) {
        this.factory = mainMembersInjector;
    }

    /**
     * Each call builds a new ReportMainFactory from the injector's component, appContext and the
     * injector itself.
     */
    @Override
    public final Object get() {
        MainMembersInjector mainMembersInjector = this.factory;
        return new ReportMainFactory(mainMembersInjector.component, mainMembersInjector.appContext, mainMembersInjector.self);
    }
}
