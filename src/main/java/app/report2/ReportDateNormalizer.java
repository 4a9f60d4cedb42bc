/*
 * Maps a GenericJson response to its data list. Entries whose reportType is 2 get their reportDate
 * and reportSendDate reformatted in place through ReportDataSource.formatDate. The whole list is
 * then saved through the data source's reportHistoryDao and returned, and all other entries are
 * saved unchanged.
 */
package app.report2;

import app.model.GenericJson;
import app.reporthistory.entity.ReportHistoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class ReportDateNormalizer extends Lambda implements Function1 {
    public final ReportDataSource reportRepository;

    public ReportDateNormalizer(ReportDataSource reportDataSource) {
        // Declares arity 1 for Kotlin's Lambda base class.
        super(1);
        this.reportRepository = reportDataSource;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        strictfp_.super__3("genericJson", genericJson);
        List list = genericJson.getData();
        ReportDataSource reportDataSource = this.reportRepository;
        // When the response has no data list, nothing is saved and null is returned.
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Only type-2 entries are reformatted. The filtered list holds the same objects,
                // so the edits appear in the list saved below.
                if (((ReportHistoryEntity) next).reportType == 2) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ReportHistoryEntity reportHistoryEntity = (ReportHistoryEntity) it2.next();
                String reportDate = reportHistoryEntity.reportDate;
                String str = reportDate;
                try {
                    ReportDataSource reportDataSource2 = reportDataSource;
                    // The output is day-first with dots, so a year-month-day value becomes
                    // day.month.year. Any exception leaves the original text in place.
                    reportDate = reportDataSource2.formatDate(reportDate, "yyyy-MM-dd", "dd.MM.yyyy");
                } catch (Exception e) {
                    reportDate = str;
                }
                strictfp_.super__3("<set-?>", reportDate);
                reportHistoryEntity.reportDate = reportDate;
                String reportSendDate = reportHistoryEntity.reportSendDate;
                String str2 = reportSendDate;
                try {
                    ReportDataSource reportDataSource3 = reportDataSource;
                    // The send timestamp gets the same handling, and its hours and minutes are
                    // kept.
                    reportSendDate = reportDataSource3.formatDate(reportSendDate, "yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm");
                } catch (Exception e2) {
                    reportSendDate = str2;
                }
                strictfp_.super__3("<set-?>", reportSendDate);
                reportHistoryEntity.reportSendDate = reportSendDate;
            }
            // Saves the full list, not just the filtered entries. The returned ids are ignored.
            reportDataSource.reportHistoryDao.insertReports(list);
        }
        return list;
    }
}
