/*
 * Android injector factory for MainFragment targets, created by ReportHistoryProvider. A null
 * target throws NullPointerException; otherwise each create returns a new ReportMembersInjector
 * given the app component and the owning MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MainSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final MainActivityInjector mainInjector;

    public MainSubcomponentFactory(AppComponent component, MainActivityInjector mainInjector){
        this.component = component;
        this.mainInjector = mainInjector;
    }

    @Override
    public AndroidInjector<?> create(Object mainFragment) {
        Objects.requireNonNull(mainFragment);
        return new ReportMembersInjector(component, mainInjector);
    }
}
