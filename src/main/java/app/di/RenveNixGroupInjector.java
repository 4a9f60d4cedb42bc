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
import cuttingplot.TelsaRioFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.renvenix.group.CanEditProvider;
import app.renvenix.group.RenveNixIdProvider;
import app.renvenix.group.DocumentGroupFragment;
import app.renvenix.group.OperationStorageIdProvider;
import app.renvenix.group.RestrictionIdProvider;
import app.docs.info.WoodDocInfoFragment;
import app.network2.StatusColorKt;
import injection.ActivityInjectorMap;
import injection.MembersInjector;
import app.core.provider.InstanceProvider;
import app.core.provider.Lazy;
import app.dravalio.DravaLioFragment;
import app.lorvivan.ui.LorviVanFragment;
import provider.Provider2;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Injector scoped to one RenveNixGroupActivity. The activity is captured at construction, and
 * its values are read through the providers set up here.
 */
public final class RenveNixGroupInjector implements MembersInjector {
    public final AppComponent component;
    public Provider2<Integer> countProvider;
    public InstanceProvider activityHolder;
    public Provider2<Integer> sizeProvider;
    /**
     * Always this instance; it is handed to the factories so they reach this injector's providers
     * and map.
     */
    public final RenveNixGroupInjector self = this;
    public ScopedMapProvider mapProvider;
    public Provider2<Boolean> flagProvider;
    public Provider2<Long> timestampProvider;

    public RenveNixGroupInjector(AppComponent component, RenveNixGroupActivity activity) {
        this.component = component;
        // This must be set before createInjectorMap runs, because the map stores this.mapProvider
        // as the DocumentGroupFragment entry.
        this.mapProvider = new ScopedMapProvider(this);
        this.activityHolder = InstanceProvider.of(activity);
        // Each provider reads from activityHolder and is wrapped with Lazy.lazy. The field names
        // do not describe what is stored: timestampProvider holds RenveNixIdProvider,
        // countProvider holds OperationStorageIdProvider, flagProvider holds CanEditProvider, and
        // sizeProvider holds RestrictionIdProvider.
        this.timestampProvider = Lazy.lazy(new RenveNixIdProvider(this.activityHolder));
        this.countProvider = Lazy.lazy(new OperationStorageIdProvider(this.activityHolder));
        this.flagProvider = Lazy.lazy(new CanEditProvider(this.activityHolder));
        this.sizeProvider = Lazy.lazy(new RestrictionIdProvider(this.activityHolder));
    }

    /**
     * Builds a new map on every call, so the activity and the fragment each get their own. The
     * capacity of 32 matches the number of entries put below; keep them in step when adding
     * entries.
     */
    public final ActivityInjectorMap<Object> createInjectorMap() {
        Map builder = StatusColorKt.createLinkedHashMap(32);
        builder.put(AuthorizationActivity.class, this.component.authorizationActivityProvider);
        builder.put(InstallReasonActivity.class, this.component.installReasonActivityProvider);
        builder.put(MainActivity.class, this.component.mainActivityProvider);
        builder.put(SyncActivity.class, this.component.syncActivityProvider);
        builder.put(BalanceActivity.class, this.component.balanceActivityProvider);
        builder.put(RenveNixListActivity.class, this.component.renveNixListActivityProvider);
        builder.put(TransportControlActivity.class, this.component.transportControlActivityProvider);
        builder.put(DocumentActivity.class, this.component.documentActivityProvider);
        builder.put(ReportMainActivity.class, this.component.reportMainActivityProvider);
        builder.put(TelsaRioActivity.class, this.component.telsaRioActivityProvider);
        builder.put(ReportCreateActivity.class, this.component.reportCreateActivityProvider);
        builder.put(RenveNixMainActivity.class, this.component.renveNixMainActivityProvider);
        builder.put(RenveNixSpecificationActivity.class, this.component.renveNixSpecificationActivityProvider);
        builder.put(RenveNixGroupActivity.class, this.component.renveNixGroupActivityProvider);
        builder.put(PrintActivity.class, this.component.printActivityProvider);
        builder.put(TagsTableActivity.class, this.component.tagsTableActivityProvider);
        builder.put(CaltaVioActivity.class, this.component.caltaVioActivityProvider);
        builder.put(SettingsActivity.class, this.component.settingsActivityProvider);
        builder.put(LogActivity.class, this.component.logActivityProvider);
        builder.put(QuavoBexActivity.class, this.component.quavoBexActivityProvider);
        builder.put(QuavoBexFragment.class, this.component.quavoBexFragmentProvider);
        builder.put(QuavoBexFragmentBase.class, this.component.quavoBexFragmentBaseProvider);
        builder.put(ReportHistoryActivity.class, this.component.reportHistoryActivityProvider);
        builder.put(LorviVanFragment.class, this.component.lorviVanFragmentProvider);
        builder.put(TelsaRioFragment.class, this.component.telsaRioFragmentProvider);
        builder.put(CuttingSpecificationFragment.class, this.component.cuttingSpecificationFragmentProvider);
        // This is a different class from the imported cuttingplot TelsaRioFragment with the
        // same simple name, so it is fully qualified and has its own provider.
        builder.put(telsario.TelsaRioFragment.class, this.component.telsaRioFragmentTwoProvider);
        builder.put(WoodDocInfoFragment.class, this.component.woodDocInfoFragmentProvider);
        builder.put(ReportHistoryFragment.class, this.component.reportHistoryFragmentProvider);
        builder.put(UnpSearchFragment.class, this.component.unpSearchFragmentProvider);
        builder.put(DravaLioFragment.class, this.component.dravaLioFragmentProvider);
        // This entry uses this injector's own provider instead of one from the component, so
        // DocumentGroupFragment injection is bound to this activity's values.
        builder.put(DocumentGroupFragment.class, this.mapProvider);
        // With the entries above the builder is never empty, so the unmodifiable branch is always
        // taken.
        Map map = builder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder);
        return new ActivityInjectorMap(map, Collections.emptyMap());
    }

    /**
     * The fragment is created and filled here and handed to the activity. Changing the constructor
     * wiring changes which values land in which field.
     */
    @Override
    public final void injectMembers(Object obj) {
        RenveNixGroupActivity activity = (RenveNixGroupActivity) obj;
        activity.injectorMap = createInjectorMap();
        DocumentGroupFragment documentGroupFragment = new DocumentGroupFragment();
        documentGroupFragment.injectorMap = createInjectorMap();
        // Each value is unboxed, so a provider returning null throws NullPointerException here.
        // groupId comes from RenveNixIdProvider, lastRequestedId from
        // OperationStorageIdProvider, loading from CanEditProvider, and pendingCount from
        // RestrictionIdProvider.
        documentGroupFragment.groupId = this.timestampProvider.get().longValue();
        documentGroupFragment.lastRequestedId = this.countProvider.get().intValue();
        documentGroupFragment.loading = this.flagProvider.get().booleanValue();
        documentGroupFragment.pendingCount = this.sizeProvider.get().intValue();
        documentGroupFragment.viewModelFactory = this.component.repositoryProvider.get();
        activity.renveNixGroupFragment = documentGroupFragment;
    }
}
