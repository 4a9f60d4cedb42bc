/*
 * Maps every row of a bound query to a Report. It finds each of the twelve columns by name once,
 * before the loop. The SELECT may therefore order its columns freely, but it must use exactly
 * these underscore-prefixed aliases. No matching rows give an empty list, and the cursor is closed
 * even if mapping throws.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ReportRowListQuery implements Callable<List<Report>> {
  /**
   * The bound query; call never releases it, so it can be run again.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its __db handle is used, to open the cursor.
   */
  public final OperationalReportDao dao;

  public ReportRowListQuery(OperationalReportDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Releases the statement to Room's pool only when this object is garbage-collected.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public List<Report> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Each lookup throws if the name is absent, even when no rows come back, because column
      // names come from the statement rather than from the data.
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_reportId");
      final int _cursorIndexOfReportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_reportNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "_imei");
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_reportDate");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "_volume");
      final int _cursorIndexOfTelsaRioId = CursorUtil.getColumnIndexOrThrow(_cursor, "_telsaRioId");
      final int _cursorIndexOfTelsaRio = CursorUtil.getColumnIndexOrThrow(_cursor, "_telsaRio");
      final int _cursorIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
      final int _cursorIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
      final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
      // Presized from the row count; an empty cursor yields an empty list, never null.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        final Integer _tmpReportId;
        // The report id is an Integer, so a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getInt(_cursorIndexOfReportId);
        }
        final String _tmpReportNumber;
        if (_cursor.isNull(_cursorIndexOfReportNumber)) {
          _tmpReportNumber = null;
        } else {
          _tmpReportNumber = _cursor.getString(_cursorIndexOfReportNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        final String _tmpReportDate;
        if (_cursor.isNull(_cursorIndexOfReportDate)) {
          _tmpReportDate = null;
        } else {
          _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
        }
        // Volume, telsaRioId and both user ids are primitives read without a NULL check, so a
        // NULL in any of them arrives as 0.
        final float _tmpVolume;
        _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
        final int _tmpTelsaRioId;
        _tmpTelsaRioId = _cursor.getInt(_cursorIndexOfTelsaRioId);
        final String _tmpTelsaRio;
        if (_cursor.isNull(_cursorIndexOfTelsaRio)) {
          _tmpTelsaRio = null;
        } else {
          _tmpTelsaRio = _cursor.getString(_cursorIndexOfTelsaRio);
        }
        final int _tmpUserCreateId;
        _tmpUserCreateId = _cursor.getInt(_cursorIndexOfUserCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = _cursor.getInt(_cursorIndexOfUserUpdateId);
        final String _tmpDateCreate;
        if (_cursor.isNull(_cursorIndexOfDateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = _cursor.getString(_cursorIndexOfDateCreate);
        }
        final String _tmpDateUpdate;
        if (_cursor.isNull(_cursorIndexOfDateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = _cursor.getString(_cursorIndexOfDateUpdate);
        }
        // Constructor arguments follow the same order as the index lookups, so a new column needs
        // a lookup, a read and an argument in matching positions.
        _item = new Report(_tmpReportId,_tmpReportNumber,_tmpName,_tmpImei,_tmpReportDate,_tmpVolume,_tmpTelsaRioId,_tmpTelsaRio,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a read or the Report constructor throws.
      _cursor.close();
    }
  }
}
