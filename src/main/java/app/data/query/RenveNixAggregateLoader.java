/*
 * Each call() walks the cursor once to fill three LongSparseArray key maps, rewinds it, passes the
 * maps to the DAO's fillOperations, fillMachines and fillStorages, then walks it again, mapping
 * each row's columns onto a RenveNix and pairing it with the entries found in those maps under
 * that row's keys. The maps are local to one call, so calls share nothing but the DAO and the
 * query. Operation storages and the machine are keyed by _renveNixId, and the destination Storage
 * by _storagePostingId.
 */
package app.data.query;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.RenveNixWithOperationStorages;
import app.model2.Storage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the query and builds one RenveNixWithOperationStorages per result row. Each item gets the
 * operation storages, machine and destination Storage that RenveNixDao loads for keys gathered
 * from the rows. The cursor is read twice: once to collect keys and once to build the items.
 */
@SuppressWarnings("unchecked")
public final class RenveNixAggregateLoader implements Callable<List<RenveNixWithOperationStorages>> {
    /**
     * DAO whose database field is the RoomDatabase the query runs on, and whose three fill methods
     * are called between the two passes.
     */
    public final RenveNixDao database;
    /**
     * Prepared query with its bound arguments; call() reads it but never releases it, so call()
     * can run again until the loader is finalized.
     */
    public final RoomSQLiteQuery query;

