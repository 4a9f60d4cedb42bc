package app.di;

import provider.Provider2;

public final class ComponentProvider implements Provider2<Object> {
    public final AppComponent component;

    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new EgrActivityFactory from component.egrComponent.
     */
    @Override
    public final Object get() {
        return new EgrActivityFactory(this.component.egrComponent);
    }
}
