package app.di;

import java.util.Objects;

public final class ConfigActivityFactory implements MembersInjector.InjectorFactory{
    public final AppComponent component;

    public ConfigActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object quavoBexFragment) {
        // A null argument throws NullPointerException. Otherwise it is ignored and a new
        // ConfigInjector is returned.
        Objects.requireNonNull(quavoBexFragment);
        return new ConfigInjector(component);

    }
}
