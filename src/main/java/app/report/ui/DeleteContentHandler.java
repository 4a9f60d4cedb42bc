package app.report.ui;

import java.util.List;

public final class DeleteContentHandler extends pc.volatile_ implements oc.try_ {
    public final ReportFragment owner;

    public DeleteContentHandler(ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
    }

    @Override
    public final Object volatile__2(Object obj) {
        // Deletes the whole received content list through the log-cutting repository and returns
        // the result of that call.
        List list = (List) obj;
        pc.strictfp_.super__3("contentList", list);
        return this.owner.getLogCuttingReportRepository().deleteContent("удаление содержимого отчета", list);
    }
}
