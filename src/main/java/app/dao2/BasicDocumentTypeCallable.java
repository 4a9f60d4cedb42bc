/*
 * Executes a Room query and turns only its first row into a BasicDocumentType, failing when no row
 * comes back. Column indexes are resolved by name before any row is read, and any rows after the
 * first are ignored. The cursor is closed in every case, including when the empty-result exception
 * is thrown. The query arrives already bound and is kept until finalize releases it.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model2.BasicDocumentType;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BasicDocumentTypeCallable implements Callable {
   /**
    * Only its database field is used, as the database the query runs against.
    */
   public final BasisDocumentTypeDao holder;
   public final RoomSQLiteQuery statement;

   public BasicDocumentTypeCallable(BasisDocumentTypeDao dao, RoomSQLiteQuery query) {
      this.holder = dao;
      this.statement = query;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DBUtil.query(this.holder.database, this.statement, false);

      BasicDocumentType documentType;
      try {
         int basicDocumentTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_basicDocumentTypeId");
         int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
         int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         // Starting from null lets the later check tell an empty cursor apart from a mapped row.
         documentType = null;
         // moveToFirst returns false on an empty cursor, which leaves documentType null. When rows
         // are present, only the first one is mapped.
         if (cursor.moveToFirst()) {
            int basicDocumentTypeId = cursor.getInt(basicDocumentTypeIdIndex);
            String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
            String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
            int userCreateId = cursor.getInt(userCreateIdIndex);
            int userUpdateId = cursor.getInt(userUpdateIdIndex);
            String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
            String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
            String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
            int recordId = cursor.getInt(recordIdIndex);
            documentType = new BasicDocumentType(basicDocumentTypeId, fullName, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId);
         }

         // An empty result becomes an EmptyResultSetException that carries the SQL text, so the
         // caller gets a named error instead of a null value.
         if (documentType == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.mQuery);
         }
      } finally {
         // This also runs after the throw, so the cursor is closed before the exception leaves
         // call.
         cursor.close();
      }

      return documentType;
   }
}
