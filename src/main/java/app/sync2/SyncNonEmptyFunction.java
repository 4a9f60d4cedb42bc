/*
 * Stores a fetched list through woodDiamDao.insertAll and returns Unit, skipping the DAO call when
 * the list is empty.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import kotlin.Unit;

import java.util.List;

public final class SyncNonEmptyFunction extends Lambda implements Function1 {
    public final CatalogRepository catalogRepository;

    public SyncNonEmptyFunction(CatalogRepository catalogRepository) {
        super(1);
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("it", list);
        if (!list.isEmpty()) {
            // The list is cast to java.util.ArrayList, so any other List implementation fails with
            // ClassCastException.
            this.catalogRepository.woodDiamDao.insertAll((java.util.ArrayList) list);
        }
        return Unit.INSTANCE;
    }
}
