package app.sync2;

import app.callbacks.Mapper;
import app.functions.Function1;
import app.lang.Preconditions;
import app.reactive.ItemSource;

/**
 * Adapts a ListMapper to Mapper. A result that is not an ItemSource fails the cast with
 * ClassCastException.
 */
public final class ChainedFunction implements Mapper {
   public final Function1 inner;

   public ChainedFunction(ListMapper inner) {
      this.inner = inner;
   }

   @Override
   public final Object apply(Object value) {
      Function1 inner = this.inner;
      Preconditions.require("$tmp0", inner);
      return (ItemSource)inner.invoke(value);
   }
}
