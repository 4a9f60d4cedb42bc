/*
 * Stores and reads MachineConfig rows in cutting_area_employees for Room. Inserts use an INSERT OR
 * REPLACE adapter inside one transaction, deletions use either a shared statement that removes
 * every row or a statement compiled per call for a list of ids, and reads by telsaRioId come back
 * as a Single. insertAll and deleteByIds only delegate to upsertAll and removeByIds, so both
 * interfaces run the same code.
 */
package app.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.MachineConfig;

import io.reactivex.Single;

import java.util.List;

/**
 * The Room implementation of TelsaRioEmployeeDao2 over cutting_area_employees, also handed out as
 * TelsaRioEmployeeDao. The columns map onto MachineConfig in constructor order.
 */
public final class TelsaRioEmployeeDao2_Impl implements TelsaRioEmployeeDao2, TelsaRioEmployeeDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<MachineConfig> insertAdapter;

  public final SharedSQLiteStatement clearStatement;

  public TelsaRioEmployeeDao2_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<MachineConfig>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cutting_area_employees` (`telsaRioEmployeeId`,`telsaRioId`,`employeeId`,`machineId`,`numberMachine`,`shortName`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MachineConfig value) {
        // Fields go to columns by position, not by name: machineId fills telsaRioEmployeeId,
        // categoryId telsaRioId, sortOrder employeeId, status machineId and level _recordId;
        // changing either side means keeping this order in step with the column list above.
        stmt.bindLong(1, value.machineId);
        stmt.bindLong(2, value.categoryId);
        stmt.bindLong(3, value.sortOrder);
        stmt.bindLong(4, value.status);
        // Null strings are bound as NULL because bindString does not accept null.
        if (value.machineNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.machineNumber);
        }
        if (value.shortName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.shortName);
        }
        if (value.operation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.operation);
        }
        stmt.bindLong(8, value.level);
      }
    };
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cutting_area_employees";
      }
    };
  }

  @Override
  public Single<List<MachineConfig>> findByMachine(int telsaRioId) {
    // Matches on the telsaRioId column, which the adapter fills from MachineConfig.categoryId.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cutting_area_employees WHERE telsaRioId =?", 1);
    statement.bindLong(1, telsaRioId);
    return RxRoom.createSingle(new TelsaRioEmployeeListQuery(this, statement));
  }

  @Override
  public void upsertAll(List<MachineConfig> items) {
    // The whole list is written in one transaction, so a failure on any item rolls back the ones
    // before it; rows with an existing key are replaced.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<MachineConfig> configs) {
    upsertAll(configs);
  }

  @Override
  public void clear() {
    // Removes every row of the table, inside a transaction, and releases the shared statement in
    // finally so it can be acquired again.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(stmt);
    }
  }

  @Override
  public void removeByIds(List<Integer> ids) {
    db.assertNotSuspendingTransaction();
    // One placeholder per list element. Example: ids 3, null and 8 give "IN (?,?,?)"; the NULL
    // never matches, so only 3 and 8 are deleted. An empty list gives "IN ()", which SQLite
    // accepts and which matches no rows.
    final StringBuilder sql = new StringBuilder("DELETE FROM cutting_area_employees WHERE telsaRioEmployeeId IN (");
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    // Compiled fresh on each call because the number of placeholders changes with the list size.
    final SupportSQLiteStatement stmt = db.compileStatement(sql.toString());
    int index = 1;
    for (Integer id : ids) {
      if (id == null) {
        stmt.bindNull(index);
      } else {
        stmt.bindLong(index, id);
      }
      index++;
    }
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(List<Integer> ids) {
    removeByIds(ids);
  }
}
