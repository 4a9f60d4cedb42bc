/*
 * Loads one RenveNix row and its related records through a prepared Room query, handing the
 * relation lookups to the RenveNixDao. call() first loops over every row to register keys in three
 * LongSparseArray maps. The DAO's fill methods then populate those maps. Only after that is the
 * first row mapped field by field and combined with the map entries for its keys. The cursor is
 * closed before call() returns, while the bound query stays held until finalize releases it.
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
 * Builds one RenveNixWithOperationStorages from the first row. Its operation storages, machine
 * and posting storage come from maps keyed by ids gathered from every row.
 */
public final class RenveNixAggregateQuery implements Callable {
    /**
     * DAO whose database field is queried and whose fillOperations, fillMachines and fillStorages
     * calls populate the relation maps during call().
     */
    public final RenveNixDao database;
    /**
     * Prepared and already bound query; call() only reads from it, so it can run again until
     * finalize releases it.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public RenveNixAggregateQuery(RenveNixDao docstoragedao, androidx.room.RoomSQLiteQuery sqlquery) {
        database = docstoragedao;
        query = sqlquery;
    }

    /**
     * Releases the query only when the garbage collector finalizes this callable, not at the end
     * of call(), so repeated calls reuse the same bound query.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        // The true flag is Room's maybeCopy option, which may copy the result into memory before
        // it is read; the list queries in this package pass false.
        Cursor cursor = androidx.room.util.DBUtil.query(database.database, query, true);
        try {
            // Each index is looked up by name, and getColumnIndexOrThrow throws if the column is
            // absent, so a renamed column fails here before any row is read.
            int renveNixIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixId");
            int renveNixTypeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixTypeId");
            int numberDocColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_numberDoc");
            int dateDocColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateDoc");
            int employeeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_employeeId");
            int storageLeaveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_storageLeaveId");
            int storagePostingIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_storagePostingId");
            int basisDocumentTypeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentTypeId");
            int basisDocumentNumberColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentNumber");
            int basisDocumentDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_basisDocumentDate");
            int numberCommissionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_number_commission");
            int dateCommissionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_date_commission");
            int isAcceptedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_isAccepted");
            int dischargePlaceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dischargePlace");
            int operationTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operationType");
            int organizationShipperIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_organizationShipperId");
            int organizationTransCustomerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_organizationTransCustomerId");
            int organizationConsigneeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsigneeId");
            int organizationConsigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_organizationConsignee");
            int consigneeTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_consigneeType");
            int userCreateIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int labelWoodTruckIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruckId");
            int labelWoodTruckColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_labelWoodTruck");
            int labelTrailerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_labelTrailer");
            int latitudeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_latitude");
            int longitudeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_longitude");
            int dateCreateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int requestIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_requestId");
            int resultUploadColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_resultUpload");
            int resultUploadErrorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_resultUploadError");
            int resultProcessedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessed");
            int resultProcessedErrorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_resultProcessedError");
            int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_status");
            int printCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_printCount");
            int renveNixParentIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixParentId");
            int renveNixPrintTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixPrintTime");
            // app_version is the one column here without a leading underscore, and
            // getColumnIndexOrThrow needs the exact name.
            int appVersionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
            // Machines and operation lists are keyed by _renveNixId, storages by
            // _storagePostingId. The lookups after filling must use the same columns.
            LongSparseArray<ArrayList<OperationStorage>> operationStoragesById = new LongSparseArray<>();
            // The machine and storage maps start with null values under each key; only the keys
            // carry information until the fill calls run.
            LongSparseArray<RenveNixMachine> machinesById = new LongSparseArray<>();
            LongSparseArray<Storage> storagesById = new LongSparseArray<>();
            // First pass collects the keys of the related rows, which the DAO then fills in
            while (cursor.moveToNext()) {
                // Example: rows with renveNixId 5, 5 and 9 leave two keys, 5 and 9, in each map
                // keyed by renveNixId.
                long renveNixId = cursor.getLong(renveNixIdColumn);
                // A list is created only when absent, so a repeated renveNixId keeps a single
                // shared list.
                if ((ArrayList) operationStoragesById.get(renveNixId, null) == null) {
                    operationStoragesById.put(renveNixId, new ArrayList<>());
                }
                // Putting null under a key that is already present overwrites null with null, so
                // duplicate rows add nothing.
                machinesById.put(cursor.getLong(renveNixIdColumn), null);
                // The posting storage id comes from the same row, so every distinct posting id in
                // the result becomes a key.
                storagesById.put(cursor.getLong(storagePostingIdColumn), null);
            }
            // Moves the cursor back before the first row once the key pass is done; the mapping
            // step below repositions with moveToFirst.
            cursor.moveToPosition(-1);
            // The fill calls run once, after every key is collected, so each receives the full key
            // set in a single call.
            database.fillOperations(operationStoragesById);
            database.fillMachines(machinesById);
            database.fillStorages(storagesById);
            // An empty result skips mapping and falls through to return null; with rows, only the
            // first row is mapped and the method returns from inside this block.
            if (cursor.moveToFirst()) {
                RenveNix storage;
                // A row with every column NULL gives a null RenveNix. The wrapper is still built
                // from whatever the maps hold for that row's keys.
                if (cursor.isNull(renveNixIdColumn) && cursor.isNull(renveNixTypeIdColumn)
                        && cursor.isNull(numberDocColumn) && cursor.isNull(dateDocColumn)
                        && cursor.isNull(employeeIdColumn) && cursor.isNull(storageLeaveIdColumn)
                        && cursor.isNull(storagePostingIdColumn) && cursor.isNull(basisDocumentTypeIdColumn)
                        && cursor.isNull(basisDocumentNumberColumn) && cursor.isNull(basisDocumentDateColumn)
                        && cursor.isNull(numberCommissionColumn) && cursor.isNull(dateCommissionColumn)
                        && cursor.isNull(isAcceptedColumn) && cursor.isNull(dischargePlaceColumn)
                        && cursor.isNull(operationTypeColumn) && cursor.isNull(organizationShipperIdColumn)
                        && cursor.isNull(organizationTransCustomerIdColumn) && cursor.isNull(organizationConsigneeIdColumn)
                        && cursor.isNull(organizationConsigneeColumn) && cursor.isNull(consigneeTypeColumn)
                        && cursor.isNull(userCreateIdColumn) && cursor.isNull(userUpdateIdColumn)
                        && cursor.isNull(labelWoodTruckIdColumn) && cursor.isNull(labelWoodTruckColumn)
                        && cursor.isNull(labelTrailerColumn) && cursor.isNull(latitudeColumn)
                        && cursor.isNull(longitudeColumn) && cursor.isNull(dateCreateColumn)
                        && cursor.isNull(dateUpdateColumn) && cursor.isNull(requestIdColumn)
                        && cursor.isNull(resultUploadColumn) && cursor.isNull(resultUploadErrorColumn)
                        && cursor.isNull(resultProcessedColumn) && cursor.isNull(resultProcessedErrorColumn)
                        && cursor.isNull(statusColumn) && cursor.isNull(printCountColumn)
                        && cursor.isNull(renveNixParentIdColumn) && cursor.isNull(renveNixPrintTimeColumn)
                        && cursor.isNull(appVersionColumn)) {
                    storage = null;
                } else {
                    // Text columns keep NULL through an isNull check, while the numeric columns
                    // below are read with getInt, getLong or getDouble without that check.
                    storage = new RenveNix();
                    // The id here and the parent id are read as long, while most other
                    // whole-number fields are read as int.
                    storage.setRenveNixId(cursor.getLong(renveNixIdColumn));
                    storage.setRenveNixTypeId(cursor.getInt(renveNixTypeIdColumn));
                    storage.setNumberDoc(cursor.isNull(numberDocColumn) ? null : cursor.getString(numberDocColumn));
                    storage.setDateDoc(cursor.isNull(dateDocColumn) ? null : cursor.getString(dateDocColumn));
                    storage.setEmployeeId(cursor.getInt(employeeIdColumn));
                    storage.setStorageLeaveId(cursor.getInt(storageLeaveIdColumn));
                    storage.setStoragePostingId(cursor.getInt(storagePostingIdColumn));
                    storage.setBasisDocumentTypeId(cursor.getInt(basisDocumentTypeIdColumn));
                    storage.setBasisDocumentNumber(cursor.isNull(basisDocumentNumberColumn) ? null : cursor.getString(basisDocumentNumberColumn));
                    storage.setBasisDocumentDate(cursor.isNull(basisDocumentDateColumn) ? null : cursor.getString(basisDocumentDateColumn));
                    storage.setNumberCommission(cursor.isNull(numberCommissionColumn) ? null : cursor.getString(numberCommissionColumn));
                    storage.setDateCommission(cursor.isNull(dateCommissionColumn) ? null : cursor.getString(dateCommissionColumn));
                    // Kept as an int rather than converted to boolean, unlike the flags in
                    // StorageListQuery2.
                    storage.setIsAccepted(cursor.getInt(isAcceptedColumn));
                    storage.setDischargePlace(cursor.isNull(dischargePlaceColumn) ? null : cursor.getString(dischargePlaceColumn));
                    storage.setOperationType(cursor.getInt(operationTypeColumn));
                    storage.setOrganizationShipperId(cursor.getInt(organizationShipperIdColumn));
                    storage.setOrganizationTransCustomerId(cursor.getInt(organizationTransCustomerIdColumn));
                    storage.setOrganizationConsigneeId(cursor.getInt(organizationConsigneeIdColumn));
                    storage.setOrganizationConsignee(cursor.isNull(organizationConsigneeColumn) ? null : cursor.getString(organizationConsigneeColumn));
                    storage.setConsigneeType(cursor.getInt(consigneeTypeColumn));
                    storage.setUserCreateId(cursor.getInt(userCreateIdColumn));
                    storage.setUserUpdateId(cursor.getInt(userUpdateIdColumn));
                    storage.setLabelWoodTruckId(cursor.getInt(labelWoodTruckIdColumn));
                    storage.setLabelWoodTruck(cursor.isNull(labelWoodTruckColumn) ? null : cursor.getString(labelWoodTruckColumn));
                    storage.setLabelTrailer(cursor.isNull(labelTrailerColumn) ? null : cursor.getString(labelTrailerColumn));
                    storage.setLatitude(cursor.getDouble(latitudeColumn));
                    storage.setLongitude(cursor.getDouble(longitudeColumn));
                    storage.setDateCreate(cursor.isNull(dateCreateColumn) ? null : cursor.getString(dateCreateColumn));
                    storage.setDateUpdate(cursor.isNull(dateUpdateColumn) ? null : cursor.getString(dateUpdateColumn));
                    storage.setRequestId(cursor.isNull(requestIdColumn) ? null : cursor.getString(requestIdColumn));
                    storage.setResultUpload(cursor.isNull(resultUploadColumn) ? null : cursor.getString(resultUploadColumn));
                    storage.setResultUploadError(cursor.isNull(resultUploadErrorColumn) ? null : cursor.getString(resultUploadErrorColumn));
                    storage.setResultProcessed(cursor.isNull(resultProcessedColumn) ? null : cursor.getString(resultProcessedColumn));
                    storage.setResultProcessedError(cursor.isNull(resultProcessedErrorColumn) ? null : cursor.getString(resultProcessedErrorColumn));
                    storage.setStatus(cursor.getInt(statusColumn));
                    storage.setPrintCount(cursor.getInt(printCountColumn));
                    storage.setRenveNixParentId(cursor.getLong(renveNixParentIdColumn));
                    storage.setRenveNixPrintTime(cursor.isNull(renveNixPrintTimeColumn) ? null : cursor.getString(renveNixPrintTimeColumn));
                    // Read from the app_version index found above; a missing column would already
                    // have thrown at lookup.
                    storage.setAppVersion(cursor.getInt(appVersionColumn));
                }
                // A null entry for this id falls back to a fresh empty list, so the wrapper
                // receives a list rather than null for the operation storages.
                ArrayList operationStorages = (ArrayList) operationStoragesById.get(cursor.getLong(renveNixIdColumn), null);
                ArrayList operationStorageList = operationStorages == null ? new ArrayList<>() : operationStorages;
                // The machine has no fallback: if the map still holds the null placeholder for
                // this id, the wrapper gets a null machine.
                RenveNixMachine machine = (RenveNixMachine) machinesById.get(cursor.getLong(renveNixIdColumn), null);
                // The posting storage is looked up by the same column used as its key in the first
                // pass, and a null map value passes through as null.
                Storage postingStorage = (Storage) storagesById.get(cursor.getLong(storagePostingIdColumn), null);
                return new RenveNixWithOperationStorages(storage, operationStorageList, machine, postingStorage);
            }
            // Reached only when the cursor has no rows, so callers get null rather than an empty
            // wrapper.
            return null;
        } finally {
            // Closes the cursor on both return paths, and also when a column lookup, a fill call
            // or a read throws.
            cursor.close();
        }
    }
}
