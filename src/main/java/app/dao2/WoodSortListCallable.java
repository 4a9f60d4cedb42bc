/*
 * Maps the rows of a wood sort query into a list of WoodSort objects for WoodSortDaoImpl. call()
 * queries the DAO's database, resolves the twelve columns by name, adds one WoodSort per row in
 * cursor order and closes the cursor on every path. The query is released only when the callable
 * is finalized, so call() can run more than once.
 */
package app.dao2;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import model2.WoodSort;

public final class WoodSortListCallable implements Callable<List<WoodSort>> {
    public final WoodSortDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WoodSortListCallable(WoodSortDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<WoodSort> call() throws Exception {
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        ArrayList<WoodSort> list;
        try {
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
            // any row is read. Lookup by name keeps the column order of the query irrelevant.
            int columnWoodSortId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodSortId");
            int columnFullName = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int columnShortName = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int columnCode = CursorUtil.getColumnIndexOrThrow(cursor, "_code");
            int columnProductCode = CursorUtil.getColumnIndexOrThrow(cursor, "_productCode");
            int columnUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int columnUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int columnDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int columnDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int columnTypeStandard = CursorUtil.getColumnIndexOrThrow(cursor, "_typeStandard");
            int columnOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int columnRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The list is sized from the row count; no rows give an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int woodSortId = cursor.getInt(columnWoodSortId);
                String fullName = cursor.isNull(columnFullName) ? null : cursor.getString(columnFullName);
                String shortName = cursor.isNull(columnShortName) ? null : cursor.getString(columnShortName);
                // Unlike in wood_classes, _code is read here as text, so it can come back null.
                String code = cursor.isNull(columnCode) ? null : cursor.getString(columnCode);
                String productCode = cursor.isNull(columnProductCode) ? null : cursor.getString(columnProductCode);
                int userCreateId = cursor.getInt(columnUserCreateId);
                int userUpdateId = cursor.getInt(columnUserUpdateId);
                String dateCreate = cursor.isNull(columnDateCreate) ? null : cursor.getString(columnDateCreate);
                String dateUpdate = cursor.isNull(columnDateUpdate) ? null : cursor.getString(columnDateUpdate);
                // _typeStandard is read as an int with no null check.
                int typeStandard = cursor.getInt(columnTypeStandard);
                String operation = cursor.isNull(columnOperation) ? null : cursor.getString(columnOperation);
                int recordId = cursor.getInt(columnRecordId);
                list.add(new WoodSort(
                    woodSortId,
                    fullName,
                    shortName,
                    code,
                    productCode,
                    userCreateId,
                    userUpdateId,
                    dateCreate,
                    dateUpdate,
                    typeStandard,
                    operation,
                    recordId
                ));
            }
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is always closed.
            cursor.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool only when the callable is garbage collected.
        statement.release();
    }
}
