package app.di;

import java.util.Objects;

public final class ReportCreateFactory implements MembersInjector.InjectorFactory{

    public final AppComponent component;

    public ReportCreateFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object lorviVanFragment) {
        // A null argument throws NullPointerException. Otherwise it is ignored and a new
        // RetrofitMembersInjector is returned.
        Objects.requireNonNull(lorviVanFragment);
        return new RetrofitMembersInjector(component);

    }
}
