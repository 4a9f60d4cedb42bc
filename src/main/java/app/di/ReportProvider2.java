package app.di;

import javax.inject.Provider;

public final class ReportProvider2 implements Provider<Object> {

    public final AppComponent component;

    public ReportProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory built from component.appComponent.
        return new TelsaRioFactory(component.appComponent);
    }
}
