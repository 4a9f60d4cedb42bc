package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row to a plain RenveNix with no related rows attached. Unlike the details loader, it
 * walks the cursor once and does no all-null check.
 */
public final class RenveNixListQuery implements Callable {
   public final RenveNixDao database;
   public final androidx.room.RoomSQLiteQuery query;

   public RenveNixListQuery(RenveNixDao database, androidx.room.RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor c = j1.transient_.default__3(this.database.database, this.query, false);

      ArrayList _result;
      try {
         // Names must match the result columns exactly, including the snake-case
         // "_number_commission", "_date_commission" and "app_version". This list mirrors the one
         // in the details loader.
         int _cursorIndexOfRenveNixId = j1.protected_.default__3(c, "_renveNixId");
         int _cursorIndexOfRenveNixTypeId = j1.protected_.default__3(c, "_renveNixTypeId");
         int _cursorIndexOfNumberDoc = j1.protected_.default__3(c, "_numberDoc");
         int _cursorIndexOfDateDoc = j1.protected_.default__3(c, "_dateDoc");
         int _cursorIndexOfEmployeeId = j1.protected_.default__3(c, "_employeeId");
         int _cursorIndexOfStorageLeaveId = j1.protected_.default__3(c, "_storageLeaveId");
         int _cursorIndexOfStoragePostingId = j1.protected_.default__3(c, "_storagePostingId");
         int _cursorIndexOfBasisDocumentTypeId = j1.protected_.default__3(c, "_basisDocumentTypeId");
         int _cursorIndexOfBasisDocumentNumber = j1.protected_.default__3(c, "_basisDocumentNumber");
         int _cursorIndexOfBasisDocumentDate = j1.protected_.default__3(c, "_basisDocumentDate");
         int _cursorIndexOfNumberCommission = j1.protected_.default__3(c, "_number_commission");
         int _cursorIndexOfDateCommission = j1.protected_.default__3(c, "_date_commission");
         int _cursorIndexOfIsAccepted = j1.protected_.default__3(c, "_isAccepted");
         int _cursorIndexOfDischargePlace = j1.protected_.default__3(c, "_dischargePlace");
         int _cursorIndexOfOperationType = j1.protected_.default__3(c, "_operationType");
         int _cursorIndexOfOrganizationShipperId = j1.protected_.default__3(c, "_organizationShipperId");
         int _cursorIndexOfOrganizationTransCustomerId = j1.protected_.default__3(c, "_organizationTransCustomerId");
         int _cursorIndexOfOrganizationConsigneeId = j1.protected_.default__3(c, "_organizationConsigneeId");
         int _cursorIndexOfOrganizationConsignee = j1.protected_.default__3(c, "_organizationConsignee");
         int _cursorIndexOfConsigneeType = j1.protected_.default__3(c, "_consigneeType");
         int _cursorIndexOfUserCreateId = j1.protected_.default__3(c, "_userCreateId");
         int _cursorIndexOfUserUpdateId = j1.protected_.default__3(c, "_userUpdateId");
         int _cursorIndexOfLabelWoodTruckId = j1.protected_.default__3(c, "_labelWoodTruckId");
         int _cursorIndexOfLabelWoodTruck = j1.protected_.default__3(c, "_labelWoodTruck");
         int _cursorIndexOfLabelTrailer = j1.protected_.default__3(c, "_labelTrailer");
         int _cursorIndexOfLatitude = j1.protected_.default__3(c, "_latitude");
         int _cursorIndexOfLongitude = j1.protected_.default__3(c, "_longitude");
         int _cursorIndexOfDateCreate = j1.protected_.default__3(c, "_dateCreate");
         int _cursorIndexOfDateUpdate = j1.protected_.default__3(c, "_dateUpdate");
         int _cursorIndexOfRequestId = j1.protected_.default__3(c, "_requestId");
         int _cursorIndexOfResultUpload = j1.protected_.default__3(c, "_resultUpload");
         int _cursorIndexOfResultUploadError = j1.protected_.default__3(c, "_resultUploadError");
         int _cursorIndexOfResultProcessed = j1.protected_.default__3(c, "_resultProcessed");
         int _cursorIndexOfResultProcessedError = j1.protected_.default__3(c, "_resultProcessedError");
         int _cursorIndexOfStatus = j1.protected_.default__3(c, "_status");
         int _cursorIndexOfPrintCount = j1.protected_.default__3(c, "_printCount");
         int _cursorIndexOfRenveNixParentId = j1.protected_.default__3(c, "_renveNixParentId");
         int _cursorIndexOfRenveNixPrintTime = j1.protected_.default__3(c, "_renveNixPrintTime");
         int _cursorIndexOfAppVersion = j1.protected_.default__3(c, "app_version");
         // Sized by row count. An empty result set returns an empty list, never null.
         _result = new ArrayList(c.getCount());

         while (c.moveToNext()) {
            // Every row produces an item, even one whose columns are all null, so the list length
            // always equals the row count.
            RenveNix _item = new RenveNix();
            // The document id and the parent id are read as long; every other id is read as int.
            _item.setRenveNixId(c.getLong(_cursorIndexOfRenveNixId));
            _item.setRenveNixTypeId(c.getInt(_cursorIndexOfRenveNixTypeId));
            String _tmpNumberDoc;
            // Text columns keep null. The numeric columns below go through primitive getters and
            // cannot keep it.
            if (c.isNull(_cursorIndexOfNumberDoc)) {
               _tmpNumberDoc = null;
            } else {
               _tmpNumberDoc = c.getString(_cursorIndexOfNumberDoc);
            }

            _item.setNumberDoc(_tmpNumberDoc);
            String _tmpDateDoc;
            if (c.isNull(_cursorIndexOfDateDoc)) {
               _tmpDateDoc = null;
            } else {
               _tmpDateDoc = c.getString(_cursorIndexOfDateDoc);
            }

            _item.setDateDoc(_tmpDateDoc);
            _item.setEmployeeId(c.getInt(_cursorIndexOfEmployeeId));
            _item.setStorageLeaveId(c.getInt(_cursorIndexOfStorageLeaveId));
            _item.setStoragePostingId(c.getInt(_cursorIndexOfStoragePostingId));
            _item.setBasisDocumentTypeId(c.getInt(_cursorIndexOfBasisDocumentTypeId));
            String _tmpBasisDocumentNumber;
            if (c.isNull(_cursorIndexOfBasisDocumentNumber)) {
               _tmpBasisDocumentNumber = null;
            } else {
               _tmpBasisDocumentNumber = c.getString(_cursorIndexOfBasisDocumentNumber);
            }

            _item.setBasisDocumentNumber(_tmpBasisDocumentNumber);
            String _tmpBasisDocumentDate;
            if (c.isNull(_cursorIndexOfBasisDocumentDate)) {
               _tmpBasisDocumentDate = null;
            } else {
               _tmpBasisDocumentDate = c.getString(_cursorIndexOfBasisDocumentDate);
            }

            _item.setBasisDocumentDate(_tmpBasisDocumentDate);
            String _tmpNumberCommission;
            if (c.isNull(_cursorIndexOfNumberCommission)) {
               _tmpNumberCommission = null;
            } else {
               _tmpNumberCommission = c.getString(_cursorIndexOfNumberCommission);
            }

            _item.setNumberCommission(_tmpNumberCommission);
            String _tmpDateCommission;
            if (c.isNull(_cursorIndexOfDateCommission)) {
               _tmpDateCommission = null;
            } else {
               _tmpDateCommission = c.getString(_cursorIndexOfDateCommission);
            }

            _item.setDateCommission(_tmpDateCommission);
            _item.setIsAccepted(c.getInt(_cursorIndexOfIsAccepted));
            String _tmpDischargePlace;
            if (c.isNull(_cursorIndexOfDischargePlace)) {
               _tmpDischargePlace = null;
            } else {
               _tmpDischargePlace = c.getString(_cursorIndexOfDischargePlace);
            }

            _item.setDischargePlace(_tmpDischargePlace);
            _item.setOperationType(c.getInt(_cursorIndexOfOperationType));
            _item.setOrganizationShipperId(c.getInt(_cursorIndexOfOrganizationShipperId));
            _item.setOrganizationTransCustomerId(c.getInt(_cursorIndexOfOrganizationTransCustomerId));
            _item.setOrganizationConsigneeId(c.getInt(_cursorIndexOfOrganizationConsigneeId));
            String _tmpOrganizationConsignee;
            if (c.isNull(_cursorIndexOfOrganizationConsignee)) {
               _tmpOrganizationConsignee = null;
            } else {
               _tmpOrganizationConsignee = c.getString(_cursorIndexOfOrganizationConsignee);
            }

            _item.setOrganizationConsignee(_tmpOrganizationConsignee);
            _item.setConsigneeType(c.getInt(_cursorIndexOfConsigneeType));
            _item.setUserCreateId(c.getInt(_cursorIndexOfUserCreateId));
            _item.setUserUpdateId(c.getInt(_cursorIndexOfUserUpdateId));
            _item.setLabelWoodTruckId(c.getInt(_cursorIndexOfLabelWoodTruckId));
            String _tmpLabelWoodTruck;
            if (c.isNull(_cursorIndexOfLabelWoodTruck)) {
               _tmpLabelWoodTruck = null;
            } else {
               _tmpLabelWoodTruck = c.getString(_cursorIndexOfLabelWoodTruck);
            }

            _item.setLabelWoodTruck(_tmpLabelWoodTruck);
            String _tmpLabelTrailer;
            if (c.isNull(_cursorIndexOfLabelTrailer)) {
               _tmpLabelTrailer = null;
            } else {
               _tmpLabelTrailer = c.getString(_cursorIndexOfLabelTrailer);
            }

            _item.setLabelTrailer(_tmpLabelTrailer);
            // getDouble returns a primitive, so a null coordinate cannot be detected once it has
            // been read here.
            _item.setLatitude(c.getDouble(_cursorIndexOfLatitude));
            _item.setLongitude(c.getDouble(_cursorIndexOfLongitude));
            String _tmpDateCreate;
            if (c.isNull(_cursorIndexOfDateCreate)) {
               _tmpDateCreate = null;
            } else {
               _tmpDateCreate = c.getString(_cursorIndexOfDateCreate);
            }

            _item.setDateCreate(_tmpDateCreate);
            String _tmpDateUpdate;
            if (c.isNull(_cursorIndexOfDateUpdate)) {
               _tmpDateUpdate = null;
            } else {
               _tmpDateUpdate = c.getString(_cursorIndexOfDateUpdate);
            }

            _item.setDateUpdate(_tmpDateUpdate);
            String _tmpRequestId;
            if (c.isNull(_cursorIndexOfRequestId)) {
               _tmpRequestId = null;
            } else {
               _tmpRequestId = c.getString(_cursorIndexOfRequestId);
            }

            _item.setRequestId(_tmpRequestId);
            String _tmpResultUpload;
            if (c.isNull(_cursorIndexOfResultUpload)) {
               _tmpResultUpload = null;
            } else {
               _tmpResultUpload = c.getString(_cursorIndexOfResultUpload);
            }

            _item.setResultUpload(_tmpResultUpload);
            String _tmpResultUploadError;
            if (c.isNull(_cursorIndexOfResultUploadError)) {
               _tmpResultUploadError = null;
            } else {
               _tmpResultUploadError = c.getString(_cursorIndexOfResultUploadError);
            }

            _item.setResultUploadError(_tmpResultUploadError);
            String _tmpResultProcessed;
            if (c.isNull(_cursorIndexOfResultProcessed)) {
               _tmpResultProcessed = null;
            } else {
               _tmpResultProcessed = c.getString(_cursorIndexOfResultProcessed);
            }

            _item.setResultProcessed(_tmpResultProcessed);
            String _tmpResultProcessedError;
            if (c.isNull(_cursorIndexOfResultProcessedError)) {
               _tmpResultProcessedError = null;
            } else {
               _tmpResultProcessedError = c.getString(_cursorIndexOfResultProcessedError);
            }

            _item.setResultProcessedError(_tmpResultProcessedError);
            _item.setStatus(c.getInt(_cursorIndexOfStatus));
            _item.setPrintCount(c.getInt(_cursorIndexOfPrintCount));
            _item.setRenveNixParentId(c.getLong(_cursorIndexOfRenveNixParentId));
            String _tmpRenveNixPrintTime;
            if (c.isNull(_cursorIndexOfRenveNixPrintTime)) {
               _tmpRenveNixPrintTime = null;
            } else {
               _tmpRenveNixPrintTime = c.getString(_cursorIndexOfRenveNixPrintTime);
            }

            _item.setRenveNixPrintTime(_tmpRenveNixPrintTime);
            // This set of fields mirrors the details loader. Adding a column means updating both
            // loaders and both index lookups.
            _item.setAppVersion(c.getInt(_cursorIndexOfAppVersion));
            _result.add(_item);
         }
      } finally {
         // Closed in finally, so an exception from a getter or setter does not leave the cursor
         // open. The list is returned only after the cursor is closed.
         c.close();
      }

      return _result;
   }
}
