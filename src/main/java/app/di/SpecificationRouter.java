package app.di;

import app.renvenix.spec.CanEditProvider;
import app.renvenix.spec.RenveNixIdProvider;
import app.renvenix.spec.RenveNixSpecFragment;
import app.renvenix.spec.RenveNixTypeIdProvider;
import app.renvenix.spec.RestrictionIdProvider;
import app.renvenix.spec.StorageIdProvider;
import app.renvenix.spec.ViewPagerSpecTypeProvider;
import app.garsarix.GroupSpecFragment;
import app.garsarix.GarsaRixFragment;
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
import app.telsario.TelsaRioFragment;
import app.cuttingareaview.TelsaRioViewFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.dravalio.DravaLioFragment;
import app.lorvivan.ui.LorviVanFragment;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;

import java.util.Collections;
import java.util.Map;

public final class SpecificationRouter implements bb.throws_ {
    
    /**
     * self lets StorageProvider pass this router into each RenveNixMainFactory.
     */
    public final SpecificationRouter self;
    public final AppComponent owner;
    public StorageProvider activityFactory;
    /**
     * Holds the value db.transient_.throws__4 returns for the constructor's activity; all six
     * value providers below are built on it.
     */
    public db.transient_ dataHolder;
    /**
     * The constructor pairs sizeProvider with StorageIdProvider, idProvider with
     * ViewPagerSpecTypeProvider, widthProvider with RestrictionIdProvider and heightProvider with
     * RenveNixTypeIdProvider.
     */
    public ac.throws_<Integer> sizeProvider;
    public ac.throws_<Integer> idProvider;
    public ac.throws_<Long> longProvider;
    public ac.throws_<Boolean> flagProvider;
    public ac.throws_<Integer> widthProvider;
    public ac.throws_<Integer> heightProvider;

    /**
     * self and owner are set before StorageProvider is created, and dataHolder is set before the
     * six providers that take it.
     */
    public SpecificationRouter(AppComponent appcompponent, RenveNixSpecificationActivity activity) {
        self = this;
        owner = appcompponent;
        activityFactory = new StorageProvider(this);
        // Must come before the six provider lines below, which all take dataHolder.
        dataHolder = db.transient_.throws__4(activity);
        sizeProvider = db.default_.throws__4(new StorageIdProvider(dataHolder));
        idProvider = db.default_.throws__4(new ViewPagerSpecTypeProvider(dataHolder));
        longProvider = db.default_.throws__4(new RenveNixIdProvider(dataHolder));
        flagProvider = db.default_.throws__4(new CanEditProvider(dataHolder));
        widthProvider = db.default_.throws__4(new RestrictionIdProvider(dataHolder));
        heightProvider = db.default_.throws__4(new RenveNixTypeIdProvider(dataHolder));
    }

