/*
 * Writes UserRenveNixType rows in one transaction and builds Rx Single queries over the
 * user_doc_storage_types table. Each query method acquires a pooled statement, binds its arguments
 * by 1-based index, and wraps it in a callable that Room runs when the Single is subscribed. The
 * insert adapter is created once in the constructor from the same database.
 */
package app.data.query;

import app.model2.UserRenveNixType;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenveNixTypeDao implements BatchWriter {
  public final androidx.room.RoomDatabase __db;

  // Built once here from __db. It supplies the INSERT OR REPLACE statement and the per-row
  // binding.
  public final RenveNixTypeInsertAdapter __insertAdapterOfUserRenveNixType;

  public RenveNixTypeDao(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserRenveNixType = new RenveNixTypeInsertAdapter(__db);
  }

  @Override
  public void insertAll(List<UserRenveNixType> userRenveNixType) {
    // insert runs between beginTransaction and endTransaction. setTransactionSuccessful is reached only if insert
    // returns without throwing, while endTransaction runs on both paths.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside one transaction, so a throw from any row leaves none of the list
    // committed.
    __db.beginTransaction();
    try {
      __insertAdapterOfUserRenveNixType.insert(userRenveNixType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Single observeStorage(final int storageId) {
    // acquire reserves a pooled statement with one argument slot. The int storageId fills the
    // userId placeholder, and the returned callable releases the statement later, in its finalize.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM user_doc_storage_types WHERE userId =?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storageId);
    return androidx.room.RxRoom.createSingle(new RenveNixTypeQuery(this, _statement));
  }

  @Override
  public io.reactivex.Single observeRange(final int storageId,
      final int deviceId) {
    // Two slots, filled in order. The first method argument fills the userId placeholder and the
    // second fills the storageId placeholder.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM user_doc_storage_types WHERE userId =? AND storageId =?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    return androidx.room.RxRoom.createSingle(new RequiredRenveNixQuery(this, _statement));
  }
}
