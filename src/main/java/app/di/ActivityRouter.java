package app.di;

import app.braderia.QuavoBexFragment;
import app.braderia.QuavoBexFragmentBase;
import app.bytes.RenveNixIdSupplier;
import app.bytes.PrintActivityInjector;
import app.telsario.TelsaRioFragment;
import app.cuttingareaview.TelsaRioViewFragment;
import app.bravalix.CuttingSpecificationFragment;
import app.docs.info.WoodDocInfoFragment;
import app.dravalio.DravaLioFragment;
import app.lorvivan.ui.LorviVanFragment;
import app.report5.ReportHistoryFragment;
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
import search.UnpSearchFragment;

import java.util.Collections;
import java.util.Map;

//Класс, который из доступных мест собирает данные и возвращает инъекцию для элемента

public final class ActivityRouter implements bb.throws_ {

    /**
     * self lets RouteProvider pass this router into each ActivityBinderFactory.
     */
    public final ActivityRouter self;
    public final AppComponent owner;
    public RouteProvider activityFactory;
    public ac.throws_<Long> longProvider;

    public ActivityRouter(AppComponent appcomponent, PrintActivity activity) {
        self = this;
        owner = appcomponent;
        // owner and self are assigned before this line, so RouteProvider never reads them unset.
        activityFactory = new RouteProvider(this);
        // The id supplier is built from the activity given to the constructor; throws__4 does not
        // read its own argument for the id.
        longProvider = db.default_.throws__4(new RenveNixIdSupplier(db.transient_.throws__4(activity)));
    }

    /**
     * Maps each class to its factory: 31 entries shared with SpecificationRouter plus
     * PrintActivityInjector, which this router serves.
     */
    public final bb.protected_<Object> buildActivityMap() {
        // The argument 32 equals the number of put calls below (31 shared entries plus one).
        Map map = d6.default_.default__3(32);
        Map emptyPrintMap = Collections.emptyMap();

        // Keys are Class objects, so putting the same class twice would keep only the later
        // factory.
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

        // This is the only entry bound to this router; it sends PrintActivityInjector to
        // RouteProvider.
        map.put(app.bytes.PrintActivityInjector.class, activityFactory);

        // The map always holds 32 entries here, so the unmodifiable view is always chosen;
        // emptyPrintMap is the second argument.
        return new bb.protected_(map.isEmpty() ? emptyPrintMap : Collections.unmodifiableMap(map), emptyPrintMap);
    }

    @Override
    public final void throws__4(Object instance) {
        // Anything other than a PrintActivity fails this cast.
        PrintActivity printActivity = (PrintActivity) instance;

        // buildActivityMap() runs twice per injection, so the activity and the fragment each hold
        // their own map with the same entries.
        printActivity.activityInjector = buildActivityMap();

        //-------------------------Добавляем первое поле --------------------------------
        PrintActivityInjector printFragment = new PrintActivityInjector();

        printFragment.injectorMap = buildActivityMap();
        printFragment.documentId = longProvider.get();
        // The factory is taken from the component provider each time a field is set.
        printFragment.viewModelFactory = owner.viewModelFactory.get();

        // The fragment is fully populated before it is attached to the activity.
        printActivity.printFragment = printFragment;
    }
}
