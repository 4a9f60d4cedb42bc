/*
 * Stateless one-argument function, shared through INSTANCE, that ignores any value it gets and
 * returns Unit.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnoreFunction extends Lambda implements Function1 {
   public static final ResultIgnoreFunction INSTANCE = new ResultIgnoreFunction();

   public ResultIgnoreFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return Unit.INSTANCE;
   }
}
