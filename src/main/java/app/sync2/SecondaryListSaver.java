package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Deletes the batch of record ids through wooddocRestrictionDao. An empty list skips the DAO call, and either way
 * Unit is returned.
 */
public final class SecondaryListSaver extends Lambda implements Function1 {
    public final RenveNixSyncService service;

    public SecondaryListSaver(RenveNixSyncService renveNixSyncService) {
        super(1);
        this.service = renveNixSyncService;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Preconditions.checkNotNullParameter("it", it);
        if (!it.isEmpty()) {
            this.service.wooddocRestrictionDao.deleteByIds(it);
        }
        return Unit.INSTANCE;
    }
}
