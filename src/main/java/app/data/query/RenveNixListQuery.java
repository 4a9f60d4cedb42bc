/*
 * Runs a Room query over RenveNix rows and returns them as an ArrayList from call(), filling each
 * RenveNix through its setters. Column indexes are resolved by name once, before the loop, and
 * reused for every row. The cursor is closed in finally whether mapping finishes or throws. The
 * RoomSQLiteQuery stays bound until finalize, so call() can run again on the same instance.
 */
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
   /**
    * Only its database field is used here, as the RoomDatabase the query runs on.
    */
   public final RenveNixDao database;
   /**
    * Prepared statement with its bound arguments, held by this object until finalize.
    */
   public final androidx.room.RoomSQLiteQuery query;

   /**
    * Both arguments are stored as given; no query runs until call().
    */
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
      // false: one forward pass needs no copy of the cursor for rewinding.
      Cursor c = androidx.room.util.DBUtil.query(this.database.database, this.query, false);

      ArrayList _result;
      try {
         // Each lookup throws IllegalArgumentException if the result has no column of exactly this
         // name. The query must therefore select every column listed here, even ones a caller
         // never reads.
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
         // The commission columns use snake_case and app_version below has no underscore prefix.
         // The strings must match the result columns exactly as spelled.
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
         // Presized to the row count. Zero rows give an empty list rather than null.
         _result = new ArrayList(c.getCount());

         // The cursor starts before the first row, so each row is visited once and the body never
         // runs on an empty result.
         while (c.moveToNext()) {
            // A fresh RenveNix for each row; no object is reused across rows.
            RenveNix _item = new RenveNix();
            // The id, and the parent id further down, are the only columns read as long; the other
            // numeric ids go through getInt.
            _item.setRenveNixId(c.getLong(_cursorIndexOfRenveNixId));
            _item.setRenveNixTypeId(c.getInt(_cursorIndexOfRenveNixTypeId));
            // Text columns are tested with isNull first, so a NULL reaches the setter as null
            // instead of going through getString.
            String _tmpNumberDoc;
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
            // Integer columns have no null check, so a NULL cannot arrive as null in these
            // setters.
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
            // Kept as a raw int rather than turned into a boolean, so callers compare the stored
            // value themselves.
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
            // Coordinates are read as doubles with no null check.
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
            // Read as long to match the width of the document id.
            _item.setRenveNixParentId(c.getLong(_cursorIndexOfRenveNixParentId));
            String _tmpRenveNixPrintTime;
            if (c.isNull(_cursorIndexOfRenveNixPrintTime)) {
               _tmpRenveNixPrintTime = null;
            } else {
               _tmpRenveNixPrintTime = c.getString(_cursorIndexOfRenveNixPrintTime);
            }

            _item.setRenveNixPrintTime(_tmpRenveNixPrintTime);
            // Read from the unprefixed app_version column resolved above.
            _item.setAppVersion(c.getInt(_cursorIndexOfAppVersion));
            // Items are appended in cursor order, so the list keeps the query's row order.
            _result.add(_item);
         }
      } finally {
         // Runs on normal exit and when a lookup or read throws, so the cursor never outlives
         // call().
         c.close();
      }

      // Returned after the cursor has closed; the items hold only values already read out of it.
      return _result;
   }
}
