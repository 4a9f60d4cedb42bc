/*
 * Runnable that holds a fragment and a report; run() reads the report's id and passes it first to
 * the report DAO's countRows and then to the content DAO's countById, synchronously on whichever
 * thread executes the runnable.
 */
package app.report.ui;

import app.model2.Report;

import io.reactivex.Single;

import pc.strictfp_;

/**
 * Runnable that deletes the report row and its lines by the id of the captured report.
 */
public final class DeleteReportTask implements Runnable {

    public final ReportFragment fragment;

    public final Report report;

    public DeleteReportTask(ReportFragment fragment, Report report) {
        this.fragment = fragment;
        this.report = report;
    }

    @Override
    public final void run() {
        ReportFragment fragment = this.fragment;
        Report report = this.report;
        strictfp_.super__3("this$0", fragment);
        strictfp_.super__3("$report", report);
        strictfp_.protected__3(report.reportId);
        // The report's reportId must be non-null here, because it is unboxed with intValue for
        // both calls.
        Single.just(fragment.getReportRepository().reportDao.countRows(report.reportId.intValue()));
        fragment.getReportRepository().reportContentDao.countById(report.reportId.intValue());
    }
}
