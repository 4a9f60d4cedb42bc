/*
 * Provides Room access to the cubeturniks table: delete by a list of ids, distinct length and wood
 * diameter ids, filtered row loads, and batch inserts. Reads acquire a pooled query, bind its
 * placeholders in order, and give it to a callable that RxRoom runs as a Single. Writes compile a
 * statement or use the shared inserter, then execute inside a transaction. Each id list becomes
 * one placeholder per element, so the bind loops must walk the list in the same order the
 * placeholders were written.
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

public final class CubeturnikDaoImpl implements WoodWhipClassDao2 {
   public final RoomDatabase database;
   public final CubeturnikInserter inserter;

   public CubeturnikDaoImpl(RoomDatabase database) {
      this.database = database;
      this.inserter = new CubeturnikInserter(database);
      new AtomicBoolean(false);
   }

   @Override
   public final void deleteByIds(List<Integer> ids) {
      // The bind loop below assumes this SQL holds exactly one placeholder per id, in list order.
      String sql = InClauseSql.closeInClause(ids,
            SqlStatementStart.newBuilder(this.database, "DELETE FROM cubeturniks WHERE _cubeturnikId IN ("), ")");
      SupportSQLiteStatement statement = this.database.compileStatement(sql);
      // SQLite numbers placeholders from 1.
      int index = 1;
      for (Integer id : ids) {
         // A null id is bound as SQL NULL. An IN test never matches NULL, so that entry deletes
         // nothing.
         if (id == null) {
            statement.bindNull(index);
         } else {
            statement.bindLong(index, id.intValue());
         }

         index++;
      }

      // The statement is compiled and bound before the transaction begins; only the execution and
      // the commit run inside it.
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final Single loadAll() {
      // DISTINCT returns each _lengthId once, however many rows share it.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT _lengthId FROM  cubeturniks ", 0);
      return RxRoom.createSingle(new CubeturnikDistinctLengthIdsCallable(this, query));
   }

   @Override
   public final Single loadById(int lengthId) {
      // For lengthId 4, this yields each wood diameter id used with length 4 exactly once.
      // DistinctWoodDiamIdsCallable reads that single column by position.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT _woodDiamid FROM cubeturniks WHERE _lengthId == ? ", 1);
      query.bindLong(1, lengthId);
      return RxRoom.createSingle(new DistinctWoodDiamIdsCallable(this, query));
   }

   @Override
   public final Single loadByGroup(int lengthId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cubeturniks WHERE _lengthId == ? ", 1);
      query.bindLong(1, lengthId);
      return RxRoom.createSingle(new CubeturnikLoader(this, query));
   }

   @Override
   public final Single loadByRange(int woodDiamId, int lengthId) {
      // The method receives woodDiamId first and lengthId second, which is the reverse of the
      // placeholder order here.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cubeturniks WHERE _lengthId == ? AND _woodDiamid == ? ", 2);
      // Bound in the order the placeholders appear in the query.
      query.bindLong(1, lengthId);
      query.bindLong(2, woodDiamId);
      return RxRoom.createSingle(new CubeTurnikByIdQuery(this, query));
   }

   @Override
   public final void insertAll(ArrayList list) {
      // Like the other writes, this refuses to run inside a suspending transaction and commits the
      // whole list at once or not at all.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.inserter.insert(list);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final Single updateByGroup(int lengthId, ArrayList woodDiamIds) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM cubeturniks WHERE _lengthId == ");
      builder.append("?");
      builder.append(" AND _woodDiamid IN (");
      // The IN list gets one placeholder per element. With 3 ids, the query takes 4 arguments, the
      // first being lengthId.
      int size = woodDiamIds.size();
      PlaceholderUtil.appendPlaceholders(builder, size);
      // size + 1 counts the extra _lengthId placeholder that comes before the list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 1);
      query.bindLong(1, lengthId);
      // List ids start at slot 2 because slot 1 holds lengthId.
      int index = 2;
      for (Integer id : (ArrayList<Integer>) woodDiamIds) {
         if (id == null) {
            query.bindNull(index);
         } else {
            query.bindLong(index, id.intValue());
         }

         index++;
      }

      return RxRoom.createSingle(new CubeturnikQuery(this, query));
   }
}
