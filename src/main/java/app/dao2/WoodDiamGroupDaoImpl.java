/*
 * Provides Room access to wood_diam_groups: delete by a list of ids, an ordered full listing,
 * lookups by one id or several, and a transactional batch insert. Query methods bind a pooled
 * RoomSQLiteQuery and return an RxRoom Single around a mapping callable. The delete compiles a
 * statement with one placeholder per id and executes it in a transaction. Id lists are bound in
 * iteration order, starting at placeholder 1.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Single;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlutil.PlaceholderUtil;
import textutil.InClauseSql;

public final class WoodDiamGroupDaoImpl implements OrganizationDao2 {
   public final RoomDatabase database;
   public final WoodDiamGroupInserter inserter;

   public WoodDiamGroupDaoImpl(RoomDatabase database) {
      this.database = database;
      this.inserter = new WoodDiamGroupInserter(database);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }

   @Override
   public final void deleteByIds(List<Integer> ids) {
      String sql = InClauseSql.closeInClause(ids,
            SqlStatementStart.newBuilder(this.database, "DELETE FROM wood_diam_groups WHERE _woodDiamGroupId IN ("), ")");
      SupportSQLiteStatement statement = this.database.compileStatement(sql);
      int index = 1;
      for (Integer id : ids) {
         if (id == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, id.intValue());
         }

         index++;
      }

      // Binding happens before the transaction; only executeUpdateDelete and the commit run inside
      // it.
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final Single findAll() {
      // Rows are sorted by woodDiamMin, with ties broken by woodDiamMax. For groups (10,20) and
      // (10,14), the (10,14) group comes first.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wood_diam_groups ORDER BY woodDiamMin, woodDiamMax", 0);
      return RxRoom.createSingle(new WoodDiamGroupListCallable(this, query));
   }

   @Override
   public final Single findById(int id) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wood_diam_groups WHERE _woodDiamGroupId =?", 1);
      query.bindLong(1, id);
      return RxRoom.createSingle(new WoodDiamGroupSingleCallable(this, query));
   }

   @Override
   public final Single findByIds(List ids) {
      StringBuilder builder = android.support.v4.media.transient_.throws__4("SELECT * FROM wood_diam_groups WHERE _woodDiamGroupId IN (");
      // There is one placeholder per id. The count passed to acquire equals the list size because
      // the query has no other argument.
      int size = ids.size();
      PlaceholderUtil.appendPlaceholders(builder, size);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
      int index = 1;
      for (Integer id : (List<Integer>) ids) {
         // A null id binds SQL NULL, which the IN test never matches.
         if (id == null) {
            query.bindNull(index);
         } else {
            query.bindLong(index, id.intValue());
         }

         index++;
      }

      return RxRoom.createSingle(new StorageActionListCallable(this, query));
   }

   @Override
   public final void insertAll(ArrayList list) {
      // Refuses to run inside a suspending transaction before opening its own.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // All groups are inserted in one transaction, so a failure on any one of them rolls back
         // the whole batch.
         this.inserter.insert(list);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
