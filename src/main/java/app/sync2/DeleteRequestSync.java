/*
 * Maps a GenericJson response holding WoodClass changes onto local storage, and returns the shared
 * SuccessEnvelope entry with enabled set true. Entries whose operation is "DELETE" have their
 * recordIds passed to NonEmptyListConsumer2 in batches of 500. All other entries go to
 * woodClassDao.insertAll, and the catalog stat is written with the current timestamp and the entry
 * count. When data is null, nothing is written, but the enabled entry is still returned.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.SuccessEnvelope;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.WoodClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class DeleteRequestSync extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat catalogStat;

    public DeleteRequestSync(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.repository = catalogRepository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson genericJson = (GenericJson) o;
        Preconditions.checkNotNullParameter("genericJson", genericJson);
        List it = genericJson.getData();
        if (it != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.catalogStat;
            ArrayList deleteIds = new ArrayList();
            for (Object next : it) {
                // The two filters use opposite tests, so each entry is either deleted by id or
                // inserted, never both.
                if (Preconditions.equalsText(((WoodClass) next).operation, "DELETE")) {
                    deleteIds.add(next);
                }
            }
            ArrayList deleteIds2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleteIds, 10));
            for (WoodClass it2 : (List<WoodClass>) deleteIds) {
                deleteIds2.add(Integer.valueOf(it2.recordId));
            }
            // Batches of 500 mean 1,001 delete ids reach NonEmptyListConsumer2 as 500, 500 and 1.
            CollectionsKt.chunked(deleteIds2, 500, new NonEmptyListConsumer2(catalogRepository));
            ArrayList insertItems = new ArrayList();
            for (Object next2 : it) {
                if (!Preconditions.equalsText(((WoodClass) next2).operation, "DELETE")) {
                    insertItems.add(next2);
                }
            }
            // The empty check skips insertAll when the response held only deletes.
            if (!insertItems.isEmpty()) {
                catalogRepository.woodClassDao.insertAll(insertItems);
            }
            CatalogStatsDao catalogStatsDao = catalogRepository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // The count covers every received entry, deletes included.
            catalogStat.lastCountUpdate = it.size();
            catalogStatsDao.insert(catalogStat);
        }
        // SuccessEnvelope.INSTANCE is static, so the enabled flag set here is shared by every
        // holder.
        CatalogEntry entry = SuccessEnvelope.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
