/*
 * Each call opens a fresh cursor, locates its twelve columns by name and reads every row into
 * locals. It builds a TelsaRioRecord from those locals through the constructor, then closes the
 * cursor in a finally block before returning the list. Text columns are null-checked; the int
 * columns and the long rate are read directly.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.TelsaRioRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row of a prepared query to a TelsaRioRecord. The query is released only in
 * finalize(), so call() can run repeatedly.
 */
public final class TelsaRioListLoader implements Callable {
   /**
    * Prepared statement with its bound arguments, run afresh on each call().
    */
   public final RoomSQLiteQuery query;
   /**
    * Supplies __db, the database the query runs on.
    */
   public final TelsaRioDao source;

   public TelsaRioListLoader(TelsaRioDao source, RoomSQLiteQuery query) {
      this.source = source;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      // false means Room returns the database cursor rather than copying it into memory first.
      Cursor cursor = DBUtil.query(this.source.__db, query, false);

      List rows;
      try {
         // All twelve lookups must succeed, or the call throws before any row is read. The last
         // three columns carry a leading underscore and the first nine do not.
         int idxTelsaRioId = CursorUtil.getColumnIndexOrThrow(cursor, "telsaRioId");
         int idxTelsaRioName = CursorUtil.getColumnIndexOrThrow(cursor, "telsaRioName");
         int idxUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int idxDateStart = CursorUtil.getColumnIndexOrThrow(cursor, "dateStart");
         int idxDateEnd = CursorUtil.getColumnIndexOrThrow(cursor, "dateEnd");
         int idxKvadrat = CursorUtil.getColumnIndexOrThrow(cursor, "kvadrat");
         int idxVidel = CursorUtil.getColumnIndexOrThrow(cursor, "videl");
         int idxDeterminingVolumeProcessOId = CursorUtil.getColumnIndexOrThrow(cursor, "determiningVolumeProcessOId");
         int idxNumberTelsaRio = CursorUtil.getColumnIndexOrThrow(cursor, "numberTelsaRio");
         int idxOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int idxRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         int idxRate = CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
         // Capacity equals the row count; an empty result gives an empty list.
         List _result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            int _tmpTelsaRioId = cursor.getInt(idxTelsaRioId);
            String _tmpTelsaRioName;
            // A NULL name becomes null; the same check guards every String column below.
            if (cursor.isNull(idxTelsaRioName)) {
               _tmpTelsaRioName = null;
            } else {
               _tmpTelsaRioName = cursor.getString(idxTelsaRioName);
            }

            int _tmpUserId = cursor.getInt(idxUserId);
            String _tmpDateStart;
            if (cursor.isNull(idxDateStart)) {
               _tmpDateStart = null;
            } else {
               _tmpDateStart = cursor.getString(idxDateStart);
            }

            String _tmpDateEnd;
            if (cursor.isNull(idxDateEnd)) {
               _tmpDateEnd = null;
            } else {
               _tmpDateEnd = cursor.getString(idxDateEnd);
            }

            String _tmpKvadrat;
            if (cursor.isNull(idxKvadrat)) {
               _tmpKvadrat = null;
            } else {
               _tmpKvadrat = cursor.getString(idxKvadrat);
            }

            String _tmpVidel;
            if (cursor.isNull(idxVidel)) {
               _tmpVidel = null;
            } else {
               _tmpVidel = cursor.getString(idxVidel);
            }

            int _tmpDeterminingVolumeProcessOId = cursor.getInt(idxDeterminingVolumeProcessOId);
            String _tmpNumberTelsaRio;
            if (cursor.isNull(idxNumberTelsaRio)) {
               _tmpNumberTelsaRio = null;
            } else {
               _tmpNumberTelsaRio = cursor.getString(idxNumberTelsaRio);
            }

            String _tmpOperation;
            if (cursor.isNull(idxOperation)) {
               _tmpOperation = null;
            } else {
               _tmpOperation = cursor.getString(idxOperation);
            }

            int _tmpRecordId = cursor.getInt(idxRecordId);
            // The rate is the only column read as a long; the other numeric columns are ints.
            long _tmpRate = cursor.getLong(idxRate);
            // Constructor arguments are positional and must stay in this order. Swapping the
            // adjacent String pairs dateStart/dateEnd or kvadrat/videl would still compile but put
            // values in the wrong fields.
            TelsaRioRecord _item = new TelsaRioRecord(_tmpTelsaRioId, _tmpTelsaRioName, _tmpUserId, _tmpDateStart, _tmpDateEnd, _tmpKvadrat, _tmpVidel, _tmpDeterminingVolumeProcessOId, _tmpNumberTelsaRio, _tmpOperation, _tmpRecordId, _tmpRate);
            _result.add(_item);
         }

         // Assigned after the loop, so a failure mid-row returns nothing while the finally block
         // still closes the cursor.
         rows = _result;
      } finally {
         cursor.close();
      }

      return rows;
   }

   // Returns the pooled query statement once this loader is collected.
   @Override
   public final void finalize() {
      this.query.release();
   }
}
