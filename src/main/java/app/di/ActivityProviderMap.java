package app.di;

import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.telsario.TelsaRioFragment;
import app.brirorex.TelsaRioFragment2;
import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;
import app.docs.info.WoodDocInfoFragment;
import app.documents2.DocumentFragment;
import app.dravalio.DravaLioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.lorvivan.ui.LorviVanFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;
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

/**
 * Fills a DocumentActivity and builds its DocumentFragment together with the three child
 * fragments.
 */
public final class ActivityProviderMap implements bb.throws_ {
  /**
   * This field is set before the constructor body runs, so the constructor can pass it on.
   */
  public final ActivityProviderMap self = this;

  public final AppComponent component;

  public DocumentSubcomponentProvider viewModelFactory;

  public ActivityProviderMap(AppComponent component) {
    this.component = component;

    // This must be created in the constructor because activityProviders() puts it into the map for
    // DocumentFragment.
    viewModelFactory = new DocumentSubcomponentProvider(self);
  }

  /**
   * Each call builds a new map, so every caller gets its own instance.
   */
  public bb.protected_<Object> activityProviders() {
    // The argument 32 equals the number of entries put below. Keep the two in step when adding or
    // removing a screen.
    Map<Class<?>, ac.throws_<bb.throws_.throws__2>> map = d6.default_.default__3(32);
    map.put(AuthorizationActivity.class, (ac.throws_) component.authorizationProvider);
    map.put(InstallReasonActivity.class, (ac.throws_) component.installReasonProvider);
    map.put(MainActivity.class, (ac.throws_) component.mainProvider);
    map.put(SyncActivity.class, (ac.throws_) component.syncProvider);
    map.put(BalanceActivity.class, (ac.throws_) component.balanceProvider);
    map.put(RenveNixListActivity.class, (ac.throws_) component.renveNixListProvider);
    map.put(TransportControlActivity.class, (ac.throws_) component.transportControlProvider);
    map.put(DocumentActivity.class, (ac.throws_) component.documentProvider);
    map.put(ReportMainActivity.class, (ac.throws_) component.reportMainProvider);
    map.put(TelsaRioActivity.class, (ac.throws_) component.telsaRioProvider);
    map.put(ReportCreateActivity.class, (ac.throws_) component.reportCreateProvider);
    map.put(RenveNixMainActivity.class, (ac.throws_) component.renveNixMainProvider);
    map.put(RenveNixSpecificationActivity.class, (ac.throws_) component.renveNixSpecificationProvider);
    map.put(RenveNixGroupActivity.class, (ac.throws_) component.renveNixGroupProvider);
    map.put(PrintActivity.class, (ac.throws_) component.printProvider);
    map.put(TagsTableActivity.class, (ac.throws_) component.tagsTableProvider);
    map.put(CaltaVioActivity.class, (ac.throws_) component.caltaVioProvider);
    map.put(SettingsActivity.class, (ac.throws_) component.settingsProvider);
    map.put(LogActivity.class, (ac.throws_) component.logProvider);
    map.put(QuavoBexActivity.class, (ac.throws_) component.quavoBexProvider);
    map.put(QuavoBexFragment.class, (ac.throws_) component.quavoBexFragmentProvider);
    map.put(QuavoBexFragmentBase.class, (ac.throws_) component.quavoBexFragmentBaseProvider);
    map.put(ReportHistoryActivity.class, (ac.throws_) component.reportHistoryActivityProvider);
    map.put(LorviVanFragment.class, (ac.throws_) component.lorviVanProvider);
    map.put(TelsaRioFragment2.class, (ac.throws_) component.telsaRio2FragmentProvider);
    map.put(CuttingSpecificationFragment.class, (ac.throws_) component.cuttingSpecificationProvider);
    map.put(TelsaRioFragment.class, (ac.throws_) component.telsaRioFragmentProvider);
    map.put(WoodDocInfoFragment.class, (ac.throws_) component.woodDocInfoProvider);
    map.put(ReportHistoryFragment.class, (ac.throws_) component.reportHistoryFragmentProvider);
    map.put(UnpSearchFragment.class, (ac.throws_) component.unpSearchProvider);
    map.put(DravaLioFragment.class, (ac.throws_) component.dravaLioProvider);
    map.put(DocumentFragment.class, (ac.throws_) viewModelFactory);

    // Callers get a read-only view, so a put on it throws UnsupportedOperationException.
    Map<Class<?>, ac.throws_<bb.throws_.throws__2>> map1 =
        map.isEmpty() ? Collections.<Class<?>, ac.throws_<bb.throws_.throws__2>>emptyMap() : Collections.unmodifiableMap(map);

        // No string-keyed providers are registered, so this map is always empty.
        Map<String, ac.throws_<bb.throws_.throws__2>> map2 = Collections.<String, ac.throws_<bb.throws_.throws__2>>emptyMap();

        return new bb.protected_(map1, map2);
  }

  @Override
  public void throws__4(Object activity) {
    by.pridato.belgosles.ui.document.DocumentActivity activity2 = (by.pridato.belgosles.ui.document.DocumentActivity) activity;

    activity2.activityProviders = activityProviders();

    DocumentFragment value = new DocumentFragment(component.preferencesStore());

    // The activity and each fragment get separate maps from separate activityProviders() calls.
    value.childInjector = activityProviders();

    value.viewModelFactory = component.viewModelFactory.get();

    DocumentInfoFragment value2 = new DocumentInfoFragment();

    value2.childInjector = activityProviders();

    value2.viewModelFactory = component.viewModelFactory.get();

    // The child fragments are built and attached to the parent first. The fully wired parent is
    // handed to the activity last.
    value.infoDocumentFragment = value2;

    TransportSpecFragment value3 = new TransportSpecFragment();

    value3.childInjector = activityProviders();

    value3.viewModelFactory = component.viewModelFactory.get();

    value.documentPieceFragment = value3;

    SpecDocumentFragment value4 = new SpecDocumentFragment();

    value4.childInjector = activityProviders();

    value4.viewModelFactory = component.viewModelFactory.get();

    value.documentGroupFragment = value4;

    activity2.documentFragment = value;
  }
}
