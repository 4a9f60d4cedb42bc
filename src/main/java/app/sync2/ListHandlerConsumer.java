/*
 * Passes the given list to the repository's storageActionDao.delete and returns Unit. An empty
 * list skips the call, so the DAO is never given an empty list from here. The repository is its
 * only state.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ListHandlerConsumer extends Lambda implements Function1 {
    public ListHandlerConsumer(CatalogRepository catalogRepository) {
        super(1);
        this.repository = catalogRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it",list);
        if (!list.isEmpty()) {
            repository.storageActionDao.delete(list);
        }
        return Unit.INSTANCE;
    }
    public final  CatalogRepository repository;
}
