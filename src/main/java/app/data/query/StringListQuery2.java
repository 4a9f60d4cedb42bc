/*
 * Maps each row of a bound query to a GeneralPieceAccounting by reading ten columns at fixed
 * positions 0 to 9, so the SELECT must keep that column order. Every column is NULL-checked, so
 * absent values reach the object as null. Weight and volume are read as Double and the kind id as
 * Integer. An empty result gives an empty list, and the cursor is closed in every case.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model2.GeneralPieceAccounting;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StringListQuery2 implements Callable<List<GeneralPieceAccounting>> {
  /**
   * The bound query; it is not released by call, so one instance can run it repeatedly.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its __db handle is used, to open the cursor.
   */
  public final OperationStorageDao2 dao;

  public StringListQuery2(OperationStorageDao2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Returns the statement to Room's pool only when this object is garbage-collected.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public List<GeneralPieceAccounting> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      // Presized from the row count; zero rows give an empty list, never null.
      final List<GeneralPieceAccounting> _result = new ArrayList<GeneralPieceAccounting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralPieceAccounting _item;
        final String _tmpCode;
        if (_cursor.isNull(0)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpFullName;
        if (_cursor.isNull(2)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(2);
        }
        final String _tmpShortName;
        if (_cursor.isNull(3)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(3);
        }
        final String _tmpCharacteristicName;
        if (_cursor.isNull(4)) {
          _tmpCharacteristicName = null;
        } else {
          _tmpCharacteristicName = _cursor.getString(4);
        }
        final Double _tmpWeight;
        // Weight is read from column 5 as a Double and kept null when the column is NULL.
        if (_cursor.isNull(5)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(5);
        }
        final String _tmpDescription;
        if (_cursor.isNull(6)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(6);
        }
        final Integer _tmpNomenclatureKindRId;
        // The kind id is boxed, so a NULL stays null rather than being read as 0.
        if (_cursor.isNull(7)) {
          _tmpNomenclatureKindRId = null;
        } else {
          _tmpNomenclatureKindRId = _cursor.getInt(7);
        }
        final Double _tmpNomenclatureVolumeLong;
        if (_cursor.isNull(8)) {
          _tmpNomenclatureVolumeLong = null;
        } else {
          _tmpNomenclatureVolumeLong = _cursor.getDouble(8);
        }
        final String _tmpDateEndOfSale;
        if (_cursor.isNull(9)) {
          _tmpDateEndOfSale = null;
        } else {
          _tmpDateEndOfSale = _cursor.getString(9);
        }
        // Column 5, the weight, is passed after columns 6, 7 and 8, and column 9 comes last, so a
        // reorder must follow the constructor's parameter order, not the SELECT.
        _item = new GeneralPieceAccounting(_tmpCode,_tmpName,_tmpFullName,_tmpShortName,_tmpCharacteristicName,_tmpDescription,_tmpNomenclatureKindRId,_tmpNomenclatureVolumeLong,_tmpWeight,_tmpDateEndOfSale);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is released even when a read or the constructor throws.
      _cursor.close();
    }
  }
}
