package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the given operation_storages rows inside one transaction and returns their row ids.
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
      final List<Long> _result = dao.__insertionAdapterOfOperationStorage2.insertAndReturnIdsList(entities);
      // Not reached if the insert throws; endTransaction still runs in the finally block.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
