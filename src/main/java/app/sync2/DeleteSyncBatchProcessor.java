/*
 * Applies one page of StorageType sync data to the local database and returns a catalog entry that
 * marks the step done. Records whose operation matches "DELETE" give up their record ids, which go
 * to NonEmptyListDelegate in chunks. Every other record is inserted through storageTypeDao. Then
 * the CatalogStat gets the repository's current timestamp and the page size and is saved. If the
 * response has no data list, nothing is written, but the DoCatalog entry is still returned as
 * enabled.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.DoCatalog;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.StorageType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class DeleteSyncBatchProcessor extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat response;

    public DeleteSyncBatchProcessor(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.repository = catalogRepository;
        this.response = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.checkNotNullParameter("genericJson", genericJson);
        List data = genericJson.getData();
        if (data != null) {
            CatalogRepository catalogRepository = this.repository;
            CatalogStat catalogStat = this.response;
            ArrayList deleted = new ArrayList();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Preconditions.equalsText(((StorageType) next)._operation, "DELETE")) {
                    deleted.add(next);
                }
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            for (StorageType storageType : (ArrayList<StorageType>) deleted) {
                arrayList.add(Integer.valueOf(storageType._recordId));
            }
            // Chunks hold at most 500 ids: for example, 1,200 deleted ids give batches of 500, 500
            // and 200. With no deletes, chunked produces no batch and the delegate is never
            // called.
            CollectionsKt.chunked(arrayList, 500, new NonEmptyListDelegate(catalogRepository));
            ArrayList kept = new ArrayList();
            Iterator it2 = data.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!Preconditions.equalsText(((StorageType) next)._operation, "DELETE")) {
                    kept.add(next);
                }
            }
            // An insert happens only when at least one non-delete record is left.
            if (!kept.isEmpty()) {
                catalogRepository.storageTypeDao.insert(kept);
            }
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(catalogRepository);
            // Counts every record received, deletes included, so a page of 3 deletes and 7 upserts
            // stores 10.
            catalogStat.lastCountUpdate = data.size();
            catalogRepository.catalogStatDao.insert(catalogStat);
        }
        // DoCatalog.INSTANCE is one shared object, so setting enabled here changes it for every
        // holder of that instance.
        CatalogEntry entry = DoCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
