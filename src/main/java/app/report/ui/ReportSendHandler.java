/*
 * Success callback for sending one report. When the check of the response errcode against "0"
 * passes, it starts DeleteReportTask for that report on a new thread, removes the report's row
 * view from reportTable and shows a toast saying the report with that number was sent. Any other
 * errcode leaves the row in place and does nothing.
 */
package app.report.ui;

import app.oblanex.ViewUtils;

import app.binding.DetailsBinding;

import app.model2.Report;

import app.model.common.ReportResponse;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSendHandler extends Lambda implements Function1 {
    public final Report report;
    public final ReportFragment owner;
    public final View view;

    public ReportSendHandler(View view, Report report, ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
        this.view = view;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj) {
        if (pc.strictfp_.throws__4(((ReportResponse) obj).errcode, "0")) {
            // The deletion runs on a plain Thread outside any Rx scheduler, so nothing stored by
            // the fragment can cancel it.
            new Thread(new DeleteReportTask(this.owner, this.report)).start();
            DetailsBinding binding = this.owner.binding;
            if (binding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            binding.reportTable.removeView(this.view);
            ViewUtils.showToast("Отчет " + this.report.reportNumber + " успешно отправлен", this.owner.requireContext(), 0);
        }
        return Unit.INSTANCE;
    }
}
