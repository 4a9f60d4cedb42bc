/*
 * Runs a Room query and maps its first row into a Length, throwing EmptyResultSetException when
 * there is none. It maps columns the same way AllLengthsCallable does: the same nine columns are
 * resolved by name and read with the same null handling, so a schema change needs matching edits
 * in both. The cursor is closed in every outcome, and the query is released only on finalize.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model2.Length;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SingleLengthCallable implements Callable {
   public final LengthDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public SingleLengthCallable(LengthDaoImpl dao, RoomSQLiteQuery query) {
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

      Length length;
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
         // A null here means no row was read, which the check after the cursor read relies on.
         length = null;
         if (cursor.moveToFirst()) {
            int lengthId = cursor.getInt(lengthIdIndex);
            // lengthValue is read as a double; the other numeric columns are read as ints.
            double lengthValue = cursor.getDouble(lengthValueIndex);
            String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
            int userCreateId = cursor.getInt(userCreateIdIndex);
            int userUpdateId = cursor.getInt(userUpdateIdIndex);
            String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
            String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
            String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
            int recordId = cursor.getInt(recordIdIndex);
            length = new Length(lengthId, lengthValue, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId);
         }

         // The exception message includes the query's SQL text, which identifies the lookup that
         // found nothing.
         if (length == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.mQuery);
         }
      } finally {
         // Closes the cursor on success, on a failed column lookup, and on the empty-result throw.
         cursor.close();
      }

      return length;
   }
}
