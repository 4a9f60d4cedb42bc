/*
 * Serves as both an RxJava Function and an RxJava Consumer: apply extracts renveNix from a
 * RenveNixWithOperationStorages, while accept only casts its argument.
 */
package app.sync2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import app.model2.RenveNixWithOperationStorages;
import app.lang.Preconditions;
import io.reactivex.Single;

public final class PieceIdExtractor implements Function, Consumer {
   @Override
   public void accept(Object value) {
      // The value is cast to Single and then dropped, so a non-Single argument throws
      // ClassCastException and nothing else happens.
      Single call = (Single)value;
      Unit unit = Unit.INSTANCE;
   }

   /**
    * Maps a RenveNixWithOperationStorages to its renveNix. A null item is rejected by
    * Preconditions.require.
    */
   @Override
   public Object apply(Object value) {
      RenveNixWithOperationStorages item = (RenveNixWithOperationStorages)value;
      Preconditions.require("it", item);
      return item.renveNix;
   }
}
