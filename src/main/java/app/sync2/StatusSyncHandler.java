/*
 * Applies a wood diameter sync reply to the local catalog and records the sync in the given
 * CatalogStat. Entries whose operation is "DELETE" are removed by record id in chunks of 500
 * through SyncNonEmptyFunction; all other entries are inserted in one DAO call. The stat then gets
 * a fresh timestamp and the reply's entry count and is saved. The shared PrivateCatalog.INSTANCE
 * is set enabled and returned whether or not the reply had data.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.PrivateCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import model2.CatalogStat;
import model2.WoodDiam;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class StatusSyncHandler extends Lambda implements Function1 {
    public final CatalogRepository repository;
    /**
     * Holds the CatalogStat that is stamped and saved after a reply is applied.
     */
    public final CatalogStat deleteFlag;

    public StatusSyncHandler(CatalogRepository repository, CatalogStat catalogStat) {
        super(1);
        this.repository = repository;
        this.deleteFlag = catalogStat;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson", genericJson);
        List<WoodDiam> data = genericJson.getData();
        if (data != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.deleteFlag;
            List deleteItems = new ArrayList();
            for (Object element : data) {
                if (Preconditions.equalsText(((WoodDiam) element).operation, "DELETE")) {
                    deleteItems.add(element);
                }
            }
            // Capacity is the number of delete entries, since deleteItems is a collection with a
            // known size.
            List recordIds=new ArrayList(CollectionsKt.collectionSizeOrDefault(deleteItems, 10));

            for(WoodDiam w : (List<WoodDiam>) deleteItems){
                recordIds.add(w.recordId);
            }

            // Ids are split into lists of at most 500; 1,200 deletes give chunks of 500, 500 and
            // 200, each handled right away, before any insert below.
            CollectionsKt.chunked(recordIds, 500, new SyncNonEmptyFunction(catalogRepository));
            List insertItems = new ArrayList();
            for (Object element2 : data) {
                if (!Preconditions.equalsText(((WoodDiam) element2).operation, "DELETE")) {
                    insertItems.add(element2);
                }
            }
            if (!insertItems.isEmpty()) {
                // The cast holds because insertItems was created as an ArrayList; an empty list
                // skips the DAO call.
                catalogRepository.woodDiamDao.insertAll((java.util.ArrayList) insertItems);
            }
            CatalogStatsDao catalogStatsDao = catalogRepository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // Counts every entry in the reply, deletes included: 3 deletes and 7 others give 10.
            catalogStat.lastCountUpdate = data.size();
            catalogStatsDao.insert(catalogStat);
        }
        // Also reached when data is null; then nothing is written and the stat is not saved.
        CatalogEntry catalogEntry = PrivateCatalog.INSTANCE;
        catalogEntry.enabled = true;
        return catalogEntry;
    }
}
