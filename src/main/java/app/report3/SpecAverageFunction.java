/*
 * Called with the full specification list, it keeps the entries whose areaId equals the view
 * model's selectedSpecId, hands them to specSelector and sets cuttingValueLive. setValue requires
 * the main thread.
 */
package app.report3;

import androidx.lifecycle.MutableLiveData;
import app.model2.CuttingLimitSpecification;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the specifications of the selected area and publishes the largest cutting percent
 * among them, or -1 when none match.
 */
public final class SpecAverageFunction extends Lambda implements Function1 {
    public final CuttingViewModel this$0;

    public SpecAverageFunction(CuttingViewModel cuttingViewModel) {
        super(1);
        this.this$0 = cuttingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List specList = (List) obj;
        double cuttingValue;
        CuttingViewModel cuttingViewModel = this.this$0;
        ArrayList arrayList = new ArrayList();
        for (Object item : specList) {
            // Filtering uses the field's value at call time, so with the initial -2 only
            // specifications with area id -2 match.
            if (((CuttingLimitSpecification) item).areaId == cuttingViewModel.selectedSpecId) {
                arrayList.add(item);
            }
        }
        this.this$0.specSelector.setItems(arrayList);
        MutableLiveData<Double> cuttingValueLive = this.this$0.cuttingValueLive;
        if (!arrayList.isEmpty()) {
            ArrayList<Double> percents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                percents.add(Double.valueOf(((CuttingLimitSpecification) it.next()).allCuttingPercent));
            }
            // The largest value is taken, not the mean: percents 12.5, 40 and 7 publish 40.
            Double maxPercent = CollectionsKt.maxOrNull(percents);
            cuttingValue = maxPercent != null ? maxPercent.doubleValue() : 0.0d;
        } else {
            cuttingValue = -1.0d;
        }
        cuttingValueLive.setValue(Double.valueOf(cuttingValue));
        return Unit.INSTANCE;
    }
}
