/*
 * Runs a prepared Room statement on the database held by a TelsaRioSpecificationDao and maps each
 * result row, in cursor order, to a CuttingLimitSpecification. Column positions are looked up once
 * by name. Each row is then read field by field and passed to the constructor, and one more field
 * is set after construction. The statement is released only in finalize, so call() can run more
 * than once on the same instance and reuse it.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.CuttingLimitSpecification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class AreaCuttingQuery implements Callable<List<CuttingLimitSpecification>> {
  // The statement is run exactly as it was handed in. This class never binds arguments to it, so
  // any placeholders must be filled before call().
  public final androidx.room.RoomSQLiteQuery _statement;

  // Used only for its __db field, the database that call() queries.
  public final TelsaRioSpecificationDao dao;

  public AreaCuttingQuery(TelsaRioSpecificationDao dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // Returns the statement to Room's pool only when this object is garbage collected. Nothing else
  // here releases it, so no other code should release it while call() can still run.
  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<CuttingLimitSpecification> call() throws Exception {
    // Opens the cursor that the finally block below closes. That close happens whether mapping
    // finishes or any read throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      // Indices are looked up before the loop. If any of these fifteen names is missing from the
      // result, getColumnIndexOrThrow throws before any row is read, so the SELECT must return
      // every one of them.
      final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfDapartamentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dapartamentId");
      final int _cursorIndexOfWoodTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "woodTypeName");
      final int _cursorIndexOfDelovCuttingNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delovCuttingNow");
      final int _cursorIndexOfDelovCuttingLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delovCuttingLimit");
      final int _cursorIndexOfDelovPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delovPercent");
      final int _cursorIndexOfDrovCuttingNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "drovCuttingNow");
      final int _cursorIndexOfDrovCuttingLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "drovCuttingLimit");
      final int _cursorIndexOfDrovPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "drovPercent");
      final int _cursorIndexOfLastUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfAllCutingPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allCutingPercent");
      final int _cursorIndexOfCrownCuttingNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crownCuttingNow");
      final int _cursorIndexOfCrownCuttingLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crownCuttingLimit");
      final int _cursorIndexOfCrownPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crownPercent");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count. An empty result gives an empty list, never null.
      final List<CuttingLimitSpecification> _result = new ArrayList<CuttingLimitSpecification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CuttingLimitSpecification _item;
        final int _tmpAreaId;
        // Numeric columns are read into primitives with no isNull check, so a NULL cell can never
        // arrive as null. Only woodTypeName and lastUpdate keep NULL as null.
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        final int _tmpDapartamentId;
        _tmpDapartamentId = _cursor.getInt(_cursorIndexOfDapartamentId);
        final String _tmpWoodTypeName;
        if (_cursor.isNull(_cursorIndexOfWoodTypeName)) {
          _tmpWoodTypeName = null;
        } else {
          _tmpWoodTypeName = _cursor.getString(_cursorIndexOfWoodTypeName);
        }
        final double _tmpDelovCuttingNow;
        _tmpDelovCuttingNow = _cursor.getDouble(_cursorIndexOfDelovCuttingNow);
        final double _tmpDelovCuttingLimit;
        _tmpDelovCuttingLimit = _cursor.getDouble(_cursorIndexOfDelovCuttingLimit);
        final double _tmpDelovPercent;
        _tmpDelovPercent = _cursor.getDouble(_cursorIndexOfDelovPercent);
        final double _tmpDrovCuttingNow;
        _tmpDrovCuttingNow = _cursor.getDouble(_cursorIndexOfDrovCuttingNow);
        final double _tmpDrovCuttingLimit;
        _tmpDrovCuttingLimit = _cursor.getDouble(_cursorIndexOfDrovCuttingLimit);
        final double _tmpDrovPercent;
        _tmpDrovPercent = _cursor.getDouble(_cursorIndexOfDrovPercent);
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        final double _tmpAllCutingPercent;
        _tmpAllCutingPercent = _cursor.getDouble(_cursorIndexOfAllCutingPercent);
        final double _tmpCrownCuttingNow;
        _tmpCrownCuttingNow = _cursor.getDouble(_cursorIndexOfCrownCuttingNow);
        final double _tmpCrownCuttingLimit;
        _tmpCrownCuttingLimit = _cursor.getDouble(_cursorIndexOfCrownCuttingLimit);
        final double _tmpCrownPercent;
        _tmpCrownPercent = _cursor.getDouble(_cursorIndexOfCrownPercent);
        // Fourteen arguments, one for every column except id, in the same order as the lookups
        // above.
        _item = new CuttingLimitSpecification(_tmpAreaId,_tmpDapartamentId,_tmpWoodTypeName,_tmpDelovCuttingNow,_tmpDelovCuttingLimit,_tmpDelovPercent,_tmpDrovCuttingNow,_tmpDrovCuttingLimit,_tmpDrovPercent,_tmpLastUpdate,_tmpAllCutingPercent,_tmpCrownCuttingNow,_tmpCrownCuttingLimit,_tmpCrownPercent);
        // The constructor does not take id, so it is stored in areaId2 afterwards. For example, a
        // row with areaId 5 and id 12 gives an item built with 5 and then given areaId2 12.
        _item.areaId2 = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here frees the cursor on both the normal path and the exception path. The list is
      // fully built by this point, so it does not depend on the cursor.
      _cursor.close();
    }
  }
}
