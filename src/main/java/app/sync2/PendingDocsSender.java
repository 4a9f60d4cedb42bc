/*
 * Deletes the given ids through the repository's renveNixTypeDao and returns Unit;
 * OperationChangeSplitter feeds it batches of up to 500 ids.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingDocsSender extends Lambda implements Function1 {
    public final CatalogRepository service;

    public PendingDocsSender(CatalogRepository storagePiece) {
        super(1);
        this.service = storagePiece;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // The DAO is skipped for an empty batch.
        if (!list.isEmpty()) {
            this.service.renveNixTypeDao.delete(list);
        }
        return Unit.INSTANCE;
    }
}
