/*
 * Deletes every operation_storages row whose _consolidationOperationId matches that of any row
 * listed in ids, so one id removes its whole consolidation group. For example, ids [7] where row 7
 * has consolidation id 3 deletes all rows with consolidation id 3. Each id is bound in list order
 * from index 1, with null ids bound as NULL, and the deleted-row count is returned as an Integer.
 */
package app.data.query;

import app.sync2.ReasonMapper;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteOperationStoragesCallable implements Callable {
    public final OperationStorageDao2 database;
    public final List ids;

    public DeleteOperationStoragesCallable(OperationStorageDao2 operationstoragedao2, List list) {
        database = operationstoragedao2;
        ids = list;
    }

    @Override
    public final Object call() throws Exception {
        StringBuilder stringbuilder = android.support.v4.media.transient_.throws__4("DELETE FROM operation_storages WHERE _consolidationOperationId IN (SELECT _consolidationOperationId FROM operation_storages WHERE _operationStorageId IN (");
        String sql = ReasonMapper.appendPlaceholders(ids, stringbuilder, "))");
        androidx.sqlite.db.SupportSQLiteStatement statement = database.__db.compileStatement(sql);
        int i = 1;
        for (Integer integer : (List<Integer>) ids) {
            if (integer == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, integer.intValue());
            }
            i++;
        }
        database.__db.beginTransaction();
        Integer result;
        try {
            // The count is kept only if the delete returns normally; on an exception
            // endTransaction rolls back and nothing is returned.
            result = statement.executeUpdateDelete();
            database.__db.setTransactionSuccessful();
        } finally {
            database.__db.endTransaction();
        }
        return result;
    }
}
