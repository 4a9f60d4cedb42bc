/*
 * Tells Room's insertion adapter how to write one UserRenveNixType. It supplies the SQL text and
 * binds the entity's four fields to its placeholders by position.
 */
package app.data.query;

import app.model2.UserRenveNixType;

@SuppressWarnings("unchecked")
public final class RenveNixTypeInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public RenveNixTypeInsertAdapter(androidx.room.RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that conflicts on a key overwrite the stored row instead of failing.
    // The column order sets placeholder indices 1 to 4 used in bind.
    return "INSERT OR REPLACE INTO `user_doc_storage_types` (`storageId`,`employeeId`,`userId`,`renveNixType`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
    final UserRenveNixType value = (UserRenveNixType) entity;
    // The entity arrives as Object and is cast, so passing any other type throws
    // ClassCastException. Indices follow the column list in createQuery.
    stmt.bindLong(1, value.storageId);
    stmt.bindLong(2, value.employeeId);
    stmt.bindLong(3, value.userId);
    final String renveNixType = value.renveNixType;
    // renveNixType is the only nullable field. Note that bindString takes the index before the
    // value, like bindLong.
    if (renveNixType == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, renveNixType);
    }
  }
}
