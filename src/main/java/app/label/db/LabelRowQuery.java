/*
 * Runs a prepared Room query and turns its first row into one Label, throwing
 * EmptyResultSetException when there is no row. The columns and the row mapping are the same as in
 * LabelRowListQuery, so a change to the label columns has to be made in both classes. The cursor
 * is closed on every path, and the query is released only in finalize.
 */
package app.label.db;

import android.database.Cursor;

import app.label2.Label;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class LabelRowQuery implements Callable {
  public final RoomSQLiteQuery query;

  public final LabelDatabase database;

  public LabelRowQuery(LabelDatabase database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(database.db, query, false);
    try {
      // Column positions are resolved before checking for a row, so a missing column throws even
      // when the result would have been empty.
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "_labelId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_number");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_organizationId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "_departmentId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_seriesId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
      final int _cursorIndexOfShortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_shortNumber");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
      final Label _result;
      // Only the first row is mapped; if the query matches several rows, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpLabelId;
        _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        final String _tmpNumber;
        // A NULL in a text column becomes null in the Label, while the numeric columns have no
        // null check and read a NULL as 0.
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        final int _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpShortNumber;
        // Read as a long, unlike the other numeric columns, so large values are not cut down to
        // int.
        _tmpShortNumber = _cursor.getLong(_cursorIndexOfShortNumber);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _result = new Label(_tmpLabelId,_tmpNumber,_tmpOrganizationId,_tmpDepartmentId,_tmpUserId,_tmpSeriesId,_tmpStatus,_tmpShortNumber,_tmpOperation,_tmpRecordId);
      } else {
        // No row leaves _result null, and the check below turns that into an exception. A row
        // always yields a non-null Label, so only an empty result throws here.
        _result = null;
      }
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + query.sql);
      }
      return _result;
    } finally {
      // Closes the cursor both after the return and after the exception.
      _cursor.close();
    }
  }
}
