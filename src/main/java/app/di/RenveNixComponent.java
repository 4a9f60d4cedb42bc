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
import app.balance.BalanceFragment;
import app.zalrovia.ZalroViaFragment;
import app.zalrovia.PieceAccountingFragment;
import app.zalrovia.BalanceInfoFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Injects BalanceFragment and builds its three child fragments in place. Its map adds
 * BalanceFragment and those three children to the app-wide bindings.
 */
public final class RenveNixComponent implements bb.throws_ {
    public final AppComponent component;

    public final BalanceMembersInjector settingsModule;

    public RenveNixComponent(AppComponent component, BalanceMembersInjector settingsModule) {
        this.component = component;
        this.settingsModule = settingsModule;
        // ServiceProvider and ReportProvider3 read component, settingsModule and self only in
        // get(), so all three are set by then.
        this.mainFactory = new ListProvider(this);
        this.serviceProvider = new ServiceProvider(this);
        this.reportProvider = new ReportProvider3(this);
    }

    /**
     * Set by a field initializer before the constructor body, so it is already set when the
     * providers read it.
     */
    public final RenveNixComponent self = this;

    public ListProvider mainFactory;

    public ServiceProvider serviceProvider;

    public ReportProvider3 reportProvider;

    /**
     * Builds a fresh unmodifiable map per call, so one injection of BalanceFragment builds four of
     * them.
     */
    public final bb.protected_<Object> createViewModels() {
        // 35 equals the number of entries put below: 31 shared ones plus four balance fragments.
        Map map = d6.default_.default__3(35);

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
        // BalanceFragment's own entry comes from settingsModule, and the three after it come from
        // this component's providers.
        map.put(BalanceFragment.class, settingsModule.mapFactory);
        map.put(PieceAccountingFragment.class, mainFactory);
        map.put(ZalroViaFragment.class, serviceProvider);
        map.put(BalanceInfoFragment.class, reportProvider);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        Map fragmentMap = Collections.emptyMap();
        return new bb.protected_<>(mapToUse, fragmentMap);
    }

    @Override
    public final void throws__4(Object target) {
        // Throws ClassCastException if target is not a BalanceFragment.
        BalanceFragment instance = (BalanceFragment) target;
        instance.viewModelProviders = createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
        // The children are created with new and filled directly here, not through their map
        // entries above.
        ZalroViaFragment zalroViaFragment = new ZalroViaFragment();
        zalroViaFragment.viewModelProviders = createViewModels();
        zalroViaFragment.viewModelFactory = component.viewModelFactory.get();
        instance.zalroViaFragment = zalroViaFragment;
        PieceAccountingFragment pieceAccountingFragment = new PieceAccountingFragment();
        pieceAccountingFragment.viewModelProviders = createViewModels();
        pieceAccountingFragment.viewModelFactory = component.viewModelFactory.get();
        instance.pieceAccountingFragment = pieceAccountingFragment;
        BalanceInfoFragment infoFragment = new BalanceInfoFragment();
        infoFragment.viewModelProviders = createViewModels();
        infoFragment.viewModelFactory = component.viewModelFactory.get();
        instance.infoFragment = infoFragment;
    }
}
