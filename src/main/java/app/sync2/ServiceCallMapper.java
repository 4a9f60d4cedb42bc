package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;
import runtime.Preconditions;

public final class ServiceCallMapper implements Function {
   public final Function1 delegate;

   public ServiceCallMapper(Function1 delegate) {
      this.delegate = delegate;
   }

   /**
    * Forwards to the delegate. A result that is not an SingleSource fails the cast here.
    */
   @Override
   public final Object apply(Object value) {
      Function1 delegate = this.delegate;
      Preconditions.require("$tmp0", delegate);
      return (SingleSource) delegate.invoke(value);
   }
}
