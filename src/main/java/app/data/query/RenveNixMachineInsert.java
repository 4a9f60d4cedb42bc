/*
 * Lets a caller run one RenveNixMachine insert as a Callable, committing only when the insert
 * completes.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.util.concurrent.Callable;

/**
 * Inserts one RenveNixMachine in its own transaction and returns the id from insertAndReturnId.
 */
public final class RenveNixMachineInsert implements Callable<Long> {
   public final RenveNixMachineDaoImpl dao;
   public final RenveNixMachine machine;

   public RenveNixMachineInsert(RenveNixMachineDaoImpl dao, RenveNixMachine machine) {
      this.dao = dao;
      this.machine = machine;
   }

   @Override
   public final Long call() throws Exception {
      this.dao.database.beginTransaction();

      long id;
      try {
         id = this.dao.insertAdapter.insertAndReturnId(this.machine);
         // Reached only if the insert did not throw; without this mark, endTransaction in the
         // finally rolls the transaction back.
         this.dao.database.setTransactionSuccessful();
      } finally {
         this.dao.database.endTransaction();
      }

      return id;
   }
}
