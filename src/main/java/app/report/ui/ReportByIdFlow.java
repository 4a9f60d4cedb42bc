/*
 * Builds, for one report id, a Single that looks up the report's content through
 * reportContentDao.findById and flatMaps it through DeleteContentHandler, then flatMaps the
 * outcome into ReportDetailLoader with the same id. Nothing runs when invoke returns: the work
 * starts on subscription, on the upstream scheduler, which is io in DeleteReportDialogListener.
 */
package app.report.ui;

import app.renvenix.group.FunctionAdapter;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class ReportByIdFlow extends Lambda implements Function1 {

    public final ReportFragment fragment;

    public ReportByIdFlow(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        strictfp_.super__3("reportId", num);

        // justFunction(0L) replaces any error from findById or DeleteContentHandler with the value
        // 0, so a failed content step still lets ReportDetailLoader run for the id.
        SingleFlatMap result = new SingleFlatMap(new SingleOnErrorReturn(
                new SingleFlatMap(
                        this.fragment.getReportRepository().reportContentDao.findById(num),
                        new FunctionAdapter(2, new DeleteContentHandler(this.fragment))
                ),
                Functions.justFunction(Long.valueOf(0L)),
                null
        ),
                new FunctionAdapter(
                        2,
                        new ReportDetailLoader(this.fragment, num)
                )
        );

        return result;
    }
}
