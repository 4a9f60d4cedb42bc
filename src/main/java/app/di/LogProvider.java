package app.di;

import inject.Provider2;

public final class LogProvider implements Provider2<Object> {

    public final AppComponent component;

    public LogProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory built from component.component.
        return new LogComponentFactory(component.component);
    }
}
