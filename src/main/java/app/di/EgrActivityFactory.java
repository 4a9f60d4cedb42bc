package app.di;

import java.util.Objects;

public final class EgrActivityFactory implements MembersInjector.InjectorFactory{

    public final AppComponent component;

    public EgrActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object unpSearchFragment) {
        // A null argument throws NullPointerException. Otherwise it is ignored and a new
        // EgrInjector is returned.
        Objects.requireNonNull(unpSearchFragment);
         return new EgrInjector(component );

    }
}
