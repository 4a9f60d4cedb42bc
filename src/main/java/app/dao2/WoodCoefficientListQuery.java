/*
 * Runs a bound Room query against the dao's database and maps every row into a WoodCoefficient,
 * returning an ArrayList. WoodCoefficientDao.getAll builds this callable with "SELECT * FROM
 * wood_coefficients" and wraps it with RxRoom.createSingle, so call() runs when the Single is
 * subscribed; finalize releases the statement once the object is collected.
 */
package app.dao2;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import model2.WoodCoefficient;

public final class WoodCoefficientListQuery implements Callable {
    /**
     * The dao is read only for its database field, the same RoomDatabase the dao uses for inserts
     * and deletes.
     */
    public final WoodCoefficientDao dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public WoodCoefficientListQuery(WoodCoefficientDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try {
            int woodCoefficientIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodCoefficientId");
            int fullNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int woodGroupTypeIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodGroupTypeId");
            // _valueCoefficient is the one column read with getFloat;
            // WoodCoefficientInsertionAdapter writes it with bindDouble.
            int valueCoefficientColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_valueCoefficient");
            int userCreateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // Zero rows leave the loop unentered, so an empty list is returned rather than an
            // exception.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the insertion adapter's column order, id first and
                // recordId last; only the five text columns get an isNull check.
                arrayList.add(new WoodCoefficient(cursor.getInt(woodCoefficientIdColumnIndex), cursor.isNull(fullNameColumnIndex) ? null : cursor.getString(fullNameColumnIndex), cursor.isNull(shortNameColumnIndex) ? null : cursor.getString(shortNameColumnIndex), cursor.getInt(woodGroupTypeIdColumnIndex), cursor.getFloat(valueCoefficientColumnIndex), cursor.getInt(userCreateIdColumnIndex), cursor.getInt(userUpdateIdColumnIndex), cursor.isNull(dateCreateColumnIndex) ? null : cursor.getString(dateCreateColumnIndex), cursor.isNull(dateUpdateColumnIndex) ? null : cursor.getString(dateUpdateColumnIndex), cursor.isNull(operationColumnIndex) ? null : cursor.getString(operationColumnIndex), cursor.getInt(recordIdColumnIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even if a column lookup throws.
            cursor.close();
        }
    }
}
