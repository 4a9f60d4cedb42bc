/*
 * Syncs one batch of storage actions from a GenericJson response into the local database. Entries
 * whose operation is tested against "DELETE" are removed by record id in chunks, and the remaining
 * entries go to storageActionDao. The matching CatalogStat is then stamped with the current time
 * and the batch size and saved. The WarehouseOperationTypesCatalog singleton comes back enabled
 * whether or not any data arrived.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogEntry;
import app.catalog.WarehouseOperationTypesCatalog;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.StorageAction;
import app.dao2.CatalogStatsDao;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemSyncMapper extends Lambda implements Function1 {
    public final CatalogRepository repository;

    public final CatalogStat result;

    public DeleteItemSyncMapper(CatalogRepository repository, CatalogStat result) {
        super(1);
        this.repository = repository;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", genericJson);
        List data = genericJson.getData();
        // With no data list nothing is deleted, inserted or recorded, yet the entry below is still
        // enabled.
        if (data != null) {
            CatalogRepository repository2 = this.repository;
            CatalogStat catalogStat = this.result;
            // Records marked for deletion
            ArrayList arrayList = new ArrayList<>();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (pc.strictfp_.throws__4(((StorageAction) next).operation, "DELETE")) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (StorageAction storageAction : (ArrayList<StorageAction>) arrayList) {
                arrayList2.add(Integer.valueOf(storageAction.recordId));
            }
            // chunked splits the ids into groups of up to 500, so 501 ids become two
            // StorageActionDeleteConsumer calls of 500 and 1.
            CollectionsKt.chunked(arrayList2, 500, new StorageActionDeleteConsumer(repository2));
            // Remaining records are stored
            ArrayList arrayList3 = new ArrayList<>();
            Iterator it2 = data.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (!pc.strictfp_.throws__4(((StorageAction) next2).operation, "DELETE")) {
                    arrayList3.add(next2);
                }
            }
            // The insert is skipped when every entry was a deletion or the list was empty.
            if (!arrayList3.isEmpty()) {
                repository2.storageActionDao.insert(arrayList3);
            }
            CatalogStatsDao catalogStatsDao2 = repository2.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(repository2);
            // lastCountUpdate is the size of the whole batch, deletions included: 2 deletions and
            // 5 inserts record 7.
            catalogStat.lastCountUpdate = data.size();
            catalogStatsDao2.insert(catalogStat);
        }
        // INSTANCE is shared, so setting enabled here is visible to every other holder of this
        // entry.
        CatalogEntry entry = WarehouseOperationTypesCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