    /**
     * The same 31 shared entries as ActivityRouter, plus RenveNixSpecFragment sent to this
     * router's StorageProvider, for 32 in all.
     */
    public final bb.protected_<Object> buildActivityMap() {
        // The argument 32 equals the number of put calls below.
        Map map = d6.default_.default__3(32);
        Map emptyPrintMap = Collections.emptyMap();

        map.put(AuthorizationActivity.class, owner.authorizationFactory);
        map.put(InstallReasonActivity.class, owner.installReasonFactory);
        map.put(MainActivity.class, owner.mainFactory);
        map.put(SyncActivity.class, owner.syncFactory);
        map.put(BalanceActivity.class, owner.balanceFactory);
        map.put(RenveNixListActivity.class, owner.renveNixListFactory);
        map.put(TransportControlActivity.class, owner.transportControlFactory);
        map.put(DocumentActivity.class, owner.documentFactory);
        map.put(ReportMainActivity.class, owner.reportMainFactory);
        map.put(TelsaRioActivity.class, owner.telsaRioFactory);
        map.put(ReportCreateActivity.class, owner.reportCreateFactory);
        map.put(RenveNixMainActivity.class, owner.renveNixMainFactory);
        map.put(RenveNixSpecificationActivity.class, owner.renveNixSpecificationFactory);
        map.put(RenveNixGroupActivity.class, owner.renveNixGroupFactory);
        map.put(PrintActivity.class, owner.printFactory);
        map.put(TagsTableActivity.class, owner.tagsTableFactory);
        map.put(CaltaVioActivity.class, owner.caltaVioFactory);
        map.put(SettingsActivity.class, owner.settingsFactory);
        map.put(LogActivity.class, owner.logFactory);
        map.put(QuavoBexActivity.class, owner.quavoBexFactory);
        map.put(QuavoBexFragment.class, owner.quavoBexFragmentFactory);
        map.put(QuavoBexFragmentBase.class, owner.quavoBexFragmentBaseFactory);
        map.put(ReportHistoryActivity.class, owner.reportHistoryFactory);
        map.put(LorviVanFragment.class, owner.lorviVanFactory);
        map.put(TelsaRioFragment.class, owner.telsaRioFragmentFactory);
        map.put(CuttingSpecificationFragment.class, owner.cuttingSpecificationFactory);
        map.put(TelsaRioViewFragment.class, owner.telsaRioViewFactory);
        map.put(WoodDocInfoFragment.class, owner.woodDocInfoFactory);
        map.put(ReportHistoryFragment.class, owner.reportHistoryFragmentFactory);
        map.put(UnpSearchFragment.class, owner.unpSearchFactory);
        map.put(DravaLioFragment.class, owner.dravaLioFactory);

        // This is the only entry bound to this router; every other factory comes from the
        // application component.
        map.put(RenveNixSpecFragment.class, activityFactory);

        // The map always holds 32 entries here, so the unmodifiable view is always chosen.
        return new bb.protected_(map.isEmpty() ? emptyPrintMap : Collections.unmodifiableMap(map), emptyPrintMap);
    }

    @Override
    public final void throws__4(Object instance) {
        // Anything other than a RenveNixSpecificationActivity fails this cast.
        RenveNixSpecificationActivity specificationActivity = (RenveNixSpecificationActivity) instance;

        // buildActivityMap() runs four times per injection: the activity and the spec, piece and
        // group fragments each get their own map.
        specificationActivity.activityInjector = buildActivityMap();

        //--------------------Добавляем первое поле === RenveNixSpecFragment ----------------

        RenveNixSpecFragment specFragment = new RenveNixSpecFragment();

        specFragment.viewModels = buildActivityMap();
        //Значение запрашивается, но не сохраняется
        sizeProvider.get().intValue();
        specFragment.initialTab = idProvider.get();
        specFragment.renveNixId =  longProvider.get();
        //Значение запрашивается, но не сохраняется
        flagProvider.get().booleanValue();
        specFragment.specType = widthProvider.get();
        specFragment.restrictionId = heightProvider.get();
        // Each fragment gets the factory from a separate call to the component provider.
        specFragment.viewModelFactory = owner.viewModelFactory.get();
        owner.sharedPreferences();

        //--------------------Добавляем первое поле у RenveNixSpecFragment === GarsaRixFragment ----------------

        GarsaRixFragment pieceFragment = new GarsaRixFragment();

        // The piece and group fragments read the same longProvider and flagProvider for
        // renveNixId and canEdit.
        pieceFragment.viewModels = buildActivityMap();
        // Only the piece fragment receives a storage id; the group fragment takes none.
        pieceFragment.storageId = sizeProvider.get();
        pieceFragment.renveNixId = longProvider.get();
        pieceFragment.canEdit = flagProvider.get();
        pieceFragment.viewModelFactory = owner.viewModelFactory.get();
        AppComponent.daoRegistry(owner);
        //Записываем внутрь первого подобъекта специфические данные для его поддержки
        specFragment.garsaRixFragment = pieceFragment;

        //--------------------Добавляем второе поле у RenveNixSpecFragment === GroupSpecFragment ----------------

        GroupSpecFragment groupFragment = new GroupSpecFragment();
        // Both sub-fragments are populated before being set on specFragment, which is attached to
        // the activity last.
        groupFragment.viewModels = buildActivityMap();
        groupFragment.renveNixId = longProvider.get();
        groupFragment.canEdit = flagProvider.get();
        groupFragment.viewModelFactory = owner.viewModelFactory.get();

        //Записываем внутрь первого под объекта специфические данные для его поддержки
        specFragment.groupSpecFragment = groupFragment;

        //Записываем фрагмент внутрь активности
        specificationActivity.renveNixSpecificationFragment = specFragment;
    }

}
