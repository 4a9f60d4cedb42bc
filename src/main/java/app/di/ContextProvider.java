/*
 * Provider whose get() builds a new DocumentComponentFactory from the component's appComponent
 * field on every call, so calls share no instance.
 */
package app.di;

import javax.inject.Provider;

public final class ContextProvider implements Provider<Object> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DocumentComponentFactory(component.appComponent);
    }
}
