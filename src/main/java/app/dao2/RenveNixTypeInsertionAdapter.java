/*
 * Gives Room's EntityInsertionAdapter the insert statement for doc_storage_types and binds one
 * RenveNixType's eleven fields to its placeholders. Room calls bind once per entity on the
 * compiled statement.
 */
package app.dao2;

import model2.RenveNixType;

public final class RenveNixTypeInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public RenveNixTypeInsertionAdapter(androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes a row that conflicts with an existing one on a key or unique constraint
    // replace it instead of failing. Inserting the same id again therefore overwrites the old row.
    return "INSERT OR REPLACE INTO `doc_storage_types` (`_renveNixTypeId`,`_fullName`,`_shortName`,`_codeOperation`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_codeRenveNix`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement stmt, final Object value) {
     // Throws ClassCastException for anything but a RenveNixType.
     final RenveNixType entity=(RenveNixType) value;
    // Indexes run from 1 to 11 in the same order as the column list in createQuery. Moving a bind
    // without moving its column shifts every later value into the wrong column.
    int _argIndex=1;
    stmt.bindLong(_argIndex,entity._renveNixTypeId);
    _argIndex++;
    if (entity._fullName == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._fullName);
    }
    _argIndex++;
    if (entity._shortName == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._shortName);
    }
    _argIndex++;
    if (entity._codeOperation == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._codeOperation);
    }
    _argIndex++;
    // The user ids and the id fields bind with bindLong and have no null branch. Only the String
    // fields can be written as NULL.
    stmt.bindLong(_argIndex,entity._userCreateId);
    _argIndex++;
    stmt.bindLong(_argIndex,entity._userUpdateId);
    _argIndex++;
    if (entity._dateCreate == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._dateCreate);
    }
    _argIndex++;
    if (entity._dateUpdate == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._dateUpdate);
    }
    _argIndex++;
    if (entity._codeRenveNix == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._codeRenveNix);
    }
    _argIndex++;
    if (entity._operation == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, entity._operation);
    }
    _argIndex++;
    stmt.bindLong(_argIndex,entity._recordId);
  }
}
