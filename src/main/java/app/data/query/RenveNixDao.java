/*
 * Stores and queries rows of docs_storages for Room. Writes go through the shared insert adapter
 * or through precompiled SharedSQLiteStatements, each inside a database transaction that is
 * committed only if the statement succeeds. Each read acquires a RoomSQLiteQuery, binds its
 * arguments and hands it to a callable class that RxRoom wraps as a Single or Flowable; the
 * Flowables run again whenever a listed table changes. The fill methods load related rows for a
 * whole batch of document ids with a single IN query, keyed by the ids already present in the map
 * they are given.
 */
package app.data.query;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.RenveNixWithOperationStorages;
import app.model2.Storage;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room implementation of the docs_storages DAO (the queries of RenveNixDao.kt), handed out as
 * OperationalDao. Its callables live beside it and read database, insertAdapter,
 * updateStatusQuery and updatePrintTimeQuery, and fill the related rows through the fill methods.
 */
public final class RenveNixDao implements OperationalDao {
  public final RoomDatabase database;

  /**
   * INSERT OR REPLACE: inserting a document whose _renveNixId already exists replaces that row
   * instead of failing.
   */
  public final EntityInsertionAdapter<RenveNix> insertAdapter;

  /**
   * One placeholder, the _renveNixId; it is run through execute.
   */
  public final SharedSQLiteStatement deleteByIdQuery;

  /**
   * Has no placeholder, so execute is called with a null id and binds nothing.
   */
  public final SharedSQLiteStatement deleteIrrelevantQuery;

  /**
   * Placeholder 1 is the new _status value and placeholder 2 the _renveNixId; with two
   * placeholders it cannot go through execute, which binds only index 1.
   */
  public final SharedSQLiteStatement updateStatusQuery;

  /**
   * Placeholder 1 is the print-time text and placeholder 2 the _renveNixId.
   */
  public final SharedSQLiteStatement updatePrintTimeQuery;

