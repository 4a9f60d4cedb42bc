/*
 * Bound to a CuttingViewModel and one Report. Each invoke ignores its argument and returns
 * whatever reportDao.insertEntry gives for that same report, so a second invoke calls insertEntry
 * again with the same object.
 */
package app.report3;

import app.model2.Report;
import app.sync2.ReportRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSaveFunction extends Lambda implements Function1 {
    public final CuttingViewModel this$0;
    public final Report $this_apply;

    @Override
    public final Object invoke(Object obj) {
        ReportRepository reportRepository = this.this$0.reportRepository;
        Report report = this.$this_apply;
        return reportRepository.reportDao.insertEntry(report);
    }

    public ReportSaveFunction(CuttingViewModel cuttingViewModel, Report report) {
        super(1);
        this.this$0 = cuttingViewModel;
        this.$this_apply = report;
    }
}
