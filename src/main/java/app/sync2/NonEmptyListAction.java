package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Deletes one batch of record ids; SyncResponseHandler2 calls it once per chunk. The result is
 * always Unit.
 */
public final class NonEmptyListAction
extends Lambda
implements Function1 {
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
        return Unit.INSTANCE;
    }
}
