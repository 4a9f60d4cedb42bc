package app.di;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;
import by.pridato.belgosles.ui.authorization.InstallReasonActivity;
import by.pridato.belgosles.ui.balance.BalanceActivity;
import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;
import by.pridato.belgosles.ui.document.DocumentActivity;
import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;
import by.pridato.belgosles.ui.logs.userlogs.LogActivity;
import by.pridato.belgosles.ui.main.MainActivity;
import by.pridato.belgosles.ui.print.PrintActivity;
import by.pridato.belgosles.ui.report.ReportMainActivity;
import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;
import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;
import by.pridato.belgosles.ui.settings.SettingsActivity;
import by.pridato.belgosles.ui.synchronization.SyncActivity;
import by.pridato.belgosles.ui.transportControl.TransportControlActivity;

import java.util.Collections;
import java.util.Map;

import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.telsario.TelsaRioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.dravalio.DravaLioFragment;
import app.lorvivan.ui.LorviVanFragment;
import app.report5.ReportHistoryFragment;
import app.sync2.SyncBundle;
import app.sync2.SyncDependencies;
import app.home.MainFragment;
import api.AppVersionService;
import api.NewsService;
import inject.Provider2;
import search.UnpSearchFragment;

import static app.network2.MapUtils.createLinkedHashMap;
import static util.NullChecks.checkNotNull;

/**
 * Fills MainActivity and builds its MainFragment. Each of the two gets its own injector map, built
 * the same way.
 */
public final class MainActivityInjector implements MembersInjector<MainActivity>{
    public final AppComponent component;
    public final MainActivityInjector self;

    public ReportHistoryProvider reportProviderFactory;

    public MainActivityInjector( AppComponent component) {
        // self must be set before reportProviderFactory is created, because that provider keeps
        // this injector through self.
        this.self = this;
        this.component = component;

        // Created once, so every map built by this injector shares this provider for MainFragment.
        reportProviderFactory = new ReportHistoryProvider(self);

    }

    // App-wide injector factories plus the factory for the main fragment.
    public ActivityInjectorMap<Object> buildActivityProviders() {
        // The 32 matches the put calls below: 31 app-wide entries plus the MainFragment entry.
        Map<Class<?>, Provider2<Object>> activityInjectors =
                createLinkedHashMap(32);
        // The app-wide entries must match those in MainMembersInjector. A key missing from one map
        // is only unavailable to that screen.
        activityInjectors.put(AuthorizationActivity.class, component.authorizationFactory);
        activityInjectors.put(InstallReasonActivity.class, component.installReasonFactory);
        activityInjectors.put(MainActivity.class, component.mainFactory);
        activityInjectors.put(SyncActivity.class, component.syncFactory);
        activityInjectors.put(BalanceActivity.class, component.balanceFactory);
        activityInjectors.put(RenveNixListActivity.class, component.renveNixListFactory);
        activityInjectors.put(TransportControlActivity.class, component.transportControlFactory);
        activityInjectors.put(DocumentActivity.class, component.documentFactory);
        activityInjectors.put(ReportMainActivity.class, component.reportMainFactory);
        activityInjectors.put(TelsaRioActivity.class, component.telsaRioFactory);
        activityInjectors.put(ReportCreateActivity.class, component.reportCreateFactory);
        activityInjectors.put(RenveNixMainActivity.class, component.renveNixMainFactory);
        activityInjectors.put(RenveNixSpecificationActivity.class, component.renveNixSpecificationFactory);
        activityInjectors.put(RenveNixGroupActivity.class, component.renveNixGroupFactory);
        activityInjectors.put(PrintActivity.class, component.printFactory);
        activityInjectors.put(TagsTableActivity.class, component.tagsTableFactory);
        activityInjectors.put(CaltaVioActivity.class, component.caltaVioFactory);
        activityInjectors.put(SettingsActivity.class, component.settingsFactory);
        activityInjectors.put(LogActivity.class, component.logFactory);
        activityInjectors.put(QuavoBexActivity.class, component.quavoBexFactory);
        activityInjectors.put(QuavoBexFragment.class, component.quavoBexFragmentFactory);
        activityInjectors.put(QuavoBexFragmentBase.class, component.quavoBexFragmentBaseFactory);
        activityInjectors.put(ReportHistoryActivity.class, component.reportHistoryFactory);
        activityInjectors.put(LorviVanFragment.class, component.lorviVanFactory);
        activityInjectors.put(TelsaRioFragment2.class, component.telsaRio2FragmentFactory);
        activityInjectors.put(CuttingSpecificationFragment.class, component.cuttingSpecificationFragmentFactory);
        activityInjectors.put(TelsaRioFragment.class, component.telsaRioFragmentFactory);
        activityInjectors.put(WoodDocInfoFragment.class, component.woodDocInfoFragmentFactory);
        activityInjectors.put(ReportHistoryFragment.class, component.reportHistoryFragmentFactory);
        activityInjectors.put(UnpSearchFragment.class, component.unpSearchFragmentFactory);
        activityInjectors.put(DravaLioFragment.class, component.dravaLioFragmentFactory);

        // MainFragment is served by this injector's own provider, not by a component-wide factory.
        activityInjectors.put(MainFragment.class, reportProviderFactory);
        // The empty branch is never taken here. Callers get a read-only view, and the second map
        // is always empty.
        return new ActivityInjectorMap<>(activityInjectors.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(activityInjectors), Collections.emptyMap());
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The activity and the fragment each get a separate map with equal contents, because every
        // call builds a new one.
        instance.injector = buildActivityProviders();
        // preferencesStore() is called again for each consumer below. Whether they share one store
        // depends on the component.
        instance.sharedPref = component.preferencesStore();
        // The fragment is constructed and filled directly here, not through reportProviderFactory,
        // and is then attached to the activity.
        MainFragment fragment = new MainFragment();
        fragment.injector = buildActivityProviders();

        fragment.viewModelFactory = component.viewModelFactory.get();

        // Each call creates a new Retrofit service, so the two repositories do not share service
        // objects.
        fragment.appVersionRepository = createAppVersionApi();
        fragment.newsRepository = createNewsApi();
        fragment.sharedPref = component.preferencesStore();
        instance.mainFragment = fragment;

    }

    /**
     * Builds the app-version repository from a Retrofit service and the preferences store.
     */
    public SyncDependencies createAppVersionApi() {
        Object appVersionService = component.retrofit().create(AppVersionService.class);
        // Fails with this message on a null service, before the cast.
        checkNotNull("retrofit.create(AppVersionService::class.java)", appVersionService);

        return new SyncDependencies((AppVersionService) appVersionService, component.preferencesStore());
    }

    /**
     * Builds the news repository from a Retrofit service and the preferences store.
     */
    public SyncBundle createNewsApi() {
        Object newsService = component.retrofit().create(NewsService.class);
        // Fails with this message on a null service, before the cast.
        checkNotNull("retrofit.create(NewsService::class.java)", newsService);

        return new SyncBundle((NewsService) newsService, component.preferencesStore());
    }
}
