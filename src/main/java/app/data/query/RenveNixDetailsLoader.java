/*
 * Loads RenveNix documents together with their related rows and returns them as
 * RenveNixWithOperationStorages items from call(). The cursor is read twice. The first pass only
 * records keys in three LongSparseArray maps, the three fill calls on RenveNixDao then receive
 * those maps, and the second pass builds each document and takes its operation list, machine and
 * posting storage out of the maps. The maps are shared by the passes and the fill calls, so the
 * fill calls must come after the first pass and before the second. The cursor is closed in
 * finally, and the query is released only at finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import app.model2.RenveNixWithOperationStorages;
import app.model2.Storage;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call() returns an ArrayList of RenveNixWithOperationStorages typed as Object.
 */
public final class RenveNixDetailsLoader implements Callable {
   /**
    * Provides the RoomDatabase to query and the three fill methods that receive the relation maps.
    */
   public final RenveNixDao database;
   /**
    * Prepared statement with its bound arguments, held until finalize.
    */
   public final androidx.room.RoomSQLiteQuery query;

   public RenveNixDetailsLoader(RenveNixDao database, androidx.room.RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }

   @Override
   public final Object call() throws Exception {
      // true lets Room copy a result too large for one cursor window. Without the copy, the
      // moveToPosition(-1) rewind below could not restart the second pass from the first row.
      Cursor c = androidx.room.util.DBUtil.query(this.database.database, this.query, true);

      try {
         // Each name must match the result column exactly. The same list, in the same form, is
         // repeated in RenveNixListQuery.
         int _cursorIndexOfRenveNixId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_renveNixId");
         int _cursorIndexOfRenveNixTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_renveNixTypeId");
         int _cursorIndexOfNumberDoc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_numberDoc");
         int _cursorIndexOfDateDoc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateDoc");
         int _cursorIndexOfEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_employeeId");
         int _cursorIndexOfStorageLeaveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_storageLeaveId");
         int _cursorIndexOfStoragePostingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_storagePostingId");
         int _cursorIndexOfBasisDocumentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_basisDocumentTypeId");
         int _cursorIndexOfBasisDocumentNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_basisDocumentNumber");
         int _cursorIndexOfBasisDocumentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_basisDocumentDate");
         // The commission columns use snake_case and app_version has no leading underscore. These
         // strings must keep exactly those spellings.
         int _cursorIndexOfNumberCommission = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_number_commission");
         int _cursorIndexOfDateCommission = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_date_commission");
         int _cursorIndexOfIsAccepted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_isAccepted");
         int _cursorIndexOfDischargePlace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dischargePlace");
         int _cursorIndexOfOperationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_operationType");
         int _cursorIndexOfOrganizationShipperId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_organizationShipperId");
         int _cursorIndexOfOrganizationTransCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_organizationTransCustomerId");
         int _cursorIndexOfOrganizationConsigneeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_organizationConsigneeId");
         int _cursorIndexOfOrganizationConsignee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_organizationConsignee");
         int _cursorIndexOfConsigneeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_consigneeType");
         int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_userCreateId");
         int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_userUpdateId");
         int _cursorIndexOfLabelWoodTruckId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_labelWoodTruckId");
         int _cursorIndexOfLabelWoodTruck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_labelWoodTruck");
         int _cursorIndexOfLabelTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_labelTrailer");
         int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_latitude");
         int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_longitude");
         int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateCreate");
         int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_dateUpdate");
         int _cursorIndexOfRequestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_requestId");
         int _cursorIndexOfResultUpload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_resultUpload");
         int _cursorIndexOfResultUploadError = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_resultUploadError");
         int _cursorIndexOfResultProcessed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_resultProcessed");
         int _cursorIndexOfResultProcessedError = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_resultProcessedError");
         int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_status");
         int _cursorIndexOfPrintCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_printCount");
         int _cursorIndexOfRenveNixParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_renveNixParentId");
         int _cursorIndexOfRenveNixPrintTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "_renveNixPrintTime");
         int _cursorIndexOfAppVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "app_version");
         // Operation rows per document id. Each value starts as an empty list that a fill call can
         // add to.
         LongSparseArray<ArrayList<OperationStorage>> _collectionOperationStorages = new LongSparseArray<>();
         // Machine per document id. Keys are first stored with a null value, only to register
         // which ids to look up.
         LongSparseArray<RenveNixMachine> _collectionRenveNixMachine = new LongSparseArray<>();
         // Keyed by _storagePostingId, not by the document id, so documents posting to the same
         // storage share one key and one Storage object.
         LongSparseArray<Storage> _collectionStorage = new LongSparseArray<>();

