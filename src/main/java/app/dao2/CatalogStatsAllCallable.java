/*
 * Runs a prepared Room query against the owning DAO's database and maps every result row to a
 * CatalogStat, returning them in row order. Column positions are looked up once by name, and then
 * each row is read by position. The pooled query is released only when this object is finalized.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.CatalogStat;

public final class CatalogStatsAllCallable implements Callable<List<CatalogStat>> {
   public final CatalogStatsDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public CatalogStatsAllCallable(CatalogStatsDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // Releasing here rather than in call keeps the query valid for repeated runs of call until
      // this object is collected.
      this.statement.release();
   }

   @Override
   public List<CatalogStat> call() throws Exception {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
      ArrayList result;
      try {
         // Throws if the result has no column with this name, so a renamed column fails before any
         // row is read.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
         int nameTableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_nameTable");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int intervalUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_intervalUpdate");
         int lastCountUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_lastCountUpdate");
         ArrayList catalogStats = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            String nameTable;
            // Text columns go through isNull so that a SQL NULL stays a Java null; the int columns
            // are read with no such test.
            if (cursor.isNull(nameTableIndex)) {
               nameTable = null;
            } else {
               nameTable = cursor.getString(nameTableIndex);
            }

            String dateUpdate;
            if (cursor.isNull(dateUpdateIndex)) {
               dateUpdate = null;
            } else {
               dateUpdate = cursor.getString(dateUpdateIndex);
            }

            int intervalUpdate = cursor.getInt(intervalUpdateIndex);
            int lastCountUpdate = cursor.getInt(lastCountUpdateIndex);
            catalogStats.add(new CatalogStat(id, nameTable, dateUpdate, intervalUpdate, lastCountUpdate));
         }

         result = catalogStats;
      } finally {
         // Runs on every exit, including a throw from a column lookup or a row read.
         cursor.close();
      }

      return result;
   }
}
