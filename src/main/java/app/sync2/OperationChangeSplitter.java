/*
 * Applies a warehouse-operation-kinds sync response to local storage and returns the shared
 * WarehouseOperationKindsCatalog entry marked enabled. The pc.strictfp_.throws__4 test against
 * "DELETE" sends each RenveNixType entry either to deletion or to a single insert call. The
 * CatalogStat then gets the current timestamp and the total entry count and is saved through
 * catalogStatDao.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.WarehouseOperationKindsCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import java.util.ArrayList;
import java.util.List;
import model2.CatalogStat;
import model2.RenveNixType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationChangeSplitter extends Lambda implements Function1 {
    public final CatalogRepository service;
    public final CatalogStat request;

    public OperationChangeSplitter(CatalogRepository warehouseOperationKindsRepository, CatalogStat catalogStat) {
        super(1);
        this.service = warehouseOperationKindsRepository;
        this.request = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson data = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", data);
        List list = data.getData();
        // Null data skips deletes, inserts and the stat update, but the catalog entry is still
        // returned enabled.
        if (list != null) {
            CatalogRepository warehouseOperationKindsRepository = this.service;
            CatalogStat catalogStat = this.request;
            // recordIds of entries passing the "DELETE" test go to PendingDocsSender, which
            // deletes them from renveNixTypeDao; the rest are inserted into the same DAO
            // afterwards.
            List deletedDocsSorted = new ArrayList();
            for (Object next : list) {
                if (pc.strictfp_.throws__4(((RenveNixType) next)._operation, "DELETE")) {
                    deletedDocsSorted.add(next);
                }
            }
            List whipsIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedDocsSorted, 10));
            for (RenveNixType item : (ArrayList<RenveNixType>) deletedDocsSorted) {
                whipsIndices.add(Integer.valueOf(item._recordId));
            }
            // chunked calls PendingDocsSender once per run of up to 500 ids, so 501 ids make one
            // call with 500 and one with 1, and zero ids make no call.
            CollectionsKt.chunked(whipsIndices, 500, new PendingDocsSender(warehouseOperationKindsRepository));
            List validEntries = new ArrayList();
            for (Object next2 : list) {
                if (!pc.strictfp_.throws__4(((RenveNixType) next2)._operation, "DELETE")) {
                    validEntries.add(next2);
                }
            }
            // A response made only of deletions skips the insert entirely.
            if (!validEntries.isEmpty()) {
                warehouseOperationKindsRepository.renveNixTypeDao.insert((java.util.ArrayList) validEntries);
            }
            CatalogStatsDao commandDao = warehouseOperationKindsRepository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(warehouseOperationKindsRepository);
            // The count covers the whole response: 4 deletions plus 6 inserts record 10.
            catalogStat.lastCountUpdate = list.size();
            commandDao.insert(catalogStat);
        }
        CatalogEntry entry = WarehouseOperationKindsCatalog.INSTANCE;
        // The entry is static and shared, so every holder of
        // WarehouseOperationKindsCatalog.INSTANCE sees enabled set to true.
        entry.enabled = true;
        return entry;
    }
}
