/*
 * Applies a synchronization response of WoodDiamGroup rows to local storage through the captured
 * CatalogRepository, then records a CatalogStat for the run. Rows whose operation equals "DELETE"
 * contribute only their group ids, which are passed on in chunks. All other rows are inserted in
 * one insertAll call. The stat is written after both steps.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.PackageCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.WoodDiamGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class CartSyncHandler extends Lambda implements Function1 {
    public final CatalogRepository host;
    /**
     * Mutated in invoke: its dateUpdate and lastCountUpdate are overwritten before it is inserted.
     */
    public final CatalogStat response;

    public CartSyncHandler(CatalogRepository host, CatalogStat response) {
        super(1);
        this.host = host;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson", genericJson);
        List data = genericJson.getData();
        if (data != null) {
            CatalogRepository repository = this.host;
            CatalogStat catalogStat = this.response;

            // Process items marked for deletion
            ArrayList deletedItems = new ArrayList();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Preconditions.equalsText(((WoodDiamGroup) element).operation, "DELETE")) {
                    deletedItems.add(element);
                }
            }
            ArrayList groupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedItems, 10));
            Iterator iterator2 = deletedItems.iterator();
            while (iterator2.hasNext()) {
                int id = ((WoodDiamGroup) iterator2.next()).groupId;
                groupIds.add(Integer.valueOf(id));
            }
            // chunked splits the ids into lists of at most 500 and hands each list to a
            // RenveNixViewModel built on the repository; 1,200 ids give chunks of 500, 500 and
            // 200, and no ids give no call.
            CollectionsKt.chunked(groupIds, 500, new RenveNixViewModel(repository));

            // Process items NOT marked for deletion
            ArrayList activeItems = new ArrayList();
            Iterator iterator3 = data.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                if (!Preconditions.equalsText(((WoodDiamGroup) element).operation, "DELETE")) {
                    activeItems.add(element);
                }
            }
            // Skipping the call keeps an empty or all-DELETE response from issuing an empty
            // insert.
            if (!activeItems.isEmpty()) {
                repository.woodDiamGroupDao.insertAll(activeItems);
            }

            // Update catalog stats
            CatalogStatsDao statsDao = repository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(repository);
            // Counts every received row, deleted or not: 3 DELETE rows and 7 others record 10.
            catalogStat.lastCountUpdate = data.size();
            statsDao.insert(catalogStat);
        }
        // Reached also when data is null, so a response without data still sets enabled on
        // PackageCatalog.INSTANCE but writes no stat.
        CatalogEntry result = PackageCatalog.INSTANCE;
        result.enabled = true;
        return result;
    }
}
