/*
 * Reads twelve columns from the first result row into a TelsaRioRecord constructor, resolving each
 * column index by name before any value is read. When no row exists, the local result stays null
 * and the check after the branch turns that into an EmptyResultSetException that carries the
 * query's SQL; rows after the first are ignored.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.TelsaRioRecord;

import java.util.concurrent.Callable;

/**
 * Runs the query and maps its first row to a TelsaRioRecord. call() never returns null and
 * throws when the query returns no rows.
 */
@SuppressWarnings("unchecked")
public final class TelsaRioLoader implements Callable<TelsaRioRecord> {
    /**
     * DAO whose __db field is the database that gets queried.
     */
    public final TelsaRioDao database;
    /**
     * Its SQL text is also put into the exception message when the query finds nothing.
     */
    public final RoomSQLiteQuery query;

    public TelsaRioLoader(TelsaRioDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final TelsaRioRecord call() throws Exception {
        // Passing false asks DBUtil for no in-memory copy, since only the first row is read.
        final Cursor qCursor = DBUtil.query(database.__db, query, false);
        try {
            // Most names here have no leading underscore; only _operation, _recordId and _rate do,
            // so the query must alias exactly these names or the lookups throw.
            final int qTelsaRioId = CursorUtil.getColumnIndexOrThrow(qCursor, "telsaRioId");
            final int qTelsaRioName = CursorUtil.getColumnIndexOrThrow(qCursor, "telsaRioName");
            final int qUserId = CursorUtil.getColumnIndexOrThrow(qCursor, "userId");
            final int qDateStart = CursorUtil.getColumnIndexOrThrow(qCursor, "dateStart");
            final int qDateEnd = CursorUtil.getColumnIndexOrThrow(qCursor, "dateEnd");
            final int qKvadrat = CursorUtil.getColumnIndexOrThrow(qCursor, "kvadrat");
            final int qVidel = CursorUtil.getColumnIndexOrThrow(qCursor, "videl");
            final int qDeterminingVolumeProcessOId = CursorUtil.getColumnIndexOrThrow(qCursor, "determiningVolumeProcessOId");
            final int qNumberTelsaRio = CursorUtil.getColumnIndexOrThrow(qCursor, "numberTelsaRio");
            final int qOperation = CursorUtil.getColumnIndexOrThrow(qCursor, "_operation");
            final int qRecordId = CursorUtil.getColumnIndexOrThrow(qCursor, "_recordId");
            final int qRate = CursorUtil.getColumnIndexOrThrow(qCursor, "_rate");
            final TelsaRioRecord rs;
            // moveToFirst returns false for an empty result, which leads to the exception below;
            // rows after the first are never read.
            if (qCursor.moveToFirst()) {
                final TelsaRioRecord _tmp;
                final int _tmpTelsaRioId;
                // The ids, userId and determiningVolumeProcessOId are primitive ints read without
                // a null check.
                _tmpTelsaRioId = qCursor.getInt(qTelsaRioId);
                final String _tmpTelsaRioName;
                if (qCursor.isNull(qTelsaRioName)) {
                    _tmpTelsaRioName = null;
                } else {
                    _tmpTelsaRioName = qCursor.getString(qTelsaRioName);
                }
                final int _tmpUserId;
                _tmpUserId = qCursor.getInt(qUserId);
                final String _tmpDateStart;
                if (qCursor.isNull(qDateStart)) {
                    _tmpDateStart = null;
                } else {
                    _tmpDateStart = qCursor.getString(qDateStart);
                }
                final String _tmpDateEnd;
                if (qCursor.isNull(qDateEnd)) {
                    _tmpDateEnd = null;
                } else {
                    _tmpDateEnd = qCursor.getString(qDateEnd);
                }
                final String _tmpKvadrat;
                if (qCursor.isNull(qKvadrat)) {
                    _tmpKvadrat = null;
                } else {
                    _tmpKvadrat = qCursor.getString(qKvadrat);
                }
                final String _tmpVidel;
                if (qCursor.isNull(qVidel)) {
                    _tmpVidel = null;
                } else {
                    _tmpVidel = qCursor.getString(qVidel);
                }
                final int _tmpDeterminingVolumeProcessOId;
                _tmpDeterminingVolumeProcessOId = qCursor.getInt(qDeterminingVolumeProcessOId);
                final String _tmpNumberTelsaRio;
                if (qCursor.isNull(qNumberTelsaRio)) {
                    _tmpNumberTelsaRio = null;
                } else {
                    _tmpNumberTelsaRio = qCursor.getString(qNumberTelsaRio);
                }
                final String _tmpOperation;
                if (qCursor.isNull(qOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = qCursor.getString(qOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = qCursor.getInt(qRecordId);
                final long _tmpRate;
                // The rate is read as a long, the only long value in this record.
                _tmpRate = qCursor.getLong(qRate);
                _tmp = new TelsaRioRecord(_tmpTelsaRioId,_tmpTelsaRioName,_tmpUserId,_tmpDateStart,_tmpDateEnd,_tmpKvadrat,_tmpVidel,_tmpDeterminingVolumeProcessOId,_tmpNumberTelsaRio,_tmpOperation,_tmpRecordId,_tmpRate);
                rs = _tmp;
            } else {
                // This null only marks that no row was found and never reaches the caller.
                rs = null;
            }
            if (rs == null) {
                // Appending the SQL text to the message shows which query came back empty when the
                // exception is logged or reported.
                throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
            return rs;
        } finally {
            // Closing in finally releases the cursor even when the exception above is thrown.
            qCursor.close();
        }
    }
}
