/*
 * Looks up one catalog_stats row through a bound Room query and maps it into a CatalogStat, or
 * throws EmptyResultSetException when nothing matches. CatalogStatsDaoImpl.getById creates it with
 * the id already bound and wraps it in an RxRoom Single, which invokes call for each subscription.
 * Only the first row is mapped.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model2.CatalogStat;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CatalogStatsCallable implements Callable {
   public final CatalogStatsDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public CatalogStatsCallable(CatalogStatsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.statement = query;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      CatalogStat stat;
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
         int nameTableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_nameTable");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int intervalUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_intervalUpdate");
         int lastCountUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_lastCountUpdate");
         stat = null;
         // getById filters on "_id = ?", so at most one row is expected. An id such as 7 with no
         // matching row leaves stat null and triggers the exception below.
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(idIndex);
            String nameTable = cursor.isNull(nameTableIndex) ? null : cursor.getString(nameTableIndex);
            String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
            // intervalUpdate and lastCountUpdate are read as plain ints, with no null check.
            int intervalUpdate = cursor.getInt(intervalUpdateIndex);
            int lastCountUpdate = cursor.getInt(lastCountUpdateIndex);
            stat = new CatalogStat(id, nameTable, dateUpdate, intervalUpdate, lastCountUpdate);
         }

         if (stat == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.mQuery);
         }
      } finally {
         cursor.close();
      }

      return stat;
   }
}
