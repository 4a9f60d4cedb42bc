/*
 * Writes label_status rows for LabelStatusDaoContract. insertAll stores a batch through
 * LabelStatusInsertionAdapter, and deleteByIds removes every row whose id is in the given list.
 * Each write runs in its own transaction, so a batch is committed as a whole or rolled back as a
 * whole.
 */
package app.label.db;

import dao.DaoSupport;

import text.SqlBuilders;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LabelStatusDao implements LabelStatusDaoContract {
  public final RoomDatabase database;

  public final LabelStatusInsertionAdapter insertAdapter;

  public LabelStatusDao(RoomDatabase database) {
    this.database = database;
    insertAdapter = new LabelStatusInsertionAdapter(database);
    new AtomicBoolean(false);
  }

  @Override
  public void insertAll(ArrayList entities) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(entities);
      // Reached only if every insert succeeded; if any insert throws, endTransaction ends the
      // transaction without this mark and the whole batch is rolled back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByIds(List<Integer> ids) {
    // statement text with one placeholder per id, bound below
    final String _sql = SqlBuilders.finishInClause(ids, DaoSupport.beginStatement(database, "DELETE FROM label_status WHERE id IN ("), ")");
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    // SQLite placeholders are numbered from 1, so the ids are bound in list order; a null entry
    // binds NULL, and id IN (NULL) matches no row.
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins, so only the delete itself
    // runs inside it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
