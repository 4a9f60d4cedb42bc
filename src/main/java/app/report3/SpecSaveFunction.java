/*
 * Ignores its argument and calls saveAll on the captured contents, copied to a list in set order.
 * Because Single.just receives an already computed result, the save happens when invoke runs, on
 * the invoking thread, not when the returned Single is subscribed.
 */
package app.report3;

import app.model2.ReportContent;
import app.sync2.ReportRepository;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class SpecSaveFunction extends Lambda implements Function1 {
    public final CuttingViewModel this$0;
    public final Set<ReportContent> $specs;

    @Override
    public final Object invoke(Object obj) {
        ReportRepository reportRepository = this.this$0.reportRepository;
        List contents = CollectionsKt.toList(this.$specs);
        return Single.just(reportRepository.reportContentDao.saveAll(contents));
    }

    public SpecSaveFunction(CuttingViewModel cuttingViewModel, Set<ReportContent> set) {
        super(1);
        this.this$0 = cuttingViewModel;
        this.$specs = set;
    }
}
