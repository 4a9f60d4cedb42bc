package app.di;

import java.util.Objects;

public final class ReportMainFactory implements MembersInjector.InjectorFactory {

    public final AppComponent component;
    public final MainMembersInjector activityFactory;

    public ReportMainFactory(AppComponent component, ActivityProviderMap appContext, MainMembersInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object service) {
        // A null argument throws NullPointerException. The returned injector shares
        // activityFactory with the DocumentFragment screen.
        Objects.requireNonNull(service);

        return  new ServiceMembersInjector(component, activityFactory);

    }
}
