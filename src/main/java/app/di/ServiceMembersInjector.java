/*
 * Fills a TransportSpecFragment with a dispatching injector taken from the owning
 * MainMembersInjector and a view-model factory taken from the application component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.documentinfo.TransportSpecFragment;

/**
 * Members injector for {@link TransportSpecFragment}.
 */
public final class ServiceMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final MainMembersInjector module;

    public ServiceMembersInjector(AppComponent component, MainMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        TransportSpecFragment target = (TransportSpecFragment) o;
        // Fragments injected here look up their own children through the activity's factory map.
        target.androidInjector = module.buildActivityProviders();
        target.viewModelFactory = component.viewModelFactory.get();
    }

}
