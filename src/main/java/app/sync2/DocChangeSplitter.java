/*
 * Applies a wooddocs-restriction sync response to local storage and then reports success. Entries
 * that pass the "DELETE" test have their recordIds handed to SecondaryListSaver in batches of up
 * to 500. The other entries are inserted through wooddocRestrictionDao, and the CatalogStat is
 * stamped and saved afterwards. The shared ErrorEnvelope instance is returned marked enabled
 * whether or not data was present.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ErrorEnvelope;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import app.model2.WooddocRestriction;
import java.util.ArrayList;
import java.util.List;
import model2.CatalogStat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocChangeSplitter extends Lambda implements Function1 {
    public final RenveNixSyncService session;
    public final CatalogStat request;

    public DocChangeSplitter(RenveNixSyncService swiper, CatalogStat catalogStat) {
        super(1);
        this.session = swiper;
        this.request = catalogStat;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson data = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", data);
        List list = data.getData();
        // Null data skips every storage step, including the CatalogStat update, but the envelope
        // is still returned enabled.
        if (list != null) {
            RenveNixSyncService swiper = this.session;
            CatalogStat catalogStat = this.request;
            List deletedDocRestrictions = new ArrayList();
            for (Object next : list) {
                if (pc.strictfp_.throws__4(((WooddocRestriction) next).operation, "DELETE")) {
                    deletedDocRestrictions.add(next);
                }
            }
            List deletedDocsSorted = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedDocRestrictions, 10));
            for (WooddocRestriction docGarbage : (ArrayList<WooddocRestriction>) deletedDocRestrictions) {
                deletedDocsSorted.add(Integer.valueOf(docGarbage.recordId));
            }
            // chunked calls SecondaryListSaver once per run of up to 500 ids: 1200 ids give runs
            // of 500, 500 and 200, and zero ids give no call.
            CollectionsKt.chunked(deletedDocsSorted, 500, new SecondaryListSaver(swiper));
            List remainingDocs = new ArrayList();
            for (Object next2 : list) {
                if (!pc.strictfp_.throws__4(((WooddocRestriction) next2).operation, "DELETE")) {
                    remainingDocs.add(next2);
                }
            }
            if (!remainingDocs.isEmpty()) {
                // A response whose entries all pass the "DELETE" test inserts nothing.
                swiper.wooddocRestrictionDao.insertAll((java.util.ArrayList) remainingDocs);
            }
            CatalogStatsDao catalogStatsDao = swiper.catalogStatDao;
            catalogStat.dateUpdate = RenveNixSyncService.currentTimestamp(swiper);
            // The count covers the whole response, deletions included: 3 deletions plus 7 inserts
            // record 10.
            catalogStat.lastCountUpdate = list.size();
            catalogStatsDao.insert(catalogStat);
        }
        CatalogEntry entry = ErrorEnvelope.INSTANCE;
        // This writes to a static shared instance, so every holder of ErrorEnvelope.INSTANCE sees
        // enabled set to true.
        entry.enabled = true;
        return entry;
    }
}
