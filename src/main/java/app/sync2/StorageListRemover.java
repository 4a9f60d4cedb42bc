/*
 * Deletes one list of ids through the repository's determiningVolumeMethodDao and returns Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class StorageListRemover extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public StorageListRemover(CatalogRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        List docIds = (List) o;
        Preconditions.checkNotNullParameter("it", docIds);
        // An empty list makes no DAO call; a null list has already thrown above.
        if (!docIds.isEmpty()) {
            this.repository.determiningVolumeMethodDao.deleteIds(docIds);
        }
        return Unit.INSTANCE;
    }
}
