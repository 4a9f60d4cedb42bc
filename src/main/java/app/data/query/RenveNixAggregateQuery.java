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
    public final RenveNixDao database;
    public final androidx.room.RoomSQLiteQuery query;

    public RenveNixAggregateQuery(RenveNixDao docstoragedao, androidx.room.RoomSQLiteQuery sqlquery) {
        database = docstoragedao;
        query = sqlquery;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = j1.transient_.default__3(database.database, query, true);
        try {
            int renveNixIdColumn = j1.protected_.default__3(cursor, "_renveNixId");
            int renveNixTypeIdColumn = j1.protected_.default__3(cursor, "_renveNixTypeId");
            int numberDocColumn = j1.protected_.default__3(cursor, "_numberDoc");
            int dateDocColumn = j1.protected_.default__3(cursor, "_dateDoc");
            int employeeIdColumn = j1.protected_.default__3(cursor, "_employeeId");
            int storageLeaveIdColumn = j1.protected_.default__3(cursor, "_storageLeaveId");
            int storagePostingIdColumn = j1.protected_.default__3(cursor, "_storagePostingId");
            int basisDocumentTypeIdColumn = j1.protected_.default__3(cursor, "_basisDocumentTypeId");
            int basisDocumentNumberColumn = j1.protected_.default__3(cursor, "_basisDocumentNumber");
            int basisDocumentDateColumn = j1.protected_.default__3(cursor, "_basisDocumentDate");
            int numberCommissionColumn = j1.protected_.default__3(cursor, "_number_commission");
            int dateCommissionColumn = j1.protected_.default__3(cursor, "_date_commission");
            int isAcceptedColumn = j1.protected_.default__3(cursor, "_isAccepted");
            int dischargePlaceColumn = j1.protected_.default__3(cursor, "_dischargePlace");
            int operationTypeColumn = j1.protected_.default__3(cursor, "_operationType");
            int organizationShipperIdColumn = j1.protected_.default__3(cursor, "_organizationShipperId");
            int organizationTransCustomerIdColumn = j1.protected_.default__3(cursor, "_organizationTransCustomerId");
            int organizationConsigneeIdColumn = j1.protected_.default__3(cursor, "_organizationConsigneeId");
            int organizationConsigneeColumn = j1.protected_.default__3(cursor, "_organizationConsignee");
            int consigneeTypeColumn = j1.protected_.default__3(cursor, "_consigneeType");
            int userCreateIdColumn = j1.protected_.default__3(cursor, "_userCreateId");
            int userUpdateIdColumn = j1.protected_.default__3(cursor, "_userUpdateId");
            int labelWoodTruckIdColumn = j1.protected_.default__3(cursor, "_labelWoodTruckId");
            int labelWoodTruckColumn = j1.protected_.default__3(cursor, "_labelWoodTruck");
            int labelTrailerColumn = j1.protected_.default__3(cursor, "_labelTrailer");
            int latitudeColumn = j1.protected_.default__3(cursor, "_latitude");
            int longitudeColumn = j1.protected_.default__3(cursor, "_longitude");
            int dateCreateColumn = j1.protected_.default__3(cursor, "_dateCreate");
            int dateUpdateColumn = j1.protected_.default__3(cursor, "_dateUpdate");
            int requestIdColumn = j1.protected_.default__3(cursor, "_requestId");
            int resultUploadColumn = j1.protected_.default__3(cursor, "_resultUpload");
            int resultUploadErrorColumn = j1.protected_.default__3(cursor, "_resultUploadError");
            int resultProcessedColumn = j1.protected_.default__3(cursor, "_resultProcessed");
            int resultProcessedErrorColumn = j1.protected_.default__3(cursor, "_resultProcessedError");
            int statusColumn = j1.protected_.default__3(cursor, "_status");
            int printCountColumn = j1.protected_.default__3(cursor, "_printCount");
            int renveNixParentIdColumn = j1.protected_.default__3(cursor, "_renveNixParentId");
            int renveNixPrintTimeColumn = j1.protected_.default__3(cursor, "_renveNixPrintTime");
            int appVersionColumn = j1.protected_.default__3(cursor, "app_version");
            // Machines and operation lists are keyed by _renveNixId, storages by
            // _storagePostingId. The lookups after filling must use the same columns.
            LongSparseArray<ArrayList<OperationStorage>> operationStoragesById = new LongSparseArray<>();
            LongSparseArray<RenveNixMachine> machinesById = new LongSparseArray<>();
            LongSparseArray<Storage> storagesById = new LongSparseArray<>();
            // First pass collects the keys of the related rows, which the DAO then fills in
            while (cursor.moveToNext()) {
                long renveNixId = cursor.getLong(renveNixIdColumn);
                // A list is created only when absent, so a repeated renveNixId keeps a single
                // shared list.
                if ((ArrayList) operationStoragesById.get(renveNixId, null) == null) {
                    operationStoragesById.put(renveNixId, new ArrayList<>());
                }
                // Null values only register the key. A key that the fill step leaves unmatched
                // still yields null at lookup.
                machinesById.put(cursor.getLong(renveNixIdColumn), null);
                storagesById.put(cursor.getLong(storagePostingIdColumn), null);
            }
            cursor.moveToPosition(-1);
            // Filling must come after the key pass, which supplies the keys, and before the first
            // row is read, whose lookups depend on the filled values.
            database.fillOperations(operationStoragesById);
            database.fillMachines(machinesById);
            database.fillStorages(storagesById);
            // Only the first row becomes the result; later rows only add keys. An empty cursor
            // returns null.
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
                    storage = new RenveNix();
                    // Numeric setters read columns directly. A NULL in one column while others are
                    // set reaches the entity as whatever getInt/getLong returns for NULL.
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
                    // Unlike the other ids, the parent id is read as a long.
                    storage.setRenveNixParentId(cursor.getLong(renveNixParentIdColumn));
                    storage.setRenveNixPrintTime(cursor.isNull(renveNixPrintTimeColumn) ? null : cursor.getString(renveNixPrintTimeColumn));
                    storage.setAppVersion(cursor.getInt(appVersionColumn));
                }
                ArrayList operationStorages = (ArrayList) operationStoragesById.get(cursor.getLong(renveNixIdColumn), null);
                // Falls back to an empty list so the wrapper never receives a null operation list.
                ArrayList operationStorageList = operationStorages == null ? new ArrayList<>() : operationStorages;
                RenveNixMachine machine = (RenveNixMachine) machinesById.get(cursor.getLong(renveNixIdColumn), null);
                // storagePostingId is stored as int but keyed as long here, matching how the keys
                // were collected.
                Storage postingStorage = (Storage) storagesById.get(cursor.getLong(storagePostingIdColumn), null);
                return new RenveNixWithOperationStorages(storage, operationStorageList, machine, postingStorage);
            }
            return null;
        } finally {
            // The finally block closes the cursor on both return paths and on any exception.
            cursor.close();
        }
    }
}
