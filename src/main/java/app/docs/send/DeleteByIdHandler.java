package app.docs.send;

import app.sync2.RenveNixDaos2;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the document whose id was captured when this handler was built.
 */
public final class DeleteByIdHandler extends Lambda implements Function1 {
    public final long itemId;
    public final SyncViewModel viewModel;

    public DeleteByIdHandler(SyncViewModel viewModel, long j) {
        super(1);
        this.viewModel = viewModel;
        this.itemId = j;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        // The incoming Long must not be null, but the lookup uses itemId, not this value.
        strictfp_.super__3("it", it);
        RenveNixDaos2 renveNixDaos2 = this.viewModel.renveNixRepository;
        long j = this.itemId;
        return renveNixDaos2.renveNixDao.findById(j);
    }
}
