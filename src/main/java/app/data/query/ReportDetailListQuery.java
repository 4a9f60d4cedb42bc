/*
 * Turns every row of a bound detail query into one QuavoBexRow, reading by fixed column index
 * rather than by name. Each column is checked for NULL before it is read, so missing numbers stay
 * null instead of becoming 0. The list is presized from the cursor's row count, an empty result
 * gives an empty list, and the cursor is closed whether mapping succeeds or throws.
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
 * Maps every row of the detail query to an QuavoBexRow by column position. The SELECT must keep
 * exactly this order of columns 0 to 27. Moving a column shifts values into the wrong fields
 * without raising any error.
 */
@SuppressWarnings("unchecked")
public final class ReportDetailListQuery implements Callable<List<QuavoBexRow>> {
  /**
   * The prepared, already bound query; call reads it but never releases it.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its __db database handle is used, to open the cursor.
   */
  public final OperationStorageDao2 dao;

  public ReportDetailListQuery(OperationStorageDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Returns the statement to Room's shared pool when this object is garbage-collected; because
   * call does not release it, one instance can be called repeatedly.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public List<QuavoBexRow> call() throws Exception {
    // If opening the cursor throws, the exception leaves call before the try block, so there is no
    // cursor to close in that case.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Presizing with getCount keeps the list from growing while rows are appended; zero rows
      // yield an empty list, never null.
      final List<QuavoBexRow> _result = new ArrayList<QuavoBexRow>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and ends at
      // once on an empty cursor.
      while(_cursor.moveToNext()) {
        final QuavoBexRow _item;
        final Integer _tmpId;
        // Each numeric column goes through isNull first because getInt alone would report SQL NULL
        // as 0.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        final String _tmpNumberMachine;
        if (_cursor.isNull(1)) {
          _tmpNumberMachine = null;
        } else {
          _tmpNumberMachine = _cursor.getString(1);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(2)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(2);
        }
        final Integer _tmpDocType;
        if (_cursor.isNull(3)) {
          _tmpDocType = null;
        } else {
          _tmpDocType = _cursor.getInt(3);
        }
        final Integer _tmpMachineId;
        if (_cursor.isNull(4)) {
          _tmpMachineId = null;
        } else {
          _tmpMachineId = _cursor.getInt(4);
        }
        final String _tmpDate;
        if (_cursor.isNull(5)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(5);
        }
        final Integer _tmpNomenclatureId;
        if (_cursor.isNull(6)) {
          _tmpNomenclatureId = null;
        } else {
          _tmpNomenclatureId = _cursor.getInt(6);
        }
        final String _tmpNomenclatureName;
        if (_cursor.isNull(7)) {
          _tmpNomenclatureName = null;
        } else {
          _tmpNomenclatureName = _cursor.getString(7);
        }
        // Weight is read as a single-precision Float, unlike the Double volume at column 25; for
        // example, a NULL here gives a null weight argument, while a stored 0.0 gives 0.0f.
        final Float _tmpWeight;
        if (_cursor.isNull(8)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getFloat(8);
        }
        final Integer _tmpTelsaRioId;
        if (_cursor.isNull(9)) {
          _tmpTelsaRioId = null;
        } else {
          _tmpTelsaRioId = _cursor.getInt(9);
        }
        final String _tmpTelsaRio;
        if (_cursor.isNull(10)) {
          _tmpTelsaRio = null;
        } else {
          _tmpTelsaRio = _cursor.getString(10);
        }
        final Integer _tmpWoodClassId;
        if (_cursor.isNull(11)) {
          _tmpWoodClassId = null;
        } else {
          _tmpWoodClassId = _cursor.getInt(11);
        }
        final Integer _tmpWoodDiamId;
        if (_cursor.isNull(12)) {
          _tmpWoodDiamId = null;
        } else {
          _tmpWoodDiamId = _cursor.getInt(12);
        }
        final String _tmpWoodGroupName;
        if (_cursor.isNull(13)) {
          _tmpWoodGroupName = null;
        } else {
          _tmpWoodGroupName = _cursor.getString(13);
        }
        final String _tmpWoodSortName;
        if (_cursor.isNull(14)) {
          _tmpWoodSortName = null;
        } else {
          _tmpWoodSortName = _cursor.getString(14);
        }
        final Integer _tmpWoodSortId;
        if (_cursor.isNull(15)) {
          _tmpWoodSortId = null;
        } else {
          _tmpWoodSortId = _cursor.getInt(15);
        }
        final String _tmpQualityName;
        if (_cursor.isNull(16)) {
          _tmpQualityName = null;
        } else {
          _tmpQualityName = _cursor.getString(16);
        }
        final Integer _tmpQuality;
        if (_cursor.isNull(17)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getInt(17);
        }
        final String _tmpComment;
        if (_cursor.isNull(18)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(18);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(19)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(19);
        }
        final String _tmpIme;
        if (_cursor.isNull(20)) {
          _tmpIme = null;
        } else {
          _tmpIme = _cursor.getString(20);
        }
        final Integer _tmpLengthId;
        if (_cursor.isNull(21)) {
          _tmpLengthId = null;
        } else {
          _tmpLengthId = _cursor.getInt(21);
        }
        // column 22 is not mapped
        final String _tmpRecordUuId;
        // Reading jumps from column 21 to 23, so the SELECT still needs some column at position
        // 22, or every later value shifts down by one.
        if (_cursor.isNull(23)) {
          _tmpRecordUuId = null;
        } else {
          _tmpRecordUuId = _cursor.getString(23);
        }
        final Integer _tmpType;
        if (_cursor.isNull(24)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(24);
        }
        final Double _tmpVolume;
        if (_cursor.isNull(25)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getDouble(25);
        }
        final Integer _tmpMethodMakeUp;
        if (_cursor.isNull(26)) {
          _tmpMethodMakeUp = null;
        } else {
          _tmpMethodMakeUp = _cursor.getInt(26);
        }
        final Integer _tmpParentRecordId;
        if (_cursor.isNull(27)) {
          _tmpParentRecordId = null;
        } else {
          _tmpParentRecordId = _cursor.getInt(27);
        }
        // Arguments follow the constructor, not the column order. The first argument is a literal
        // null, column 3 is passed sixteenth, column 18 twenty-third and column 26 last. Any
        // change here must match the constructor's parameter order, not the SELECT.
        _item = new QuavoBexRow(null,_tmpId,_tmpNumberMachine,_tmpBarcode,_tmpMachineId,_tmpDate,_tmpNomenclatureId,_tmpNomenclatureName,_tmpWeight,_tmpTelsaRioId,_tmpTelsaRio,_tmpWoodClassId,_tmpWoodDiamId,_tmpWoodGroupName,_tmpWoodSortName,_tmpDocType,_tmpWoodSortId,_tmpQualityName,_tmpQuality,_tmpRecordUuId,_tmpType,_tmpVolume,_tmpComment,_tmpStatus,_tmpIme,_tmpLengthId,_tmpParentRecordId,_tmpMethodMakeUp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a read or the constructor throws.
      _cursor.close();
    }
  }
}
