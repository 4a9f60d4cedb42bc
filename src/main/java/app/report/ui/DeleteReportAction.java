/*
 * Kotlin one-argument function that takes a Report and returns whatever the fragment's log-cutting
 * repository gives back from sendReport for that report.
 */
package app.report.ui;

import app.model2.Report;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DeleteReportAction extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public DeleteReportAction(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Report report = (Report) obj;
        strictfp_.super__3("report", report);

        // The second argument is a fixed Russian label sent along with the report, and the
        // repository's return value is handed back unchanged.
        return fragment.getLogCuttingReportRepository().sendReport(
                report,
                "удаление отчета"
        );
    }
}
