package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

/**
 * Maps an operation to the count flow for its consolidationOperationId, not for the operation's
 * own id.
 */
public final class OperationStorageMapper extends pc.volatile_ implements oc.try_<OperationStorage, Object> {
    public final RenveNixDaos owner;

    public OperationStorageMapper(RenveNixDaos owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(OperationStorage operationStorage) {
        pc.strictfp_.super__3("it", operationStorage);
        return owner.operationStorageDao.observeCount(
                operationStorage.getConsolidationOperationId()
        );
    }
}