         // First pass: collect the keys of the related rows so they can be loaded in bulk
         while (c.moveToNext()) {
            // The key is read as long in both passes; both passes must read it the same way or the
            // second-pass lookups miss.
            long _tmpKey = c.getLong(_cursorIndexOfRenveNixId);
            // A repeated document id keeps its first list instead of getting a new one. For ids 5,
            // 5, 7 the map ends with two keys, and both id-5 rows later receive the same list
            // instance.
            Object _tmpOperationStorages = (ArrayList)_collectionOperationStorages.get(_tmpKey, null);
            if (_tmpOperationStorages == null) {
               _collectionOperationStorages.put(_tmpKey, new ArrayList());
            }

            _tmpKey = c.getLong(_cursorIndexOfRenveNixId);
            // Putting null only registers the key; doing it again for a duplicate id changes
            // nothing.
            _collectionRenveNixMachine.put(_tmpKey, null);
            // The posting id is read as long for the key, although the document itself stores it
            // through getInt below.
            _tmpKey = c.getLong(_cursorIndexOfStoragePostingId);
            _collectionStorage.put(_tmpKey, null);
         }

         // Rewinds to before the first row, so the next moveToNext starts the second pass at row
         // one.
         c.moveToPosition(-1);
         // These calls run after every key is recorded and before any item is built. Moving them
         // after the second loop would leave each item with an empty list and null machine and
         // storage.
         this.database.fillOperations(_collectionOperationStorages);
         this.database.fillMachines(_collectionRenveNixMachine);
         this.database.fillStorages(_collectionStorage);
         // Sized from the row count: one item per row, all-null rows included.
         ArrayList _result = new ArrayList(c.getCount());

