/*
 * Ignores its argument and sends the captured content set, copied to a list in iteration order,
 * through logCuttingReportRepository with a fixed label. ErrorToZeroMapper turns a send error into
 * a value, so the flatMap still runs and hands that value to a BranchingMapper wrapping
 * SpecSaveFunction. The returned Single is lazy, so nothing is sent until it is subscribed.
 */
package app.report3;

import app.model2.ReportContent;
import app.sync2.BranchingMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;
import java.util.Set;

/** Logs the report contents, then saves them. */
public final class SaveContentFunction extends Lambda implements Function1 {
    public final CuttingViewModel this$0;
    public final Set<ReportContent> $specs;

    @Override
    public final Object invoke(Object obj) {
        Single sendResult = this.this$0.logCuttingReportRepository.sendList("сохранение содержимого отчета", CollectionsKt.toList(this.$specs));
        ErrorToZeroMapper errorToZeroMapper = new ErrorToZeroMapper();
        SingleOnErrorReturn sendOrDefault = new SingleOnErrorReturn<>(sendResult, errorToZeroMapper, null);
        SpecSaveFunction specSaveFunction = new SpecSaveFunction(this.this$0, this.$specs);
        BranchingMapper branchingMapper = new BranchingMapper(1, specSaveFunction);
        return new SingleFlatMap<>(sendOrDefault, branchingMapper);
    }

    /**
     * A LinkedHashSet keeps insertion order, so both the sent list and the saved list follow the
     * order in which contents were added.
     */
    public SaveContentFunction(CuttingViewModel cuttingViewModel, LinkedHashSet linkedHashSet) {
        super(1);
        this.this$0 = cuttingViewModel;
        this.$specs = linkedHashSet;
    }
}
