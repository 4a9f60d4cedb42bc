package app.sync2;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Deletes the storage types of these record ids, skipping the DAO call for an empty list.
 */
public final class NonEmptyListDelegate extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public NonEmptyListDelegate(CatalogRepository catalogRepository) {
        super(1);
        this.repository = catalogRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Preconditions.require("it", it);
        // An empty list writes nothing, but Unit is still returned so the chain continues.
        if (!it.isEmpty()) {
            this.repository.storageTypeDao.deleteByIds(it);
        }
        return Unit.INSTANCE;
    }
}
