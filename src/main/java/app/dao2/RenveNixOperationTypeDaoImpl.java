/*
 * Implements the StorageOperationType DAO over a RoomDatabase against table
 * doc_storage_operation_type. Inserts go through the insertion adapter in one transaction. Deletes
 * build an IN list for the ids and bind each id. Reads hand a pooled query to a callable that
 * RxRoom runs when the Single is subscribed.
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
import model2.StorageOperationType;
import io.reactivex.Single;

public final class RenveNixOperationTypeDaoImpl implements RenveNixOperationTypeDao {
   public final RoomDatabase database;
   public final RenveNixOperationTypeInsertionAdapter insertionAdapter;

   public RenveNixOperationTypeDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new RenveNixOperationTypeInsertionAdapter(database);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }


   @Override
   public void deleteByIds(List<Integer> ids) {
      String sql = ReasonMapper.buildSummary(ids,
            ErrorHandler.startSql(this.database, "DELETE FROM doc_storage_operation_type WHERE _id IN ("), ")");
      SupportSQLiteStatement stmt = this.database.compileStatement(sql);
      // SQLite parameters are 1-based: for ids [4, null, 9] the loop binds 4 at 1, NULL at 2 and 9
      // at 3, so the built text must hold one placeholder per id.
      int i = 1;

      for (Integer id : ids) {
         if (id == null) {
            // A NULL inside IN never equals a row id, so a null entry deletes nothing.
            stmt.bindNull(i);
         } else {
            stmt.bindLong(i, (long) id);
         }

         i  = i + 1;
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
   public void insert(ArrayList<StorageOperationType> types) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // If the adapter throws, the success mark is skipped and endTransaction rolls back, so
         // either all rows are written or none.
         this.insertionAdapter.insert(types);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public Single<List<StorageOperationType>> getAll() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_operation_type", 0);
      return RxRoom.createSingle(new RenveNixOperationTypeListCallable(this, statement));
   }
}
