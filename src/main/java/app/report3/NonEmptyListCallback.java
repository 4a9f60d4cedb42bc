/*
 * Clears stored summaries through cuttingSpecificationDao when the incoming list has items, then
 * passes the same list on in a Single. An empty list leaves stored summaries untouched, and the
 * clearing happens at invoke time.
 */
package app.report3;

import java.util.Collection;
import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListCallback extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      Collection it = (List) o;
      pc.strictfp_.super__3("it", it);
      if (!it.isEmpty()) {
         this.owner.cuttingSpecification.cuttingSpecificationDao.clearSummaries();
      }

      return Single.just(it);
   }

   public NonEmptyListCallback(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
