/*
 * Maps one OperationStorage to the result of the owner's operationStorageDao.observeCount for its
 * consolidation operation ID, and returns that result as an untyped Object.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationStorageMapper extends Lambda<Object> implements Function1<OperationStorage, Object> {
    public final RenveNixDaos owner;

    public OperationStorageMapper(RenveNixDaos owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(OperationStorage operationStorage) {
        pc.strictfp_.super__3("it", operationStorage);
        return owner.operationStorageDao.observeCount(
                operationStorage.getConsolidationOperationId()
        );
    }
}
