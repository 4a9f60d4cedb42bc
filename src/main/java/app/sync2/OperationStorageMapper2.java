/*
 * Resolves an OperationStorage to the labelDao lookup for its tag number and returns the result
 * synchronously.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationStorageMapper2 extends Lambda implements Function1 {
    public final StorageDaoHolder service;

    public OperationStorageMapper2(StorageDaoHolder itemHolder) {
        super(1);
        this.service = itemHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        OperationStorage operationStorage = (OperationStorage) obj;
        pc.strictfp_.super__3("operationStorage", operationStorage);
        // blockingGet makes the result available before invoke returns, and -1 is passed to
        // withLimit as it stands.
        return this.service.labelDao.prepareStatement(operationStorage.getNumberTag()).withLimit(-1).blockingGet();
    }
}
