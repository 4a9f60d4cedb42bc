/*
 * Works only through the RenveNixDao passed in, using its database handle and its insert adapter.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.concurrent.Callable;

/**
 * Inserts one RenveNix in its own transaction and returns the new row id.
 */
@SuppressWarnings("unchecked")
public final class RenveNixInsertTask implements Callable<Long> {
  public final RenveNix renveNix;

  public final RenveNixDao dao;

  public RenveNixInsertTask(RenveNixDao dao, RenveNix renveNix) {
    this.dao = dao;
    this.renveNix = renveNix;
  }

  @Override
  public Long call() throws Exception {
    dao.database.beginTransaction();
    try {
      final Long _result = dao.insertAdapter.insertAndReturnId(renveNix);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // the finally block rolls it back and the exception reaches the caller.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
