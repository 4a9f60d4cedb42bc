/*
 * Applies one wood coefficient delta from a GenericJson response. Records whose operation is
 * DELETE have their record ids removed in chunks of 500 through ForwardNonEmptyList. The rest are
 * inserted with woodCoefficientDao. Then the captured CatalogStat is stamped with the current time
 * and the count of all records and saved. A null data list skips all of this and still returns the
 * enabled FinallyCatalog entry.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.FinallyCatalog;
import app.dao2.CatalogStatsDao;
import app.model.GenericJson;
import model2.CatalogStat;
import model2.WoodCoefficient;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class SyncDeltaProcessor extends Lambda implements Function1 {
    public SyncDeltaProcessor(CatalogRepository catalogRepository, CatalogStat catalogStat) {
        super(1);
        this.repository = catalogRepository;
        this.result = catalogStat;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson",genericJson);
        List list = genericJson.getData();
        if (list != null) {
            CatalogRepository catalogRepository = repository;
            CatalogStat stat = result;
            ArrayList arrayList = new ArrayList();
            // The list is scanned twice with the same text test, once kept and once negated, so
            // each record falls into exactly one of the delete and insert groups.
            for (Object obj2 : list) {
                if (Preconditions.equalsText(((WoodCoefficient) obj2).operation,"DELETE")) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(((WoodCoefficient) it.next()).recordId));
            }
            // For example, 1,050 DELETE ids go out as chunks of 500, 500 and 50.
            CollectionsKt.chunked(arrayList2, 500, new ForwardNonEmptyList(catalogRepository));
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!Preconditions.equalsText(((WoodCoefficient) next).operation,"DELETE")) {
                    arrayList3.add(next);
                }
            }
            // An empty insert group skips the DAO call.
            if (!arrayList3.isEmpty()) {
                catalogRepository.woodCoefficientDao.insert(arrayList3);
            }
            CatalogStatsDao catalogStatsDao = catalogRepository.catalogStatDao;
            String stringBuilderCurrentTimestamp = CatalogRepository.currentTimestamp(catalogRepository);
            stat.dateUpdate = stringBuilderCurrentTimestamp;
            // lastCountUpdate counts deleted and inserted records together; for example, 3 deletes
            // and 7 inserts give 10.
            stat.lastCountUpdate = list.size();
            catalogStatsDao.insert(stat);
        }
        // FinallyCatalog.INSTANCE is shared, so setting enabled here is visible to every holder.
        CatalogEntry catalogEntry = FinallyCatalog.INSTANCE;
        catalogEntry.enabled = true;
        return catalogEntry;
    }
    public final  CatalogRepository repository;
    public final  CatalogStat result;
}
