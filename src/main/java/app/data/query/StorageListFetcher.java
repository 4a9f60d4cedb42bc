/*
 * Reads a list of GeneralZalroVia from a Room query on database.__db, taking nine columns by
 * position 0 through 8. Column 8 feeds the last constructor argument, where DocListFetcher passes
 * null instead, so the SELECT must return at least nine columns in this order. Each call() opens
 * and closes a cursor, and an empty result gives an empty list. The bound statement is kept until
 * finalize releases it.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.GeneralZalroVia;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class StorageListFetcher implements Callable<List<GeneralZalroVia>> {
    /**
     * Maps every row of the query result to a GeneralZalroVia, in cursor order.
     */
    public final OperationStorageDao2 database;

    /**
     * Bound by whoever builds this fetcher. call() reads it each time but never rebinds it, so
     * every call repeats the same query.
     */
    public final RoomSQLiteQuery statement;

    public StorageListFetcher(OperationStorageDao2 database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * Calls statement.release() only when the collector finalizes this object, not after each
     * call().
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public List<GeneralZalroVia> call() throws Exception {
        final Cursor cursor = DBUtil.query(database.__db, statement, false);
        try {
            // The row count only sizes the list up front. With zero rows the loop body never runs
            // and an empty list comes back.
            final List<GeneralZalroVia> _result = new ArrayList<GeneralZalroVia>(cursor.getCount());
            while(cursor.moveToNext()) {
                final Integer _tmpStateId;
                // The locals are boxed Integer, String and Double so that a NULL column is passed
                // on as null. A primitive getter cannot return null.
                if (cursor.isNull(0)) {
                    _tmpStateId = null;
                } else {
                    _tmpStateId = cursor.getInt(0);
                }
                final String _tmpStateName;
                if (cursor.isNull(1)) {
                    _tmpStateName = null;
                } else {
                    _tmpStateName = cursor.getString(1);
                }
                final String _tmpGeneralGroupName;
                if (cursor.isNull(2)) {
                    _tmpGeneralGroupName = null;
                } else {
                    _tmpGeneralGroupName = cursor.getString(2);
                }
                final String _tmpWoodSpecies;
                if (cursor.isNull(3)) {
                    _tmpWoodSpecies = null;
                } else {
                    _tmpWoodSpecies = cursor.getString(3);
                }
                final String _tmpUnitMeasurement;
                if (cursor.isNull(4)) {
                    _tmpUnitMeasurement = null;
                } else {
                    _tmpUnitMeasurement = cursor.getString(4);
                }
                final String _tmpGoodQuality;
                if (cursor.isNull(5)) {
                    _tmpGoodQuality = null;
                } else {
                    _tmpGoodQuality = cursor.getString(5);
                }
                final String _tmpTelsaRio;
                if (cursor.isNull(6)) {
                    _tmpTelsaRio = null;
                } else {
                    _tmpTelsaRio = cursor.getString(6);
                }
                final Double _tmpAmount;
                if (cursor.isNull(7)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = cursor.getDouble(7);
                }
                final String _tmpErrors;
                // Column 8 is the one this fetcher reads beyond DocListFetcher. A NULL there gives
                // a null last argument, and a non-NULL value is read as text.
                if (cursor.isNull(8)) {
                    _tmpErrors = null;
                } else {
                    _tmpErrors = cursor.getString(8);
                }
                _result.add(new GeneralZalroVia(_tmpStateId, _tmpStateName, _tmpGeneralGroupName, _tmpWoodSpecies, _tmpUnitMeasurement, _tmpGoodQuality, _tmpTelsaRio, _tmpAmount, _tmpErrors));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even if a read or the constructor throws partway
            // through the rows.
            cursor.close();
        }
    }
}
