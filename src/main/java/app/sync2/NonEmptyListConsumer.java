/*
 * Deletes a batch of items through the sync service's TelsaRio DAO and returns Unit, so it fits a
 * Kotlin callback slot.
 */
package app.sync2;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class NonEmptyListConsumer extends Lambda implements Function1 {

    public final RenveNixSyncService syncHandler;

    public NonEmptyListConsumer(RenveNixSyncService handler) {
        super(1);
        this.syncHandler = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        Preconditions.require("it", it);
        // An empty batch skips the DAO call entirely.
        if (!it.isEmpty()) {
            syncHandler.telsaRioDao.deleteAll(it);
        }
        return Unit.INSTANCE;
    }
}
