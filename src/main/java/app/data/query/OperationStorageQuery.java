/*
 * Runs a prepared Room statement on the database of an OperationStorageDao2 and turns each result
 * row into an OperationStorage, returned as a list in cursor order. Before the loop, the code
 * finds every needed column by its underscore-prefixed name. For each row it reads ints, longs,
 * doubles, nullable strings, one nullable Integer and one boolean stored as an int, then hands
 * them all to one constructor call. The statement stays owned by this object until finalize, so
 * call() can be repeated. The cursor lives only for the length of one call.
 */
package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class OperationStorageQuery implements Callable<List<OperationStorage>> {
  // Run as given. No arguments are bound here, so whoever builds this object must have bound them
  // already.
  public final androidx.room.RoomSQLiteQuery _statement;

  // Only its __db database is used, as the target of the query in call().
  public final OperationStorageDao2 dao;

  public OperationStorageQuery(OperationStorageDao2 dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // Hands the statement back to Room's pool when the garbage collector reclaims this callable.
  // After that, the statement must not be run again.
  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<OperationStorage> call() throws Exception {
    // Every later read comes from this cursor. The finally block closes it even if a column lookup
    // or a read throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      // Each lookup throws if its name is absent from the result. So the SELECT must provide every
      // name listed here, and a rename in the table without a matching change here fails at
      // call(), not at compile time.
      final int _cursorIndexOf_operationStorageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_operationStorageId");
      final int _cursorIndexOf_storageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_storageId");
      final int _cursorIndexOf_renveNixId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_renveNixId");
      final int _cursorIndexOf_dateStorage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateStorage");
      final int _cursorIndexOf_nomenclatureId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_nomenclatureId");
      final int _cursorIndexOf_consolidationOperationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_consolidationOperationId");
      final int _cursorIndexOf_quantityPcs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_quantityPcs");
      final int _cursorIndexOf_volumeM3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_volumeM3");
      final int _cursorIndexOf_numberTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_numberTag");
      final int _cursorIndexOf_userCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
      final int _cursorIndexOf_userUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
      final int _cursorIndexOf_dateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
      final int _cursorIndexOf_dateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
      final int _cursorIndexOf_operationVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_operationVisible");
      final int _cursorIndexOf_numberTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_numberTagId");
      final int _cursorIndexOf_transportType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_transportType");
      final int _cursorIndexOf_determiningVolumeMethodId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_determiningVolumeMethodId");
      final int _cursorIndexOf_woodGroupTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodGroupTypeId");
      final int _cursorIndexOf_woodDiamGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodDiamGroupId");
      final int _cursorIndexOf_woodDiamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodDiamId");
      final int _cursorIndexOf_woodSortId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodSortId");
      final int _cursorIndexOf_woodClassId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodClassId");
      final int _cursorIndexOf_edizmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_edizmId");
      final int _cursorIndexOf_lengthId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_lengthId");
      final int _cursorIndexOf_woodWhipClassId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodWhipClassId");
      final int _cursorIndexOf_operationStorageParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_operationStorageParentId");
      final int _cursorIndexOf_oldTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_oldTagId");
      final int _cursorIndexOf_oldTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_oldTag");
      final int _cursorIndexOf_operation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
      final int _cursorIndexOf_recordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
      final int _cursorIndexOf_isMobileType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_isMobileType");
      // The same two names are looked up a second time. Both lookups search one column list, so
      // the second pair sits next to the first without changing which columns must exist.
      final int _cursorIndexOf_quantityPcs_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_quantityPcs");
      final int _cursorIndexOf_volumeM3_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_volumeM3");
      // Sized from the row count. No rows means an empty list.
      final List<OperationStorage> _result = new ArrayList<OperationStorage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationStorage _item;
        final int _tmpOperationStorageId;
        // Int and long ids are read without isNull, so a NULL cell cannot surface as null here.
        // Only the fields read through an isNull branch, such as the date strings, can be null.
        _tmpOperationStorageId = _cursor.getInt(_cursorIndexOf_operationStorageId);
        final int _tmpStorageId;
        _tmpStorageId = _cursor.getInt(_cursorIndexOf_storageId);
        // renveNixId is read as a long, as is operationStorageParentId below. The other ids are
        // read as int.
        final long _tmpRenveNixId;
        _tmpRenveNixId = _cursor.getLong(_cursorIndexOf_renveNixId);
        final String _tmpDateStorage;
        // Strings use the isNull branch so that a NULL cell stays null. The alternative would be
        // passing whatever getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOf_dateStorage)) {
          _tmpDateStorage = null;
        } else {
          _tmpDateStorage = _cursor.getString(_cursorIndexOf_dateStorage);
        }
        final int _tmpNomenclatureId;
        _tmpNomenclatureId = _cursor.getInt(_cursorIndexOf_nomenclatureId);
        final int _tmpConsolidationOperationId;
        _tmpConsolidationOperationId = _cursor.getInt(_cursorIndexOf_consolidationOperationId);
        final int _tmpQuantityPcs;
        _tmpQuantityPcs = _cursor.getInt(_cursorIndexOf_quantityPcs);
        final double _tmpVolumeM3;
        _tmpVolumeM3 = _cursor.getDouble(_cursorIndexOf_volumeM3);
        final String _tmpNumberTag;
        if (_cursor.isNull(_cursorIndexOf_numberTag)) {
          _tmpNumberTag = null;
        } else {
          _tmpNumberTag = _cursor.getString(_cursorIndexOf_numberTag);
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
        final int _tmpOperationVisible;
        _tmpOperationVisible = _cursor.getInt(_cursorIndexOf_operationVisible);
        // numberTagId is the only boxed numeric field, and the only number here that can come
        // through as null. Any code that unboxes it must handle that case.
        final Integer _tmpNumberTagId;
        if (_cursor.isNull(_cursorIndexOf_numberTagId)) {
          _tmpNumberTagId = null;
        } else {
          _tmpNumberTagId = _cursor.getInt(_cursorIndexOf_numberTagId);
        }
        final int _tmpTransportType;
        _tmpTransportType = _cursor.getInt(_cursorIndexOf_transportType);
        final int _tmpDeterminingVolumeMethodId;
        _tmpDeterminingVolumeMethodId = _cursor.getInt(_cursorIndexOf_determiningVolumeMethodId);
        final int _tmpWoodGroupTypeId;
        _tmpWoodGroupTypeId = _cursor.getInt(_cursorIndexOf_woodGroupTypeId);
        final int _tmpWoodDiamGroupId;
        _tmpWoodDiamGroupId = _cursor.getInt(_cursorIndexOf_woodDiamGroupId);
        final int _tmpWoodDiamId;
        _tmpWoodDiamId = _cursor.getInt(_cursorIndexOf_woodDiamId);
        final int _tmpWoodSortId;
        _tmpWoodSortId = _cursor.getInt(_cursorIndexOf_woodSortId);
        final int _tmpWoodClassId;
        _tmpWoodClassId = _cursor.getInt(_cursorIndexOf_woodClassId);
        final int _tmpEdizmId;
        _tmpEdizmId = _cursor.getInt(_cursorIndexOf_edizmId);
        final int _tmpLengthId;
        _tmpLengthId = _cursor.getInt(_cursorIndexOf_lengthId);
        final int _tmpWoodWhipClassId;
        _tmpWoodWhipClassId = _cursor.getInt(_cursorIndexOf_woodWhipClassId);
        final long _tmpOperationStorageParentId;
        // This value is read with getLong. That matters only if the stored value can exceed the
        // int range, where getInt would not hold it.
        _tmpOperationStorageParentId = _cursor.getLong(_cursorIndexOf_operationStorageParentId);
        final int _tmpOldTagId;
        _tmpOldTagId = _cursor.getInt(_cursorIndexOf_oldTagId);
        final String _tmpOldTag;
        if (_cursor.isNull(_cursorIndexOf_oldTag)) {
          _tmpOldTag = null;
        } else {
          _tmpOldTag = _cursor.getString(_cursorIndexOf_oldTag);
        }
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOf_operation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOf_operation);
        }
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOf_recordId);
        final boolean _tmpIsMobileType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOf_isMobileType);
        // The int becomes a boolean by comparing against zero. A stored 0 gives false, and 1 or 2
        // both give true.
        _tmpIsMobileType = _tmp != 0;
        // The duplicated columns are read again but not passed to the entity.
        final int _tmpQuantityPcs1;
        _tmpQuantityPcs1 = _cursor.getInt(_cursorIndexOf_quantityPcs_1);
        final double _tmpVolumeM31;
        _tmpVolumeM31 = _cursor.getDouble(_cursorIndexOf_volumeM3_1);
        // Arguments are passed positionally, so their order must match OperationStorage's
        // constructor exactly. Swapping two same-typed ids, such as the user create and update
        // ids, would still compile but would store each in the wrong field.
        _item = new OperationStorage(_tmpOperationStorageId,_tmpStorageId,_tmpRenveNixId,_tmpDateStorage,_tmpNomenclatureId,_tmpConsolidationOperationId,_tmpQuantityPcs,_tmpVolumeM3,_tmpNumberTag,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpOperationVisible,_tmpNumberTagId,_tmpTransportType,_tmpDeterminingVolumeMethodId,_tmpWoodGroupTypeId,_tmpWoodDiamGroupId,_tmpWoodDiamId,_tmpWoodSortId,_tmpWoodClassId,_tmpEdizmId,_tmpLengthId,_tmpWoodWhipClassId,_tmpOperationStorageParentId,_tmpOldTagId,_tmpOldTag,_tmpOperation,_tmpRecordId,_tmpIsMobileType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor whatever happened above. The returned list holds only values already
      // copied out of it.
      _cursor.close();
    }
  }
}
