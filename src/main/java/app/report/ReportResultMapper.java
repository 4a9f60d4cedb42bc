/*
 * A shared, stateless lambda that turns a boolean send outcome into a WorkManager result.
 */
package app.report;

import androidx.work.ListenableWorker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends RenveNixReportWorker's single-document run: the document went out (true) or the work is
 * tried again later (false).
 */
public final class ReportResultMapper extends Lambda<ListenableWorker.Result> implements Function1<Boolean, ListenableWorker.Result> {
    public static final ReportResultMapper INSTANCE = new ReportResultMapper();

    public ReportResultMapper() {
        super(1);
    }

    @Override
    public final ListenableWorker.Result invoke(Boolean sent) {
        // The parameter is unboxed here, so a null Boolean throws NullPointerException instead of
        // choosing either result.
        return sent ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Retry();
    }
}
