/*
 * Reads every row of a Room query into a list of CuttingLimitSpecification objects. call() runs on
 * whatever thread invokes it, often through an Rx wrapper. It looks each needed column up by name,
 * builds one object per row, and sets the extra "id" column on the object after it is constructed.
 * The cursor is closed on every path. The bound statement is handed back to Room's pool only when
 * this object is finalized.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.CuttingLimitSpecification;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AreaSummaryListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final TelsaRioSpecificationDao dao;

    public AreaSummaryListQuery(TelsaRioSpecificationDao telsaRioSpecificationDao, RoomSQLiteQuery sqlQuery) {
        this.dao = telsaRioSpecificationDao;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ArrayList arrayList;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // Each column index is resolved once, before the loop. getColumnIndexOrThrow throws if
            // a name is missing from the result, so a renamed column fails the whole call before
            // any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "areaId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "dapartamentId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "woodTypeName");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "delovCuttingNow");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "delovCuttingLimit");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "delovPercent");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "drovCuttingNow");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "drovCuttingLimit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "drovPercent");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdate");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "allCutingPercent");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "crownCuttingNow");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "crownCuttingLimit");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "crownPercent");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "id");
            // The row count only sizes the list. An empty result returns an empty list, not an
            // error.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The doubles are read without a null check, so a NULL in any of them comes back
                // as 0.0 from SQLite cursors. Only woodTypeName and lastUpdate can become null.
                CuttingLimitSpecification cuttingLimitSpecification = new CuttingLimitSpecification(query.getInt(columnIndex), query.getInt(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.getDouble(columnIndex4), query.getDouble(columnIndex5), query.getDouble(columnIndex6), query.getDouble(columnIndex7), query.getDouble(columnIndex8), query.getDouble(columnIndex9), query.isNull(columnIndex10) ? null : query.getString(columnIndex10), query.getDouble(columnIndex11), query.getDouble(columnIndex12), query.getDouble(columnIndex13), query.getDouble(columnIndex14));
                // The "id" column goes into areaId2, which is set after construction. It is
                // separate from the areaId passed to the constructor.
                cuttingLimitSpecification.areaId2 = query.getInt(columnIndex15);
                arrayList.add(cuttingLimitSpecification);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement is released only at finalization, so the same Callable can be called again
        // and still have its bound query.
        this.statement.release();
    }
}
