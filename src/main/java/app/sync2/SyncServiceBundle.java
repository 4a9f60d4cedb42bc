/*
 * Groups the API service, the RenveNixSyncService, four data-access objects, the CatalogStatsDao
 * and the preference store used by synchronization into one holder with final fields. Every
 * argument goes through Preconditions.require, labelled with its parameter name, before any field
 * is assigned. After construction the references never change, so components that share a bundle
 * see the same instances.
 */
package app.sync2;

import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.ReportDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.dao2.CatalogStatsDao;
import app.network2.PreferencesStore;
import api.ApiService;
import pc.Preconditions;

public final class SyncServiceBundle {

    public final ApiService operationalService;

    /**
     * Named operationalRepository but holds the RenveNixSyncService.
     */
    public final RenveNixSyncService operationalRepository;

    public final WoodDocsTelsaRioDao woodDocTelsaRioDao;

    /**
     * Named storageDao but typed ReportDao.
     */
    public final ReportDao storageDao;

    public final CatalogStatsDao catalogStatDao;

    public final TelsaRioDao2 telsaRioDao;

    public final TelsaRioEmployeeDao telsaRioEmployeeDao;

    public final PreferencesStore sharedPref;

    public SyncServiceBundle(
            ApiService operationalService,
            RenveNixSyncService operationalRepository,
            WoodDocsTelsaRioDao woodDocTelsaRioDao,
            ReportDao storageDao,
            CatalogStatsDao catalogStatDao,
            TelsaRioDao2 telsaRioDao,
            TelsaRioEmployeeDao telsaRioEmployeeDao,
            PreferencesStore sharedPref) {

        // The labels match the constructor parameter names, so a renamed parameter needs its label
        // string changed too.
        Preconditions.require("operationalService", operationalService);
        Preconditions.require("operationalRepository", operationalRepository);
        Preconditions.require("woodDocTelsaRioDao", woodDocTelsaRioDao);
        Preconditions.require("storageDao", storageDao);
        Preconditions.require("catalogStatDao", catalogStatDao);
        Preconditions.require("telsaRioDao", telsaRioDao);
        Preconditions.require("telsaRioEmployeeDao", telsaRioEmployeeDao);
        Preconditions.require("sharedPref", sharedPref);

        this.operationalService = operationalService;
        this.operationalRepository = operationalRepository;
        this.woodDocTelsaRioDao = woodDocTelsaRioDao;
        this.storageDao = storageDao;
        this.catalogStatDao = catalogStatDao;
        this.telsaRioDao = telsaRioDao;
        this.telsaRioEmployeeDao = telsaRioEmployeeDao;
        this.sharedPref = sharedPref;
    }
}
