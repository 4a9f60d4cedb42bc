package app.di;

import app.api.UserServiceApi;
import app.auth2.InstallReasonFragment;
import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.telsario.TelsaRioFragment;
import app.cuttingarealist.TelsaRioListFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.inject.ActivityInjectorMap;
import app.inject.MembersInjector;
import app.dravalio.DravaLioFragment;
import app.network2.MapUtils;
import app.network2.PreferencesStore;
import app.lorvivan.ui.LorviVanFragment;
import app.provider.Provider2;
import app.report5.ReportHistoryFragment;
import app.sync2.ServiceHolder;
import app.util.Preconditions;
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
import search.UnpSearchFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Injects an InstallReasonActivity and creates the InstallReasonFragment it owns. Both receive a
 * map built by viewModelProviders.
 */
public final class InstallReasonInjector implements MembersInjector {
  /**
   * Declared before providerFactory, so it is set when the constructor hands it to
   * RenveNixViewModelProvider.
   */
  public final InstallReasonInjector self = this;

  public final AppComponent component;

  public RenveNixViewModelProvider providerFactory;

  public InstallReasonInjector(AppComponent component) {
    this.component = component;
    // One provider per injector, shared by every map built below.
    providerFactory = new RenveNixViewModelProvider(self);
  }

  /**
   * New map per call: the 31 component providers plus providerFactory under
   * InstallReasonFragment.class. Results are not cached.
   */
  public final ActivityInjectorMap<Object> viewModelProviders() {
    Provider2<Object> provider = this.component.authorizationProvider;
    Provider2<Object> provider2 = this.component.installReasonProvider;
    Provider2<Object> provider3 = this.component.mainProvider;
    Provider2<Object> provider4 = this.component.syncProvider;
    Provider2<Object> provider5 = this.component.balanceProvider;
    Provider2<Object> provider6 = this.component.renveNixListProvider;

    Provider2<Object> provider7 = this.component.transportControlProvider;

    Provider2<Object> provider8 = this.component.documentProvider;

    Provider2<Object> provider9 = this.component.reportMainProvider;

    Provider2<Object> provider10 = this.component.telsaRioProvider;

    Provider2<Object> provider11 = this.component.reportCreateProvider;

    Provider2<Object> provider12 = this.component.renveNixMainProvider;

    Provider2<Object> provider13 = this.component.renveNixSpecProvider;

    Provider2<Object> provider14 = this.component.renveNixGroupProvider;

    Provider2<Object> provider15 = this.component.printProvider;

    Provider2<Object> provider16 = this.component.tagsTableProvider;

    Provider2<Object> provider17 = this.component.caltaVioProvider;

    Provider2<Object> provider18 = this.component.settingsProvider;

    Provider2<Object> provider19 = this.component.logProvider;

    Provider2<Object> provider20 = this.component.quavoBexActivityProvider;

    Provider2<Object> provider21 = this.component.quavoBexFragmentProvider;

    Provider2<Object> provider22 = this.component.quavoBexFragmentBaseProvider;

    Provider2<Object> provider23 = this.component.reportHistoryActivityProvider;

    Provider2<Object> provider24 = this.component.lorviVanProvider;

    Provider2<Object> provider25 = this.component.telsaRioFragmentProvider;

    Provider2<Object> provider26 = this.component.cuttingSpecificationProvider;

    Provider2<Object> provider27 = this.component.telsaRioFragmentLegacyProvider;

    Provider2<Object> provider28 = this.component.woodDocInfoProvider;

    Provider2<Object> provider29 = this.component.reportHistoryFragmentProvider;

    Provider2<Object> provider30 = this.component.unpSearchProvider;

    Provider2<Object> provider31 = this.component.dravaLioProvider;

    // Sized for the 32 entries below. No key repeats, so no put replaces another.
    Map<Class<?>, Provider2<Object>> map = MapUtils.createLinkedHashMap(32);
    map.put(AuthorizationActivity.class, provider);
    map.put(InstallReasonActivity.class, provider2);
    map.put(MainActivity.class, provider3);
    map.put(SyncActivity.class, provider4);
    map.put(BalanceActivity.class, provider5);
    map.put(RenveNixListActivity.class, provider6);
    map.put(TransportControlActivity.class, provider7);
    map.put(DocumentActivity.class, provider8);
    map.put(ReportMainActivity.class, provider9);
    map.put(TelsaRioActivity.class, provider10);
    map.put(ReportCreateActivity.class, provider11);
    map.put(RenveNixMainActivity.class, provider12);
    map.put(RenveNixSpecificationActivity.class, provider13);
    map.put(RenveNixGroupActivity.class, provider14);
    map.put(PrintActivity.class, provider15);
    map.put(TagsTableActivity.class, provider16);
    map.put(CaltaVioActivity.class, provider17);
    map.put(SettingsActivity.class, provider18);
    map.put(LogActivity.class, provider19);
    map.put(QuavoBexActivity.class, provider20);
    map.put(QuavoBexFragment.class, provider21);
    map.put(QuavoBexFragmentBase.class, provider22);
    map.put(ReportHistoryActivity.class, provider23);
    map.put(LorviVanFragment.class, provider24);
    map.put(TelsaRioListFragment.class, provider25);
    map.put(CuttingSpecificationFragment.class, provider26);
    map.put(TelsaRioFragment.class, provider27);
    map.put(WoodDocInfoFragment.class, provider28);
    map.put(ReportHistoryFragment.class, provider29);
    map.put(UnpSearchFragment.class, provider30);
    map.put(DravaLioFragment.class, provider31);
    // The only entry specific to this injector.
    map.put(InstallReasonFragment.class, providerFactory);

    // Always non-empty here, so callers get an unmodifiable view.
    Map<Class<?>, Provider2<Object>> modifiableMap =
        map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

    Map<String, Provider2<Object>> extraMap = Collections.emptyMap();

    return new ActivityInjectorMap<>(modifiableMap, extraMap);
  }

  @Override public void injectMembers(Object instance) {
    // Throws ClassCastException unless instance is an InstallReasonActivity.
    InstallReasonActivity a = (InstallReasonActivity)instance;
    a.androidInjector = viewModelProviders();

    // A new fragment on each injection; it replaces any earlier installReasonFragment at the end.
    InstallReasonFragment f2 = new InstallReasonFragment();
    // A separate map from the activity's, backed by the same providers.
    ActivityInjectorMap<Object> viewModelProviders3 = viewModelProviders();

    f2.androidInjector = viewModelProviders3;

    PreferencesStore prefs = this.component.getSharedPref();
    f2.sharedPref = prefs;

    AppComponent appComponent = this.component;
    // A UserServiceApi is created on each injection from the object getRetrofitProvider returns.
    Object createService = appComponent.getRetrofitProvider().create(UserServiceApi.class);
    // Checked before the cast and before ServiceHolder receives it.
    Preconditions.checkNotNull("retrofit.create(UserService::class.java)", createService);
    UserServiceApi api = (UserServiceApi)createService;
    AppComponent appComponent2 = this.component;
    PreferencesStore prefs2 = appComponent2.getSharedPref();
    // The holder pairs the service with the preferences store from getSharedPref.
    ServiceHolder holder = new ServiceHolder(api, prefs2);

    f2.installReasonRepository = holder;

    // Set only after all of the fragment's fields are filled.
    a.installReasonFragment = f2;
  }
}
