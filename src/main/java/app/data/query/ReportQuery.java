/*
 * Runs a prepared statement on an OperationalReportDao's database and builds one Report from the
 * first result row only. Rows after the first are ignored. If there is no row, it throws instead
 * of returning. Columns are found by name before the row is read, and nullable text and the report
 * id keep NULL as null. The statement stays held until finalize, so repeated calls reuse it.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.Report;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ReportQuery implements Callable<Report> {
  public final androidx.room.RoomSQLiteQuery _statement;

  // Supplies the __db database that call() queries.
  public final OperationalReportDao dao;

  public ReportQuery(OperationalReportDao dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // The statement goes back to Room's pool only when this callable is collected.
    _statement.release();
  }

  @Override
  public Report call() throws Exception {
    // The cursor is opened here and closed in the finally block whatever path call() takes.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      // Every lookup throws if its name is missing. So a result without one of these twelve
      // columns fails before moveToFirst, even when it has rows.
      final int _cursorIndexOf_reportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_reportId");
      final int _cursorIndexOf_reportNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_reportNumber");
      final int _cursorIndexOf_name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOf_imei = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_imei");
      final int _cursorIndexOf_reportDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_reportDate");
      final int _cursorIndexOf_volume = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_volume");
      final int _cursorIndexOf_telsaRioId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_telsaRioId");
      final int _cursorIndexOf_telsaRio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_telsaRio");
      final int _cursorIndexOf_userCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
      final int _cursorIndexOf_userUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
      final int _cursorIndexOf_dateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
      final int _cursorIndexOf_dateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
      final Report _result;
      // moveToFirst is false for an empty cursor, which leaves _result null for the check below.
      // If it is true, only that first row is mapped.
      if(_cursor.moveToFirst()) {
        // reportId is a boxed Integer, so a NULL id stays null. The other ids are primitives.
        final Integer _tmpReportId;
        if (_cursor.isNull(_cursorIndexOf_reportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getInt(_cursorIndexOf_reportId);
        }
        final String _tmpReportNumber;
        if (_cursor.isNull(_cursorIndexOf_reportNumber)) {
          _tmpReportNumber = null;
        } else {
          _tmpReportNumber = _cursor.getString(_cursorIndexOf_reportNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOf_name)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOf_name);
        }
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOf_imei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOf_imei);
        }
        final String _tmpReportDate;
        if (_cursor.isNull(_cursorIndexOf_reportDate)) {
          _tmpReportDate = null;
        } else {
          _tmpReportDate = _cursor.getString(_cursorIndexOf_reportDate);
        }
        // volume, telsaRioId and both user ids are primitives read without a NULL check.
        final float _tmpVolume;
        _tmpVolume = _cursor.getFloat(_cursorIndexOf_volume);
        final int _tmpTelsaRioId;
        _tmpTelsaRioId = _cursor.getInt(_cursorIndexOf_telsaRioId);
        final String _tmpTelsaRio;
        if (_cursor.isNull(_cursorIndexOf_telsaRio)) {
          _tmpTelsaRio = null;
        } else {
          _tmpTelsaRio = _cursor.getString(_cursorIndexOf_telsaRio);
        }
        final int _tmpUserCreateId;
        _tmpUserCreateId = _cursor.getInt(_cursorIndexOf_userCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = _cursor.getInt(_cursorIndexOf_userUpdateId);
        final String _tmpDateCreate;
        if (_cursor.isNull(_cursorIndexOf_dateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = _cursor.getString(_cursorIndexOf_dateCreate);
        }
        final String _tmpDateUpdate;
        if (_cursor.isNull(_cursorIndexOf_dateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = _cursor.getString(_cursorIndexOf_dateUpdate);
        }
        // Twelve arguments, in the same order as the column lookups.
        _result = new Report(_tmpReportId,_tmpReportNumber,_tmpName,_tmpImei,_tmpReportDate,_tmpVolume,_tmpTelsaRioId,_tmpTelsaRio,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate);
      } else {
        _result = null;
      }
      // An empty result never reaches the caller as null. It throws EmptyResultSetException, with the
      // statement's mQuery appended to the message.
      if(_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.mQuery);
      }
      return _result;
    } finally {
      // Closed after either the return or the throw above.
      _cursor.close();
    }
  }
}
