/*
 * Each call queries the DAO's database and resolves all 39 column indexes by name up front. It
 * then walks the cursor row by row, creating a RenveNix and filling it through setters in the same
 * order the columns were resolved. NULL text becomes a Java null after an isNull test, whereas
 * int, long and double columns are copied straight from the cursor. A finally block closes the
 * cursor on every path, and only a fully built list is returned.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one prepared Room query and maps every returned row to a RenveNix entity. The query is
 * not released after a run, so call() may be invoked again, for example each time a reactive
 * stream re-queries. The statement goes back to the pool only in finalize().
 */
public final class RenveNixRowsLoader implements Callable {
   /**
    * Holds the SQL and its bound arguments; the same object is run on each call().
    */
   public final RoomSQLiteQuery query;
   /**
    * Provides the database field that DBUtil.query runs the statement against.
    */
   public final RenveNixDao source;

   /**
    * No argument is checked here; a null source surfaces only when call() reads its database
    * field.
    */
   public RenveNixRowsLoader(RenveNixDao source, RoomSQLiteQuery query) {
      this.source = source;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      // With the copy flag false, Room returns the database cursor directly instead of an
      // in-memory copy, which is why it is closed below.
      Cursor cursor = DBUtil.query(source.database, query, false);

      List rows;
      try {
         // A missing column makes this lookup throw, so the query has to select every one of the
         // 39 names. A SELECT returning only _renveNixId would fail on the next line, before any
         // entity exists.
         int idxRenveNixId = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixId");
         int idxRenveNixTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixTypeId");
         int idxNumberDoc = CursorUtil.getColumnIndexOrThrow(cursor, "_numberDoc");
         int idxDateDoc = CursorUtil.getColumnIndexOrThrow(cursor, "_dateDoc");
         int idxEmployeeId = CursorUtil.getColumnIndexOrThrow(cursor, "_employeeId");
         int idxStorageLeaveId = CursorUtil.getColumnIndexOrThrow(cursor, "_storageLeaveId");
         int idxStoragePostingId = CursorUtil.getColumnIndexOrThrow(cursor, "_storagePostingId");
         int idxBasisDocumentTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentTypeId");
         int idxBasisDocumentNumber = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentNumber");
         int idxBasisDocumentDate = CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentDate");
         // Commission number and date come from snake-case columns; only the index resolved here
         // ties them to their camel-case setters.
         int idxNumberCommission = CursorUtil.getColumnIndexOrThrow(cursor, "_number_commission");
         int idxDateCommission = CursorUtil.getColumnIndexOrThrow(cursor, "_date_commission");
         int idxIsAccepted = CursorUtil.getColumnIndexOrThrow(cursor, "_isAccepted");
         int idxDischargePlace = CursorUtil.getColumnIndexOrThrow(cursor, "_dischargePlace");
         int idxOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "_operationType");
         int idxOrganizationShipperId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationShipperId");
         int idxOrganizationTransCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationTransCustomerId");
         int idxOrganizationConsigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsigneeId");
         int idxOrganizationConsignee = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsignee");
         int idxConsigneeType = CursorUtil.getColumnIndexOrThrow(cursor, "_consigneeType");
         int idxUserCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int idxUserUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int idxLabelWoodTruckId = CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruckId");
         int idxLabelWoodTruck = CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruck");
         int idxLabelTrailer = CursorUtil.getColumnIndexOrThrow(cursor, "_labelTrailer");
         int idxLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "_latitude");
         int idxLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "_longitude");
         int idxDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int idxDateUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int idxRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "_requestId");
         int idxResultUpload = CursorUtil.getColumnIndexOrThrow(cursor, "_resultUpload");
         int idxResultUploadError = CursorUtil.getColumnIndexOrThrow(cursor, "_resultUploadError");
         int idxResultProcessed = CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessed");
         int idxResultProcessedError = CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessedError");
         int idxStatus = CursorUtil.getColumnIndexOrThrow(cursor, "_status");
         int idxPrintCount = CursorUtil.getColumnIndexOrThrow(cursor, "_printCount");
         int idxRenveNixParentId = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixParentId");
         int idxRenveNixPrintTime = CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixPrintTime");
         // Unlike the rest, this column has no underscore prefix and must be spelled exactly this
         // way in the result.
         int idxAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
         // Capacity comes from the row count; with no rows the loop never runs and an empty list
         // is returned.
         List _result = new ArrayList(cursor.getCount());

         // Starting before the first row, moveToNext() lands on row one; for two rows it returns
         // true twice and then false.
         while(cursor.moveToNext()) {
            RenveNix _item = new RenveNix();
            // There is no isNull test on numeric columns: the entity receives the cursor's own
            // reading of a NULL, never a null object.
            long _tmp = cursor.getLong(idxRenveNixId);
            _item.setRenveNixId(_tmp);
            int _tmp_1 = cursor.getInt(idxRenveNixTypeId);
            _item.setRenveNixTypeId(_tmp_1);
            String _tmp_2;
            // SQL NULL is mapped to null explicitly, so setNumberDoc gets null for a row without a
            // document number; every String field below follows this pattern.
            if (cursor.isNull(idxNumberDoc)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = cursor.getString(idxNumberDoc);
            }

            _item.setNumberDoc(_tmp_2);
            String _tmp_3;
            if (cursor.isNull(idxDateDoc)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = cursor.getString(idxDateDoc);
            }

            _item.setDateDoc(_tmp_3);
            int _tmp_4 = cursor.getInt(idxEmployeeId);
            _item.setEmployeeId(_tmp_4);
            int _tmp_5 = cursor.getInt(idxStorageLeaveId);
            _item.setStorageLeaveId(_tmp_5);
            int _tmp_6 = cursor.getInt(idxStoragePostingId);
            _item.setStoragePostingId(_tmp_6);
            int _tmp_7 = cursor.getInt(idxBasisDocumentTypeId);
            _item.setBasisDocumentTypeId(_tmp_7);
            String _tmp_8;
            if (cursor.isNull(idxBasisDocumentNumber)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = cursor.getString(idxBasisDocumentNumber);
            }

            _item.setBasisDocumentNumber(_tmp_8);
            String _tmp_9;
            if (cursor.isNull(idxBasisDocumentDate)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = cursor.getString(idxBasisDocumentDate);
            }

            _item.setBasisDocumentDate(_tmp_9);
            String _tmp_10;
            if (cursor.isNull(idxNumberCommission)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = cursor.getString(idxNumberCommission);
            }

            _item.setNumberCommission(_tmp_10);
            String _tmp_11;
            if (cursor.isNull(idxDateCommission)) {
               _tmp_11 = null;
            } else {
               _tmp_11 = cursor.getString(idxDateCommission);
            }

            _item.setDateCommission(_tmp_11);
            // The accepted flag stays an int; nothing converts it to a boolean during mapping.
            int _tmp_12 = cursor.getInt(idxIsAccepted);
            _item.setIsAccepted(_tmp_12);
            String _tmp_13;
            if (cursor.isNull(idxDischargePlace)) {
               _tmp_13 = null;
            } else {
               _tmp_13 = cursor.getString(idxDischargePlace);
            }

            _item.setDischargePlace(_tmp_13);
            int _tmp_14 = cursor.getInt(idxOperationType);
            _item.setOperationType(_tmp_14);
            int _tmp_15 = cursor.getInt(idxOrganizationShipperId);
            _item.setOrganizationShipperId(_tmp_15);
            int _tmp_16 = cursor.getInt(idxOrganizationTransCustomerId);
            _item.setOrganizationTransCustomerId(_tmp_16);
            int _tmp_17 = cursor.getInt(idxOrganizationConsigneeId);
            _item.setOrganizationConsigneeId(_tmp_17);
            String _tmp_18;
            if (cursor.isNull(idxOrganizationConsignee)) {
               _tmp_18 = null;
            } else {
               _tmp_18 = cursor.getString(idxOrganizationConsignee);
            }

            _item.setOrganizationConsignee(_tmp_18);
            int _tmp_19 = cursor.getInt(idxConsigneeType);
            _item.setConsigneeType(_tmp_19);
            int _tmp_20 = cursor.getInt(idxUserCreateId);
            _item.setUserCreateId(_tmp_20);
            int _tmp_21 = cursor.getInt(idxUserUpdateId);
            _item.setUserUpdateId(_tmp_21);
            int _tmp_22 = cursor.getInt(idxLabelWoodTruckId);
            _item.setLabelWoodTruckId(_tmp_22);
            String _tmp_23;
            if (cursor.isNull(idxLabelWoodTruck)) {
               _tmp_23 = null;
            } else {
               _tmp_23 = cursor.getString(idxLabelWoodTruck);
            }

            _item.setLabelWoodTruck(_tmp_23);
            String _tmp_24;
            if (cursor.isNull(idxLabelTrailer)) {
               _tmp_24 = null;
            } else {
               _tmp_24 = cursor.getString(idxLabelTrailer);
            }

            _item.setLabelTrailer(_tmp_24);
            // Latitude and longitude lack a null check, so this code cannot tell a NULL coordinate
            // from a stored one.
            double _tmp_25 = cursor.getDouble(idxLatitude);
            _item.setLatitude(_tmp_25);
            double _tmp_26 = cursor.getDouble(idxLongitude);
            _item.setLongitude(_tmp_26);
            String _tmp_27;
            if (cursor.isNull(idxDateCreate)) {
               _tmp_27 = null;
            } else {
               _tmp_27 = cursor.getString(idxDateCreate);
            }

            _item.setDateCreate(_tmp_27);
            String _tmp_28;
            if (cursor.isNull(idxDateUpdate)) {
               _tmp_28 = null;
            } else {
               _tmp_28 = cursor.getString(idxDateUpdate);
            }

            _item.setDateUpdate(_tmp_28);
            String _tmp_29;
            if (cursor.isNull(idxRequestId)) {
               _tmp_29 = null;
            } else {
               _tmp_29 = cursor.getString(idxRequestId);
            }

            _item.setRequestId(_tmp_29);
            String _tmp_30;
            if (cursor.isNull(idxResultUpload)) {
               _tmp_30 = null;
            } else {
               _tmp_30 = cursor.getString(idxResultUpload);
            }

            _item.setResultUpload(_tmp_30);
            String _tmp_31;
            if (cursor.isNull(idxResultUploadError)) {
               _tmp_31 = null;
            } else {
               _tmp_31 = cursor.getString(idxResultUploadError);
            }

            _item.setResultUploadError(_tmp_31);
            String _tmp_32;
            if (cursor.isNull(idxResultProcessed)) {
               _tmp_32 = null;
            } else {
               _tmp_32 = cursor.getString(idxResultProcessed);
            }

            _item.setResultProcessed(_tmp_32);
            String _tmp_33;
            if (cursor.isNull(idxResultProcessedError)) {
               _tmp_33 = null;
            } else {
               _tmp_33 = cursor.getString(idxResultProcessedError);
            }

            _item.setResultProcessedError(_tmp_33);
            // Status and print count are copied as raw ints without any range check.
            int _tmp_34 = cursor.getInt(idxStatus);
            _item.setStatus(_tmp_34);
            int _tmp_35 = cursor.getInt(idxPrintCount);
            _item.setPrintCount(_tmp_35);
            // Read as a long, matching the width used for the row's own id.
            long _tmp_36 = cursor.getLong(idxRenveNixParentId);
            _item.setRenveNixParentId(_tmp_36);
            String _tmp_37;
            if (cursor.isNull(idxRenveNixPrintTime)) {
               _tmp_37 = null;
            } else {
               _tmp_37 = cursor.getString(idxRenveNixPrintTime);
            }

            _item.setRenveNixPrintTime(_tmp_37);
            int _tmp_38 = cursor.getInt(idxAppVersion);
            _item.setAppVersion(_tmp_38);
            // Entities are appended in cursor order, so the list follows the ordering of the SQL,
            // if it has one.
            _result.add(_item);
         }

         // Published only once the whole loop completes; an exception part way through propagates
         // without returning a partial list.
         rows = _result;
      } finally {
         // Runs on success and failure alike, so each call leaves no open cursor even though the
         // query object lives on.
         cursor.close();
      }

      return rows;
   }

   // Returns the pooled query statement once this loader is collected.
   @Override
   public final void finalize() {
      this.query.release();
   }
}
