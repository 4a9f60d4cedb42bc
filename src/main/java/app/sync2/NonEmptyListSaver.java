/*
 * Saves a list of wood docs through the service's storage DAO and returns Unit. An empty list
 * skips the DAO call.
 */
package app.sync2;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class NonEmptyListSaver extends Lambda implements Function1 {
   public final RenveNixSyncService handler;

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Preconditions.require("it", list);
      if (!list.isEmpty()) {
         // The cast requires an ArrayList; any other List implementation throws
         // ClassCastException.
         this.handler.storageDao.insertWoodDocs((ArrayList) list);
      }

      return Unit.INSTANCE;
   }

   public NonEmptyListSaver(RenveNixSyncService handler) {
      super(1);
      this.handler = handler;
   }
}
