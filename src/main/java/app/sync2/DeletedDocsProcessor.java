/*
 * Applies one sync response to the local category table and records the sync in a CatalogStat.
 * Rows whose operation is "DELETE" are removed by record id, all other rows are inserted, then the
 * stat is stamped with the current time and the row count and saved. Deletes run before inserts,
 * so a record id that is both deleted and sent again in the same response is removed first and
 * then inserted.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeDone;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.WoodProductCategory;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class DeletedDocsProcessor extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat catalogStat;

    public DeletedDocsProcessor(CatalogRepository repository, CatalogStat catalogStat) {
        super(1);
        this.repository = repository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson genericJson = (GenericJson) o;
        Preconditions.checkNotNullParameter("genericJson", genericJson);
        List list = (List) genericJson.getData();
        // A null data payload skips every write, the stat included, and goes straight to the
        // return below.
        if (list != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.catalogStat;
            ArrayList deleted = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Preconditions.areEqual(((WoodProductCategory) element)._operation, "DELETE")) {
                    deleted.add(element);
                }
            }
            ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (WoodProductCategory woodProductCategory : (ArrayList<WoodProductCategory>) deleted) {
                deletedIds.add(Integer.valueOf(woodProductCategory._recordId));
            }
            // Deletes run in chunks of at most 500 ids, one DAO call per chunk: 1200 deletions
            // give calls of 500, 500 and 200.
            CollectionsKt.chunked(deletedIds, 500, new RenveNixDeleteConsumer(catalogRepository));
            ArrayList remaining = new ArrayList<>();
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (!Preconditions.areEqual(((WoodProductCategory) element)._operation, "DELETE")) {
                    remaining.add(element);
                }
            }
            // The insert is skipped when every row was a deletion.
            if (!remaining.isEmpty()) {
                catalogRepository.woodProductCategoryDao.insertAll(remaining);
            }
            CatalogStatsDao catalogStatsDao = catalogRepository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // The count is the full response size with deletions included: 3 rows with 1 DELETE
            // store 3.
            catalogStat.lastCountUpdate = list.size();
            catalogStatsDao.insert(catalogStat);
        }
        // The shared INSTANCE is returned with enabled set to true, whether or not
        // anything was written.
        CatalogEntry entry = ResultEnvelopeDone.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
