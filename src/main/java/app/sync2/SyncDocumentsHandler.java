/*
 * Applies one batch of synced WoodGroupType records from a GenericJson response to local storage
 * and records the sync in the given CatalogStat. Ids of records selected by the "DELETE" check go
 * to DeleteChunkHandler in chunks, the other records are inserted, and the stat row gets the time
 * and count before ImportCatalog is returned enabled.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ImportCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.WoodGroupType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncDocumentsHandler extends Lambda implements Function1 {
    public final CatalogRepository presenter;
    public final CatalogStat payload;

    public SyncDocumentsHandler(CatalogRepository presenter, CatalogStat catalogStat) {
        super(1);
        this.presenter = presenter;
        this.payload = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", (Object) genericJson);
        final List data = genericJson.getData();
        if (data != null) {
            final CatalogRepository presenter = this.presenter;
            final CatalogStat catalogStat = this.payload;
            final ArrayList list = new ArrayList<>();
            final Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Records whose _operation passes throws__4 against "DELETE" go to list; the
                // second pass uses the opposite condition, so each record lands in exactly one of
                // the two lists.
                if (pc.strictfp_.throws__4(((WoodGroupType) next)._operation, "DELETE")) {
                    list.add(next);
                }
            }
            final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (WoodGroupType woodGroupType : (ArrayList<WoodGroupType>) list) {
                list2.add(Integer.valueOf(woodGroupType._recordId));
            }
            // chunked splits the ids into lists of at most 500 and hands each to
            // DeleteChunkHandler; 1,200 ids give chunks of 500, 500 and 200, and no ids means no
            // call.
            CollectionsKt.chunked(list2, 500, new DeleteChunkHandler(presenter));
            final ArrayList list3 = new ArrayList<>();
            final Iterator iterator3 = data.iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                if (!pc.strictfp_.throws__4(((WoodGroupType) next2)._operation, "DELETE")) {
                    list3.add(next2);
                }
            }
            if (!list3.isEmpty()) {
                presenter.woodGroupTypeDao.insert(list3);
            }
            CatalogStatsDao catalogStatDao = presenter.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(presenter);
            // lastCountUpdate counts every record received, those sent for deletion included, not
            // only those inserted.
            catalogStat.lastCountUpdate = data.size();
            catalogStatDao.insert(catalogStat);
        }
        // ImportCatalog.INSTANCE is enabled and returned even when data is null, in which case
        // neither the records nor the stat row are touched.
        CatalogEntry importCatalog = ImportCatalog.INSTANCE;
        importCatalog.enabled = true;
        return importCatalog;
    }
}
