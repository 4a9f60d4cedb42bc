/*
 * Reads the first row of a prepared Room query as one CubeturnikWhips and throws when the query
 * returns no rows, so a call either yields exactly one object or fails. Nine columns are found by
 * name, and the first row is copied into the constructor. The query goes back to Room's pool only
 * when the loader is finalized.
 */
package app.dao2;

import android.database.Cursor;

import model2.CubeturnikWhips;

import java.util.concurrent.Callable;

public final class VolumeRangeLoader implements Callable<CubeturnikWhips> {

    public final WhipsCubeTurnikDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public VolumeRangeLoader(WhipsCubeTurnikDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final CubeturnikWhips call() throws Exception {
        // The cursor is opened outside the try, so a failure here leaves nothing to close.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // A result missing any of the nine columns throws IllegalArgumentException before
            // moveToFirst, and the cursor is still closed.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
            final int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "diamId");
            final int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "whipsClassId");
            final int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "minLength");
            final int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maxLength");
            final int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            final int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            final CubeturnikWhips result;
            // Only the first row is read; if the query yields several rows, the rest are ignored.
            // With zero rows moveToFirst returns false and result stays null.
            if (cursor.moveToFirst()) {
                final int _id;
                // The four id columns are read as ints with no null check, so each comes back as a
                // number.
                _id = cursor.getInt(columnIndexOrThrow);
                final int _typeId;
                _typeId = cursor.getInt(columnIndex);
                final int _diamId;
                _diamId = cursor.getInt(columnIndex2);
                final int _whipsClassId;
                _whipsClassId = cursor.getInt(columnIndex3);
                final double _minLength;
                // minLength, maxLength and volume are read as doubles, so fractional values such
                // as 2.5 keep their fraction.
                _minLength = cursor.getDouble(columnIndex4);
                final double _maxLength;
                _maxLength = cursor.getDouble(columnIndex5);
                final double _volume;
                _volume = cursor.getDouble(columnIndex6);
                final String _operation;
                if (cursor.isNull(columnIndex7)) {
                    _operation = null;
                } else {
                    _operation = cursor.getString(columnIndex7);
                }
                final int _recordId;
                _recordId = cursor.getInt(columnIndex8);
                result = new CubeturnikWhips(_id, _typeId, _diamId, _whipsClassId, _minLength, _maxLength, _volume, _operation, _recordId);
            } else {
                result = null;
            }
            // Result is null only when no row came back; the thrown message ends with
            // query.mQuery.
            if (result == null) {
                // EmptyResultSetException is Room's exception for a single-result query that found
                // no row, so callers of call get an exception instead of null.
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + query.mQuery);
            }
            return result;
        } finally {
            // Runs on the empty-result path too, so the cursor is closed before the exception
            // leaves call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query to Room's pool when the loader is collected; call does not release
        // it.
        query.release();
    }
}
