/*
 * Runs a Room query through the RenveNixDao's database and builds a List of RenveNix, one per row.
 * The constructor stores the DAO and query; call opens the cursor, resolves all 39 column
 * positions by name, fills each new object through one setter per column, and closes the cursor in
 * a finally block. call reads the query but does not release it; release happens only in finalize.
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
 * Maps every row to a RenveNix through its setters. No rows give an empty list, not null.
 */
public final class RenveNixListCallable implements Callable {
    /**
     * Only its database field is read, as the target of DBUtil.query.
     */
    public final RenveNixDao database;

    public final RoomSQLiteQuery query;

    public RenveNixListCallable(RenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        List resultList;
        // Opened before the try, so a failure inside DBUtil.query leaves no cursor to close; after
        // that, finally closes it whether mapping succeeds or throws.
        final Cursor cursor = DBUtil.query(this.database.database, this.query, false);

        try {
            // Lookups are by exact column name, so the result does not depend on column order in
            // the SQL, but a renamed column in the query must match these strings.
            final int columnIndexForRenveNixId = CursorUtil.getColumnIndex(cursor, "_renveNixId");
            final int columnIndexForRenveNixTypeId = CursorUtil.getColumnIndex(cursor, "_renveNixTypeId");
            final int columnIndexForNumberDoc = CursorUtil.getColumnIndex(cursor, "_numberDoc");
            final int columnIndexForDateDoc = CursorUtil.getColumnIndex(cursor, "_dateDoc");
            final int columnIndexForEmployeeId = CursorUtil.getColumnIndex(cursor, "_employeeId");
            final int columnIndexForStorageLeaveId = CursorUtil.getColumnIndex(cursor, "_storageLeaveId");
            final int columnIndexForStoragePostingId = CursorUtil.getColumnIndex(cursor, "_storagePostingId");
            final int columnIndexForBasisDocumentTypeId = CursorUtil.getColumnIndex(cursor, "_basisDocumentTypeId");
            final int columnIndexForBasisDocumentNumber = CursorUtil.getColumnIndex(cursor, "_basisDocumentNumber");
            final int columnIndexForBasisDocumentDate = CursorUtil.getColumnIndex(cursor, "_basisDocumentDate");
            final int columnIndexForNumberCommission = CursorUtil.getColumnIndex(cursor, "_number_commission");
            final int columnIndexForDateCommission = CursorUtil.getColumnIndex(cursor, "_date_commission");
            final int columnIndexForIsAccepted = CursorUtil.getColumnIndex(cursor, "_isAccepted");
            final int columnIndexForDischargePlace = CursorUtil.getColumnIndex(cursor, "_dischargePlace");
            final int columnIndexForOperationType = CursorUtil.getColumnIndex(cursor, "_operationType");
            final int columnIndexForOrganizationShipperId = CursorUtil.getColumnIndex(cursor, "_organizationShipperId");
            final int columnIndexForOrganizationTransCustomerId = CursorUtil.getColumnIndex(cursor, "_organizationTransCustomerId");
            final int columnIndexForOrganizationConsigneeId = CursorUtil.getColumnIndex(cursor, "_organizationConsigneeId");
            final int columnIndexForOrganizationConsignee = CursorUtil.getColumnIndex(cursor, "_organizationConsignee");
            final int columnIndexForConsigneeType = CursorUtil.getColumnIndex(cursor, "_consigneeType");
            final int columnIndexForUserCreateId = CursorUtil.getColumnIndex(cursor, "_userCreateId");
            final int columnIndexForUserUpdateId = CursorUtil.getColumnIndex(cursor, "_userUpdateId");
            final int columnIndexForLabelWoodTruckId = CursorUtil.getColumnIndex(cursor, "_labelWoodTruckId");
            final int columnIndexForLabelWoodTruck = CursorUtil.getColumnIndex(cursor, "_labelWoodTruck");
            final int columnIndexForLabelTrailer = CursorUtil.getColumnIndex(cursor, "_labelTrailer");
            final int columnIndexForLatitude = CursorUtil.getColumnIndex(cursor, "_latitude");
            final int columnIndexForLongitude = CursorUtil.getColumnIndex(cursor, "_longitude");
            final int columnIndexForDateCreate = CursorUtil.getColumnIndex(cursor, "_dateCreate");
            final int columnIndexForDateUpdate = CursorUtil.getColumnIndex(cursor, "_dateUpdate");
            final int columnIndexForRequestId = CursorUtil.getColumnIndex(cursor, "_requestId");
            final int columnIndexForResultUpload = CursorUtil.getColumnIndex(cursor, "_resultUpload");
            final int columnIndexForResultUploadError = CursorUtil.getColumnIndex(cursor, "_resultUploadError");
            final int columnIndexForResultProcessed = CursorUtil.getColumnIndex(cursor, "_resultProcessed");
            final int columnIndexForResultProcessedError = CursorUtil.getColumnIndex(cursor, "_resultProcessedError");
            final int columnIndexForStatus = CursorUtil.getColumnIndex(cursor, "_status");
            final int columnIndexForPrintCount = CursorUtil.getColumnIndex(cursor, "_printCount");
            final int columnIndexForRenveNixParentId = CursorUtil.getColumnIndex(cursor, "_renveNixParentId");
            final int columnIndexForRenveNixPrintTime = CursorUtil.getColumnIndex(cursor, "_renveNixPrintTime");
            // app_version is the only column name here without a leading underscore.
            final int columnIndexForAppVersion = CursorUtil.getColumnIndex(cursor, "app_version");

            // The count only sets the starting capacity; the loop alone decides how many items are
            // added.
            final List<RenveNix> _result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // Each row gets a new RenveNix, so items in the returned list never share state.
                final RenveNix _item = new RenveNix();
                // The two id columns read with getLong keep 64-bit values; every other
                // whole-number column goes through getInt.
                _item.setRenveNixId(cursor.getLong(columnIndexForRenveNixId));
                _item.setRenveNixTypeId(cursor.getInt(columnIndexForRenveNixTypeId));
                // Text columns are null-checked so a NULL arrives as null; primitive columns have
                // no such check, so a NULL cannot reach their setters as null.
                _item.setNumberDoc(cursor.isNull(columnIndexForNumberDoc) ? null : cursor.getString(columnIndexForNumberDoc));
                _item.setDateDoc(cursor.isNull(columnIndexForDateDoc) ? null : cursor.getString(columnIndexForDateDoc));
                _item.setEmployeeId(cursor.getInt(columnIndexForEmployeeId));
                _item.setStorageLeaveId(cursor.getInt(columnIndexForStorageLeaveId));
                _item.setStoragePostingId(cursor.getInt(columnIndexForStoragePostingId));
                _item.setBasisDocumentTypeId(cursor.getInt(columnIndexForBasisDocumentTypeId));
                _item.setBasisDocumentNumber(cursor.isNull(columnIndexForBasisDocumentNumber) ? null : cursor.getString(columnIndexForBasisDocumentNumber));
                _item.setBasisDocumentDate(cursor.isNull(columnIndexForBasisDocumentDate) ? null : cursor.getString(columnIndexForBasisDocumentDate));
                _item.setNumberCommission(cursor.isNull(columnIndexForNumberCommission) ? null : cursor.getString(columnIndexForNumberCommission));
                _item.setDateCommission(cursor.isNull(columnIndexForDateCommission) ? null : cursor.getString(columnIndexForDateCommission));
                // _isAccepted is passed on as a raw int, not converted to a boolean here.
                _item.setIsAccepted(cursor.getInt(columnIndexForIsAccepted));
                _item.setDischargePlace(cursor.isNull(columnIndexForDischargePlace) ? null : cursor.getString(columnIndexForDischargePlace));
                _item.setOperationType(cursor.getInt(columnIndexForOperationType));
                _item.setOrganizationShipperId(cursor.getInt(columnIndexForOrganizationShipperId));
                _item.setOrganizationTransCustomerId(cursor.getInt(columnIndexForOrganizationTransCustomerId));
                _item.setOrganizationConsigneeId(cursor.getInt(columnIndexForOrganizationConsigneeId));
                _item.setOrganizationConsignee(cursor.isNull(columnIndexForOrganizationConsignee) ? null : cursor.getString(columnIndexForOrganizationConsignee));
                _item.setConsigneeType(cursor.getInt(columnIndexForConsigneeType));
                _item.setUserCreateId(cursor.getInt(columnIndexForUserCreateId));
                _item.setUserUpdateId(cursor.getInt(columnIndexForUserUpdateId));
                _item.setLabelWoodTruckId(cursor.getInt(columnIndexForLabelWoodTruckId));
                _item.setLabelWoodTruck(cursor.isNull(columnIndexForLabelWoodTruck) ? null : cursor.getString(columnIndexForLabelWoodTruck));
                _item.setLabelTrailer(cursor.isNull(columnIndexForLabelTrailer) ? null : cursor.getString(columnIndexForLabelTrailer));
                // Coordinates are read as doubles with no null check.
                _item.setLatitude(cursor.getDouble(columnIndexForLatitude));
                _item.setLongitude(cursor.getDouble(columnIndexForLongitude));
                _item.setDateCreate(cursor.isNull(columnIndexForDateCreate) ? null : cursor.getString(columnIndexForDateCreate));
                _item.setDateUpdate(cursor.isNull(columnIndexForDateUpdate) ? null : cursor.getString(columnIndexForDateUpdate));
                _item.setRequestId(cursor.isNull(columnIndexForRequestId) ? null : cursor.getString(columnIndexForRequestId));
                _item.setResultUpload(cursor.isNull(columnIndexForResultUpload) ? null : cursor.getString(columnIndexForResultUpload));
                _item.setResultUploadError(cursor.isNull(columnIndexForResultUploadError) ? null : cursor.getString(columnIndexForResultUploadError));
                _item.setResultProcessed(cursor.isNull(columnIndexForResultProcessed) ? null : cursor.getString(columnIndexForResultProcessed));
                _item.setResultProcessedError(cursor.isNull(columnIndexForResultProcessedError) ? null : cursor.getString(columnIndexForResultProcessedError));
                _item.setStatus(cursor.getInt(columnIndexForStatus));
                _item.setPrintCount(cursor.getInt(columnIndexForPrintCount));
                // Read with getLong like _renveNixId, so the parent reference keeps the same
                // 64-bit range as the id it refers to.
                _item.setRenveNixParentId(cursor.getLong(columnIndexForRenveNixParentId));
                _item.setRenveNixPrintTime(cursor.isNull(columnIndexForRenveNixPrintTime) ? null : cursor.getString(columnIndexForRenveNixPrintTime));
                // The version is handed on as an int exactly as stored; no check or conversion is
                // applied.
                _item.setAppVersion(cursor.getInt(columnIndexForAppVersion));
                _result.add(_item);
            }

            // Set only after the loop completes; if any getter or setter throws, the exception
            // leaves call after finally has closed the cursor.
            resultList = _result;
        } finally {
            cursor.close();
        }

        return resultList;
    }

    @Override
    public final void finalize() {
        // Runs only when this object is finalized, so the query stays held for as long as the
        // callable is reachable.
        this.query.release();
    }
}
