/*
 * Applies one GenericJson reply of BasicDocumentType rows to the local tables and reports the
 * catalog as enabled. A single pass splits rows by their _operation marker; deletions by _recordId
 * run before insertions. The CatalogStat shared with the request builder is then stamped with the
 * current time and the batch size and written through catalogStatDao. The returned
 * ProtectedCatalog entry is a shared singleton, changed in place.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ProtectedCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.BasicDocumentType;
import model2.CatalogStat;
import runtime.Preconditions;

/**
 * Stores one downloaded batch of basis document types: rows marked DELETE are removed by record
 * id, the others are inserted, then the catalog's stat row is stamped and saved.
 */
public final class SyncResponseHandler extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final CatalogStat catalogStat;

    public SyncResponseHandler(CatalogRepository repository, CatalogStat catalogStat) {
        super(1);
        this.repository = repository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson", genericJson);
        List data = genericJson.getData();
        // A null data list skips every write, including the stat update, yet the entry is still
        // marked enabled.
        if (data != null) {
            ArrayList<Integer> deleteIds = new ArrayList<>();
            ArrayList<BasicDocumentType> kept = new ArrayList<>();
            for (Object item : data) {
                BasicDocumentType type = (BasicDocumentType) item;
                // The comparison is exact and case-sensitive; any other marker, including null,
                // sends the row to the insert list.
                if ("DELETE".equals(type._operation)) {
                    deleteIds.add(type._recordId);
                } else {
                    kept.add(type);
                }
            }
            // Deleting first means that when one batch both deletes and re-sends an id, that row
            // ends up present.
            if (!deleteIds.isEmpty()) {
                this.repository.basicDocumentTypeDao.delete(deleteIds);
            }
            if (!kept.isEmpty()) {
                this.repository.basicDocumentTypeDao.insert(kept);
            }
            CatalogStatsDao catalogStatsDao = this.repository.catalogStatDao;
            this.catalogStat.dateUpdate = CatalogRepository.currentTimestamp(this.repository);
            // Example: a batch of 5 rows, 2 deletions and 3 inserts, records lastCountUpdate 5,
            // counting both kinds.
            this.catalogStat.lastCountUpdate = data.size();
            catalogStatsDao.insert(this.catalogStat);
        }
        // Success turns the shared entry on; its position text is left as it was.
        CatalogEntry entry = ProtectedCatalog.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
