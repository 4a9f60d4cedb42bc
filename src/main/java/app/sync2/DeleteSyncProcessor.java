/*
 * Applies one page of Length sync data locally and returns the ContinueCatalog entry marked
 * enabled. Records whose operation matches "DELETE" give up their record ids, which are passed to
 * NonEmptyListHandler3 in groups of at most 500. The other records are saved in one
 * lengthDao.insertAll call. The CatalogStat is then stamped with the repository's current
 * timestamp and the page's full record count and saved. A response with a null data list skips all
 * writes but still returns the enabled entry.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ContinueCatalog;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.Length;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class DeleteSyncProcessor extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat response;

    public DeleteSyncProcessor(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.repository = catalogRepository;
        this.response = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.checkNotNullParameter("genericJson", genericJson);
        List data = genericJson.getData();
        if (data != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.response;
            ArrayList deleted = new ArrayList();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Preconditions.equalsText(((Length) next)._operation, "DELETE")) {
                    deleted.add(next);
                }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (Length length : (ArrayList<Length>) deleted) {
                arrayList.add(Integer.valueOf(length._recordId));
            }
            // For example, 501 deleted ids make two groups, of 500 and 1. An empty id list makes
            // none, so the handler is not invoked.
            CollectionsKt.chunked(arrayList, 500, new NonEmptyListHandler3(catalogRepository));
            ArrayList kept = new ArrayList();
            Iterator it2 = data.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!Preconditions.equalsText(((Length) next)._operation, "DELETE")) {
                    kept.add(next);
                }
            }
            // insertAll is skipped when every record in the page was a delete.
            if (!kept.isEmpty()) {
                catalogRepository.lengthDao.insertAll(kept);
            }
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // The count includes deleted records, so it equals data.size() and not the number of
            // rows inserted.
            catalogStat.lastCountUpdate = data.size();
            catalogRepository.catalogStatDao.insert(catalogStat);
        }
        // ContinueCatalog.INSTANCE is a single shared object, so enabling it here is seen by
        // everyone that refers to it.
        CatalogEntry entry = ContinueCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
