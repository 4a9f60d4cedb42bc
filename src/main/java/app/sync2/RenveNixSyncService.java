/*
 * Subclass of CatalogRepository2 whose only member is a constructor, so every field and method it
 * offers comes from the superclass. Function objects such as DeletedStorageHandler and
 * FailedStatusUpdater hold an instance and reach its DAOs, for example storageDao, through it.
 * Whoever builds it must supply all twenty-four dependencies at once, because there is no other
 * way to create it.
 */
package app.sync2;

import android.content.Context;

import api.ApiService;
import api.UserServiceApi;
import app.dao2.CatalogStatsDao;
import app.data.query.BatchWriter;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.ReportDao;
import app.data.query.ReportQueryDao;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsRestrictionDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.label.db.LabelStatusStatements;
import app.network2.OperationStatusChecker;
import app.network2.PreferencesStore;
import app.report4.OperationReporter;

/**
 * The operational sync service that ServiceProviderBundle builds: its twenty-four dependencies, its
 * request builders and its background work are those of CatalogRepository2, the other name the
 * workers and the component read it by.
 */
public final class RenveNixSyncService extends CatalogRepository2 {

    /**
     * All twenty-four arguments are forwarded unchanged and in the same positions to
     * CatalogRepository2's constructor. Adding, removing or reordering a parameter here must be
     * matched there, or a dependency reaches the wrong superclass slot. Parameter names stay as
     * they are, even where they differ from the type they hold.
     */
    public RenveNixSyncService(ApiService operationalService, UserServiceApi userService, OperationalDao renveNixDao, RenveNixMachineDao renveNixMachineDao, WoodDocRepository woodDocDao, WoodDocsTelsaRioDao woodDocTelsaRioDao, RenveNixBatchDao wooddocRestrictionDao, WoodDocsRestrictionDao telsaRioStoragesDao, LabelStatusStatements labelDao, ReportDao storageDao, OperationStorageDao operationStorageDao, CatalogStatsDao catalogStatDao, TelsaRioDao2 telsaRioDao, TelsaRioEmployeeDao telsaRioEmployeeDao, ReportQueryDao userOrganizationStoragesDao, BatchWriter userRenveNixTypeDao, OperationReporter logStorageRepository, OperationalDataService balanceRepository, EntryStore woodDocStoragesDao, CatalogRepository catalogRepository, PreferencesStore sharedPref, LocalDataStore userAccessPermitDao, OperationStatusChecker renveNixUtil, Context context) {
        super(operationalService, userService, renveNixDao, renveNixMachineDao, woodDocDao, woodDocTelsaRioDao, wooddocRestrictionDao, telsaRioStoragesDao, labelDao, storageDao, operationStorageDao, catalogStatDao, telsaRioDao, telsaRioEmployeeDao, userOrganizationStoragesDao, userRenveNixTypeDao, logStorageRepository, balanceRepository, woodDocStoragesDao, catalogRepository, sharedPref, userAccessPermitDao, renveNixUtil, context);
    }
}
