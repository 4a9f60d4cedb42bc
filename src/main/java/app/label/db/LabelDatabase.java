/*
 * Room-style data access over the labels table. The constructor builds one insert adapter and one
 * shared delete statement once. Reads are wrapped as RxRoom Singles that query on subscription,
 * and writes run synchronously inside a transaction on the caller's thread. The filtered helper
 * builds the LIKE and IN query that both name searches use.
 */
package app.label.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.label2.Label;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room implementation of LabelStatusStatements over the labels table. Its callables live
 * beside it and read db. A label's number is _number; the status ids filter _status.
 */
public final class LabelDatabase implements LabelStatusStatements {
  public final RoomDatabase db;

  /**
   * Built once; its INSERT OR REPLACE overwrites any row that clashes on a key instead of failing.
   */
  public final EntityInsertionAdapter<Label> insertAdapter;

  /**
   * Compiled once and reused by execute, which must release it after each use.
   */
  public final SharedSQLiteStatement deleteByNumberStatement;

  public LabelDatabase(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<Label>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `labels` (`_labelId`,`_number`,`_organizationId`,`_departmentId`,`_userId`,`_seriesId`,`_status`,`_shortNumber`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Label value) {
        // Binding positions follow the column list in createQuery, and a null number or operation
        // is stored as NULL.
        stmt.bindLong(1, value.labelId);
        if (value.number == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.number);
        }
        stmt.bindLong(3, value.organizationId);
        stmt.bindLong(4, value.departmentId);
        stmt.bindLong(5, value.userId);
        stmt.bindLong(6, value.seriesId);
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.shortNumber);
        if (value.operation == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.operation);
        }
        stmt.bindLong(10, value.recordId);
      }
    };
    this.deleteByNumberStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM labels WHERE _number = ?";
      }
    };
  }

  /** The number of the label with this id. */
  @Override
  public Single<String> prepareIntArg(int labelId) {
    final var statement = RoomSQLiteQuery.acquire("SELECT _number FROM labels WHERE _labelId = ?", 1);
    statement.bindLong(1, labelId);
    // Nothing runs until the Single is subscribed; only then does the query go to FirstStringQuery
    // with this DAO.
    return RxRoom.createSingle(new FirstStringQuery(this, statement));
  }

  /** The ids of all labels, read at once. */
  @Override
  public ArrayList<Integer> newArgList() {
    final var statement = RoomSQLiteQuery.acquire("SELECT _labelId FROM labels", 0);
    // This read is synchronous on the caller's thread, unlike the queries that return a Single.
    final Cursor cursor = DBUtil.query(db, statement, false);
    try {
      final ArrayList<Integer> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(cursor.getInt(0));
      }
      return result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when
      // reading throws.
      cursor.close();
      statement.release();
    }
  }

  /** The labels whose number contains name and whose status is one of statusIds. */
  @Override
  public Single<List<Label>> prepareWithList(String name, List statusIds) {
    return RxRoom.createSingle(new LabelRowListQuery(this, filtered("SELECT * FROM labels", name, statusIds)));
  }

  /** The numbers of the labels of this user. */
  @Override
  public Single<List<String>> prepareLongArg(int userId) {
    final var statement = RoomSQLiteQuery.acquire("SELECT _number FROM labels WHERE _userId = ?", 1);
    statement.bindLong(1, userId);
    return RxRoom.createSingle(new StringListQuery(this, statement));
  }

  /**
   * The first number (in number order) of the labels whose number contains name and whose status
   * is one of statusIds; DocumentGroupViewModel takes it as one String.
   */
  @Override
  public Single<String> prepareWithArgs(String name, ArrayList statusIds) {
    return RxRoom.createSingle(new FirstStringQuery(this, filtered("SELECT _number FROM labels", name, statusIds)));
  }

  private androidx.room.RoomSQLiteQuery filtered(String select, String name, List statusIds) {
    // The name is matched anywhere inside _number, so any LIKE wildcards in it also apply. With
    // statusIds 3 and 5, the tail reads "IN (?,?) ORDER BY _number".
    final StringBuilder sql = new StringBuilder(select).append(" WHERE _number LIKE '%' || ? || '%' AND _status IN (");
    StringUtil.appendPlaceholders(sql, statusIds.size());
    sql.append(") ORDER BY _number");
    // One argument for the name plus one per status: the name takes index 1, and the statuses
    // follow from index 2 in list order.
    final var statement = RoomSQLiteQuery.acquire(sql.toString(), statusIds.size() + 1);
    statement.bindString(1, name);
    int index = 2;
    for (Object status : statusIds) {
      // Each status id must be an Integer; any other type fails this cast while the query is being
      // built, before any database work.
      statement.bindLong(index++, ((Integer) status).longValue());
    }
    return statement;
  }

  /** The id of the label with this number. */
  @Override
  public Single<Integer> prepareStatement(String fullNumber) {
    final var statement = RoomSQLiteQuery.acquire("SELECT _labelId FROM labels WHERE _number = ?", 1);
    statement.bindString(1, fullNumber);
    return RxRoom.createSingle(new FirstIntQuery(this, statement));
  }

  /** The label with this number. */
  @Override
  public Single<Label> prepareQuery(String number) {
    final var statement = RoomSQLiteQuery.acquire("SELECT * FROM labels WHERE _number = ?", 1);
    statement.bindString(1, number);
    return RxRoom.createSingle(new LabelRowQuery(this, statement));
  }

  /** Deletes the label with this number. */
  @Override
  public void execute(String number) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = deleteByNumberStatement.acquire();
    // A null number is bound as NULL, and "_number = NULL" is never true in SQL, so nothing is
    // deleted.
    if (number == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, number);
    }
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      // Marking success before endTransaction commits the delete; if the update throws,
      // endTransaction rolls it back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement can be acquired again even after a failure.
      deleteByNumberStatement.release(stmt);
    }
  }

  @Override
  public void insertAll(ArrayList entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure part-way leaves none of this list
      // stored; every element must be a Label.
      insertAdapter.insert((List<Label>) entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteIds(List<Integer> ids) {
    db.assertNotSuspendingTransaction();
    final StringBuilder sql = new StringBuilder("DELETE FROM labels WHERE _labelId IN (");
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    // Compiled afresh on each call because the number of placeholders follows the list size; for
    // example, three ids give "IN (?,?,?)".
    final SupportSQLiteStatement stmt = db.compileStatement(sql.toString());
    int index = 1;
    for (Integer id : ids) {
      // A null id is bound as NULL and so matches no row, and an empty list leaves "IN ()", which
      // deletes nothing.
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
}
