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
import app.renvenix.RenveNixMainFragment;
import app.renvenix.CanEditProvider;
import app.renvenix.StorageIdProvider;

import java.util.Collections;
import java.util.Map;

/**
 * Injects RenveNixMainActivity and creates its RenveNixMainFragment. The storage id and edit
 * flag come from the activity passed to the constructor, not from the target given to throws__4.
 */
public final class RenveNixMainInjector implements bb.throws_ {

    public final AppComponent component;

    public RenveNixMainInjector(AppComponent component, RenveNixMainActivity instance) {
        this.component = component;
        {
            // Only stores this injector and reads its fields in get(), so it can be built before
            // the providers below.
            this.viewModelFactory = new StorageProviderFactory(this);
            // activityProvider must be set before the next two lines, which pass it to their
            // providers. If it were assigned later, they would receive null.
            this.activityProvider = db.transient_.throws__4(instance);
            this.storageIdProvider = db.default_.throws__4(
                    new StorageIdProvider(this.activityProvider));
            this.canEditProvider = db.default_.throws__4(new CanEditProvider(this.activityProvider));
        }
    }

    /**
     * Set before the constructor body runs, so StorageProviderFactory can read it from get().
     */
    public final RenveNixMainInjector self = this;

    public StorageProviderFactory viewModelFactory;

    public db.transient_ activityProvider;

    public ac.throws_<Long> storageIdProvider;

    public ac.throws_<Boolean> canEditProvider;

    /**
     * Builds a fresh map on each call, so the activity and its fragment each get their own
     * unmodifiable copy.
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
        // This is the only entry from this injector. RenveNixMainFragment resolves through
        // StorageProviderFactory, then StorageInjectorFactory and DataBinder.
        map.put(RenveNixMainFragment.class, viewModelFactory);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        Map fragmentMap = Collections.emptyMap();
        return new bb.protected_<>(mapToUse, fragmentMap);
    }

    @Override
    public final void throws__4(Object target) {
        // Throws ClassCastException if target is not a RenveNixMainActivity.
        RenveNixMainActivity instance = (RenveNixMainActivity) target;
        instance.injectorMap = createViewModels();
        {
            RenveNixMainFragment mainFragment = new RenveNixMainFragment();
            {
                mainFragment.viewModelProviders = createViewModels();
                // Unboxing throws NullPointerException if either provider yields null.
                mainFragment.renveNixId = storageIdProvider.get().longValue();
                mainFragment.canEdit = canEditProvider.get().booleanValue();
                mainFragment.sharedPref = component.sharedPref();
                mainFragment.viewModelFactory = component.viewModelFactory.get();
            }
            instance.renveNixMainFragment = mainFragment;
        }
    }
}
