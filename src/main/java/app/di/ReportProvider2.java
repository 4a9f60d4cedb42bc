package app.di;

import inject.Provider2;

public final class ReportProvider2 implements Provider2<Object> {

    public final AppComponent component;

    public ReportProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory built from component.component.
        return new TelsaRioFactory(component.component);
    }
}
