package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.SingleSource;

/**
 * Kind 0 casts the delegate result to Integer, and every other kind casts it to SingleSource. A
 * mismatched result throws ClassCastException.
 */
public final class IdExtractor implements Function {
   public final int kind;
   public final Function1 delegate;

   public IdExtractor(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      Function1 delegate;
      switch(this.kind) {
      case 0:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (Integer)delegate.invoke(value);
      default:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (SingleSource)delegate.invoke(value);
      }
   }
}
