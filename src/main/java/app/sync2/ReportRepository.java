/*
 * Holds the report data access objects, the report web service and the preferences store, and
 * builds the request that fetches the operational journal. The constructor passes each of the six
 * dependencies to Preconditions.require before storing it. getJournalOperationals wraps one Server
 * entry into a GenericJson body, sends it through reportService.request and maps the reply through
 * ResultCastMapper with ListExtractor.
 */
package app.sync2;

import io.reactivex.Single;
import app.common.Preconditions;
import app.dao2.WoodDiamGroupDao;
import app.data.query.LookupDao;
import app.data.query.ReportNumberDao;
import app.data.query.StorageDao2;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.network2.PreferencesStore;
import io.reactivex.internal.operators.single.SingleMap;
import api.ReportService;
import java.util.ArrayList;

public final class ReportRepository {
    public final LookupDao reportDao;
    public final StorageDao2 reportContentDao;
    public final ReportService reportService;
    public final PreferencesStore sharedPref;
    public final ReportNumberDao reportNumberDao;
    public final WoodDiamGroupDao woodGroupTypeDao;

    public ReportRepository(LookupDao reportDao, StorageDao2 reportContentDao, ReportService reportService, PreferencesStore sharedPref,
            ReportNumberDao reportNumberDao, WoodDiamGroupDao woodGroupTypeDao) {
        Preconditions.require("reportDao", reportDao);
        Preconditions.require("reportContentDao", reportContentDao);
        Preconditions.require("reportService", reportService);
        Preconditions.require("sharedPref", sharedPref);
        Preconditions.require("reportNumberDao", reportNumberDao);
        Preconditions.require("woodGroupTypeDao", woodGroupTypeDao);
        this.reportDao = reportDao;
        this.reportContentDao = reportContentDao;
        this.reportService = reportService;
        this.sharedPref = sharedPref;
        this.reportNumberDao = reportNumberDao;
        this.woodGroupTypeDao = woodGroupTypeDao;
    }

    /**
     * The mapping step runs only when the returned SingleMap is subscribed.
     */
    public final SingleMap getJournalOperationals() {
        ReportService reportService = this.reportService;
        Server[] servers = new Server[1];
        String token = this.sharedPref.getToken();
        // The token is read from preferences twice, once for the Server entry and once as the
        // first of the four params; the other three params are empty strings.
        String[] values = {this.sharedPref.getToken(), "", "", ""};
        Params params = new Params<>(values);
        // The Server entry names the query journal_operationals_cutting_area_get and passes null
        // in its sixth and seventh arguments.
        servers[0] = new Server<>("request", "SUIlefois2hzi", "query",
                "journal_operationals_cutting_area_get", token, null, null, params);
        ArrayList list = ListFactory.listOf(servers);
        // The request carries exactly one Server entry. The returned SingleMap maps the response
        // through MapperAdapter kind 1 with JournalResponseMapper.
        Single call = reportService.request(new GenericJson<>(list, null));
        ListExtractor mapper = ListExtractor.INSTANCE;
        ResultCastMapper adapter = new ResultCastMapper(1, mapper);
        return new SingleMap<>(call, adapter);
    }
}
