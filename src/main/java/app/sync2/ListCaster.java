package app.sync2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;

import java.util.List;

/**
 * Adapts a ValidItemFilter to Function. A result that is not a List fails the cast.
 */
public final class ListCaster implements Function {
   public final Function1 delegate;

   public ListCaster(ValidItemFilter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      Function1 delegate = this.delegate;
      Preconditions.require("$tmp0", delegate);
      return (List)delegate.invoke(value);
   }
}
