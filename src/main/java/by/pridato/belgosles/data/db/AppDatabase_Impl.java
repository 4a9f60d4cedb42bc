package by.pridato.belgosles.data.db;

import app.data.analytics.LogDao;
import app.data.analytics.WoodAnalyticsDao;
import app.dao2.BasisDocumentTypeDao;
import app.dao2.CatalogStatsDao;
import app.dao2.CatalogStatsDaoImpl;
import catalog.CubeturnikDaoImpl;
import app.dao2.CubeturnikLookupDao;
import app.dao2.DeterminingVolumeMethodDaoImpl;
import catalog.DocPieceViewModel;
import app.dao2.RenveNixOperationTypeDao;
import app.dao2.RenveNixOperationTypeDaoImpl;
import catalog.DocStorageTypeDao;
import app.dao2.EntityWriter;
import app.dao2.ItemLoader;
import app.dao2.ItemWriter;
import app.dao2.LengthDao;
import app.dao2.LengthDaoImpl;
import app.dao2.MachineDao;
import app.dao2.MachineDaoImpl;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.MachineTypeDaoImpl;
import app.dao2.OrganizationDao;
import app.dao2.OrganizationDao2;
import app.dao2.StorageActionDaoImpl;
import app.dao2.StorageTypeDao;
import app.dao2.StorageTypeDaoImpl;
import app.dao2.UserShipperOrganizationDao;
import app.dao2.WhipsCubeTurnikDaoImpl;
import app.dao2.WoodClassDao;
import app.dao2.WoodClassDaoImpl;
import app.dao2.WoodCoefficientDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamDaoImpl;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupDaoImpl;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodDiamGroupWriter;
import app.dao2.WoodGroupTypeDao;
import app.dao2.WoodProductCategoryDao;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortDaoImpl;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.dao2.WoodWhipClassDaoImpl;
import app.label.db.LabelDatabase;
import app.label.db.LabelStatusDao;
import app.label.db.LabelStatusDaoContract;
import app.label.db.LabelStatusStatements;
import app.data.query.BatchWriter;
import app.data.query.TelsaRioDao;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao2;
import app.data.query.TelsaRioSpecificationDao;
import app.data.query.TelsaRioStorageDaoImpl;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixDao;
import app.data.query.RenveNixMachineDao;
import query.DocStorageRecordDao;
import query.DocStorageTypeQueryDao;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.LookupDao;
import query.MachineRecordDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationStorageDao2;
import app.data.query.OperationalDao;
import app.data.query.OperationalReportDao;
import app.data.query.OperationalRowDao;
import app.data.query.PermitDao;
import query.ReportHistoryDao2;
import app.data.query.ReportNumberDao;
import query.ReportNumberDao2;
import app.data.query.ReportNumberDaoImpl;
import app.data.query.ReportQueryDao;
import app.data.query.StorageDao;
import app.data.query.StorageDao2;
import app.data.query.SummaryDao;
import app.data.query.UserStorageDao;
import query.WoodDocQueryDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocRepositoryImpl;
import app.data.query.WoodRenveNixDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsTelsaRioDaoImpl;
import app.data.query.WoodDocsRestrictionDao;
import app.data.query.WoodDocsRestrictionDaoImpl;
import app.reporthistory.data.ReportHistoryDao;
import app.reporthistory.data.ReportHistoryDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of AppDatabase that holds one reference per data-access type and reports which of
 * those types depend on others.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every field below is public and volatile, so a reference written by one thread is seen by
   * others without a lock, together with the object state set before that write. Volatile does not
   * make a check followed by an assignment atomic, so two threads that both find a field null can
   * each store their own instance.
   */
  public volatile UserStorageDao userStorageDao;

  public volatile WoodCoefficientDao woodCoefficientDao;

  public volatile StorageDao2 storageDao2;

  public volatile RenveNixDao renveNixDao;

  public volatile TelsaRioDao2 telsaRioDao2;

  public volatile CubeturnikDaoImpl cubeturnikDao;

  public volatile MachineRecordDao machineRecordDao;

  public volatile OperationStorageDao operationStorageDao;

  public volatile UserShipperOrganizationDao userShipperOrganizationDao;

  public volatile WoodGroupTypeDao woodGroupTypeDao;

  public volatile DocStorageTypeQueryDao renveNixTypeQueryDao;

  public volatile LengthDaoImpl lengthDao;

  public volatile WoodDocRepositoryImpl woodDocRepository;

  public volatile WhipsCubeTurnikDaoImpl whipsCubeTurnikDao;

  public volatile WoodDiamGroupDaoImpl woodDiamGroupDao;

  public volatile WoodDocsTelsaRioDaoImpl woodDocsTelsaRioDao;

  public volatile WoodDiamDaoImpl woodDiamDao;

  public volatile StorageActionDaoImpl storageActionDao;

  public volatile OrganizationDao organizationDao;

  public volatile OperationalReportDao operationalReportDao;

  public volatile WoodProductCategoryDao woodProductCategoryDao;

  public volatile OperationalRowDao operationalRowDao;

  public volatile ReportNumberDaoImpl reportNumberDao;

  public volatile MachineTypeDaoImpl machineTypeDao;

  public volatile WoodWhipClassDaoImpl woodWhipClassDao;

  public volatile DocStorageTypeDao renveNixTypeDao;

  public volatile TelsaRioSpecificationDao telsaRioSpecificationDao;

  public volatile TelsaRioStorageDaoImpl telsaRioStorageDao;

  public volatile WoodDocsRestrictionDaoImpl woodDocsRestrictionDao;

  public volatile WoodAnalyticsDao woodAnalyticsDao;

  public volatile ReportHistoryDaoImpl reportHistoryDao;

  public volatile CatalogStatsDaoImpl catalogStatsDao;

  public volatile UserDaoImpl userDao;

  public volatile LabelStatusDao labelStatusDao;

  public volatile WoodRenveNixDao woodRenveNixDao;

  public volatile StorageTypeDaoImpl storageTypeDao;

  public volatile WoodClassDaoImpl woodClassDao;

  public volatile RenveNixOperationTypeDaoImpl renveNixOperationTypeDao;

  public volatile MachineDaoImpl machineDao;

  public volatile PermitDao permitDao;

  public volatile DocStorageRecordDao renveNixRecordDao;

  public volatile LabelDatabase labelDatabase;

  public volatile WoodSortDaoImpl woodSortDao;

  public volatile BasisDocumentTypeDao basisDocumentTypeDao;

  public volatile DeterminingVolumeMethodDaoImpl determiningVolumeMethodDao;

  /**
   * Keys are the data-access types, and each value lists the types that key depends on. Each key
   * is put once, so no entry overwrites another; putting a key twice would leave only the last
   * list.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getDependencyMap() {
    // A new map is built on every call, so a caller that edits the returned map does not change
    // what later calls return.
    final HashMap<Class<?>, List<Class<?>>> _hashMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every value is Collections.emptyList(): no type lists a dependency, and adding to any of
    // these lists throws UnsupportedOperationException. To give a type dependencies, put a new
    // list instead of editing the one returned.
    _hashMap.put(UserDao.class, Collections.emptyList());
    _hashMap.put(CubeturnikLookupDao.class, Collections.emptyList());
    _hashMap.put(WoodWhipClassDao2.class, Collections.emptyList());
    _hashMap.put(WoodProductDao.class, Collections.emptyList());
    _hashMap.put(EntityWriter.class, Collections.emptyList());
    _hashMap.put(WoodDiamGroupQueryApi.class, Collections.emptyList());
    _hashMap.put(LabelStatusStatements.class, Collections.emptyList());
    _hashMap.put(LengthDao.class, Collections.emptyList());
    _hashMap.put(MachineTypeDao.class, Collections.emptyList());
    _hashMap.put(DocPieceViewModel.class, Collections.emptyList());
    _hashMap.put(MachineTypeDao2.class, Collections.emptyList());
    _hashMap.put(ItemLoader.class, Collections.emptyList());
    _hashMap.put(WoodDiamGroupWriter.class, Collections.emptyList());
    _hashMap.put(StorageTypeDao.class, Collections.emptyList());
    _hashMap.put(WoodSortQueryDao.class, Collections.emptyList());
    _hashMap.put(WoodClassDao.class, Collections.emptyList());
    _hashMap.put(WoodDiamDao.class, Collections.emptyList());
    _hashMap.put(OrganizationDao2.class, Collections.emptyList());
    _hashMap.put(WoodDiamGroupDao.class, Collections.emptyList());
    _hashMap.put(ItemWriter.class, Collections.emptyList());
    _hashMap.put(WoodProductCategoryQuery.class, Collections.emptyList());
    _hashMap.put(WoodWhipClassDao.class, Collections.emptyList());
    _hashMap.put(CatalogStatsDao.class, Collections.emptyList());
    _hashMap.put(RenveNixOperationTypeDao.class, Collections.emptyList());
    _hashMap.put(MachineDao.class, Collections.emptyList());
    _hashMap.put(OperationalDao.class, Collections.emptyList());
    _hashMap.put(RenveNixMachineDao.class, Collections.emptyList());
    _hashMap.put(OperationStorageDao2.class, Collections.emptyList());
    _hashMap.put(WoodDocQueryDao.class, Collections.emptyList());
    _hashMap.put(LocalDataStore.class, Collections.emptyList());
    _hashMap.put(BatchWriter.class, Collections.emptyList());
    _hashMap.put(ReportQueryDao.class, Collections.emptyList());
    _hashMap.put(ReportNumberDao.class, Collections.emptyList());
    _hashMap.put(TelsaRioDao.class, Collections.emptyList());
    _hashMap.put(TelsaRioEmployeeDao2.class, Collections.emptyList());
    _hashMap.put(WoodDocRepository.class, Collections.emptyList());
    _hashMap.put(WoodDocsTelsaRioDao.class, Collections.emptyList());
    _hashMap.put(ReportHistoryDao2.class, Collections.emptyList());
    _hashMap.put(LookupDao.class, Collections.emptyList());
    _hashMap.put(StorageDao.class, Collections.emptyList());
    _hashMap.put(ReportNumberDao2.class, Collections.emptyList());
    _hashMap.put(SummaryDao.class, Collections.emptyList());
    _hashMap.put(WoodDocsRestrictionDao.class, Collections.emptyList());
    _hashMap.put(RenveNixBatchDao.class, Collections.emptyList());
    _hashMap.put(LogDao.class, Collections.emptyList());
    _hashMap.put(ReportHistoryDao.class, Collections.emptyList());
    _hashMap.put(LabelStatusDaoContract.class, Collections.emptyList());
    _hashMap.put(EntryStore.class, Collections.emptyList());
    // Returns 48 keys, one per put above. The keys are interface or query types such as UserDao
    // and LengthDao, while several fields hold implementation types such as UserDaoImpl and
    // LengthDaoImpl.
    return _hashMap;
  }

}
