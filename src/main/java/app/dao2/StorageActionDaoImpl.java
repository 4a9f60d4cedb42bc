/*
 * Writes StorageAction rows to table storage_actions for the WoodDiamGroupWriter contract, using
 * batch insert through the insertion adapter and batch delete by _storageActionId. Each write runs
 * in its own transaction on the shared RoomDatabase.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync2.ReasonMapper;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageAction;

public final class StorageActionDaoImpl implements WoodDiamGroupWriter {
   public final RoomDatabase database;
   public final StorageActionInsertionAdapter insertionAdapter;

   public StorageActionDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new StorageActionInsertionAdapter(database);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }


   @Override
   public void delete(List<Integer> storageActionIds) {
      String sql = ReasonMapper.buildSummary(storageActionIds,
            ErrorHandler.startSql(this.database, "DELETE FROM storage_actions WHERE _storageActionId IN ("), ")");
      SupportSQLiteStatement stmt = this.database.compileStatement(sql);
      // Parameters are 1-based and bound in list order: ids [7, 12] bind 7 at 1 and 12 at 2,
      // matching one placeholder per id in the built text.
      int i = 1;

      for (Integer id : storageActionIds) {
         if (id == null) {
            stmt.bindNull(i);
         } else {
            // A null id binds NULL, which an IN list never matches.
            stmt.bindLong(i, (long) id);
         }
         i = i + 1;
      }
      // The statement is compiled and bound before the transaction starts; only the execution runs
      // inside it.
      this.database.beginTransaction();

      try {
         stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public void insert(ArrayList<StorageAction> types) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // A throw skips the success mark, so endTransaction rolls back the whole batch.
         this.insertionAdapter.insert(types);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
