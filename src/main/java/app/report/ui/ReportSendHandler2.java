/*
 * Step that runs once the server has answered with a ReportResponse. It builds a Single that sends
 * the captured report through the log-cutting repository with a fixed label and turns any error
 * from that send into Unit, so the send cannot fail the chain. The outcome is then flatMapped
 * through a SwitchingFunction around a JustPayloadMapper that holds the original response.
 */
package app.report.ui;

import io.reactivex.internal.functions.Functions;

import app.model.common.ReportResponse;
import app.model2.Report;
import app.sync2.SwitchingFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class ReportSendHandler2 extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public final Report report;

    public ReportSendHandler2(ReportFragment fragment, Report report) {
        super(1);
        this.fragment = fragment;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportResponse reportResponse = (ReportResponse) obj;
        strictfp_.super__3("response", reportResponse);

        // sendReport itself is called here, while invoke builds the chain; only what the returned
        // Single does is deferred until subscription.
        SingleFlatMap run = new SingleFlatMap(
                new SingleOnErrorReturn(
                        this.fragment.getLogCuttingReportRepository().sendReport(this.report, "отправка отчета на сервер"),
                        Functions.justFunction(kotlin.Unit.INSTANCE),
                        null
                ),
                new SwitchingFunction(
                        1,
                        new JustPayloadMapper(reportResponse)
                )
        );

        return run;
    }
}
