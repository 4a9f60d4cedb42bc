/*
 * Runs a Room query through the StorageDao's database and returns a List of Storage objects, one
 * per row. The constructor stores the DAO and query; call resolves 24 column positions by name,
 * reads every row into local values, passes them to the Storage constructor, and closes the cursor
 * in a finally block. Two integer columns are turned into booleans on the way. The query is
 * released only in finalize, not by call.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StorageListCallable implements Callable {
    /**
     * Only its db field is used, as the database that DBUtil.query runs against.
     */
    public final StorageDao database;

    public final RoomSQLiteQuery query;

    public StorageListCallable(StorageDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        List resultList;
        // Opened before the try, so a failure inside DBUtil.query leaves nothing to close; after
        // that, finally closes the cursor on every path.
        final Cursor cursor = DBUtil.query(this.database.db, this.query, false);

        try {
            // Each index is looked up once by name before the loop, so SQL column order does not
            // matter and no lookup repeats per row.
            final int columnIndexForStorageId = CursorUtil.getColumnIndex(cursor, "_storageId");
            final int columnIndexForOrganizationId = CursorUtil.getColumnIndex(cursor, "_organizationId");
            final int columnIndexForFullName = CursorUtil.getColumnIndex(cursor, "_fullName");
            final int columnIndexForShortName = CursorUtil.getColumnIndex(cursor, "_shortName");
            final int columnIndexForQuarter = CursorUtil.getColumnIndex(cursor, "_quarter");
            final int columnIndexForOutlined = CursorUtil.getColumnIndex(cursor, "_outlined");
            final int columnIndexForAddressStorage = CursorUtil.getColumnIndex(cursor, "_addressStorage");
            final int columnIndexForStorageTypeId = CursorUtil.getColumnIndex(cursor, "_storageTypeId");
            final int columnIndexForActivityKindId = CursorUtil.getColumnIndex(cursor, "_activityKindId");
            final int columnIndexForGeoLatitude = CursorUtil.getColumnIndex(cursor, "_geoLatitude");
            final int columnIndexForGeoLongitude = CursorUtil.getColumnIndex(cursor, "_geoLongitude");
            final int columnIndexForDateOn = CursorUtil.getColumnIndex(cursor, "_dateOn");
            final int columnIndexForDateOff = CursorUtil.getColumnIndex(cursor, "_dateOff");
            final int columnIndexForIsWork = CursorUtil.getColumnIndex(cursor, "_isWork");
            final int columnIndexForUserCreateId = CursorUtil.getColumnIndex(cursor, "_userCreateId");
            final int columnIndexForUserUpdateId = CursorUtil.getColumnIndex(cursor, "_userUpdateId");
            final int columnIndexForDateCreate = CursorUtil.getColumnIndex(cursor, "_dateCreate");
            final int columnIndexForDateUpdate = CursorUtil.getColumnIndex(cursor, "_dateUpdate");
            final int columnIndexForIsWoodRadiation = CursorUtil.getColumnIndex(cursor, "_is_wood_radiation");
            final int columnIndexForFioWoodUse = CursorUtil.getColumnIndex(cursor, "_fio_wood_use");
            final int columnIndexForDeportamentId = CursorUtil.getColumnIndex(cursor, "_deportament_id");
            final int columnIndexForOperation = CursorUtil.getColumnIndex(cursor, "_operation");
            final int columnIndexForRecordId = CursorUtil.getColumnIndex(cursor, "_recordId");
            final int columnIndexForRate = CursorUtil.getColumnIndex(cursor, "_rate");
            // The count only presizes the list; with zero rows the loop never runs and an empty
            // list is returned, not null.
            final List<Storage> _result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                final Storage _item;

                // Whole-number and coordinate columns have no isNull check, so a NULL in them
                // cannot reach Storage as null; only the String columns are null-checked.
                final int _tmpStorageId = cursor.getInt(columnIndexForStorageId);
                final int _tmpOrganizationId = cursor.getInt(columnIndexForOrganizationId);
                final String _tmpFullName = cursor.isNull(columnIndexForFullName) ? null : cursor.getString(columnIndexForFullName);
                final String _tmpShortName = cursor.isNull(columnIndexForShortName) ? null : cursor.getString(columnIndexForShortName);
                final String _tmpQuarter = cursor.isNull(columnIndexForQuarter) ? null : cursor.getString(columnIndexForQuarter);
                final String _tmpOutlined = cursor.isNull(columnIndexForOutlined) ? null : cursor.getString(columnIndexForOutlined);
                final String _tmpAddressStorage = cursor.isNull(columnIndexForAddressStorage) ? null : cursor.getString(columnIndexForAddressStorage);
                final int _tmpStorageTypeId = cursor.getInt(columnIndexForStorageTypeId);
                final int _tmpActivityKindId = cursor.getInt(columnIndexForActivityKindId);
                final double _tmpGeoLatitude = cursor.getDouble(columnIndexForGeoLatitude);
                final double _tmpGeoLongitude = cursor.getDouble(columnIndexForGeoLongitude);
                final String _tmpDateOn = cursor.isNull(columnIndexForDateOn) ? null : cursor.getString(columnIndexForDateOn);
                final String _tmpDateOff;

                // This if/else is the same null check as the ternaries above, only written out; a
                // NULL still becomes null.
                if (cursor.isNull(columnIndexForDateOff)) {
                    _tmpDateOff = null;
                } else {
                    _tmpDateOff = cursor.getString(columnIndexForDateOff);
                }

                final boolean _tmpIsWork;
                // The column holds an integer; any non-zero value, such as 1 or 2, becomes true,
                // and only 0 becomes false.
                final int _tmp = cursor.getInt(columnIndexForIsWork);
                _tmpIsWork = _tmp != 0;
                final int _tmpUserCreateId = cursor.getInt(columnIndexForUserCreateId);
                final int _tmpUserUpdateId = cursor.getInt(columnIndexForUserUpdateId);
                final String _tmpDateCreate;

                if (cursor.isNull(columnIndexForDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = cursor.getString(columnIndexForDateCreate);
                }

                final String _tmpDateUpdate;

                if (cursor.isNull(columnIndexForDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = cursor.getString(columnIndexForDateUpdate);
                }

                final boolean _tmpIsWoodRadiation;
                // Same rule as _isWork: 0 gives false, any other value gives true.
                final int _tmp_1 = cursor.getInt(columnIndexForIsWoodRadiation);
                _tmpIsWoodRadiation = _tmp_1 != 0;
                final String _tmpFioWoodUse;

                if (cursor.isNull(columnIndexForFioWoodUse)) {
                    _tmpFioWoodUse = null;
                } else {
                    _tmpFioWoodUse = cursor.getString(columnIndexForFioWoodUse);
                }

                final int _tmpDeportamentId = cursor.getInt(columnIndexForDeportamentId);
                final String _tmpOperation = cursor.isNull(columnIndexForOperation) ? null : cursor.getString(columnIndexForOperation);
                final int _tmpRecordId = cursor.getInt(columnIndexForRecordId);
                // _rate is the only column here read with getLong, so it keeps a 64-bit value.
                final long _tmpRate = cursor.getLong(columnIndexForRate);
                // The 24 arguments are positional and follow the lookup order above; swapping two
                // of the same type would compile but misplace values.
                _item = new Storage(_tmpStorageId, _tmpOrganizationId, _tmpFullName, _tmpShortName, _tmpQuarter, _tmpOutlined, _tmpAddressStorage, _tmpStorageTypeId, _tmpActivityKindId, _tmpGeoLatitude, _tmpGeoLongitude, _tmpDateOn, _tmpDateOff, _tmpIsWork, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpIsWoodRadiation, _tmpFioWoodUse, _tmpDeportamentId, _tmpOperation, _tmpRecordId, _tmpRate);
                _result.add(_item);
            }

            resultList = _result;
        } finally {
            cursor.close();
        }

        return resultList;
    }

    @Override
    public final void finalize() {
        // Runs only when this object is finalized, so the query stays held for as long as the
        // callable is reachable.
        this.query.release();
    }
}
