package by.pridato.belgosles.data.db;

import app.data.analytics.LogDao;
import app.data.analytics.WoodAnalyticsDao;
import app.dao2.BasisDocumentTypeDao;
import app.dao2.CatalogStatsDao;
import app.dao2.CatalogStatsDaoImpl;
import catalog.CubeturnikDaoImpl;
import app.dao2.CubeturnikLookupDao;
import app.dao2.DeterminingVolumeMethodDaoImpl;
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
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.label.db.LabelDatabase;
import app.label.db.LabelStatusDao;
import app.label.db.LabelStatusDaoContract;
import app.label.db.LabelStatusStatements;
import app.data.query.BatchWriter;
import app.data.query.TelsaRioDao;
import app.data.query.TelsaRioDao2;
import app.data.query.TelsaRioEmployeeDao;
import app.data.query.TelsaRioEmployeeDao2;
import app.data.query.TelsaRioSpecificationDao;
import app.data.query.TelsaRioStorageDaoImpl;
import app.data.query.RenveNixBatchDao;
import app.data.query.RenveNixDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.RenveNixMachineDaoImpl;
import app.data.query.EntryStore;
import app.data.query.LocalDataStore;
import app.data.query.LookupDao;
import app.data.query.OperationalDao;
import app.data.query.OperationalReportDao;
import app.data.query.OperationalRowDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationStorageDao2;
import app.data.query.PermitDao;
import app.data.query.ReportDao;
import app.data.query.ReportNumberDao;
import app.data.query.ReportNumberDaoImpl;
import app.data.query.ReportQueryDao;
import app.data.query.StorageDao;
import app.data.query.StorageDao2;
import app.data.query.SummaryDao;
import app.data.query.UserStorageDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocRepositoryImpl;
import app.data.query.WoodRenveNixDao;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsTelsaRioDaoImpl;
import app.data.query.WoodDocsRestrictionDao;
import app.data.query.WoodDocsRestrictionDaoImpl;
import app.reporthistory.data.ReportHistoryDao;
import app.reporthistory.data.ReportHistoryDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field here is assigned in this class only inside synchronized(this) in its accessor.
   * volatile lets the unlocked first null check see a fully built instance. Without it, a thread
   * could see the reference before the constructor's writes.
   */
  public volatile UserStorageDao _userStorageDao;

  public volatile WoodCoefficientDao _woodCoefficientDao;

  public volatile StorageDao _storageDao;

  public volatile RenveNixDao _renveNixDao;

  public volatile TelsaRioDao _telsaRioDao;

  public volatile CubeturnikDaoImpl _cubeturnikDao;

  public volatile RenveNixMachineDaoImpl _renveNixMachineDao;

  public volatile OperationStorageDao2 _operationStorageDao2;

  public volatile UserShipperOrganizationDao _userShipperOrganizationDao;

  public volatile WoodGroupTypeDao _woodGroupTypeDao;

  public volatile TelsaRioEmployeeDao2 _telsaRioEmployeeDao2;

  public volatile LengthDaoImpl _lengthDao;

  public volatile WoodDocRepositoryImpl _woodDocRepository;

  public volatile WhipsCubeTurnikDaoImpl _whipsCubeTurnikDao;

  public volatile WoodDiamGroupDaoImpl _woodDiamGroupDao;

  public volatile WoodDocsTelsaRioDaoImpl _woodDocsTelsaRioDao;

  public volatile WoodDiamDaoImpl _woodDiamDao;

  public volatile StorageActionDaoImpl _storageActionDao;

  public volatile OrganizationDao _organizationDao;

  public volatile OperationalReportDao _operationalReportDao;

  public volatile WoodProductCategoryDao _woodProductCategoryDao;

  public volatile OperationalRowDao _operationalRowDao;

  public volatile ReportNumberDaoImpl _reportNumberDao;

  public volatile MachineTypeDaoImpl _machineTypeDao;

  public volatile WoodWhipClassDaoImpl _woodWhipClassDao;

  public volatile DocStorageTypeDao _renveNixTypeDao;

  public volatile TelsaRioSpecificationDao _telsaRioSpecificationDao;

  public volatile TelsaRioStorageDaoImpl _telsaRioStorageDao;

  public volatile WoodDocsRestrictionDaoImpl _woodDocsRestrictionDao;

  public volatile WoodAnalyticsDao _woodAnalyticsDao;

  public volatile ReportHistoryDaoImpl _reportHistoryDao;

  public volatile CatalogStatsDaoImpl _catalogStatsDao;

  public volatile UserDaoImpl _userDao;

  public volatile LabelStatusDao _labelStatusDao;

  public volatile WoodRenveNixDao _woodRenveNixDao;

  public volatile StorageTypeDaoImpl _storageTypeDao;

  public volatile WoodClassDaoImpl _woodClassDao;

  public volatile RenveNixOperationTypeDaoImpl _renveNixOperationTypeDao;

  public volatile MachineDaoImpl _machineDao;

  public volatile PermitDao _permitDao;

  /**
   * Fully qualified because the simple name DocStorageTypeDao is already taken by the import of
   * catalog.DocStorageTypeDao. The two are distinct types backing different accessors.
   */
  public volatile query.DocStorageTypeDao _renveNixTypeDao1;

  public volatile LabelDatabase _labelDatabase;

  public volatile WoodSortDaoImpl _woodSortDao;

  public volatile BasisDocumentTypeDao _basisDocumentTypeDao;

  public volatile DeterminingVolumeMethodDaoImpl _determiningVolumeMethodDao;

  // Empties every table in one transaction, then checkpoints the WAL and vacuums when no transaction is open.
  @Override
  public final void transient__3() {
    throws__4();
    final l1.default_ _db = protected__3.continue__2();
    // All the deletes share one try, so a failing statement still reaches the finally and its
    // checkpoint and VACUUM.
    try {
      protected__3();
      // These 48 DELETE statements name the same tables, in the same order, as the list passed to
      // the tracker in super__3(). A table added to the database belongs in both places, or it
      // will either survive this wipe or go untracked.
      _db.strictfp__2("DELETE FROM `users`");
      _db.strictfp__2("DELETE FROM `catalog_stats`");
      _db.strictfp__2("DELETE FROM `basis_document_types`");
      _db.strictfp__2("DELETE FROM `cubeturniks`");
      _db.strictfp__2("DELETE FROM `determining_volume_methods`");
      _db.strictfp__2("DELETE FROM `doc_storage_types`");
      _db.strictfp__2("DELETE FROM `labels`");
      _db.strictfp__2("DELETE FROM `lengths`");
      _db.strictfp__2("DELETE FROM `machine_types`");
      _db.strictfp__2("DELETE FROM `nomenclatures`");
      _db.strictfp__2("DELETE FROM `organizations`");
      _db.strictfp__2("DELETE FROM `storage_actions`");
      _db.strictfp__2("DELETE FROM `storage_types`");
      _db.strictfp__2("DELETE FROM `wood_classes`");
      _db.strictfp__2("DELETE FROM `wood_coefficients`");
      _db.strictfp__2("DELETE FROM `wood_diams`");
      _db.strictfp__2("DELETE FROM `wood_diam_groups`");
      _db.strictfp__2("DELETE FROM `wood_group_types`");
      _db.strictfp__2("DELETE FROM `wood_product_categories`");
      _db.strictfp__2("DELETE FROM `wood_sorts`");
      _db.strictfp__2("DELETE FROM `wood_whip_classes`");
      _db.strictfp__2("DELETE FROM `docs_storages`");
      _db.strictfp__2("DELETE FROM `doc_storage_machines`");
      _db.strictfp__2("DELETE FROM `operation_storages`");
      _db.strictfp__2("DELETE FROM `doc_storage_stat`");
      _db.strictfp__2("DELETE FROM `cutting_areas`");
      _db.strictfp__2("DELETE FROM `cutting_area_employees`");
      _db.strictfp__2("DELETE FROM `user_access_permits`");
      _db.strictfp__2("DELETE FROM `user_doc_storage_types`");
      _db.strictfp__2("DELETE FROM `storages`");
      _db.strictfp__2("DELETE FROM `wood_docs`");
      _db.strictfp__2("DELETE FROM `token_storages`");
      _db.strictfp__2("DELETE FROM `operational_report`");
      _db.strictfp__2("DELETE FROM `cutting_areas_operational`");
      _db.strictfp__2("DELETE FROM `report_number`");
      _db.strictfp__2("DELETE FROM `cutting_area_specification`");
      _db.strictfp__2("DELETE FROM `user_organization_storage`");
      _db.strictfp__2("DELETE FROM `doc_storage_operation_type`");
      _db.strictfp__2("DELETE FROM `wood_docs_cutting_area`");
      _db.strictfp__2("DELETE FROM `cutting_area_storages`");
      _db.strictfp__2("DELETE FROM `machine`");
      _db.strictfp__2("DELETE FROM `wood_analytics`");
      _db.strictfp__2("DELETE FROM `report_history`");
      _db.strictfp__2("DELETE FROM `whips_cubeturnik`");
      _db.strictfp__2("DELETE FROM `label_status`");
      _db.strictfp__2("DELETE FROM `user_shipper_organization`");
      _db.strictfp__2("DELETE FROM `wooddocs_restriction`");
      _db.strictfp__2("DELETE FROM `wood_docs_storages`");
      // Reached only when every DELETE above completed without throwing. A failure skips this call
      // and goes straight to the finally.
      else__2();
    } finally {
      // Runs on both the success and the failure path, before the checkpoint and VACUUM below.
      new__3();
      // A FULL checkpoint moves what the WAL holds into the main database file, so the deletes are
      // there before VACUUM rewrites that file. The returned result is closed at once because only
      // the side effect is wanted.
      _db.goto__2("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM while a transaction is open, so it is issued only behind this check.
      // When the check fails, the tables are still empty but the file is not compacted.
      if (!_db.class__2()) {
        _db.strictfp__2("VACUUM");
      }
    }
  }

  /**
   * Backed by a UserShipperOrganizationDao built on this database. Every later call returns that
   * same instance.
   */
  @Override
  public final ItemLoader itemLoader() {
    // Fast path: once created, the instance is returned without taking the lock. Every accessor
    // below repeats this shape.
    if (_userShipperOrganizationDao != null) {
      return _userShipperOrganizationDao;
    } else {
      // All accessors lock on this. The first creation of any of these objects is therefore
      // serialized against every other one, not just against its own accessor.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the instance between
        // the unlocked check and acquiring the lock. Dropping this check would let two instances
        // escape.
        if(_userShipperOrganizationDao == null) {
          // Built with this database, so the object lives and is cached for as long as this
          // AppDatabase_Impl does.
          _userShipperOrganizationDao = new UserShipperOrganizationDao(this);
        }
        return _userShipperOrganizationDao;
      }
    }
  }

  /**
   * Backed by DeterminingVolumeMethodDaoImpl; the interface name does not match the concrete
   * class.
   */
  @Override
  public final EntityWriter entityWriter() {
    if (_determiningVolumeMethodDao != null) {
      return _determiningVolumeMethodDao;
    } else {
      synchronized(this) {
        if(_determiningVolumeMethodDao == null) {
          _determiningVolumeMethodDao = new DeterminingVolumeMethodDaoImpl(this);
        }
        return _determiningVolumeMethodDao;
      }
    }
  }

  /**
   * Backed by StorageActionDaoImpl, held in _storageActionDao.
   */
  @Override
  public final WoodDiamGroupWriter woodDiamGroupWriter() {
    if (_storageActionDao != null) {
      return _storageActionDao;
    } else {
      synchronized(this) {
        if(_storageActionDao == null) {
          _storageActionDao = new StorageActionDaoImpl(this);
        }
        return _storageActionDao;
      }
    }
  }

  /**
   * Backed by OrganizationDao, held in _organizationDao.
   */
  @Override
  public final MachineTypeDao2 machineTypeDao2() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public final ReportDao reportDao() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao(this);
        }
        return _storageDao;
      }
    }
  }

  /**
   * Backed by OperationalRowDao, held in _operationalRowDao.
   */
  @Override
  public final StorageDao2 storageDao2() {
    if (_operationalRowDao != null) {
      return _operationalRowDao;
    } else {
      synchronized(this) {
        if(_operationalRowDao == null) {
          _operationalRowDao = new OperationalRowDao(this);
        }
        return _operationalRowDao;
      }
    }
  }

  /**
   * Backed by OperationalReportDao, held in _operationalReportDao.
   */
  @Override
  public final LookupDao lookupDao() {
    if (_operationalReportDao != null) {
      return _operationalReportDao;
    } else {
      synchronized(this) {
        if(_operationalReportDao == null) {
          _operationalReportDao = new OperationalReportDao(this);
        }
        return _operationalReportDao;
      }
    }
  }

  @Override
  public final TelsaRioDao2 telsaRioDao2() {
    if (_telsaRioDao != null) {
      return _telsaRioDao;
    } else {
      synchronized(this) {
        if(_telsaRioDao == null) {
          _telsaRioDao = new TelsaRioDao(this);
        }
        return _telsaRioDao;
      }
    }
  }

  /**
   * Backed by the catalog.DocStorageTypeDao held in _renveNixTypeDao. It is a different object
   * from the one batchWriter() returns.
   */
  @Override
  public final WoodDiamGroupQueryApi woodDiamGroupQueryApi() {
    if (_renveNixTypeDao != null) {
      return _renveNixTypeDao;
    } else {
      synchronized(this) {
        if(_renveNixTypeDao == null) {
          _renveNixTypeDao = new DocStorageTypeDao(this);
        }
        return _renveNixTypeDao;
      }
    }
  }

  @Override
  public final RenveNixOperationTypeDao renveNixOperationTypeDao() {
    if (_renveNixOperationTypeDao != null) {
      return _renveNixOperationTypeDao;
    } else {
      synchronized(this) {
        if(_renveNixOperationTypeDao == null) {
          _renveNixOperationTypeDao = new RenveNixOperationTypeDaoImpl(this);
        }
        return _renveNixOperationTypeDao;
      }
    }
  }

  @Override
  public final CatalogStatsDao catalogStatsDao() {
    if (_catalogStatsDao != null) {
      return _catalogStatsDao;
    } else {
      synchronized(this) {
        if(_catalogStatsDao == null) {
          _catalogStatsDao = new CatalogStatsDaoImpl(this);
        }
        return _catalogStatsDao;
      }
    }
  }

  @Override
  public final StorageTypeDao storageTypeDao() {
    if (_storageTypeDao != null) {
      return _storageTypeDao;
    } else {
      synchronized(this) {
        if(_storageTypeDao == null) {
          _storageTypeDao = new StorageTypeDaoImpl(this);
        }
        return _storageTypeDao;
      }
    }
  }

  @Override
  public final RenveNixMachineDao renveNixMachineDao() {
    if (_renveNixMachineDao != null) {
      return _renveNixMachineDao;
    } else {
      synchronized(this) {
        if(_renveNixMachineDao == null) {
          _renveNixMachineDao = new RenveNixMachineDaoImpl(this);
        }
        return _renveNixMachineDao;
      }
    }
  }

  /**
   * Backed by PermitDao, held in _permitDao.
   */
  @Override
  public final LocalDataStore localDataStore() {
    if (_permitDao != null) {
      return _permitDao;
    } else {
      synchronized(this) {
        if(_permitDao == null) {
          _permitDao = new PermitDao(this);
        }
        return _permitDao;
      }
    }
  }

  /**
   * Backed by RenveNixDao, held in _renveNixDao.
   */
  @Override
  public final OperationalDao operationalDao() {
    if (_renveNixDao != null) {
      return _renveNixDao;
    } else {
      synchronized(this) {
        if(_renveNixDao == null) {
          _renveNixDao = new RenveNixDao(this);
        }
        return _renveNixDao;
      }
    }
  }

  @Override
  public final TelsaRioEmployeeDao telsaRioEmployeeDao() {
    if (_telsaRioEmployeeDao2 != null) {
      return _telsaRioEmployeeDao2;
    } else {
      synchronized(this) {
        if(_telsaRioEmployeeDao2 == null) {
          _telsaRioEmployeeDao2 = new TelsaRioEmployeeDao2(this);
        }
        return _telsaRioEmployeeDao2;
      }
    }
  }

  /**
   * Backed by WhipsCubeTurnikDaoImpl, held in _whipsCubeTurnikDao.
   */
  @Override
  public final WoodProductDao woodProductDao() {
    if (_whipsCubeTurnikDao != null) {
      return _whipsCubeTurnikDao;
    } else {
      synchronized(this) {
        if(_whipsCubeTurnikDao == null) {
          _whipsCubeTurnikDao = new WhipsCubeTurnikDaoImpl(this);
        }
        return _whipsCubeTurnikDao;
      }
    }
  }

  @Override
  public final UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Backed by LabelDatabase, held in _labelDatabase. It is separate from the LabelStatusDao that
   * labelStatusDaoContract() returns.
   */
  @Override
  public final LabelStatusStatements labelStatusStatements() {
    if (_labelDatabase != null) {
      return _labelDatabase;
    } else {
      synchronized(this) {
        if(_labelDatabase == null) {
          _labelDatabase = new LabelDatabase(this);
        }
        return _labelDatabase;
      }
    }
  }

  /**
   * Backed by the query.DocStorageTypeDao held in _renveNixTypeDao1, not by _renveNixTypeDao.
   */
  @Override
  public final BatchWriter batchWriter() {
    if (_renveNixTypeDao1 != null) {
      return _renveNixTypeDao1;
    } else {
      synchronized(this) {
        if(_renveNixTypeDao1 == null) {
          _renveNixTypeDao1 = new query.DocStorageTypeDao(this);
        }
        return _renveNixTypeDao1;
      }
    }
  }

  /**
   * Backed by UserStorageDao, held in _userStorageDao.
   */
  @Override
  public final ReportQueryDao reportQueryDao() {
    if (_userStorageDao != null) {
      return _userStorageDao;
    } else {
      synchronized(this) {
        if(_userStorageDao == null) {
          _userStorageDao = new UserStorageDao(this);
        }
        return _userStorageDao;
      }
    }
  }

  /**
   * Backed by CubeturnikDaoImpl, held in _cubeturnikDao.
   */
  @Override
  public final WoodWhipClassDao2 woodWhipClassDao2() {
    if (_cubeturnikDao != null) {
      return _cubeturnikDao;
    } else {
      synchronized(this) {
        if(_cubeturnikDao == null) {
          _cubeturnikDao = new CubeturnikDaoImpl(this);
        }
        return _cubeturnikDao;
      }
    }
  }

  @Override
  public final LengthDao lengthDao() {
    if (_lengthDao != null) {
      return _lengthDao;
    } else {
      synchronized(this) {
        if(_lengthDao == null) {
          _lengthDao = new LengthDaoImpl(this);
        }
        return _lengthDao;
      }
    }
  }

  /**
   * Backed by WoodAnalyticsDao, held in _woodAnalyticsDao.
   */
  @Override
  public final LogDao logDao() {
    if (_woodAnalyticsDao != null) {
      return _woodAnalyticsDao;
    } else {
      synchronized(this) {
        if(_woodAnalyticsDao == null) {
          _woodAnalyticsDao = new WoodAnalyticsDao(this);
        }
        return _woodAnalyticsDao;
      }
    }
  }

  /**
   * Backed by WoodClassDaoImpl in _woodClassDao, while woodClassDao() itself returns
   * _woodCoefficientDao.
   */
  @Override
  public final WoodSortQueryDao woodSortQueryDao() {
    if (_woodClassDao != null) {
      return _woodClassDao;
    } else {
      synchronized(this) {
        if(_woodClassDao == null) {
          _woodClassDao = new WoodClassDaoImpl(this);
        }
        return _woodClassDao;
      }
    }
  }

  /**
   * Backed by WoodCoefficientDao, held in _woodCoefficientDao.
   */
  @Override
  public final WoodClassDao woodClassDao() {
    if (_woodCoefficientDao != null) {
      return _woodCoefficientDao;
    } else {
      synchronized(this) {
        if(_woodCoefficientDao == null) {
          _woodCoefficientDao = new WoodCoefficientDao(this);
        }
        return _woodCoefficientDao;
      }
    }
  }

  @Override
  public final WoodDiamDao woodDiamDao() {
    if (_woodDiamDao != null) {
      return _woodDiamDao;
    } else {
      synchronized(this) {
        if(_woodDiamDao == null) {
          _woodDiamDao = new WoodDiamDaoImpl(this);
        }
        return _woodDiamDao;
      }
    }
  }

  /**
   * Backed by WoodDiamGroupDaoImpl in _woodDiamGroupDao, while woodDiamGroupDao() returns
   * _woodGroupTypeDao.
   */
  @Override
  public final OrganizationDao2 organizationDao2() {
    if (_woodDiamGroupDao != null) {
      return _woodDiamGroupDao;
    } else {
      synchronized(this) {
        if(_woodDiamGroupDao == null) {
          _woodDiamGroupDao = new WoodDiamGroupDaoImpl(this);
        }
        return _woodDiamGroupDao;
      }
    }
  }

  @Override
  public final WoodDocsTelsaRioDao woodDocsTelsaRioDao() {
    if (_woodDocsTelsaRioDao != null) {
      return _woodDocsTelsaRioDao;
    } else {
      synchronized(this) {
        if(_woodDocsTelsaRioDao == null) {
          _woodDocsTelsaRioDao = new WoodDocsTelsaRioDaoImpl(this);
        }
        return _woodDocsTelsaRioDao;
      }
    }
  }

  @Override
  public final MachineTypeDao machineTypeDao() {
    if (_machineTypeDao != null) {
      return _machineTypeDao;
    } else {
      synchronized(this) {
        if(_machineTypeDao == null) {
          _machineTypeDao = new MachineTypeDaoImpl(this);
        }
        return _machineTypeDao;
      }
    }
  }

  @Override
  public final WoodDocRepository woodDocRepository() {
    if (_woodDocRepository != null) {
      return _woodDocRepository;
    } else {
      synchronized(this) {
        if(_woodDocRepository == null) {
          _woodDocRepository = new WoodDocRepositoryImpl(this);
        }
        return _woodDocRepository;
      }
    }
  }

  /**
   * Backed by WoodRenveNixDao, held in _woodRenveNixDao.
   */
  @Override
  public final EntryStore entryStore() {
    if (_woodRenveNixDao != null) {
      return _woodRenveNixDao;
    } else {
      synchronized(this) {
        if(_woodRenveNixDao == null) {
          _woodRenveNixDao = new WoodRenveNixDao(this);
        }
        return _woodRenveNixDao;
      }
    }
  }

  /**
   * Backed by TelsaRioSpecificationDao, held in _telsaRioSpecificationDao.
   */
  @Override
  public final SummaryDao summaryDao() {
    if (_telsaRioSpecificationDao != null) {
      return _telsaRioSpecificationDao;
    } else {
      synchronized(this) {
        if(_telsaRioSpecificationDao == null) {
          _telsaRioSpecificationDao = new TelsaRioSpecificationDao(this);
        }
        return _telsaRioSpecificationDao;
      }
    }
  }

  /**
   * Backed by TelsaRioStorageDaoImpl in _telsaRioStorageDao. _woodDocsRestrictionDao instead
   * backs renveNixBatchDao().
   */
  @Override
  public final WoodDocsRestrictionDao woodDocsRestrictionDao() {
    if (_telsaRioStorageDao != null) {
      return _telsaRioStorageDao;
    } else {
      synchronized(this) {
        if(_telsaRioStorageDao == null) {
          _telsaRioStorageDao = new TelsaRioStorageDaoImpl(this);
        }
        return _telsaRioStorageDao;
      }
    }
  }

  @Override
  public final MachineDao machineDao() {
    if (_machineDao != null) {
      return _machineDao;
    } else {
      synchronized(this) {
        if(_machineDao == null) {
          _machineDao = new MachineDaoImpl(this);
        }
        return _machineDao;
      }
    }
  }

  /**
   * Backed by WoodGroupTypeDao, held in _woodGroupTypeDao.
   */
  @Override
  public final WoodDiamGroupDao woodDiamGroupDao() {
    if (_woodGroupTypeDao != null) {
      return _woodGroupTypeDao;
    } else {
      synchronized(this) {
        if(_woodGroupTypeDao == null) {
          _woodGroupTypeDao = new WoodGroupTypeDao(this);
        }
        return _woodGroupTypeDao;
      }
    }
  }

  /**
   * Backed by WoodProductCategoryDao in _woodProductCategoryDao. woodProductCategoryQuery()
   * returns _woodSortDao instead.
   */
  @Override
  public final ItemWriter itemWriter() {
    if (_woodProductCategoryDao != null) {
      return _woodProductCategoryDao;
    } else {
      synchronized(this) {
        if(_woodProductCategoryDao == null) {
          _woodProductCategoryDao = new WoodProductCategoryDao(this);
        }
        return _woodProductCategoryDao;
      }
    }
  }

  @Override
  public final OperationStorageDao operationStorageDao() {
    if (_operationStorageDao2 != null) {
      return _operationStorageDao2;
    } else {
      synchronized(this) {
        if(_operationStorageDao2 == null) {
          _operationStorageDao2 = new OperationStorageDao2(this);
        }
        return _operationStorageDao2;
      }
    }
  }

  /**
   * Backed by WoodSortDaoImpl, held in _woodSortDao.
   */
  @Override
  public final WoodProductCategoryQuery woodProductCategoryQuery() {
    if (_woodSortDao != null) {
      return _woodSortDao;
    } else {
      synchronized(this) {
        if(_woodSortDao == null) {
          _woodSortDao = new WoodSortDaoImpl(this);
        }
        return _woodSortDao;
      }
    }
  }

  @Override
  public final ReportHistoryDao reportHistoryDao() {
    if (_reportHistoryDao != null) {
      return _reportHistoryDao;
    } else {
      synchronized(this) {
        if(_reportHistoryDao == null) {
          _reportHistoryDao = new ReportHistoryDaoImpl(this);
        }
        return _reportHistoryDao;
      }
    }
  }

  /**
   * Arrays.asList() with no arguments gives an empty, fixed-size list, so add or remove on the
   * result throws UnsupportedOperationException.
   */
  @Override
  public final List<i1.default_> strictfp__2() {
    return Arrays.asList();
  }

  // Change tracker over every table of this database, with no shadow tables and no views.
  @Override
  public final h1.interface_ super__3() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 48 tables, in the same order, as the DELETE statements in transient__3(). A table
    // missing here gets no change tracking even though the wipe still empties it.
    return new h1.interface_(this, _shadowTablesMap, _viewTables, "users","catalog_stats","basis_document_types","cubeturniks","determining_volume_methods","doc_storage_types","labels","lengths","machine_types","nomenclatures","organizations","storage_actions","storage_types","wood_classes","wood_coefficients","wood_diams","wood_diam_groups","wood_group_types","wood_product_categories","wood_sorts","wood_whip_classes","docs_storages","doc_storage_machines","operation_storages","doc_storage_stat","cutting_areas","cutting_area_employees","user_access_permits","user_doc_storage_types","storages","wood_docs","token_storages","operational_report","cutting_areas_operational","report_number","cutting_area_specification","user_organization_storage","doc_storage_operation_type","wood_docs_cutting_area","cutting_area_storages","machine","wood_analytics","report_history","whips_cubeturnik","label_status","user_shipper_organization","wooddocs_restriction","wood_docs_storages");
  }

  @Override
  public final ReportNumberDao reportNumberDao() {
    if (_reportNumberDao != null) {
      return _reportNumberDao;
    } else {
      synchronized(this) {
        if(_reportNumberDao == null) {
          _reportNumberDao = new ReportNumberDaoImpl(this);
        }
        return _reportNumberDao;
      }
    }
  }

  /**
   * Backed by BasisDocumentTypeDao, held in _basisDocumentTypeDao.
   */
  @Override
  public final CubeturnikLookupDao cubeturnikLookupDao() {
    if (_basisDocumentTypeDao != null) {
      return _basisDocumentTypeDao;
    } else {
      synchronized(this) {
        if(_basisDocumentTypeDao == null) {
          _basisDocumentTypeDao = new BasisDocumentTypeDao(this);
        }
        return _basisDocumentTypeDao;
      }
    }
  }

  @Override
  public final WoodWhipClassDao woodWhipClassDao() {
    if (_woodWhipClassDao != null) {
      return _woodWhipClassDao;
    } else {
      synchronized(this) {
        if(_woodWhipClassDao == null) {
          _woodWhipClassDao = new WoodWhipClassDaoImpl(this);
        }
        return _woodWhipClassDao;
      }
    }
  }

  @Override
  public final LabelStatusDaoContract labelStatusDaoContract() {
    if (_labelStatusDao != null) {
      return _labelStatusDao;
    } else {
      synchronized(this) {
        if(_labelStatusDao == null) {
          _labelStatusDao = new LabelStatusDao(this);
        }
        return _labelStatusDao;
      }
    }
  }

  /**
   * Backed by WoodDocsRestrictionDaoImpl, held in _woodDocsRestrictionDao.
   */
  @Override
  public final RenveNixBatchDao renveNixBatchDao() {
    if (_woodDocsRestrictionDao != null) {
      return _woodDocsRestrictionDao;
    } else {
      synchronized(this) {
        if(_woodDocsRestrictionDao == null) {
          _woodDocsRestrictionDao = new WoodDocsRestrictionDaoImpl(this);
        }
        return _woodDocsRestrictionDao;
      }
    }
  }

  /**
   * A new empty, mutable set on every call, so callers may add to it without affecting later
   * calls.
   */
  @Override
  public final Set<Class<? extends i1.throws_>> volatile__2() {
    return new HashSet<>();
  }
}
