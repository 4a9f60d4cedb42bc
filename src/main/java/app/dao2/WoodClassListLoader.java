/*
 * Runs a prepared Room query and turns each result row into a WoodClass, returning the rows as a
 * list in cursor order. The loader keeps the WoodClassDaoImpl, whose __db is the database queried,
 * and the acquired query, which stays acquired across calls until finalize returns it to Room's
 * pool. call locates all sixteen columns by name once, then reads each row's ints, doubles and
 * strings and passes them to the sixteen-argument WoodClass constructor.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WoodClassListLoader implements Callable<List<WoodClass>> {

    public final WoodClassDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public WoodClassListLoader(WoodClassDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<WoodClass> call() throws Exception {
        // maybeCopy is false, so rows are read from the cursor Room returns. The cursor is opened
        // before the try, so a failure in this call skips the finally.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // Sixteen lookups run before the loop. If any named column is absent from the result,
            // getColumnIndexOrThrow throws IllegalArgumentException and the cursor is still
            // closed.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodClassId");
            final int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            final int columnIndex1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            final int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_code");
            final int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_productCode");
            final int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            final int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            final int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            final int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            final int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_determiningVolumeMethodId");
            final int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_lengthMin");
            final int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_lengthMax");
            final int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_sortOnOf");
            final int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_industrFire");
            final int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int columnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The capacity comes from getCount, so the loop never grows the list. An empty result
            // returns an empty list rather than null.
            final List<WoodClass> list = new ArrayList<WoodClass>(cursor.getCount());
            while (cursor.moveToNext()) {
                final WoodClass woodClassItem;
                final int _woodClassId;
                // Int columns are read with getInt and no isNull check, so each row gives a number
                // for them. Only the text columns map SQL NULL to Java null.
                _woodClassId = cursor.getInt(columnIndexOrThrow);
                final String _fullName;
                if (cursor.isNull(columnIndex)) {
                    _fullName = null;
                } else {
                    _fullName = cursor.getString(columnIndex);
                }
                final String _shortName;
                if (cursor.isNull(columnIndex1)) {
                    _shortName = null;
                } else {
                    _shortName = cursor.getString(columnIndex1);
                }
                final int _code;
                // _code is read as an int here, while _productCode just below is read as a String
                // that may be null.
                _code = cursor.getInt(columnIndex2);
                final String _productCode;
                if (cursor.isNull(columnIndex3)) {
                    _productCode = null;
                } else {
                    _productCode = cursor.getString(columnIndex3);
                }
                final int _userCreateId;
                _userCreateId = cursor.getInt(columnIndex4);
                final int _userUpdateId;
                _userUpdateId = cursor.getInt(columnIndex5);
                final String _dateCreate;
                if (cursor.isNull(columnIndex6)) {
                    _dateCreate = null;
                } else {
                    _dateCreate = cursor.getString(columnIndex6);
                }
                final String _dateUpdate;
                if (cursor.isNull(columnIndex7)) {
                    _dateUpdate = null;
                } else {
                    _dateUpdate = cursor.getString(columnIndex7);
                }
                final int _determiningVolumeMethodId;
                _determiningVolumeMethodId = cursor.getInt(columnIndex8);
                final double _lengthMin;
                // The length bounds are read as doubles, so a row with 3.5 and 6.0 keeps both
                // values exactly as stored.
                _lengthMin = cursor.getDouble(columnIndex9);
                final double _lengthMax;
                _lengthMax = cursor.getDouble(columnIndex10);
                final int _sortOnOf;
                // _sortOnOf and _industrFire are passed on as plain ints. They are not turned into
                // booleans, so callers see the stored number, for example 0 or 1.
                _sortOnOf = cursor.getInt(columnIndex11);
                final int _industrFire;
                _industrFire = cursor.getInt(columnIndex12);
                final String _operation;
                if (cursor.isNull(columnIndex13)) {
                    _operation = null;
                } else {
                    _operation = cursor.getString(columnIndex13);
                }
                final int _recordId;
                _recordId = cursor.getInt(columnIndex14);
                // The sixteen arguments must follow the WoodClass constructor order. Runs of
                // adjacent ints and doubles would accept a swapped value without a compile error.
                woodClassItem = new WoodClass(_woodClassId, _fullName, _shortName, _code, _productCode, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _determiningVolumeMethodId, _lengthMin, _lengthMax, _sortOnOf, _industrFire, _operation, _recordId);
                list.add(woodClassItem);
            }
            return list;
        } finally {
            // Closes the cursor on the normal return and on any exception thrown while reading.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is returned to Room's pool only here, when the loader is garbage-collected.
        query.release();
    }
}
