/*
 * Builds one Organization from a prepared Room query, using the same 29-column mapping as the list
 * readers but reading no further than a single row. call() resolves the column positions by name
 * and converts the row if the cursor has one. It turns the no-row case into an exception. The
 * cursor is closed on every exit, and the query is handed back only in finalize, when the instance
 * is collected.
 */
package app.dao2;

import android.database.Cursor;

import model2.Organization;

import java.util.concurrent.Callable;

/**
 * Reads a single Organization from the dao's database. Only the first row of the result is used.
 * An empty result throws EmptyResultSetException rather than returning null, so callers never receive a null
 * Organization.
 */
public final class OrganizationQuery implements Callable {
  /**
   * Holds the SQL and its bound arguments. DBUtil.query uses it on every call(), and its mQuery
   * value is used in the empty-result message below.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Only its __db field is used, as the database the query runs on.
   */
  public final OrganizationDao dao;

  // Runs when this callable is garbage collected and lets the query clean up.
  @Override
  public final void finalize() {
    // call() never releases the query, so the instance can be called repeatedly until it is
    // collected.
    query.release();
  }

  /**
   * Keeps both references without checks; a null fails only when call() or finalize dereferences
   * it.
   */
  public OrganizationQuery(OrganizationDao dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns an Organization typed as Object, because Callable is raw here. It throws instead of
   * returning null.
   */
  @Override
  public final Object call() throws Exception {
    // false stops DBUtil.query from copying the cursor into memory, so the live cursor is read and
    // must be closed in the finally block.
    final Cursor __cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    try {
      // All 29 positions are resolved before checking for a row. A missing column name throws here
      // even when the result would have been empty, and the finally block still closes the cursor.
      final int _cursorIndexOfOrganizationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_organizationId");
      final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_fullName");
      final int _cursorIndexOfShortName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_shortName");
      final int _cursorIndexOfUnp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_unp");
      final int _cursorIndexOfOkpo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_okpo");
      final int _cursorIndexOfBankId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_bankId");
      final int _cursorIndexOfRcount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_rcount");
      final int _cursorIndexOfRegEgr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_regEgr");
      final int _cursorIndexOfRegDecisionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_regDecisionDate");
      final int _cursorIndexOfRegNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_regNumber");
      final int _cursorIndexOfPostalCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_postalCode");
      final int _cursorIndexOfIsDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_isDeleted");
      final int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_countryCode");
      final int _cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_countryName");
      final int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_region");
      final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_city");
      final int _cursorIndexOfStreetHome = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_streetHome");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_phone");
      final int _cursorIndexOfFax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_fax");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_email");
      final int _cursorIndexOfIsBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_isBlocked");
      final int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userCreateId");
      final int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userUpdateId");
      final int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateCreate");
      final int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateUpdate");
      final int _cursorIndexOfRegOrgan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_regOrgan");
      final int _cursorIndexOfExtOrg = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_extOrg");
      final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_operation");
      final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_recordId");
      // Declared final without a value, so each branch below must assign it exactly once; the
      // compiler rejects a path that leaves it unset.
      final Organization _result;
      // moveToFirst() returns false on an empty result and sends control to the null branch. With
      // 3 rows it positions on row 1 and never moves further.
      if (__cursor.moveToFirst()) {
        final int _tmpOrganizationId;
        // Int fields are read with getInt and no isNull check; only the String fields are tested
        // for NULL.
        _tmpOrganizationId = __cursor.getInt(_cursorIndexOfOrganizationId);
        final String _tmpFullName;
        // Text columns map SQL NULL to a Java null through this test, which repeats for every
        // String field below.
        if (__cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = __cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpShortName;
        if (__cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = __cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpUnp;
        if (__cursor.isNull(_cursorIndexOfUnp)) {
          _tmpUnp = null;
        } else {
          _tmpUnp = __cursor.getString(_cursorIndexOfUnp);
        }
        final String _tmpOkpo;
        if (__cursor.isNull(_cursorIndexOfOkpo)) {
          _tmpOkpo = null;
        } else {
          _tmpOkpo = __cursor.getString(_cursorIndexOfOkpo);
        }
        final int _tmpBankId;
        _tmpBankId = __cursor.getInt(_cursorIndexOfBankId);
        final String _tmpRcount;
        if (__cursor.isNull(_cursorIndexOfRcount)) {
          _tmpRcount = null;
        } else {
          _tmpRcount = __cursor.getString(_cursorIndexOfRcount);
        }
        final String _tmpRegEgr;
        if (__cursor.isNull(_cursorIndexOfRegEgr)) {
          _tmpRegEgr = null;
        } else {
          _tmpRegEgr = __cursor.getString(_cursorIndexOfRegEgr);
        }
        final String _tmpRegDecisionDate;
        if (__cursor.isNull(_cursorIndexOfRegDecisionDate)) {
          _tmpRegDecisionDate = null;
        } else {
          _tmpRegDecisionDate = __cursor.getString(_cursorIndexOfRegDecisionDate);
        }
        final String _tmpRegNumber;
        if (__cursor.isNull(_cursorIndexOfRegNumber)) {
          _tmpRegNumber = null;
        } else {
          _tmpRegNumber = __cursor.getString(_cursorIndexOfRegNumber);
        }
        final String _tmpPostalCode;
        if (__cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = __cursor.getString(_cursorIndexOfPostalCode);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Stored as an integer: 0 gives false and any other value gives true. _isBlocked and
        // _extOrg use the same != 0 rule.
        _tmp = __cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final String _tmpCountryCode;
        if (__cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = __cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCountryName;
        if (__cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = __cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpRegion;
        if (__cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = __cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCity;
        if (__cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = __cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpStreetHome;
        if (__cursor.isNull(_cursorIndexOfStreetHome)) {
          _tmpStreetHome = null;
        } else {
          _tmpStreetHome = __cursor.getString(_cursorIndexOfStreetHome);
        }
        final String _tmpPhone;
        if (__cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = __cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpFax;
        if (__cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = __cursor.getString(_cursorIndexOfFax);
        }
        final String _tmpEmail;
        if (__cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = __cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpIsBlocked;
        final int _tmp_1;
        _tmp_1 = __cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_1 != 0;
        final int _tmpUserCreateId;
        _tmpUserCreateId = __cursor.getInt(_cursorIndexOfUserCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = __cursor.getInt(_cursorIndexOfUserUpdateId);
        final String _tmpDateCreate;
        if (__cursor.isNull(_cursorIndexOfDateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = __cursor.getString(_cursorIndexOfDateCreate);
        }
        final String _tmpDateUpdate;
        if (__cursor.isNull(_cursorIndexOfDateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = __cursor.getString(_cursorIndexOfDateUpdate);
        }
        final String _tmpRegOrgan;
        if (__cursor.isNull(_cursorIndexOfRegOrgan)) {
          _tmpRegOrgan = null;
        } else {
          _tmpRegOrgan = __cursor.getString(_cursorIndexOfRegOrgan);
        }
        final boolean _tmpExtOrg;
        final int _tmp_2;
        _tmp_2 = __cursor.getInt(_cursorIndexOfExtOrg);
        _tmpExtOrg = _tmp_2 != 0;
        final String _tmpOperation;
        if (__cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = __cursor.getString(_cursorIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = __cursor.getInt(_cursorIndexOfRecordId);
        // The 29 arguments must match the Organization constructor's order. Adjacent Strings can
        // be swapped and still compile.
        _result = new Organization(_tmpOrganizationId,_tmpFullName,_tmpShortName,_tmpUnp,_tmpOkpo,_tmpBankId,_tmpRcount,_tmpRegEgr,_tmpRegDecisionDate,_tmpRegNumber,_tmpPostalCode,_tmpIsDeleted,_tmpCountryCode,_tmpCountryName,_tmpRegion,_tmpCity,_tmpStreetHome,_tmpPhone,_tmpFax,_tmpEmail,_tmpIsBlocked,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpRegOrgan,_tmpExtOrg,_tmpOperation,_tmpRecordId);
      } else {
        // null only marks the empty case here. It never leaves the method, because the check below
        // turns it into an exception.
        _result = null;
      }
      // This is reached only when no row was found. The message ends with the query's mQuery
      // value.
      if (_result == null) {
        // The exception propagates out of call() to its invoker after the finally block has closed
        // the cursor.
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + query.mQuery);
      }
      // At this point _result is a non-null Organization built from the first row.
      return _result;
    } finally {
      // Runs after the return or the throw, so every path closes the cursor.
      __cursor.close();
    }
  }
}
