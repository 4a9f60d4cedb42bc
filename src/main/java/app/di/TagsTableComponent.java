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
import app.tagging.TagGroupFragment;
import app.network2.StatusColorKt;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for TagsTableActivity. It creates the activity's TagGroupFragment and registers a
 * TagGroupFragment entry bound to this component.
 */
public final class TagsTableComponent implements AndroidInjector<TagsTableActivity> {
  /**
   * This is initialized before the constructor body runs, so subcomponentProvider receives a
   * non-null component.
   */
  public final TagsTableComponent self = this;
  public TagsTableSubcomponentProvider subcomponentProvider;
  public final AppComponent parent;

  public TagsTableComponent(AppComponent parent) {
    this.parent=parent;
    this.subcomponentProvider=new TagsTableSubcomponentProvider(self);
  }

  /**
   * A new map and injector are built on every call. inject uses this twice, once for the activity
   * and once for its fragment.
   */
  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 32 equals the number of put calls below: 31 entries from parent plus TagGroupFragment.
    Map map = StatusColorKt.createLinkedHashMap(32);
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
    // This key resolves through subcomponentProvider to a TagsTableSubcomponentFactory, which
    // creates a TagsTableSubcomponent holding parent and this component.
    map.put(TagGroupFragment.class,subcomponentProvider);
    // The map is wrapped so the dispatcher cannot alter the entries.
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // There are no string keys, so lookups are by class only.
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(TagsTableActivity instance) {
    TagsTableActivity activity = instance;
    activity.androidInjector = activityProviders();
    // The fragment is created with new, and only its androidInjector is set here.
    TagGroupFragment fragment = new TagGroupFragment();
    fragment.androidInjector = activityProviders();
    // initTags() runs after the fragment's injector is set and before the fragment is attached to
    // the activity; its result is not kept.
    parent.initTags();
    activity.tagsTableFragment = fragment;
  }
}
