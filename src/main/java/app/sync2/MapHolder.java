/*
 * Ignores the content of the incoming list and returns the pieceNames map given to the
 * constructor. It is the same instance on every call, so later changes to the map are visible
 * through it.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;

import java.util.HashMap;
import java.util.List;

public final class MapHolder extends Lambda implements Function1 {
   public final HashMap<Long, String> pieceNames;

   public MapHolder(HashMap<Long, String> pieceNames) {
      super(1);
      this.pieceNames = pieceNames;
   }

   @Override
   public final Object invoke(Object arg) {
      Preconditions.require("it", (List)arg);
      return this.pieceNames;
   }
}
