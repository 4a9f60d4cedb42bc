/*
 * Adapts an AppComponent to javax.inject.Provider by building an activity factory from that
 * component's inner appComponent field. It keeps only the component reference.
 */
package app.di;

import javax.inject.Provider;

public final class ComponentProvider implements Provider<Object> {
    public final AppComponent component;

    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new EgrActivityFactory from component.appComponent.
     */
    @Override
    public final Object get() {
        return new EgrActivityFactory(this.component.appComponent);
    }
}
