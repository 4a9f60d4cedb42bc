/*
 * Injects MainActivity and builds its MainFragment by hand. The activity and the fragment each get
 * their own DispatchingAndroidInjector. Both are built from the app-wide factory map plus a
 * MainFragment entry, whose ReportHistoryProvider hands out MainSubcomponentFactory instances tied
 * back to this injector. The fragment also receives a view-model factory, app version and news
 * repositories backed by Retrofit services, and the preferences store, and is then stored on the
 * activity.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import by.pridato.belgosles.ui.main.MainActivity;

import java.util.Collections;
import java.util.Map;

import app.sync2.SyncBundle;
import app.sync2.SyncDependencies;
import app.home.MainFragment;
import api.AppVersionService;
import api.NewsService;
import javax.inject.Provider;

import static dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize;
import static util.NullChecks.checkNotNull;

public final class MainActivityInjector implements AndroidInjector<MainActivity>{
    public final AppComponent component;
    /**
     * Points at this injector. ReportHistoryProvider reads it to pass the owning injector on to
     * each MainSubcomponentFactory it creates.
     */
    public final MainActivityInjector self;

    public ReportHistoryProvider reportProviderFactory;

    public MainActivityInjector( AppComponent component) {
        this.self = this;
        this.component = component;

        // Created once per injector, so every map built by buildActivityProviders shares this one
        // provider.
        reportProviderFactory = new ReportHistoryProvider(self);

    }

    // App-wide injector factories plus the factory for the main fragment.
    public DispatchingAndroidInjector<Object> buildActivityProviders() {
        // The 32 matches the entries put below: 31 app-wide entries plus the MainFragment entry.
        Map<Class<?>, Provider<Object>> activityInjectors =
                newLinkedHashMapWithExpectedSize(32);
        activityInjectors.putAll(component.injectorFactories());

        // Put after putAll, so this entry replaces any app-wide factory already keyed by
        // MainFragment.
        activityInjectors.put(MainFragment.class, reportProviderFactory);
        // Each call builds a new map and a new dispatcher. The raw Map cast lets the
        // Provider<Object> values pass where dagger expects factory providers, and the second,
        // string-keyed map is empty.
        return DispatchingAndroidInjector_Factory.newInstance((Map) (activityInjectors.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(activityInjectors)), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity instance) {
        instance.androidInjector = buildActivityProviders();
        instance.sharedPref = component.preferencesStore();
        MainFragment fragment = new MainFragment();
        // The fragment gets a dispatcher separate from the activity's, though both are built from
        // the same entries.
        fragment.androidInjector = buildActivityProviders();

        fragment.viewModelFactory = component.viewModelFactory.get();

        fragment.appVersionRepository = createAppVersionApi();
        fragment.newsRepository = createNewsApi();
        fragment.sharedPref = component.preferencesStore();
        instance.mainFragment = fragment;

    }

    public SyncDependencies createAppVersionApi() {
        Object appVersionService = component.retrofit().create(AppVersionService.class);
        checkNotNull("retrofit.create(AppVersionService::class.java)", appVersionService);

        return new SyncDependencies((AppVersionService) appVersionService, component.preferencesStore());
    }

    public SyncBundle createNewsApi() {
        Object newsService = component.retrofit().create(NewsService.class);
        checkNotNull("retrofit.create(NewsService::class.java)", newsService);

        return new SyncBundle((NewsService) newsService, component.preferencesStore());
    }
}
