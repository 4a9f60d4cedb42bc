/*
 * Error callback for the report-deletion chain built in DeleteReportDialogListener. It passes the
 * throwable, with a fixed Russian label, to the log-cutting repository's reportThrowable and
 * returns Unit, showing nothing to the user.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DeleteReportErrorLogger extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public DeleteReportErrorLogger(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;

        strictfp_.implements__3("throwble", th);
        this.fragment.getLogCuttingReportRepository().reportThrowable(
                "ошибка удаления отчета",
                th
        );

        return Unit.INSTANCE;
    }
}
