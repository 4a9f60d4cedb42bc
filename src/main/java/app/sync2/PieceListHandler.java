package app.sync2;

import core.Unit;
import functions.Function1;
import java.util.List;
import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Inserts the batch into telsaRioStoragesDao. An empty list skips the DAO call, and either way
 * Unit is returned.
 */
public final class PieceListHandler extends LambdaBase implements Function1 {
    public final RenveNixSyncService service;

    public PieceListHandler(RenveNixSyncService renveNixSyncService) {
        super(1);
        this.service = renveNixSyncService;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Preconditions.checkNotNullParameter("it", it);
        if (!it.isEmpty()) {
            this.service.telsaRioStoragesDao.insertAll(it);
        }
        return Unit.INSTANCE;
    }
}
