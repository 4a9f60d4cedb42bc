/*
 * Runs a prepared Room query against the database held by a TelsaRioSpecificationDao and turns
 * each row into a CuttingLimitSpecification, returning them as a List. The constructor only stores
 * the DAO and the query. call opens a cursor, resolves column positions by name once, maps every
 * row, and closes the cursor in a finally block even if mapping throws. The query is not released
 * by call; that happens only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.CuttingLimitSpecification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AreaCuttingCallable implements Callable {
    /**
     * Only its __db field is used, as the database that DBUtil.query runs against.
     */
    public final TelsaRioSpecificationDao database;

    public final RoomSQLiteQuery query;

    public AreaCuttingCallable(TelsaRioSpecificationDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        List resultList;
        // The cursor is opened before the try, so if DBUtil.query itself throws there is nothing
        // to close; once it exists, the finally block closes it on every path.
        final Cursor cursor = DBUtil.query(this.database.__db, this.query, false);

        try {

            // Positions are resolved by column name once, before the loop, so the mapping does not
            // depend on the order in which the SQL selects columns.
            final int columnIndexForAreaId = CursorUtil.getColumnIndex(cursor, "areaId");
            final int columnIndexForDapartamentId = CursorUtil.getColumnIndex(cursor, "dapartamentId");
            final int columnIndexForWoodTypeName = CursorUtil.getColumnIndex(cursor, "woodTypeName");
            final int columnIndexForDelovCuttingNow = CursorUtil.getColumnIndex(cursor, "delovCuttingNow");
            final int columnIndexForDelovCuttingLimit = CursorUtil.getColumnIndex(cursor, "delovCuttingLimit");
            final int columnIndexForDelovPercent = CursorUtil.getColumnIndex(cursor, "delovPercent");
            final int columnIndexForDrovCuttingNow = CursorUtil.getColumnIndex(cursor, "drovCuttingNow");
            final int columnIndexForDrovCuttingLimit = CursorUtil.getColumnIndex(cursor, "drovCuttingLimit");
            final int columnIndexForDrovPercent = CursorUtil.getColumnIndex(cursor, "drovPercent");
            final int columnIndexForLastUpdate = CursorUtil.getColumnIndex(cursor, "lastUpdate");
            final int columnIndexForAllCutingPercent = CursorUtil.getColumnIndex(cursor, "allCutingPercent");
            final int columnIndexForCrownCuttingNow = CursorUtil.getColumnIndex(cursor, "crownCuttingNow");
            final int columnIndexForCrownCuttingLimit = CursorUtil.getColumnIndex(cursor, "crownCuttingLimit");
            final int columnIndexForCrownPercent = CursorUtil.getColumnIndex(cursor, "crownPercent");
            final int columnIndexForId = CursorUtil.getColumnIndex(cursor, "id");


            // getCount only presizes the list; an empty result leaves the loop unentered and
            // returns an empty list, not null.
            final List<CuttingLimitSpecification> _result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                final CuttingLimitSpecification _item;

                // Numeric columns use primitive getters with no isNull check, so a NULL there
                // cannot reach the item as null; only woodTypeName and lastUpdate are
                // null-checked.
                final int _tmpAreaId = cursor.getInt(columnIndexForAreaId);
                final int _tmpDapartamentId = cursor.getInt(columnIndexForDapartamentId);
                final String _tmpWoodTypeName = cursor.isNull(columnIndexForWoodTypeName) ? null : cursor.getString(columnIndexForWoodTypeName);
                final double _tmpDelovCuttingNow = cursor.getDouble(columnIndexForDelovCuttingNow);
                final double _tmpDelovCuttingLimit = cursor.getDouble(columnIndexForDelovCuttingLimit);
                final double _tmpDelovPercent = cursor.getDouble(columnIndexForDelovPercent);
                final double _tmpDrovCuttingNow = cursor.getDouble(columnIndexForDrovCuttingNow);
                final double _tmpDrovCuttingLimit = cursor.getDouble(columnIndexForDrovCuttingLimit);
                final double _tmpDrovPercent = cursor.getDouble(columnIndexForDrovPercent);
                final String _tmpLastUpdate = cursor.isNull(columnIndexForLastUpdate) ? null : cursor.getString(columnIndexForLastUpdate);
                final double _tmpAllCutingPercent = cursor.getDouble(columnIndexForAllCutingPercent);
                final double _tmpCrownCuttingNow = cursor.getDouble(columnIndexForCrownCuttingNow);
                final double _tmpCrownCuttingLimit = cursor.getDouble(columnIndexForCrownCuttingLimit);
                final double _tmpCrownPercent = cursor.getDouble(columnIndexForCrownPercent);
                // The 14 arguments are positional, so swapping two of the double columns would
                // still compile but would put values in the wrong fields.
                _item = new CuttingLimitSpecification(_tmpAreaId, _tmpDapartamentId, _tmpWoodTypeName, _tmpDelovCuttingNow, _tmpDelovCuttingLimit, _tmpDelovPercent, _tmpDrovCuttingNow, _tmpDrovCuttingLimit, _tmpDrovPercent, _tmpLastUpdate, _tmpAllCutingPercent, _tmpCrownCuttingNow, _tmpCrownCuttingLimit, _tmpCrownPercent);
                // The id column is not a constructor argument; it is written to the public areaId2
                // field after construction and before the item is added.
                _item.areaId2 = cursor.getInt(columnIndexForId);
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
