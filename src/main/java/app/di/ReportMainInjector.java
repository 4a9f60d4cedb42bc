/*
 * Injects a ReportMainActivity and creates its ReportFragment, filling the fragment's
 * repositories, preferences and view-model factory from the app component. Its dispatching map
 * binds ReportFragment to a ChildProvider, so the injector handed to the activity can later inject
 * a ReportFragment as well.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;

import by.pridato.belgosles.ui.report.ReportMainActivity;
import app.report.ui.ReportFragment;
import app.report4.ReportDispatcher;

import java.util.Collections;
import java.util.Map;

public final class ReportMainInjector implements AndroidInjector {
    public final AppComponent component;

    public ReportMainInjector(AppComponent component) {
        this.component = component;
    }

    public final ReportMainInjector self = this;

    public ChildProvider activityFactory;

    {
        // Initializers run in source order before the constructor body, so self is set before
        // ChildProvider receives this, and activityFactory exists before any createViewModels
        // call.
        this.activityFactory = new ChildProvider(this);
    }

    public final DispatchingAndroidInjector<Object> createViewModels() {
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);

        map.putAll(component.injectorFactories());
        // Put after putAll, so it replaces any ReportFragment entry from the app-wide map.
        map.put(ReportFragment.class, activityFactory);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        Map fragmentMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance((Map) mapToUse, (Map) fragmentMap);
    }

    @Override
    public final void inject(Object target) {
        ReportMainActivity instance = (ReportMainActivity) target;
        instance.androidInjector = createViewModels();
        {
            ReportFragment reportFragment = new ReportFragment();
            {
                reportFragment.androidInjector = createViewModels();
                reportFragment.viewModelFactory = component.viewModelFactory.get();
                reportFragment.reportRepository = component.reportRepository();
                // A new ReportDispatcher is built on every injection from the analytics DAO
                // provider and the preferences store.
                reportFragment.logCuttingReportRepository = new ReportDispatcher(
                        component.analyticsDao.get(), component.preferencesStore());
                reportFragment.authRepository = AppComponent.userAuthenticator(component);
                reportFragment.sharedPref = component.preferencesStore();
            }
            instance.reportMainFragment = reportFragment;
        }
    }
}
