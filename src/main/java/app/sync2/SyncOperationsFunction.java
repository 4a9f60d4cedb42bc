/*
 * Applies a sort-catalog sync response to local storage and enables the sort catalog. Items that
 * pass the DELETE test have their record ids removed in chunks of 500 through SortDeletionAction.
 * All other items are inserted with insertAll. The catalog stat then gets a fresh timestamp and
 * the item count and is saved. With null data nothing is written, but SortsCatalog.INSTANCE is
 * still enabled and returned.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.SortsCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.WoodSort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncOperationsFunction extends Lambda implements Function1 {
    public final CatalogRepository renveNix;
    public final CatalogStat catalogStat;

    public SyncOperationsFunction(final CatalogRepository renveNix, final CatalogStat catalogStat) {
        super(1);
        this.renveNix = renveNix;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(final Object p0) {
        final GenericJson genericJson = (GenericJson) p0;
        pc.strictfp_.super__3("genericJson", genericJson);
        final List list = genericJson.getData();
        if (list != null) {
            final CatalogRepository repository = this.renveNix;
            final CatalogStat stat = this.catalogStat;
            final ArrayList deletedSorts = new ArrayList();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next;
                // Each element is cast to WoodSort, so a list holding another type fails here with
                // ClassCastException.
                if (pc.strictfp_.throws__4(((WoodSort) (next = iterator.next())).operation, "DELETE")) {
                    deletedSorts.add(next);
                }
            }
            final ArrayList list2 = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(deletedSorts, 10));
            final Iterator iterator2 = deletedSorts.iterator();
            while (iterator2.hasNext()) {
                list2.add(Integer.valueOf(((WoodSort) iterator2.next()).recordId));
            }
            final List list3 = (List) list2;
            // chunked calls SortDeletionAction once per slice of up to 500 ids, so 1201 ids give
            // calls with 500, 500 and 201, and no ids give no call.
            CollectionsKt.chunked(list3, 500, new SortDeletionAction(repository));
            final ArrayList keptSorts = new ArrayList();
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                final Object next2;
                if (!pc.strictfp_.throws__4(((WoodSort) (next2 = iterator3.next())).operation, "DELETE")) {
                    keptSorts.add(next2);
                }
            }
            final Collection collection = keptSorts;
            // An empty kept list skips insertAll, so a response of only deletions writes no sorts.
            if (!collection.isEmpty()) {
                repository.woodSortDao.insertAll(keptSorts);
            }
            final CatalogStatsDao catalogStatDao = repository.catalogStatDao;
            // The stat is updated after both deletes and inserts. lastCountUpdate counts every
            // item in the response, deleted ones included, so 3 deletions and 7 inserts give 10.
            stat.dateUpdate = CatalogRepository.currentTimestamp(repository);
            stat.lastCountUpdate = list.size();
            catalogStatDao.insert(stat);
        }
        final CatalogEntry instance = SortsCatalog.INSTANCE;
        // enabled is set on the shared singleton, so the change is visible to every holder of
        // SortsCatalog.INSTANCE.
        instance.enabled = true;
        return instance;
    }
}