         while (c.moveToNext()) {
            RenveNix _tmpRenveNix;
            // A row with every column null carries no document
            if (c.isNull(_cursorIndexOfRenveNixId) && c.isNull(_cursorIndexOfRenveNixTypeId) && c.isNull(_cursorIndexOfNumberDoc) && c.isNull(_cursorIndexOfDateDoc) && c.isNull(_cursorIndexOfEmployeeId) && c.isNull(_cursorIndexOfStorageLeaveId) && c.isNull(_cursorIndexOfStoragePostingId) && c.isNull(_cursorIndexOfBasisDocumentTypeId) && c.isNull(_cursorIndexOfBasisDocumentNumber) && c.isNull(_cursorIndexOfBasisDocumentDate) && c.isNull(_cursorIndexOfNumberCommission) && c.isNull(_cursorIndexOfDateCommission) && c.isNull(_cursorIndexOfIsAccepted) && c.isNull(_cursorIndexOfDischargePlace) && c.isNull(_cursorIndexOfOperationType) && c.isNull(_cursorIndexOfOrganizationShipperId) && c.isNull(_cursorIndexOfOrganizationTransCustomerId) && c.isNull(_cursorIndexOfOrganizationConsigneeId) && c.isNull(_cursorIndexOfOrganizationConsignee) && c.isNull(_cursorIndexOfConsigneeType) && c.isNull(_cursorIndexOfUserCreateId) && c.isNull(_cursorIndexOfUserUpdateId) && c.isNull(_cursorIndexOfLabelWoodTruckId) && c.isNull(_cursorIndexOfLabelWoodTruck) && c.isNull(_cursorIndexOfLabelTrailer) && c.isNull(_cursorIndexOfLatitude) && c.isNull(_cursorIndexOfLongitude) && c.isNull(_cursorIndexOfDateCreate) && c.isNull(_cursorIndexOfDateUpdate) && c.isNull(_cursorIndexOfRequestId) && c.isNull(_cursorIndexOfResultUpload) && c.isNull(_cursorIndexOfResultUploadError) && c.isNull(_cursorIndexOfResultProcessed) && c.isNull(_cursorIndexOfResultProcessedError) && c.isNull(_cursorIndexOfStatus) && c.isNull(_cursorIndexOfPrintCount) && c.isNull(_cursorIndexOfRenveNixParentId) && c.isNull(_cursorIndexOfRenveNixPrintTime) && c.isNull(_cursorIndexOfAppVersion)) {
               // The document stays null here, but the row still produces an item below with its
               // relation lookups.
               _tmpRenveNix = null;
            } else {
               // Integer, long and double columns are set directly, while each text column goes
               // through an isNull check so NULL reaches its setter as null.
               _tmpRenveNix = new RenveNix();
               _tmpRenveNix.setRenveNixId(c.getLong(_cursorIndexOfRenveNixId));
               _tmpRenveNix.setRenveNixTypeId(c.getInt(_cursorIndexOfRenveNixTypeId));
               String _tmpNumberDoc;
               if (c.isNull(_cursorIndexOfNumberDoc)) {
                  _tmpNumberDoc = null;
               } else {
                  _tmpNumberDoc = c.getString(_cursorIndexOfNumberDoc);
               }

               _tmpRenveNix.setNumberDoc(_tmpNumberDoc);
               String _tmpDateDoc;
               if (c.isNull(_cursorIndexOfDateDoc)) {
                  _tmpDateDoc = null;
               } else {
                  _tmpDateDoc = c.getString(_cursorIndexOfDateDoc);
               }

               _tmpRenveNix.setDateDoc(_tmpDateDoc);
               _tmpRenveNix.setEmployeeId(c.getInt(_cursorIndexOfEmployeeId));
               _tmpRenveNix.setStorageLeaveId(c.getInt(_cursorIndexOfStorageLeaveId));
               _tmpRenveNix.setStoragePostingId(c.getInt(_cursorIndexOfStoragePostingId));
               _tmpRenveNix.setBasisDocumentTypeId(c.getInt(_cursorIndexOfBasisDocumentTypeId));
               String _tmpBasisDocumentNumber;
               if (c.isNull(_cursorIndexOfBasisDocumentNumber)) {
                  _tmpBasisDocumentNumber = null;
               } else {
                  _tmpBasisDocumentNumber = c.getString(_cursorIndexOfBasisDocumentNumber);
               }

               _tmpRenveNix.setBasisDocumentNumber(_tmpBasisDocumentNumber);
               String _tmpBasisDocumentDate;
               if (c.isNull(_cursorIndexOfBasisDocumentDate)) {
                  _tmpBasisDocumentDate = null;
               } else {
                  _tmpBasisDocumentDate = c.getString(_cursorIndexOfBasisDocumentDate);
               }

               _tmpRenveNix.setBasisDocumentDate(_tmpBasisDocumentDate);
               String _tmpNumberCommission;
               if (c.isNull(_cursorIndexOfNumberCommission)) {
                  _tmpNumberCommission = null;
               } else {
                  _tmpNumberCommission = c.getString(_cursorIndexOfNumberCommission);
               }

               _tmpRenveNix.setNumberCommission(_tmpNumberCommission);
               String _tmpDateCommission;
               if (c.isNull(_cursorIndexOfDateCommission)) {
                  _tmpDateCommission = null;
               } else {
                  _tmpDateCommission = c.getString(_cursorIndexOfDateCommission);
               }

               _tmpRenveNix.setDateCommission(_tmpDateCommission);
               _tmpRenveNix.setIsAccepted(c.getInt(_cursorIndexOfIsAccepted));
               String _tmpDischargePlace;
               if (c.isNull(_cursorIndexOfDischargePlace)) {
                  _tmpDischargePlace = null;
               } else {
                  _tmpDischargePlace = c.getString(_cursorIndexOfDischargePlace);
               }

               _tmpRenveNix.setDischargePlace(_tmpDischargePlace);
               _tmpRenveNix.setOperationType(c.getInt(_cursorIndexOfOperationType));
               _tmpRenveNix.setOrganizationShipperId(c.getInt(_cursorIndexOfOrganizationShipperId));
               _tmpRenveNix.setOrganizationTransCustomerId(c.getInt(_cursorIndexOfOrganizationTransCustomerId));
               _tmpRenveNix.setOrganizationConsigneeId(c.getInt(_cursorIndexOfOrganizationConsigneeId));
               String _tmpOrganizationConsignee;
               if (c.isNull(_cursorIndexOfOrganizationConsignee)) {
                  _tmpOrganizationConsignee = null;
               } else {
                  _tmpOrganizationConsignee = c.getString(_cursorIndexOfOrganizationConsignee);
               }

               _tmpRenveNix.setOrganizationConsignee(_tmpOrganizationConsignee);
               _tmpRenveNix.setConsigneeType(c.getInt(_cursorIndexOfConsigneeType));
               _tmpRenveNix.setUserCreateId(c.getInt(_cursorIndexOfUserCreateId));
               _tmpRenveNix.setUserUpdateId(c.getInt(_cursorIndexOfUserUpdateId));
               _tmpRenveNix.setLabelWoodTruckId(c.getInt(_cursorIndexOfLabelWoodTruckId));
               String _tmpLabelWoodTruck;
               if (c.isNull(_cursorIndexOfLabelWoodTruck)) {
                  _tmpLabelWoodTruck = null;
               } else {
                  _tmpLabelWoodTruck = c.getString(_cursorIndexOfLabelWoodTruck);
               }

               _tmpRenveNix.setLabelWoodTruck(_tmpLabelWoodTruck);
               String _tmpLabelTrailer;
               if (c.isNull(_cursorIndexOfLabelTrailer)) {
                  _tmpLabelTrailer = null;
               } else {
                  _tmpLabelTrailer = c.getString(_cursorIndexOfLabelTrailer);
               }

               _tmpRenveNix.setLabelTrailer(_tmpLabelTrailer);
               // Coordinates are read as doubles with no null check, so a NULL cannot arrive as
               // null.
               _tmpRenveNix.setLatitude(c.getDouble(_cursorIndexOfLatitude));
               _tmpRenveNix.setLongitude(c.getDouble(_cursorIndexOfLongitude));
               String _tmpDateCreate;
               if (c.isNull(_cursorIndexOfDateCreate)) {
                  _tmpDateCreate = null;
               } else {
                  _tmpDateCreate = c.getString(_cursorIndexOfDateCreate);
               }

               _tmpRenveNix.setDateCreate(_tmpDateCreate);
               String _tmpDateUpdate;
               if (c.isNull(_cursorIndexOfDateUpdate)) {
                  _tmpDateUpdate = null;
               } else {
                  _tmpDateUpdate = c.getString(_cursorIndexOfDateUpdate);
               }

               _tmpRenveNix.setDateUpdate(_tmpDateUpdate);
               String _tmpRequestId;
               if (c.isNull(_cursorIndexOfRequestId)) {
                  _tmpRequestId = null;
               } else {
                  _tmpRequestId = c.getString(_cursorIndexOfRequestId);
               }

               _tmpRenveNix.setRequestId(_tmpRequestId);
               String _tmpResultUpload;
               if (c.isNull(_cursorIndexOfResultUpload)) {
                  _tmpResultUpload = null;
               } else {
                  _tmpResultUpload = c.getString(_cursorIndexOfResultUpload);
               }

               _tmpRenveNix.setResultUpload(_tmpResultUpload);
               String _tmpResultUploadError;
               if (c.isNull(_cursorIndexOfResultUploadError)) {
                  _tmpResultUploadError = null;
               } else {
                  _tmpResultUploadError = c.getString(_cursorIndexOfResultUploadError);
               }

               _tmpRenveNix.setResultUploadError(_tmpResultUploadError);
               String _tmpResultProcessed;
               if (c.isNull(_cursorIndexOfResultProcessed)) {
                  _tmpResultProcessed = null;
               } else {
                  _tmpResultProcessed = c.getString(_cursorIndexOfResultProcessed);
               }

               _tmpRenveNix.setResultProcessed(_tmpResultProcessed);
               String _tmpResultProcessedError;
               if (c.isNull(_cursorIndexOfResultProcessedError)) {
                  _tmpResultProcessedError = null;
               } else {
                  _tmpResultProcessedError = c.getString(_cursorIndexOfResultProcessedError);
               }

               _tmpRenveNix.setResultProcessedError(_tmpResultProcessedError);
               _tmpRenveNix.setStatus(c.getInt(_cursorIndexOfStatus));
               _tmpRenveNix.setPrintCount(c.getInt(_cursorIndexOfPrintCount));
               // Parent id is read as long, like the document id; every other id column uses
               // getInt.
               _tmpRenveNix.setRenveNixParentId(c.getLong(_cursorIndexOfRenveNixParentId));
               String _tmpRenveNixPrintTime;
               if (c.isNull(_cursorIndexOfRenveNixPrintTime)) {
                  _tmpRenveNixPrintTime = null;
               } else {
                  _tmpRenveNixPrintTime = c.getString(_cursorIndexOfRenveNixPrintTime);
               }

               _tmpRenveNix.setRenveNixPrintTime(_tmpRenveNixPrintTime);
               _tmpRenveNix.setAppVersion(c.getInt(_cursorIndexOfAppVersion));
            }

            // Relation lookups run even when the document is null, using whatever the id column
            // yields for that row.
            long _tmpKey = c.getLong(_cursorIndexOfRenveNixId);
            // The fallback gives an empty list instead of null when the map holds no list under
            // this key.
            ArrayList _tmpOperationStorages_1 = (ArrayList)_collectionOperationStorages.get(_tmpKey, null);
            if (_tmpOperationStorages_1 == null) {
               _tmpOperationStorages_1 = new ArrayList();
            }

            _tmpKey = c.getLong(_cursorIndexOfRenveNixId);
            // Machine and storage have no fallback: a key still holding null after the fill calls
            // gives a null machine or storage in the item.
            RenveNixMachine _tmpMachine = (RenveNixMachine)_collectionRenveNixMachine.get(_tmpKey, null);
            _tmpKey = c.getLong(_cursorIndexOfStoragePostingId);
            Storage _tmpPosting = (Storage)_collectionStorage.get(_tmpKey, null);
            // One item per row, in cursor order. Rows sharing an id become separate items that
            // share the same relation objects.
            RenveNixWithOperationStorages _item = new RenveNixWithOperationStorages(_tmpRenveNix, _tmpOperationStorages_1, _tmpMachine, _tmpPosting);
            _result.add(_item);
         }

         // Returning from inside try still runs the finally, so the cursor is closed before the
         // caller receives the list.
         return _result;
      } finally {
         c.close();
      }
   }
}
