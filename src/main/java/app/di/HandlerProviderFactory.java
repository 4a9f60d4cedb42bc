/*
 * Provider that returns a new ReportCreateFactory, built from the component's appComponent, each
 * time get() is called.
 */
package app.di;

import javax.inject.Provider;

public final class HandlerProviderFactory implements Provider<Object> {
    public final AppComponent component;

    public HandlerProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ReportCreateFactory(component.appComponent);
    }
}
