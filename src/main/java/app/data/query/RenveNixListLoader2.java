/*
 * Each call() runs the query once, resolves all 39 column indexes by name up front and then copies
 * each row's columns into the setters of a new RenveNix, collecting the entities in cursor order.
 * Calls share nothing but the DAO and the query, which stays bound until the loader is finalized.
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
 * Runs the query and maps every row to a plain RenveNix, without the operation storages, machine
 * or storage that the aggregate loader attaches. An empty result gives an empty list, never null.
 */
@SuppressWarnings("unchecked")
public final class RenveNixListLoader2 implements Callable<List<RenveNix>> {
    /**
     * DAO whose database field supplies the RoomDatabase the query runs against; no DAO method is
     * called here.
     */
    public final RenveNixDao database;
    /**
     * Prepared query; call() reads it without releasing it, so call() may be repeated until
     * finalize runs.
     */
    public final RoomSQLiteQuery query;

    public RenveNixListLoader2(RenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Release is tied to garbage collection, so the query has to remain valid for as long as
        // this loader can be called.
        query.release();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final List<RenveNix> call() throws Exception {
        // Passing false asks DBUtil for no in-memory copy of the cursor, since the rows are read
        // in a single forward pass.
        final Cursor qCursor = DBUtil.query(database.database, query, false);
        try {
            // Each lookup throws when its name is missing from the result, so a query that selects
            // columns under other names fails before any row is mapped; every name here has a
            // leading underscore except app_version.
            final int qMainRenveNixId = CursorUtil.getColumnIndexOrThrow(qCursor, "_renveNixId");
            final int qMainRenveNixTypeId = CursorUtil.getColumnIndexOrThrow(qCursor, "_renveNixTypeId");
            final int qMainNumberDoc = CursorUtil.getColumnIndexOrThrow(qCursor, "_numberDoc");
            final int qMainDateDoc = CursorUtil.getColumnIndexOrThrow(qCursor, "_dateDoc");
            final int qMainEmployeeId = CursorUtil.getColumnIndexOrThrow(qCursor, "_employeeId");
            final int qMainStorageLeaveId = CursorUtil.getColumnIndexOrThrow(qCursor, "_storageLeaveId");
            final int qMainStoragePostingId = CursorUtil.getColumnIndexOrThrow(qCursor, "_storagePostingId");
            final int qMainBasisDocumentTypeId = CursorUtil.getColumnIndexOrThrow(qCursor, "_basisDocumentTypeId");
            final int qMainBasisDocumentNumber = CursorUtil.getColumnIndexOrThrow(qCursor, "_basisDocumentNumber");
            final int qMainBasisDocumentDate = CursorUtil.getColumnIndexOrThrow(qCursor, "_basisDocumentDate");
            final int qMainNumberCommission = CursorUtil.getColumnIndexOrThrow(qCursor, "_number_commission");
            final int qMainDateCommission = CursorUtil.getColumnIndexOrThrow(qCursor, "_date_commission");
            final int qMainIsAccepted = CursorUtil.getColumnIndexOrThrow(qCursor, "_isAccepted");
            final int qMainDischargePlace = CursorUtil.getColumnIndexOrThrow(qCursor, "_dischargePlace");
            final int qMainOperationType = CursorUtil.getColumnIndexOrThrow(qCursor, "_operationType");
            final int qMainOrganizationShipperId = CursorUtil.getColumnIndexOrThrow(qCursor, "_organizationShipperId");
            final int qMainOrganizationTransCustomerId = CursorUtil.getColumnIndexOrThrow(qCursor, "_organizationTransCustomerId");
            final int qMainOrganizationConsigneeId = CursorUtil.getColumnIndexOrThrow(qCursor, "_organizationConsigneeId");
            final int qMainOrganizationConsignee = CursorUtil.getColumnIndexOrThrow(qCursor, "_organizationConsignee");
            final int qMainConsigneeType = CursorUtil.getColumnIndexOrThrow(qCursor, "_consigneeType");
            final int qMainUserCreateId = CursorUtil.getColumnIndexOrThrow(qCursor, "_userCreateId");
            final int qMainUserUpdateId = CursorUtil.getColumnIndexOrThrow(qCursor, "_userUpdateId");
            final int qMainLabelWoodTruckId = CursorUtil.getColumnIndexOrThrow(qCursor, "_labelWoodTruckId");
            final int qMainLabelWoodTruck = CursorUtil.getColumnIndexOrThrow(qCursor, "_labelWoodTruck");
            final int qMainLabelTrailer = CursorUtil.getColumnIndexOrThrow(qCursor, "_labelTrailer");
            final int qMainLatitude = CursorUtil.getColumnIndexOrThrow(qCursor, "_latitude");
            final int qMainLongitude = CursorUtil.getColumnIndexOrThrow(qCursor, "_longitude");
            final int qMainDateCreate = CursorUtil.getColumnIndexOrThrow(qCursor, "_dateCreate");
            final int qMainDateUpdate = CursorUtil.getColumnIndexOrThrow(qCursor, "_dateUpdate");
            final int qMainRequestId = CursorUtil.getColumnIndexOrThrow(qCursor, "_requestId");
            final int qMainResultUpload = CursorUtil.getColumnIndexOrThrow(qCursor, "_resultUpload");
            final int qMainResultUploadError = CursorUtil.getColumnIndexOrThrow(qCursor, "_resultUploadError");
            final int qMainResultProcessed = CursorUtil.getColumnIndexOrThrow(qCursor, "_resultProcessed");
            final int qMainResultProcessedError = CursorUtil.getColumnIndexOrThrow(qCursor, "_resultProcessedError");
            final int qMainStatus = CursorUtil.getColumnIndexOrThrow(qCursor, "_status");
            final int qMainPrintCount = CursorUtil.getColumnIndexOrThrow(qCursor, "_printCount");
            final int qMainRenveNixParentId = CursorUtil.getColumnIndexOrThrow(qCursor, "_renveNixParentId");
            final int qMainRenveNixPrintTime = CursorUtil.getColumnIndexOrThrow(qCursor, "_renveNixPrintTime");
            final int qMainAppVersion = CursorUtil.getColumnIndexOrThrow(qCursor, "app_version");
            // Pre-sized with the row count because exactly one entity is added per row.
            final ArrayList<RenveNix> rs = new ArrayList<>(qCursor.getCount());
            while (qCursor.moveToNext()) {
                final RenveNix _item;
                // Unlike the aggregate loader, there is no all-null check here. Every row becomes
                // a RenveNix, even one whose columns are all null.
                _item = new RenveNix();
                // The id is read as a long and set with no null check, so a NULL id becomes
                // whatever getLong returns for NULL rather than null.
                _item.setRenveNixId(qCursor.getLong(qMainRenveNixId));
                _item.setRenveNixTypeId(qCursor.getInt(qMainRenveNixTypeId));
                // Text columns are checked with isNull first and then set to null explicitly, so
                // the entity's string fields keep SQL NULL as null.
                if (qCursor.isNull(qMainNumberDoc)) {
                    _item.setNumberDoc(null);
                } else {
                    _item.setNumberDoc(qCursor.getString(qMainNumberDoc));
                }
                if (qCursor.isNull(qMainDateDoc)) {
                    _item.setDateDoc(null);
                } else {
                    _item.setDateDoc(qCursor.getString(qMainDateDoc));
                }
                // Numeric columns such as this one have no isNull check, so a NULL here cannot be
                // told apart from the value the cursor returns in its place.
                _item.setEmployeeId(qCursor.getInt(qMainEmployeeId));
                _item.setStorageLeaveId(qCursor.getInt(qMainStorageLeaveId));
                // The posting storage id is kept as an int here; it is the column the aggregate
                // loader reads as a long to key its Storage lookup.
                _item.setStoragePostingId(qCursor.getInt(qMainStoragePostingId));
                _item.setBasisDocumentTypeId(qCursor.getInt(qMainBasisDocumentTypeId));
                if (qCursor.isNull(qMainBasisDocumentNumber)) {
                    _item.setBasisDocumentNumber(null);
                } else {
                    _item.setBasisDocumentNumber(qCursor.getString(qMainBasisDocumentNumber));
                }
                if (qCursor.isNull(qMainBasisDocumentDate)) {
                    _item.setBasisDocumentDate(null);
                } else {
                    _item.setBasisDocumentDate(qCursor.getString(qMainBasisDocumentDate));
                }
                if (qCursor.isNull(qMainNumberCommission)) {
                    _item.setNumberCommission(null);
                } else {
                    _item.setNumberCommission(qCursor.getString(qMainNumberCommission));
                }
                if (qCursor.isNull(qMainDateCommission)) {
                    _item.setDateCommission(null);
                } else {
                    _item.setDateCommission(qCursor.getString(qMainDateCommission));
                }
                // isAccepted arrives as an int, so whatever value the column stores is passed
                // through unchanged.
                _item.setIsAccepted(qCursor.getInt(qMainIsAccepted));
                if (qCursor.isNull(qMainDischargePlace)) {
                    _item.setDischargePlace(null);
                } else {
                    _item.setDischargePlace(qCursor.getString(qMainDischargePlace));
                }
                _item.setOperationType(qCursor.getInt(qMainOperationType));
                _item.setOrganizationShipperId(qCursor.getInt(qMainOrganizationShipperId));
                _item.setOrganizationTransCustomerId(qCursor.getInt(qMainOrganizationTransCustomerId));
                _item.setOrganizationConsigneeId(qCursor.getInt(qMainOrganizationConsigneeId));
                // This and the later text columns go through a local variable before the setter;
                // the outcome matches the direct setter calls used above.
                final String _tmpOrganizationConsignee;
                if (qCursor.isNull(qMainOrganizationConsignee)) {
                    _tmpOrganizationConsignee = null;
                } else {
                    _tmpOrganizationConsignee = qCursor.getString(qMainOrganizationConsignee);
                }
                _item.setOrganizationConsignee(_tmpOrganizationConsignee);
                _item.setConsigneeType(qCursor.getInt(qMainConsigneeType));
                _item.setUserCreateId(qCursor.getInt(qMainUserCreateId));
                _item.setUserUpdateId(qCursor.getInt(qMainUserUpdateId));
                _item.setLabelWoodTruckId(qCursor.getInt(qMainLabelWoodTruckId));
                final String _tmpLabelWoodTruck;
                if (qCursor.isNull(qMainLabelWoodTruck)) {
                    _tmpLabelWoodTruck = null;
                } else {
                    _tmpLabelWoodTruck = qCursor.getString(qMainLabelWoodTruck);
                }
                _item.setLabelWoodTruck(_tmpLabelWoodTruck);
                final String _tmpLabelTrailer;
                if (qCursor.isNull(qMainLabelTrailer)) {
                    _tmpLabelTrailer = null;
                } else {
                    _tmpLabelTrailer = qCursor.getString(qMainLabelTrailer);
                }
                _item.setLabelTrailer(_tmpLabelTrailer);
                // Latitude and longitude are read with getDouble and no NULL check, like the other
                // numeric columns.
                _item.setLatitude(qCursor.getDouble(qMainLatitude));
                _item.setLongitude(qCursor.getDouble(qMainLongitude));
                if (qCursor.isNull(qMainDateCreate)) {
                    _item.setDateCreate(null);
                } else {
                    _item.setDateCreate(qCursor.getString(qMainDateCreate));
                }
                final String _tmpDateUpdate;
                if (qCursor.isNull(qMainDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = qCursor.getString(qMainDateUpdate);
                }
                _item.setDateUpdate(_tmpDateUpdate);
                final String _tmpRequestId;
                if (qCursor.isNull(qMainRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = qCursor.getString(qMainRequestId);
                }
                _item.setRequestId(_tmpRequestId);
                final String _tmpResultUpload;
                if (qCursor.isNull(qMainResultUpload)) {
                    _tmpResultUpload = null;
                } else {
                    _tmpResultUpload = qCursor.getString(qMainResultUpload);
                }
                _item.setResultUpload(_tmpResultUpload);
                final String _tmpResultUploadError;
                if (qCursor.isNull(qMainResultUploadError)) {
                    _tmpResultUploadError = null;
                } else {
                    _tmpResultUploadError = qCursor.getString(qMainResultUploadError);
                }
                _item.setResultUploadError(_tmpResultUploadError);
                final String _tmpResultProcessed;
                if (qCursor.isNull(qMainResultProcessed)) {
                    _tmpResultProcessed = null;
                } else {
                    _tmpResultProcessed = qCursor.getString(qMainResultProcessed);
                }
                _item.setResultProcessed(_tmpResultProcessed);
                final String _tmpResultProcessedError;
                if (qCursor.isNull(qMainResultProcessedError)) {
                    _tmpResultProcessedError = null;
                } else {
                    _tmpResultProcessedError = qCursor.getString(qMainResultProcessedError);
                }
                _item.setResultProcessedError(_tmpResultProcessedError);
                _item.setStatus(qCursor.getInt(qMainStatus));
                // Status and print count are plain ints with no null check.
                _item.setPrintCount(qCursor.getInt(qMainPrintCount));
                // Besides renveNixId, the parent id is the only id read as long.
                _item.setRenveNixParentId(qCursor.getLong(qMainRenveNixParentId));
                if (qCursor.isNull(qMainRenveNixPrintTime)) {
                    _item.setRenveNixPrintTime(null);
                } else {
                    _item.setRenveNixPrintTime(qCursor.getString(qMainRenveNixPrintTime));
                }
                // The last column mapped; adding a RenveNix field means adding both an index
                // lookup above and a setter call here, and the same in the aggregate loader.
                _item.setAppVersion(qCursor.getInt(qMainAppVersion));
                // Appended in cursor order, so the list keeps the row order the query returns.
                rs.add(_item);
            }
            return rs;
        } finally {
            // The finally block closes the cursor even when an index lookup or a getter throws.
            qCursor.close();
        }
    }
}
