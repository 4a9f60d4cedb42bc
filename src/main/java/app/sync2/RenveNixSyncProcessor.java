/*
 * Applies one sync response of machine types to the local catalog. Entries whose operation matches
 * "DELETE" under the test are removed by record id, and the rest are inserted. The CatalogStat is
 * then stamped with the current time and the response size and saved. Afterwards it returns
 * ErrorCatalog's entry with enabled set to true.
 */
package app.sync2;
import app.catalog.ErrorCatalog;

import app.catalog.CatalogEntry;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.MachineType;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixSyncProcessor extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat catalogStat;

    public RenveNixSyncProcessor(CatalogRepository repository, CatalogStat catalogStat) {
        super(1);
        this.repository = repository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", genericJson);
        List<MachineType> list = (List<MachineType>) genericJson.getData();
        // With null data nothing is deleted, inserted or recorded, yet the entry is still returned
        // as enabled.
        if (list != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.catalogStat;
            ArrayList<MachineType> deleted = new ArrayList<>();
            for (MachineType renveNixRequest : list) {
                // The list is scanned twice with the same test: once collecting the deletions and
                // once collecting the entries for which the test fails.
                if (pc.strictfp_.throws__4(renveNixRequest.operation, "DELETE")) {
                    deleted.add(renveNixRequest);
                }
            }
            // collectionSizeOrDefault gives the list's own size as the initial capacity, and 10
            // only for a non-collection.
            ArrayList<Integer> deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (MachineType renveNixRequest : deleted) {
                deletedIds.add(Integer.valueOf(renveNixRequest.recordId));
            }
            // Ids go to RecordDeleter 500 at a time, so 1,234 deleted ids make three calls, with
            // 500, 500 and 234 ids. The list that chunked returns is not kept.
            CollectionsKt.chunked(deletedIds, 500, new RecordDeleter(catalogRepository));
            ArrayList<MachineType> kept = new ArrayList<>();
            for (MachineType renveNixRequest : list) {
                if (!pc.strictfp_.throws__4(renveNixRequest.operation, "DELETE")) {
                    kept.add(renveNixRequest);
                }
            }
            // insert is skipped when every entry was a deletion, so no empty batch reaches the
            // DAO.
            if (!kept.isEmpty()) {
                catalogRepository.machineTypeDao.insert(kept);
            }
            CatalogStatsDao catalogStatsDao = catalogRepository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // lastCountUpdate counts every entry received, deletions included, not just the
            // inserted ones.
            catalogStat.lastCountUpdate = list.size();
            // The stat is saved only after the deletes and the insert have been issued.
            catalogStatsDao.insert(catalogStat);
        }
        // The shared ErrorCatalog entry is changed in place and returned; no new object is
        // created.
        CatalogEntry entry = ErrorCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
