/*
 * Runs a bound query and maps its first row to a MachineType, the value a Room Single emits. An
 * empty result throws EmptyResultSetException, so callers see an error instead of null. The
 * statement is held across calls and released in finalize, and the cursor is always closed in
 * finally.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model2.MachineType;

public final class MachineTypeLoader implements Callable {
    public final MachineTypeDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public MachineTypeLoader(MachineTypeDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Release waits until the loader is collected, keeping the bound id for every call() run.
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        MachineTypeDaoImpl dao = this.dao;
        // The query opens before the try, so a failure there leaves no cursor to close.
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.database, this.statement, false);
        try {
            // All nine column indexes are resolved by name first; a missing column throws before
            // the cursor is moved.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_machineTypeId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_fullName");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_shortName");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userCreateId");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userUpdateId");
            // Stays null unless the cursor has a first row; that null drives the empty-result
            // branch below.
            MachineType machineType = null;
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateCreate");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateUpdate");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_operation");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_recordId");
            // Only the first row is mapped, so with three matching rows just the one the cursor
            // places first is returned.
            if (queryResult.moveToFirst()) {
                int i = columnIndexOrThrow6;
                int i2 = columnIndexOrThrow9;
                int i3 = queryResult.getInt(columnIndexOrThrow);
                String string = queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2);
                String string2 = queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3);
                int i4 = queryResult.getInt(columnIndexOrThrow4);
                int i5 = queryResult.getInt(columnIndexOrThrow5);
                String string3 = queryResult.isNull(i) ? null : queryResult.getString(i);
                String string4 = queryResult.isNull(columnIndexOrThrow7) ? null : queryResult.getString(columnIndexOrThrow7);
                // Text columns keep NULL as null and ints are read without a null check; arguments
                // run id, full name, short name, creator, updater, create date, update date,
                // operation, record id.
                machineType = new MachineType(i3, string, string2, i4, i5, string3, string4, queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8), queryResult.getInt(i2));
            }
            if (machineType != null) {
                return machineType;
            }
            // The message is this fixed prefix followed by the statement's mQuery value.
            StringBuilder sb = new StringBuilder("Query returned empty result set: ");
            sb.append(this.statement.mQuery);
            throw new androidx.room.EmptyResultSetException(sb.toString());
        } finally {
            queryResult.close();
        }
    }
}
