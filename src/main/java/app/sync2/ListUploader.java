/*
 * Deletes the given ids through CatalogRepository2's woodDocTelsaRioDao and returns Unit in every
 * case.
 */
package app.sync2;
import pc.Preconditions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUploader extends Lambda<Unit> implements Function1<List, Unit> {
    public final CatalogRepository2 syncSender;

    @Override
    public final Unit invoke(List it) {
        Preconditions.require("it", it);
        // An empty list never reaches deleteByIds.
        if (!it.isEmpty()) {
            this.syncSender.woodDocTelsaRioDao.deleteByIds(it);
        }

        return Unit.INSTANCE;
    }

    public ListUploader(CatalogRepository2 syncSender) {
        super(1);
        this.syncSender = syncSender;
    }
}
