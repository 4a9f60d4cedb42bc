package app.di;

import app.network2.StatusColorKt;
import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.lorvivan.ui.LorviVanFragment;
import app.telsario.TelsaRioLegacyFragment;
import app.brirorex.TelsaRioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;
import app.dravalio.DravaLioFragment;
import app.docs.send.DocListFragment;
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
 * Members injector for {@link RenveNixListActivity}.
 */
public final class RenveNixListMembersInjector implements bb.throws_ {
    /**
     * Application component that every map entry and every injected field is read from.
     */
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public RenveNixListMembersInjector(AppComponent component) {
        this.component = component;
        // Must run in the constructor, since createProviderMap reads mapFactory for the
        // DocListFragment entry. Passing this lets the provider reach this injector.
        mapFactory = new RenveNixListProvider(this);
    }

    /**
     * Field initializers run before the constructor body, so self is already set when the provider
     * is created with this.
     */
    public final RenveNixListMembersInjector self = this;

    /**
     * Builds the injector that dispatches to the factory registered for each injectable class.
     */
    public final bb.protected_<Object> createProviderMap() {
        // The size hint of 32 matches the 32 puts below.
        Map mapFactoryBuilder = StatusColorKt.newMapWithExpectedSize(32);
        mapFactoryBuilder.put(AuthorizationActivity.class , component.authorizationFactory );
        mapFactoryBuilder.put(InstallReasonActivity.class , component.installReasonFactory );
        mapFactoryBuilder.put(MainActivity.class , component.mainFactory );
        mapFactoryBuilder.put(SyncActivity.class , component.syncFactory );
        mapFactoryBuilder.put(BalanceActivity.class , component.balanceFactory );
        mapFactoryBuilder.put(RenveNixListActivity.class , component.renveNixListFactory );
        mapFactoryBuilder.put(TransportControlActivity.class , component.transportControlFactory );
        mapFactoryBuilder.put(DocumentActivity.class , component.documentFactory );
        mapFactoryBuilder.put(ReportMainActivity.class , component.reportMainFactory );
        mapFactoryBuilder.put(TelsaRioActivity.class , component.telsaRioFactory );
        mapFactoryBuilder.put(ReportCreateActivity.class , component.reportCreateFactory );
        mapFactoryBuilder.put(RenveNixMainActivity.class , component.renveNixMainFactory );
        mapFactoryBuilder.put(RenveNixSpecificationActivity.class , component.renveNixSpecificationFactory );
        mapFactoryBuilder.put(RenveNixGroupActivity.class , component.renveNixGroupFactory );
        mapFactoryBuilder.put(PrintActivity.class , component.printFactory );
        mapFactoryBuilder.put(TagsTableActivity.class , component.tagsTableFactory );
        mapFactoryBuilder.put(CaltaVioActivity.class , component.caltaVioFactory );
        mapFactoryBuilder.put(SettingsActivity.class , component.settingsFactory );
        mapFactoryBuilder.put(LogActivity.class , component.logFactory );
        mapFactoryBuilder.put(QuavoBexActivity.class , component.quavoBexFactory );
        mapFactoryBuilder.put(QuavoBexFragment.class , component.quavoBexFragmentFactory );
        mapFactoryBuilder.put(QuavoBexFragmentBase.class , component.quavoBexFragmentBaseFactory );
        mapFactoryBuilder.put(ReportHistoryActivity.class , component.reportHistoryFactory );
        mapFactoryBuilder.put(LorviVanFragment.class , component.lorviVanFactory );
        mapFactoryBuilder.put(TelsaRioFragment.class , component.telsaRioFragmentFactory );
        mapFactoryBuilder.put(CuttingSpecificationFragment.class , component.cuttingSpecificationFactory );
        mapFactoryBuilder.put(TelsaRioLegacyFragment.class , component.telsaRioLegacyFactory );
        mapFactoryBuilder.put(WoodDocInfoFragment.class , component.woodDocInfoFactory );
        mapFactoryBuilder.put(ReportHistoryFragment.class , component.reportHistoryFragmentFactory );
        mapFactoryBuilder.put(UnpSearchFragment.class , component.unpSearchFactory );
        mapFactoryBuilder.put(DravaLioFragment.class , component.dravaLioFactory );
        // The one entry backed by this injector's own provider rather than a component factory,
        // which ties DocListFragment to this activity's injector.
        mapFactoryBuilder.put(DocListFragment.class , mapFactory );
        // With 32 entries the builder is never empty here, so the result is always a read-only
        // wrapper over the builder.
        Map factories = mapFactoryBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapFactoryBuilder);
        // The second map given to the constructor is always empty.
        Map emptyFactories = Collections.emptyMap();
        return new bb.protected_<>(factories, emptyFactories);
    }

    @Override
    public final void throws__4(Object o) {
        // Any object other than a RenveNixListActivity fails this cast with ClassCastException.
        RenveNixListActivity target = (RenveNixListActivity) o;
        // This map and the fragment's map below are separate instances, so one injection builds
        // two maps.
        target.injectorMap = createProviderMap();
        target.sharedPref = component.preferencesStore();
        // The fragment is created and filled in directly here, not looked up through the map.
        target.renveNixListFragment = createRenveNixListFragment();
    }

    public RenveNixListProvider mapFactory;

    /**
     * Builds the activity's list fragment with a new instance and its own provider map. The view
     * model factory is fetched from the component on each call.
     */
    private DocListFragment createRenveNixListFragment() {
        final app.docs.send.DocListFragment target = new app.docs.send.DocListFragment();
        target.injectorMap = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        return target;
    }
}
