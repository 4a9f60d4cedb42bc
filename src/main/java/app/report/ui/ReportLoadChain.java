package app.report.ui;

import app.renvenix.group.FunctionAdapter;
import app.renvenix.group.ConsumerFunctionAdapter;

import app.sync2.SwitchedMapper;

import app.dao2.ErrorHandler;

public final class ReportLoadChain extends pc.volatile_ implements oc.try_ {
    public final ReportFragment owner;

    public ReportLoadChain(ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
    }

    @Override
    public final Object volatile__2(Object obj) {
        Integer num = (Integer) obj;
        pc.strictfp_.super__3("reportId", num);
        // Finds the report by id and passes it to DeleteReportAction, with ErrorHandler attached.
        // DeleteReportByIdHandler runs next, and JustValueMapper finally emits the id itself.
        rb.super_ combinedFlowable = new rb.super_<>(new rb.super_<>(new rb.try_<>(new rb.super_<>(this.owner.getReportRepository().reportDao.findById(num.intValue()), new SwitchedMapper(3, new DeleteReportAction(this.owner))), new ErrorHandler(), null), new FunctionAdapter(2, new DeleteReportByIdHandler(this.owner, num))), new ConsumerFunctionAdapter(2, new JustValueMapper(num)));
        return combinedFlowable;
    }
}
