package app.sync2;

import app.callbacks.Acceptor;
import app.callbacks.Mapper;
import app.core.Unit;
import app.model2.RenveNixWithOperationStorages;
import app.lang.Preconditions;
import app.reactive.ApiCall;

public final class PieceIdExtractor implements Mapper, Acceptor {
   @Override
   public void accept(Object value) {
      ApiCall call = (ApiCall)value;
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
