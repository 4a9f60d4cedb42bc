/*
 * Deletes one chunk of category ids through the repository's woodProductCategoryDao and returns
 * Unit, the shape the chunked transform in DeletedDocsProcessor expects.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class RenveNixDeleteConsumer extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public RenveNixDeleteConsumer(CatalogRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        List renveNixIds = (List) o;
        Preconditions.checkNotNullParameter("it", renveNixIds);
        // An empty chunk makes no DAO call.
        if (!renveNixIds.isEmpty()) {
            this.repository.woodProductCategoryDao.deleteIds(renveNixIds);
        }
        return Unit.INSTANCE;
    }
}
