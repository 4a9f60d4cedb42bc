/*
 * Takes the CatalogStat given at construction, sets its update time and row count, and saves it,
 * so the caller's object carries those values afterwards. For the delete step the repository is
 * cast to RenveNixSyncService, so at runtime it must be of that type or a ClassCastException is
 * thrown. The method always ends by enabling and returning BirchCatalog.INSTANCE.
 */
package app.sync2;

import app.catalog.BirchCatalog;
import app.catalog.CatalogEntry;
import kotlin.collections.CollectionsKt;
import app.dao2.CatalogStatsDao;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import app.model2.MachineConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a machine config sync response. DELETE rows are removed by level through
 * ListUpdateAction, the rest go to telsaRioEmployeeDao, and then the stats are stored.
 */
public final class EntityDeleteSyncFunction extends Lambda implements Function1 {
    public final CatalogRepository2 catalogRepository;
    public final CatalogStat catalogStat;

    public EntityDeleteSyncFunction(CatalogRepository2 catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.catalogRepository = catalogRepository;
        this.catalogStat = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson", genericJson);
        List<MachineConfig> data = genericJson.getData();
        // With null data, no rows or stats are written, but the catalog entry is still enabled and
        // returned.
        if (data != null) {

            CatalogRepository2 repository = this.catalogRepository;
            CatalogStat catalogStat = this.catalogStat;
            List<MachineConfig> deleteOperations = new ArrayList<>();
            for (MachineConfig machineConfig : data) {
                if (Preconditions.equalsText(machineConfig.operation, "DELETE")) {
                    deleteOperations.add(machineConfig);
                }
            }
            // The delete keys are the level values of the DELETE rows, and duplicates are kept;
            // for example, levels 2, 2 and 5 give [2, 2, 5].
            List<Integer> deleteLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteOperations, 10));
            for (MachineConfig machineConfig : deleteOperations) {
                deleteLevels.add(Integer.valueOf(machineConfig.level));
            }
            // Example: 1,001 levels reach ListUpdateAction as chunks of 500, 500 and 1, and all of
            // them run before any insert below.
            CollectionsKt.chunked(deleteLevels, 500, new ListUpdateAction((RenveNixSyncService) repository));

            List<MachineConfig> updateOperations = new ArrayList<>();
            for (MachineConfig machineConfig : data) {
                if (!Preconditions.equalsText(machineConfig.operation, "DELETE")) {
                    updateOperations.add(machineConfig);
                }
            }
            // An empty batch skips the DAO call.
            if (!updateOperations.isEmpty()) {
                repository.telsaRioEmployeeDao.insertAll(updateOperations);
            }
            CatalogStatsDao catalogStatsDao = repository.catalogStatDao;
            catalogStat.dateUpdate = CatalogRepository2.currentTimestamp(repository);
            // The count covers every row in the response, DELETE rows included.
            catalogStat.lastCountUpdate = data.size();
            catalogStatsDao.insert(catalogStat);
        }
        CatalogEntry entry = BirchCatalog.INSTANCE;
        // Sets the flag on the shared BirchCatalog.INSTANCE object, not on a copy.
        entry.enabled = true;
        return entry;
    }
}
