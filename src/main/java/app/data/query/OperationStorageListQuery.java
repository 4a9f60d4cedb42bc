/*
 * Runs a Room query against the database held by an OperationStorageDao2 and turns every result
 * row into an OperationStorage, returning them as an ArrayList from call(). Column indexes are
 * looked up by name once, before the loop. Each row is then read field by field and passed to the
 * OperationStorage constructor in a fixed positional order. The cursor is closed in a finally
 * block whether mapping finishes or throws. The RoomSQLiteQuery stays held until the object is
 * finalized, so the same instance can run call() more than once.
 */
package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call() hands back the list typed as Object, so callers must cast it to a list of
 * OperationStorage themselves.
 */
public final class OperationStorageListQuery implements Callable {
   /**
    * Provides the __db RoomDatabase the query runs against; no other member of it is used here.
    */
   public final OperationStorageDao2 database;
   /**
    * Prepared SQL with its bound arguments; this object keeps it until finalize gives it back.
    */
   public final androidx.room.RoomSQLiteQuery query;

   public OperationStorageListQuery(OperationStorageDao2 database, androidx.room.RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }

   @Override
   public final Object call() throws Exception {
      // false: the cursor is walked once, front to back, so Room has no need to copy it for
      // rewinding.
      Cursor c = androidx.room.util.DBUtil.query(this.database.__db, this.query, false);

      ArrayList _result;
      try {
         // Each lookup throws IllegalArgumentException if the result has no column of exactly this
         // name. Renaming a column in the query without changing the string here fails on the
         // first call instead of reading a wrong field.
         int _cursorIndexOfOperationStorageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_operationStorageId");
         int _cursorIndexOfStorageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_storageId");
         int _cursorIndexOfRenveNixId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_renveNixId");
         int _cursorIndexOfDateStorage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateStorage");
         int _cursorIndexOfNomenclatureId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_nomenclatureId");
         int _cursorIndexOfConsolidationOperationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_consolidationOperationId");
         int _cursorIndexOfQuantityPcs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_quantityPcs");
         int _cursorIndexOfVolumeM3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_volumeM3");
         int _cursorIndexOfNumberTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_numberTag");
         int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_userCreateId");
         int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_userUpdateId");
         int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateCreate");
         int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateUpdate");
         int _cursorIndexOfOperationVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_operationVisible");
         int _cursorIndexOfNumberTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_numberTagId");
         int _cursorIndexOfTransportType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_transportType");
         int _cursorIndexOfDeterminingVolumeMethodId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_determiningVolumeMethodId");
         int _cursorIndexOfWoodGroupTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodGroupTypeId");
         int _cursorIndexOfWoodDiamGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodDiamGroupId");
         int _cursorIndexOfWoodDiamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodDiamId");
         int _cursorIndexOfWoodSortId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodSortId");
         int _cursorIndexOfWoodClassId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodClassId");
         int _cursorIndexOfEdizmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_edizmId");
         int _cursorIndexOfLengthId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_lengthId");
         int _cursorIndexOfWoodWhipClassId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_woodWhipClassId");
         int _cursorIndexOfOperationStorageParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_operationStorageParentId");
         int _cursorIndexOfOldTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_oldTagId");
         int _cursorIndexOfOldTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_oldTag");
         int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_operation");
         int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_recordId");
         int _cursorIndexOfIsMobileType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_isMobileType");
         // Presized to the row count. An empty result gives an empty list, never null.
         _result = new ArrayList(c.getCount());

         // The cursor starts before the first row, so moveToNext visits each row once and the body
         // never runs for zero rows.
         while (c.moveToNext()) {
            // Numeric columns are read with no null check, so a NULL in any of them cannot come
            // through as null in these primitives.
            int _tmpOperationStorageId = c.getInt(_cursorIndexOfOperationStorageId);
            int _tmpStorageId = c.getInt(_cursorIndexOfStorageId);
            // This document id and the parent id further down are the only fields read as long;
            // the other ids use getInt.
            long _tmpRenveNixId = c.getLong(_cursorIndexOfRenveNixId);
            // Text columns are null-checked first, so a NULL stays null instead of being passed
            // through getString.
            String _tmpDateStorage;
            if (c.isNull(_cursorIndexOfDateStorage)) {
               _tmpDateStorage = null;
            } else {
               _tmpDateStorage = c.getString(_cursorIndexOfDateStorage);
            }

            int _tmpNomenclatureId = c.getInt(_cursorIndexOfNomenclatureId);
            int _tmpConsolidationOperationId = c.getInt(_cursorIndexOfConsolidationOperationId);
            int _tmpQuantityPcs = c.getInt(_cursorIndexOfQuantityPcs);
            double _tmpVolumeM3 = c.getDouble(_cursorIndexOfVolumeM3);
            String _tmpNumberTag;
            if (c.isNull(_cursorIndexOfNumberTag)) {
               _tmpNumberTag = null;
            } else {
               _tmpNumberTag = c.getString(_cursorIndexOfNumberTag);
            }

            int _tmpUserCreateId = c.getInt(_cursorIndexOfUserCreateId);
            int _tmpUserUpdateId = c.getInt(_cursorIndexOfUserUpdateId);
            String _tmpDateCreate;
            if (c.isNull(_cursorIndexOfDateCreate)) {
               _tmpDateCreate = null;
            } else {
               _tmpDateCreate = c.getString(_cursorIndexOfDateCreate);
            }

            String _tmpDateUpdate;
            if (c.isNull(_cursorIndexOfDateUpdate)) {
               _tmpDateUpdate = null;
            } else {
               _tmpDateUpdate = c.getString(_cursorIndexOfDateUpdate);
            }

            int _tmpOperationVisible = c.getInt(_cursorIndexOfOperationVisible);
            // Boxed Integer, unlike the other ids, so this is the one numeric field whose NULL is
            // kept as null.
            Integer _tmpNumberTagId;
            if (c.isNull(_cursorIndexOfNumberTagId)) {
               _tmpNumberTagId = null;
            } else {
               _tmpNumberTagId = c.getInt(_cursorIndexOfNumberTagId);
            }

            int _tmpTransportType = c.getInt(_cursorIndexOfTransportType);
            int _tmpDeterminingVolumeMethodId = c.getInt(_cursorIndexOfDeterminingVolumeMethodId);
            int _tmpWoodGroupTypeId = c.getInt(_cursorIndexOfWoodGroupTypeId);
            int _tmpWoodDiamGroupId = c.getInt(_cursorIndexOfWoodDiamGroupId);
            int _tmpWoodDiamId = c.getInt(_cursorIndexOfWoodDiamId);
            int _tmpWoodSortId = c.getInt(_cursorIndexOfWoodSortId);
            int _tmpWoodClassId = c.getInt(_cursorIndexOfWoodClassId);
            int _tmpEdizmId = c.getInt(_cursorIndexOfEdizmId);
            int _tmpLengthId = c.getInt(_cursorIndexOfLengthId);
            int _tmpWoodWhipClassId = c.getInt(_cursorIndexOfWoodWhipClassId);
            long _tmpOperationStorageParentId = c.getLong(_cursorIndexOfOperationStorageParentId);
            int _tmpOldTagId = c.getInt(_cursorIndexOfOldTagId);
            String _tmpOldTag;
            if (c.isNull(_cursorIndexOfOldTag)) {
               _tmpOldTag = null;
            } else {
               _tmpOldTag = c.getString(_cursorIndexOfOldTag);
            }

            String _tmpOperation;
            if (c.isNull(_cursorIndexOfOperation)) {
               _tmpOperation = null;
            } else {
               _tmpOperation = c.getString(_cursorIndexOfOperation);
            }

            int _tmpRecordId = c.getInt(_cursorIndexOfRecordId);
            // Any nonzero value counts as true: a stored 1 or 2 gives true, and only 0 gives
            // false.
            boolean _tmpIsMobileType;
            if (c.getInt(_cursorIndexOfIsMobileType) != 0) {
               _tmpIsMobileType = true;
            } else {
               _tmpIsMobileType = false;
            }

            // The arguments are positional and must follow the OperationStorage constructor's
            // parameter order exactly. Many neighbours are all int, so swapping two of them would
            // still compile and silently put values in the wrong fields.
            OperationStorage _item = new OperationStorage(_tmpOperationStorageId, _tmpStorageId, _tmpRenveNixId, _tmpDateStorage, _tmpNomenclatureId, _tmpConsolidationOperationId, _tmpQuantityPcs, _tmpVolumeM3, _tmpNumberTag, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpOperationVisible, _tmpNumberTagId, _tmpTransportType, _tmpDeterminingVolumeMethodId, _tmpWoodGroupTypeId, _tmpWoodDiamGroupId, _tmpWoodDiamId, _tmpWoodSortId, _tmpWoodClassId, _tmpEdizmId, _tmpLengthId, _tmpWoodWhipClassId, _tmpOperationStorageParentId, _tmpOldTagId, _tmpOldTag, _tmpOperation, _tmpRecordId, _tmpIsMobileType);
            _result.add(_item);
         }
      } finally {
         // Runs on normal exit and also when a column lookup or a read throws, so the cursor is
         // never left open.
         c.close();
      }

      // The list is returned after the cursor has closed; its items hold only values already read
      // out of it.
      return _result;
   }
}
