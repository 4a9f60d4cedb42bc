/*
 * Applies one synchronization response to the local cubeturnik-whips store. The ids of records
 * marked DELETE go to ListReplicator in chunks, the other records are inserted through
 * cubeturnikWhipsDao, and then the CatalogStat is stamped and saved. It returns
 * ImplementsCatalog.INSTANCE with enabled set to true, even when the response has no data.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ImplementsCatalog;
import kotlin.collections.CollectionsKt;
import app.dao2.CatalogStatsDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.CubeturnikWhips;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteSyncProcessor2 extends Lambda implements Function1 {
   public final CatalogRepository storage;
   public final CatalogStat result;

   public DeleteSyncProcessor2(CatalogRepository storage, CatalogStat result) {
      super(1);
      this.storage = storage;
      this.result = result;
   }

   @Override
   public final Object invoke(Object arg) {
      GenericJson genericJson = (GenericJson)arg;
      Preconditions.require("genericJson", genericJson);
      List items = genericJson.getData();
      // Null data skips every store step, so the stat's dateUpdate and lastCountUpdate stay
      // unchanged.
      if (items != null) {
         CatalogRepository storage = this.storage;
         CatalogStat result = this.result;
         ArrayList deleted = new ArrayList<>();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (Preconditions.equalsText(((CubeturnikWhips)item).getOperation(), "DELETE")) {
               deleted.add(item);
            }
         }

         ArrayList deletedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleted, 10));
         for (CubeturnikWhips whips : (ArrayList<CubeturnikWhips>)deleted) {
            deletedIds.add(Integer.valueOf(whips.getRecordId()));
         }

         // Kotlin chunked splits the ids into lists of at most 500 and applies ListReplicator to
         // each one; 1200 ids give chunks of 500, 500 and 200.
         CollectionsKt.chunked(deletedIds, 500, new ListReplicator(storage));
         ArrayList kept = new ArrayList<>();
         Iterator keptIterator = items.iterator();

         while(keptIterator.hasNext()) {
            Object item = keptIterator.next();
            if (!Preconditions.equalsText(((CubeturnikWhips)item).getOperation(), "DELETE")) {
               kept.add(item);
            }
         }

         if (!kept.isEmpty()) {
            storage.cubeturnikWhipsDao.insert(kept);
         }

         CatalogStatsDao catalogStatDao = storage.catalogStatDao;
         result.dateUpdate = CatalogRepository.currentTimestamp(storage);
         // Counts every received item, deleted and kept alike: 3 items with one DELETE store 3
         // here.
         result.lastCountUpdate = items.size();
         // Runs only after the delete chunks and the insert, so a failure in either leaves the
         // stat unsaved.
         catalogStatDao.insert(result);
      }

      CatalogEntry entry = ImplementsCatalog.INSTANCE;
      // Sets a flag on a shared singleton, so every user of ImplementsCatalog.INSTANCE sees the
      // change.
      entry.enabled = true;
      return entry;
   }
}
