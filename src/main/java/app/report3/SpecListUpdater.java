/*
 * Unlike SpecAverageFunction, it does no area filtering and takes the first element rather than
 * the maximum, so list order decides the value: percents 30 and 55 publish 30. setValue must run
 * on the main thread.
 */
package app.report3;

import app.cutting.CuttingLimitAdapter;
import app.model2.CuttingLimitSpecification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Shows all specifications and publishes the first one's cutting percent, or -1 when empty. */
public final class SpecListUpdater extends Lambda implements Function1 {
    public final CuttingViewModel this$0;

    public SpecListUpdater(CuttingViewModel cuttingViewModel) {
        super(1);
        this.this$0 = cuttingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List specList = (List) obj;
        CuttingLimitAdapter cuttingLimitAdapterSpecSelector = this.this$0.specSelector;
        cuttingLimitAdapterSpecSelector.setItems(specList);
        this.this$0.cuttingValueLive.setValue(Double.valueOf(specList.isEmpty() ? -1.0d : ((CuttingLimitSpecification) specList.get(0)).allCuttingPercent));
        return Unit.INSTANCE;
    }
}
