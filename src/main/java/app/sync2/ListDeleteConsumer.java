/*
 * Hands the given list to the repository's labelStatusDao.deleteByIds and returns Unit. An empty
 * list skips the DAO call entirely, so no delete is issued for it. The captured repository is its
 * only state.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ListDeleteConsumer extends Lambda implements Function1 {
    public ListDeleteConsumer(CatalogRepository catalogRepository) {
        super(1);
        this.repository = catalogRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it",list);
        if (!list.isEmpty()) {
            repository.labelStatusDao.deleteByIds(list);
        }
        return Unit.INSTANCE;
    }
    public final  CatalogRepository repository;
}
