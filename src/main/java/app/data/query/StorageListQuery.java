/*
 * Runs a Room query against the storage DAO's database and builds a Storage for each row, in
 * cursor order. Column indexes are resolved by name once, before the loop, and every row is then
 * read into locals and passed to the Storage constructor in one call. An empty result gives an
 * empty list; the cursor is closed in finally whether the loop finishes or fails.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.Storage;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StorageListQuery implements Callable<List<Storage>> {

    /**
     * Owned here and released only in finalize(), so it stays valid for every call().
     */
    public final RoomSQLiteQuery query;
    public final StorageDao storageDao;


    public StorageListQuery(StorageDao dao, RoomSQLiteQuery sqlquery) {
        storageDao = dao;

        query = sqlquery;
    }

    @Override
    public void finalize() {
        // Release waits for collection; releasing inside call() would leave later calls with a
        // query already back in Room's pool.
        query.release();
    }

    @Override
    public List<Storage> call() throws Exception {
        Cursor cursor = DBUtil.query(this.storageDao.db, query, false);
        List list;

        try {
            // Lookups by name make the reads independent of SELECT column order; an absent name
            // gives -1 from CursorUtil.
            int __columnIndex0 = CursorUtil.getColumnIndex(cursor, "_storageId");
            int __columnIndex1 = CursorUtil.getColumnIndex(cursor, "_organizationId");
            int __columnIndex2 = CursorUtil.getColumnIndex(cursor, "_fullName");
            int __columnIndex3 = CursorUtil.getColumnIndex(cursor, "_shortName");
            int __columnIndex4 = CursorUtil.getColumnIndex(cursor, "_quarter");
            int __columnIndex5 = CursorUtil.getColumnIndex(cursor, "_outlined");
            int __columnIndex6 = CursorUtil.getColumnIndex(cursor, "_addressStorage");
            int __columnIndex7 = CursorUtil.getColumnIndex(cursor, "_storageTypeId");
            int __columnIndex8 = CursorUtil.getColumnIndex(cursor, "_activityKindId");
            int __columnIndex9 = CursorUtil.getColumnIndex(cursor, "_geoLatitude");
            int __columnIndex10 = CursorUtil.getColumnIndex(cursor, "_geoLongitude");
            int __columnIndex11 = CursorUtil.getColumnIndex(cursor, "_dateOn");
            int __columnIndex12 = CursorUtil.getColumnIndex(cursor, "_dateOff");
            int __columnIndex13 = CursorUtil.getColumnIndex(cursor, "_isWork");
            int __columnIndex14 = CursorUtil.getColumnIndex(cursor, "_userCreateId");
            int __columnIndex15 = CursorUtil.getColumnIndex(cursor, "_userUpdateId");
            int __columnIndex16 = CursorUtil.getColumnIndex(cursor, "_dateCreate");
            int __columnIndex17 = CursorUtil.getColumnIndex(cursor, "_dateUpdate");
            int __columnIndex18 = CursorUtil.getColumnIndex(cursor, "_is_wood_radiation");
            int __columnIndex19 = CursorUtil.getColumnIndex(cursor, "_fio_wood_use");
            int __columnIndex20 = CursorUtil.getColumnIndex(cursor, "_deportament_id");
            int __columnIndex21 = CursorUtil.getColumnIndex(cursor, "_operation");
            int __columnIndex22 = CursorUtil.getColumnIndex(cursor, "_recordId");
            int __columnIndex23 = CursorUtil.getColumnIndex(cursor, "_rate");
            // Presized from the row count so appends don't resize it.
            ArrayList arraylist = new ArrayList(cursor.getCount());

            // moveToNext starts before the first row, so the loop visits every row once, including
            // the first.
            while (cursor.moveToNext()) {
                // Integer and double columns are read with no isNull check; only text columns are
                // guarded.
                int i = cursor.getInt(__columnIndex0);
                int j = cursor.getInt(__columnIndex1);
                String s;

                // A SQL NULL in a text column becomes a null String in the Storage rather than
                // going through getString.
                if (cursor.isNull(__columnIndex2)) {
                    s = null;
                } else {
                    s = cursor.getString(__columnIndex2);
                }

                String s1;

                if (cursor.isNull(__columnIndex3)) {
                    s1 = null;
                } else {
                    s1 = cursor.getString(__columnIndex3);
                }

                String s2;

                if (cursor.isNull(__columnIndex4)) {
                    s2 = null;
                } else {
                    s2 = cursor.getString(__columnIndex4);
                }

                String s3;

                if (cursor.isNull(__columnIndex5)) {
                    s3 = null;
                } else {
                    s3 = cursor.getString(__columnIndex5);
                }

                String s4;

                if (cursor.isNull(__columnIndex6)) {
                    s4 = null;
                } else {
                    s4 = cursor.getString(__columnIndex6);
                }

                int k = cursor.getInt(__columnIndex7);
                int l = cursor.getInt(__columnIndex8);
                // Latitude and longitude are read as doubles, in that order, matching their places
                // in the constructor call.
                double d = cursor.getDouble(__columnIndex9);
                double d1 = cursor.getDouble(__columnIndex10);
                String s5;

                if (cursor.isNull(__columnIndex11)) {
                    s5 = null;
                } else {
                    s5 = cursor.getString(__columnIndex11);
                }

                String s6;

                if (cursor.isNull(__columnIndex12)) {
                    s6 = null;
                } else {
                    s6 = cursor.getString(__columnIndex12);
                }

                boolean flag;

                // Booleans are stored as integers: any nonzero value is true, so 1 and 2 both give
                // true and only 0 gives false.
                if (cursor.getInt(__columnIndex13) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                int i1 = cursor.getInt(__columnIndex14);
                int j1 = cursor.getInt(__columnIndex15);
                String s7;

                if (cursor.isNull(__columnIndex16)) {
                    s7 = null;
                } else {
                    s7 = cursor.getString(__columnIndex16);
                }

                String s8;

                if (cursor.isNull(__columnIndex17)) {
                    s8 = null;
                } else {
                    s8 = cursor.getString(__columnIndex17);
                }

                boolean flag1;

                // _is_wood_radiation follows the same nonzero rule as _isWork above.
                if (cursor.getInt(__columnIndex18) != 0) {
                    flag1 = true;
                } else {
                    flag1 = false;
                }

                String s9;

                if (cursor.isNull(__columnIndex19)) {
                    s9 = null;
                } else {
                    s9 = cursor.getString(__columnIndex19);
                }

                int k1 = cursor.getInt(__columnIndex20);
                String s10;

                if (cursor.isNull(__columnIndex21)) {
                    s10 = null;
                } else {
                    s10 = cursor.getString(__columnIndex21);
                }

                int l1 = cursor.getInt(__columnIndex22);
                // _rate is the only column read as a long; the others use int or double.
                long l2 = cursor.getLong(__columnIndex23);
                // Arguments are positional, so their order must follow the constructor's
                // parameters: 24 values, from the storage id through the rate. Swapping two
                // arguments of the same type still compiles but puts values in the wrong fields.
                Storage storage = new Storage(i, j, s, s1, s2, s3, s4, k, l, d, d1, s5, s6, flag, i1, j1, s7, s8, flag1, s9, k1, s10, l1, l2);
                arraylist.add(storage);
            }

            // list is assigned inside try so it is returned only after the cursor is closed.
            list = arraylist;
        } finally {
            cursor.close();
        }

        return list;
    }
}
