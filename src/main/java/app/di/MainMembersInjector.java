package app.di;

import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;
import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.lorvivan.ui.LorviVanFragment;
import app.telsario.TelsaRioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.report5.ReportHistoryFragment;
import app.dravalio.DravaLioFragment;
import app.documents2.DocumentFragment;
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

import inject.Provider2;
import search.UnpSearchFragment;

import static app.network2.MapUtils.createLinkedHashMap;

/**
 * Fills a DocumentFragment and builds its three child fragments. Each child gets its own injector
 * map, built the same way as the parent's.
 */
public final class MainMembersInjector implements MembersInjector<DocumentFragment>{

    public final AppComponent component;
    public final MainMembersInjector self;
    public final ActivityProviderMap appContext;

    /**
     * Registered for DocumentInfoFragment. It is created once in the constructor, so every map
     * built by this injector shares the same provider object.
     */
    public ItemProvider activityFactoryOne;

    public HistoryProvider activityFactoryTwo;

    public FactoryProvider activityFactoryThree;

    public MainMembersInjector(AppComponent component, ActivityProviderMap appContext) {
        // self must be set before the three providers below are created, because each of them
        // keeps this injector through self.
        this.self = this;
        this.component = component;
        this.appContext = appContext;

        activityFactoryOne = new ItemProvider(self);
        activityFactoryTwo = new HistoryProvider(self);
        activityFactoryThree = new FactoryProvider(self);
    }

    // App-wide injector factories plus the factories for this screen's child fragments.
    public ActivityInjectorMap<Object> buildActivityProviders() {
        // The 35 matches the put calls below: 31 app-wide entries plus 4 for this screen. Change
        // it when entries are added or removed.
        Map<Class<?>, Provider2<Object>> activityInjectors =
                createLinkedHashMap(35);
        // Keys are classes, so a repeated key would replace the earlier entry rather than add a
        // second one.
        activityInjectors.put(AuthorizationActivity.class, component.authorizationFactory);
        activityInjectors.put(InstallReasonActivity.class, component.installReasonFactory);
        activityInjectors.put(MainActivity.class, component.mainFactory);
        activityInjectors.put(SyncActivity.class, component.syncFactory);
        activityInjectors.put(BalanceActivity.class, component.balanceFactory);
        activityInjectors.put(RenveNixListActivity.class, component.renveNixListFactory);
        activityInjectors.put(TransportControlActivity.class, component.transportControlFactory);
        activityInjectors.put(DocumentActivity.class, component.documentFactory);
        activityInjectors.put(ReportMainActivity.class, component.reportMainFactory);
        activityInjectors.put(TelsaRioActivity.class, component.telsaRioFactory);
        activityInjectors.put(ReportCreateActivity.class, component.reportCreateFactory);
        activityInjectors.put(RenveNixMainActivity.class, component.renveNixMainFactory);
        activityInjectors.put(RenveNixSpecificationActivity.class, component.renveNixSpecificationFactory);
        activityInjectors.put(RenveNixGroupActivity.class, component.renveNixGroupFactory);
        activityInjectors.put(PrintActivity.class, component.printFactory);
        activityInjectors.put(TagsTableActivity.class, component.tagsTableFactory);
        activityInjectors.put(CaltaVioActivity.class, component.caltaVioFactory);
        activityInjectors.put(SettingsActivity.class, component.settingsFactory);
        activityInjectors.put(LogActivity.class, component.logFactory);
        activityInjectors.put(QuavoBexActivity.class, component.quavoBexFactory);
        activityInjectors.put(QuavoBexFragment.class, component.quavoBexFragmentFactory);
        activityInjectors.put(QuavoBexFragmentBase.class, component.quavoBexFragmentBaseFactory);
        activityInjectors.put(ReportHistoryActivity.class, component.reportHistoryFactory);
        activityInjectors.put(LorviVanFragment.class, component.lorviVanFactory);
        activityInjectors.put(TelsaRioFragment2.class, component.telsaRio2FragmentFactory);
        activityInjectors.put(CuttingSpecificationFragment.class, component.cuttingSpecificationFragmentFactory);
        activityInjectors.put(TelsaRioFragment.class, component.telsaRioFragmentFactory);
        activityInjectors.put(WoodDocInfoFragment.class, component.woodDocInfoFragmentFactory);
        activityInjectors.put(ReportHistoryFragment.class, component.reportHistoryFragmentFactory);
        activityInjectors.put(UnpSearchFragment.class, component.unpSearchFragmentFactory);
        activityInjectors.put(DravaLioFragment.class, component.dravaLioFragmentFactory);
        // DocumentFragment is served by the provider from appContext, not by a component-wide
        // factory like the entries above.
        activityInjectors.put(DocumentFragment.class, appContext.viewModelFactory);
        // The last three entries map the child fragments to this injector's own providers.
        activityInjectors.put(DocumentInfoFragment.class, activityFactoryOne);
        activityInjectors.put(TransportSpecFragment.class, activityFactoryTwo);
        activityInjectors.put(SpecDocumentFragment.class, activityFactoryThree);
        // The empty branch is never taken here, since 35 entries always go in. Callers get a
        // read-only view, and the second map is always empty.
        return new ActivityInjectorMap<>(activityInjectors.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(activityInjectors), Collections.emptyMap());
    }
    @Override
    public void injectMembers(DocumentFragment instance) {
        // Each call to buildActivityProviders makes a new map, so the parent and its three
        // children hold separate maps with equal contents.
        instance.injector = buildActivityProviders();
        // viewModelFactory.get() is called once per fragment. Whether they share one instance
        // depends on that provider.
        instance.viewModelFactory = component.viewModelFactory.get();

        // The children are constructed and filled directly here, not through the providers
        // registered in the map, and are then attached to the parent.
        DocumentInfoFragment infoDocumentFragment = new DocumentInfoFragment();
        infoDocumentFragment.injector = buildActivityProviders();
        infoDocumentFragment.viewModelFactory = component.viewModelFactory.get();
        instance.infoDocumentFragment = infoDocumentFragment;

        TransportSpecFragment documentPieceFragment = new TransportSpecFragment();
        documentPieceFragment.injector = buildActivityProviders();
        documentPieceFragment.viewModelFactory = component.viewModelFactory.get();
        instance.documentPieceFragment = documentPieceFragment;

        SpecDocumentFragment documentGroupFragment = new SpecDocumentFragment();
        documentGroupFragment.injector = buildActivityProviders();
        documentGroupFragment.viewModelFactory = component.viewModelFactory.get();
        instance.documentGroupFragment = documentGroupFragment;

    }
}
