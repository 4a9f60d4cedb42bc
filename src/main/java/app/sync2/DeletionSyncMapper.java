/*
 * Function object run on one catalog sync response, holding the repository to write through and
 * the CatalogStat row to refresh. The response items are split twice by operation text. Record ids
 * of the DELETE items are removed in chunks, and the remaining items go to one insertAll. The stat
 * row then gets the time and the item count and is stored. The caller always receives the
 * SortsCatalog entry.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.SortsCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import model2.CatalogStat;
import model2.DeterminingVolumeMethod;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies a catalog sync response: DELETE items are removed by record id, the others are saved,
 * and then the stat row is updated.
 */
public final class DeletionSyncMapper
        extends Lambda
        implements Function1 {
    public final CatalogRepository repository;
    /**
     * The same stat object is changed in place and inserted again on every call, so a second
     * response overwrites the date and count set by the first.
     */
    public final CatalogStat requestHolder;

    public DeletionSyncMapper(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.repository = catalogRepository;
        this.requestHolder = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson json = (GenericJson) obj;
        Preconditions.require("genericJson", json);
        List data2 = json.getData();
        // With a null data list nothing is written and the stat is not touched, but the success
        // entry is still returned.
        if (data2 != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.requestHolder;
            // The second pass over data2 below keeps exactly the items this pass drops, so each
            // item is either deleted or saved, never both.
            ArrayList arrayList = new ArrayList();
            for (Object item : data2) {
                // Only items whose operation text equals "DELETE" are removed.
                if (Preconditions.equalsText(((DeterminingVolumeMethod) item)._operation, "DELETE")) {
                    arrayList.add(item);
                }
            }
            // The id list is presized to the delete count. chunked hands StorageListRemover lists
            // of at most 500 ids, so 1200 deletes give three calls, with 500, 500 and 200 ids.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (DeterminingVolumeMethod dvm : (ArrayList<DeterminingVolumeMethod>) arrayList) {
                arrayList2.add(Integer.valueOf(dvm._recordId));
            }
            // Removal runs once per id and before the saves. A record that appears both as a
            // delete and as an update therefore ends up saved.
            CollectionsKt.chunked(arrayList2, 500, new StorageListRemover(catalogRepository));
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : data2) {
                if (!Preconditions.equalsText(((DeterminingVolumeMethod) obj2)._operation, "DELETE")) {
                    arrayList3.add(obj2);
                }
            }
            // The save is skipped when every item was a delete.
            if (!arrayList3.isEmpty()) {
                catalogRepository.determiningVolumeMethodDao.insertAll(arrayList3);
            }
            CatalogStatsDao statsDao = catalogRepository.catalogStatDao;
            // Both stat fields must be set before insert, which stores the row as it stands at
            // that moment.
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // The count includes deleted items. For example, 3 deletes plus 2 updates gives 5.
            catalogStat.lastCountUpdate = data2.size();
            statsDao.insert(catalogStat);
        }
        // The same shared instance is returned on every call, with its enabled flag set to true
        // each time.
        CatalogEntry entry = SortsCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
