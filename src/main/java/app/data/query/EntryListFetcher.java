/*
 * Runs the Room query in statement on database.__db and turns each cursor row into a
 * GeneralPieceAccounting, collected in cursor order into an ArrayList. Values are taken by
 * position from index 1 through 8, so the SELECT must keep that order, and column 0 is never read.
 * The last two constructor arguments are always passed as null. call() opens and closes its own
 * cursor, the bound statement lives until finalize releases it, and an empty result gives an empty
 * list.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.GeneralPieceAccounting;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class EntryListFetcher implements Callable<List<GeneralPieceAccounting>> {
    public final OperationStorageDao2 database;

    public final RoomSQLiteQuery statement;

    public EntryListFetcher(OperationStorageDao2 database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * Runs only when the collector finalizes this fetcher, so the statement stays bound and usable
     * for any number of call() invocations before that.
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public List<GeneralPieceAccounting> call() throws Exception {
        final Cursor cursor = DBUtil.query(database.__db, statement, false);
        try {
            final List<GeneralPieceAccounting> _result = new ArrayList<GeneralPieceAccounting>(cursor.getCount());
            while(cursor.moveToNext()) {
                final String _tmpStorageUid;
                // Reading starts at index 1. For a row whose columns 0 to 8 hold nine values, the
                // second value becomes _tmpStorageUid and the ninth becomes _tmpVolume.
                if (cursor.isNull(1)) {
                    _tmpStorageUid = null;
                } else {
                    _tmpStorageUid = cursor.getString(1);
                }
                final String _tmpDocSeriesNumber;
                if (cursor.isNull(2)) {
                    _tmpDocSeriesNumber = null;
                } else {
                    _tmpDocSeriesNumber = cursor.getString(2);
                }
                final String _tmpWoodQuality;
                if (cursor.isNull(3)) {
                    _tmpWoodQuality = null;
                } else {
                    _tmpWoodQuality = cursor.getString(3);
                }
                final String _tmpSpecies;
                if (cursor.isNull(4)) {
                    _tmpSpecies = null;
                } else {
                    _tmpSpecies = cursor.getString(4);
                }
                final String _tmpGuageLength;
                if (cursor.isNull(5)) {
                    _tmpGuageLength = null;
                } else {
                    _tmpGuageLength = cursor.getString(5);
                }
                final String _tmpTelsaRio;
                if (cursor.isNull(6)) {
                    _tmpTelsaRio = null;
                } else {
                    _tmpTelsaRio = cursor.getString(6);
                }
                final Integer _tmpPieces;
                // Pieces and volume use boxed Integer and Double so that a NULL column stays null.
                // The primitive getters alone cannot return null.
                if (cursor.isNull(7)) {
                    _tmpPieces = null;
                } else {
                    _tmpPieces = cursor.getInt(7);
                }
                final Double _tmpVolume;
                if (cursor.isNull(8)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = cursor.getDouble(8);
                }
                _result.add(new GeneralPieceAccounting(_tmpStorageUid, _tmpDocSeriesNumber, _tmpWoodQuality, _tmpSpecies, _tmpGuageLength, _tmpTelsaRio, _tmpPieces, _tmpVolume, null, null));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor on every path, including a throw from a read or
            // from the constructor.
            cursor.close();
        }
    }
}
