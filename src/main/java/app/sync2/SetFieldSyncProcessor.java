/*
 * Stores the user organization storages from one synchronization response under the user id
 * typeId. Records marked DELETE are dropped; the others get userId set to typeId and are saved
 * with saveAll. It returns SpruceCatalog.INSTANCE with enabled set to true, also when data is
 * null.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.SpruceCatalog;
import kotlin.collections.CollectionsKt;
import app.model2.UserOrganizationStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetFieldSyncProcessor extends Lambda implements Function1 {
   public final RenveNixSyncService repository;
   public final int typeId;

   public SetFieldSyncProcessor(RenveNixSyncService repository, int typeId) {
      super(1);
      this.repository = repository;
      this.typeId = typeId;
   }

   @Override
   public final Object invoke(Object arg) {
      GenericJson genericJson = (GenericJson)arg;
      Preconditions.require("genericJson", genericJson);
      List items = genericJson.getData();
      if (items != null) {
         RenveNixSyncService repository = this.repository;
         int typeId = this.typeId;
         if (!items.isEmpty()) {
            // Runs findReport for typeId and blocks the calling thread until it completes, before
            // anything is saved; its result is not used, and only a non-empty response triggers
            // it.
            repository.userOrganizationStoragesDao.findReport(typeId).blockingGet();
         }

         ArrayList kept = new ArrayList<>();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!Preconditions.equalsText(((UserOrganizationStorage)item).operation, "DELETE")) {
               kept.add(item);
            }
         }

         ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
         for (UserOrganizationStorage storage : (ArrayList<UserOrganizationStorage>)kept) {
            // Changes the response objects in place: with 3 items of which 1 is DELETE, the 2 kept
            // ones get userId = typeId and are saved.
            storage.userId = typeId;
            updated.add(storage);
         }

         if (!updated.isEmpty()) {
            repository.userOrganizationStoragesDao.saveAll(updated);
         }
      }

      CatalogEntry entry = SpruceCatalog.INSTANCE;
      entry.enabled = true;
      return entry;
   }
}
