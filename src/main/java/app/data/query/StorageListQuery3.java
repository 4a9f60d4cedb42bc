/*
 * Runs a Room query against the db of a StorageDao and maps every result row to a Storage,
 * returning them as a list in cursor order; an empty result gives an empty list. call() resolves
 * twenty-four column indexes by name, then loops over the cursor, reading each column into a local
 * before passing all of them to the Storage constructor in order. The query object is released
 * only when this instance is finalized, so repeated calls reuse it. The cursor is closed in
 * finally.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class StorageListQuery3 implements Callable {
  /**
   * Supplies the database through its db field; that is its only use in this class.
   */
  public final StorageDao dao;

  /**
   * Bound SQL and arguments, read again on every call() and kept until finalize releases it.
   */
  public final RoomSQLiteQuery query;

  public StorageListQuery3(StorageDao dao, RoomSQLiteQuery query) {
this.dao = dao;
this.query = query;
}

  /**
   * Returning the query to Room only at collection keeps it valid for any number of calls before
   * then.
   */
  @Override
  public final void finalize() {
    this.query.release();
  }

  @Override
  public final Object call() throws Exception {
    // The false flag reads rows from the cursor as returned rather than from a copy, so closing it
    // in finally matters.
    final Cursor cursor = DBUtil.query(dao.db, query, false);
    try {
      // All twenty-four names are resolved before the loop, so a missing column throws before any
      // Storage is built, even if the result has no rows.
      final int mStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageId");
      final int mOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationId");
      final int mFullName = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
      final int mShortName = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
      final int mQuarter = CursorUtil.getColumnIndexOrThrow(cursor, "_quarter");
      final int mOutlined = CursorUtil.getColumnIndexOrThrow(cursor, "_outlined");
      final int mAddressStorage = CursorUtil.getColumnIndexOrThrow(cursor, "_addressStorage");
      final int mStorageTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageTypeId");
      final int mActivityKindId = CursorUtil.getColumnIndexOrThrow(cursor, "_activityKindId");
      final int mGeoLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLatitude");
      final int mGeoLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLongitude");
      final int mDateOn = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOn");
      final int mDateOff = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOff");
      final int mIsWork = CursorUtil.getColumnIndexOrThrow(cursor, "_isWork");
      final int mUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
      final int mUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
      final int mDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
      final int mDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
      // These three names use snake_case, unlike their neighbours, and must match the result's
      // column names exactly or the lookup throws.
      final int mIsWoodRadiation = CursorUtil.getColumnIndexOrThrow(cursor, "_is_wood_radiation");
      final int mFioWoodUse = CursorUtil.getColumnIndexOrThrow(cursor, "_fio_wood_use");
      final int mDeportamentId = CursorUtil.getColumnIndexOrThrow(cursor, "_deportament_id");
      final int mOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
      final int mRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
      final int mRate = CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
      // Capacity comes from getCount, so a 5-row result gets a list sized for 5.
      final List<Storage> _result = new ArrayList<Storage>(cursor.getCount());
      // The cursor starts before the first row, so each row is visited once; with no rows the list
      // stays empty.
      while(cursor.moveToNext()) {
        final Storage _item;
        final int _tmpStorageId;
        _tmpStorageId = cursor.getInt(mStorageId);
        final int _tmpOrganizationId;
        _tmpOrganizationId = cursor.getInt(mOrganizationId);
        final String _tmpFullName;
        if (cursor.isNull(mFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = cursor.getString(mFullName);
        }
        final String _tmpShortName;
        if (cursor.isNull(mShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = cursor.getString(mShortName);
        }
        final String _tmpQuarter;
        if (cursor.isNull(mQuarter)) {
          _tmpQuarter = null;
        } else {
          _tmpQuarter = cursor.getString(mQuarter);
        }
        final String _tmpOutlined;
        if (cursor.isNull(mOutlined)) {
          _tmpOutlined = null;
        } else {
          _tmpOutlined = cursor.getString(mOutlined);
        }
        final String _tmpAddressStorage;
        if (cursor.isNull(mAddressStorage)) {
          _tmpAddressStorage = null;
        } else {
          _tmpAddressStorage = cursor.getString(mAddressStorage);
        }
        final int _tmpStorageTypeId;
        _tmpStorageTypeId = cursor.getInt(mStorageTypeId);
        final int _tmpActivityKindId;
        _tmpActivityKindId = cursor.getInt(mActivityKindId);
        final double _tmpGeoLatitude;
        // Coordinates are read as doubles without an isNull check, straight into primitive fields.
        _tmpGeoLatitude = cursor.getDouble(mGeoLatitude);
        final double _tmpGeoLongitude;
        _tmpGeoLongitude = cursor.getDouble(mGeoLongitude);
        final String _tmpDateOn;
        if (cursor.isNull(mDateOn)) {
          _tmpDateOn = null;
        } else {
          _tmpDateOn = cursor.getString(mDateOn);
        }
        final String _tmpDateOff;
        if (cursor.isNull(mDateOff)) {
          _tmpDateOff = null;
        } else {
          _tmpDateOff = cursor.getString(mDateOff);
        }
        final boolean _tmpIsWork;
        final int _tmp;
        // The integer column becomes a boolean by comparing with zero: 0 gives false, while 1 or 2
        // give true.
        _tmp = cursor.getInt(mIsWork);
        _tmpIsWork = _tmp != 0;
        final int _tmpUserCreateId;
        _tmpUserCreateId = cursor.getInt(mUserCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = cursor.getInt(mUserUpdateId);
        final String _tmpDateCreate;
        if (cursor.isNull(mDateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = cursor.getString(mDateCreate);
        }
        final String _tmpDateUpdate;
        if (cursor.isNull(mDateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = cursor.getString(mDateUpdate);
        }
        final boolean _tmpIsWoodRadiation;
        final int _tmp_1;
        // Same zero test as for isWork: any non-zero stored value marks the storage true here.
        _tmp_1 = cursor.getInt(mIsWoodRadiation);
        _tmpIsWoodRadiation = _tmp_1 != 0;
        final String _tmpFioWoodUse;
        if (cursor.isNull(mFioWoodUse)) {
          _tmpFioWoodUse = null;
        } else {
          _tmpFioWoodUse = cursor.getString(mFioWoodUse);
        }
        final int _tmpDeportamentId;
        _tmpDeportamentId = cursor.getInt(mDeportamentId);
        final String _tmpOperation;
        if (cursor.isNull(mOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = cursor.getString(mOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = cursor.getInt(mRecordId);
        final long _tmpRate;
        // Rate is read as a long, unlike the int id columns around it.
        _tmpRate = cursor.getLong(mRate);
        // Twenty-four positional arguments, including runs of adjacent ints and Strings that a
        // reorder would not catch at compile time, so their order must match the Storage
        // constructor.
        _item = new Storage(_tmpStorageId,_tmpOrganizationId,_tmpFullName,_tmpShortName,_tmpQuarter,_tmpOutlined,_tmpAddressStorage,_tmpStorageTypeId,_tmpActivityKindId,_tmpGeoLatitude,_tmpGeoLongitude,_tmpDateOn,_tmpDateOff,_tmpIsWork,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpIsWoodRadiation,_tmpFioWoodUse,_tmpDeportamentId,_tmpOperation,_tmpRecordId,_tmpRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor on both a normal return and an exception from a lookup or the row
      // mapping.
      cursor.close();
    }
  }
}
