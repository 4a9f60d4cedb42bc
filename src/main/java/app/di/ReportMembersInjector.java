/*
 * Fills a MainFragment from two objects: the owning MainActivityInjector supplies the dispatching
 * injector and both API repositories, and the application component supplies the view-model
 * factory and preferences.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.home.MainFragment;

/**
 * Members injector for {@link MainFragment}.
 */
public final class ReportMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final MainActivityInjector module;

    public ReportMembersInjector(AppComponent component, MainActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        MainFragment target = (MainFragment) o;
        // Going through the activity injector means the fragment gets that activity's factory map.
        target.androidInjector = module.buildActivityProviders();
        target.viewModelFactory = component.viewModelFactory.get();
        target.appVersionRepository = module.createAppVersionApi();
        target.newsRepository = module.createNewsApi();
        target.sharedPref = component.preferencesStore();
    }

}
