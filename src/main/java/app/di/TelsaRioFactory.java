package app.di;

import java.util.Objects;

public final class TelsaRioFactory implements MembersInjector.InjectorFactory{

    public final AppComponent component;

    public TelsaRioFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object woodDocInfoFragment) {
        // A null argument throws NullPointerException. Otherwise it is ignored and a new
        // ConfigMembersInjector is returned.
        Objects.requireNonNull(woodDocInfoFragment);
        return new ConfigMembersInjector(component);
    }
}
