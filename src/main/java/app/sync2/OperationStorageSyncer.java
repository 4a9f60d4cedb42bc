/*
 * Maps an OperationStorage to the operationStorageDao observation keyed by its consolidation
 * operation id. This lets a stream of storages be switched into queries against the captured
 * StorageDaoHolder.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class OperationStorageSyncer
        extends Lambda
        implements Function1 {
    public final StorageDaoHolder syncerOwner;

    public OperationStorageSyncer(StorageDaoHolder storageDaoHolder) {
        super(1);
        this.syncerOwner = storageDaoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        OperationStorage operationStorage = (OperationStorage) obj;
        Preconditions.require("it", operationStorage);
        // The observeByKey result is returned as is, without adapting or subscribing to it here.
        return this.syncerOwner.operationStorageDao.observeByKey(operationStorage.getConsolidationOperationId());
    }
}
