package app.sync2;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Deletes the length records of these record ids, skipping the DAO call for an empty list.
 */
public final class NonEmptyListHandler3 extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public NonEmptyListHandler3(CatalogRepository catalogRepository) {
        super(1);
        this.repository = catalogRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Preconditions.require("it", it);
        // An empty list writes nothing, but Unit is still returned so the chain continues.
        if (!it.isEmpty()) {
            this.repository.lengthDao.deleteByIds(it);
        }
        return Unit.INSTANCE;
    }
}
