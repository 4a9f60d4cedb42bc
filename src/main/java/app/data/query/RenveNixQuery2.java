/*
 * Runs a Room query on the DAO's database and builds a single RenveNix from the first row, filling
 * it through setters. Column indexes are found by name before the cursor is moved, text columns
 * keep SQL NULL as null, and numeric columns are read with no NULL check. The cursor is closed in
 * the finally block on every path, including when EmptyResultSetException is thrown, and the query
 * object is released only by finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the result into one RenveNix and ignores any further rows. With no row
 * it throws EmptyResultSetException, so call() never returns null.
 */
public final class RenveNixQuery2 implements Callable<RenveNix> {
   /**
    * The prepared query with its bound arguments; call() runs it and uses getSql for the
    * empty-result message.
    */
   public final RoomSQLiteQuery querySpec;
   /**
    * Only its database is used, to run the query.
    */
   public final RenveNixDao dao;

   public RenveNixQuery2(RenveNixDao dao, RoomSQLiteQuery querySpec) {
      this.dao = dao;
      this.querySpec = querySpec;
   }

   @Override
   public final RenveNix call() throws Exception {
      // The cursor opened here belongs to this method and is closed in the finally below on every
      // path.
      Cursor cursor = DBUtil.query(this.dao.database, this.querySpec, false);

      RenveNix result;
      try {
         // Each name must be a column of the result or the lookup throws; these run before
         // moveToFirst, so a missing column is reported even when no row exists, ahead of the
         // empty-result check.
         int renveNixIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixId");
         int renveNixTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixTypeId");
         int numberDocIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_numberDoc");
         int dateDocIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateDoc");
         int employeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_employeeId");
         int storageLeaveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_storageLeaveId");
         int storagePostingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_storagePostingId");
         int basisDocumentTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentTypeId");
         int basisDocumentNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentNumber");
         int basisDocumentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentDate");
         int numberCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_number_commission");
         int dateCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_date_commission");
         int isAcceptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_isAccepted");
         int dischargePlaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dischargePlace");
         int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operationType");
         int organizationShipperIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationShipperId");
         int organizationTransCustomerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationTransCustomerId");
         int organizationConsigneeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsigneeId");
         int organizationConsigneeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsignee");
         int consigneeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_consigneeType");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int labelWoodTruckIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruckId");
         int labelWoodTruckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruck");
         int labelTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_labelTrailer");
         int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_latitude");
         int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_longitude");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int requestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_requestId");
         int resultUploadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_resultUpload");
         int resultUploadErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_resultUploadError");
         int resultProcessedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessed");
         int resultProcessedErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessedError");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_status");
         int printCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_printCount");
         int renveNixParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixParentId");
         int renveNixPrintTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixPrintTime");
         // This is the only name without a leading underscore and must be matched exactly.
         int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
         // Starts as null so that the check after the if can tell whether a row was mapped.
         result = null;
         // moveToFirst returns false for an empty result, leaving result null; when it returns
         // true, only the first row is mapped and the cursor is not moved further.
         if (cursor.moveToFirst()) {
            RenveNix storage = new RenveNix();
            // The primary id is read as a long; most other id columns are read with getInt.
            storage.setRenveNixId(cursor.getLong(renveNixIdIndex));
            storage.setRenveNixTypeId(cursor.getInt(renveNixTypeIdIndex));
            String numberDoc;
            // isNull is tested first so a SQL NULL stays a Java null; every text column below
            // follows the same check.
            if (cursor.isNull(numberDocIndex)) {
               numberDoc = null;
            } else {
               numberDoc = cursor.getString(numberDocIndex);
            }

            storage.setNumberDoc(numberDoc);
            String dateDoc;
            if (cursor.isNull(dateDocIndex)) {
               dateDoc = null;
            } else {
               dateDoc = cursor.getString(dateDocIndex);
            }

            storage.setDateDoc(dateDoc);
            // Integer columns go straight to getInt with no NULL test, so a NULL value is passed
            // on as whatever the cursor returns for it, never as null.
            storage.setEmployeeId(cursor.getInt(employeeIdIndex));
            storage.setStorageLeaveId(cursor.getInt(storageLeaveIdIndex));
            storage.setStoragePostingId(cursor.getInt(storagePostingIdIndex));
            storage.setBasisDocumentTypeId(cursor.getInt(basisDocumentTypeIdIndex));
            String basisDocumentNumber;
            if (cursor.isNull(basisDocumentNumberIndex)) {
               basisDocumentNumber = null;
            } else {
               basisDocumentNumber = cursor.getString(basisDocumentNumberIndex);
            }

            storage.setBasisDocumentNumber(basisDocumentNumber);
            String basisDocumentDate;
            if (cursor.isNull(basisDocumentDateIndex)) {
               basisDocumentDate = null;
            } else {
               basisDocumentDate = cursor.getString(basisDocumentDateIndex);
            }

            storage.setBasisDocumentDate(basisDocumentDate);
            String numberCommission;
            if (cursor.isNull(numberCommissionIndex)) {
               numberCommission = null;
            } else {
               numberCommission = cursor.getString(numberCommissionIndex);
            }

            storage.setNumberCommission(numberCommission);
            String dateCommission;
            if (cursor.isNull(dateCommissionIndex)) {
               dateCommission = null;
            } else {
               dateCommission = cursor.getString(dateCommissionIndex);
            }

            storage.setDateCommission(dateCommission);
            // The accepted flag is kept as the int read from the column, not turned into a
            // boolean.
            storage.setIsAccepted(cursor.getInt(isAcceptedIndex));
            String dischargePlace;
            if (cursor.isNull(dischargePlaceIndex)) {
               dischargePlace = null;
            } else {
               dischargePlace = cursor.getString(dischargePlaceIndex);
            }

            storage.setDischargePlace(dischargePlace);
            storage.setOperationType(cursor.getInt(operationTypeIndex));
            storage.setOrganizationShipperId(cursor.getInt(organizationShipperIdIndex));
            storage.setOrganizationTransCustomerId(cursor.getInt(organizationTransCustomerIdIndex));
            storage.setOrganizationConsigneeId(cursor.getInt(organizationConsigneeIdIndex));
            String organizationConsignee;
            if (cursor.isNull(organizationConsigneeIndex)) {
               organizationConsignee = null;
            } else {
               organizationConsignee = cursor.getString(organizationConsigneeIndex);
            }

            storage.setOrganizationConsignee(organizationConsignee);
            storage.setConsigneeType(cursor.getInt(consigneeTypeIndex));
            storage.setUserCreateId(cursor.getInt(userCreateIdIndex));
            storage.setUserUpdateId(cursor.getInt(userUpdateIdIndex));
            // The truck label has an int id column and a separate nullable text column, each read
            // on its own.
            storage.setLabelWoodTruckId(cursor.getInt(labelWoodTruckIdIndex));
            String labelWoodTruck;
            if (cursor.isNull(labelWoodTruckIndex)) {
               labelWoodTruck = null;
            } else {
               labelWoodTruck = cursor.getString(labelWoodTruckIndex);
            }

            storage.setLabelWoodTruck(labelWoodTruck);
            String labelTrailer;
            if (cursor.isNull(labelTrailerIndex)) {
               labelTrailer = null;
            } else {
               labelTrailer = cursor.getString(labelTrailerIndex);
            }

            storage.setLabelTrailer(labelTrailer);
            // Latitude and longitude are read as doubles, also without a NULL check.
            storage.setLatitude(cursor.getDouble(latitudeIndex));
            storage.setLongitude(cursor.getDouble(longitudeIndex));
            // Create and update dates stay as the stored text; nothing here parses or validates
            // them.
            String dateCreate;
            if (cursor.isNull(dateCreateIndex)) {
               dateCreate = null;
            } else {
               dateCreate = cursor.getString(dateCreateIndex);
            }

            storage.setDateCreate(dateCreate);
            String dateUpdate;
            if (cursor.isNull(dateUpdateIndex)) {
               dateUpdate = null;
            } else {
               dateUpdate = cursor.getString(dateUpdateIndex);
            }

            storage.setDateUpdate(dateUpdate);
            String requestId;
            if (cursor.isNull(requestIdIndex)) {
               requestId = null;
            } else {
               requestId = cursor.getString(requestIdIndex);
            }

            storage.setRequestId(requestId);
            // The upload and processing results and their error texts are four separate nullable
            // text columns, each mapped on its own.
            String resultUpload;
            if (cursor.isNull(resultUploadIndex)) {
               resultUpload = null;
            } else {
               resultUpload = cursor.getString(resultUploadIndex);
            }

            storage.setResultUpload(resultUpload);
            String resultUploadError;
            if (cursor.isNull(resultUploadErrorIndex)) {
               resultUploadError = null;
            } else {
               resultUploadError = cursor.getString(resultUploadErrorIndex);
            }

            storage.setResultUploadError(resultUploadError);
            String resultProcessed;
            if (cursor.isNull(resultProcessedIndex)) {
               resultProcessed = null;
            } else {
               resultProcessed = cursor.getString(resultProcessedIndex);
            }

            storage.setResultProcessed(resultProcessed);
            String resultProcessedError;
            if (cursor.isNull(resultProcessedErrorIndex)) {
               resultProcessedError = null;
            } else {
               resultProcessedError = cursor.getString(resultProcessedErrorIndex);
            }

            storage.setResultProcessedError(resultProcessedError);
            // Status and print count are plain ints read without a NULL check.
            storage.setStatus(cursor.getInt(statusIndex));
            storage.setPrintCount(cursor.getInt(printCountIndex));
            // Read as a long, like renveNixId, so parent ids beyond the int range are kept. A
            // NULL parent reads as 0.
            storage.setRenveNixParentId(cursor.getLong(renveNixParentIdIndex));
            String renveNixPrintTime;
            // The print time is text, so unlike the parent id above it keeps NULL as null.
            if (cursor.isNull(renveNixPrintTimeIndex)) {
               renveNixPrintTime = null;
            } else {
               renveNixPrintTime = cursor.getString(renveNixPrintTimeIndex);
            }

            storage.setRenveNixPrintTime(renveNixPrintTime);
            // Each setter must take the index found for its own column name; a swapped index would
            // still compile and fill the wrong field.
            storage.setAppVersion(cursor.getInt(appVersionIndex));
            // Assigned only once all fields are set; an exception partway leaves call() with that
            // exception, not with the empty-result one.
            result = storage;
         }

         // Result is still null here only when there was no first row; throwing inside the try
         // still lets the finally close the cursor, and the message carries the SQL text.
         if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.querySpec.getSql());
         }
      } finally {
         // Runs after a normal result is set, after EmptyResultSetException and after any lookup
         // failure.
         cursor.close();
      }

      // Non-null here, since a null result threw above.
      return result;
   }

   // Returns the pooled query once this callable is collected.
   @Override
   public final void finalize() {
      this.querySpec.release();
   }
}
