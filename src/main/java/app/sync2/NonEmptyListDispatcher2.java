/*
 * Stores a list of machine types through machineTypeDao and returns Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;

import java.util.List;

public final class NonEmptyListDispatcher2 extends Lambda implements Function1 {
   public final CatalogRepository storage;

   public NonEmptyListDispatcher2(CatalogRepository storage) {
      super(1);
      this.storage = storage;
   }

   @Override
   public final Object invoke(Object arg) {
      List machineTypes = (List)arg;
      Preconditions.require("it", machineTypes);
      // An empty list makes no insert call; a non-empty list must be an ArrayList, or the cast
      // throws ClassCastException.
      if (!machineTypes.isEmpty()) {
         this.storage.machineTypeDao.insert((java.util.ArrayList) machineTypes);
      }

      return Unit.INSTANCE;
   }
}
