/*
 * Implements the StorageType DAO over a RoomDatabase and table storage_types. Inserts go through
 * the insertion adapter inside one transaction. Deletes build an IN list for the given ids and
 * bind each one. getAll hands a pooled query to StorageTypeQuery, which RxRoom runs on
 * subscription.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync2.ReasonMapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import model2.StorageType;
import io.reactivex.Single;

public final class StorageTypeDaoImpl implements StorageTypeDao {
   public final RoomDatabase database;

   public final StorageTypeInsertionAdapter insertionAdapter;

   public StorageTypeDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new StorageTypeInsertionAdapter(database);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }


   @Override
   public void insert(ArrayList<StorageType> types) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // If this throws, the success mark is skipped and endTransaction rolls the batch back.
         this.insertionAdapter.insert(types);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public void deleteByIds(List<Integer> ids) {
      String sql = ReasonMapper.buildSummary(ids,
            ErrorHandler.startSql(this.database, "DELETE FROM storage_types WHERE _storageTypeId IN ("), ")");
      SupportSQLiteStatement stmt = this.database.compileStatement(sql);
      // Binding is 1-based in list order: ids [3, 5] bind 3 at 1 and 5 at 2. A null id binds NULL,
      // which matches no row.
      int i = 1;

      for (Integer id : ids) {
         if (id == null) {
            stmt.bindNull(i);
         } else {
            stmt.bindLong(i, (long) id);
         }
         i = i + 1;
      }

      this.database.beginTransaction();
      try {
         stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public Single<List<StorageType>> getAll() {
      // The query takes no arguments to bind, and rows come back sorted by _fullName.
      RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM storage_types ORDER BY _fullName", 0);
      return RxRoom.createSingle(new StorageTypeQuery(this, acquire));
   }
}
