package app.sync2;
import pc.Preconditions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListReplicator extends Lambda<Unit> implements Function1<List, Unit> {
    public final CatalogRepository catalogSync;

    @Override
    public final Unit invoke(List it) {
        Preconditions.require("it", it);
        // The list is a chunk of deleted record ids; an empty chunk never reaches deleteByIds.
        if (!it.isEmpty()) {
            this.catalogSync.cubeturnikWhipsDao.deleteByIds(it);
        }

        return Unit.INSTANCE;
    }

    public ListReplicator(CatalogRepository catalogSync) {
        super(1);
        this.catalogSync = catalogSync;
    }
}
