/*
 * Error callback that logs the throwable under a fixed Russian label through the log-cutting
 * repository, then shows a long toast asking the user to send the report again unless the error
 * message mentions an unresolved host.
 */
package app.report.ui;

import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

import kotlin.text.StringsKt;

public final class ReportDeleteErrorHandler extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public ReportDeleteErrorHandler(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        strictfp_.implements__3("throwable", th);
        this.fragment.getLogCuttingReportRepository().reportThrowable("ошибка удаления отчета", th);
        String message = th.getMessage();
        strictfp_.protected__3(message);
        // The match is case-sensitive (ignoreCase is false), so only that exact phrase suppresses
        // the toast; a message such as a timeout still shows it.
        if (!StringsKt.contains(message, "Unable to resolve host", false)) {
            // requireContext throws if the fragment is no longer attached when the error arrives.
            Toast.makeText(this.fragment.requireContext(), "Не удалось отправить отчет. Попробуйте отправить отчет еще раз.", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
