/*
 * Shared no-op callback that accepts any value, such as a Throwable, and returns Unit without
 * acting on it.
 */
package app.report3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoreFunction extends Lambda implements Function1 {
   public static final ThrowableIgnoreFunction INSTANCE = new ThrowableIgnoreFunction();

   public ThrowableIgnoreFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return Unit.INSTANCE;
   }
}
