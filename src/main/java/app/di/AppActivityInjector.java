/*
 * Injects a ReportCreateFragment and builds the dispatching injectors that it and its child
 * screens use. Each buildProviderMap call copies the app component's injector factories into a new
 * map and adds five fragment providers: two from the ReportCreateComponent and three held in this
 * injector's fields. inject creates the dialog and the three child fragments itself. It gives each
 * of them a fresh dispatching injector and a view-model factory, then attaches them to the target
 * with the preferences store and report repository. The three provider fields are built with this
 * same instance, so they can reach its component and its map.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;


import app.report3.ReportCreateFragment;
import app.cutting.ui.ReportContentDialog;
import app.limit.CuttingLimitFragment;
import app.report.ui2.HandReportFragment;
import app.report.ui2.MachineReportFragment;
import dagger.internal.DaggerCollections;
import app.sync2.CatalogRepository;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Raw AndroidInjector: inject accepts any Object but casts it, so only a ReportCreateFragment
 * target works.
 */
public final class AppActivityInjector implements AndroidInjector {

    public final AppComponent component;
    public final ReportCreateComponent module;
    public final AppActivityInjector self;

    public DependencyProvider authBinder;
    public ReportProvider syncBinder;
    public ReportItemProvider balanceBinder;

    public AppActivityInjector(
            final AppComponent component,
            ReportCreateComponent module)
    {
        // self must be assigned before the lines that pass it on, since reading a blank final
        // field earlier would not compile.
        this.self = this;
        this.component = component;
        this.module = module;
        // The three providers are built once per injector, and every map from buildProviderMap
        // reuses them.
        this.authBinder = new DependencyProvider(self);
        this.syncBinder = new ReportProvider(self);
        this.balanceBinder = new ReportItemProvider(self);
    }

    public final DispatchingAndroidInjector<Object> buildProviderMap() {

        // The expected size only presizes the map; more entries still fit, and each call gets its
        // own new map.
        Map<Class<?>, Provider<?>> injectorTypesToBackingProviders =
            DaggerCollections.newLinkedHashMapWithExpectedSize(36);

        // App-wide factories go in first, so the puts below replace any entry for the same
        // fragment class.
        injectorTypesToBackingProviders.putAll(this.component.injectorFactories());
        injectorTypesToBackingProviders.put(ReportCreateFragment.class, this.module.subcomponentFactory);
        injectorTypesToBackingProviders.put(ReportContentDialog.class, this.module.providerFactory);
        injectorTypesToBackingProviders.put(CuttingLimitFragment.class, authBinder);
        injectorTypesToBackingProviders.put(HandReportFragment.class, syncBinder);
        injectorTypesToBackingProviders.put(MachineReportFragment.class, balanceBinder);

        // The map is wrapped read-only, so the dispatching injector cannot change it.
        Map<Class<?>, Provider<?>> map1 =
            injectorTypesToBackingProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorTypesToBackingProviders);

        // No string-keyed bindings are supplied, so lookup goes by class alone.
        Map<String, Provider<?>> map2 = Collections.emptyMap();

        return DispatchingAndroidInjector_Factory.newInstance((Map) map1, (Map) map2);
    }

    @Override
    public void inject(final Object target) {
        // A target of any other type throws ClassCastException here, before any field is set.
        ReportCreateFragment instance = (ReportCreateFragment) target;
        // Five separate buildProviderMap calls follow, so one inject call builds five maps and
        // five dispatching injectors.
        instance.androidInjector = buildProviderMap();
        ReportContentDialog dialog;
        // The dialog is created here rather than taken from a provider, so each injection gives
        // the fragment a new report sink.
        dialog = new ReportContentDialog();
        dialog.androidInjector = buildProviderMap();
        dialog.viewModelFactory = component.viewModelFactory.get();
        instance.reportSink = dialog;
        instance.viewModelFactory = component.viewModelFactory.get();
        HandReportFragment handReportFragment;
        handReportFragment = new HandReportFragment();
        handReportFragment.androidInjector = buildProviderMap();
        handReportFragment.viewModelFactory = component.viewModelFactory.get();
        instance.handFragment = handReportFragment;
        MachineReportFragment machineReportFragment;
        machineReportFragment = new MachineReportFragment();
        machineReportFragment.androidInjector = buildProviderMap();
        machineReportFragment.viewModelFactory = component.viewModelFactory.get();
        instance.machineFragment = machineReportFragment;
        CuttingLimitFragment throwsPresenter;
        throwsPresenter = new CuttingLimitFragment();
        throwsPresenter.androidInjector = buildProviderMap();
        throwsPresenter.viewModelFactory = component.viewModelFactory.get();
        instance.cuttingLimitFragment = throwsPresenter;
        // These two values come straight from the component, not through this injector's
        // providers.
        instance.sharedPref = component.preferencesStore();
        instance.reportRepository = component.reportRepository();
        // the provided value is not stored
        CatalogRepository catalogRepository = component.catalogRepositoryProvider.get();
    }

}
