/*
 * Declares the app's Room database as an abstract RoomDatabase subclass made only of abstract
 * no-argument accessors, each returning one DAO, query or writer interface. Room's annotation
 * processing generates the concrete subclass that implements these accessors, so none of them has
 * a body here. Callers build the database through Room and fetch each DAO from that instance
 * instead of constructing DAOs themselves, so the DAOs all read and write the same underlying
 * database.
 */
package by.pridato.belgosles.data.db;

import app.dao2.CatalogStatsDao;
import app.dao2.CubeturnikLookupDao;
import app.dao2.RenveNixOperationTypeDao;
import app.dao2.EntityWriter;
import app.dao2.ItemLoader;
import app.dao2.ItemWriter;
import app.dao2.LengthDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao2;
import app.dao2.OrganizationDao2;
import app.dao2.StorageTypeDao;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodDiamGroupWriter;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;

import app.data.analytics.LogDao;

import app.data.dao.UserDao;

import app.data.query.BatchWriter;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.LookupDao;
import app.dao2.MachineTypeDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import app.data.query.ReportNumberDao;
import app.data.query.ReportQueryDao;
import app.data.query.StorageDao2;
import app.data.query.SummaryDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;

import app.label.db.LabelStatusDaoContract;
import app.label.db.LabelStatusStatements;

import app.reporthistory.data.ReportHistoryDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BatchWriter batchWriter();

    public abstract CatalogStatsDao catalogStatsDao();

    public abstract CubeturnikLookupDao cubeturnikLookupDao();

    public abstract TelsaRioDao2 telsaRioDao2();

    public abstract TelsaRioEmployeeDao telsaRioEmployeeDao();

    public abstract RenveNixBatchDao renveNixBatchDao();

    public abstract RenveNixMachineDao renveNixMachineDao();

    /**
     * Returns the same OperationalDao type as operationalDao below, so the two accessors expose
     * identical methods under different names.
     */
    public abstract OperationalDao renveNixDaoContract();

    public abstract RenveNixOperationTypeDao renveNixOperationTypeDao();

    /**
     * This type is also returned by renveNixDaoContract, so code may reach the same DAO interface
     * through either accessor.
     */
    public abstract OperationalDao operationalDao();

    public abstract LocalDataStore localDataStore();

    public abstract EntityWriter entityWriter();

    public abstract EntryStore entryStore();

    public abstract ItemLoader itemLoader();

    public abstract ItemWriter itemWriter();

    /**
     * LabelStatusDaoContract and LabelStatusStatements are two different types from app.label.db,
     * each with its own accessor.
     */
    public abstract LabelStatusDaoContract labelStatusDaoContract();

    public abstract LabelStatusStatements labelStatusStatements();

    public abstract LengthDao lengthDao();

    /**
     * LogDao (app.data.analytics), ReportHistoryDao (app.reporthistory.data) and UserDao
     * (app.data.dao) come from their own packages; every other accessor returns a type from
     * app.dao2, app.data.query or app.label.db.
     */
    public abstract LogDao logDao();

    public abstract LookupDao lookupDao();

    public abstract MachineDao machineDao();

    /**
     * MachineTypeDao is imported from app.dao2, the same package as MachineTypeDao2 below, yet the
     * two are separate interfaces with separate accessors.
     */
    public abstract MachineTypeDao machineTypeDao();

    public abstract MachineTypeDao2 machineTypeDao2();

    public abstract OperationStorageDao operationStorageDao();

    public abstract OrganizationDao2 organizationDao2();

    public abstract ReportDao reportDao();

    public abstract ReportHistoryDao reportHistoryDao();

    public abstract ReportNumberDao reportNumberDao();

    public abstract ReportQueryDao reportQueryDao();

    public abstract StorageDao2 storageDao2();

    public abstract StorageTypeDao storageTypeDao();

    public abstract SummaryDao summaryDao();

    public abstract UserDao userDao();

    public abstract WoodClassDao woodClassDao();

    public abstract WoodDiamDao woodDiamDao();

    /**
     * woodDiamGroupDao, woodDiamGroupQueryApi and woodDiamGroupWriter return three separate types
     * from app.dao2.
     */
    public abstract WoodDiamGroupDao woodDiamGroupDao();

    public abstract WoodDiamGroupQueryApi woodDiamGroupQueryApi();

    public abstract WoodDiamGroupWriter woodDiamGroupWriter();

    public abstract WoodDocRepository woodDocRepository();

    public abstract WoodDocsTelsaRioDao woodDocsTelsaRioDao();

    public abstract WoodDocsRestrictionDao woodDocsRestrictionDao();

    public abstract WoodProductCategoryQuery woodProductCategoryQuery();

    public abstract WoodProductDao woodProductDao();

    public abstract WoodSortQueryDao woodSortQueryDao();

    /**
     * woodWhipClassDao2 and woodWhipClassDao return two different app.dao2 types, with the
     * numbered one listed first.
     */
    public abstract WoodWhipClassDao2 woodWhipClassDao2();

    public abstract WoodWhipClassDao woodWhipClassDao();
}
