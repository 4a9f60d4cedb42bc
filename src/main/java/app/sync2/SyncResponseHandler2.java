/*
 * Applies one wood-document sync reply to the local database. Records flagged DELETE are removed
 * by id, all other records are inserted, and the catalog statistics entry is stamped with the
 * current time and the reply size. It then returns the shared PineCatalog entry marked enabled; a
 * reply with null data skips all database work but returns the same entry.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.PineCatalog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import app.dao2.CatalogStatsDao;
import kotlin.jvm.functions.Function1;
import app.model.GenericJson;
import app.model2.WoodDoc;
import model2.CatalogStat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncResponseHandler2
extends Lambda
implements Function1 {
    public final RenveNixSyncService owner;
    public final CatalogStat catalogStat;

    public SyncResponseHandler2(RenveNixSyncService renveNixSyncService, CatalogStat catalogStat) {
        super(1);
        this.owner = renveNixSyncService;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson genericJson = (GenericJson) o;
        Preconditions.require("genericJson", genericJson);
        List list = genericJson.getData();
        if (list != null) {
            RenveNixSyncService owner = this.owner;
            CatalogStat catalogStat = this.catalogStat;
            ArrayList deleted = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Preconditions.equalsText(((WoodDoc) item).operation, "DELETE")) {
                    deleted.add(item);
                }
            }
            // The ids are collected first and deleted in chunks of 500 through NonEmptyListAction;
            // for example 1,200 deletions become calls with 500, 500 and 200 ids, and no deletions
            // make no call.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (WoodDoc woodDoc : (ArrayList<WoodDoc>) deleted) {
                ids.add(Integer.valueOf(woodDoc.recordId));
            }
            CollectionsKt.chunked(ids, 500, new NonEmptyListAction(owner));
            ArrayList kept = new ArrayList<>();
            // The second pass keeps exactly the records the first pass left out, so no record is
            // both deleted and inserted.
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                if (!Preconditions.equalsText(((WoodDoc) item).operation, "DELETE")) {
                    kept.add(item);
                }
            }
            if (!kept.isEmpty()) {
                owner.woodDocDao.insert(kept);
            }
            CatalogStatsDao catalogStatDao = owner.catalogStatDao;
            catalogStat.dateUpdate = RenveNixSyncService.currentTimestamp(owner);
            // The count covers every record in the reply, deleted ones included; a reply with 3
            // deletions and 7 other records stores 10.
            catalogStat.lastCountUpdate = list.size();
            catalogStatDao.insert(catalogStat);
        }
        // PineCatalog.INSTANCE is shared, so setting enabled here affects every holder.
        CatalogEntry entry = PineCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
