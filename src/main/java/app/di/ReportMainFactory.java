/*
 * Android injector factory. create rejects a null target with NullPointerException; otherwise it
 * returns a new ServiceMembersInjector holding the app component and the MainMembersInjector given
 * at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReportMainFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainMembersInjector activityFactory;

    public ReportMainFactory(AppComponent component, ActivityProviderMap appContext, MainMembersInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }

    @Override
    public AndroidInjector<?> create(Object service) {
        Objects.requireNonNull(service);

        return  new ServiceMembersInjector(component, activityFactory);

    }
}
