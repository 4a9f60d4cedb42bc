/*
 * Searches saved report history and turns the matches into HistoryReportPres rows. searchReports
 * zips the DAO query for one report type and set of statuses with every storage type from
 * observeAll. Once both Singles succeed, ReportSearchFunction joins each report to its storage
 * type name and status title, then keeps the rows whose full text contains the search text,
 * ignoring case. An error from either source fails the returned Single.
 */
package app.report2;

import by.pridato.belgosles.ui.logs.reporthistory.entity.HistoryReportPres;

import app.catalog.CatalogItemFirst;
import app.catalog.CatalogItemFourth;
import app.catalog.CatalogItemInfo;
import app.catalog.CatalogItemSecond;
import app.catalog.CatalogItemThird;
import app.catalog.UndefinedCatalogItem;

import app.dao2.WoodDiamGroupQueryApi;
import app.reporthistory.data.ReportHistoryDao;
import app.reporthistory.entity.ReportHistoryEntity;
import app.sync2.VolumeSummarizer;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model2.RenveNixType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;


import kotlin.text.StringsKt;

public final class ReportHistorySearcher {
    public final ReportHistoryDao reportHistoryDao;
    public final WoodDiamGroupQueryApi storageTypeDao;

    public ReportHistorySearcher(ReportHistoryDao reportHistoryDao, WoodDiamGroupQueryApi storageTypeDao) {
        strictfp_.super__3("reportHistoryDao", reportHistoryDao);
        strictfp_.super__3("storageTypeDao", storageTypeDao);
        this.reportHistoryDao = reportHistoryDao;
        this.storageTypeDao = storageTypeDao;
    }

    /**
     * i is matched against the reportType column and statusIsList against reportStatus. Results
     * arrive newest first by id, and that order is kept.
     */
    public final Single<List<HistoryReportPres>> searchReports(final int i, final String searchText, List<Integer> statusIsList) {
        strictfp_.super__3("searchText", searchText);
        strictfp_.super__3("statusIsList", statusIsList);
        Single findReports = this.reportHistoryDao.findReports(i, statusIsList);
        Single observeAll = this.storageTypeDao.observeAll();
        final class ReportSearchFunction extends Lambda implements Function2 {
            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                List list = (List) obj;
                List list2 = (List) obj2;
                strictfp_.super__3("reports", list);
                strictfp_.super__3("storageType", list2);
                // Sized to the report count; collectionSizeOrDefault falls back to 10 only for
                // iterables that are not Collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReportHistoryEntity reportHistoryEntity = (ReportHistoryEntity) it.next();
                    // storage type whose id matches the report's operation type
                    Iterator it2 = list2.iterator();
                    Object next;
                    // This is a linear scan for each report, so the cost grows with reports ×
                    // storage types. The first type with a matching id wins.
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (((RenveNixType) next)._renveNixTypeId != reportHistoryEntity.operationType);
                    RenveNixType renveNixType = (RenveNixType) next;
                    String storageTypeName;
                    // A report with no matching type, or a type without a full name, still yields
                    // a row, with an empty name.
                    if (renveNixType == null || (storageTypeName = renveNixType._fullName) == null) {
                        storageTypeName = "";
                    }
                    // status item by its code; unknown codes fall back to the undefined item
                    int reportStatus = reportHistoryEntity.reportStatus;
                    // Codes are tried First to Fourth and the first equal one wins; for example, a
                    // status equal only to CatalogItemThird's code gives that item's title.
                    CatalogItemInfo catalogItemInfo = CatalogItemFirst.INSTANCE;
                    if (reportStatus != catalogItemInfo.code) {
                        catalogItemInfo = CatalogItemSecond.INSTANCE;
                        if (reportStatus != catalogItemInfo.code) {
                            catalogItemInfo = CatalogItemThird.INSTANCE;
                            if (reportStatus != catalogItemInfo.code) {
                                catalogItemInfo = CatalogItemFourth.INSTANCE;
                                if (reportStatus != catalogItemInfo.code) {
                                    catalogItemInfo = UndefinedCatalogItem.INSTANCE;
                                }
                            }
                        }
                    }
                    // Arguments follow the HistoryReportPres constructor order. Type, dates,
                    // number and volume are copied unchanged.
                    arrayList.add(new HistoryReportPres(reportHistoryEntity.reportType, reportHistoryEntity.reportDate, reportHistoryEntity.reportSendDate, reportHistoryEntity.reportNumber, reportHistoryEntity.volume, reportHistoryEntity.telsaRioName, reportHistoryEntity.storageName, storageTypeName, catalogItemInfo.title));
                }
                final String str = searchText;
                ArrayList filtered = new ArrayList();
                for (Object item : arrayList) {
                    // Case-insensitive substring test against each row's getFullText value, so
                    // filtering happens only after all rows are built.
                    if (StringsKt.contains(((HistoryReportPres) item).getFullText(), str, true)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }

            /**
             * Declares arity 2 for Kotlin's Lambda base class.
             */
            public ReportSearchFunction() {
                super(2);
            }
        }
        // VolumeSummarizer with kind 1 wraps the Function2 as the zipper, which runs only after
        // both sources emit.
        return Single.zip(findReports, observeAll, new VolumeSummarizer(1, new ReportSearchFunction()));
    }
}
