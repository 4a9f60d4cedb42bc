/*
 * Saves a list of WoodGroupTypeDto through the repository's woodGroupTypeDao and returns Unit in
 * every case.
 */
package app.sync2;
import pc.Preconditions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPersister extends Lambda<Unit> implements Function1<List<? extends WoodGroupTypeDto>, Unit> {
    public final CatalogRepository catalogSync;

    @Override
    public final Unit invoke(List<? extends WoodGroupTypeDto> it) {
        Preconditions.require("it", it);
        // The empty check means the DAO is never called with zero rows.
        if (!it.isEmpty()) {
            this.catalogSync.woodGroupTypeDao.insert(it);
        }

        return Unit.INSTANCE;
    }

    public ListPersister(CatalogRepository catalogSync) {
        super(1);
        this.catalogSync = catalogSync;
    }
}
