/*
 * A single shared instance of an error callback. It takes a Throwable, ignores it and returns
 * Unit, so the failed RxJava chain has no visible outcome.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler2 extends Lambda implements Function1 {
   public static final IgnoreErrorHandler2 INSTANCE;

   static {
      IgnoreErrorHandler2 instance = new IgnoreErrorHandler2();
      INSTANCE = instance;
   }

   public IgnoreErrorHandler2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable it = (Throwable)value;
      return Unit.INSTANCE;
   }
}
