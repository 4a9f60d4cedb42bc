/*
 * Applies one synchronization response of WoodDocCuttingAreas. The record ids of DELETE records
 * are passed to ListUploader in chunks of at most 500, and the other records go to
 * woodDocTelsaRioDao. The CatalogStat request is then stamped with the current time and the item
 * count and saved. It returns CedarCatalog.INSTANCE with enabled set to true, whatever the data
 * held.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.CedarCatalog;
import kotlin.collections.CollectionsKt;
import app.dao2.CatalogStatsDao;
import app.model2.WoodDocCuttingAreas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import model2.CatalogStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GotoDeleteProcessor extends Lambda implements Function1 {
   public final RenveNixSyncService repository;
   public final CatalogStat request;

   public GotoDeleteProcessor(RenveNixSyncService repository, CatalogStat request) {
      super(1);
      this.repository = repository;
      this.request = request;
   }

   @Override
   public final Object invoke(Object arg) {
      GenericJson genericJson = (GenericJson)arg;
      Preconditions.require("genericJson", genericJson);
      List items = genericJson.getData();
      // When data is null nothing is stored and the stat keeps its old dateUpdate and
      // lastCountUpdate.
      if (items != null) {
         RenveNixSyncService repository = this.repository;
         CatalogStat request = this.request;
         ArrayList deleted = new ArrayList<>();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (Preconditions.equalsText(((WoodDocCuttingAreas)item).operation, "DELETE")) {
               deleted.add(item);
            }
         }

         // The capacity matches the DELETE count; one id is collected per deleted area, in
         // response order.
         ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
         for (WoodDocCuttingAreas area : (ArrayList<WoodDocCuttingAreas>)deleted) {
            deletedIds.add(Integer.valueOf(area.recordId));
         }

         CollectionsKt.chunked(deletedIds, 500, new ListUploader(repository));
         ArrayList kept = new ArrayList<>();
         Iterator keptIterator = items.iterator();

         while(keptIterator.hasNext()) {
            Object item = keptIterator.next();
            if (!Preconditions.equalsText(((WoodDocCuttingAreas)item).operation, "DELETE")) {
               kept.add(item);
            }
         }

         // An empty batch skips the insert call; with 3 items of which 1 is DELETE, 2 are
         // inserted.
         if (!kept.isEmpty()) {
            repository.woodDocTelsaRioDao.insert(kept);
         }

         CatalogStatsDao catalogStatDao = repository.catalogStatDao;
         request.dateUpdate = RenveNixSyncService.currentTimestamp(repository);
         // The count covers all received items, including the deleted ones.
         request.lastCountUpdate = items.size();
         catalogStatDao.insert(request);
      }

      CatalogEntry entry = CedarCatalog.INSTANCE;
      entry.enabled = true;
      return entry;
   }
}
