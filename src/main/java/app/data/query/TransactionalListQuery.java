package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes the given entities through storageDao inside one transaction and returns the list that
 * deleteByIds produces.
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
      final ArrayList _result = dao.storageDao.deleteByIds(entities);
      // Not reached if deleteByIds throws; endTransaction still runs in the finally block.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