    public RenveNixAggregateLoader(RenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Returning the query to Room here ties its release to garbage collection of the loader,
        // so the query must stay unreleased for as long as call() may still run.
        query.release();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final List<RenveNixWithOperationStorages> call() throws Exception {
        // Passing true as the last argument lets DBUtil copy the rows into an in-memory cursor
        // when needed, which matters here because the cursor is traversed twice.
        final Cursor qCursor = DBUtil.query(database.database, query, true);
        try {
            // Each lookup throws if the query did not select a column under exactly this name, so
            // a renamed or missing alias fails here before any row is read; the names must match
            // the query's aliases, for example _renveNixId and not renveNixId.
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
            // The only column name in this list without a leading underscore.
            final int qMainAppVersion = CursorUtil.getColumnIndexOrThrow(qCursor, "app_version");
            // Holds one list per distinct renveNix id; rows that repeat an id share the same list,
            // and so the same OperationStorage objects.
            final LongSparseArray<ArrayList<OperationStorage>> qNkOperationStorageByRenveNixId = new LongSparseArray<>();
            // After the first pass only the keys matter: each id maps to null until fillMachines
            // runs.
            final LongSparseArray<RenveNixMachine> qNkRenveNixMachineByRenveNixId = new LongSparseArray<>();
            // Keyed by the storage posting id read as a long, although the entity keeps the same
            // column as an int.
            final LongSparseArray<Storage> qNkStorageByStoragePostingId = new LongSparseArray<>();
            // First pass collects the relation keys; the related rows are then loaded in bulk
            while (qCursor.moveToNext()) {
                // The list is created only when the id is absent, so a second row with id 7 keeps
                // the list made for the first row with id 7.
                if (qNkOperationStorageByRenveNixId.get(qCursor.getLong(qMainRenveNixId), null) == null) {
                    final ArrayList<OperationStorage> _item = new ArrayList<>();
                    qNkOperationStorageByRenveNixId.put(qCursor.getLong(qMainRenveNixId), _item);
                }
                // A put with a null value just records the key; a repeated id overwrites null with
                // null and changes nothing.
                qNkRenveNixMachineByRenveNixId.put(qCursor.getLong(qMainRenveNixId), null);
                qNkStorageByStoragePostingId.put(qCursor.getLong(qMainStoragePostingId), null);
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0; without it the second loop would add nothing.
            qCursor.moveToPosition(-1);
            // These calls must come between the two passes, because the second pass reads its
            // relations out of these same maps and would otherwise find only empty lists and
            // nulls.
            database.fillOperations(qNkOperationStorageByRenveNixId);
            database.fillMachines(qNkRenveNixMachineByRenveNixId);
            database.fillStorages(qNkStorageByStoragePostingId);
            // Sized to the row count, since exactly one item is added per row, including rows
            // whose RenveNix is null.
            final ArrayList<RenveNixWithOperationStorages> rs = new ArrayList<>(qCursor.getCount());
            while (qCursor.moveToNext()) {
                final RenveNix qMain;
                // A row with every doc storage column null has no doc storage
                if (qCursor.isNull(qMainRenveNixId) && qCursor.isNull(qMainRenveNixTypeId) && qCursor.isNull(qMainNumberDoc) && qCursor.isNull(qMainDateDoc) && qCursor.isNull(qMainEmployeeId) && qCursor.isNull(qMainStorageLeaveId) && qCursor.isNull(qMainStoragePostingId) && qCursor.isNull(qMainBasisDocumentTypeId) && qCursor.isNull(qMainBasisDocumentNumber) && qCursor.isNull(qMainBasisDocumentDate) && qCursor.isNull(qMainNumberCommission) && qCursor.isNull(qMainDateCommission) && qCursor.isNull(qMainIsAccepted) && qCursor.isNull(qMainDischargePlace) && qCursor.isNull(qMainOperationType) && qCursor.isNull(qMainOrganizationShipperId) && qCursor.isNull(qMainOrganizationTransCustomerId) && qCursor.isNull(qMainOrganizationConsigneeId) && qCursor.isNull(qMainOrganizationConsignee) && qCursor.isNull(qMainConsigneeType) && qCursor.isNull(qMainUserCreateId) && qCursor.isNull(qMainUserUpdateId) && qCursor.isNull(qMainLabelWoodTruckId) && qCursor.isNull(qMainLabelWoodTruck) && qCursor.isNull(qMainLabelTrailer) && qCursor.isNull(qMainLatitude) && qCursor.isNull(qMainLongitude) && qCursor.isNull(qMainDateCreate) && qCursor.isNull(qMainDateUpdate) && qCursor.isNull(qMainRequestId) && qCursor.isNull(qMainResultUpload) && qCursor.isNull(qMainResultUploadError) && qCursor.isNull(qMainResultProcessed) && qCursor.isNull(qMainResultProcessedError) && qCursor.isNull(qMainStatus) && qCursor.isNull(qMainPrintCount) && qCursor.isNull(qMainRenveNixParentId) && qCursor.isNull(qMainRenveNixPrintTime) && qCursor.isNull(qMainAppVersion)) {
                    // Such a row still yields an item below: its RenveNix is null, but it still
                    // gets an operation list, a machine and a storage looked up with keys read
                    // from its null columns.
                    qMain = null;
                } else {
                    qMain = new RenveNix();
                    // Once any column is non-null, every column is mapped; int, long and double
                    // columns are read without a null check, so a NULL among them becomes whatever
                    // the cursor returns for it, while text columns keep null.
                    qMain.setRenveNixId(qCursor.getLong(qMainRenveNixId));
                    qMain.setRenveNixTypeId(qCursor.getInt(qMainRenveNixTypeId));
                    if (qCursor.isNull(qMainNumberDoc)) {
                        qMain.setNumberDoc(null);
                    } else {
                        qMain.setNumberDoc(qCursor.getString(qMainNumberDoc));
                    }
                    if (qCursor.isNull(qMainDateDoc)) {
                        qMain.setDateDoc(null);
                    } else {
                        qMain.setDateDoc(qCursor.getString(qMainDateDoc));
                    }
                    qMain.setEmployeeId(qCursor.getInt(qMainEmployeeId));
                    qMain.setStorageLeaveId(qCursor.getInt(qMainStorageLeaveId));
                    // The same column was read with getLong as the storage map key in the first
                    // pass, so the lookup at the end of this row uses the same value.
                    qMain.setStoragePostingId(qCursor.getInt(qMainStoragePostingId));
                    qMain.setBasisDocumentTypeId(qCursor.getInt(qMainBasisDocumentTypeId));
                    if (qCursor.isNull(qMainBasisDocumentNumber)) {
                        qMain.setBasisDocumentNumber(null);
                    } else {
                        qMain.setBasisDocumentNumber(qCursor.getString(qMainBasisDocumentNumber));
                    }
                    if (qCursor.isNull(qMainBasisDocumentDate)) {
                        qMain.setBasisDocumentDate(null);
                    } else {
                        qMain.setBasisDocumentDate(qCursor.getString(qMainBasisDocumentDate));
                    }
                    if (qCursor.isNull(qMainNumberCommission)) {
                        qMain.setNumberCommission(null);
                    } else {
                        qMain.setNumberCommission(qCursor.getString(qMainNumberCommission));
                    }
                    if (qCursor.isNull(qMainDateCommission)) {
                        qMain.setDateCommission(null);
                    } else {
                        qMain.setDateCommission(qCursor.getString(qMainDateCommission));
                    }
                    // isAccepted is copied as a plain int, so any value stored in the column
                    // passes through unchanged.
                    qMain.setIsAccepted(qCursor.getInt(qMainIsAccepted));
                    if (qCursor.isNull(qMainDischargePlace)) {
                        qMain.setDischargePlace(null);
                    } else {
                        qMain.setDischargePlace(qCursor.getString(qMainDischargePlace));
                    }
                    qMain.setOperationType(qCursor.getInt(qMainOperationType));
                    qMain.setOrganizationShipperId(qCursor.getInt(qMainOrganizationShipperId));
                    qMain.setOrganizationTransCustomerId(qCursor.getInt(qMainOrganizationTransCustomerId));
                    qMain.setOrganizationConsigneeId(qCursor.getInt(qMainOrganizationConsigneeId));
                    // Reading into a local before calling the setter has the same effect as the
                    // direct setter calls used for the earlier text columns.
                    final String _tmpOrganizationConsignee;
                    if (qCursor.isNull(qMainOrganizationConsignee)) {
                        _tmpOrganizationConsignee = null;
                    } else {
                        _tmpOrganizationConsignee = qCursor.getString(qMainOrganizationConsignee);
                    }
                    qMain.setOrganizationConsignee(_tmpOrganizationConsignee);
                    qMain.setConsigneeType(qCursor.getInt(qMainConsigneeType));
                    qMain.setUserCreateId(qCursor.getInt(qMainUserCreateId));
                    qMain.setUserUpdateId(qCursor.getInt(qMainUserUpdateId));
                    qMain.setLabelWoodTruckId(qCursor.getInt(qMainLabelWoodTruckId));
                    final String _tmpLabelWoodTruck;
                    if (qCursor.isNull(qMainLabelWoodTruck)) {
                        _tmpLabelWoodTruck = null;
                    } else {
                        _tmpLabelWoodTruck = qCursor.getString(qMainLabelWoodTruck);
                    }
                    qMain.setLabelWoodTruck(_tmpLabelWoodTruck);
                    final String _tmpLabelTrailer;
                    if (qCursor.isNull(qMainLabelTrailer)) {
                        _tmpLabelTrailer = null;
                    } else {
                        _tmpLabelTrailer = qCursor.getString(qMainLabelTrailer);
                    }
                    qMain.setLabelTrailer(_tmpLabelTrailer);
                    qMain.setLatitude(qCursor.getDouble(qMainLatitude));
                    qMain.setLongitude(qCursor.getDouble(qMainLongitude));
                    if (qCursor.isNull(qMainDateCreate)) {
                        qMain.setDateCreate(null);
                    } else {
                        qMain.setDateCreate(qCursor.getString(qMainDateCreate));
                    }
                    final String _tmpDateUpdate;
                    if (qCursor.isNull(qMainDateUpdate)) {
                        _tmpDateUpdate = null;
                    } else {
                        _tmpDateUpdate = qCursor.getString(qMainDateUpdate);
                    }
                    qMain.setDateUpdate(_tmpDateUpdate);
                    final String _tmpRequestId;
                    if (qCursor.isNull(qMainRequestId)) {
                        _tmpRequestId = null;
                    } else {
                        _tmpRequestId = qCursor.getString(qMainRequestId);
                    }
                    qMain.setRequestId(_tmpRequestId);
                    final String _tmpResultUpload;
                    if (qCursor.isNull(qMainResultUpload)) {
                        _tmpResultUpload = null;
                    } else {
                        _tmpResultUpload = qCursor.getString(qMainResultUpload);
                    }
                    qMain.setResultUpload(_tmpResultUpload);
                    final String _tmpResultUploadError;
                    if (qCursor.isNull(qMainResultUploadError)) {
                        _tmpResultUploadError = null;
                    } else {
                        _tmpResultUploadError = qCursor.getString(qMainResultUploadError);
                    }
                    qMain.setResultUploadError(_tmpResultUploadError);
                    final String _tmpResultProcessed;
                    if (qCursor.isNull(qMainResultProcessed)) {
                        _tmpResultProcessed = null;
                    } else {
                        _tmpResultProcessed = qCursor.getString(qMainResultProcessed);
                    }
                    qMain.setResultProcessed(_tmpResultProcessed);
                    final String _tmpResultProcessedError;
                    if (qCursor.isNull(qMainResultProcessedError)) {
                        _tmpResultProcessedError = null;
                    } else {
                        _tmpResultProcessedError = qCursor.getString(qMainResultProcessedError);
                    }
                    qMain.setResultProcessedError(_tmpResultProcessedError);
                    qMain.setStatus(qCursor.getInt(qMainStatus));
                    qMain.setPrintCount(qCursor.getInt(qMainPrintCount));
                    // The parent id is read as long, unlike the other ids besides renveNixId,
                    // which are read as int.
                    qMain.setRenveNixParentId(qCursor.getLong(qMainRenveNixParentId));
                    if (qCursor.isNull(qMainRenveNixPrintTime)) {
                        qMain.setRenveNixPrintTime(null);
                    } else {
                        qMain.setRenveNixPrintTime(qCursor.getString(qMainRenveNixPrintTime));
                    }
                    // The last column mapped; a new entity field needs both an index lookup above
                    // and a setter call in this branch.
                    qMain.setAppVersion(qCursor.getInt(qMainAppVersion));
                }
                // Looked up with the same long id that keyed the map in the first pass, so each
                // row finds the list built for its id.
                ArrayList<OperationStorage> _tmpOperationStorages = qNkOperationStorageByRenveNixId.get(qCursor.getLong(qMainRenveNixId), null);
                // Falls back to a new empty list, so an item never holds a null operation list
                // even if the map entry is null after fillOperations.
                if (_tmpOperationStorages == null) {
                    _tmpOperationStorages = new ArrayList<>();
                }
                // Stays null when fillMachines left this id's entry null, so users of the item
                // must handle a missing machine.
                RenveNixMachine _tmpMachine = qNkRenveNixMachineByRenveNixId.get(qCursor.getLong(qMainRenveNixId), null);
                // Likewise null when no Storage was put under this posting id.
                Storage _tmpStorageDestination = qNkStorageByStoragePostingId.get(qCursor.getLong(qMainStoragePostingId), null);
                // Rows with the same id receive the same list instance from the map, not separate
                // copies.
                RenveNixWithOperationStorages _item_1 = new RenveNixWithOperationStorages(qMain, _tmpOperationStorages, _tmpMachine, _tmpStorageDestination);
                rs.add(_item_1);
            }
            // An empty result gives an empty list, since both loops then do nothing and the fill
            // methods get empty maps.
            return rs;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a fill call
            // throws.
            qCursor.close();
        }
    }
}
