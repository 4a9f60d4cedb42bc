/*
 * Runs a Room query for one machine and builds a Machine from its first row, failing when the
 * query returns no rows. The DAO supplies the database, and the constructor supplies the prepared
 * query. call() opens a cursor, resolves each column index by name, reads the first row and closes
 * the cursor on every path. The query itself is released only when this callable is finalized.
 */
package app.dao2;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import model2.Machine;

public final class MachineQueryCallable implements Callable<Machine> {
    public final MachineDaoImpl dao;
    public final RoomSQLiteQuery statement;

    @Override
    public final Machine call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor into memory, so rows are read
        // straight from the database cursor.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);

        Machine result;
        try {
            // Indices are looked up by name once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks a column, for example when the
            // SQL selects fewer columns than Machine needs.
            int machineIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "machineId");
            int machineTypeIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "machineTypeId");
            int numberMachineIdx = CursorUtil.getColumnIndexOrThrow(cursor, "numberMachine");
            int fullNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
            int shortNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
            int isWorkIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isWork");
            int organizationIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int userCreateIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "userCreateId");
            int userUpdateIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "userUpdateId");
            int dateCreateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreate");
            int dateUpdateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdate");
            int trackerDeviceIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "trackerDeviceId");
            int operationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // Only the first row is used; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                int machineIdVal = cursor.getInt(machineIdIdx);
                int machineTypeIdVal = cursor.getInt(machineTypeIdIdx);
                String numberMachineVal = cursor.isNull(numberMachineIdx) ? null : cursor.getString(numberMachineIdx);
                String fullNameVal = cursor.isNull(fullNameIdx) ? null : cursor.getString(fullNameIdx);
                String shortNameVal = cursor.isNull(shortNameIdx) ? null : cursor.getString(shortNameIdx);
                // Any nonzero stored value counts as working, so 1 and 2 both give true and only 0
                // gives false.
                boolean isWork = cursor.getInt(isWorkIdx) != 0;
                int organizationId = cursor.getInt(organizationIdIdx);
                int userCreateId = cursor.getInt(userCreateIdIdx);
                int userUpdateId = cursor.getInt(userUpdateIdIdx);
                String dateCreateVal = cursor.isNull(dateCreateIdx) ? null : cursor.getString(dateCreateIdx);
                String dateUpdateVal = cursor.isNull(dateUpdateIdx) ? null : cursor.getString(dateUpdateIdx);
                int trackerId = cursor.getInt(trackerDeviceIdIdx);
                String operationVal = cursor.isNull(operationIdx) ? null : cursor.getString(operationIdx);
                int recordId = cursor.getInt(recordIdIdx);
                result = new Machine(machineIdVal, machineTypeIdVal, numberMachineVal,
                        fullNameVal, shortNameVal, isWork, organizationId, userCreateId,
                        userUpdateId, dateCreateVal, dateUpdateVal, trackerId, operationVal, recordId);
            } else {
                result = null;
            }

            // Throwing makes a Single built on this callable signal an error instead of emitting
            // null. The message carries the SQL text, which shows placeholders rather than the
            // bound values.
            if (result == null) {
                String s = this.statement.getSql();
                throw new EmptyResultSetException("Query returned empty result set: " + s);
            }

        } finally {
            // Runs even when the empty-result exception is thrown, so the cursor is closed on
            // every path.
            cursor.close();
        }

        return result;
    }

    public MachineQueryCallable(MachineDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    /**
     * The query goes back to Room's pool only on garbage collection. Because call() never releases
     * it, call() can run more than once, for example on a resubscribe, with its bindings intact.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
