/*
 * Stores and reads rows of the doc_storage_types table through Room. insert writes a whole list
 * through the insertion adapter inside one transaction. The query methods acquire a
 * RoomSQLiteQuery, bind its arguments and wrap it in a query object that RxRoom runs as a Single.
 * delete compiles an IN statement with one argument per id. Every method uses the database the
 * constructor stores, which is also given to the adapter.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync2.ReasonMapper;
import app.util.PlaceholderUtil;

public final class RenveNixTypeDao implements WoodDiamGroupQueryApi {
  public final androidx.room.RoomDatabase database;

  /**
   * Built once from the same database, so inserts run on this DAO's connection and inside its
   * transactions.
   */
  public final RenveNixTypeInsertionAdapter insertionAdapter;

  public RenveNixTypeDao(androidx.room.RoomDatabase database) {
    this.database=database;
    insertionAdapter=new RenveNixTypeInsertionAdapter(database);
    new AtomicBoolean(false);
  }

  @Override
  public final void insert(ArrayList list) {
    // Room throws here when called from inside a suspending transaction, before any transaction is
    // begun.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // setTransactionSuccessful is reached only when the adapter returns normally; endTransaction in finally runs either
    // way, so a failed insert never reaches setTransactionSuccessful.
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final io.reactivex.Single observeAll() {
    // Same SQL as getAll, but wrapped in RenveNixTypeListQuery2 instead.
    final androidx.room.RoomSQLiteQuery statement0=androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_types",0);
    return androidx.room.RxRoom.createSingle(new RenveNixTypeListQuery2(this,statement0));
  }

  @Override
  public final io.reactivex.Single getAll() {
    // The second argument to acquire is the bind-argument count. It is zero here, so the statement
    // runs without binding.
    final androidx.room.RoomSQLiteQuery statement0=androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_types",0);
    return androidx.room.RxRoom.createSingle(new RenveNixTypeListQuery(this,statement0));
  }

  @Override
  public final io.reactivex.Single getById(int renveNixTypeId) {
    final androidx.room.RoomSQLiteQuery statement0=androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_types WHERE _renveNixTypeId =?",1);
    // Bind indexes start at 1, so the id fills the only placeholder. For example, getById(7)
    // selects rows whose _renveNixTypeId is 7.
    int _argIndex=1;
    statement0.bindLong(_argIndex,renveNixTypeId);
    return androidx.room.RxRoom.createSingle(new RenveNixTypeQuery(this,statement0));
  }

  @Override
  public final io.reactivex.Single getByIds(List ids) {
    // Matches on _codeRenveNix, not on the type id. The elements are cast to String in the loop,
    // so each element must be a String or null.
    final StringBuilder stringBuilder=android.support.v4.media.transient_.throws__4("SELECT * FROM doc_storage_types WHERE _codeRenveNix IN (");
    final int _inputSize=ids.size();
    PlaceholderUtil.appendPlaceholders(stringBuilder,_inputSize);
    stringBuilder.append(")");
    final String _sql=stringBuilder.toString();
    // The argument count equals ids.size(), and the loop binds one value per element at positions
    // 1 to n. For example, three codes bind indexes 1, 2 and 3.
    final int _argCount=0 + _inputSize;
    final androidx.room.RoomSQLiteQuery statement0=androidx.room.RoomSQLiteQuery.acquire(_sql,_argCount);
    int _argIndex=1;
    for (final String _item : (List<String>) ids) {
      // A null id is bound as NULL through bindNull.
      if (_item == null) {
        statement0.bindNull(_argIndex);
      } else {
        statement0.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return androidx.room.RxRoom.createSingle(new RenveNixQuery(this,statement0));
  }

  @Override
  public final void delete(List<Integer> ids) {
    final StringBuilder stringBuilder=ErrorHandler.startSql(database,"DELETE FROM doc_storage_types WHERE _renveNixTypeId IN (");
    final String _sql=ReasonMapper.buildSummary(ids,stringBuilder,")");
    // The statement is compiled and bound before beginTransaction, so a failure here happens outside
    // the try.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt=database.compileStatement(_sql);
    int _argIndex=1;
    // Each Integer id is bound with bindLong, and a null element is bound as NULL, one position
    // per element starting at 1.
    for (final Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex,_item.intValue());
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
