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

import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.lorvivan.ui.LorviVanFragment;
import app.brirorex.TelsaRioFragment;
import app.telsario.TelsaRioDetailsFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;
import app.dravalio.DravaLioFragment;
import app.renvenix.spec.RenveNixSpecFragment;
import app.garsarix.GarsaRixFragment;
import app.garsarix.GroupSpecFragment;
import app.network2.StatusColorKt;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for RenveNixSpecFragment. It also builds the fragment's GarsaRixFragment and
 * GroupSpecFragment children, and gives all three an injector map with the same entries.
 */
public final class ActivityInjectorComponent implements AndroidInjector<RenveNixSpecFragment> {
  public final SpecificationRouter dataProviders;
  public final AppComponent parent;
  /**
   * Field initializers run before the constructor body, so self is already set when the two
   * factories below receive it.
   */
  public final ActivityInjectorComponent self = this;

  public MainActivityFactory mainFactory;

  public SyncActivityFactory syncFactory;

  public ActivityInjectorComponent(
      AppComponent parent, SpecificationRouter dataProviders) {

    this.parent = parent;
    this.dataProviders = dataProviders;
    this.mainFactory = new MainActivityFactory(self);
    this.syncFactory = new SyncActivityFactory(self);
  }

  /**
   * Builds a new map and injector on every call. inject calls this three times, so each fragment
   * gets its own instance.
   */
  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 34 matches the number of put calls below; keep it in step when a key is added or removed.
    Map map = StatusColorKt.createLinkedHashMap(34);
    map.put(AuthorizationActivity.class, parent.authorizationInjector);
    map.put(InstallReasonActivity.class,parent.installReasonInjector);
    map.put(MainActivity.class,parent.mainInjector);
    map.put(SyncActivity.class,parent.syncInjector);
    map.put(BalanceActivity.class,parent.balanceInjector);
    map.put(RenveNixListActivity.class,parent.renveNixListInjector);
    map.put(TransportControlActivity.class,parent.transportControlInjector);
    map.put(DocumentActivity.class,parent.documentInjector);
    map.put(ReportMainActivity.class,parent.reportMainInjector);
    map.put(TelsaRioActivity.class,parent.telsaRioInjector);
    map.put(ReportCreateActivity.class,parent.reportCreateInjector);
    map.put(RenveNixMainActivity.class,parent.renveNixMainInjector);
    map.put(RenveNixSpecificationActivity.class,parent.renveNixSpecificationInjector);
    map.put(RenveNixGroupActivity.class,parent.renveNixGroupInjector);
    map.put(PrintActivity.class,parent.printInjector);
    map.put(TagsTableActivity.class,parent.tagsTableInjector);
    map.put(CaltaVioActivity.class,parent.caltaVioInjector);
    map.put(SettingsActivity.class,parent.settingsInjector);
    map.put(LogActivity.class,parent.logInjector);
    map.put(QuavoBexActivity.class,parent.quavoBexInjector);
    map.put(QuavoBexFragment.class, parent.quavoBexFragmentInjector);
    map.put(QuavoBexFragmentBase.class, parent.quavoBexFragmentBaseInjector);
    map.put(ReportHistoryActivity.class, parent.reportHistoryInjector);
    map.put(LorviVanFragment.class, parent.lorviVanInjector);
    map.put(TelsaRioFragment.class, parent.telsaRio2Injector);
    map.put(CuttingSpecificationFragment.class, parent.cuttingSpecificationInjector);
    map.put(TelsaRioDetailsFragment.class, parent.telsaRioFragmentInjector);
    map.put(WoodDocInfoFragment.class, parent.woodDocInfoInjector);
    map.put(ReportHistoryFragment.class, parent.reportHistoryFragmentInjector);
    map.put(UnpSearchFragment.class, parent.unpSearchInjector);
    map.put(DravaLioFragment.class, parent.dravaLioInjector);
    // Only these three keys are bound to this component; all earlier entries come straight from
    // parent.
    map.put(RenveNixSpecFragment.class,dataProviders.activityFactory);
    map.put(GarsaRixFragment.class,mainFactory);
    map.put(GroupSpecFragment.class,syncFactory);
    // The map is wrapped so the dispatcher cannot alter the entries after construction.
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No string-keyed factories are registered, so lookups go by class only.
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(RenveNixSpecFragment instance) {
    RenveNixSpecFragment activitySpecFragment = instance;
    activitySpecFragment.androidInjector = activityProviders();
    // provided but not injected into this fragment
    dataProviders.sizeProvider.get().intValue();
    // Unboxing throws NullPointerException if a provider yields null; the discarded reads above
    // fail the same way.
    activitySpecFragment.tabNumber = dataProviders.idProvider.get().intValue();
    // All three fragments take renveNixId from longProvider, which is read again for each one.
    activitySpecFragment.renveNixId = dataProviders.longProvider.get().longValue();
    // This value is read and dropped, like sizeProvider above; canEdit for the child fragments
    // comes from a separate get().
    dataProviders.flagProvider.get().booleanValue();
    activitySpecFragment.typeOfSpec = dataProviders.widthProvider.get().intValue();
    activitySpecFragment.restType = dataProviders.heightProvider.get().intValue();
    activitySpecFragment.viewModelFactory = parent.viewModelFactory.get();
    parent.preferencesStore();
    // The child fragments are built here with new and wired by hand, not injected through the map.
    GarsaRixFragment pieceFragment = new GarsaRixFragment();
    pieceFragment.androidInjector = activityProviders();
    // storageId is filled from sizeProvider, whose value the parent fragment does not receive.
    pieceFragment.storageId = dataProviders.sizeProvider.get().intValue();
    pieceFragment.renveNixId = dataProviders.longProvider.get().longValue();
    pieceFragment.canEdit = dataProviders.flagProvider.get().booleanValue();
    pieceFragment.viewModelFactory = parent.viewModelFactory.get();
    AppComponent.daoRegistry(parent);
    // The child is attached only after all its fields are set, so the parent never holds a
    // half-filled child.
    activitySpecFragment.garsaRixFragment = pieceFragment;
    GroupSpecFragment groupFragment = new GroupSpecFragment();
    groupFragment.androidInjector = activityProviders();
    groupFragment.renveNixId = dataProviders.longProvider.get().longValue();
    groupFragment.canEdit = dataProviders.flagProvider.get().booleanValue();
    groupFragment.viewModelFactory = parent.viewModelFactory.get();
    activitySpecFragment.groupSpecFragment = groupFragment;
  }
}
