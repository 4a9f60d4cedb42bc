/*
 * Runs a bound Room query and turns each row of the cursor into an OperationStorage, returning
 * them in cursor order as a list. Column positions are looked up by name once, then each row is
 * read field by field and passed to the 31-argument constructor. The cursor is closed in a finally
 * block whether mapping succeeds or throws, while the bound query is returned to Room's pool only
 * in finalize. An empty cursor gives an empty list, not an error, so a Single built from this
 * callable succeeds with no items.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every matching operation row into a list.
 */
    public final class OperationStorageListLoader implements Callable {

    /**
     * Used only for its __db field, the database the query is run against on each call.
     */
    public final OperationStorageDao2 dao;
    /**
     * Bound SQL whose result must expose every column named below; it stays bound until finalize,
     * so repeated calls reuse the same parameters.
     */
    public final RoomSQLiteQuery query;

    public OperationStorageListLoader(OperationStorageDao2 dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<OperationStorage> call() throws Exception {
        // The query executes on whichever thread invokes call, and the cursor it returns is owned
        // here until the finally block closes it.
        final Cursor cursor = DBUtil.query(dao.__db, query, false);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks that column, so a
            // SELECT naming only some columns fails here before any row is read. Resolving indexes
            // once keeps the per-row reads to plain index access.
            final int _columnIndexOfOperationStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "_operationStorageId");
            final int _columnIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageId");
            final int _columnIndexOfRenveNixId = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixId");
            final int _columnIndexOfDateStorage = CursorUtil.getColumnIndexOrThrow(cursor, "_dateStorage");
            final int _columnIndexOfNomenclatureId = CursorUtil.getColumnIndexOrThrow(cursor, "_nomenclatureId");
            final int _columnIndexOfConsolidationOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "_consolidationOperationId");
            final int _columnIndexOfQuantityPcs = CursorUtil.getColumnIndexOrThrow(cursor, "_quantityPcs");
            final int _columnIndexOfVolumeM3 = CursorUtil.getColumnIndexOrThrow(cursor, "_volumeM3");
            final int _columnIndexOfNumberTag = CursorUtil.getColumnIndexOrThrow(cursor, "_numberTag");
            final int _columnIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            final int _columnIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            final int _columnIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            final int _columnIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            final int _columnIndexOfOperationVisible = CursorUtil.getColumnIndexOrThrow(cursor, "_operationVisible");
            final int _columnIndexOfNumberTagId = CursorUtil.getColumnIndexOrThrow(cursor, "_numberTagId");
            final int _columnIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(cursor, "_transportType");
            final int _columnIndexOfDeterminingVolumeMethodId = CursorUtil.getColumnIndexOrThrow(cursor, "_determiningVolumeMethodId");
            final int _columnIndexOfWoodGroupTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodGroupTypeId");
            final int _columnIndexOfWoodDiamGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDiamGroupId");
            final int _columnIndexOfWoodDiamId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDiamId");
            final int _columnIndexOfWoodSortId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodSortId");
            final int _columnIndexOfWoodClassId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodClassId");
            final int _columnIndexOfEdizmId = CursorUtil.getColumnIndexOrThrow(cursor, "_edizmId");
            final int _columnIndexOfLengthId = CursorUtil.getColumnIndexOrThrow(cursor, "_lengthId");
            final int _columnIndexOfWoodWhipClassId = CursorUtil.getColumnIndexOrThrow(cursor, "_woodWhipClassId");
            final int _columnIndexOfOperationStorageParentId = CursorUtil.getColumnIndexOrThrow(cursor, "_operationStorageParentId");
            final int _columnIndexOfOldTagId = CursorUtil.getColumnIndexOrThrow(cursor, "_oldTagId");
            final int _columnIndexOfOldTag = CursorUtil.getColumnIndexOrThrow(cursor, "_oldTag");
            final int _columnIndexOfOperation = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int _columnIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            final int _columnIndexOfIsMobileType = CursorUtil.getColumnIndexOrThrow(cursor, "_isMobileType");
            // Presizing with getCount avoids regrowing the list; when the query matches nothing
            // the list stays empty and the loop body never runs.
            final List<OperationStorage> _result = new ArrayList<OperationStorage>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                final OperationStorage _item;
                final int _tmpOperationStorageId;
                // Non-nullable int and long fields like this are read with no isNull check; only
                // the String columns and _numberTagId test for NULL first.
                _tmpOperationStorageId = cursor.getInt(_columnIndexOfOperationStorageId);
                final int _tmpStorageId;
                _tmpStorageId = cursor.getInt(_columnIndexOfStorageId);
                // _renveNixId is read as a long, while most id columns use getInt. This keeps
                // values beyond the int range intact.
                final long _tmpRenveNixId;
                _tmpRenveNixId = cursor.getLong(_columnIndexOfRenveNixId);
                final String _tmpDateStorage;
                // Dates are held as text: a NULL becomes a null String, anything else is passed on
                // unparsed.
                if (cursor.isNull(_columnIndexOfDateStorage)) {
                    _tmpDateStorage = null;
                } else {
                    _tmpDateStorage = cursor.getString(_columnIndexOfDateStorage);
                }
                final int _tmpNomenclatureId;
                _tmpNomenclatureId = cursor.getInt(_columnIndexOfNomenclatureId);
                final int _tmpConsolidationOperationId;
                _tmpConsolidationOperationId = cursor.getInt(_columnIndexOfConsolidationOperationId);
                final int _tmpQuantityPcs;
                _tmpQuantityPcs = cursor.getInt(_columnIndexOfQuantityPcs);
                final double _tmpVolumeM3;
                // _volumeM3 is the only floating-point column, so fractions survive, e.g. 2.75
                // stays 2.75.
                _tmpVolumeM3 = cursor.getDouble(_columnIndexOfVolumeM3);
                final String _tmpNumberTag;
                if (cursor.isNull(_columnIndexOfNumberTag)) {
                    _tmpNumberTag = null;
                } else {
                    _tmpNumberTag = cursor.getString(_columnIndexOfNumberTag);
                }
                final int _tmpUserCreateId;
                _tmpUserCreateId = cursor.getInt(_columnIndexOfUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = cursor.getInt(_columnIndexOfUserUpdateId);
                final String _tmpDateCreate;
                if (cursor.isNull(_columnIndexOfDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = cursor.getString(_columnIndexOfDateCreate);
                }
                final String _tmpDateUpdate;
                if (cursor.isNull(_columnIndexOfDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = cursor.getString(_columnIndexOfDateUpdate);
                }
                final int _tmpOperationVisible;
                _tmpOperationVisible = cursor.getInt(_columnIndexOfOperationVisible);
                // _numberTagId is the one numeric field typed Integer, so a NULL here reaches the
                // entity as null instead of a number.
                final Integer _tmpNumberTagId;
                if (cursor.isNull(_columnIndexOfNumberTagId)) {
                    _tmpNumberTagId = null;
                } else {
                    _tmpNumberTagId = cursor.getInt(_columnIndexOfNumberTagId);
                }
                final int _tmpTransportType;
                _tmpTransportType = cursor.getInt(_columnIndexOfTransportType);
                final int _tmpDeterminingVolumeMethodId;
                _tmpDeterminingVolumeMethodId = cursor.getInt(_columnIndexOfDeterminingVolumeMethodId);
                final int _tmpWoodGroupTypeId;
                _tmpWoodGroupTypeId = cursor.getInt(_columnIndexOfWoodGroupTypeId);
                final int _tmpWoodDiamGroupId;
                _tmpWoodDiamGroupId = cursor.getInt(_columnIndexOfWoodDiamGroupId);
                final int _tmpWoodDiamId;
                _tmpWoodDiamId = cursor.getInt(_columnIndexOfWoodDiamId);
                final int _tmpWoodSortId;
                _tmpWoodSortId = cursor.getInt(_columnIndexOfWoodSortId);
                final int _tmpWoodClassId;
                _tmpWoodClassId = cursor.getInt(_columnIndexOfWoodClassId);
                final int _tmpEdizmId;
                _tmpEdizmId = cursor.getInt(_columnIndexOfEdizmId);
                final int _tmpLengthId;
                _tmpLengthId = cursor.getInt(_columnIndexOfLengthId);
                final int _tmpWoodWhipClassId;
                _tmpWoodWhipClassId = cursor.getInt(_columnIndexOfWoodWhipClassId);
                // _operationStorageParentId is read as a long, like _renveNixId.
                final long _tmpOperationStorageParentId;
                _tmpOperationStorageParentId = cursor.getLong(_columnIndexOfOperationStorageParentId);
                final int _tmpOldTagId;
                _tmpOldTagId = cursor.getInt(_columnIndexOfOldTagId);
                final String _tmpOldTag;
                if (cursor.isNull(_columnIndexOfOldTag)) {
                    _tmpOldTag = null;
                } else {
                    _tmpOldTag = cursor.getString(_columnIndexOfOldTag);
                }
                final String _tmpOperation;
                if (cursor.isNull(_columnIndexOfOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = cursor.getString(_columnIndexOfOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = cursor.getInt(_columnIndexOfRecordId);
                final boolean _tmpIsMobileType;
                final int _tmp;
                _tmp = cursor.getInt(_columnIndexOfIsMobileType);
                // Any non-zero stored value counts as true: 1 or 2 give true, only 0 gives false.
                _tmpIsMobileType = _tmp != 0;
                // Arguments follow the column lookup order above; since most of them are int,
                // swapping two would still compile but store values in the wrong fields.
                _item = new OperationStorage(_tmpOperationStorageId, _tmpStorageId, _tmpRenveNixId, _tmpDateStorage, _tmpNomenclatureId, _tmpConsolidationOperationId, _tmpQuantityPcs, _tmpVolumeM3, _tmpNumberTag, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpOperationVisible, _tmpNumberTagId, _tmpTransportType, _tmpDeterminingVolumeMethodId, _tmpWoodGroupTypeId, _tmpWoodDiamGroupId, _tmpWoodDiamId, _tmpWoodSortId, _tmpWoodClassId, _tmpEdizmId, _tmpLengthId, _tmpWoodWhipClassId, _tmpOperationStorageParentId, _tmpOldTagId, _tmpOldTag, _tmpOperation, _tmpRecordId, _tmpIsMobileType);
                // Rows are appended in cursor order, so any ORDER BY in the query carries straight
                // through to the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or the constructor
            // throws partway through the rows.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Releasing here rather than at the end of call keeps the bindings intact if call runs
        // again, for example on a new subscription; the query returns to Room's pool only once
        // this object is collected.
        query.release();
    }
}
