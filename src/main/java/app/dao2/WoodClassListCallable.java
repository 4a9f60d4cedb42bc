/*
 * Turns the rows of a wood_classes query into a list of WoodClass objects. WoodClassDaoImpl
 * creates it with a bound query and wraps it in a Single. call() opens a cursor on the DAO's
 * database, finds every column by name, builds one WoodClass per row in cursor order and closes
 * the cursor. The query goes back to Room's pool only when this object is finalized, so call() can
 * run again with the same bindings.
 */
package app.dao2;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import model2.WoodClass;

public final class WoodClassListCallable implements Callable<List<WoodClass>> {
    public final WoodClassDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WoodClassListCallable(WoodClassDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<WoodClass> call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor into memory first.
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        ArrayList<WoodClass> list;
        try {
            // Columns are found by name, so SELECT * works whatever the table's column order is. A
            // missing column throws IllegalArgumentException before any row is read.
            int columnWoodClassId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodClassId");
            int columnFullName = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int columnShortName = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int columnCode = CursorUtil.getColumnIndexOrThrow(cursor, "_code");
            int columnProductCode = CursorUtil.getColumnIndexOrThrow(cursor, "_productCode");
            int columnUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int columnUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int columnDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int columnDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int columnDeterminingVolumeMethodId =
                CursorUtil.getColumnIndexOrThrow(cursor, "_determiningVolumeMethodId");
            int columnLengthMin = CursorUtil.getColumnIndexOrThrow(cursor, "_lengthMin");
            int columnLengthMax = CursorUtil.getColumnIndexOrThrow(cursor, "_lengthMax");
            int columnSortOnOf = CursorUtil.getColumnIndexOrThrow(cursor, "_sortOnOf");
            int columnIndustrFire = CursorUtil.getColumnIndexOrThrow(cursor, "_industrFire");
            int columnOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int columnRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The list is sized from the row count. An empty result yields an empty list, not null
            // and not an error.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int woodClassId = cursor.getInt(columnWoodClassId);
                // Text columns go through isNull, so a stored NULL stays null; int and double
                // columns are read directly.
                String fullName = cursor.isNull(columnFullName) ? null : cursor.getString(columnFullName);
                String shortName = cursor.isNull(columnShortName) ? null : cursor.getString(columnShortName);
                int code = cursor.getInt(columnCode);
                String productCode = cursor.isNull(columnProductCode) ? null : cursor.getString(columnProductCode);
                int userCreateId = cursor.getInt(columnUserCreateId);
                int userUpdateId = cursor.getInt(columnUserUpdateId);
                String dateCreate = cursor.isNull(columnDateCreate) ? null : cursor.getString(columnDateCreate);
                String dateUpdate = cursor.isNull(columnDateUpdate) ? null : cursor.getString(columnDateUpdate);
                int determiningVolumeMethodId = cursor.getInt(columnDeterminingVolumeMethodId);
                // The lengths are read as doubles, matching how WoodClassInsertAdapter binds them.
                double lengthMin = cursor.getDouble(columnLengthMin);
                double lengthMax = cursor.getDouble(columnLengthMax);
                int sortOnOf = cursor.getInt(columnSortOnOf);
                int industrFire = cursor.getInt(columnIndustrFire);
                String operation;
                if (cursor.isNull(columnOperation)) {
                    operation = null;
                } else {
                    operation = cursor.getString(columnOperation);
                }
                int recordId = cursor.getInt(columnRecordId);
                // The arguments follow the constructor's order, which is also the column order of
                // the insert query.
                list.add(new WoodClass(
                    woodClassId,
                    fullName,
                    shortName,
                    code,
                    productCode,
                    userCreateId,
                    userUpdateId,
                    dateCreate,
                    dateUpdate,
                    determiningVolumeMethodId,
                    lengthMin,
                    lengthMax,
                    sortOnOf,
                    industrFire,
                    operation,
                    recordId
                ));
            }
        } finally {
            // Closes the cursor even when a lookup or a read throws; the exception then propagates
            // to the Single.
            cursor.close();
        }
        return list;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
