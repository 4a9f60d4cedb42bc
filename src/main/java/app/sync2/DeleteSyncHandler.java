/*
 * Kotlin lambda that applies a synchronization reply to the local database. Records whose
 * operation is DELETE are reduced to trailer ids and handed in batches to NonEmptyListConsumer,
 * and the other records are inserted through telsaRioDao. The CatalogStat given at construction is
 * then stamped and saved, and ForestCatalog is returned marked enabled.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ForestCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import app.model2.TelsaRioRecord;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSyncHandler extends Lambda implements Function1 {
  public final CatalogRepository2 catalogStatDao;
  public final CatalogStat resultHolder;

  @Override
  public final Object invoke(Object obj) {
    GenericJson genericJson = (GenericJson) obj;
    Intrinsics.checkNotNullParameter("genericJson", genericJson);
    List data = genericJson.getData();
    // A null data list skips every database step but still returns the enabled ForestCatalog
    // entry.
    if (data != null) {
      CatalogRepository2 repository = catalogStatDao;
      CatalogStat catalogStat = resultHolder;

      // Records marked DELETE are handled by trailer id; the rest are inserted
      ArrayList deletedTrailerIds = new ArrayList();
      for (Object item : data) {
        if (Intrinsics.areEqual(((TelsaRioRecord) item).operation, "DELETE")) {
          deletedTrailerIds.add(item);
        }
      }
      ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedTrailerIds, 10));
      Iterator<TelsaRioRecord> iterator = deletedTrailerIds.iterator();
      while (iterator.hasNext()) {
        mutableList.add(Integer.valueOf(iterator.next().trailerId));
      }
      // Ids are split into chunks of at most 500, and each chunk is passed to the consumer; for
      // example, 1200 ids become batches of 500, 500 and 200.
      CollectionsKt.chunked(mutableList, 500, new NonEmptyListConsumer((RenveNixSyncService) repository));

      ArrayList remainingRows = new ArrayList();
      for (Object item : data) {
        if (!Intrinsics.areEqual(((TelsaRioRecord) item).operation, "DELETE")) {
          remainingRows.add(item);
        }
      }
      if (!remainingRows.isEmpty()) {
        repository.telsaRioDao.insertAll(remainingRows);
      }

      CatalogStatsDao statsDao = repository.catalogStatDao;
      catalogStat.dateUpdate = CatalogRepository2.currentTimestamp(repository);
      // The count is the full reply size, deletes included: 3 deletes and 7 inserts record 10.
      catalogStat.lastCountUpdate = data.size();
      statsDao.insert(catalogStat);
    }
    // ForestCatalog.INSTANCE is one shared object, so setting enabled here changes it for every
    // holder.
    CatalogEntry entry = ForestCatalog.INSTANCE;
    entry.enabled = true;
    return entry;
  }

  public DeleteSyncHandler(CatalogRepository2 catalogStatDao2, CatalogStat catalogStat) {
   super(1);
    catalogStatDao = catalogStatDao2;
    resultHolder = catalogStat;
  }
}
