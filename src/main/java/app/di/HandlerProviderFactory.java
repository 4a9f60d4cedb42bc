package app.di;

import ac.Provider2;

public final class HandlerProviderFactory implements Provider2<Object> {
    public final AppComponent component;

    public HandlerProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get() returns a new ReportCreateFactory; nothing is cached.
        return new ReportCreateFactory(component.appComponent);
    }
}
