/*
 * Runs a Room query when called and maps every returned row into a Length, collecting them into a
 * list in cursor order. Column positions are looked up by name once before the loop, so the query
 * must project all nine underscore-prefixed columns or the lookup throws. Only the owner's
 * database field is used, as the target of the query. An empty result yields an empty list rather
 * than an error.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model2.Length;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AllLengthsCallable implements Callable {
   public final LengthDaoImpl holder;
   public final RoomSQLiteQuery statement;

   public AllLengthsCallable(LengthDaoImpl dao, RoomSQLiteQuery query) {
      this.holder = dao;
      this.statement = query;
   }

   @Override
   public final void finalize() {
      // Releasing in finalize ties the pooled query's lifetime to this callable, so it stays bound
      // and usable for every call made before the object is collected.
      this.statement.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DBUtil.query(this.holder.database, this.statement, false);
      ArrayList<Length> list;
      try {
         int lengthIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_lengthId");
         int lengthValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_lengthValue");
         int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         // Presizing the list to the row count means adding every row needs no growth.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            int lengthId = cursor.getInt(lengthIdIndex);
            double lengthValue = cursor.getDouble(lengthValueIndex);
            // Text columns are checked with isNull so that SQL NULL becomes a Java null. Numeric
            // columns are read directly, without that check.
            String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
            int userCreateId = cursor.getInt(userCreateIdIndex);
            int userUpdateId = cursor.getInt(userUpdateIdIndex);
            String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
            String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
            String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
            int recordId = cursor.getInt(recordIdIndex);
            list.add(new Length(lengthId, lengthValue, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId));
         }
      } finally {
         // Closing in finally frees the cursor even when a column lookup or the mapping throws.
         cursor.close();
      }
      return list;
   }
}
