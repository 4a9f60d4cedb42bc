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
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;
import app.dravalio.DravaLioFragment;
import app.report3.ReportCreateFragment;
import app.cutting.ui.ReportContentDialog;
import app.report.presenter.ThrowsPresenter;
import app.report.ui2.HandReportFragment;
import app.report.ui2.MachineReportFragment;
import app.network2.StatusColorKt;
import app.sync2.CatalogRepository;
import ac.Provider2;
import bb.ActivityInjectorMap;
import bb.MembersInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Injects ReportCreateFragment targets. It also builds the class-to-provider map given to that
 * fragment and to every child it constructs.
 */
public final class AppActivityInjector implements MembersInjector {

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
        // self must be assigned before the binders below are built, because each binder receives
        // self; assigned later, they would get null.
        this.self = this;
        this.component = component;
        this.module = module;
        this.authBinder = new DependencyProvider(self);
        this.syncBinder = new ReportProvider(self);
        this.balanceBinder = new ReportItemProvider(self);
    }

    /**
     * Builds a new map on every call, so each caller gets its own instance with the same contents.
     * Entries come from component, module and this injector's three binders.
     */
    public final ActivityInjectorMap<Object> buildProviderMap() {

        Map<Class<?>, Provider2<?>> injectorTypesToBackingProviders =
            StatusColorKt.createLinkedHashMap(36);

        injectorTypesToBackingProviders.put(AuthorizationActivity.class, this.component.authorizationInjector);
        injectorTypesToBackingProviders.put(InstallReasonActivity.class, this.component.installReasonInjector);
        injectorTypesToBackingProviders.put(MainActivity.class, this.component.mainInjector);
        injectorTypesToBackingProviders.put(SyncActivity.class, this.component.syncInjector);
        injectorTypesToBackingProviders.put(BalanceActivity.class, this.component.balanceInjector);
        injectorTypesToBackingProviders.put(RenveNixListActivity.class, this.component.renveNixListInjector);
        injectorTypesToBackingProviders.put(TransportControlActivity.class, this.component.transportControlInjector);
        injectorTypesToBackingProviders.put(DocumentActivity.class, this.component.documentInjector);
        injectorTypesToBackingProviders.put(ReportMainActivity.class, this.component.reportMainInjector);
        injectorTypesToBackingProviders.put(TelsaRioActivity.class, this.component.telsaRioInjector);
        injectorTypesToBackingProviders.put(ReportCreateActivity.class, this.component.reportCreateInjector);
        injectorTypesToBackingProviders.put(RenveNixMainActivity.class, this.component.renveNixMainInjector);
        injectorTypesToBackingProviders.put(RenveNixSpecificationActivity.class, this.component.renveNixSpecificationInjector);
        injectorTypesToBackingProviders.put(RenveNixGroupActivity.class, this.component.renveNixGroupInjector);
        injectorTypesToBackingProviders.put(PrintActivity.class, this.component.printInjector);
        injectorTypesToBackingProviders.put(TagsTableActivity.class, this.component.tagsTableInjector);
        injectorTypesToBackingProviders.put(CaltaVioActivity.class, this.component.caltaVioInjector);
        injectorTypesToBackingProviders.put(SettingsActivity.class, this.component.settingsInjector);
        injectorTypesToBackingProviders.put(LogActivity.class, this.component.logInjector);
        injectorTypesToBackingProviders.put(QuavoBexActivity.class, this.component.quavoBexInjector);
        injectorTypesToBackingProviders.put(QuavoBexFragment.class, this.component.quavoBexFragmentInjector);
        injectorTypesToBackingProviders.put(QuavoBexFragmentBase.class, this.component.quavoBexFragmentBaseInjector);
        injectorTypesToBackingProviders.put(ReportHistoryActivity.class, this.component.reportHistoryInjector);
        injectorTypesToBackingProviders.put(LorviVanFragment.class, this.component.lorviVanInjector);
        injectorTypesToBackingProviders.put(TelsaRioFragment.class, this.component.telsaRioFragmentInjector);
        injectorTypesToBackingProviders.put(CuttingSpecificationFragment.class, this.component.cuttingSpecificationInjector);
        // Two different classes are named TelsaRioFragment, so this key uses the fully
        // qualified name to tell them apart.
        injectorTypesToBackingProviders.put(app.telsario.TelsaRioFragment.class, this.component.legacyTelsaRioInjector);
        injectorTypesToBackingProviders.put(WoodDocInfoFragment.class, this.component.woodDocInfoInjector);
        injectorTypesToBackingProviders.put(ReportHistoryFragment.class, this.component.reportHistoryFragmentInjector);
        injectorTypesToBackingProviders.put(UnpSearchFragment.class, this.component.unpSearchInjector);
        injectorTypesToBackingProviders.put(DravaLioFragment.class, this.component.dravaLioInjector);
        // These two providers come from module, not from component.
        injectorTypesToBackingProviders.put(ReportCreateFragment.class, this.module.reportCreateFragmentInjector);
        injectorTypesToBackingProviders.put(ReportContentDialog.class, this.module.reportContentDialogInjector);
        // The last three keys map to binders owned by this injector, so child fragments of these
        // types resolve through it.
        injectorTypesToBackingProviders.put(ThrowsPresenter.class, authBinder);
        injectorTypesToBackingProviders.put(HandReportFragment.class, syncBinder);
        injectorTypesToBackingProviders.put(MachineReportFragment.class, balanceBinder);

        // The map always holds 36 entries here, so callers always get an unmodifiable view and
        // cannot add keys.
        Map<Class<?>, Provider2<?>> map1 =
            injectorTypesToBackingProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorTypesToBackingProviders);

        // No providers are registered under string keys.
        Map<String, Provider2<?>> map2 = Collections.emptyMap();

        return new ActivityInjectorMap(map1, map2);
    }

    @Override
    public void injectMembers(final Object target) {
        // The target must be a ReportCreateFragment, even though the interface is raw; any other
        // type throws ClassCastException. A null target throws on the next line.
        ReportCreateFragment instance = (ReportCreateFragment) target;
        instance.childFragmentInjector = buildProviderMap();
        ReportContentDialog dialog;
        // The dialog and the child fragments below are constructed here, not looked up in the map.
        // Each gets its own map and its own viewModelFactory from a separate get() call.
        dialog = new ReportContentDialog();
        dialog.childFragmentInjector = buildProviderMap();
        dialog.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.reportSink = dialog;
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        HandReportFragment handReportFragment;
        handReportFragment = new HandReportFragment();
        handReportFragment.childFragmentInjector = buildProviderMap();
        handReportFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.handFragment = handReportFragment;
        MachineReportFragment machineReportFragment;
        machineReportFragment = new MachineReportFragment();
        machineReportFragment.childFragmentInjector = buildProviderMap();
        machineReportFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.machineFragment = machineReportFragment;
        ThrowsPresenter throwsPresenter;
        throwsPresenter = new ThrowsPresenter();
        throwsPresenter.childFragmentInjector = buildProviderMap();
        throwsPresenter.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.cuttingLimitFragment = throwsPresenter;
        // Both values are fetched from component methods on every injection.
        instance.sharedPref = component.preferencesStore();
        instance.reportRepository = component.reportRepository();
        // the provided value is not stored
        CatalogRepository catalogRepository = component.catalogRepositoryProvider.get();
    }

}
