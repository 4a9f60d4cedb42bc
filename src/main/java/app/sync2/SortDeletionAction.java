/*
 * Kotlin function that takes a list of wood sort ids, removes those rows through the repository's
 * woodSortDao, and always returns Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Deletes the given wood sort ids through woodSortDao and returns Unit (StorageListRemover's twin
 * for the sorts that SyncOperationsFunction receives as deleted).
 */
public final class SortDeletionAction extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public SortDeletionAction(CatalogRepository repository) {
        // Arity 1 matches the single list argument of invoke.
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        List ids = (List) o;
        Preconditions.checkNotNullParameter("it", ids);
        // An empty list skips the DAO call entirely; duplicate ids are passed through to
        // deleteByIds as given.
        if (!ids.isEmpty()) {
            this.repository.woodSortDao.deleteByIds(ids);
        }
        return Unit.INSTANCE;
    }
}
