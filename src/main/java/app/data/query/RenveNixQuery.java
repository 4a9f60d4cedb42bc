/*
 * Runs a Room query against the RenveNix DAO's database and copies one row, column by column, into
 * a new RenveNix through its setters. Columns are looked up by name before the cursor moves, then
 * only the first row is read. The query is kept until this callable is collected, and the cursor
 * is closed in finally on every path.
 */
package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the query to a RenveNix. It throws EmptyResultSetException when there is no
 * row rather than returning null.
 */
public final class RenveNixQuery implements Callable<RenveNix> {
    /**
     * Owned by this callable and released in finalize(); it must stay valid across calls.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database the query runs against.
     */
    public final RenveNixDao dao;


    public RenveNixQuery(RenveNixDao docstoragedao, RoomSQLiteQuery sqlquery) {
        dao = docstoragedao;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        // Release happens only at collection, so every call() before then runs on a query that has
        // not yet been returned to Room's pool.
        query.release();
    }

    @Override
    public RenveNix call() throws Exception {
        // The query runs against the DAO's database each time call() is invoked.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        // Declared outside try so it can be returned after the cursor is closed.
        RenveNix renvenix;

        try {
            // Each index is resolved by column name, so the mapping does not depend on the order
            // of columns in the SELECT; Room's CursorUtil gives -1 for a name that is absent from
            // the result.
            int __columnIndex0 = CursorUtil.getColumnIndex(cursor, "_renveNixId");
            int __columnIndex1 = CursorUtil.getColumnIndex(cursor, "_renveNixTypeId");
            int __columnIndex2 = CursorUtil.getColumnIndex(cursor, "_numberDoc");
            int __columnIndex3 = CursorUtil.getColumnIndex(cursor, "_dateDoc");
            int __columnIndex4 = CursorUtil.getColumnIndex(cursor, "_employeeId");
            int __columnIndex5 = CursorUtil.getColumnIndex(cursor, "_storageLeaveId");
            int __columnIndex6 = CursorUtil.getColumnIndex(cursor, "_storagePostingId");
            int __columnIndex7 = CursorUtil.getColumnIndex(cursor, "_basisDocumentTypeId");
            int __columnIndex8 = CursorUtil.getColumnIndex(cursor, "_basisDocumentNumber");
            int __columnIndex9 = CursorUtil.getColumnIndex(cursor, "_basisDocumentDate");
            int __columnIndex10 = CursorUtil.getColumnIndex(cursor, "_number_commission");
            int __columnIndex11 = CursorUtil.getColumnIndex(cursor, "_date_commission");
            int __columnIndex12 = CursorUtil.getColumnIndex(cursor, "_isAccepted");
            int __columnIndex13 = CursorUtil.getColumnIndex(cursor, "_dischargePlace");
            int __columnIndex14 = CursorUtil.getColumnIndex(cursor, "_operationType");
            int __columnIndex15 = CursorUtil.getColumnIndex(cursor, "_organizationShipperId");
            int __columnIndex16 = CursorUtil.getColumnIndex(cursor, "_organizationTransCustomerId");
            int __columnIndex17 = CursorUtil.getColumnIndex(cursor, "_organizationConsigneeId");
            int __columnIndex18 = CursorUtil.getColumnIndex(cursor, "_organizationConsignee");
            int __columnIndex19 = CursorUtil.getColumnIndex(cursor, "_consigneeType");
            int __columnIndex20 = CursorUtil.getColumnIndex(cursor, "_userCreateId");
            int __columnIndex21 = CursorUtil.getColumnIndex(cursor, "_userUpdateId");
            int __columnIndex22 = CursorUtil.getColumnIndex(cursor, "_labelWoodTruckId");
            int __columnIndex23 = CursorUtil.getColumnIndex(cursor, "_labelWoodTruck");
            int __columnIndex24 = CursorUtil.getColumnIndex(cursor, "_labelTrailer");
            int __columnIndex25 = CursorUtil.getColumnIndex(cursor, "_latitude");
            int __columnIndex26 = CursorUtil.getColumnIndex(cursor, "_longitude");
            int __columnIndex27 = CursorUtil.getColumnIndex(cursor, "_dateCreate");
            int __columnIndex28 = CursorUtil.getColumnIndex(cursor, "_dateUpdate");
            int __columnIndex29 = CursorUtil.getColumnIndex(cursor, "_requestId");
            int __columnIndex30 = CursorUtil.getColumnIndex(cursor, "_resultUpload");
            int __columnIndex31 = CursorUtil.getColumnIndex(cursor, "_resultUploadError");
            int __columnIndex32 = CursorUtil.getColumnIndex(cursor, "_resultProcessed");
            int __columnIndex33 = CursorUtil.getColumnIndex(cursor, "_resultProcessedError");
            int __columnIndex34 = CursorUtil.getColumnIndex(cursor, "_status");
            int __columnIndex35 = CursorUtil.getColumnIndex(cursor, "_printCount");
            int __columnIndex36 = CursorUtil.getColumnIndex(cursor, "_renveNixParentId");
            int __columnIndex37 = CursorUtil.getColumnIndex(cursor, "_renveNixPrintTime");
            // Unlike every other name here, this one has no leading underscore, so it must match
            // the result column exactly.
            int __columnIndex38 = CursorUtil.getColumnIndex(cursor, "app_version");

            // A cursor with several rows still yields just this one object; nothing advances past
            // the first row.
            if (cursor.moveToFirst()) {
                // A fresh object is built for each call, so results from separate calls share no
                // state.
                RenveNix renvenix1 = new RenveNix();
                // Numeric columns are read with no isNull check, unlike the text columns, so the
                // model receives primitives for them.
                long l = cursor.getLong(__columnIndex0);
                renvenix1.setRenveNixId(l);
                int i = cursor.getInt(__columnIndex1);
                renvenix1.setRenveNixTypeId(i);
                String s;

                // Text columns are guarded: a SQL NULL becomes a null String instead of being read
                // with getString.
                if (cursor.isNull(__columnIndex2)) {
                    s = null;
                } else {
                    s = cursor.getString(__columnIndex2);
                }

                renvenix1.setNumberDoc(s);
                String s1;

                if (cursor.isNull(__columnIndex3)) {
                    s1 = null;
                } else {
                    s1 = cursor.getString(__columnIndex3);
                }

                renvenix1.setDateDoc(s1);
                // The variable i is reused for each int column; every value goes to its setter
                // before i is overwritten, so the order of each read and setter pair matters.
                i = cursor.getInt(__columnIndex4);
                renvenix1.setEmployeeId(i);
                i = cursor.getInt(__columnIndex5);
                renvenix1.setStorageLeaveId(i);
                i = cursor.getInt(__columnIndex6);
                renvenix1.setStoragePostingId(i);
                i = cursor.getInt(__columnIndex7);
                renvenix1.setBasisDocumentTypeId(i);
                String s2;

                if (cursor.isNull(__columnIndex8)) {
                    s2 = null;
                } else {
                    s2 = cursor.getString(__columnIndex8);
                }

                renvenix1.setBasisDocumentNumber(s2);
                String s3;

                if (cursor.isNull(__columnIndex9)) {
                    s3 = null;
                } else {
                    s3 = cursor.getString(__columnIndex9);
                }

                // Both basis-document columns are nullable text; a NULL in either reaches the
                // setter as null, never as an empty string.
                renvenix1.setBasisDocumentDate(s3);
                String s4;

                if (cursor.isNull(__columnIndex10)) {
                    s4 = null;
                } else {
                    s4 = cursor.getString(__columnIndex10);
                }

                renvenix1.setNumberCommission(s4);
                String s5;

                if (cursor.isNull(__columnIndex11)) {
                    s5 = null;
                } else {
                    s5 = cursor.getString(__columnIndex11);
                }

                renvenix1.setDateCommission(s5);
                // _isAccepted is kept as an int and not turned into a boolean, so the setter sees
                // the raw stored number.
                i = cursor.getInt(__columnIndex12);
                renvenix1.setIsAccepted(i);
                String s6;

                if (cursor.isNull(__columnIndex13)) {
                    s6 = null;
                } else {
                    s6 = cursor.getString(__columnIndex13);
                }

                renvenix1.setDischargePlace(s6);
                i = cursor.getInt(__columnIndex14);
                renvenix1.setOperationType(i);
                i = cursor.getInt(__columnIndex15);
                renvenix1.setOrganizationShipperId(i);
                i = cursor.getInt(__columnIndex16);
                renvenix1.setOrganizationTransCustomerId(i);
                i = cursor.getInt(__columnIndex17);
                renvenix1.setOrganizationConsigneeId(i);
                String s7;

                if (cursor.isNull(__columnIndex18)) {
                    s7 = null;
                } else {
                    s7 = cursor.getString(__columnIndex18);
                }

                // _organizationConsignee is nullable text beside the int _organizationConsigneeId
                // read just before; each is read from its own index.
                renvenix1.setOrganizationConsignee(s7);
                i = cursor.getInt(__columnIndex19);
                renvenix1.setConsigneeType(i);
                i = cursor.getInt(__columnIndex20);
                renvenix1.setUserCreateId(i);
                i = cursor.getInt(__columnIndex21);
                renvenix1.setUserUpdateId(i);
                // The truck label id is an int, while the truck and trailer labels after it are
                // nullable text.
                i = cursor.getInt(__columnIndex22);
                renvenix1.setLabelWoodTruckId(i);
                String s8;

                if (cursor.isNull(__columnIndex23)) {
                    s8 = null;
                } else {
                    s8 = cursor.getString(__columnIndex23);
                }

                renvenix1.setLabelWoodTruck(s8);
                String s9;

                if (cursor.isNull(__columnIndex24)) {
                    s9 = null;
                } else {
                    s9 = cursor.getString(__columnIndex24);
                }

                renvenix1.setLabelTrailer(s9);
                // Latitude and longitude are the only double reads; d is reused for both, read and
                // set in turn.
                double d = cursor.getDouble(__columnIndex25);
                renvenix1.setLatitude(d);
                d = cursor.getDouble(__columnIndex26);
                renvenix1.setLongitude(d);
                String s10;

                // Creation and update times are read as text, so any date format is the stored
                // one, passed on unchanged.
                if (cursor.isNull(__columnIndex27)) {
                    s10 = null;
                } else {
                    s10 = cursor.getString(__columnIndex27);
                }

                renvenix1.setDateCreate(s10);
                String s11;

                if (cursor.isNull(__columnIndex28)) {
                    s11 = null;
                } else {
                    s11 = cursor.getString(__columnIndex28);
                }

                renvenix1.setDateUpdate(s11);
                String s12;

                if (cursor.isNull(__columnIndex29)) {
                    s12 = null;
                } else {
                    s12 = cursor.getString(__columnIndex29);
                }

                renvenix1.setRequestId(s12);
                String s13;

                // The upload and processing result columns, with their error texts, are each
                // nullable text, handled one at a time in the same guarded way.
                if (cursor.isNull(__columnIndex30)) {
                    s13 = null;
                } else {
                    s13 = cursor.getString(__columnIndex30);
                }

                renvenix1.setResultUpload(s13);
                String s14;

                if (cursor.isNull(__columnIndex31)) {
                    s14 = null;
                } else {
                    s14 = cursor.getString(__columnIndex31);
                }

                renvenix1.setResultUploadError(s14);
                String s15;

                if (cursor.isNull(__columnIndex32)) {
                    s15 = null;
                } else {
                    s15 = cursor.getString(__columnIndex32);
                }

                renvenix1.setResultProcessed(s15);
                String s16;

                if (cursor.isNull(__columnIndex33)) {
                    s16 = null;
                } else {
                    s16 = cursor.getString(__columnIndex33);
                }

                renvenix1.setResultProcessedError(s16);
                // Status and print count are read as ints with no null check, just like the ids
                // above.
                i = cursor.getInt(__columnIndex34);
                renvenix1.setStatus(i);
                i = cursor.getInt(__columnIndex35);
                renvenix1.setPrintCount(i);
                // The parent id is read as a long, the same width as _renveNixId.
                l = cursor.getLong(__columnIndex36);
                renvenix1.setRenveNixParentId(l);
                String s17;

                if (cursor.isNull(__columnIndex37)) {
                    s17 = null;
                } else {
                    s17 = cursor.getString(__columnIndex37);
                }

                // _renveNixPrintTime is nullable text and reaches the setter as null when the
                // column holds NULL.
                renvenix1.setRenveNixPrintTime(s17);
                // The last read; after it the finished object is handed to renvenix.
                i = cursor.getInt(__columnIndex38);
                renvenix1.setAppVersion(i);
                renvenix = renvenix1;
            } else {
                // The null here is what the check below turns into EmptyResultSetException; no other
                // path leaves renvenix null.
                renvenix = null;
            }

            if (renvenix == null) {
                // The message carries the query's SQL text so the failing query can be identified
                // from the exception.
                throw new EmptyResultSetException((new StringBuilder()).append("Query returned empty result set: ").append(query.sql).toString());
            }
        } finally {
            // Closing in finally also covers a failure while mapping any column, not only the
            // empty-result exception.
            cursor.close();
        }

        // Reached only with a mapped row, so the returned RenveNix is never null.
        return renvenix;
    }
}
