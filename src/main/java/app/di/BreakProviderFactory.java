/*
 * Provider that builds a new AuthorizationInjectorFactory from the component's appComponent on
 * every get() call; nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public final class BreakProviderFactory implements Provider<Object> {
    public final AppComponent component;

    public BreakProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AuthorizationInjectorFactory(component.appComponent);
    }
}
