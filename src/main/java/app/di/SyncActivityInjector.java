package app.di;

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
import app.sync.SyncFragment;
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
 * Injects a SyncActivity and the SyncFragment it owns. Both receive a class-keyed provider map
 * built by viewModelProviders as androidInjector.
 */
public final class SyncActivityInjector implements MembersInjector {
  /**
   * Declared before providerFactory, so it is already set when the constructor passes it to
   * StateProvider.
   */
  public final SyncActivityInjector self = this;

  public final AppComponent component;

  public StateProvider providerFactory;

  public SyncActivityInjector(AppComponent component) {
    this.component = component;
    // Created once per injector, so every map built by viewModelProviders shares this same
    // SyncFragment entry.
    providerFactory = new StateProvider(self);
  }

  /**
   * Builds a new map on every call: the 31 providers read from the component plus providerFactory
   * under SyncFragment.class. Nothing is cached, so two calls give two distinct maps holding the
   * same provider objects.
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

    // Sized for the 32 entries put below. Each key class appears once, so no put replaces another.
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
    // The only entry not taken from the component, and the one that sets this map apart from the
    // maps other injectors build.
    map.put(SyncFragment.class, providerFactory);

    // The map always holds 32 entries here, so the unmodifiable branch is the one taken. Callers
    // cannot add or remove entries through it.
    Map<Class<?>, Provider2<Object>> modifiableMap =
        map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

    // No string-keyed providers are registered.
    Map<String, Provider2<Object>> extraMap = Collections.emptyMap();

    return new ActivityInjectorMap<>(modifiableMap, extraMap);
  }

  /**
   * The cast throws ClassCastException if instance is not a SyncActivity.
   */
  @Override public void injectMembers(Object instance) {
    SyncActivity activity = (SyncActivity)instance;
    ActivityInjectorMap<Object> viewModelProviders;
    SyncFragment frag2;

    activity.androidInjector =  viewModelProviders();

    PreferencesStore prefs = this.component.getSharedPref();
    activity.sharedPref = prefs;

    // The fragment is constructed here rather than looked up, so each injection replaces any
    // earlier syncFragment with a new instance.
    frag2 = new SyncFragment();
     // A second map, distinct from the activity's but holding the same providers.
     viewModelProviders = viewModelProviders();
    frag2.androidInjector =  viewModelProviders;
    frag2.viewModelFactory = this.component.viewModelFactoryProvider.get();

    PreferencesStore prefs2 = this.component.getSharedPref();
    // The field named syncViewModel receives the PreferencesStore returned by getSharedPref.
    frag2.syncViewModel = prefs2;

    // Assigned last, so the activity only ever holds a fragment whose fields are already set.
    activity.syncFragment = frag2;
  }
}
