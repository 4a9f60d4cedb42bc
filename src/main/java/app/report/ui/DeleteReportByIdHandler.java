/*
 * Step in a reactive chain that ignores the value of its Long input and returns a Single holding
 * the result of the report DAO's countRows for the report id captured at construction.
 */
package app.report.ui;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DeleteReportByIdHandler extends Lambda implements Function1 {

    public final ReportFragment fragment;

    /**
     * Must be non-null by the time invoke runs, because it is unboxed with intValue there.
     */
    public final Integer reportId;

    public DeleteReportByIdHandler(ReportFragment fragment, Integer reportId) {
        super(1);
        this.fragment = fragment;
        this.reportId = reportId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        strictfp_.super__3("it", it);

        Integer reportId = this.reportId;
        strictfp_.implements__3("reportId", reportId);

        // countRows runs synchronously inside invoke, on whatever thread calls it; Single.just
        // only wraps the value once it is computed.
        return Single.just(fragment.getReportRepository().reportDao.countRows(reportId.intValue()));
    }
}
