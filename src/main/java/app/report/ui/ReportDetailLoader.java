/*
 * Flat-map step that ignores its Long input. Using the owner fragment's ReportRepository, it
 * counts the report content rows for the report id captured at construction. countById is called
 * inside invoke, and whatever it returns is wrapped in Single.just.
 */
package app.report.ui;

import app.sync2.ReportRepository;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportDetailLoader extends Lambda implements Function1 {
    public final ReportFragment owner;
    public final Integer reportId;

    public ReportDetailLoader(ReportFragment reportFragment, Integer num) {
        super(1);
        this.owner = reportFragment;
        this.reportId = num;
    }

    @Override
    public final Object invoke(Object obj) {
        pc.strictfp_.super__3("it", (Long) obj);
        ReportRepository reportRepository = this.owner.getReportRepository();
        Integer num = this.reportId;
        pc.strictfp_.implements__3("reportId", num);
        return Single.just(reportRepository.reportContentDao.countById(num.intValue()));
    }
}
