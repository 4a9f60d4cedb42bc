/*
 * Implements catalog_stats access on a RoomDatabase. Reads acquire a pooled query and hand a
 * mapping callable to RxRoom. Writes run the shared inserter inside a transaction. observeAll is
 * tied to the catalog_stats table, so its Flowable queries again when Room reports that the table
 * has changed.
 */
package app.dao2;

import java.util.List;

import model2.CatalogStat;
import io.reactivex.Flowable;
import io.reactivex.Single;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

public final class CatalogStatsDaoImpl implements CatalogStatsDao {
   public final RoomDatabase database;
   public final CatalogStatsInserter inserter;

   public CatalogStatsDaoImpl(RoomDatabase database) {
      this.database = database;
      this.inserter = new CatalogStatsInserter(database);
   }

   @Override
   public final Single getAll() {
      // The argument count is zero because the statement has no placeholders.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog_stats", 0);
      return RxRoom.createSingle(new CatalogStatsAllCallable(this, query));
   }

   @Override
   public final Single getById(int id) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog_stats WHERE _id = ?", 1);
      // The id is bound into placeholder 1 before the callable takes over the query.
      query.bindLong(1, id);
      return RxRoom.createSingle(new CatalogStatsCallable(this, query));
   }

   @Override
   public final void insert(CatalogStat stat) {
      // Room throws here if this is called inside a suspending transaction, before this blocking
      // write opens its own transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.inserter.insert(stat);
         // Success is marked only after the insert returns. If insert throws, endTransaction rolls
         // the write back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final void insertAll(List<CatalogStat> stats) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The whole list is written in one transaction, so a failure on any item rolls back all
         // of them.
         this.inserter.insert(stats);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final Flowable observeAll() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog_stats", 0);
      // Listing catalog_stats as the observed table makes the Flowable emit again after writes to
      // it, such as insert or insertAll.
      return RxRoom.createFlowable(this.database, new String[]{"catalog_stats"}, new NameTableLoader(this, query));
   }
}
