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
import app.document.ui.TransportControlFragment;
import app.network.TransportDocService;
import app.sync2.TransportDocSyncDeps;
import app.network2.StatusColorKt;
import ac.Provider2;
import bb.ActivityInjectorMap;
import bb.MembersInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Injects TransportControlActivity and constructs its TransportControlFragment together with that
 * fragment's sync dependencies.
 */
public final class TransportControlInjector implements MembersInjector<TransportControlActivity> {

    public final AppComponent component;
    public final TransportControlInjector self;

    public TransportControlProvider transportBinder;

    public TransportControlInjector(
            final AppComponent component)
    {
        // self must be set before transportBinder is built, because the binder is given self and
        // would otherwise receive null.
        this.self = this;
        this.component = component;
        this.transportBinder = new TransportControlProvider(self);
    }

    /**
     * Returns a new map on every call. The 32 passed below equals the number of entries put into
     * the map.
     */
    public final ActivityInjectorMap<Object> buildProviderMap() {

        Map<Class<?>, Provider2<?>> injectorTypesToBackingProviders =
            StatusColorKt.createLinkedHashMap(32);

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
        // The fully qualified name separates this class from the TelsaRioFragment that is
        // imported.
        injectorTypesToBackingProviders.put(app.telsario.TelsaRioFragment.class, this.component.legacyTelsaRioInjector);
        injectorTypesToBackingProviders.put(WoodDocInfoFragment.class, this.component.woodDocInfoInjector);
        injectorTypesToBackingProviders.put(ReportHistoryFragment.class, this.component.reportHistoryFragmentInjector);
        injectorTypesToBackingProviders.put(UnpSearchFragment.class, this.component.unpSearchInjector);
        injectorTypesToBackingProviders.put(DravaLioFragment.class, this.component.dravaLioInjector);
        // This is the only entry not taken from component; it points to the binder owned by this
        // injector.
        injectorTypesToBackingProviders.put(TransportControlFragment.class, this.transportBinder);

        // With 32 entries the map is never empty here, so callers always get an unmodifiable view.
        Map<Class<?>, Provider2<?>> map1 =
            injectorTypesToBackingProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorTypesToBackingProviders);

        // No providers are registered under string keys.
        Map<String, Provider2<?>> map2 = Collections.emptyMap();

        return new ActivityInjectorMap(map1, map2);
    }

    @Override
    public void injectMembers(final TransportControlActivity instance) {
        // The activity and its fragment receive separate map instances, built by separate calls.
        instance.injectorMap = buildProviderMap();
        // A TransportDocService is created from component's retrofit on each injection and passed
        // in through the constructor. The fragment's remaining fields are set afterwards.
        TransportControlFragment fragment = new TransportControlFragment(new TransportDocSyncDeps(
            component.retrofit().create(TransportDocService.class),
            component.preferencesStore()
        ));
        fragment.childFragmentInjector = buildProviderMap();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // The fragment is attached to the activity only after all of its fields are set.
        instance.transportControlFragment = fragment;
    }

}
