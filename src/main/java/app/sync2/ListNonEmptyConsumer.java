/*
 * Saves a fetched list through the repository's woodSortDao and returns Unit.
 */
package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNonEmptyConsumer extends Lambda implements Function1 {
    public final CatalogRepository service;

    public ListNonEmptyConsumer(CatalogRepository warehouseOperationKindsRepository) {
        super(1);
        this.service = warehouseOperationKindsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("it", list);
        // An empty list never reaches insertAll, and a list that is not an ArrayList fails the
        // cast below.
        if (!list.isEmpty()) {
            this.service.woodSortDao.insertAll((java.util.ArrayList) list);
        }
        return Unit.INSTANCE;
    }
}
