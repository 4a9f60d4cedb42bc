/*
 * Maps each row of a prepared Room query to a WoodSort and returns the whole result as a list,
 * keeping the cursor's order. The loader holds the WoodSortDaoImpl, whose __db supplies the
 * database, and the acquired query. call reads that query each time it runs, and finalize returns
 * it to Room's pool only when the loader is collected. Twelve columns are located by name first,
 * then each row is copied into the twelve-argument WoodSort constructor.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodSort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StandardSortListLoader implements Callable<List<WoodSort>> {

    public final WoodSortDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public StandardSortListLoader(WoodSortDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<WoodSort> call() throws Exception {
        // The cursor is opened before the try, so if DBUtil.query throws, the finally block is
        // never entered and there is no cursor to close. With maybeCopy set to false, rows are
        // read from this cursor directly.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // If any of the twelve names is missing from the result, IllegalArgumentException is
            // thrown here, before the list exists, and the cursor is still closed.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodSortId");
            final int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            final int columnIndex1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            final int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_code");
            final int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_productCode");
            final int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            final int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            final int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            final int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            final int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_typeStandard");
            final int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // Presized from getCount, so a result of five rows fills a five-slot list without
            // reallocating. Zero rows give an empty list, never null.
            final List<WoodSort> list = new ArrayList<WoodSort>(cursor.getCount());
            while (cursor.moveToNext()) {
                final WoodSort woodSortItem;
                final int _woodSortId;
                // Id and user-id columns are read with getInt and no isNull check, so every row
                // yields a number for them.
                _woodSortId = cursor.getInt(columnIndexOrThrow);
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
                final String _code;
                // _code and _productCode are read as text and keep SQL NULL as Java null.
                if (cursor.isNull(columnIndex2)) {
                    _code = null;
                } else {
                    _code = cursor.getString(columnIndex2);
                }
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
                final int _typeStandard;
                // _typeStandard is an int with no null check.
                _typeStandard = cursor.getInt(columnIndex8);
                final String _operation;
                if (cursor.isNull(columnIndex9)) {
                    _operation = null;
                } else {
                    _operation = cursor.getString(columnIndex9);
                }
                final int _recordId;
                _recordId = cursor.getInt(columnIndex10);
                // The twelve arguments must match the WoodSort constructor order. Neighbouring
                // String parameters such as _code and _productCode would accept a swap without a
                // compile error.
                woodSortItem = new WoodSort(_woodSortId, _fullName, _shortName, _code, _productCode, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _typeStandard, _operation, _recordId);
                list.add(woodSortItem);
            }
            return list;
        } finally {
            // Closes the cursor whether the loop finishes or a read throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool only when the loader is garbage-collected; call keeps
        // it acquired.
        query.release();
    }
}
