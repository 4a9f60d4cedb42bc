package app.sync2;

import app.common.LambdaBase;
import app.common.Preconditions;
import app.lambda.UnaryFunction;
import app.lang.UnitValue;
import java.util.List;

/**
 * Deletes one batch of record ids; SyncResponseHandler2 calls it once per chunk. The result is
 * always UnitValue.
 */
public final class NonEmptyListAction
extends LambdaBase
implements UnaryFunction {
    public final RenveNixSyncService owner;

    public NonEmptyListAction(RenveNixSyncService renveNixSyncService) {
        super(1);
        this.owner = renveNixSyncService;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Preconditions.require("it", list);
        // An empty batch skips the DAO call instead of issuing a delete with no ids.
        if (!list.isEmpty()) {
            this.owner.woodDocDao.deleteByIds(list);
        }
        return UnitValue.INSTANCE;
    }
}
