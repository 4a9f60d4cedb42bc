/*
 * Feeds a list of CuttingLimitSpecification into the owner's specSelector. It then publishes the
 * largest allCuttingPercent among them to cuttingValueLive, or -1 when the list is empty.
 */
package app.report3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cutting.CuttingLimitAdapter;

import app.model2.CuttingLimitSpecification;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AverageAreaUpdater extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      List areaSpec = (List) o;
      CuttingLimitAdapter specSelector = this.owner.specSelector;
      pc.strictfp_.implements__3("areaSpec", areaSpec);
      // The selector receives the list before the value is published, even when the list is empty.
      specSelector.setItems(areaSpec);
      androidx.lifecycle.MutableLiveData<Double> cuttingValueLive = this.owner.cuttingValueLive;
      double value;
      if (!areaSpec.isEmpty()) {
         ArrayList percents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaSpec, 10));
         Iterator iterator = areaSpec.iterator();
         while (iterator.hasNext()) {
            percents.add(Double.valueOf(((CuttingLimitSpecification) iterator.next()).allCuttingPercent));
         }
         // For example, percents 12.5, 40.0 and 7.0 publish 40.0. The 0.0 fallback applies only if
         // maxOrNull returns null.
         Double result = CollectionsKt.maxOrNull((Iterable<Double>) percents);
         value = result != null ? result.doubleValue() : 0.0;
      } else {
         // an empty specification list is reported as -1
         value = -1.0;
      }
      // LiveData.setValue must be called on the main thread, so invoke has to run there.
      cuttingValueLive.setValue(value);
      return Unit.INSTANCE;
   }

   public AverageAreaUpdater(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
