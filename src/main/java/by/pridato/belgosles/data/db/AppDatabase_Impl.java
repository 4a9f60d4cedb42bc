/*
 * Supplies the Room implementation of AppDatabase: it defines a 48-table SQLite schema, checks an
 * existing file against that schema, wipes it, tracks changes to it and hands out data-access
 * objects. createOpenHelper wraps a delegate whose createAllTables, dropAllTables and
 * onValidateSchema must all describe the same tables and columns. clearAllTables and
 * createInvalidationTracker repeat the table list in the same order. Each accessor builds its
 * object on the first call and caches it in a volatile field, locking on the database instance, so
 * all callers share one object per field. onOpen stores the opened database and starts the tracker
 * before any callback runs.
 */
package by.pridato.belgosles.data.db;

import app.data.analytics.LogDao;
import app.data.analytics.WoodAnalyticsDao;
import app.dao2.BasisDocumentTypeDao;
import app.dao2.CatalogStatsDao;
import app.dao2.CatalogStatsDaoImpl;
import app.dao2.CubeturnikDaoImpl;
import app.dao2.CubeturnikLookupDao;
import app.dao2.DeterminingVolumeMethodDaoImpl;
import app.dao2.RenveNixOperationTypeDao;
import app.dao2.RenveNixOperationTypeDaoImpl;
import app.dao2.RenveNixTypeDao;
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
import app.data.query.TelsaRioEmployeeDao2_Impl;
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
import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. It creates, drops and validates the full table set, and its SQL
 * must stay in step with the validation maps in onValidateSchema.
 *
 * Final subclass of AppDatabase that holds one reference per data-access type and reports which of
 * those types depend on others.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Filled on the first reportQueryDao() call with a UserStorageDao and returned from then on. It
   * is volatile, so a thread that sees it non-null outside the lock also sees a fully built
   * object.
   */
  public volatile UserStorageDao _userStorageDao;

  /**
   * Holds the WoodCoefficientDao that woodClassDao() returns as its WoodClassDao. It stays null
   * until that accessor first runs, so code should reach it through the accessor, not by reading
   * this public field.
   */
  public volatile WoodCoefficientDao _woodCoefficientDao;

  /**
   * The StorageDao returned by reportDao(). It is built with this database as its only constructor
   * argument, and this class writes it only once, inside the lock.
   */
  public volatile StorageDao _storageDao;

  /**
   * Backs both operationalDao() and renveNixDaoContract(), because the second calls the first.
   * Whichever of the two runs first creates the RenveNixDao, and both return that instance
   * afterwards.
   */
  public volatile RenveNixDao _renveNixDao;

  /**
   * TelsaRioDao built lazily by telsaRioDao2(), which returns it under the TelsaRioDao2 type. A
   * null value means no caller has asked for it yet on this database instance.
   */
  public volatile TelsaRioDao _telsaRioDao;

  /**
   * CubeturnikDaoImpl cache for woodWhipClassDao2(). The declared implementation type lets the
   * accessor return it as a WoodWhipClassDao2 with no cast.
   */
  public volatile CubeturnikDaoImpl _cubeturnikDao;

  /**
   * RenveNixMachineDaoImpl cache read by renveNixMachineDao(). There is one instance per database
   * object, shared by every thread that calls the accessor.
   */
  public volatile RenveNixMachineDaoImpl _renveNixMachineDao;

  /**
   * OperationStorageDao2 instance that operationStorageDao() creates on demand and returns typed
   * as OperationStorageDao.
   */
  public volatile OperationStorageDao2 _operationStorageDao2;

  /**
   * UserShipperOrganizationDao created by itemLoader(). That accessor exposes it only as an
   * ItemLoader, so callers of itemLoader() see none of its other methods.
   */
  public volatile UserShipperOrganizationDao _userShipperOrganizationDao;

  /**
   * WoodGroupTypeDao returned by woodDiamGroupDao() under the WoodDiamGroupDao type. It is set
   * once, inside the lock, the first time that accessor finds it null.
   */
  public volatile WoodGroupTypeDao _woodGroupTypeDao;

  /**
   * Typed as the implementation so that telsaRioEmployeeDao() can return it directly as a
   * TelsaRioEmployeeDao. It is constructed with this database instance.
   */
  public volatile TelsaRioEmployeeDao2_Impl _telsaRioEmployeeDao2;

  /**
   * LengthDaoImpl returned by lengthDao(). Its only creation passes this database, so each
   * AppDatabase_Impl instance ends up with its own LengthDaoImpl.
   */
  public volatile LengthDaoImpl _lengthDao;

  /**
   * WoodDocRepositoryImpl cached for woodDocRepository(). The field is read first without the lock
   * and checked again inside it before any creation.
   */
  public volatile WoodDocRepositoryImpl _woodDocRepository;

  /**
   * WhipsCubeTurnikDaoImpl held for woodProductDao(), which returns it as a WoodProductDao.
   */
  public volatile WhipsCubeTurnikDaoImpl _whipsCubeTurnikDao;

  /**
   * WoodDiamGroupDaoImpl held for organizationDao2(). That accessor fills this field;
   * woodDiamGroupDao() draws on _woodGroupTypeDao instead.
   */
  public volatile WoodDiamGroupDaoImpl _woodDiamGroupDao;

  /**
   * WoodDocsTelsaRioDaoImpl returned by woodDocsTelsaRioDao(), where the field name, the field
   * type and the return type all line up.
   */
  public volatile WoodDocsTelsaRioDaoImpl _woodDocsTelsaRioDao;

  /**
   * WoodDiamDaoImpl cached by woodDiamDao(). It is null until that accessor's first call and holds
   * the same object afterwards.
   */
  public volatile WoodDiamDaoImpl _woodDiamDao;

  /**
   * StorageActionDaoImpl created by woodDiamGroupWriter() and returned as a WoodDiamGroupWriter.
   */
  public volatile StorageActionDaoImpl _storageActionDao;

  /**
   * OrganizationDao built by machineTypeDao2() and exposed as MachineTypeDao2. organizationDao2()
   * returns a different object, the one held in _woodDiamGroupDao.
   */
  public volatile OrganizationDao _organizationDao;

  /**
   * OperationalReportDao cached for lookupDao(), which returns it typed as LookupDao.
   */
  public volatile OperationalReportDao _operationalReportDao;

  /**
   * WoodProductCategoryDao that itemWriter() creates and returns as an ItemWriter.
   * woodProductCategoryQuery() uses _woodSortDao, so those two accessors hand out separate
   * objects.
   */
  public volatile WoodProductCategoryDao _woodProductCategoryDao;

  /**
   * OperationalRowDao returned by storageDao2() under the StorageDao2 type.
   */
  public volatile OperationalRowDao _operationalRowDao;

  /**
   * ReportNumberDaoImpl for reportNumberDao(). Once built it is shared by every thread that uses
   * this database.
   */
  public volatile ReportNumberDaoImpl _reportNumberDao;

  /**
   * MachineTypeDaoImpl for machineTypeDao(). machineTypeDao2() is backed by _organizationDao, so
   * asking for both yields two distinct objects.
   */
  public volatile MachineTypeDaoImpl _machineTypeDao;

  /**
   * WoodWhipClassDaoImpl for woodWhipClassDao(). woodWhipClassDao2() uses _cubeturnikDao instead,
   * so the two accessors never return the same object.
   */
  public volatile WoodWhipClassDaoImpl _woodWhipClassDao;

  /**
   * Filled only by woodDiamGroupQueryApi(), which returns it as a WoodDiamGroupQueryApi. Its type
   * is the app.dao2 class that the short name RenveNixTypeDao refers to in this file.
   */
  public volatile RenveNixTypeDao _renveNixTypeDao;

  /**
   * Stays null until summaryDao() is first called. Reading this public field directly before then
   * yields null rather than a usable object.
   */
  public volatile TelsaRioSpecificationDao _telsaRioSpecificationDao;

  /**
   * Created inside woodDocsRestrictionDao() under the lock on this database. Two racing first
   * calls therefore still end up with a single TelsaRioStorageDaoImpl.
   */
  public volatile TelsaRioStorageDaoImpl _telsaRioStorageDao;

  /**
   * WoodDocsRestrictionDaoImpl that renveNixBatchDao() builds and returns as a RenveNixBatchDao.
   * It does not back woodDocsRestrictionDao().
   */
  public volatile WoodDocsRestrictionDaoImpl _woodDocsRestrictionDao;

  /**
   * WoodAnalyticsDao handed out by logDao() as a LogDao.
   */
  public volatile WoodAnalyticsDao _woodAnalyticsDao;

  /**
   * ReportHistoryDaoImpl for reportHistoryDao(), built on first request.
   */
  public volatile ReportHistoryDaoImpl _reportHistoryDao;

  /**
   * CatalogStatsDaoImpl for catalogStatsDao(). The field type matches the accessor's
   * CatalogStatsDao return type through the implementation.
   */
  public volatile CatalogStatsDaoImpl _catalogStatsDao;

  /**
   * UserDaoImpl cached by userDao(). Every later userDao() call returns this same instance.
   */
  public volatile UserDaoImpl _userDao;

  /**
   * LabelStatusDao created by labelStatusDaoContract() and returned as LabelStatusDaoContract.
   * labelStatusStatements() uses the separate _labelDatabase field.
   */
  public volatile LabelStatusDao _labelStatusDao;

  /**
   * WoodRenveNixDao that entryStore() creates on first use and returns as an EntryStore.
   */
  public volatile WoodRenveNixDao _woodRenveNixDao;

  /**
   * StorageTypeDaoImpl for storageTypeDao(). It is null until that accessor runs.
   */
  public volatile StorageTypeDaoImpl _storageTypeDao;

  /**
   * WoodClassDaoImpl held for woodSortQueryDao(). woodClassDao() is served from
   * _woodCoefficientDao, not from this field.
   */
  public volatile WoodClassDaoImpl _woodClassDao;

  /**
   * RenveNixOperationTypeDaoImpl for renveNixOperationTypeDao(), created once under the database
   * lock.
   */
  public volatile RenveNixOperationTypeDaoImpl _renveNixOperationTypeDao;

  /**
   * MachineDaoImpl for machineDao(). It is separate from the machine-type objects held in
   * _machineTypeDao and _organizationDao.
   */
  public volatile MachineDaoImpl _machineDao;

  /**
   * PermitDao created by localDataStore() and returned as a LocalDataStore.
   */
  public volatile PermitDao _permitDao;

  /**
   * Fully qualified because the simple name RenveNixTypeDao is already taken by the import of
   * app.dao2.RenveNixTypeDao. The two are distinct types backing different accessors.
   */
  public volatile app.data.query.RenveNixTypeDao _renveNixTypeDao1;

  /**
   * LabelDatabase instance that labelStatusStatements() creates and returns as
   * LabelStatusStatements.
   */
  public volatile LabelDatabase _labelDatabase;

  /**
   * WoodSortDaoImpl held for woodProductCategoryQuery(), which returns it as a
   * WoodProductCategoryQuery.
   */
  public volatile WoodSortDaoImpl _woodSortDao;

  /**
   * BasisDocumentTypeDao created by cubeturnikLookupDao() and returned as a CubeturnikLookupDao.
   */
  public volatile BasisDocumentTypeDao _basisDocumentTypeDao;

  /**
   * DeterminingVolumeMethodDaoImpl held for entityWriter(), which returns it as an EntityWriter.
   */
  public volatile DeterminingVolumeMethodDaoImpl _determiningVolumeMethodDao;

  /**
   * Builds the SQLite open helper that Room drives. The anonymous delegate supplies table
   * creation, dropping, open hooks and validation for this schema, and the factory in the
   * configuration turns that delegate into the concrete helper. Room calls this while it
   * initializes the database, before any DAO query can run.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // schema version 105; the two strings are the identity hash and the legacy hash of the schema
    final RoomOpenHelper openDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(105) {
      // Runs when Room builds the schema on an empty file, and again after a destructive drop.
      // Each CREATE uses IF NOT EXISTS, so a table that already exists is left untouched; if its
      // shape differs, onValidateSchema reports it. Every statement must agree column for column
      // with the TableInfo that onValidateSchema expects for the same table.
      @Override
      public final void createAllTables(SupportSQLiteDatabase db)
      {
        // Sixteen columns, all NOT NULL, with _userId as the single key column declared in a
        // trailing PRIMARY KEY clause. The matching map in onValidateSchema is sized 16 and must
        // list the same names, affinities and key position, or opening an existing file reports a
        // users mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`_userId` INTEGER NOT NULL, `_login` TEXT NOT NULL, `_password` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_firstName` TEXT NOT NULL, `_lastName` TEXT NOT NULL, `_tokenId` TEXT NOT NULL, `_lastActivityDate` TEXT NOT NULL, `_dateBlock` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_middleName` TEXT NOT NULL, `_employeeId` INTEGER NOT NULL, `_firstActivityDate` TEXT NOT NULL, PRIMARY KEY(`_userId`))");
        // Five NOT NULL columns keyed by _id. _intervalUpdate and _lastCountUpdate are stored as
        // INTEGER; changing either to REAL here would also require changing its entry in the
        // catalog_stats validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_stats` (`_id` INTEGER NOT NULL, `_nameTable` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_intervalUpdate` INTEGER NOT NULL, `_lastCountUpdate` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Nine columns that end with _operation and _recordId, the trailing pair most catalog
        // tables below also carry. The key column name must match its validation entry character
        // for character, because TableInfo compares columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basis_document_types` (`_basicDocumentTypeId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_basicDocumentTypeId`))");
        // Ten columns keyed by _cubeturnikId, with _volumeM3 the only REAL column. _woodDiamid is
        // spelled with a lower-case d, and the validation map lists it the same way, since map
        // keys compare case-sensitively.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cubeturniks` (`_cubeturnikId` INTEGER NOT NULL, `_woodDiamid` INTEGER NOT NULL, `_lengthId` INTEGER NOT NULL, `_volumeM3` REAL NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_cubeturnikId`))");
        // Ten columns, with _rounding stored as INTEGER. Validation compares name-keyed maps, so
        // column order in this statement does not matter, but the set of names, types and NOT NULL
        // flags does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `determining_volume_methods` (`_determiningVolumeMethodId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_rounding` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_determiningVolumeMethodId`))");
        // Eleven columns keyed by _renveNixTypeId. Both code columns, _codeOperation and
        // _codeRenveNix, are TEXT. This table is checked by the block whose map is named
        // _columnsRenveNixTypes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_storage_types` (`_renveNixTypeId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_codeOperation` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_codeRenveNix` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_renveNixTypeId`))");
        // Ten columns keyed by _labelId. _number is TEXT while _shortNumber is INTEGER, and
        // _status is a plain INTEGER column with no constraint tying it to any other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`_labelId` INTEGER NOT NULL, `_number` TEXT NOT NULL, `_organizationId` INTEGER NOT NULL, `_departmentId` INTEGER NOT NULL, `_userId` INTEGER NOT NULL, `_seriesId` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_shortNumber` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_labelId`))");
        // Nine columns keyed by _lengthId. _lengthValue is REAL, so validation expects REAL
        // affinity for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lengths` (`_lengthId` INTEGER NOT NULL, `_lengthValue` REAL NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_lengthId`))");
        // Nine columns in the shared catalog shape: the id, _fullName, _shortName, creator and
        // updater ids, two TEXT dates, then _operation and _recordId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `machine_types` (`_machineTypeId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_machineTypeId`))");
        // Eighteen columns, most of them INTEGER ids such as _woodSortId and _lengthId. No FOREIGN
        // KEY clause appears in this or any other CREATE here, which is why every validation block
        // passes an empty foreign-key set. SQLite therefore does not check these ids against the
        // tables their names suggest.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nomenclatures` (`_nomenclatureId` INTEGER NOT NULL, `_nomenclatureName` TEXT NOT NULL, `_woodProductCategoryId` INTEGER NOT NULL, `_determiningVolumeMethodId` INTEGER NOT NULL, `_woodGroupTypeId` INTEGER NOT NULL, `_wooddiamGroupId` INTEGER NOT NULL, `_woodDiamId` INTEGER NOT NULL, `_woodSortId` INTEGER NOT NULL, `_woodClassId` INTEGER NOT NULL, `_edizmId` INTEGER NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_lengthId` INTEGER NOT NULL, `_woodWhipeClassId` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_nomenclatureId`))");
        // The widest catalog table at 29 columns, keyed by _organizationId. _isDeleted,
        // _isBlocked, _extOrg and _bankId are INTEGER, and most other columns, including
        // _postalCode and _phone, are TEXT NOT NULL, so an absent value has to be written as some
        // string rather than NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`_organizationId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_unp` TEXT NOT NULL, `_okpo` TEXT NOT NULL, `_bankId` INTEGER NOT NULL, `_rcount` TEXT NOT NULL, `_regEgr` TEXT NOT NULL, `_regDecisionDate` TEXT NOT NULL, `_regNumber` TEXT NOT NULL, `_postalCode` TEXT NOT NULL, `_isDeleted` INTEGER NOT NULL, `_countryCode` TEXT NOT NULL, `_countryName` TEXT NOT NULL, `_region` TEXT NOT NULL, `_city` TEXT NOT NULL, `_streetHome` TEXT NOT NULL, `_phone` TEXT NOT NULL, `_fax` TEXT NOT NULL, `_email` TEXT NOT NULL, `_isBlocked` INTEGER NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_regOrgan` TEXT NOT NULL, `_extOrg` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_organizationId`))");
        // Nine columns in the same layout as machine_types, keyed by _storageActionId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_actions` (`_storageActionId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_storageActionId`))");
        // Nine columns keyed by _storageTypeId, with the common id, name, audit and
        // _operation/_recordId layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_types` (`_storageTypeId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_storageTypeId`))");
        // Sixteen columns. _code is INTEGER here, while wood_sorts declares its own _code as TEXT.
        // _lengthMin and _lengthMax are REAL, and _sortOnOf and _industrFire are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_classes` (`_woodClassId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_code` INTEGER NOT NULL, `_productCode` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_determiningVolumeMethodId` INTEGER NOT NULL, `_lengthMin` REAL NOT NULL, `_lengthMax` REAL NOT NULL, `_sortOnOf` INTEGER NOT NULL, `_industrFire` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodClassId`))");
        // Eleven columns. _valueCoefficient is REAL and _woodGroupTypeId is an INTEGER with no
        // declared constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_coefficients` (`_woodCoefficientId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_woodGroupTypeId` INTEGER NOT NULL, `_valueCoefficient` REAL NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodCoefficientId`))");
        // Thirteen columns keyed by _woodDiamId. _valueDiam is INTEGER, while the _dateOn and
        // _dateOff bounds are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_diams` (`_woodDiamId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_valueDiam` INTEGER NOT NULL, `_dateOn` TEXT NOT NULL, `_dateOff` TEXT NOT NULL, `_productCode` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodDiamId`))");
        // Eleven columns. woodDiamMin and woodDiamMax carry no leading underscore, unlike the
        // rest, and the validation map must spell them the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_diam_groups` (`_woodDiamGroupId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `woodDiamMin` INTEGER NOT NULL, `woodDiamMax` INTEGER NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodDiamGroupId`))");
        // Sixteen columns keyed by _woodGroupTypeId. _parentId, _isWoodForLabel and _rate are
        // INTEGER, and _rate comes after _recordId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_group_types` (`_woodGroupTypeId` INTEGER NOT NULL, `_parentId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_code` INTEGER NOT NULL, `_dateOn` TEXT NOT NULL, `_dateOff` TEXT NOT NULL, `_productCode` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_isWoodForLabel` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `_rate` INTEGER NOT NULL, PRIMARY KEY(`_woodGroupTypeId`))");
        // Nine columns in the shared catalog layout, keyed by _woodProductCategoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_product_categories` (`_woodProductCategoryId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodProductCategoryId`))");
        // Twelve columns. _code is TEXT here, and _typeStandard is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_sorts` (`_woodSortId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_code` TEXT NOT NULL, `_productCode` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_typeStandard` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodSortId`))");
        // Nine columns keyed by _woodWhipClassesId, with the plural in the key name matched
        // exactly by validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_whip_classes` (`_woodWhipClassesId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodWhipClassesId`))");
        // Thirty-nine columns. _renveNixId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands
        // out increasing ids that are never reused and tracks the highest one in its
        // sqlite_sequence table. app_version here is INTEGER, while wood_analytics declares a
        // column of the same name as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `docs_storages` (`_renveNixId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_renveNixTypeId` INTEGER NOT NULL, `_numberDoc` TEXT NOT NULL, `_dateDoc` TEXT NOT NULL, `_employeeId` INTEGER NOT NULL, `_storageLeaveId` INTEGER NOT NULL, `_storagePostingId` INTEGER NOT NULL, `_basisDocumentTypeId` INTEGER NOT NULL, `_basisDocumentNumber` TEXT NOT NULL, `_basisDocumentDate` TEXT NOT NULL, `_number_commission` TEXT NOT NULL, `_date_commission` TEXT NOT NULL, `_isAccepted` INTEGER NOT NULL, `_dischargePlace` TEXT NOT NULL, `_operationType` INTEGER NOT NULL, `_organizationShipperId` INTEGER NOT NULL, `_organizationTransCustomerId` INTEGER NOT NULL, `_organizationConsigneeId` INTEGER NOT NULL, `_organizationConsignee` TEXT NOT NULL, `_consigneeType` INTEGER NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_labelWoodTruckId` INTEGER NOT NULL, `_labelWoodTruck` TEXT NOT NULL, `_labelTrailer` TEXT NOT NULL, `_latitude` REAL NOT NULL, `_longitude` REAL NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_requestId` TEXT NOT NULL, `_resultUpload` TEXT NOT NULL, `_resultUploadError` TEXT NOT NULL, `_resultProcessed` TEXT NOT NULL, `_resultProcessedError` TEXT NOT NULL, `_status` INTEGER NOT NULL, `_printCount` INTEGER NOT NULL, `_renveNixParentId` INTEGER NOT NULL, `_renveNixPrintTime` TEXT NOT NULL, `app_version` INTEGER NOT NULL)");
        // Nineteen columns with an AUTOINCREMENT key _renveNixMachineId. _renveNixId is an
        // ordinary INTEGER column and is not constrained to docs_storages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_storage_machines` (`_renveNixMachineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_renveNixId` INTEGER NOT NULL, `_machineId` INTEGER NOT NULL, `_numberMachine` TEXT NOT NULL, `_employeeDriveId` INTEGER NOT NULL, `_employeeDrive` TEXT NOT NULL, `_organizationShipperId` INTEGER NOT NULL, `_organizationTransCustomerId` INTEGER NOT NULL, `_organizationConsigneeId` INTEGER NOT NULL, `_organizationConsignee` TEXT NOT NULL, `_dischargePlace` TEXT NOT NULL, `_labelTrailerId` INTEGER NOT NULL, `_numberTrailer` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL)");
        // Thirty-one columns with an AUTOINCREMENT key. Three columns lack NOT NULL: _dateCreate,
        // _dateUpdate and _numberTagId, and validation marks exactly those three as nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `operation_storages` (`_operationStorageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_storageId` INTEGER NOT NULL, `_renveNixId` INTEGER NOT NULL, `_dateStorage` TEXT NOT NULL, `_nomenclatureId` INTEGER NOT NULL, `_consolidationOperationId` INTEGER NOT NULL, `_quantityPcs` INTEGER NOT NULL, `_volumeM3` REAL NOT NULL, `_numberTag` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT, `_dateUpdate` TEXT, `_operationVisible` INTEGER NOT NULL, `_numberTagId` INTEGER, `_transportType` INTEGER NOT NULL, `_determiningVolumeMethodId` INTEGER NOT NULL, `_woodGroupTypeId` INTEGER NOT NULL, `_woodDiamGroupId` INTEGER NOT NULL, `_woodDiamId` INTEGER NOT NULL, `_woodSortId` INTEGER NOT NULL, `_woodClassId` INTEGER NOT NULL, `_edizmId` INTEGER NOT NULL, `_lengthId` INTEGER NOT NULL, `_woodWhipClassId` INTEGER NOT NULL, `_operationStorageParentId` INTEGER NOT NULL, `_oldTagId` INTEGER NOT NULL, `_oldTag` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `_isMobileType` INTEGER NOT NULL)");
        // Nine columns. The key _renveNixStatId is declared last, AUTOINCREMENT and without NOT
        // NULL, which is why its validation entry has notNull false yet key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_storage_stat` (`_renveNixId` INTEGER NOT NULL, `_requestId` TEXT NOT NULL, `_userId` INTEGER NOT NULL, `_resultUpload` TEXT NOT NULL, `_resultUploadError` TEXT NOT NULL, `_resultProcessed` TEXT NOT NULL, `_resultProcessedError` TEXT NOT NULL, `_status` INTEGER NOT NULL, `_renveNixStatId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Twelve columns keyed by telsaRioId, which has no underscore prefix, while _operation,
        // _recordId and _rate do. Validation keys follow each name exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cutting_areas` (`telsaRioId` INTEGER NOT NULL, `telsaRioName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `dateStart` TEXT NOT NULL, `dateEnd` TEXT NOT NULL, `kvadrat` TEXT NOT NULL, `videl` TEXT NOT NULL, `determiningVolumeProcessOId` INTEGER NOT NULL, `numberTelsaRio` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `_rate` INTEGER NOT NULL, PRIMARY KEY(`telsaRioId`))");
        // Eight columns keyed by telsaRioEmployeeId. telsaRioId and machineId are plain INTEGER
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cutting_area_employees` (`telsaRioEmployeeId` INTEGER NOT NULL, `telsaRioId` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `machineId` INTEGER NOT NULL, `numberMachine` TEXT NOT NULL, `shortName` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`telsaRioEmployeeId`))");
        // Thirteen columns with the only TEXT primary key in this schema, _id. Validation expects
        // TEXT affinity for it at key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_access_permits` (`_id` TEXT NOT NULL, `_appFormId` INTEGER NOT NULL, `_parentId` INTEGER NOT NULL, `_formName` TEXT NOT NULL, `_formClass` TEXT NOT NULL, `_formComment` TEXT NOT NULL, `_isNull` INTEGER NOT NULL, `_isTree` INTEGER NOT NULL, `_formXml` TEXT NOT NULL, `_formUnit` TEXT NOT NULL, `_formIndImg` TEXT NOT NULL, `_permits` TEXT NOT NULL, `_tokenId` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Four columns keyed by storageId, so the table holds at most one row per storageId; a
        // second row with the same storageId violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_doc_storage_types` (`storageId` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `renveNixType` TEXT NOT NULL, PRIMARY KEY(`storageId`))");
        // Twenty-four columns keyed by _storageId. _geoLatitude and _geoLongitude are REAL, and
        // three columns use snake-case names (_is_wood_radiation, _fio_wood_use, _deportament_id).
        db.execSQL("CREATE TABLE IF NOT EXISTS `storages` (`_storageId` INTEGER NOT NULL, `_organizationId` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_quarter` TEXT NOT NULL, `_outlined` TEXT NOT NULL, `_addressStorage` TEXT NOT NULL, `_storageTypeId` INTEGER NOT NULL, `_activityKindId` INTEGER NOT NULL, `_geoLatitude` REAL NOT NULL, `_geoLongitude` REAL NOT NULL, `_dateOn` TEXT NOT NULL, `_dateOff` TEXT NOT NULL, `_isWork` INTEGER NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_is_wood_radiation` INTEGER NOT NULL, `_fio_wood_use` TEXT NOT NULL, `_deportament_id` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `_rate` INTEGER NOT NULL, PRIMARY KEY(`_storageId`))");
        // Twenty-seven columns keyed by _woodDocId. systemNumber is the one column without a
        // leading underscore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_docs` (`_woodDocId` INTEGER NOT NULL, `_woodDocTypeId` INTEGER NOT NULL, `_seriesWoodDoc` TEXT NOT NULL, `_numberWoodDoc` TEXT NOT NULL, `_dateWoodDoc` TEXT NOT NULL, `_departmentId` INTEGER NOT NULL, `_organizationUseId` INTEGER NOT NULL, `_fioWoodUse` TEXT NOT NULL, `_addressWoodUse` TEXT NOT NULL, `_woodDocTypePermitUseId` INTEGER NOT NULL, `_numberDocUse` TEXT NOT NULL, `_dateUse` TEXT NOT NULL, `_organizationMakeId` INTEGER NOT NULL, `_fellingTypeId` INTEGER NOT NULL, `_activityKindId` INTEGER NOT NULL, `_dateEndUse` TEXT NOT NULL, `_dateEndTelsaRio` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_deportamentForestyId` INTEGER NOT NULL, `_woodDocsStatusId` INTEGER NOT NULL, `systemNumber` TEXT NOT NULL, `_bsoNumber` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_woodDocId`))");
        // Three columns with the AUTOINCREMENT key userStorage. tokenId and storageId have no
        // unique constraint, so the same pair can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `token_storages` (`tokenId` TEXT NOT NULL, `storageId` INTEGER NOT NULL, `userStorage` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Twelve columns. _reportId is AUTOINCREMENT without NOT NULL, and _volume is REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `operational_report` (`_reportId` INTEGER PRIMARY KEY AUTOINCREMENT, `_reportNumber` TEXT NOT NULL, `_name` TEXT NOT NULL, `_imei` TEXT NOT NULL, `_reportDate` TEXT NOT NULL, `_volume` REAL NOT NULL, `_telsaRioId` INTEGER NOT NULL, `_telsaRio` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL)");
        // Eighteen columns with AUTOINCREMENT key _reportContentId. _reportId is an INTEGER column
        // with no constraint, and four volume columns are REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cutting_areas_operational` (`_reportContentId` INTEGER PRIMARY KEY AUTOINCREMENT, `_cuttingType` INTEGER NOT NULL, `_areaEmployeeId` INTEGER NOT NULL, `_areaEmployeeName` TEXT NOT NULL, `_reportId` INTEGER NOT NULL, `_woodClassId` INTEGER NOT NULL, `_woodDiamGroupId` INTEGER NOT NULL, `_woodLengthId` INTEGER NOT NULL, `_quantity` INTEGER NOT NULL, `_volume` REAL NOT NULL, `_volDelov` REAL NOT NULL, `_volDrov` REAL NOT NULL, `_volCrown` REAL NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_machineNumber` TEXT NOT NULL)");
        // Three columns keyed by id. reportNumber is INTEGER here, while report_history stores its
        // reportNumber as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `report_number` (`id` INTEGER NOT NULL, `reportNumber` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Fifteen columns. The key id is declared last as AUTOINCREMENT NOT NULL, and the limit,
        // current and percent figures are all REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cutting_area_specification` (`areaId` INTEGER NOT NULL, `dapartamentId` INTEGER NOT NULL, `woodTypeName` TEXT NOT NULL, `delovCuttingNow` REAL NOT NULL, `delovCuttingLimit` REAL NOT NULL, `delovPercent` REAL NOT NULL, `drovCuttingNow` REAL NOT NULL, `drovCuttingLimit` REAL NOT NULL, `drovPercent` REAL NOT NULL, `lastUpdate` TEXT NOT NULL, `allCutingPercent` REAL NOT NULL, `crownCuttingNow` REAL NOT NULL, `crownCuttingLimit` REAL NOT NULL, `crownPercent` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Four columns keyed by storageId, so one row per storage. userId is an ordinary INTEGER
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_organization_storage` (`storageId` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`storageId`))");
        // Nine columns keyed by _id, validated against the entity named StorageOperationType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_storage_operation_type` (`_id` INTEGER NOT NULL, `_fullName` TEXT NOT NULL, `_shortName` TEXT NOT NULL, `_userCreateId` INTEGER NOT NULL, `_userUpdateId` INTEGER NOT NULL, `_dateCreate` TEXT NOT NULL, `_dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Nine columns keyed by id. The audit columns drop the underscore while _operation and
        // _recordId keep it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_docs_cutting_area` (`id` INTEGER NOT NULL, `telsaRioId` INTEGER NOT NULL, `wooddocId` INTEGER NOT NULL, `userCreateId` INTEGER NOT NULL, `userUpdateId` INTEGER NOT NULL, `dateCreate` TEXT NOT NULL, `dateUpdate` TEXT NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Nine columns, including operation and recordId without underscores. In the tables above
        // these columns carry a leading underscore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cutting_area_storages` (`id` INTEGER NOT NULL, `telsaRioId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `userCreateId` INTEGER NOT NULL, `userUpdateId` INTEGER NOT NULL, `dateCreate` TEXT NOT NULL, `dateUpdate` TEXT NOT NULL, `operation` TEXT NOT NULL, `recordId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Fourteen columns keyed by machineId, with trackerDeviceId and isWork as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `machine` (`machineId` INTEGER NOT NULL, `machineTypeId` INTEGER NOT NULL, `numberMachine` TEXT NOT NULL, `fullName` TEXT NOT NULL, `shortName` TEXT NOT NULL, `isWork` INTEGER NOT NULL, `organizationId` INTEGER NOT NULL, `userCreateId` INTEGER NOT NULL, `userUpdateId` INTEGER NOT NULL, `dateCreate` TEXT NOT NULL, `dateUpdate` TEXT NOT NULL, `trackerDeviceId` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`machineId`))");
        // Nine columns with the AUTOINCREMENT NOT NULL key id declared last. is_error is INTEGER
        // and app_version is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_analytics` (`user` INTEGER NOT NULL, `action` TEXT NOT NULL, `module` TEXT NOT NULL, `imei` TEXT NOT NULL, `info` TEXT NOT NULL, `date` TEXT NOT NULL, `is_error` INTEGER NOT NULL, `app_version` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Ten columns keyed by id, without AUTOINCREMENT. volume is REAL and reportNumber is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `report_history` (`id` INTEGER NOT NULL, `reportType` INTEGER NOT NULL, `reportDate` TEXT NOT NULL, `reportSendDate` TEXT NOT NULL, `reportNumber` TEXT NOT NULL, `volume` REAL NOT NULL, `telsaRioName` TEXT NOT NULL, `storageName` TEXT NOT NULL, `operationType` INTEGER NOT NULL, `reportStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Nine columns. minLength, maxLength and volume are REAL, and typeId, diamId and
        // whipsClassId are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `whips_cubeturnik` (`id` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `diamId` INTEGER NOT NULL, `whipsClassId` INTEGER NOT NULL, `minLength` REAL NOT NULL, `maxLength` REAL NOT NULL, `volume` REAL NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Four columns keyed by id. full_name and record_id use snake case, and validation matches
        // them exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `label_status` (`id` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `operation` TEXT NOT NULL, `record_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Four columns keyed by organizationId, so one row per organization.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_shipper_organization` (`organizationId` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`organizationId`))");
        // Seven columns keyed by id. restrictionId and wooddocId are plain INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wooddocs_restriction` (`id` INTEGER NOT NULL, `wooddocId` INTEGER NOT NULL, `restrictionId` INTEGER NOT NULL, `dateUpdate` TEXT NOT NULL, `userUpdate` INTEGER NOT NULL, `_operation` TEXT NOT NULL, `_recordId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Nine columns keyed by id, with operation and recordId spelled without underscores.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wood_docs_storages` (`id` INTEGER NOT NULL, `wooddocId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `userCreateId` INTEGER NOT NULL, `userUpdateId` INTEGER NOT NULL, `dateCreate` TEXT NOT NULL, `dateUpdate` TEXT NOT NULL, `operation` TEXT NOT NULL, `recordId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not among the 48, so dropAllTables, clearAllTables and
        // the invalidation tracker all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single row keyed 42 that holds the identity hash. On each open RoomOpenHelper
        // reads this row and compares it with the identity and legacy hashes passed at the end of
        // the delegate; if it matches neither, opening fails with an exception.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d9ead009a94cbf9fffe499789c83f6f')");
      }

      // Drops the same 48 tables that createAllTables creates, each with IF EXISTS, so a file that
      // lacks some of them does not stop the drop. room_master_table is kept, and createAllTables
      // replaces its row afterwards.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase db)
      {
        // No table declares a foreign key, so the drop order cannot violate a constraint; it
        // simply follows creation order.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `catalog_stats`");
        db.execSQL("DROP TABLE IF EXISTS `basis_document_types`");
        db.execSQL("DROP TABLE IF EXISTS `cubeturniks`");
        db.execSQL("DROP TABLE IF EXISTS `determining_volume_methods`");
        db.execSQL("DROP TABLE IF EXISTS `doc_storage_types`");
        db.execSQL("DROP TABLE IF EXISTS `labels`");
        db.execSQL("DROP TABLE IF EXISTS `lengths`");
        db.execSQL("DROP TABLE IF EXISTS `machine_types`");
        db.execSQL("DROP TABLE IF EXISTS `nomenclatures`");
        db.execSQL("DROP TABLE IF EXISTS `organizations`");
        db.execSQL("DROP TABLE IF EXISTS `storage_actions`");
        db.execSQL("DROP TABLE IF EXISTS `storage_types`");
        db.execSQL("DROP TABLE IF EXISTS `wood_classes`");
        db.execSQL("DROP TABLE IF EXISTS `wood_coefficients`");
        db.execSQL("DROP TABLE IF EXISTS `wood_diams`");
        db.execSQL("DROP TABLE IF EXISTS `wood_diam_groups`");
        db.execSQL("DROP TABLE IF EXISTS `wood_group_types`");
        db.execSQL("DROP TABLE IF EXISTS `wood_product_categories`");
        db.execSQL("DROP TABLE IF EXISTS `wood_sorts`");
        db.execSQL("DROP TABLE IF EXISTS `wood_whip_classes`");
        db.execSQL("DROP TABLE IF EXISTS `docs_storages`");
        db.execSQL("DROP TABLE IF EXISTS `doc_storage_machines`");
        db.execSQL("DROP TABLE IF EXISTS `operation_storages`");
        db.execSQL("DROP TABLE IF EXISTS `doc_storage_stat`");
        db.execSQL("DROP TABLE IF EXISTS `cutting_areas`");
        db.execSQL("DROP TABLE IF EXISTS `cutting_area_employees`");
        db.execSQL("DROP TABLE IF EXISTS `user_access_permits`");
        db.execSQL("DROP TABLE IF EXISTS `user_doc_storage_types`");
        db.execSQL("DROP TABLE IF EXISTS `storages`");
        db.execSQL("DROP TABLE IF EXISTS `wood_docs`");
        db.execSQL("DROP TABLE IF EXISTS `token_storages`");
        db.execSQL("DROP TABLE IF EXISTS `operational_report`");
        db.execSQL("DROP TABLE IF EXISTS `cutting_areas_operational`");
        db.execSQL("DROP TABLE IF EXISTS `report_number`");
        db.execSQL("DROP TABLE IF EXISTS `cutting_area_specification`");
        db.execSQL("DROP TABLE IF EXISTS `user_organization_storage`");
        db.execSQL("DROP TABLE IF EXISTS `doc_storage_operation_type`");
        db.execSQL("DROP TABLE IF EXISTS `wood_docs_cutting_area`");
        db.execSQL("DROP TABLE IF EXISTS `cutting_area_storages`");
        db.execSQL("DROP TABLE IF EXISTS `machine`");
        db.execSQL("DROP TABLE IF EXISTS `wood_analytics`");
        db.execSQL("DROP TABLE IF EXISTS `report_history`");
        db.execSQL("DROP TABLE IF EXISTS `whips_cubeturnik`");
        db.execSQL("DROP TABLE IF EXISTS `label_status`");
        db.execSQL("DROP TABLE IF EXISTS `user_shipper_organization`");
        db.execSQL("DROP TABLE IF EXISTS `wooddocs_restriction`");
        db.execSQL("DROP TABLE IF EXISTS `wood_docs_storages`");
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db)
      {
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      // Runs on every open, after creation or migration has finished. Storing db in mDatabase
      // first makes it the database RoomDatabase holds before anything else in this method runs.
      @Override
      public final void onOpen(SupportSQLiteDatabase db)
      {
        AppDatabase_Impl.this.mDatabase = db;
        // Prepares change tracking on this connection before the callbacks below run, so the
        // tracker is ready by the time any callback's onOpen touches the database.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        // mCallbacks is null when no callbacks were registered. Otherwise each callback receives
        // onOpen with this connection, in list order.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).onOpen(db);
          }
        }
      }

      // Empty body: migrations start with no preparation from this class.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {}

      // After migrations run, this removes any triggers that carry Room's FTS content-sync name
      // prefix. None of the 48 tables created here is an FTS table.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db)
      {
        // The call only removes triggers; it creates nothing and does not touch the 48 tables or
        // their data.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks an existing file table by table, in createAllTables order. For each table it builds
      // the expected TableInfo, reads the actual one and, at the first difference, returns a
      // failed result naming the table and its entity class. Tables after that one are not
      // checked. Room turns a failed result into an IllegalStateException.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
      {
        // Capacity 16 matches the 16 columns. The Column arguments are name, declared type,
        // notNull, primary-key position, default value and origin. _userId has position 1 as the
        // only key column, and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(16);
        _columnsUsers.put("_userId", new TableInfo.Column("_userId", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("_login", new TableInfo.Column("_login", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_password", new TableInfo.Column("_password", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_firstName", new TableInfo.Column("_firstName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_lastName", new TableInfo.Column("_lastName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_tokenId", new TableInfo.Column("_tokenId", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_lastActivityDate", new TableInfo.Column("_lastActivityDate", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_dateBlock", new TableInfo.Column("_dateBlock", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_middleName", new TableInfo.Column("_middleName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("_employeeId", new TableInfo.Column("_employeeId", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("_firstActivityDate", new TableInfo.Column("_firstActivityDate", "TEXT", true, 0, null, 1));
        // Empty sets: the CREATE declares no foreign keys or indices, and TableInfo.equals
        // compares these sets as well. An index later created on users by other code would
        // therefore make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        // The expected description is built only from the map and sets above; nothing is read from
        // the file yet.
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        // A difference in any column's name, type affinity, NOT NULL flag or key position ends
        // validation here with a failed result.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message starts with the table name and entity class, then prints the expected and
          // found descriptions. That text is what appears in the exception Room raises.
          return new RoomOpenHelper.ValidationResult("users(by.pridato.belgosles.data.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers, false);
        }
        // Expected shape of catalog_stats: five entries, with _id at key position 1 and both
        // counters INTEGER. The HashMap capacity is only an initial size; what matters is that
        // these entries equal the CREATE.
        final HashMap<String, TableInfo.Column> _columnsCatalogStats = new HashMap<String, TableInfo.Column>(5);
        _columnsCatalogStats.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsCatalogStats.put("_nameTable", new TableInfo.Column("_nameTable", "TEXT", true, 0, null, 1));
        _columnsCatalogStats.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsCatalogStats.put("_intervalUpdate", new TableInfo.Column("_intervalUpdate", "INTEGER", true, 0, null, 1));
        _columnsCatalogStats.put("_lastCountUpdate", new TableInfo.Column("_lastCountUpdate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogStats = new TableInfo("catalog_stats", _columnsCatalogStats, _foreignKeysCatalogStats, _indicesCatalogStats);
        final TableInfo _existingCatalogStats = TableInfo.read(db, "catalog_stats");
        if (!_infoCatalogStats.equals(_existingCatalogStats)) {
          return new RoomOpenHelper.ValidationResult("catalog_stats(by.pridato.belgosles.data.entity.catalog.CatalogStat).\n"
                  + " Expected:\n" + _infoCatalogStats + "\n"
                  + " Found:\n" + _existingCatalogStats, false);
        }
        // Nine entries matching the basis_document_types CREATE. A failure here names the entity
        // class BasicDocumentType, which is the class to compare against the file.
        final HashMap<String, TableInfo.Column> _columnsBasisDocumentTypes = new HashMap<String, TableInfo.Column>(9);
        _columnsBasisDocumentTypes.put("_basicDocumentTypeId", new TableInfo.Column("_basicDocumentTypeId", "INTEGER", true, 1, null, 1));
        _columnsBasisDocumentTypes.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsBasisDocumentTypes.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasisDocumentTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasisDocumentTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasisDocumentTypes = new TableInfo("basis_document_types", _columnsBasisDocumentTypes, _foreignKeysBasisDocumentTypes, _indicesBasisDocumentTypes);
        final TableInfo _existingBasisDocumentTypes = TableInfo.read(db, "basis_document_types");
        if (!_infoBasisDocumentTypes.equals(_existingBasisDocumentTypes)) {
          return new RoomOpenHelper.ValidationResult("basis_document_types(by.pridato.belgosles.data.entity.catalog.BasicDocumentType).\n"
                  + " Expected:\n" + _infoBasisDocumentTypes + "\n"
                  + " Found:\n" + _existingBasisDocumentTypes, false);
        }
        // Ten entries; _volumeM3 must read back with REAL affinity. Column compares affinity
        // rather than the literal type text, so a column declared DOUBLE in an older file maps to
        // REAL affinity and still passes.
        final HashMap<String, TableInfo.Column> _columnsCubeturniks = new HashMap<String, TableInfo.Column>(10);
        _columnsCubeturniks.put("_cubeturnikId", new TableInfo.Column("_cubeturnikId", "INTEGER", true, 1, null, 1));
        _columnsCubeturniks.put("_woodDiamid", new TableInfo.Column("_woodDiamid", "INTEGER", true, 0, null, 1));
        _columnsCubeturniks.put("_lengthId", new TableInfo.Column("_lengthId", "INTEGER", true, 0, null, 1));
        _columnsCubeturniks.put("_volumeM3", new TableInfo.Column("_volumeM3", "REAL", true, 0, null, 1));
        _columnsCubeturniks.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsCubeturniks.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsCubeturniks.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsCubeturniks.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsCubeturniks.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsCubeturniks.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCubeturniks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCubeturniks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCubeturniks = new TableInfo("cubeturniks", _columnsCubeturniks, _foreignKeysCubeturniks, _indicesCubeturniks);
        final TableInfo _existingCubeturniks = TableInfo.read(db, "cubeturniks");
        if (!_infoCubeturniks.equals(_existingCubeturniks)) {
          return new RoomOpenHelper.ValidationResult("cubeturniks(by.pridato.belgosles.data.entity.catalog.Cubeturnik).\n"
                  + " Expected:\n" + _infoCubeturniks + "\n"
                  + " Found:\n" + _existingCubeturniks, false);
        }
        // Ten entries, including _rounding. HashMap equality ignores insertion order, so where
        // _rounding sits in this list or in the CREATE is not what validation checks.
        final HashMap<String, TableInfo.Column> _columnsDeterminingVolumeMethods = new HashMap<String, TableInfo.Column>(10);
        _columnsDeterminingVolumeMethods.put("_determiningVolumeMethodId", new TableInfo.Column("_determiningVolumeMethodId", "INTEGER", true, 1, null, 1));
        _columnsDeterminingVolumeMethods.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_rounding", new TableInfo.Column("_rounding", "INTEGER", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsDeterminingVolumeMethods.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeterminingVolumeMethods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeterminingVolumeMethods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeterminingVolumeMethods = new TableInfo("determining_volume_methods", _columnsDeterminingVolumeMethods, _foreignKeysDeterminingVolumeMethods, _indicesDeterminingVolumeMethods);
        final TableInfo _existingDeterminingVolumeMethods = TableInfo.read(db, "determining_volume_methods");
        if (!_infoDeterminingVolumeMethods.equals(_existingDeterminingVolumeMethods)) {
          return new RoomOpenHelper.ValidationResult("determining_volume_methods(by.pridato.belgosles.data.entity.catalog.DeterminingVolumeMethod).\n"
                  + " Expected:\n" + _infoDeterminingVolumeMethods + "\n"
                  + " Found:\n" + _existingDeterminingVolumeMethods, false);
        }
        // Eleven entries for doc_storage_types. A failure is reported under the entity
        // RenveNixType even though the map's own name says RenveNixTypes.
        final HashMap<String, TableInfo.Column> _columnsRenveNixTypes = new HashMap<String, TableInfo.Column>(11);
        _columnsRenveNixTypes.put("_renveNixTypeId", new TableInfo.Column("_renveNixTypeId", "INTEGER", true, 1, null, 1));
        _columnsRenveNixTypes.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_codeOperation", new TableInfo.Column("_codeOperation", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixTypes.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixTypes.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_codeRenveNix", new TableInfo.Column("_codeRenveNix", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsRenveNixTypes.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenveNixTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenveNixTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenveNixTypes = new TableInfo("doc_storage_types", _columnsRenveNixTypes, _foreignKeysRenveNixTypes, _indicesRenveNixTypes);
        final TableInfo _existingRenveNixTypes = TableInfo.read(db, "doc_storage_types");
        if (!_infoRenveNixTypes.equals(_existingRenveNixTypes)) {
          return new RoomOpenHelper.ValidationResult("doc_storage_types(by.pridato.belgosles.data.entity.catalog.RenveNixType).\n"
                  + " Expected:\n" + _infoRenveNixTypes + "\n"
                  + " Found:\n" + _existingRenveNixTypes, false);
        }
        // Ten entries, with only _labelId at key position 1. If the file had a composite key such
        // as (_labelId, _seriesId), _seriesId would read back as position 2 and this check would
        // fail.
        final HashMap<String, TableInfo.Column> _columnsLabels = new HashMap<String, TableInfo.Column>(10);
        _columnsLabels.put("_labelId", new TableInfo.Column("_labelId", "INTEGER", true, 1, null, 1));
        _columnsLabels.put("_number", new TableInfo.Column("_number", "TEXT", true, 0, null, 1));
        _columnsLabels.put("_organizationId", new TableInfo.Column("_organizationId", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_departmentId", new TableInfo.Column("_departmentId", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_userId", new TableInfo.Column("_userId", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_seriesId", new TableInfo.Column("_seriesId", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_status", new TableInfo.Column("_status", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_shortNumber", new TableInfo.Column("_shortNumber", "INTEGER", true, 0, null, 1));
        _columnsLabels.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsLabels.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabels = new TableInfo("labels", _columnsLabels, _foreignKeysLabels, _indicesLabels);
        final TableInfo _existingLabels = TableInfo.read(db, "labels");
        if (!_infoLabels.equals(_existingLabels)) {
          return new RoomOpenHelper.ValidationResult("labels(by.pridato.belgosles.data.entity.catalog.label.Label).\n"
                  + " Expected:\n" + _infoLabels + "\n"
                  + " Found:\n" + _existingLabels, false);
        }
        // Nine entries, with _lengthValue expected as REAL. An INTEGER column in the file would
        // fail on affinity.
        final HashMap<String, TableInfo.Column> _columnsLengths = new HashMap<String, TableInfo.Column>(9);
        _columnsLengths.put("_lengthId", new TableInfo.Column("_lengthId", "INTEGER", true, 1, null, 1));
        _columnsLengths.put("_lengthValue", new TableInfo.Column("_lengthValue", "REAL", true, 0, null, 1));
        _columnsLengths.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsLengths.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsLengths.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsLengths.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsLengths.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsLengths.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsLengths.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLengths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLengths = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLengths = new TableInfo("lengths", _columnsLengths, _foreignKeysLengths, _indicesLengths);
        final TableInfo _existingLengths = TableInfo.read(db, "lengths");
        if (!_infoLengths.equals(_existingLengths)) {
          return new RoomOpenHelper.ValidationResult("lengths(by.pridato.belgosles.data.entity.catalog.Length).\n"
                  + " Expected:\n" + _infoLengths + "\n"
                  + " Found:\n" + _existingLengths, false);
        }
        // Nine entries in the common catalog shape. Because this check runs before nomenclatures,
        // a broken machine_types stops validation before the later tables are read.
        final HashMap<String, TableInfo.Column> _columnsMachineTypes = new HashMap<String, TableInfo.Column>(9);
        _columnsMachineTypes.put("_machineTypeId", new TableInfo.Column("_machineTypeId", "INTEGER", true, 1, null, 1));
        _columnsMachineTypes.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsMachineTypes.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsMachineTypes.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsMachineTypes.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsMachineTypes.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsMachineTypes.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsMachineTypes.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsMachineTypes.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMachineTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMachineTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMachineTypes = new TableInfo("machine_types", _columnsMachineTypes, _foreignKeysMachineTypes, _indicesMachineTypes);
        final TableInfo _existingMachineTypes = TableInfo.read(db, "machine_types");
        if (!_infoMachineTypes.equals(_existingMachineTypes)) {
          return new RoomOpenHelper.ValidationResult("machine_types(by.pridato.belgosles.data.entity.catalog.MachineType).\n"
                  + " Expected:\n" + _infoMachineTypes + "\n"
                  + " Found:\n" + _existingMachineTypes, false);
        }
        // Eighteen entries. Each map spells names exactly as its own CREATE does: this one uses
        // _wooddiamGroupId and _woodWhipeClassId, while operation_storages uses _woodDiamGroupId
        // and _woodWhipClassId.
        final HashMap<String, TableInfo.Column> _columnsNomenclatures = new HashMap<String, TableInfo.Column>(18);
        _columnsNomenclatures.put("_nomenclatureId", new TableInfo.Column("_nomenclatureId", "INTEGER", true, 1, null, 1));
        _columnsNomenclatures.put("_nomenclatureName", new TableInfo.Column("_nomenclatureName", "TEXT", true, 0, null, 1));
        _columnsNomenclatures.put("_woodProductCategoryId", new TableInfo.Column("_woodProductCategoryId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_determiningVolumeMethodId", new TableInfo.Column("_determiningVolumeMethodId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_woodGroupTypeId", new TableInfo.Column("_woodGroupTypeId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_wooddiamGroupId", new TableInfo.Column("_wooddiamGroupId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_woodDiamId", new TableInfo.Column("_woodDiamId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_woodSortId", new TableInfo.Column("_woodSortId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_woodClassId", new TableInfo.Column("_woodClassId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_edizmId", new TableInfo.Column("_edizmId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsNomenclatures.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsNomenclatures.put("_lengthId", new TableInfo.Column("_lengthId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_woodWhipeClassId", new TableInfo.Column("_woodWhipeClassId", "INTEGER", true, 0, null, 1));
        _columnsNomenclatures.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsNomenclatures.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNomenclatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNomenclatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNomenclatures = new TableInfo("nomenclatures", _columnsNomenclatures, _foreignKeysNomenclatures, _indicesNomenclatures);
        final TableInfo _existingNomenclatures = TableInfo.read(db, "nomenclatures");
        if (!_infoNomenclatures.equals(_existingNomenclatures)) {
          return new RoomOpenHelper.ValidationResult("nomenclatures(by.pridato.belgosles.data.entity.catalog.Nomenclature).\n"
                  + " Expected:\n" + _infoNomenclatures + "\n"
                  + " Found:\n" + _existingNomenclatures, false);
        }
        // Capacity 29 for 29 entries, the largest catalog map. A failure here prints both
        // 29-column descriptions, so the message can be long.
        final HashMap<String, TableInfo.Column> _columnsOrganizations = new HashMap<String, TableInfo.Column>(29);
        _columnsOrganizations.put("_organizationId", new TableInfo.Column("_organizationId", "INTEGER", true, 1, null, 1));
        _columnsOrganizations.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_unp", new TableInfo.Column("_unp", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_okpo", new TableInfo.Column("_okpo", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_bankId", new TableInfo.Column("_bankId", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_rcount", new TableInfo.Column("_rcount", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_regEgr", new TableInfo.Column("_regEgr", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_regDecisionDate", new TableInfo.Column("_regDecisionDate", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_regNumber", new TableInfo.Column("_regNumber", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_postalCode", new TableInfo.Column("_postalCode", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_isDeleted", new TableInfo.Column("_isDeleted", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_countryCode", new TableInfo.Column("_countryCode", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_countryName", new TableInfo.Column("_countryName", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_region", new TableInfo.Column("_region", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_city", new TableInfo.Column("_city", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_streetHome", new TableInfo.Column("_streetHome", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_phone", new TableInfo.Column("_phone", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_fax", new TableInfo.Column("_fax", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_email", new TableInfo.Column("_email", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_isBlocked", new TableInfo.Column("_isBlocked", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_regOrgan", new TableInfo.Column("_regOrgan", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_extOrg", new TableInfo.Column("_extOrg", "INTEGER", true, 0, null, 1));
        _columnsOrganizations.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganizations = new TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
        final TableInfo _existingOrganizations = TableInfo.read(db, "organizations");
        if (!_infoOrganizations.equals(_existingOrganizations)) {
          return new RoomOpenHelper.ValidationResult("organizations(by.pridato.belgosles.data.entity.catalog.Organization).\n"
                  + " Expected:\n" + _infoOrganizations + "\n"
                  + " Found:\n" + _existingOrganizations, false);
        }
        // Nine entries for storage_actions, with _storageActionId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsStorageActions = new HashMap<String, TableInfo.Column>(9);
        _columnsStorageActions.put("_storageActionId", new TableInfo.Column("_storageActionId", "INTEGER", true, 1, null, 1));
        _columnsStorageActions.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsStorageActions.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsStorageActions.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsStorageActions.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsStorageActions.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsStorageActions.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsStorageActions.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsStorageActions.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageActions = new TableInfo("storage_actions", _columnsStorageActions, _foreignKeysStorageActions, _indicesStorageActions);
        final TableInfo _existingStorageActions = TableInfo.read(db, "storage_actions");
        if (!_infoStorageActions.equals(_existingStorageActions)) {
          return new RoomOpenHelper.ValidationResult("storage_actions(by.pridato.belgosles.data.entity.catalog.StorageAction).\n"
                  + " Expected:\n" + _infoStorageActions + "\n"
                  + " Found:\n" + _existingStorageActions, false);
        }
        // Nine entries for storage_types, the same layout as storage_actions but with its own key
        // column name.
        final HashMap<String, TableInfo.Column> _columnsStorageTypes = new HashMap<String, TableInfo.Column>(9);
        _columnsStorageTypes.put("_storageTypeId", new TableInfo.Column("_storageTypeId", "INTEGER", true, 1, null, 1));
        _columnsStorageTypes.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsStorageTypes.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsStorageTypes.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsStorageTypes.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsStorageTypes.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsStorageTypes.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsStorageTypes.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsStorageTypes.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageTypes = new TableInfo("storage_types", _columnsStorageTypes, _foreignKeysStorageTypes, _indicesStorageTypes);
        final TableInfo _existingStorageTypes = TableInfo.read(db, "storage_types");
        if (!_infoStorageTypes.equals(_existingStorageTypes)) {
          return new RoomOpenHelper.ValidationResult("storage_types(by.pridato.belgosles.data.entity.catalog.StorageType).\n"
                  + " Expected:\n" + _infoStorageTypes + "\n"
                  + " Found:\n" + _existingStorageTypes, false);
        }
        // Sixteen entries. _code is expected as INTEGER here but as TEXT in the wood_sorts map;
        // each check reads only its own table.
        final HashMap<String, TableInfo.Column> _columnsWoodClasses = new HashMap<String, TableInfo.Column>(16);
        _columnsWoodClasses.put("_woodClassId", new TableInfo.Column("_woodClassId", "INTEGER", true, 1, null, 1));
        _columnsWoodClasses.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_code", new TableInfo.Column("_code", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_productCode", new TableInfo.Column("_productCode", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_determiningVolumeMethodId", new TableInfo.Column("_determiningVolumeMethodId", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_lengthMin", new TableInfo.Column("_lengthMin", "REAL", true, 0, null, 1));
        _columnsWoodClasses.put("_lengthMax", new TableInfo.Column("_lengthMax", "REAL", true, 0, null, 1));
        _columnsWoodClasses.put("_sortOnOf", new TableInfo.Column("_sortOnOf", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_industrFire", new TableInfo.Column("_industrFire", "INTEGER", true, 0, null, 1));
        _columnsWoodClasses.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodClasses.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodClasses = new TableInfo("wood_classes", _columnsWoodClasses, _foreignKeysWoodClasses, _indicesWoodClasses);
        final TableInfo _existingWoodClasses = TableInfo.read(db, "wood_classes");
        if (!_infoWoodClasses.equals(_existingWoodClasses)) {
          return new RoomOpenHelper.ValidationResult("wood_classes(by.pridato.belgosles.data.entity.catalog.WoodClass).\n"
                  + " Expected:\n" + _infoWoodClasses + "\n"
                  + " Found:\n" + _existingWoodClasses, false);
        }
        // Eleven entries, with _valueCoefficient REAL and _woodGroupTypeId INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWoodCoefficients = new HashMap<String, TableInfo.Column>(11);
        _columnsWoodCoefficients.put("_woodCoefficientId", new TableInfo.Column("_woodCoefficientId", "INTEGER", true, 1, null, 1));
        _columnsWoodCoefficients.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodCoefficients.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodCoefficients.put("_woodGroupTypeId", new TableInfo.Column("_woodGroupTypeId", "INTEGER", true, 0, null, 1));
        _columnsWoodCoefficients.put("_valueCoefficient", new TableInfo.Column("_valueCoefficient", "REAL", true, 0, null, 1));
        _columnsWoodCoefficients.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodCoefficients.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodCoefficients.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodCoefficients.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodCoefficients.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodCoefficients.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodCoefficients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodCoefficients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodCoefficients = new TableInfo("wood_coefficients", _columnsWoodCoefficients, _foreignKeysWoodCoefficients, _indicesWoodCoefficients);
        final TableInfo _existingWoodCoefficients = TableInfo.read(db, "wood_coefficients");
        if (!_infoWoodCoefficients.equals(_existingWoodCoefficients)) {
          return new RoomOpenHelper.ValidationResult("wood_coefficients(by.pridato.belgosles.data.entity.catalog.WoodCoefficient).\n"
                  + " Expected:\n" + _infoWoodCoefficients + "\n"
                  + " Found:\n" + _existingWoodCoefficients, false);
        }
        // Thirteen entries, with _valueDiam INTEGER and the date bounds TEXT.
        final HashMap<String, TableInfo.Column> _columnsWoodDiams = new HashMap<String, TableInfo.Column>(13);
        _columnsWoodDiams.put("_woodDiamId", new TableInfo.Column("_woodDiamId", "INTEGER", true, 1, null, 1));
        _columnsWoodDiams.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_valueDiam", new TableInfo.Column("_valueDiam", "INTEGER", true, 0, null, 1));
        _columnsWoodDiams.put("_dateOn", new TableInfo.Column("_dateOn", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_dateOff", new TableInfo.Column("_dateOff", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_productCode", new TableInfo.Column("_productCode", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDiams.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDiams.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodDiams.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodDiams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodDiams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodDiams = new TableInfo("wood_diams", _columnsWoodDiams, _foreignKeysWoodDiams, _indicesWoodDiams);
        final TableInfo _existingWoodDiams = TableInfo.read(db, "wood_diams");
        if (!_infoWoodDiams.equals(_existingWoodDiams)) {
          return new RoomOpenHelper.ValidationResult("wood_diams(by.pridato.belgosles.data.entity.catalog.WoodDiam).\n"
                  + " Expected:\n" + _infoWoodDiams + "\n"
                  + " Found:\n" + _existingWoodDiams, false);
        }
        // Eleven entries. woodDiamMin and woodDiamMax are keyed without an underscore, exactly as
        // created.
        final HashMap<String, TableInfo.Column> _columnsWoodDiamGroups = new HashMap<String, TableInfo.Column>(11);
        _columnsWoodDiamGroups.put("_woodDiamGroupId", new TableInfo.Column("_woodDiamGroupId", "INTEGER", true, 1, null, 1));
        _columnsWoodDiamGroups.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        // Both bounds are INTEGER NOT NULL. A nullable column in the file would fail validation
        // even with matching affinity.
        _columnsWoodDiamGroups.put("woodDiamMin", new TableInfo.Column("woodDiamMin", "INTEGER", true, 0, null, 1));
        _columnsWoodDiamGroups.put("woodDiamMax", new TableInfo.Column("woodDiamMax", "INTEGER", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodDiamGroups.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodDiamGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodDiamGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodDiamGroups = new TableInfo("wood_diam_groups", _columnsWoodDiamGroups, _foreignKeysWoodDiamGroups, _indicesWoodDiamGroups);
        final TableInfo _existingWoodDiamGroups = TableInfo.read(db, "wood_diam_groups");
        if (!_infoWoodDiamGroups.equals(_existingWoodDiamGroups)) {
          return new RoomOpenHelper.ValidationResult("wood_diam_groups(by.pridato.belgosles.data.entity.catalog.WoodDiamGroup).\n"
                  + " Expected:\n" + _infoWoodDiamGroups + "\n"
                  + " Found:\n" + _existingWoodDiamGroups, false);
        }
        // Sixteen entries, ending with _rate, which the CREATE also places after _recordId.
        final HashMap<String, TableInfo.Column> _columnsWoodGroupTypes = new HashMap<String, TableInfo.Column>(16);
        _columnsWoodGroupTypes.put("_woodGroupTypeId", new TableInfo.Column("_woodGroupTypeId", "INTEGER", true, 1, null, 1));
        _columnsWoodGroupTypes.put("_parentId", new TableInfo.Column("_parentId", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_code", new TableInfo.Column("_code", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_dateOn", new TableInfo.Column("_dateOn", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_dateOff", new TableInfo.Column("_dateOff", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_productCode", new TableInfo.Column("_productCode", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_isWoodForLabel", new TableInfo.Column("_isWoodForLabel", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsWoodGroupTypes.put("_rate", new TableInfo.Column("_rate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodGroupTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodGroupTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodGroupTypes = new TableInfo("wood_group_types", _columnsWoodGroupTypes, _foreignKeysWoodGroupTypes, _indicesWoodGroupTypes);
        final TableInfo _existingWoodGroupTypes = TableInfo.read(db, "wood_group_types");
        if (!_infoWoodGroupTypes.equals(_existingWoodGroupTypes)) {
          return new RoomOpenHelper.ValidationResult("wood_group_types(by.pridato.belgosles.data.entity.catalog.WoodGroupType).\n"
                  + " Expected:\n" + _infoWoodGroupTypes + "\n"
                  + " Found:\n" + _existingWoodGroupTypes, false);
        }
        // Nine entries for wood_product_categories, keyed by _woodProductCategoryId.
        final HashMap<String, TableInfo.Column> _columnsWoodProductCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsWoodProductCategories.put("_woodProductCategoryId", new TableInfo.Column("_woodProductCategoryId", "INTEGER", true, 1, null, 1));
        _columnsWoodProductCategories.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodProductCategories.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodProductCategories.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodProductCategories.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodProductCategories.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodProductCategories.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodProductCategories.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodProductCategories.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodProductCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodProductCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodProductCategories = new TableInfo("wood_product_categories", _columnsWoodProductCategories, _foreignKeysWoodProductCategories, _indicesWoodProductCategories);
        final TableInfo _existingWoodProductCategories = TableInfo.read(db, "wood_product_categories");
        if (!_infoWoodProductCategories.equals(_existingWoodProductCategories)) {
          return new RoomOpenHelper.ValidationResult("wood_product_categories(by.pridato.belgosles.data.entity.catalog.WoodProductCategory).\n"
                  + " Expected:\n" + _infoWoodProductCategories + "\n"
                  + " Found:\n" + _existingWoodProductCategories, false);
        }
        // Twelve entries, with _typeStandard INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWoodSorts = new HashMap<String, TableInfo.Column>(12);
        _columnsWoodSorts.put("_woodSortId", new TableInfo.Column("_woodSortId", "INTEGER", true, 1, null, 1));
        _columnsWoodSorts.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        // TEXT affinity is expected here, unlike the INTEGER _code in wood_classes and
        // wood_group_types.
        _columnsWoodSorts.put("_code", new TableInfo.Column("_code", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_productCode", new TableInfo.Column("_productCode", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodSorts.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodSorts.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_typeStandard", new TableInfo.Column("_typeStandard", "INTEGER", true, 0, null, 1));
        _columnsWoodSorts.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodSorts.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodSorts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodSorts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodSorts = new TableInfo("wood_sorts", _columnsWoodSorts, _foreignKeysWoodSorts, _indicesWoodSorts);
        final TableInfo _existingWoodSorts = TableInfo.read(db, "wood_sorts");
        if (!_infoWoodSorts.equals(_existingWoodSorts)) {
          return new RoomOpenHelper.ValidationResult("wood_sorts(by.pridato.belgosles.data.entity.catalog.WoodSort).\n"
                  + " Expected:\n" + _infoWoodSorts + "\n"
                  + " Found:\n" + _existingWoodSorts, false);
        }
        // Nine entries, keyed by _woodWhipClassesId as created.
        final HashMap<String, TableInfo.Column> _columnsWoodWhipClasses = new HashMap<String, TableInfo.Column>(9);
        _columnsWoodWhipClasses.put("_woodWhipClassesId", new TableInfo.Column("_woodWhipClassesId", "INTEGER", true, 1, null, 1));
        _columnsWoodWhipClasses.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodWhipClasses.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodWhipClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodWhipClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodWhipClasses = new TableInfo("wood_whip_classes", _columnsWoodWhipClasses, _foreignKeysWoodWhipClasses, _indicesWoodWhipClasses);
        final TableInfo _existingWoodWhipClasses = TableInfo.read(db, "wood_whip_classes");
        if (!_infoWoodWhipClasses.equals(_existingWoodWhipClasses)) {
          return new RoomOpenHelper.ValidationResult("wood_whip_classes(by.pridato.belgosles.data.entity.catalog.WoodWhipClass).\n"
                  + " Expected:\n" + _infoWoodWhipClasses + "\n"
                  + " Found:\n" + _existingWoodWhipClasses, false);
        }
        // Thirty-nine entries, the largest map. AUTOINCREMENT is not part of TableInfo, so
        // _renveNixId reads simply as INTEGER, NOT NULL, key position 1, and removing
        // AUTOINCREMENT from the CREATE would still pass this check.
        final HashMap<String, TableInfo.Column> _columnsDocsStorages = new HashMap<String, TableInfo.Column>(39);
        _columnsDocsStorages.put("_renveNixId", new TableInfo.Column("_renveNixId", "INTEGER", true, 1, null, 1));
        _columnsDocsStorages.put("_renveNixTypeId", new TableInfo.Column("_renveNixTypeId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_numberDoc", new TableInfo.Column("_numberDoc", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_dateDoc", new TableInfo.Column("_dateDoc", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_employeeId", new TableInfo.Column("_employeeId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_storageLeaveId", new TableInfo.Column("_storageLeaveId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_storagePostingId", new TableInfo.Column("_storagePostingId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_basisDocumentTypeId", new TableInfo.Column("_basisDocumentTypeId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_basisDocumentNumber", new TableInfo.Column("_basisDocumentNumber", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_basisDocumentDate", new TableInfo.Column("_basisDocumentDate", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_number_commission", new TableInfo.Column("_number_commission", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_date_commission", new TableInfo.Column("_date_commission", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_isAccepted", new TableInfo.Column("_isAccepted", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_dischargePlace", new TableInfo.Column("_dischargePlace", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_operationType", new TableInfo.Column("_operationType", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_organizationShipperId", new TableInfo.Column("_organizationShipperId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_organizationTransCustomerId", new TableInfo.Column("_organizationTransCustomerId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_organizationConsigneeId", new TableInfo.Column("_organizationConsigneeId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_organizationConsignee", new TableInfo.Column("_organizationConsignee", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_consigneeType", new TableInfo.Column("_consigneeType", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_labelWoodTruckId", new TableInfo.Column("_labelWoodTruckId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_labelWoodTruck", new TableInfo.Column("_labelWoodTruck", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_labelTrailer", new TableInfo.Column("_labelTrailer", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_latitude", new TableInfo.Column("_latitude", "REAL", true, 0, null, 1));
        _columnsDocsStorages.put("_longitude", new TableInfo.Column("_longitude", "REAL", true, 0, null, 1));
        _columnsDocsStorages.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_requestId", new TableInfo.Column("_requestId", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_resultUpload", new TableInfo.Column("_resultUpload", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_resultUploadError", new TableInfo.Column("_resultUploadError", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_resultProcessed", new TableInfo.Column("_resultProcessed", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_resultProcessedError", new TableInfo.Column("_resultProcessedError", "TEXT", true, 0, null, 1));
        _columnsDocsStorages.put("_status", new TableInfo.Column("_status", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_printCount", new TableInfo.Column("_printCount", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_renveNixParentId", new TableInfo.Column("_renveNixParentId", "INTEGER", true, 0, null, 1));
        _columnsDocsStorages.put("_renveNixPrintTime", new TableInfo.Column("_renveNixPrintTime", "TEXT", true, 0, null, 1));
        // INTEGER here; wood_analytics declares a column with the same name as TEXT, and each
        // table is checked only against its own expectation.
        _columnsDocsStorages.put("app_version", new TableInfo.Column("app_version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocsStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocsStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocsStorages = new TableInfo("docs_storages", _columnsDocsStorages, _foreignKeysDocsStorages, _indicesDocsStorages);
        final TableInfo _existingDocsStorages = TableInfo.read(db, "docs_storages");
        if (!_infoDocsStorages.equals(_existingDocsStorages)) {
          return new RoomOpenHelper.ValidationResult("docs_storages(by.pridato.belgosles.data.entity.operational.RenveNix).\n"
                  + " Expected:\n" + _infoDocsStorages + "\n"
                  + " Found:\n" + _existingDocsStorages, false);
        }
        // Nineteen entries for doc_storage_machines, with _renveNixMachineId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsRenveNixMachines = new HashMap<String, TableInfo.Column>(19);
        _columnsRenveNixMachines.put("_renveNixMachineId", new TableInfo.Column("_renveNixMachineId", "INTEGER", true, 1, null, 1));
        _columnsRenveNixMachines.put("_renveNixId", new TableInfo.Column("_renveNixId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_machineId", new TableInfo.Column("_machineId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_numberMachine", new TableInfo.Column("_numberMachine", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_employeeDriveId", new TableInfo.Column("_employeeDriveId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_employeeDrive", new TableInfo.Column("_employeeDrive", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_organizationShipperId", new TableInfo.Column("_organizationShipperId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_organizationTransCustomerId", new TableInfo.Column("_organizationTransCustomerId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_organizationConsigneeId", new TableInfo.Column("_organizationConsigneeId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_organizationConsignee", new TableInfo.Column("_organizationConsignee", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_dischargePlace", new TableInfo.Column("_dischargePlace", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_labelTrailerId", new TableInfo.Column("_labelTrailerId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_numberTrailer", new TableInfo.Column("_numberTrailer", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixMachines.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsRenveNixMachines.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenveNixMachines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenveNixMachines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenveNixMachines = new TableInfo("doc_storage_machines", _columnsRenveNixMachines, _foreignKeysRenveNixMachines, _indicesRenveNixMachines);
        final TableInfo _existingRenveNixMachines = TableInfo.read(db, "doc_storage_machines");
        if (!_infoRenveNixMachines.equals(_existingRenveNixMachines)) {
          return new RoomOpenHelper.ValidationResult("doc_storage_machines(by.pridato.belgosles.data.entity.operational.RenveNixMachine).\n"
                  + " Expected:\n" + _infoRenveNixMachines + "\n"
                  + " Found:\n" + _existingRenveNixMachines, false);
        }
        // Thirty-one entries. This is the only map with nullable columns that are not part of a
        // key.
        final HashMap<String, TableInfo.Column> _columnsOperationStorages = new HashMap<String, TableInfo.Column>(31);
        _columnsOperationStorages.put("_operationStorageId", new TableInfo.Column("_operationStorageId", "INTEGER", true, 1, null, 1));
        _columnsOperationStorages.put("_storageId", new TableInfo.Column("_storageId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_renveNixId", new TableInfo.Column("_renveNixId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_dateStorage", new TableInfo.Column("_dateStorage", "TEXT", true, 0, null, 1));
        _columnsOperationStorages.put("_nomenclatureId", new TableInfo.Column("_nomenclatureId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_consolidationOperationId", new TableInfo.Column("_consolidationOperationId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_quantityPcs", new TableInfo.Column("_quantityPcs", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_volumeM3", new TableInfo.Column("_volumeM3", "REAL", true, 0, null, 1));
        _columnsOperationStorages.put("_numberTag", new TableInfo.Column("_numberTag", "TEXT", true, 0, null, 1));
        _columnsOperationStorages.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        // false because _dateCreate is one of three operation_storages columns created without NOT
        // NULL, so the file may hold NULL here. Setting it to true would make every file created
        // by the CREATE above fail validation.
        _columnsOperationStorages.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", false, 0, null, 1));
        // _dateUpdate is nullable for the same reason as _dateCreate, and its flag must stay false
        // to match the CREATE.
        _columnsOperationStorages.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", false, 0, null, 1));
        _columnsOperationStorages.put("_operationVisible", new TableInfo.Column("_operationVisible", "INTEGER", true, 0, null, 1));
        // The only nullable INTEGER in operation_storages, so a row can carry no _numberTagId at
        // all.
        _columnsOperationStorages.put("_numberTagId", new TableInfo.Column("_numberTagId", "INTEGER", false, 0, null, 1));
        _columnsOperationStorages.put("_transportType", new TableInfo.Column("_transportType", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_determiningVolumeMethodId", new TableInfo.Column("_determiningVolumeMethodId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodGroupTypeId", new TableInfo.Column("_woodGroupTypeId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodDiamGroupId", new TableInfo.Column("_woodDiamGroupId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodDiamId", new TableInfo.Column("_woodDiamId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodSortId", new TableInfo.Column("_woodSortId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodClassId", new TableInfo.Column("_woodClassId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_edizmId", new TableInfo.Column("_edizmId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_lengthId", new TableInfo.Column("_lengthId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_woodWhipClassId", new TableInfo.Column("_woodWhipClassId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_operationStorageParentId", new TableInfo.Column("_operationStorageParentId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_oldTagId", new TableInfo.Column("_oldTagId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_oldTag", new TableInfo.Column("_oldTag", "TEXT", true, 0, null, 1));
        _columnsOperationStorages.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsOperationStorages.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsOperationStorages.put("_isMobileType", new TableInfo.Column("_isMobileType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationStorages = new TableInfo("operation_storages", _columnsOperationStorages, _foreignKeysOperationStorages, _indicesOperationStorages);
        final TableInfo _existingOperationStorages = TableInfo.read(db, "operation_storages");
        if (!_infoOperationStorages.equals(_existingOperationStorages)) {
          return new RoomOpenHelper.ValidationResult("operation_storages(by.pridato.belgosles.data.entity.operational.OperationStorage).\n"
                  + " Expected:\n" + _infoOperationStorages + "\n"
                  + " Found:\n" + _existingOperationStorages, false);
        }
        // Nine entries, with the key column listed last, just as in the CREATE.
        final HashMap<String, TableInfo.Column> _columnsRenveNixStat = new HashMap<String, TableInfo.Column>(9);
        _columnsRenveNixStat.put("_renveNixId", new TableInfo.Column("_renveNixId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixStat.put("_requestId", new TableInfo.Column("_requestId", "TEXT", true, 0, null, 1));
        _columnsRenveNixStat.put("_userId", new TableInfo.Column("_userId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixStat.put("_resultUpload", new TableInfo.Column("_resultUpload", "TEXT", true, 0, null, 1));
        _columnsRenveNixStat.put("_resultUploadError", new TableInfo.Column("_resultUploadError", "TEXT", true, 0, null, 1));
        _columnsRenveNixStat.put("_resultProcessed", new TableInfo.Column("_resultProcessed", "TEXT", true, 0, null, 1));
        _columnsRenveNixStat.put("_resultProcessedError", new TableInfo.Column("_resultProcessedError", "TEXT", true, 0, null, 1));
        _columnsRenveNixStat.put("_status", new TableInfo.Column("_status", "INTEGER", true, 0, null, 1));
        _columnsRenveNixStat.put("_renveNixStatId", new TableInfo.Column("_renveNixStatId", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenveNixStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenveNixStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenveNixStat = new TableInfo("doc_storage_stat", _columnsRenveNixStat, _foreignKeysRenveNixStat, _indicesRenveNixStat);
        final TableInfo _existingRenveNixStat = TableInfo.read(db, "doc_storage_stat");
        if (!_infoRenveNixStat.equals(_existingRenveNixStat)) {
          return new RoomOpenHelper.ValidationResult("doc_storage_stat(by.pridato.belgosles.data.entity.operational.RenveNixStat).\n"
                  + " Expected:\n" + _infoRenveNixStat + "\n"
                  + " Found:\n" + _existingRenveNixStat, false);
        }
        // Twelve entries mixing plain names such as kvadrat and videl with underscore names such
        // as _rate.
        final HashMap<String, TableInfo.Column> _columnsCuttingAreas = new HashMap<String, TableInfo.Column>(12);
        _columnsCuttingAreas.put("telsaRioId", new TableInfo.Column("telsaRioId", "INTEGER", true, 1, null, 1));
        _columnsCuttingAreas.put("telsaRioName", new TableInfo.Column("telsaRioName", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreas.put("dateStart", new TableInfo.Column("dateStart", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("kvadrat", new TableInfo.Column("kvadrat", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("videl", new TableInfo.Column("videl", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("determiningVolumeProcessOId", new TableInfo.Column("determiningVolumeProcessOId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreas.put("numberTelsaRio", new TableInfo.Column("numberTelsaRio", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsCuttingAreas.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreas.put("_rate", new TableInfo.Column("_rate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCuttingAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCuttingAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCuttingAreas = new TableInfo("cutting_areas", _columnsCuttingAreas, _foreignKeysCuttingAreas, _indicesCuttingAreas);
        final TableInfo _existingCuttingAreas = TableInfo.read(db, "cutting_areas");
        if (!_infoCuttingAreas.equals(_existingCuttingAreas)) {
          return new RoomOpenHelper.ValidationResult("cutting_areas(by.pridato.belgosles.data.entity.operational.TelsaRio).\n"
                  + " Expected:\n" + _infoCuttingAreas + "\n"
                  + " Found:\n" + _existingCuttingAreas, false);
        }
        // Eight entries for cutting_area_employees, keyed by telsaRioEmployeeId.
        final HashMap<String, TableInfo.Column> _columnsTelsaRioEmployees = new HashMap<String, TableInfo.Column>(8);
        _columnsTelsaRioEmployees.put("telsaRioEmployeeId", new TableInfo.Column("telsaRioEmployeeId", "INTEGER", true, 1, null, 1));
        _columnsTelsaRioEmployees.put("telsaRioId", new TableInfo.Column("telsaRioId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("machineId", new TableInfo.Column("machineId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("numberMachine", new TableInfo.Column("numberMachine", "TEXT", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsTelsaRioEmployees.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelsaRioEmployees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelsaRioEmployees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelsaRioEmployees = new TableInfo("cutting_area_employees", _columnsTelsaRioEmployees, _foreignKeysTelsaRioEmployees, _indicesTelsaRioEmployees);
        final TableInfo _existingTelsaRioEmployees = TableInfo.read(db, "cutting_area_employees");
        if (!_infoTelsaRioEmployees.equals(_existingTelsaRioEmployees)) {
          return new RoomOpenHelper.ValidationResult("cutting_area_employees(by.pridato.belgosles.data.entity.operational.TelsaRioEmployee).\n"
                  + " Expected:\n" + _infoTelsaRioEmployees + "\n"
                  + " Found:\n" + _existingTelsaRioEmployees, false);
        }
        // Thirteen entries for user_access_permits.
        final HashMap<String, TableInfo.Column> _columnsUserAccessPermits = new HashMap<String, TableInfo.Column>(13);
        // TEXT at key position 1: the one table here keyed by a string.
        _columnsUserAccessPermits.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsUserAccessPermits.put("_appFormId", new TableInfo.Column("_appFormId", "INTEGER", true, 0, null, 1));
        _columnsUserAccessPermits.put("_parentId", new TableInfo.Column("_parentId", "INTEGER", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formName", new TableInfo.Column("_formName", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formClass", new TableInfo.Column("_formClass", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formComment", new TableInfo.Column("_formComment", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_isNull", new TableInfo.Column("_isNull", "INTEGER", true, 0, null, 1));
        _columnsUserAccessPermits.put("_isTree", new TableInfo.Column("_isTree", "INTEGER", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formXml", new TableInfo.Column("_formXml", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formUnit", new TableInfo.Column("_formUnit", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_formIndImg", new TableInfo.Column("_formIndImg", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_permits", new TableInfo.Column("_permits", "TEXT", true, 0, null, 1));
        _columnsUserAccessPermits.put("_tokenId", new TableInfo.Column("_tokenId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccessPermits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAccessPermits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAccessPermits = new TableInfo("user_access_permits", _columnsUserAccessPermits, _foreignKeysUserAccessPermits, _indicesUserAccessPermits);
        final TableInfo _existingUserAccessPermits = TableInfo.read(db, "user_access_permits");
        if (!_infoUserAccessPermits.equals(_existingUserAccessPermits)) {
          return new RoomOpenHelper.ValidationResult("user_access_permits(by.pridato.belgosles.data.entity.operational.UserAccessPermit).\n"
                  + " Expected:\n" + _infoUserAccessPermits + "\n"
                  + " Found:\n" + _existingUserAccessPermits, false);
        }
        // Four entries, keyed by storageId.
        final HashMap<String, TableInfo.Column> _columnsUserRenveNixTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsUserRenveNixTypes.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 1, null, 1));
        _columnsUserRenveNixTypes.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, 1));
        _columnsUserRenveNixTypes.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsUserRenveNixTypes.put("renveNixType", new TableInfo.Column("renveNixType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRenveNixTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRenveNixTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRenveNixTypes = new TableInfo("user_doc_storage_types", _columnsUserRenveNixTypes, _foreignKeysUserRenveNixTypes, _indicesUserRenveNixTypes);
        final TableInfo _existingUserRenveNixTypes = TableInfo.read(db, "user_doc_storage_types");
        if (!_infoUserRenveNixTypes.equals(_existingUserRenveNixTypes)) {
          return new RoomOpenHelper.ValidationResult("user_doc_storage_types(by.pridato.belgosles.data.entity.operational.UserRenveNixType).\n"
                  + " Expected:\n" + _infoUserRenveNixTypes + "\n"
                  + " Found:\n" + _existingUserRenveNixTypes, false);
        }
        // Twenty-four entries, with the two geo columns expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsStorages = new HashMap<String, TableInfo.Column>(24);
        _columnsStorages.put("_storageId", new TableInfo.Column("_storageId", "INTEGER", true, 1, null, 1));
        _columnsStorages.put("_organizationId", new TableInfo.Column("_organizationId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_quarter", new TableInfo.Column("_quarter", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_outlined", new TableInfo.Column("_outlined", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_addressStorage", new TableInfo.Column("_addressStorage", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_storageTypeId", new TableInfo.Column("_storageTypeId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_activityKindId", new TableInfo.Column("_activityKindId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_geoLatitude", new TableInfo.Column("_geoLatitude", "REAL", true, 0, null, 1));
        _columnsStorages.put("_geoLongitude", new TableInfo.Column("_geoLongitude", "REAL", true, 0, null, 1));
        _columnsStorages.put("_dateOn", new TableInfo.Column("_dateOn", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_dateOff", new TableInfo.Column("_dateOff", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_isWork", new TableInfo.Column("_isWork", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_is_wood_radiation", new TableInfo.Column("_is_wood_radiation", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_fio_wood_use", new TableInfo.Column("_fio_wood_use", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_deportament_id", new TableInfo.Column("_deportament_id", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsStorages.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsStorages.put("_rate", new TableInfo.Column("_rate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorages = new TableInfo("storages", _columnsStorages, _foreignKeysStorages, _indicesStorages);
        final TableInfo _existingStorages = TableInfo.read(db, "storages");
        if (!_infoStorages.equals(_existingStorages)) {
          return new RoomOpenHelper.ValidationResult("storages(by.pridato.belgosles.data.entity.operational.Storage).\n"
                  + " Expected:\n" + _infoStorages + "\n"
                  + " Found:\n" + _existingStorages, false);
        }
        // Twenty-seven entries, including systemNumber without an underscore.
        final HashMap<String, TableInfo.Column> _columnsWoodDocs = new HashMap<String, TableInfo.Column>(27);
        _columnsWoodDocs.put("_woodDocId", new TableInfo.Column("_woodDocId", "INTEGER", true, 1, null, 1));
        _columnsWoodDocs.put("_woodDocTypeId", new TableInfo.Column("_woodDocTypeId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_seriesWoodDoc", new TableInfo.Column("_seriesWoodDoc", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_numberWoodDoc", new TableInfo.Column("_numberWoodDoc", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_dateWoodDoc", new TableInfo.Column("_dateWoodDoc", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_departmentId", new TableInfo.Column("_departmentId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_organizationUseId", new TableInfo.Column("_organizationUseId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_fioWoodUse", new TableInfo.Column("_fioWoodUse", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_addressWoodUse", new TableInfo.Column("_addressWoodUse", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_woodDocTypePermitUseId", new TableInfo.Column("_woodDocTypePermitUseId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_numberDocUse", new TableInfo.Column("_numberDocUse", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_dateUse", new TableInfo.Column("_dateUse", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_organizationMakeId", new TableInfo.Column("_organizationMakeId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_fellingTypeId", new TableInfo.Column("_fellingTypeId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_activityKindId", new TableInfo.Column("_activityKindId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_dateEndUse", new TableInfo.Column("_dateEndUse", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_dateEndTelsaRio", new TableInfo.Column("_dateEndTelsaRio", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_deportamentForestyId", new TableInfo.Column("_deportamentForestyId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("_woodDocsStatusId", new TableInfo.Column("_woodDocsStatusId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocs.put("systemNumber", new TableInfo.Column("systemNumber", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_bsoNumber", new TableInfo.Column("_bsoNumber", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodDocs.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodDocs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodDocs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodDocs = new TableInfo("wood_docs", _columnsWoodDocs, _foreignKeysWoodDocs, _indicesWoodDocs);
        final TableInfo _existingWoodDocs = TableInfo.read(db, "wood_docs");
        if (!_infoWoodDocs.equals(_existingWoodDocs)) {
          return new RoomOpenHelper.ValidationResult("wood_docs(by.pridato.belgosles.data.entity.operational.WoodDoc).\n"
                  + " Expected:\n" + _infoWoodDocs + "\n"
                  + " Found:\n" + _existingWoodDocs, false);
        }
        // Three entries for token_storages.
        final HashMap<String, TableInfo.Column> _columnsTokenStorages = new HashMap<String, TableInfo.Column>(3);
        _columnsTokenStorages.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 0, null, 1));
        _columnsTokenStorages.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        // userStorage is both NOT NULL and key position 1, matching its CREATE, unlike the
        // doc_storage_stat key, which lacks NOT NULL.
        _columnsTokenStorages.put("userStorage", new TableInfo.Column("userStorage", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenStorages = new TableInfo("token_storages", _columnsTokenStorages, _foreignKeysTokenStorages, _indicesTokenStorages);
        final TableInfo _existingTokenStorages = TableInfo.read(db, "token_storages");
        if (!_infoTokenStorages.equals(_existingTokenStorages)) {
          return new RoomOpenHelper.ValidationResult("token_storages(by.pridato.belgosles.data.entity.operational.TokenStorage).\n"
                  + " Expected:\n" + _infoTokenStorages + "\n"
                  + " Found:\n" + _existingTokenStorages, false);
        }
        // Twelve entries for operational_report.
        final HashMap<String, TableInfo.Column> _columnsOperationalReport = new HashMap<String, TableInfo.Column>(12);
        // Nullable in the expectation, mirroring a CREATE that declares _reportId as INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL.
        _columnsOperationalReport.put("_reportId", new TableInfo.Column("_reportId", "INTEGER", false, 1, null, 1));
        _columnsOperationalReport.put("_reportNumber", new TableInfo.Column("_reportNumber", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_imei", new TableInfo.Column("_imei", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_reportDate", new TableInfo.Column("_reportDate", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_volume", new TableInfo.Column("_volume", "REAL", true, 0, null, 1));
        _columnsOperationalReport.put("_telsaRioId", new TableInfo.Column("_telsaRioId", "INTEGER", true, 0, null, 1));
        _columnsOperationalReport.put("_telsaRio", new TableInfo.Column("_telsaRio", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsOperationalReport.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsOperationalReport.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsOperationalReport.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationalReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationalReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationalReport = new TableInfo("operational_report", _columnsOperationalReport, _foreignKeysOperationalReport, _indicesOperationalReport);
        final TableInfo _existingOperationalReport = TableInfo.read(db, "operational_report");
        if (!_infoOperationalReport.equals(_existingOperationalReport)) {
          return new RoomOpenHelper.ValidationResult("operational_report(by.pridato.belgosles.data.entity.operational.Report).\n"
                  + " Expected:\n" + _infoOperationalReport + "\n"
                  + " Found:\n" + _existingOperationalReport, false);
        }
        // Eighteen entries, four of them REAL volume columns.
        final HashMap<String, TableInfo.Column> _columnsCuttingAreasOperational = new HashMap<String, TableInfo.Column>(18);
        // Same pattern as _reportId in operational_report: an AUTOINCREMENT key without NOT NULL,
        // so notNull is false while key position is 1.
        _columnsCuttingAreasOperational.put("_reportContentId", new TableInfo.Column("_reportContentId", "INTEGER", false, 1, null, 1));
        _columnsCuttingAreasOperational.put("_cuttingType", new TableInfo.Column("_cuttingType", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_areaEmployeeId", new TableInfo.Column("_areaEmployeeId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_areaEmployeeName", new TableInfo.Column("_areaEmployeeName", "TEXT", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_reportId", new TableInfo.Column("_reportId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_woodClassId", new TableInfo.Column("_woodClassId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_woodDiamGroupId", new TableInfo.Column("_woodDiamGroupId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_woodLengthId", new TableInfo.Column("_woodLengthId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_quantity", new TableInfo.Column("_quantity", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_volume", new TableInfo.Column("_volume", "REAL", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_volDelov", new TableInfo.Column("_volDelov", "REAL", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_volDrov", new TableInfo.Column("_volDrov", "REAL", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_volCrown", new TableInfo.Column("_volCrown", "REAL", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsCuttingAreasOperational.put("_machineNumber", new TableInfo.Column("_machineNumber", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCuttingAreasOperational = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCuttingAreasOperational = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCuttingAreasOperational = new TableInfo("cutting_areas_operational", _columnsCuttingAreasOperational, _foreignKeysCuttingAreasOperational, _indicesCuttingAreasOperational);
        final TableInfo _existingCuttingAreasOperational = TableInfo.read(db, "cutting_areas_operational");
        if (!_infoCuttingAreasOperational.equals(_existingCuttingAreasOperational)) {
          return new RoomOpenHelper.ValidationResult("cutting_areas_operational(by.pridato.belgosles.data.entity.operational.ReportContent).\n"
                  + " Expected:\n" + _infoCuttingAreasOperational + "\n"
                  + " Found:\n" + _existingCuttingAreasOperational, false);
        }
        // Three entries; reportNumber is INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsReportNumber = new HashMap<String, TableInfo.Column>(3);
        _columnsReportNumber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReportNumber.put("reportNumber", new TableInfo.Column("reportNumber", "INTEGER", true, 0, null, 1));
        _columnsReportNumber.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportNumber = new TableInfo("report_number", _columnsReportNumber, _foreignKeysReportNumber, _indicesReportNumber);
        final TableInfo _existingReportNumber = TableInfo.read(db, "report_number");
        if (!_infoReportNumber.equals(_existingReportNumber)) {
          return new RoomOpenHelper.ValidationResult("report_number(by.pridato.belgosles.data.entity.operational.ReportNumber).\n"
                  + " Expected:\n" + _infoReportNumber + "\n"
                  + " Found:\n" + _existingReportNumber, false);
        }
        // Fifteen entries, most of them REAL figures.
        final HashMap<String, TableInfo.Column> _columnsTelsaRioSpecification = new HashMap<String, TableInfo.Column>(15);
        _columnsTelsaRioSpecification.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("dapartamentId", new TableInfo.Column("dapartamentId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("woodTypeName", new TableInfo.Column("woodTypeName", "TEXT", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("delovCuttingNow", new TableInfo.Column("delovCuttingNow", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("delovCuttingLimit", new TableInfo.Column("delovCuttingLimit", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("delovPercent", new TableInfo.Column("delovPercent", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("drovCuttingNow", new TableInfo.Column("drovCuttingNow", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("drovCuttingLimit", new TableInfo.Column("drovCuttingLimit", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("drovPercent", new TableInfo.Column("drovPercent", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("allCutingPercent", new TableInfo.Column("allCutingPercent", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("crownCuttingNow", new TableInfo.Column("crownCuttingNow", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("crownCuttingLimit", new TableInfo.Column("crownCuttingLimit", "REAL", true, 0, null, 1));
        _columnsTelsaRioSpecification.put("crownPercent", new TableInfo.Column("crownPercent", "REAL", true, 0, null, 1));
        // id is listed last yet is the key: NOT NULL and position 1, matching the AUTOINCREMENT
        // NOT NULL declaration at the end of the CREATE.
        _columnsTelsaRioSpecification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelsaRioSpecification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelsaRioSpecification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelsaRioSpecification = new TableInfo("cutting_area_specification", _columnsTelsaRioSpecification, _foreignKeysTelsaRioSpecification, _indicesTelsaRioSpecification);
        final TableInfo _existingTelsaRioSpecification = TableInfo.read(db, "cutting_area_specification");
        if (!_infoTelsaRioSpecification.equals(_existingTelsaRioSpecification)) {
          return new RoomOpenHelper.ValidationResult("cutting_area_specification(by.pridato.belgosles.data.entity.operational.CuttingLimitSpecification).\n"
                  + " Expected:\n" + _infoTelsaRioSpecification + "\n"
                  + " Found:\n" + _existingTelsaRioSpecification, false);
        }
        // Four entries, keyed by storageId.
        final HashMap<String, TableInfo.Column> _columnsUserOrganizationStorage = new HashMap<String, TableInfo.Column>(4);
        _columnsUserOrganizationStorage.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 1, null, 1));
        _columnsUserOrganizationStorage.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsUserOrganizationStorage.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsUserOrganizationStorage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserOrganizationStorage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserOrganizationStorage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserOrganizationStorage = new TableInfo("user_organization_storage", _columnsUserOrganizationStorage, _foreignKeysUserOrganizationStorage, _indicesUserOrganizationStorage);
        final TableInfo _existingUserOrganizationStorage = TableInfo.read(db, "user_organization_storage");
        if (!_infoUserOrganizationStorage.equals(_existingUserOrganizationStorage)) {
          return new RoomOpenHelper.ValidationResult("user_organization_storage(by.pridato.belgosles.data.entity.operational.UserOrganizationStorage).\n"
                  + " Expected:\n" + _infoUserOrganizationStorage + "\n"
                  + " Found:\n" + _existingUserOrganizationStorage, false);
        }
        // Nine entries; a failure names the entity StorageOperationType.
        final HashMap<String, TableInfo.Column> _columnsRenveNixOperationType = new HashMap<String, TableInfo.Column>(9);
        _columnsRenveNixOperationType.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsRenveNixOperationType.put("_fullName", new TableInfo.Column("_fullName", "TEXT", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_shortName", new TableInfo.Column("_shortName", "TEXT", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_userCreateId", new TableInfo.Column("_userCreateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_userUpdateId", new TableInfo.Column("_userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_dateCreate", new TableInfo.Column("_dateCreate", "TEXT", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_dateUpdate", new TableInfo.Column("_dateUpdate", "TEXT", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsRenveNixOperationType.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenveNixOperationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenveNixOperationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenveNixOperationType = new TableInfo("doc_storage_operation_type", _columnsRenveNixOperationType, _foreignKeysRenveNixOperationType, _indicesRenveNixOperationType);
        final TableInfo _existingRenveNixOperationType = TableInfo.read(db, "doc_storage_operation_type");
        if (!_infoRenveNixOperationType.equals(_existingRenveNixOperationType)) {
          return new RoomOpenHelper.ValidationResult("doc_storage_operation_type(by.pridato.belgosles.data.entity.catalog.StorageOperationType).\n"
                  + " Expected:\n" + _infoRenveNixOperationType + "\n"
                  + " Found:\n" + _existingRenveNixOperationType, false);
        }
        // Nine entries mixing plain and underscore names, exactly as created.
        final HashMap<String, TableInfo.Column> _columnsWoodDocsTelsaRio = new HashMap<String, TableInfo.Column>(9);
        _columnsWoodDocsTelsaRio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWoodDocsTelsaRio.put("telsaRioId", new TableInfo.Column("telsaRioId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("wooddocId", new TableInfo.Column("wooddocId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("userCreateId", new TableInfo.Column("userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("userUpdateId", new TableInfo.Column("userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("dateCreate", new TableInfo.Column("dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("dateUpdate", new TableInfo.Column("dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWoodDocsTelsaRio.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodDocsTelsaRio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodDocsTelsaRio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodDocsTelsaRio = new TableInfo("wood_docs_cutting_area", _columnsWoodDocsTelsaRio, _foreignKeysWoodDocsTelsaRio, _indicesWoodDocsTelsaRio);
        final TableInfo _existingWoodDocsTelsaRio = TableInfo.read(db, "wood_docs_cutting_area");
        if (!_infoWoodDocsTelsaRio.equals(_existingWoodDocsTelsaRio)) {
          return new RoomOpenHelper.ValidationResult("wood_docs_cutting_area(by.pridato.belgosles.data.entity.operational.WoodDocCuttingAreas).\n"
                  + " Expected:\n" + _infoWoodDocsTelsaRio + "\n"
                  + " Found:\n" + _existingWoodDocsTelsaRio, false);
        }
        // Nine entries, with operation and recordId without underscores.
        final HashMap<String, TableInfo.Column> _columnsTelsaRioStorages = new HashMap<String, TableInfo.Column>(9);
        _columnsTelsaRioStorages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTelsaRioStorages.put("telsaRioId", new TableInfo.Column("telsaRioId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioStorages.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioStorages.put("userCreateId", new TableInfo.Column("userCreateId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioStorages.put("userUpdateId", new TableInfo.Column("userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsTelsaRioStorages.put("dateCreate", new TableInfo.Column("dateCreate", "TEXT", true, 0, null, 1));
        _columnsTelsaRioStorages.put("dateUpdate", new TableInfo.Column("dateUpdate", "TEXT", true, 0, null, 1));
        _columnsTelsaRioStorages.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        _columnsTelsaRioStorages.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelsaRioStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelsaRioStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelsaRioStorages = new TableInfo("cutting_area_storages", _columnsTelsaRioStorages, _foreignKeysTelsaRioStorages, _indicesTelsaRioStorages);
        final TableInfo _existingTelsaRioStorages = TableInfo.read(db, "cutting_area_storages");
        if (!_infoTelsaRioStorages.equals(_existingTelsaRioStorages)) {
          return new RoomOpenHelper.ValidationResult("cutting_area_storages(by.pridato.belgosles.data.entity.operational.TelsaRioStorage).\n"
                  + " Expected:\n" + _infoTelsaRioStorages + "\n"
                  + " Found:\n" + _existingTelsaRioStorages, false);
        }
        // Fourteen entries for machine, keyed by machineId.
        final HashMap<String, TableInfo.Column> _columnsMachine = new HashMap<String, TableInfo.Column>(14);
        _columnsMachine.put("machineId", new TableInfo.Column("machineId", "INTEGER", true, 1, null, 1));
        _columnsMachine.put("machineTypeId", new TableInfo.Column("machineTypeId", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("numberMachine", new TableInfo.Column("numberMachine", "TEXT", true, 0, null, 1));
        _columnsMachine.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
        _columnsMachine.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsMachine.put("isWork", new TableInfo.Column("isWork", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("userCreateId", new TableInfo.Column("userCreateId", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("userUpdateId", new TableInfo.Column("userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("dateCreate", new TableInfo.Column("dateCreate", "TEXT", true, 0, null, 1));
        _columnsMachine.put("dateUpdate", new TableInfo.Column("dateUpdate", "TEXT", true, 0, null, 1));
        _columnsMachine.put("trackerDeviceId", new TableInfo.Column("trackerDeviceId", "INTEGER", true, 0, null, 1));
        _columnsMachine.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsMachine.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMachine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMachine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMachine = new TableInfo("machine", _columnsMachine, _foreignKeysMachine, _indicesMachine);
        final TableInfo _existingMachine = TableInfo.read(db, "machine");
        if (!_infoMachine.equals(_existingMachine)) {
          return new RoomOpenHelper.ValidationResult("machine(by.pridato.belgosles.data.entity.catalog.Machine).\n"
                  + " Expected:\n" + _infoMachine + "\n"
                  + " Found:\n" + _existingMachine, false);
        }
        // Nine entries for wood_analytics, with is_error INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAnalytics = new HashMap<String, TableInfo.Column>(9);
        _columnsAnalytics.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, 1));
        _columnsAnalytics.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        _columnsAnalytics.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, 1));
        _columnsAnalytics.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, 1));
        _columnsAnalytics.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, 1));
        _columnsAnalytics.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsAnalytics.put("is_error", new TableInfo.Column("is_error", "INTEGER", true, 0, null, 1));
        // TEXT here, while docs_storages expects its app_version as INTEGER.
        _columnsAnalytics.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, 1));
        // NOT NULL with key position 1, matching the AUTOINCREMENT NOT NULL key declared last in
        // the CREATE.
        _columnsAnalytics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalytics = new TableInfo("wood_analytics", _columnsAnalytics, _foreignKeysAnalytics, _indicesAnalytics);
        final TableInfo _existingAnalytics = TableInfo.read(db, "wood_analytics");
        if (!_infoAnalytics.equals(_existingAnalytics)) {
          return new RoomOpenHelper.ValidationResult("wood_analytics(by.pridato.belgosles.data.entity.analitycs.Analytics).\n"
                  + " Expected:\n" + _infoAnalytics + "\n"
                  + " Found:\n" + _existingAnalytics, false);
        }
        // Ten entries, keyed by a non-autoincrement id.
        final HashMap<String, TableInfo.Column> _columnsHistoryReport = new HashMap<String, TableInfo.Column>(10);
        _columnsHistoryReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryReport.put("reportType", new TableInfo.Column("reportType", "INTEGER", true, 0, null, 1));
        _columnsHistoryReport.put("reportDate", new TableInfo.Column("reportDate", "TEXT", true, 0, null, 1));
        _columnsHistoryReport.put("reportSendDate", new TableInfo.Column("reportSendDate", "TEXT", true, 0, null, 1));
        _columnsHistoryReport.put("reportNumber", new TableInfo.Column("reportNumber", "TEXT", true, 0, null, 1));
        _columnsHistoryReport.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, 1));
        _columnsHistoryReport.put("telsaRioName", new TableInfo.Column("telsaRioName", "TEXT", true, 0, null, 1));
        _columnsHistoryReport.put("storageName", new TableInfo.Column("storageName", "TEXT", true, 0, null, 1));
        _columnsHistoryReport.put("operationType", new TableInfo.Column("operationType", "INTEGER", true, 0, null, 1));
        _columnsHistoryReport.put("reportStatus", new TableInfo.Column("reportStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryReport = new TableInfo("report_history", _columnsHistoryReport, _foreignKeysHistoryReport, _indicesHistoryReport);
        final TableInfo _existingHistoryReport = TableInfo.read(db, "report_history");
        if (!_infoHistoryReport.equals(_existingHistoryReport)) {
          return new RoomOpenHelper.ValidationResult("report_history(by.pridato.belgosles.data.entity.info.HistoryReport).\n"
                  + " Expected:\n" + _infoHistoryReport + "\n"
                  + " Found:\n" + _existingHistoryReport, false);
        }
        // Nine entries, with three REAL columns for the length bounds and volume.
        final HashMap<String, TableInfo.Column> _columnsCubeturnikWhips = new HashMap<String, TableInfo.Column>(9);
        _columnsCubeturnikWhips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCubeturnikWhips.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, 1));
        _columnsCubeturnikWhips.put("diamId", new TableInfo.Column("diamId", "INTEGER", true, 0, null, 1));
        _columnsCubeturnikWhips.put("whipsClassId", new TableInfo.Column("whipsClassId", "INTEGER", true, 0, null, 1));
        _columnsCubeturnikWhips.put("minLength", new TableInfo.Column("minLength", "REAL", true, 0, null, 1));
        _columnsCubeturnikWhips.put("maxLength", new TableInfo.Column("maxLength", "REAL", true, 0, null, 1));
        _columnsCubeturnikWhips.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, 1));
        _columnsCubeturnikWhips.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsCubeturnikWhips.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCubeturnikWhips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCubeturnikWhips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCubeturnikWhips = new TableInfo("whips_cubeturnik", _columnsCubeturnikWhips, _foreignKeysCubeturnikWhips, _indicesCubeturnikWhips);
        final TableInfo _existingCubeturnikWhips = TableInfo.read(db, "whips_cubeturnik");
        if (!_infoCubeturnikWhips.equals(_existingCubeturnikWhips)) {
          return new RoomOpenHelper.ValidationResult("whips_cubeturnik(by.pridato.belgosles.data.entity.catalog.CubeturnikWhips).\n"
                  + " Expected:\n" + _infoCubeturnikWhips + "\n"
                  + " Found:\n" + _existingCubeturnikWhips, false);
        }
        // Four entries in snake case, exactly as created.
        final HashMap<String, TableInfo.Column> _columnsLabelStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsLabelStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLabelStatus.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsLabelStatus.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        _columnsLabelStatus.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelStatus = new TableInfo("label_status", _columnsLabelStatus, _foreignKeysLabelStatus, _indicesLabelStatus);
        final TableInfo _existingLabelStatus = TableInfo.read(db, "label_status");
        if (!_infoLabelStatus.equals(_existingLabelStatus)) {
          return new RoomOpenHelper.ValidationResult("label_status(by.pridato.belgosles.data.entity.catalog.label.LabelStatus).\n"
                  + " Expected:\n" + _infoLabelStatus + "\n"
                  + " Found:\n" + _existingLabelStatus, false);
        }
        // Four entries, keyed by organizationId.
        final HashMap<String, TableInfo.Column> _columnsUserShipperOrganization = new HashMap<String, TableInfo.Column>(4);
        _columnsUserShipperOrganization.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 1, null, 1));
        _columnsUserShipperOrganization.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsUserShipperOrganization.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        _columnsUserShipperOrganization.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserShipperOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserShipperOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserShipperOrganization = new TableInfo("user_shipper_organization", _columnsUserShipperOrganization, _foreignKeysUserShipperOrganization, _indicesUserShipperOrganization);
        final TableInfo _existingUserShipperOrganization = TableInfo.read(db, "user_shipper_organization");
        if (!_infoUserShipperOrganization.equals(_existingUserShipperOrganization)) {
          return new RoomOpenHelper.ValidationResult("user_shipper_organization(by.pridato.belgosles.data.entity.catalog.UserShipperOrganization).\n"
                  + " Expected:\n" + _infoUserShipperOrganization + "\n"
                  + " Found:\n" + _existingUserShipperOrganization, false);
        }
        // Seven entries for wooddocs_restriction.
        final HashMap<String, TableInfo.Column> _columnsWooddocsRestriction = new HashMap<String, TableInfo.Column>(7);
        _columnsWooddocsRestriction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWooddocsRestriction.put("wooddocId", new TableInfo.Column("wooddocId", "INTEGER", true, 0, null, 1));
        _columnsWooddocsRestriction.put("restrictionId", new TableInfo.Column("restrictionId", "INTEGER", true, 0, null, 1));
        _columnsWooddocsRestriction.put("dateUpdate", new TableInfo.Column("dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWooddocsRestriction.put("userUpdate", new TableInfo.Column("userUpdate", "INTEGER", true, 0, null, 1));
        _columnsWooddocsRestriction.put("_operation", new TableInfo.Column("_operation", "TEXT", true, 0, null, 1));
        _columnsWooddocsRestriction.put("_recordId", new TableInfo.Column("_recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWooddocsRestriction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWooddocsRestriction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWooddocsRestriction = new TableInfo("wooddocs_restriction", _columnsWooddocsRestriction, _foreignKeysWooddocsRestriction, _indicesWooddocsRestriction);
        final TableInfo _existingWooddocsRestriction = TableInfo.read(db, "wooddocs_restriction");
        if (!_infoWooddocsRestriction.equals(_existingWooddocsRestriction)) {
          return new RoomOpenHelper.ValidationResult("wooddocs_restriction(by.pridato.belgosles.data.entity.operational.WooddocRestriction).\n"
                  + " Expected:\n" + _infoWooddocsRestriction + "\n"
                  + " Found:\n" + _existingWooddocsRestriction, false);
        }
        // Nine entries; this is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsWoodDocsStorages = new HashMap<String, TableInfo.Column>(9);
        _columnsWoodDocsStorages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWoodDocsStorages.put("wooddocId", new TableInfo.Column("wooddocId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsStorages.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsStorages.put("userCreateId", new TableInfo.Column("userCreateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsStorages.put("userUpdateId", new TableInfo.Column("userUpdateId", "INTEGER", true, 0, null, 1));
        _columnsWoodDocsStorages.put("dateCreate", new TableInfo.Column("dateCreate", "TEXT", true, 0, null, 1));
        _columnsWoodDocsStorages.put("dateUpdate", new TableInfo.Column("dateUpdate", "TEXT", true, 0, null, 1));
        _columnsWoodDocsStorages.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        _columnsWoodDocsStorages.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodDocsStorages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodDocsStorages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodDocsStorages = new TableInfo("wood_docs_storages", _columnsWoodDocsStorages, _foreignKeysWoodDocsStorages, _indicesWoodDocsStorages);
        final TableInfo _existingWoodDocsStorages = TableInfo.read(db, "wood_docs_storages");
        if (!_infoWoodDocsStorages.equals(_existingWoodDocsStorages)) {
          return new RoomOpenHelper.ValidationResult("wood_docs_storages(by.pridato.belgosles.data.entity.operational.WoodDocStorages).\n"
                  + " Expected:\n" + _infoWoodDocsStorages + "\n"
                  + " Found:\n" + _existingWoodDocsStorages, false);
        }
        // Reached only when all 48 tables compare equal. The null message and true flag tell
        // RoomOpenHelper that the file matches and opening can continue.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "1d9ead009a94cbf9fffe499789c83f6f", "0fdf195be1199b7335f101fc91312e69");
    // Both values come straight from the configuration Room was built with.
    final Context context = config.context;
    final String name = config.name;
    // A null context is rejected with IllegalArgumentException. A null name is passed through
    // unchanged, and SupportSQLiteOpenHelper treats a null name as an in-memory database.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last argument, false, is useNoBackupDirectory, so the file is placed in the normal
    // database directory.
    final SupportSQLiteOpenHelper.Configuration sqlConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openDelegate, false);
    // The factory in the configuration decides which helper to build. This method returns that
    // helper without opening the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(sqlConfig);
    return _helper;
  }

  // Empties every table in one transaction, then checkpoints the WAL and vacuums when no transaction is open.
  @Override
  public final void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed in the builder.
    assertNotMainThread();
    // May open the file, which can run creation or migration first.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = mOpenHelper.getWritableDatabase();
    try {
      // Going through RoomDatabase.beginTransaction rather than _db keeps the invalidation tracker
      // in step, so observers of these tables hear about the wipe after the commit.
      beginTransaction();
      // These 48 DELETE statements name the same tables, in the same order, as the list passed to
      // the tracker in createInvalidationTracker(). A table added to the database belongs in both places, or it
      // will either survive this wipe or go untracked.
      _db.execSQL("DELETE FROM `users`");
      // No table declares a foreign key, so the order of these deletes cannot trip a constraint.
      _db.execSQL("DELETE FROM `catalog_stats`");
      _db.execSQL("DELETE FROM `basis_document_types`");
      _db.execSQL("DELETE FROM `cubeturniks`");
      _db.execSQL("DELETE FROM `determining_volume_methods`");
      _db.execSQL("DELETE FROM `doc_storage_types`");
      _db.execSQL("DELETE FROM `labels`");
      _db.execSQL("DELETE FROM `lengths`");
      _db.execSQL("DELETE FROM `machine_types`");
      _db.execSQL("DELETE FROM `nomenclatures`");
      _db.execSQL("DELETE FROM `organizations`");
      _db.execSQL("DELETE FROM `storage_actions`");
      _db.execSQL("DELETE FROM `storage_types`");
      _db.execSQL("DELETE FROM `wood_classes`");
      _db.execSQL("DELETE FROM `wood_coefficients`");
      _db.execSQL("DELETE FROM `wood_diams`");
      _db.execSQL("DELETE FROM `wood_diam_groups`");
      _db.execSQL("DELETE FROM `wood_group_types`");
      _db.execSQL("DELETE FROM `wood_product_categories`");
      _db.execSQL("DELETE FROM `wood_sorts`");
      _db.execSQL("DELETE FROM `wood_whip_classes`");
      _db.execSQL("DELETE FROM `docs_storages`");
      _db.execSQL("DELETE FROM `doc_storage_machines`");
      _db.execSQL("DELETE FROM `operation_storages`");
      _db.execSQL("DELETE FROM `doc_storage_stat`");
      _db.execSQL("DELETE FROM `cutting_areas`");
      _db.execSQL("DELETE FROM `cutting_area_employees`");
      _db.execSQL("DELETE FROM `user_access_permits`");
      _db.execSQL("DELETE FROM `user_doc_storage_types`");
      _db.execSQL("DELETE FROM `storages`");
      _db.execSQL("DELETE FROM `wood_docs`");
      _db.execSQL("DELETE FROM `token_storages`");
      _db.execSQL("DELETE FROM `operational_report`");
      _db.execSQL("DELETE FROM `cutting_areas_operational`");
      _db.execSQL("DELETE FROM `report_number`");
      _db.execSQL("DELETE FROM `cutting_area_specification`");
      _db.execSQL("DELETE FROM `user_organization_storage`");
      _db.execSQL("DELETE FROM `doc_storage_operation_type`");
      _db.execSQL("DELETE FROM `wood_docs_cutting_area`");
      _db.execSQL("DELETE FROM `cutting_area_storages`");
      _db.execSQL("DELETE FROM `machine`");
      _db.execSQL("DELETE FROM `wood_analytics`");
      _db.execSQL("DELETE FROM `report_history`");
      _db.execSQL("DELETE FROM `whips_cubeturnik`");
      _db.execSQL("DELETE FROM `label_status`");
      _db.execSQL("DELETE FROM `user_shipper_organization`");
      _db.execSQL("DELETE FROM `wooddocs_restriction`");
      _db.execSQL("DELETE FROM `wood_docs_storages`");
      // Reached only if all 48 deletes succeed. If one throws, endTransaction rolls them all back
      // and leaves every table as it was.
      setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran.
      endTransaction();
      // Runs after the transaction ends, whether it committed or not. FULL checkpoints the whole
      // write-ahead log into the main file; the returned cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had its own transaction open around this call, endTransaction only closed
      // the inner level and the connection is still in a transaction. VACUUM, which SQLite refuses
      // inside a transaction, is then skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are released. DELETE does not reset
        // AUTOINCREMENT counters: if the highest _renveNixId was 57 before the wipe, the next
        // docs_storages insert gets 58.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the UserShipperOrganizationDao held in _userShipperOrganizationDao as this database's
   * ItemLoader, creating it on the first call.
   */
  @Override
  public final ItemLoader itemLoader() {
    // Fast path: once the volatile field is set, later calls return it without taking the lock.
    if (_userShipperOrganizationDao != null) {
      return _userShipperOrganizationDao;
    } else {
      // Locks on the database instance. Every accessor here uses this same monitor, so first-time
      // creations of different objects wait for one another, while calls that find their field
      // already set never wait.
      synchronized(this) {
        // Second check inside the lock. If two threads both saw null above, the second to enter
        // finds the field set and returns the first thread's object instead of building another.
        if(_userShipperOrganizationDao == null) {
          // Constructed with this database as its argument; this happens at most once per database
          // instance.
          _userShipperOrganizationDao = new UserShipperOrganizationDao(this);
        }
        return _userShipperOrganizationDao;
      }
    }
  }

  /**
   * EntityWriter backed by the DeterminingVolumeMethodDaoImpl in _determiningVolumeMethodDao. It
   * is built on the first call under the database lock and shared afterwards.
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
   * Hands out the StorageActionDaoImpl in _storageActionDao typed as WoodDiamGroupWriter.
   * woodDiamGroupDao() and woodDiamGroupQueryApi() each return a different object from a different
   * field.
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
   * MachineTypeDao2 view of the OrganizationDao in _organizationDao. A caller that also calls
   * machineTypeDao() receives the separate MachineTypeDaoImpl from _machineTypeDao.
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

  /**
   * ReportDao backed by the StorageDao in _storageDao. Repeated calls return the identical object,
   * so any state it holds is shared by all callers.
   */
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
   * Returns the OperationalRowDao from _operationalRowDao as a StorageDao2, creating it once.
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
   * LookupDao served by the OperationalReportDao cached in _operationalReportDao.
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

  /**
   * TelsaRioDao2 backed by the TelsaRioDao in _telsaRioDao. No accessor in this class returns the
   * TelsaRioDao type itself.
   */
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
   * Backed by the app.dao2.RenveNixTypeDao held in _renveNixTypeDao. It is a different object
   * from the one batchWriter() returns.
   */
  @Override
  public final WoodDiamGroupQueryApi woodDiamGroupQueryApi() {
    // Reads _renveNixTypeDao without the lock; only a null value leads into the synchronized
    // block.
    if (_renveNixTypeDao != null) {
      return _renveNixTypeDao;
    } else {
      synchronized(this) {
        if(_renveNixTypeDao == null) {
          _renveNixTypeDao = new RenveNixTypeDao(this);
        }
        return _renveNixTypeDao;
      }
    }
  }

  /**
   * The field, its RenveNixOperationTypeDaoImpl type and the RenveNixOperationTypeDao return type
   * all line up here; creation follows the same lock-and-recheck steps as itemLoader().
   */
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

  /**
   * CatalogStatsDao built once per database instance; the first caller pays the construction cost
   * while holding the database lock.
   */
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

  /**
   * StorageTypeDao from _storageTypeDao, created on the first request and returned unchanged
   * afterwards.
   */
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

  /**
   * RenveNixMachineDao served by the RenveNixMachineDaoImpl in _renveNixMachineDao.
   */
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
   * LocalDataStore backed by the PermitDao in _permitDao.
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
    // Fast read of _renveNixDao. If renveNixDaoContract() already ran, the field is set and this
    // returns at once.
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

  /**
   * The same OperationalDao as operationalDao().
   */
  @Override
  public final OperationalDao renveNixDaoContract() {
    // Because it delegates, a first call here also fills _renveNixDao, and a later
    // operationalDao() call returns that same object.
    return operationalDao();
  }

  /**
   * TelsaRioEmployeeDao backed by the TelsaRioEmployeeDao2_Impl in _telsaRioEmployeeDao2.
   */
  @Override
  public final TelsaRioEmployeeDao telsaRioEmployeeDao() {
    if (_telsaRioEmployeeDao2 != null) {
      return _telsaRioEmployeeDao2;
    } else {
      synchronized(this) {
        if(_telsaRioEmployeeDao2 == null) {
          _telsaRioEmployeeDao2 = new TelsaRioEmployeeDao2_Impl(this);
        }
        return _telsaRioEmployeeDao2;
      }
    }
  }

  /**
   * WoodProductDao served by the WhipsCubeTurnikDaoImpl in _whipsCubeTurnikDao.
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

  /**
   * UserDao backed by the UserDaoImpl in _userDao, built once per database instance.
   */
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
   * LabelStatusStatements backed by the LabelDatabase in _labelDatabase. labelStatusDaoContract()
   * returns a separate LabelStatusDao.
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
   * Backed by the app.data.query.RenveNixTypeDao held in _renveNixTypeDao1, not by _renveNixTypeDao.
   */
  @Override
  public final BatchWriter batchWriter() {
    // Lock-free check of _renveNixTypeDao1. This field is never read by woodDiamGroupQueryApi().
    if (_renveNixTypeDao1 != null) {
      return _renveNixTypeDao1;
    } else {
      synchronized(this) {
        if(_renveNixTypeDao1 == null) {
          // The fully qualified name picks the app.data.query class for construction.
          _renveNixTypeDao1 = new app.data.query.RenveNixTypeDao(this);
        }
        return _renveNixTypeDao1;
      }
    }
  }

  /**
   * ReportQueryDao served by the UserStorageDao in _userStorageDao.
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
   * WoodWhipClassDao2 backed by the CubeturnikDaoImpl in _cubeturnikDao.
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

  /**
   * LengthDao backed by the LengthDaoImpl in _lengthDao, with the same lazy, locked creation.
   */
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
   * LogDao served by the WoodAnalyticsDao in _woodAnalyticsDao.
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
   * WoodSortQueryDao backed by the WoodClassDaoImpl in _woodClassDao, which woodClassDao() does
   * not use.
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
   * WoodClassDao backed by the WoodCoefficientDao in _woodCoefficientDao. This object differs from
   * the one woodSortQueryDao() returns.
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

  /**
   * WoodDiamDao from _woodDiamDao, created at most once.
   */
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
   * OrganizationDao2 served by the WoodDiamGroupDaoImpl in _woodDiamGroupDao. machineTypeDao2()
   * holds the OrganizationDao.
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

  /**
   * WoodDocsTelsaRioDao backed by the WoodDocsTelsaRioDaoImpl in the field of the matching name.
   */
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

  /**
   * MachineTypeDao from _machineTypeDao, separate from the object machineTypeDao2() returns.
   */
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

  /**
   * WoodDocRepository backed by the WoodDocRepositoryImpl in _woodDocRepository.
   */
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
    // Lock-free read of _woodRenveNixDao; the synchronized path runs only while it is still null.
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
    // Returns the cached TelsaRioSpecificationDao at once when it is already built.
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
    // Only _telsaRioStorageDao is consulted here; _woodDocsRestrictionDao stays untouched by this
    // method.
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

  /**
   * MachineDao from _machineDao, created on the first call under the database lock.
   */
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
   * WoodDiamGroupDao backed by the WoodGroupTypeDao in _woodGroupTypeDao.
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
   * ItemWriter served by the WoodProductCategoryDao in _woodProductCategoryDao.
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

  /**
   * OperationStorageDao backed by the OperationStorageDao2 in _operationStorageDao2.
   */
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
   * WoodProductCategoryQuery served by the WoodSortDaoImpl in _woodSortDao, not by the object
   * itemWriter() returns.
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

  /**
   * ReportHistoryDao from _reportHistoryDao, built once and shared.
   */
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
   * This database supplies no automatic migrations and ignores the spec map it receives, so any
   * upgrade path comes from the configuration passed to Room.
   */
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no arguments, Arrays.asList gives a fixed-size empty list, so a caller that tries to
    // add to it gets UnsupportedOperationException.
    return Arrays.asList();
  }

  // Change tracker over every table of this database, with no shadow tables and no views.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // A tracker maps each FTS table to its content table here; none of the 48 tables is an FTS
    // table, so the map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view needs mapping to the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 48 tables, in the same order, as the DELETE statements in clearAllTables(). A table
    // missing here gets no change tracking even though the wipe still empties it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","catalog_stats","basis_document_types","cubeturniks","determining_volume_methods","doc_storage_types","labels","lengths","machine_types","nomenclatures","organizations","storage_actions","storage_types","wood_classes","wood_coefficients","wood_diams","wood_diam_groups","wood_group_types","wood_product_categories","wood_sorts","wood_whip_classes","docs_storages","doc_storage_machines","operation_storages","doc_storage_stat","cutting_areas","cutting_area_employees","user_access_permits","user_doc_storage_types","storages","wood_docs","token_storages","operational_report","cutting_areas_operational","report_number","cutting_area_specification","user_organization_storage","doc_storage_operation_type","wood_docs_cutting_area","cutting_area_storages","machine","wood_analytics","report_history","whips_cubeturnik","label_status","user_shipper_organization","wooddocs_restriction","wood_docs_storages");
  }

  /**
   * ReportNumberDao backed by the ReportNumberDaoImpl in _reportNumberDao.
   */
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
   * CubeturnikLookupDao served by the BasisDocumentTypeDao in _basisDocumentTypeDao.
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

  /**
   * WoodWhipClassDao from _woodWhipClassDao, separate from the object woodWhipClassDao2() returns.
   */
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

  /**
   * LabelStatusDaoContract backed by the LabelStatusDao in _labelStatusDao.
   */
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
   * RenveNixBatchDao served by the WoodDocsRestrictionDaoImpl in _woodDocsRestrictionDao.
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
   * Returns a new mutable HashSet on every call. It is empty because no automatic migration needs
   * a spec class.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Builds a new HashMap on each call, keyed by the types the accessors return. Every value is
   * Collections.emptyList(), a shared immutable list, so no type is listed as depending on
   * another, and adding to a value throws UnsupportedOperationException.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getDependencyMap() {
    final HashMap<Class<?>, List<Class<?>>> _hashMap = new HashMap<Class<?>, List<Class<?>>>();
    _hashMap.put(UserDao.class, Collections.emptyList());
    _hashMap.put(CubeturnikLookupDao.class, Collections.emptyList());
    _hashMap.put(WoodWhipClassDao2.class, Collections.emptyList());
    _hashMap.put(WoodProductDao.class, Collections.emptyList());
    _hashMap.put(EntityWriter.class, Collections.emptyList());
    _hashMap.put(WoodDiamGroupQueryApi.class, Collections.emptyList());
    _hashMap.put(LabelStatusStatements.class, Collections.emptyList());
    _hashMap.put(LengthDao.class, Collections.emptyList());
    _hashMap.put(MachineTypeDao.class, Collections.emptyList());
    _hashMap.put(StorageDao2.class, Collections.emptyList());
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
    // One key serves both operationalDao() and renveNixDaoContract(), which return the same
    // OperationalDao type. A second put of the same class would overwrite the first.
    _hashMap.put(OperationalDao.class, Collections.emptyList());
    _hashMap.put(RenveNixMachineDao.class, Collections.emptyList());
    _hashMap.put(OperationStorageDao.class, Collections.emptyList());
    _hashMap.put(LocalDataStore.class, Collections.emptyList());
    _hashMap.put(BatchWriter.class, Collections.emptyList());
    _hashMap.put(ReportQueryDao.class, Collections.emptyList());
    _hashMap.put(ReportNumberDao.class, Collections.emptyList());
    _hashMap.put(TelsaRioDao2.class, Collections.emptyList());
    _hashMap.put(TelsaRioEmployeeDao.class, Collections.emptyList());
    _hashMap.put(WoodDocRepository.class, Collections.emptyList());
    _hashMap.put(WoodDocsTelsaRioDao.class, Collections.emptyList());
    _hashMap.put(LookupDao.class, Collections.emptyList());
    _hashMap.put(ReportDao.class, Collections.emptyList());
    _hashMap.put(SummaryDao.class, Collections.emptyList());
    _hashMap.put(WoodDocsRestrictionDao.class, Collections.emptyList());
    _hashMap.put(RenveNixBatchDao.class, Collections.emptyList());
    _hashMap.put(LogDao.class, Collections.emptyList());
    _hashMap.put(ReportHistoryDao.class, Collections.emptyList());
    _hashMap.put(LabelStatusDaoContract.class, Collections.emptyList());
    _hashMap.put(EntryStore.class, Collections.emptyList());
    // Returns 45 keys, one per put above. The keys are interface or query types such as UserDao
    // and LengthDao, while several fields hold implementation types such as UserDaoImpl and
    // LengthDaoImpl.
    return _hashMap;
  }
}
