/*
 * Runs a prepared Room statement on an OperationStorageDao2's database and maps each row to a
 * QuavoBexRow. Columns are read by position, 0 through 25, not by name, so the statement's SELECT
 * must list its columns in exactly that order. Every value goes into a boxed or reference type
 * behind an isNull check, so NULL cells stay null throughout. Values are then passed to the
 * constructor in its own argument order, which differs from the column order. As in the other
 * query callables, the statement is released only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.QuavoBexRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RecordListQuery implements Callable<List<QuavoBexRow>> {
  // Run unchanged in call(). Its column order fixes what each positional index below means.
  public final androidx.room.RoomSQLiteQuery _statement;

  public final OperationStorageDao2 dao;

  public RecordListQuery(OperationStorageDao2 dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // Gives the statement back to Room's pool when this object is collected, not after call(), so
  // repeated calls can reuse it.
  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<QuavoBexRow> call() throws Exception {
    // Queries dao.__db. The finally block closes this cursor whether the loop finishes or throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      // Sized to the row count. An empty result yields an empty list.
      final List<QuavoBexRow> _result = new ArrayList<QuavoBexRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmp;
        final int _tmpEkKrstockPK;
        // Column 0 is read into a temporary int and then assigned to the boxed _tmp. On a NULL
        // cell the int is never read and _tmp is null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmpEkKrstockPK = _cursor.getInt(0);
          _tmp = _tmpEkKrstockPK;
        }
        final String _tmp_1;
        final String _tmpTagNum;
        if (_cursor.isNull(1)) {
          _tmp_1 = null;
        } else {
          _tmpTagNum = _cursor.getString(1);
          _tmp_1 = _tmpTagNum;
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final Integer _tmpParamID;
        // Columns 3 and 4 are two separate Integer values and are both kept. They end up in
        // different constructor positions below.
        if (_cursor.isNull(3)) {
          _tmpParamID = null;
        } else {
          _tmpParamID = _cursor.getInt(3);
        }
        final Integer _tmpParamId;
        if (_cursor.isNull(4)) {
          _tmpParamId = null;
        } else {
          _tmpParamId = _cursor.getInt(4);
        }
        final String _tmpParamName;
        if (_cursor.isNull(5)) {
          _tmpParamName = null;
        } else {
          _tmpParamName = _cursor.getString(5);
        }
        final Integer _tmpTagID;
        if (_cursor.isNull(6)) {
          _tmpTagID = null;
        } else {
          _tmpTagID = _cursor.getInt(6);
        }
        final String _tmpTagName;
        if (_cursor.isNull(7)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(7);
        }
        final Float _tmpVol;
        // Column 8 is read with getFloat into a Float. Column 25 below is read with getDouble into
        // a Double.
        if (_cursor.isNull(8)) {
          _tmpVol = null;
        } else {
          _tmpVol = _cursor.getFloat(8);
        }
        final Integer _tmpUserID;
        if (_cursor.isNull(9)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getInt(9);
        }
        final String _tmpDateInventory;
        if (_cursor.isNull(10)) {
          _tmpDateInventory = null;
        } else {
          _tmpDateInventory = _cursor.getString(10);
        }
        final Integer _tmpID;
        if (_cursor.isNull(11)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getInt(11);
        }
        final Integer _tmpInventoryTagID;
        if (_cursor.isNull(12)) {
          _tmpInventoryTagID = null;
        } else {
          _tmpInventoryTagID = _cursor.getInt(12);
        }
        final String _tmpSubgroupName;
        if (_cursor.isNull(13)) {
          _tmpSubgroupName = null;
        } else {
          _tmpSubgroupName = _cursor.getString(13);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(14)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(14);
        }
        final Integer _tmpInventoryID;
        if (_cursor.isNull(15)) {
          _tmpInventoryID = null;
        } else {
          _tmpInventoryID = _cursor.getInt(15);
        }
        final String _tmpInventoryName;
        if (_cursor.isNull(16)) {
          _tmpInventoryName = null;
        } else {
          _tmpInventoryName = _cursor.getString(16);
        }
        final Integer _tmpAttachedUserID;
        if (_cursor.isNull(17)) {
          _tmpAttachedUserID = null;
        } else {
          _tmpAttachedUserID = _cursor.getInt(17);
        }
        final String _tmpAttachedUserName;
        if (_cursor.isNull(18)) {
          _tmpAttachedUserName = null;
        } else {
          _tmpAttachedUserName = _cursor.getString(18);
        }
        final Integer _tmpLocationID;
        if (_cursor.isNull(19)) {
          _tmpLocationID = null;
        } else {
          _tmpLocationID = _cursor.getInt(19);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(20)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(20);
        }
        final Integer _tmpStatusID;
        if (_cursor.isNull(21)) {
          _tmpStatusID = null;
        } else {
          _tmpStatusID = _cursor.getInt(21);
        }
        // Column 22 is not read.
        final String _tmpCreated;
        if (_cursor.isNull(23)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(23);
        }
        final Integer _tmpInventoryStatusID;
        if (_cursor.isNull(24)) {
          _tmpInventoryStatusID = null;
        } else {
          _tmpInventoryStatusID = _cursor.getInt(24);
        }
        final Double _tmpDbhMm;
        if (_cursor.isNull(25)) {
          _tmpDbhMm = null;
        } else {
          _tmpDbhMm = _cursor.getDouble(25);
        }
        // Argument order follows the constructor, not the columns. The first argument and the last
        // two are always null. Column 4 goes fifth, column 3 goes sixteenth, and column 18 comes
        // after column 24. So a change in either the SELECT or the constructor needs this line
        // rechecked position by position.
        _result.add(new QuavoBexRow(null,_tmp,_tmp_1,_tmpName,_tmpParamId,_tmpParamName,_tmpTagID,_tmpTagName,_tmpVol,_tmpUserID,_tmpDateInventory,_tmpID,_tmpInventoryTagID,_tmpSubgroupName,_tmpGroupName,_tmpParamID,_tmpInventoryID,_tmpInventoryName,_tmpAttachedUserID,_tmpCreated,_tmpInventoryStatusID,_tmpDbhMm,_tmpAttachedUserName,_tmpLocationID,_tmpLocationName,_tmpStatusID,null,null));
      }
      return _result;
    } finally {
      // Closed on every path. The list already holds copies of every value read.
      _cursor.close();
    }
  }
}
