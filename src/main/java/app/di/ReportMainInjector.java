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
import cuttingareas.CuttingAreasFragment;
import app.bravalix.CuttingSpecificationFragment;
import cuttingareapage.TelsaRioPageFragment;
import app.docs.info.WoodDocInfoFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;
import app.dravalio.DravaLioFragment;
import app.report.ui.ReportFragment;
import app.report4.ReportDispatcher;

import java.util.Collections;
import java.util.Map;

/**
 * Injects ReportMainActivity and builds its ReportFragment in place. Its provider map holds the
 * app-wide activities and fragments plus ReportFragment, whose entry comes from this injector.
 */
public final class ReportMainInjector implements bb.throws_ {
    public final AppComponent component;

    public ReportMainInjector(AppComponent component) {
        this.component = component;
    }

    /**
     * Field initializers and the block below run before the constructor body. So self is set, but
     * component is still null while ChildProvider is constructed.
     */
    public final ReportMainInjector self = this;

    public ChildProvider activityFactory;

    {
        this.activityFactory = new ChildProvider(this);
    }

    /**
     * Builds a fresh map on every call, so the activity and its fragment each get their own. The
     * result is unmodifiable, so callers cannot add bindings to it.
     */
    public final bb.protected_<Object> createViewModels() {
        // 32 equals the number of entries put below.
        Map map = d6.default_.default__3(32);

        // Each class key must appear once, since a repeated put would replace the earlier factory.
        map.put(AuthorizationActivity.class, component.activityFactory);
        map.put(InstallReasonActivity.class, component.installReasonFactory);
        map.put(MainActivity.class, component.mainActivityFactory);
        map.put(SyncActivity.class, component.syncFactory);
        map.put(BalanceActivity.class, component.balanceFactory);
        map.put(RenveNixListActivity.class, component.renveNixListFactory);
        map.put(TransportControlActivity.class, component.transportControlFactory);
        map.put(DocumentActivity.class, component.documentFactory);
        map.put(ReportMainActivity.class, component.reportMainFactory);
        map.put(TelsaRioActivity.class, component.telsaRioFactory);
        map.put(ReportCreateActivity.class, component.reportCreateFactory);
        map.put(RenveNixMainActivity.class, component.renveNixMainFactory);
        map.put(RenveNixSpecificationActivity.class, component.renveNixSpecFactory);
        map.put(RenveNixGroupActivity.class, component.renveNixGroupFactory);
        map.put(PrintActivity.class, component.printFactory);
        map.put(TagsTableActivity.class, component.tagsTableFactory);
        map.put(CaltaVioActivity.class, component.caltaVioFactory);
        map.put(SettingsActivity.class, component.settingsFactory);
        map.put(LogActivity.class, component.logFactory);
        map.put(QuavoBexActivity.class, component.quavoBexFactory);
        map.put(QuavoBexFragment.class, component.quavoBexFragmentFactory);
        map.put(QuavoBexFragmentBase.class, component.quavoBexBaseFactory);
        map.put(ReportHistoryActivity.class, component.reportHistoryFactory);
        map.put(LorviVanFragment.class, component.lorviVanFactory);
        map.put(CuttingAreasFragment.class, component.cuttingAreasFactory);
        map.put(CuttingSpecificationFragment.class, component.bravaLixFactory);
        map.put(TelsaRioPageFragment.class, component.telsaRioPageFactory);
        map.put(WoodDocInfoFragment.class, component.woodDocInfoFactory);
        map.put(ReportHistoryFragment.class, component.reportHistoryFragFactory);
        map.put(UnpSearchFragment.class, component.unpSearchFactory);
        map.put(DravaLioFragment.class, component.dravaLioFactory);
        // This is the only entry not taken from component, and it ties the map to this injector.
        map.put(ReportFragment.class, activityFactory);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        // Fragments are keyed in mapToUse above, and this second map is always empty.
        Map fragmentMap = Collections.emptyMap();
        return new bb.protected_<>(mapToUse, fragmentMap);
    }

    @Override
    public final void throws__4(Object target) {
        // Throws ClassCastException if target is not a ReportMainActivity.
        ReportMainActivity instance = (ReportMainActivity) target;
        instance.injectorMap = createViewModels();
        {
            // Fills the same fields SyncInjector sets on a ReportFragment, so keep both in step.
            ReportFragment reportFragment = new ReportFragment();
            {
                reportFragment.viewModelProviders = createViewModels();
                reportFragment.viewModelFactory = component.viewModelFactory.get();
                reportFragment.reportRepository = component.reportRepository();
                // A new ReportDispatcher is built for each injection.
                reportFragment.logCuttingReportRepository = new ReportDispatcher(
                        component.analyticsDao.get(), component.sharedPref());
                reportFragment.authRepository = AppComponent.activityFactory$service_release(component);
                reportFragment.sharedPref = component.sharedPref();
            }
            instance.reportMainFragment = reportFragment;
        }
    }
}
