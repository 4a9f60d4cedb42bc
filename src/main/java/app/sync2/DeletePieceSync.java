/*
 * Maps a GenericJson response holding TelsaRioStorage changes onto local storage. Deletes run
 * first, then upserts, and the catalog stat is written last. The method always returns the shared
 * ForestBindingCatalog entry with enabled set true. When data is null, no DAO is touched and no
 * stat is written, but the same enabled entry still comes back.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ForestBindingCatalog;
import app.dao2.CatalogStatsDao;
import app.model2.TelsaRioStorage;
import app.model.GenericJson;
import model2.CatalogStat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Applies a TelsaRioStorage change set: recordIds of "DELETE" entries go to PieceListHandler,
 * and all other entries are upserted. The catalog stat is recorded afterwards.
 */
public final class DeletePieceSync extends Lambda implements Function1 {
    public final RenveNixSyncService service;
    public final CatalogStat catalogStat;

    public DeletePieceSync(RenveNixSyncService renveNixSyncService, CatalogStat catalogStat) {
        super(1);
        this.service = renveNixSyncService;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson genericJson = (GenericJson) o;
        Preconditions.checkNotNullParameter("genericJson", genericJson);
        List it = genericJson.getData();
        // A null data list skips every write, including the stat update.
        if (it != null) {
            RenveNixSyncService renveNixSyncService = this.service;
            CatalogStat catalogStat = this.catalogStat;
            ArrayList deleteIds = new ArrayList();
            for (Object next : it) {
                // The list is filtered twice with opposite tests, so each entry lands in exactly
                // one of the delete and insert groups.
                if (Preconditions.equalsText(((TelsaRioStorage) next).operation, "DELETE")) {
                    deleteIds.add(next);
                }
            }
            ArrayList deleteIds2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleteIds, 10));
            for (TelsaRioStorage it2 : (List<TelsaRioStorage>) deleteIds) {
                deleteIds2.add(Integer.valueOf(it2.recordId));
            }
            // Ids are handed to PieceListHandler 500 at a time, so 1,200 deletes make calls of
            // 500, 500 and 200.
            CollectionsKt.chunked(deleteIds2, 500, new PieceListHandler(renveNixSyncService));
            ArrayList insertItems = new ArrayList();
            for (Object next2 : it) {
                if (!Preconditions.equalsText(((TelsaRioStorage) next2).operation, "DELETE")) {
                    insertItems.add(next2);
                }
            }
            // The empty check skips the DAO call when every entry was a delete.
            if (!insertItems.isEmpty()) {
                renveNixSyncService.telsaRioStoragesDao.insert(insertItems);
            }
            CatalogStatsDao catalogStatsDao = renveNixSyncService.catalogStatDao;
            catalogStat.dateUpdate = RenveNixSyncService.currentTimestamp(renveNixSyncService);
            // The count includes deletes, so 3 deletes and 7 upserts record 10.
            catalogStat.lastCountUpdate = it.size();
            catalogStatsDao.insert(catalogStat);
        }
        // INSTANCE is a static shared object, so setting enabled here changes it for every holder
        // of that reference.
        CatalogEntry catalogResult = ForestBindingCatalog.INSTANCE;
        catalogResult.enabled = true;
        return catalogResult;
    }
}
