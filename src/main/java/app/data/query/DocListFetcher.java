/*
 * Runs the Room query held in statement on database.__db and turns each cursor row into a
 * GeneralZalroVia, collected in an ArrayList. Values are taken by column position, not by name, so
 * the SELECT behind statement must return them in the order the constructor takes them. Each
 * call() opens and closes its own cursor, while the bound statement is kept across calls until
 * finalize releases it. A query with no rows gives an empty list, not an exception.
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
public final class DocListFetcher implements Callable<List<GeneralZalroVia>> {
    /**
     * Works like the other GeneralZalroVia list fetcher, but reads only columns 0 to 7, and
     * the errors field is always null.
     */
    public final OperationStorageDao2 database;

    /**
     * Bound by whoever builds this fetcher. call() reads it every time but never rebinds or
     * releases it, so repeated calls run the same query with the same arguments.
     */
    public final RoomSQLiteQuery statement;

    public DocListFetcher(OperationStorageDao2 database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * Calls statement.release() only when the collector finalizes this object.
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public List<GeneralZalroVia> call() throws Exception {
        final Cursor cursor = DBUtil.query(database.__db, statement, false);
        try {
            // The row count only sets the starting capacity. With zero rows the loop body never
            // runs and the empty list is returned.
            final List<GeneralZalroVia> _result = new ArrayList<GeneralZalroVia>(cursor.getCount());
            while(cursor.moveToNext()) {
                final Integer _tmpStateId;
                // Each column is checked with isNull first, because getInt and getDouble return
                // primitives and cannot give null. The boxed locals let a NULL column pass into
                // the constructor as null.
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
                String _tmpErrors = null;
                _result.add(new GeneralZalroVia(_tmpStateId, _tmpStateName, _tmpGeneralGroupName, _tmpWoodSpecies, _tmpUnitMeasurement, _tmpGoodQuality, _tmpTelsaRio, _tmpAmount, _tmpErrors));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a read or the constructor throws. The
            // statement is not released here.
            cursor.close();
        }
    }
}
