/*
 * Looks up one Storage. The 24 result columns are first located by name, then the first row is
 * read into typed locals, which are passed in positional order to the Storage constructor. Text
 * columns keep NULL as null. Ints, doubles, the long and the two flags are read through primitive
 * getters. No row at all ends in EmptyResultSetException. The cursor is opened and closed within
 * each call(), while the statement outlives the call.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.Storage;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class StorageFetcher implements Callable<Storage> {
  /**
   * Runs the query in statement against database.db and maps the first row to a Storage. The
   * statement is held for the life of this object, not only for one call().
   */
  public final StorageDao database;

  public final RoomSQLiteQuery statement;

  /**
   * Only stores the two references. Nothing is queried until call() runs.
   */
  public StorageFetcher(StorageDao database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  /**
   * Calls statement.release() only when the garbage collector finalizes this fetcher. It does not
   * run at the end of call(), and its timing is up to the collector.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public Storage call() throws Exception {
    // The cursor is opened before try, so a failing query has nothing to close. Once the cursor
    // exists, the finally block closes it on every path, including the empty-result throw below.
    final Cursor cursor = androidx.room.util.DBUtil.query(database.db, statement, false);
    try {
      // Indices are found by name, so the SELECT may list columns in any order. A column missing
      // from the result makes getColumnIndexOrThrow throw before any row is read, even when the
      // result is empty.
      final int _columnIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageId");
      final int _columnIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationId");
      final int _columnIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
      final int _columnIndexOfShortName = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
      final int _columnIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(cursor, "_quarter");
      final int _columnIndexOfOutlined = CursorUtil.getColumnIndexOrThrow(cursor, "_outlined");
      final int _columnIndexOfAddressStorage = CursorUtil.getColumnIndexOrThrow(cursor, "_addressStorage");
      final int _columnIndexOfStorageTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageTypeId");
      final int _columnIndexOfActivityKindId = CursorUtil.getColumnIndexOrThrow(cursor, "_activityKindId");
      final int _columnIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLatitude");
      final int _columnIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLongitude");
      final int _columnIndexOfDateOn = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOn");
      final int _columnIndexOfDateOff = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOff");
      final int _columnIndexOfIsWork = CursorUtil.getColumnIndexOrThrow(cursor, "_isWork");
      final int _columnIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
      final int _columnIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
      final int _columnIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
      final int _columnIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
      final int _columnIndexOfIsWoodRadiation = CursorUtil.getColumnIndexOrThrow(cursor, "_is_wood_radiation");
      final int _columnIndexOfFioWoodUse = CursorUtil.getColumnIndexOrThrow(cursor, "_fio_wood_use");
      final int _columnIndexOfDeportamentId = CursorUtil.getColumnIndexOrThrow(cursor, "_deportament_id");
      final int _columnIndexOfOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
      final int _columnIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
      final int _columnIndexOfRate = CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
      final Storage _result;
      // Only the first row is used, and any further rows are ignored. With no row, the else branch
      // leaves _result null.
      if(cursor.moveToFirst()) {
        final int _tmpStorageId;
        // Int columns are read with getInt and no isNull check, into primitive locals, so they can
        // never be passed on as null.
        _tmpStorageId = cursor.getInt(_columnIndexOfStorageId);
        final int _tmpOrganizationId;
        _tmpOrganizationId = cursor.getInt(_columnIndexOfOrganizationId);
        final String _tmpFullName;
        // Text columns are checked with isNull first so a NULL column is passed on as null.
        if (cursor.isNull(_columnIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = cursor.getString(_columnIndexOfFullName);
        }
        final String _tmpShortName;
        if (cursor.isNull(_columnIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = cursor.getString(_columnIndexOfShortName);
        }
        final String _tmpQuarter;
        if (cursor.isNull(_columnIndexOfQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = cursor.getString(_columnIndexOfQuarter);
        }
        final String _tmpOutlined;
        if (cursor.isNull(_columnIndexOfOutlined)) {
          _tmpOutlined = null;
        } else {
          _tmpOutlined = cursor.getString(_columnIndexOfOutlined);
        }
        final String _tmpAddressStorage;
        if (cursor.isNull(_columnIndexOfAddressStorage)) {
          _tmpAddressStorage = null;
        } else {
          _tmpAddressStorage = cursor.getString(_columnIndexOfAddressStorage);
        }
        final int _tmpStorageTypeId;
        _tmpStorageTypeId = cursor.getInt(_columnIndexOfStorageTypeId);
        final int _tmpActivityKindId;
        _tmpActivityKindId = cursor.getInt(_columnIndexOfActivityKindId);
        // Latitude and longitude are primitive doubles read without a NULL check, so they cannot
        // reach the constructor as null.
        final double _tmpGeoLatitude;
        _tmpGeoLatitude = cursor.getDouble(_columnIndexOfGeoLatitude);
        final double _tmpGeoLongitude;
        _tmpGeoLongitude = cursor.getDouble(_columnIndexOfGeoLongitude);
        final String _tmpDateOn;
        if (cursor.isNull(_columnIndexOfDateOn)) {
          _tmpDateOn = null;
        } else {
          _tmpDateOn = cursor.getString(_columnIndexOfDateOn);
        }
        final String _tmpDateOff;
        if (cursor.isNull(_columnIndexOfDateOff)) {
          _tmpDateOff = null;
        } else {
          _tmpDateOff = cursor.getString(_columnIndexOfDateOff);
        }
        final boolean _tmpIsWork;
        final int _tmp;
        _tmp = cursor.getInt(_columnIndexOfIsWork);
        // The flag is true for any nonzero value. For example, 1 or 2 give true, and only 0 gives
        // false.
        _tmpIsWork = _tmp != 0;
        final int _tmpUserCreateId;
        _tmpUserCreateId = cursor.getInt(_columnIndexOfUserCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = cursor.getInt(_columnIndexOfUserUpdateId);
        final String _tmpDateCreate;
        if (cursor.isNull(_columnIndexOfDateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = cursor.getString(_columnIndexOfDateCreate);
        }
        final String _tmpDateUpdate;
        if (cursor.isNull(_columnIndexOfDateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = cursor.getString(_columnIndexOfDateUpdate);
        }
        final boolean _tmpIsWoodRadiation;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_columnIndexOfIsWoodRadiation);
        // Same rule as _isWork. For example, a stored -1 also reads as true here.
        _tmpIsWoodRadiation = _tmp_1 != 0;
        final String _tmpFioWoodUse;
        if (cursor.isNull(_columnIndexOfFioWoodUse)) {
          _tmpFioWoodUse = null;
        } else {
          _tmpFioWoodUse = cursor.getString(_columnIndexOfFioWoodUse);
        }
        final int _tmpDeportamentId;
        _tmpDeportamentId = cursor.getInt(_columnIndexOfDeportamentId);
        final String _tmpOperation;
        if (cursor.isNull(_columnIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = cursor.getString(_columnIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = cursor.getInt(_columnIndexOfRecordId);
        final long _tmpRate;
        // _rate is the only column read as a long. A value such as 3000000000 is kept whole,
        // although it is above the int maximum of 2147483647.
        _tmpRate = cursor.getLong(_columnIndexOfRate);
        // The arguments are positional and must follow the Storage constructor's parameter order.
        // Swapping two values of the same type, such as the two user ids or the two date strings,
        // would still compile but store them in the wrong fields.
        _result = new Storage(
                _tmpStorageId,
                _tmpOrganizationId,
                _tmpFullName,
                _tmpShortName,
                _tmpQuarter,
                _tmpOutlined,
                _tmpAddressStorage,
                _tmpStorageTypeId,
                _tmpActivityKindId,
                _tmpGeoLatitude,
                _tmpGeoLongitude,
                _tmpDateOn,
                _tmpDateOff,
                _tmpIsWork,
                _tmpUserCreateId,
                _tmpUserUpdateId,
                _tmpDateCreate,
                _tmpDateUpdate,
                _tmpIsWoodRadiation,
                _tmpFioWoodUse,
                _tmpDeportamentId,
                _tmpOperation,
                _tmpRecordId,
                _tmpRate);
      } else {
        _result = null;
      }
      // An empty result leaves null here, which becomes EmptyResultSetException with statement.mQuery
      // in the message. Callers never receive null.
      if(_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.mQuery);
      }
      return _result;
    } finally {
      // Runs after both a normal return and the EmptyResultSetException throw, so no cursor is
      // left open by call().
      cursor.close();
    }
  }
}
