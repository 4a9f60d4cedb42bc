/*
 * For a report id, builds a lazy Single chain. It observes the report entry and flat-maps it
 * through DeleteReportAction (via SwitchedMapper). Any error up to that point becomes 0L. That
 * Long is then flat-mapped through DeleteReportByIdHandler, and the chain finishes by emitting the
 * original id through JustValueMapper. Nothing runs until the returned Single is subscribed.
 */
package app.report.ui;

import app.renvenix.group.FunctionAdapter;
import app.renvenix.group.ConsumerFunctionAdapter;

import app.sync2.SwitchedMapper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportLoadChain extends Lambda implements Function1 {
    public final ReportFragment owner;

    public ReportLoadChain(ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        pc.strictfp_.super__3("reportId", num);
        // Because SingleOnErrorReturn uses justFunction(0L), a failure in the observe-and-map step
        // continues with 0 instead of ending the chain. Errors from the two later flat-maps are
        // not caught here.
        SingleFlatMap combinedFlowable = new SingleFlatMap<>(new SingleFlatMap<>(new SingleOnErrorReturn<>(new SingleFlatMap<>(this.owner.getReportRepository().reportDao.observeEntry(num.intValue()), new SwitchedMapper(3, new DeleteReportAction(this.owner))), Functions.justFunction(Long.valueOf(0L)), null), new FunctionAdapter(2, new DeleteReportByIdHandler(this.owner, num))), new ConsumerFunctionAdapter(2, new JustValueMapper(num)));
        return combinedFlowable;
    }
}
