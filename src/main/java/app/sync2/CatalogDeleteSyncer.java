/*
 * Applies a catalog sync response to the local machine table. Records whose _operation matches
 * "DELETE" are removed by record id, and all other records are inserted. The captured catalog stat
 * is then stamped with the current time and the response size and stored again. The shared
 * ResultEnvelopeFactory entry is returned marked enabled, whether or not the response carried
 * data.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeFactory;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model2.CatalogStat;
import model2.Machine;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CatalogDeleteSyncer extends Lambda implements Function1 {
    public final CatalogRepository syncOwner;
    /**
     * Mutated and re-inserted each time a response with data is applied.
     */
    public final CatalogStat syncSource;

    public CatalogDeleteSyncer(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.syncOwner = catalogRepository;
        this.syncSource = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson json = (GenericJson) obj;
        Preconditions.require("genericJson", json);
        List data = json.getData();
        // A null data list skips every database step, but the enabled entry is still returned.
        if (data != null) {
            CatalogRepository repository = this.syncOwner;
            CatalogStat catalogStat = this.syncSource;
            ArrayList deleted = new ArrayList();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // First pass keeps only the delete records. Example: operations "DELETE",
                // "INSERT", "DELETE" send two ids to deleteByIds and one machine to insertAll.
                if (Preconditions.equalsText(((Machine) item)._operation, "DELETE")) {
                    deleted.add(item);
                }
            }

            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleted, 10));
            Iterator deletedIterator = deleted.iterator();
            while (deletedIterator.hasNext()) {
                ids.add(Integer.valueOf(((Machine) deletedIterator.next())._recordId));
            }

            // An empty id list makes no DAO call, so a response without deletions touches only
            // inserts.
            if (!ids.isEmpty()) {
                repository.machineDao.deleteByIds(ids);
            }

            // This pass uses the exact negation of the first filter, so every record lands in
            // exactly one of the two DAO calls.
            ArrayList kept = new ArrayList();
            Iterator keptIterator = data.iterator();
            while (keptIterator.hasNext()) {
                Object item = keptIterator.next();
                if (!Preconditions.equalsText(((Machine) item)._operation, "DELETE")) {
                    kept.add(item);
                }
            }

            if (!kept.isEmpty()) {
                repository.machineDao.insertAll(kept);
            }

            CatalogStatsDao statsDao = repository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository.currentTimestamp(repository);
            // Counts every received record, deleted ones included, not only those inserted.
            catalogStat.lastCountUpdate = data.size();
            statsDao.insert(catalogStat);
        }

        // ResultEnvelopeFactory.INSTANCE is one shared object, so setting enabled here changes it
        // for every holder of that reference.
        CatalogEntry entry = ResultEnvelopeFactory.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
