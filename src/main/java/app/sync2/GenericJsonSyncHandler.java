/*
 * Applies a server reply of labels to local storage and records the sync in a CatalogStat. When
 * the reply carries data, invoke deletes the recordIds of labels that pass the throws__4 check
 * against "DELETE", in chunks of 500. It inserts the remaining labels whose labelId is not in the
 * owner's label list, then writes the stat with a fresh timestamp and the label count. Whether or
 * not data is present, it returns the shared CaseCatalog.INSTANCE with enabled set to true.
 */
package app.sync2;

import app.catalog.CaseCatalog;
import app.catalog.CatalogEntry;
import app.dao2.CatalogStatsDao;
import app.label2.Label;
import app.model.GenericJson;
import model2.CatalogStat;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenericJsonSyncHandler extends Lambda<CatalogEntry> implements Function1<GenericJson, CatalogEntry> {
    public final CatalogRepository owner;
    public final CatalogStat sink;

    public GenericJsonSyncHandler(CatalogRepository owner, CatalogStat sink) {
        super(1);
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final CatalogEntry invoke(GenericJson genericJson) {
        pc.strictfp_.super__3("genericJson", genericJson);

        List<Label> labels = genericJson.getData();
        if (labels != null) {
            CatalogRepository owner = this.owner;
            CatalogStat sink = this.sink;
            // This list is fetched once, before any delete runs, and the insert filter below
            // checks each labelId against it.
            List existingIds = owner.labelDao.newArgList();

            // Записи с operation == "DELETE"
            List<Label> deleteOps = new ArrayList<>();
            for (Label label : labels) {
                if (pc.strictfp_.throws__4(label.operation, "DELETE")) {
                    deleteOps.add(label);
                }
            }
            ArrayList<Integer> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteOps, 10));
            for (Label label : deleteOps) {
                deleteIds.add(Integer.valueOf(label.recordId));
            }
            // chunked calls ReleaseListAction once for each slice of at most 500 IDs. For example,
            // 1203 deletes give slices of 500, 500 and 203, and an empty deleteIds makes no call.
            CollectionsKt.chunked(deleteIds, 500, new ReleaseListAction(owner));

            // Записи без "DELETE", labelId которых ещё нет среди существующих
            List<Label> orphanedLabels = new ArrayList<>();
            for (Label label : labels) {
                if (!pc.strictfp_.throws__4(label.operation, "DELETE")
                        && !existingIds.contains(Integer.valueOf(label.labelId))) {
                    orphanedLabels.add(label);
                }
            }

            if (!orphanedLabels.isEmpty()) {
                owner.labelDao.insertAll((java.util.ArrayList) orphanedLabels);
            }

            // Обновляем статистику
            CatalogStatsDao statsDao = owner.catalogStatDao;
            sink.dateUpdate = CatalogRepository.currentTimestamp(owner);
            // The count covers every label in the reply, including those that were deleted.
            sink.lastCountUpdate = labels.size();
            statsDao.insert(sink);
        }

        // No new entry is created. success is set on the object held in CaseCatalog.INSTANCE.
        CatalogEntry entry = CaseCatalog.INSTANCE;
        // The flag is set on the one shared object, so every caller gets the same instance back.
        entry.enabled = true;
        return entry;
    }
}