  /**
   * All statements are built once here; a SharedSQLiteStatement compiles its SQL lazily and reuses
   * the compiled statement across calls while it is not in use.
   */
  public RenveNixDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RenveNix>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 39 below; adding a column means adding
        // it here, adding one more "?" and binding it at the matching index.
        return "INSERT OR REPLACE INTO `docs_storages` (`_renveNixId`,`_renveNixTypeId`,`_numberDoc`,`_dateDoc`,`_employeeId`,`_storageLeaveId`,`_storagePostingId`,`_basisDocumentTypeId`,`_basisDocumentNumber`,`_basisDocumentDate`,`_number_commission`,`_date_commission`,`_isAccepted`,`_dischargePlace`,`_operationType`,`_organizationShipperId`,`_organizationTransCustomerId`,`_organizationConsigneeId`,`_organizationConsignee`,`_consigneeType`,`_userCreateId`,`_userUpdateId`,`_labelWoodTruckId`,`_labelWoodTruck`,`_labelTrailer`,`_latitude`,`_longitude`,`_dateCreate`,`_dateUpdate`,`_requestId`,`_resultUpload`,`_resultUploadError`,`_resultProcessed`,`_resultProcessedError`,`_status`,`_printCount`,`_renveNixParentId`,`_renveNixPrintTime`,`app_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RenveNix value) {
        if (value.getRenveNixId() == 0) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRenveNixId());
        }
        stmt.bindLong(2, value.getRenveNixTypeId());
        // Each String field is checked for null because bindString does not accept null; numeric
        // fields are bound directly and are never NULL.
        if (value.getNumberDoc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumberDoc());
        }
        if (value.getDateDoc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateDoc());
        }
        stmt.bindLong(5, value.getEmployeeId());
        stmt.bindLong(6, value.getStorageLeaveId());
        stmt.bindLong(7, value.getStoragePostingId());
        stmt.bindLong(8, value.getBasisDocumentTypeId());
        if (value.getBasisDocumentNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBasisDocumentNumber());
        }
        if (value.getBasisDocumentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBasisDocumentDate());
        }
        if (value.getNumberCommission() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumberCommission());
        }
        if (value.getDateCommission() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateCommission());
        }
        stmt.bindLong(13, value.getIsAccepted());
        if (value.getDischargePlace() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDischargePlace());
        }
        stmt.bindLong(15, value.getOperationType());
        stmt.bindLong(16, value.getOrganizationShipperId());
        stmt.bindLong(17, value.getOrganizationTransCustomerId());
        stmt.bindLong(18, value.getOrganizationConsigneeId());
        if (value.getOrganizationConsignee() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrganizationConsignee());
        }
        stmt.bindLong(20, value.getConsigneeType());
        stmt.bindLong(21, value.getUserCreateId());
        stmt.bindLong(22, value.getUserUpdateId());
        stmt.bindLong(23, value.getLabelWoodTruckId());
        if (value.getLabelWoodTruck() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLabelWoodTruck());
        }
        if (value.getLabelTrailer() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLabelTrailer());
        }
        // Coordinates are stored as REAL values and are always bound, so a missing position
        // arrives as whatever double the entity holds.
        stmt.bindDouble(26, value.getLatitude());
        stmt.bindDouble(27, value.getLongitude());
        if (value.getDateCreate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDateCreate());
        }
        if (value.getDateUpdate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDateUpdate());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRequestId());
        }
        if (value.getResultUpload() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getResultUpload());
        }
        if (value.getResultUploadError() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getResultUploadError());
        }
        if (value.getResultProcessed() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getResultProcessed());
        }
        if (value.getResultProcessedError() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getResultProcessedError());
        }
        stmt.bindLong(35, value.getStatus());
        stmt.bindLong(36, value.getPrintCount());
        stmt.bindLong(37, value.getRenveNixParentId());
        if (value.getRenveNixPrintTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRenveNixPrintTime());
        }
        stmt.bindLong(39, value.getAppVersion());
      }
    };
    this.deleteByIdQuery = statement(database, "DELETE FROM docs_storages WHERE _renveNixId =?");
    this.deleteIrrelevantQuery = statement(database, "DELETE FROM docs_storages WHERE _status = 3 OR _status = 4 OR _status = 5");
    this.updateStatusQuery = statement(database, "UPDATE docs_storages SET _status = ? WHERE _renveNixId == ? ");
    this.updatePrintTimeQuery = statement(database, "UPDATE docs_storages SET _renveNixPrintTime = ? WHERE _renveNixId == ? ");
  }

  /**
   * Wraps a fixed SQL text in an anonymous SharedSQLiteStatement; the parameter is final so the
   * inner class can capture it.
   */
  private static SharedSQLiteStatement statement(RoomDatabase database, final String sql) {
    return new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  @Override
  public void insertRenveNix(RenveNix doc) {
    // Fails fast when called inside a Room suspending transaction; the insert then commits only if
    // setTransactionSuccessful is reached, otherwise endTransaction rolls it back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(doc);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<Long> insertCallable(RenveNix doc) {
    // Nothing is inserted until the Single is subscribed; each subscription runs
    // RenveNixInsertTask again.
    return new SingleFromCallable<>(new RenveNixInsertTask(this, doc));
  }

  @Override
  public Single<Integer> updateTextField(long id, String text) {
    // The arguments are passed in the order text, then id, which is the reverse of this method's
    // own parameter order.
    return new SingleFromCallable<>(new StringLongUpdate(this, text, id));
  }

  /** updateStatus: sets the status of the document. */
  @Override
  public Single<Integer> updateRecordStatus(int status, long id) {
    // Lazy like insertCallable: the update runs only when the Single is subscribed.
    return new SingleFromCallable<>(new IntLongUpdate(this, status, id));
  }

  @Override
  public void deleteById(long id) {
    execute(deleteByIdQuery, id);
  }

  /** deleteIrrelevant: every user's documents with status 3, 4 or 5. */
  @Override
  public void clear() {
    execute(deleteIrrelevantQuery, null);
  }

  /**
   * Binds the optional id to index 1 before the transaction opens, runs the statement, and
   * releases it in finally so the shared statement can be acquired again even after a failure.
   * Only statements with zero or one placeholder can use this method.
   */
  private void execute(SharedSQLiteStatement shared, Long id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = shared.acquire();
    if (id != null) {
      stmt.bindLong(1, id);
    }
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      shared.release(stmt);
    }
  }

  /** findEditable: the first argument is the user, the second the document. */
  @Override
  public Single<List<RenveNix>> findByUserAndStatus(int status, long userId) {
    // Besides matching one user and one document, the filter accepts status 1 or 2, or _isAccepted
    // 5 with status 2, 3 or 4; for example status 3 with _isAccepted 5 matches, status 3 with
    // _isAccepted 0 does not. Because _renveNixId is fixed, the list has at most one row.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _userCreateId =? AND _renveNixId =? AND ( _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2)))", 2);
    statement.bindLong(1, status);
    statement.bindLong(2, userId);
    return RxRoom.createSingle(new RenveNixListCallable(this, statement));
  }

  /** findStatus. */
  @Override
  public Single<Integer> findByStatus(long id) {
    // The same query as createPagedByStatus; the two differ only in the callable, so what a
    // missing id yields depends on RequiredIntQuery versus IntegerQueryCallable.
    final var statement = RoomSQLiteQuery.acquire("SELECT _status FROM docs_storages WHERE _renveNixId = ?", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new RequiredIntQuery(this, statement));
  }

  /** getById, emitted again when docs_storages changes. */
  @Override
  public Flowable<RenveNix> findDocument(long id) {
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _renveNixId =?", 1);
    statement.bindLong(1, id);
    // RxRoom runs the query on subscription and again after each change to docs_storages, so an
    // insert or update of any document makes this Flowable emit again.
    return RxRoom.createFlowable(database, new String[]{"docs_storages"}, new RenveNixQuery2(this, statement));
  }

  /** getStatus. */
  @Override
  public Single<Integer> createPagedByStatus(long id) {
    final var statement = RoomSQLiteQuery.acquire("SELECT _status FROM docs_storages WHERE _renveNixId =?", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new IntegerQueryCallable(this, statement));
  }

  /** findPendingByUser. */
  @Override
  public Flowable<List<RenveNix>> observeByUserAndStatus(int userId) {
    // Only status 3 rows; the list is emitted again after every change to docs_storages.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _userCreateId = ? AND _status = 3", 1);
    statement.bindLong(1, userId);
    return RxRoom.createFlowable(database, new String[]{"docs_storages"}, new RenveNixListLoader(this, statement));
  }

  /** countByUser. */
  @Override
  public Flowable<Integer> observeByUser(int userId) {
    // Counts the user's rows of every status, emitting a fresh count after each change to
    // docs_storages.
    final var statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ?", 1);
    statement.bindLong(1, userId);
    return RxRoom.createFlowable(database, new String[]{"docs_storages"}, new FirstIntegerLoader(this, statement));
  }

  @Override
  public Flowable<List<RenveNix>> findByUser(int userId) {
    // Every row of the user regardless of status.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _userCreateId =? ", 1);
    statement.bindLong(1, userId);
    return RxRoom.createFlowable(database, new String[]{"docs_storages"}, new RenveNixListLoader2(this, statement));
  }

  @Override
  public Single<String> findLabelTrailer(long id) {
    // Reads one column for one document; the required-row handling is left to RequiredStringQuery.
    final var statement = RoomSQLiteQuery.acquire("SELECT _labelTrailer FROM docs_storages WHERE _renveNixId = ?", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new RequiredStringQuery(this, statement));
  }

  @Override
  public Single<Integer> getPrintCount(long id) {
    // Reads the stored print count of one document.
    final var statement = RoomSQLiteQuery.acquire("SELECT _printCount FROM docs_storages WHERE _renveNixId =?", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new NullableIntQuery2(this, statement));
  }

  @Override
  public Single<List<RenveNix>> findChildren(long id) {
    // The extra "<> -1" guard means a call with id -1 returns an empty list instead of every
    // document whose parent is -1.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _renveNixParentId = ? AND _renveNixParentId <> -1", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new RenveNixListQuery2(this, statement));
  }

  @Override
  public Single<List<RenveNix>> findAllActive() {
    // The same status filter as findSavable but for every user, so the query takes no arguments.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE  _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2 ))", 0);

    return RxRoom.createSingle(new RenveNixRowsLoader(this, statement));
  }

  /** With each document its operations, machine and posting storage. */
  @Override
  public Single<List<RenveNixWithOperationStorages>> findSavable(int userId) {
    // Status 1 or 2, or _isAccepted 5 with status 2, 3 or 4, limited to documents created by this
    // user.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _userCreateId =? AND ( _status = 1 OR _status = 2 OR (_isAccepted = 5 AND (_status = 4 OR _status = 3 OR _status = 2 )))", 1);
    statement.bindLong(1, userId);
    return RxRoom.createSingle(new RenveNixDetailsLoader(this, statement));
  }

  @Override
  public Single<RenveNix> findById(long id) {
    // Same SQL as findDocument, but as a one-shot Single that does not watch the table.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _renveNixId =?", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new RenveNixQuery(this, statement));
  }

  /** The document with this id as a list: one row, or none. */
  @Override
  public Single<List<RenveNix>> findDocStorages(long id) {
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _renveNixId =?", 1);
    statement.bindLong(1, id);
    // Reuses the list callable of findChildren on a query that matches at most one id.
    return RxRoom.createSingle(new RenveNixListQuery2(this, statement));
  }

  /** existsEarlierDocument; the id is bound twice. */
  @Override
  public Single<Boolean> exists0(long id) {
    // The inner SELECT finds the _storageLeaveId of document id; the outer one looks for another
    // type 5, status 1 document on that storage with a smaller id. Example: documents 10 and 12 of
    // type 5 and status 1 on storage 7 give true for 12 and false for 10. An unknown id makes the
    // inner SELECT NULL, so the comparison never holds and the answer is false.
    final var statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM docs_storages ds WHERE  ds._storageLeaveId = (SELECT ds1._storageLeaveId FROM docs_storages ds1 WHERE _renveNixId = ?)   AND ds._renveNixTypeId = 5 and ds._status = 1 and _renveNixId < ?)", 2);
    statement.bindLong(1, id);
    statement.bindLong(2, id);
    return RxRoom.createSingle(new BooleanQuery2(this, statement));
  }

  /** findWithOperations: empty when the document has no operations. */
  @Override
  public Maybe<RenveNixWithOperationStorages> getStatus(long id) {
    // Unlike the other reads this one is not passed through RxRoom: Maybe.fromCallable completes
    // without a value when the callable returns null.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages ds WHERE ds._renveNixId = ?   AND EXISTS(SELECT 1 FROM operation_storages os WHERE os._renveNixId = ds._renveNixId)", 1);
    statement.bindLong(1, id);
    return Maybe.fromCallable(new RenveNixAggregateQuery(this, statement));
  }

  /** countSentByUser. */
  @Override
  public Single<Integer> countByStatus(int userId) {
    // COUNT(*) always returns one row, so a user with no status 4 documents yields 0 rather than
    // no row.
    final var statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 4", 1);
    statement.bindLong(1, userId);
    return RxRoom.createSingle(new NullableIntCallable(this, statement));
  }

  @Override
  public Single<Integer> countPendingByUser(int userId) {
    // Counts the user's status 3 documents; 0 when there are none.
    final var statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 3", 1);
    statement.bindLong(1, userId);
    return RxRoom.createSingle(new NullableIntegerQuery(this, statement));
  }

  @Override
  public Single<Integer> countDeletableByUser(int userId) {
    // Counts the user's status 5 documents, the rows that clear removes.
    final var statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM docs_storages WHERE _userCreateId = ? AND _status = 5", 1);
    statement.bindLong(1, userId);
    return RxRoom.createSingle(new FirstIntQuery(this, statement));
  }

  /** findOpenByUser, with each document its operations, machine and posting storage. */
  @Override
  public Flowable<List<RenveNixWithOperationStorages>> observeOpen(int userId) {
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages ds WHERE ds._userCreateId = ?   AND ds._status = 1   AND EXISTS(SELECT 1 FROM operation_storages os WHERE os._renveNixId = ds._renveNixId)", 1);
    statement.bindLong(1, userId);
    // All four tables are watched because each result also carries operations, a machine and a
    // posting storage; a change to any of them makes the list emit again, and a fill method that
    // reads another table must add it here.
    return RxRoom.createFlowable(database, new String[]{"operation_storages", "doc_storage_machines", "storages", "docs_storages"}, new RenveNixAggregateLoader(this, statement));
  }

  @Override
  public Single<Boolean> isEditable(long id) {
    // True only when document id has type 5 and status 1 or 2, and some document on the same
    // _storageLeaveId with an id greater than or equal to it has type 7, 8, 12, 14 or 15. Example:
    // document 20 of type 5 with a later document 25 of type 8 on the same leave storage gives
    // true; with no such later document, false.
    final var statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM docs_storages ds WHERE ds._renveNixId = ? AND ds._renveNixTypeId = 5 AND ds._status <= 2 AND EXISTS(SELECT 1 FROM docs_storages dss WHERE dss._storageLeaveId = ds._storageLeaveId  AND dss._renveNixId >= ds._renveNixId AND dss._renveNixTypeId IN (7, 8, 12, 14, 15)))", 1);
    statement.bindLong(1, id);
    return RxRoom.createSingle(new BooleanQuery(this, statement));
  }

  @Override
  public Flowable<List<RenveNix>> findSentByUser(int userId) {
    // Status 2 rows of one user, emitted again after every change to docs_storages.
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM docs_storages WHERE _userCreateId = ? AND _status = 2", 1);
    statement.bindLong(1, userId);
    return RxRoom.createFlowable(database, new String[]{"docs_storages"}, new RenveNixListQuery(this, statement));
  }

  /** Puts each document's operation_storages rows into the list under its _renveNixId. */
  public void fillOperations(LongSparseArray<ArrayList<OperationStorage>> map) {
    // The map must already hold one entry per document id, because its keys become the query's
    // arguments; with no keys there is nothing to load.
    if (map.size() == 0) {
      return;
    }
    // One IN query loads the operations of every key at once; each row is appended to the list
    // prepared for its document, and rows whose id has no list are dropped.
    for (OperationStorage row : (List<OperationStorage>) relation("SELECT * FROM operation_storages WHERE _renveNixId IN (", map,
        query -> new OperationStorageListQuery(new OperationStorageDao2(database), query).call())) {
      ArrayList<OperationStorage> list = map.get(row.getRenveNixId());
      if (list != null) {
        list.add(row);
      }
    }
  }

  /** Puts each document's doc_storage_machines row under its _renveNixId. */
  public void fillMachines(LongSparseArray<RenveNixMachine> map) {
    if (map.size() == 0) {
      return;
    }
    for (RenveNixMachine row : (List<RenveNixMachine>) relation("SELECT * FROM doc_storage_machines WHERE _renveNixId IN (", map,
        query -> new RenveNixMachineListQuery(new RenveNixMachineDaoImpl((androidx.room.RoomDatabase) database), query).call())) {
      // Only keys the caller requested are filled; if a document has more than one machine row,
      // the last row read wins.
      if (map.containsKey(row.getRenveNixId())) {
        map.put(row.getRenveNixId(), row);
      }
    }
  }

  /** Puts each storages row under its _storageId (a document's _storagePostingId). */
  public void fillStorages(LongSparseArray<Storage> map) {
    if (map.size() == 0) {
      return;
    }
    for (Storage row : (List<Storage>) relation("SELECT * FROM storages WHERE _storageId IN (", map,
        query -> new StorageListQuery(new StorageDao(database), query).call())) {
      // The keys here are storage ids, not document ids; rows are placed only under keys already
      // in the map, with the last duplicate winning.
      if (map.containsKey(row.storageId)) {
        map.put(row.storageId, row);
      }
    }
  }

  /**
   * Lets relation share the SQL building and exception handling while each fill method supplies
   * its own reading callable.
   */
  private interface RowsReader {
    Object read(androidx.room.RoomSQLiteQuery query) throws Exception;
  }

  /**
   * Builds the prefix plus one placeholder per key and a closing parenthesis, then binds the keys
   * in the map's ascending key order. Example: keys 4 and 9 give "... IN (?,?)" with 4 bound to
   * index 1 and 9 to index 2.
   */
  private List<?> relation(String prefix, LongSparseArray<?> keys, RowsReader reader) {
    final StringBuilder sql = new StringBuilder(prefix);
    StringUtil.appendPlaceholders(sql, keys.size());
    sql.append(")");
    final var statement = RoomSQLiteQuery.acquire(sql.toString(), keys.size());
    for (int i = 0; i < keys.size(); i++) {
      statement.bindLong(i + 1, keys.keyAt(i));
    }
    try {
      // Runtime exceptions pass through unchanged; checked ones from the reader are wrapped in a
      // RuntimeException so the fill methods need no throws clause.
      return (List<?>) reader.read(statement);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
