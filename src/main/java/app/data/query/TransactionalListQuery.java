package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes the operation_storages rows with the given ids inside one transaction and returns those
 * ids.
 */
public final class TransactionalListQuery implements Callable {
  public final OperationStorageDao2 dao;

  public final List entities;

  public TransactionalListQuery(OperationStorageDao2 dao, ArrayList entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public final Object call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.__db.compileStatement(app.sync2.ReasonMapper.finishInClause(entities,
          new StringBuilder("DELETE FROM operation_storages WHERE _operationStorageId IN ("), ")"));
      int _argIndex = 1;
      for (Object id : entities) {
        _stmt.bindLong(_argIndex++, ((Integer) id).longValue());
      }
      _stmt.executeUpdateDelete();
      final ArrayList _result = new ArrayList(entities);
      // Not reached if deleteByIds throws; endTransaction still runs in the finally block.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
