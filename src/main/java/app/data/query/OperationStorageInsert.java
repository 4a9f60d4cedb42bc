/*
 * Inserts one OperationStorage through the DAO's insertion adapter inside a transaction and
 * returns the id the adapter reports.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.concurrent.Callable;

public final class OperationStorageInsert implements Callable<Long> {
   public final OperationStorage operation;
   public final OperationStorageDao2 dao;

   public OperationStorageInsert(OperationStorageDao2 dao, OperationStorage operation) {
      this.dao = dao;
      this.operation = operation;
   }

   @Override
   public final Long call() throws Exception {
      this.dao.__db.beginTransaction();

      long id;
      try {
         id = this.dao.__insertionAdapterOfOperationStorage2.insertAndReturnId(this.operation);
         // Marked successful only after the insert returns; if it throws, endTransaction runs
         // without this mark and the transaction is rolled back.
         this.dao.__db.setTransactionSuccessful();
      } finally {
         this.dao.__db.endTransaction();
      }

      return id;
   }
}
