/*
 * Builds one QuavoBexRow for each row of a bound query by reading 23 columns at fixed indexes,
 * each checked for NULL so that absent values arrive as null. It fills only some of the
 * constructor's 28 parameters and passes literal null for the rest. An empty result yields an
 * empty list, and the cursor is closed whether reading succeeds or throws.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model2.QuavoBexRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row to an QuavoBexRow by column position. The SELECT must return columns 0 to 22 in
 * this order, or values land in the wrong fields silently.
 */
@SuppressWarnings("unchecked")
public final class ReportNumberListQuery implements Callable<List<QuavoBexRow>> {
  /**
   * The bound query; it stays bound between runs because call never releases it.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Supplies only the __db handle that the cursor is opened on.
   */
  public final OperationStorageDao2 dao;

  public ReportNumberListQuery(OperationStorageDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Hands the statement back to Room's pool at garbage collection rather than after call, which
   * lets the same instance be called more than once.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public List<QuavoBexRow> call() throws Exception {
    // If opening the cursor throws, the exception leaves call before the try block, so there is
    // nothing to close.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Sized from getCount up front; zero rows give an empty list, never null.
      final List<QuavoBexRow> _result = new ArrayList<QuavoBexRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuavoBexRow _item;
        final Integer _tmpRenveNixId;
        // Each numeric column is tested with isNull first, because getInt, getFloat or getDouble
        // would otherwise report SQL NULL as 0.
        if (_cursor.isNull(0)) {
          _tmpRenveNixId = null;
        } else {
          _tmpRenveNixId = _cursor.getInt(0);
        }
        final Integer _tmpOperationId;
        if (_cursor.isNull(1)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(1);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(2)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(2);
        }
        final String _tmpNomenclatureCode;
        if (_cursor.isNull(3)) {
          _tmpNomenclatureCode = null;
        } else {
          _tmpNomenclatureCode = _cursor.getString(3);
        }
        final Integer _tmpWoodClassId;
        if (_cursor.isNull(4)) {
          _tmpWoodClassId = null;
        } else {
          _tmpWoodClassId = _cursor.getInt(4);
        }
        final Integer _tmpWoodDiamId;
        if (_cursor.isNull(5)) {
          _tmpWoodDiamId = null;
        } else {
          _tmpWoodDiamId = _cursor.getInt(5);
        }
        final String _tmpWoodGroup;
        if (_cursor.isNull(6)) {
          _tmpWoodGroup = null;
        } else {
          _tmpWoodGroup = _cursor.getString(6);
        }
        final Integer _tmpWoodSortId;
        if (_cursor.isNull(7)) {
          _tmpWoodSortId = null;
        } else {
          _tmpWoodSortId = _cursor.getInt(7);
        }
        final String _tmpWoodClass;
        if (_cursor.isNull(8)) {
          _tmpWoodClass = null;
        } else {
          _tmpWoodClass = _cursor.getString(8);
        }
        final Float _tmpWeight;
        if (_cursor.isNull(9)) {
          _tmpWeight = null;
        } else {
          // Weight is read as a single-precision Float, while volume at column 22 is read as a
          // Double.
          _tmpWeight = _cursor.getFloat(9);
        }
        final Integer _tmpLengthId;
        if (_cursor.isNull(10)) {
          _tmpLengthId = null;
        } else {
          _tmpLengthId = _cursor.getInt(10);
        }
        final String _tmpLengthName;
        if (_cursor.isNull(11)) {
          _tmpLengthName = null;
        } else {
          _tmpLengthName = _cursor.getString(11);
        }
        final Integer _tmpQuality;
        if (_cursor.isNull(12)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getInt(12);
        }
        final String _tmpSortName;
        if (_cursor.isNull(13)) {
          _tmpSortName = null;
        } else {
          _tmpSortName = _cursor.getString(13);
        }
        final String _tmpWoodGroupName;
        if (_cursor.isNull(14)) {
          _tmpWoodGroupName = null;
        } else {
          _tmpWoodGroupName = _cursor.getString(14);
        }
        final Integer _tmpMachineServerId;
        if (_cursor.isNull(15)) {
          _tmpMachineServerId = null;
        } else {
          _tmpMachineServerId = _cursor.getInt(15);
        }
        final Integer _tmpDocTypeId;
        if (_cursor.isNull(16)) {
          _tmpDocTypeId = null;
        } else {
          _tmpDocTypeId = _cursor.getInt(16);
        }
        final String _tmpMachineNumber;
        if (_cursor.isNull(17)) {
          _tmpMachineNumber = null;
        } else {
          _tmpMachineNumber = _cursor.getString(17);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(18)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(18);
        }
        final String _tmpRecordState;
        if (_cursor.isNull(19)) {
          _tmpRecordState = null;
        } else {
          _tmpRecordState = _cursor.getString(19);
        }
        final String _tmpRecordUuId;
        if (_cursor.isNull(20)) {
          _tmpRecordUuId = null;
        } else {
          // The record UUID is read from column 20 but passed as the 25th constructor argument.
          _tmpRecordUuId = _cursor.getString(20);
        }
        final Integer _tmpTelsaRioId;
        if (_cursor.isNull(21)) {
          _tmpTelsaRioId = null;
        } else {
          _tmpTelsaRioId = _cursor.getInt(21);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(22)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(22);
        }
        // Arguments follow the constructor, not the columns. Column 1 is passed first and column 0
        // second, column 4 goes sixteenth, and positions 23, 24 and 26 to 28 are literal nulls.
        // For example, a row starting 7, 3 produces an object whose first argument is 3 and second
        // is 7.
        _item = new QuavoBexRow(_tmpOperationId,_tmpRenveNixId,_tmpBarcode,_tmpNomenclatureCode,_tmpWoodDiamId,_tmpWoodGroup,_tmpWoodSortId,_tmpWoodClass,_tmpWeight,_tmpLengthId,_tmpLengthName,_tmpQuality,_tmpMachineServerId,_tmpSortName,_tmpWoodGroupName,_tmpWoodClassId,_tmpDocTypeId,_tmpMachineNumber,_tmpStatus,_tmpRecordState,_tmpTelsaRioId,_tmpVolume,null,null,_tmpRecordUuId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is released even if a read or the constructor throws.
      _cursor.close();
    }
  }
}
