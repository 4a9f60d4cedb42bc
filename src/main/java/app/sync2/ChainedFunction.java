package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.SingleSource;

/**
 * Adapts a ListMapper to Function. A result that is not an SingleSource fails the cast with
 * ClassCastException.
 */
public final class ChainedFunction implements Function {
   public final Function1 inner;

   public ChainedFunction(ListMapper inner) {
      this.inner = inner;
   }

   @Override
   public final Object apply(Object value) {
      Function1 inner = this.inner;
      Preconditions.require("$tmp0", inner);
      return (SingleSource)inner.invoke(value);
   }
}
