/*
 * Injects a ReportCreateActivity by building its ReportCreateFragment and that fragment's
 * children: a ReportContentDialog, HandReportFragment, MachineReportFragment and
 * CuttingLimitFragment. Each of them gets its own dispatching injector and a view-model factory
 * from the AppComponent. activityProviders merges the parent's factory map with two keys bound to
 * providers created in the constructor around this component. The fragment is attached to the
 * activity only at the end, after every child and field is set.
 */
package app.di;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;

import app.report3.ReportCreateFragment;
import app.report.ui2.HandReportFragment;
import app.report.ui2.MachineReportFragment;
import app.limit.CuttingLimitFragment;
import app.cutting.ui.ReportContentDialog;
import dagger.internal.DaggerCollections;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

public final class ReportCreateComponent implements AndroidInjector<ReportCreateActivity> {
  public RenveNixListProvider2 subcomponentFactory;

  /**
   * Passed to both providers so the factories they build can reach this component.
   */
  public final ReportCreateComponent self = this;
  public ReportCreateProvider2 providerFactory;
  public final AppComponent parent;

  public ReportCreateComponent(AppComponent parent) {
    this.parent = parent;
    // Both providers are made once here and reused by every map built in activityProviders.
    this.subcomponentFactory=new RenveNixListProvider2(self);
    this.providerFactory=new ReportCreateProvider2(self);
  }

  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 33 equals the number of entries put below: the 31 entries shared with parent plus two bound to
    // this component.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(33);
    map.putAll(parent.injectorFactories());
    // These puts follow putAll, so they win over any parent entry with the same key.
    map.put(ReportCreateFragment.class,subcomponentFactory);
    // Resolves through ReportCreateProvider2 to a TagsFactory that holds parent and this
    // component.
    map.put(ReportContentDialog.class,providerFactory);
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(ReportCreateActivity instance) {
    ReportCreateActivity activity = instance;
    // Every activityProviders call builds a new map and injector, so the activity and each child
    // get separate ones.
    activity.androidInjector = activityProviders();
    ReportCreateFragment fragment = new ReportCreateFragment();
    fragment.androidInjector = activityProviders();
    // The dialog is built and filled before the fragment because it is stored in
    // fragment.reportSink.
    ReportContentDialog sink=new ReportContentDialog();
    sink.androidInjector=activityProviders();
    ReportContentDialog reportSink1=sink;
    sink.viewModelFactory=parent.viewModelFactory.get();
    fragment.reportSink = reportSink1;
    fragment.viewModelFactory = parent.viewModelFactory.get();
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
    parent.catalogRepositoryProvider.get();
    activity.reportCreateFragment = fragment;
  }
}
