/*
 * Function that takes a list of report content entries and returns the result of the log-cutting
 * repository's sendList call, together with a fixed label meaning deletion of report contents. The
 * owner fragment supplies the repository on each invocation.
 */
package app.report.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteContentHandler extends Lambda implements Function1 {
    public final ReportFragment owner;

    public DeleteContentHandler(ReportFragment reportFragment) {
        super(1);
        this.owner = reportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        pc.strictfp_.super__3("contentList", list);
        return this.owner.getLogCuttingReportRepository().sendList("удаление содержимого отчета", list);
    }
}
