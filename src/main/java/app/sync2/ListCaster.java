package app.sync2;

import app.callbacks.Mapper;
import app.functions.Function1;
import app.lang.Preconditions;

import java.util.List;

/**
 * Adapts a ValidItemFilter to Mapper. A result that is not a List fails the cast.
 */
public final class ListCaster implements Mapper {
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
