/*
 * Applies a sync response of Cubeturnik rows to the local catalog. The _recordId values of rows
 * whose _operation equalsText "DELETE" go to DeleteListAction in chunks of 500. The other rows are
 * inserted through cubeturnikDao, and then the CatalogStat is stamped and saved. Finally it sets
 * enabled on CubatureCatalog.INSTANCE and returns that object, even when the response carries no
 * data.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.CubatureCatalog;
import kotlin.collections.CollectionsKt;
import app.dao2.CatalogStatsDao;
import model2.CatalogStat;
import model2.Cubeturnik;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;

import java.util.ArrayList;
import java.util.List;

public final class DeleteSyncFunction extends Lambda implements Function1 {
    public final CatalogRepository catalogRepository;
    public final CatalogStat catalogStat;

    public DeleteSyncFunction(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.catalogRepository = catalogRepository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson", genericJson);
        List<Cubeturnik> data = genericJson.getData();
        // With null data nothing is deleted, inserted or counted, but the catalog entry is still
        // enabled and returned.
        if (data != null) {

            CatalogRepository repository = this.catalogRepository;
            CatalogStat catalogStat = this.catalogStat;
            List<Cubeturnik> arrayList = new ArrayList<>();
            for (Cubeturnik next : data) {
                if (Preconditions.equalsText(next._operation, "DELETE")) {
                    arrayList.add(next);
                }
            }
            // The ids keep the order of the DELETE rows; collectionSizeOrDefault only sets the
            // starting capacity.
            List<Integer> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Cubeturnik next : arrayList) {
                deleteIds.add(Integer.valueOf(next._recordId));
            }
            // Deletes run before inserts, so the non-DELETE rows are written last. Example: 1,234
            // ids are handed over as chunks of 500, 500 and 234.
            CollectionsKt.chunked(deleteIds, 500, new DeleteListAction(repository));

            List<Cubeturnik> arrayList2 = new ArrayList<>();
            for (Cubeturnik next2 : data) {
                if (!Preconditions.equalsText(next2._operation, "DELETE")) {
                    arrayList2.add(next2);
                }
            }
            // An empty batch skips the DAO call.
            if (!arrayList2.isEmpty()) {
                repository.cubeturnikDao.insertAll((java.util.ArrayList) arrayList2);
            }
            CatalogStatsDao catalogStatsDao = repository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(repository);
            // The count covers every row in the response, deletes included; for example, 3 deletes
            // and 7 other rows store 10.
            catalogStat.lastCountUpdate = data.size();
            catalogStatsDao.insert(catalogStat);
        }
        CatalogEntry entry = CubatureCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
