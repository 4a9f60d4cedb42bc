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
import app.report3.ReportCreateFragment;
import app.report.ui2.HandReportFragment;
import app.report.ui2.MachineReportFragment;
import app.report.presenter.CuttingLimitFragment;
import app.cutting.ui.ReportContentDialog;
import app.network2.StatusColorKt;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for ReportCreateActivity. It builds the activity's ReportCreateFragment, that
 * fragment's dialog and three child fragments by hand.
 */
public final class ReportCreateComponent implements AndroidInjector<ReportCreateActivity> {
  public RenveNixListProvider2 subcomponentFactory;

  /**
   * This is set before the constructor body runs, so the two providers below receive a non-null
   * component.
   */
  public final ReportCreateComponent self = this;
  public ReportCreateProvider2 providerFactory;
  public final AppComponent parent;

  public ReportCreateComponent(AppComponent parent) {
    this.parent = parent;
    this.subcomponentFactory=new RenveNixListProvider2(self);
    this.providerFactory=new ReportCreateProvider2(self);
  }

  /**
   * Builds a fresh map and injector on each call. inject calls this six times, once for the
   * activity and once for each fragment or dialog.
   */
  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 33 equals the number of put calls below: the 31 entries shared with parent plus two bound to
    // this component.
    Map map = StatusColorKt.createLinkedHashMap(33);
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
    // These two keys resolve to providers built from this component instead of from parent.
    map.put(ReportCreateFragment.class,subcomponentFactory);
    map.put(ReportContentDialog.class,providerFactory);
    // The map is wrapped so the dispatcher cannot change the entries.
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // The string-keyed map is empty, so lookups are by class only.
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(ReportCreateActivity instance) {
    ReportCreateActivity activity = instance;
    activity.androidInjector = activityProviders();
    ReportCreateFragment fragment = new ReportCreateFragment();
    fragment.androidInjector = activityProviders();
    // The dialog is created here and handed to the fragment as reportSink, rather than being
    // looked up later.
    ReportContentDialog sink=new ReportContentDialog();
    sink.androidInjector=activityProviders();
    ReportContentDialog reportSink1=sink;
    // This is set after the alias is taken. Both names point to the same dialog, so the fragment
    // sees this value.
    sink.viewModelFactory=parent.viewModelFactory.get();
    fragment.reportSink = reportSink1;
    fragment.viewModelFactory = parent.viewModelFactory.get();
    // Each child gets its own injector and its own viewModelFactory.get() result before being
    // attached to fragment.
    HandReportFragment handFragment = new HandReportFragment();
    handFragment.androidInjector = activityProviders();
    handFragment.viewModelFactory = parent.viewModelFactory.get();
    fragment.handFragment = handFragment;
    MachineReportFragment machineFragment = new MachineReportFragment();
    machineFragment.androidInjector = activityProviders();
    machineFragment.viewModelFactory = parent.viewModelFactory.get();
    fragment.machineFragment = machineFragment;
    CuttingLimitFragment cuttingLimit = new CuttingLimitFragment();
    cuttingLimit.androidInjector = activityProviders();
    cuttingLimit.viewModelFactory = parent.viewModelFactory.get();
    fragment.cuttingLimitFragment = cuttingLimit;
    fragment.sharedPref = parent.preferencesStore();
    fragment.reportRepository = parent.reportRepository();
    // resolved but not injected
    parent.catalogRepository.get();
    // The fragment is assigned last, after every field of fragment and its children is set.
    activity.reportCreateFragment = fragment;
  }
}
