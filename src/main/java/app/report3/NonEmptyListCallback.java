package app.report3;

import java.util.Collection;
import java.util.List;

/**
 * The refresh runs only for a non-empty list; the list is passed on unchanged either way.
 */
public final class NonEmptyListCallback extends pc.volatile_ implements oc.try_ {
   public final CuttingViewModel owner;

   @Override
   public final Object volatile__2(Object o) {
      Collection it = (List) o;
      pc.strictfp_.super__3("it", it);
      if (!it.isEmpty()) {
         this.owner.cuttingSpecification.cuttingSpecificationDao.refresh();
      }

      return eb.case_.implements__3(it);
   }

   public NonEmptyListCallback(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
