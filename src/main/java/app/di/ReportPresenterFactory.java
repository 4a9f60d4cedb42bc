/*
 * Android injector factory. create throws NullPointerException on a null target; otherwise it
 * returns a new ReportCreateInjector sharing the app component and the MainMembersInjector whose
 * provider map it rebuilds.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReportPresenterFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainMembersInjector activityFactory;

    public ReportPresenterFactory(AppComponent component, ActivityProviderMap appContext, MainMembersInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }

    @Override
    public AndroidInjector<?> create(Object documentPieceFragment) {
        Objects.requireNonNull(documentPieceFragment);
        return new ReportCreateInjector(component, activityFactory );

    }
}
