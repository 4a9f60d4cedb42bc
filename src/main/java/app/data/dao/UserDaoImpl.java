/*
 * Implements the user DAO on top of one RoomDatabase. Writes go through UserInsertionAdapter
 * inside a transaction. Lookups build a bound statement and defer running it to FindUserQuery
 * through an Rx Single.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.user.UserProfile;

public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final UserInsertionAdapter __insertionAdapterOfUserProfile;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO, tied to the same database, and reused for every insert.
    this.__insertionAdapterOfUserProfile = new UserInsertionAdapter(__db);
  }

  @Override
  public final void insert(final UserProfile userProfile) {
    // Inserts are synchronous and run in an explicit transaction. The row is committed only if
    // setTransactionSuccessful is reached, and endTransaction in the finally block rolls back when
    // the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final io.reactivex.Single findByLoginAndPassword(final String login, final String password) {
    final String _sql = "SELECT * FROM users WHERE _login = ? AND _password = ?";
    // Acquires a pooled statement sized for two arguments; from here on FindUserQuery holds it and
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are 1-based. A null login binds SQL NULL, and since NULL = NULL is not true in
    // SQL, such a lookup matches no row and the Single fails with EmptyResultSetException.
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // Nothing runs yet; the query executes each time the returned Single is subscribed.
    return androidx.room.RxRoom.createSingle(new FindUserQuery(this, _statement));
  }
}
