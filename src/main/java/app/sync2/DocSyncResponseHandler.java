/*
 * Applies one synchronization reply to local storage for a given CatalogStat. Organizations marked
 * DELETE are collected by record id and handed to NewDocsSender in chunks, and all other
 * organizations are upserted. The stat is then stamped with the current time and the reply size
 * and stored. A reply with no data list skips every write, and either way the shared
 * StorageCatalog entry is returned with enabled set to true.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.StorageCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.Organization;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class DocSyncResponseHandler extends Lambda implements Function1 {
   public final CatalogRepository repository;
   public final CatalogStat request;

   public DocSyncResponseHandler(CatalogRepository repository, CatalogStat request) {
      super(1);
      this.repository = repository;
      this.request = request;
   }

   @Override
   public final Object invoke(Object value) {
      GenericJson json = (GenericJson) value;
      Preconditions.require("genericJson", json);
      List data = json.getData();
      if (data != null) {
         CatalogRepository repository = this.repository;
         CatalogStat request = this.request;
         ArrayList deleted = new ArrayList();
         Iterator iterator = data.iterator();

         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Preconditions.equalsText(((Organization) item).operation, "DELETE")) {
               deleted.add(item);
            }
         }

         // Sized to the deleted list. With 1,200 DELETE records, chunking at 500 calls
         // NewDocsSender three times, with 500, 500 and 200 ids.
         ArrayList deletedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleted, 10));
         iterator = deleted.iterator();

         while (iterator.hasNext()) {
            deletedIds.add(Integer.valueOf(((Organization) iterator.next()).recordId));
         }

         // records marked DELETE are passed on by id, the others are saved
         CollectionsKt.chunked(deletedIds, 500, new NewDocsSender(repository));
         ArrayList remaining = new ArrayList();
         Iterator remainingIterator = data.iterator();

         while (remainingIterator.hasNext()) {
            Object item = remainingIterator.next();
            if (!Preconditions.equalsText(((Organization) item).operation, "DELETE")) {
               remaining.add(item);
            }
         }

         // If every record was a DELETE, the remainder is empty and the DAO is not called.
         if (!remaining.isEmpty()) {
            repository.organizationDao.upsertAll(remaining);
         }

         CatalogStatsDao catalogStatDao = repository.catalogStatDao;
         request.dateUpdate = CatalogRepository.currentTimestamp(repository);
         // This counts every record in the reply, deletions included, not only the saved ones.
         request.lastCountUpdate = data.size();
         catalogStatDao.insert(request);
      }

      CatalogEntry entry = StorageCatalog.INSTANCE;
      // StorageCatalog.INSTANCE is a single shared object, so this flag change is seen by every
      // holder of it.
      entry.enabled = true;
      return entry;
   }
}
