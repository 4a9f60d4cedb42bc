/*
 * A shared, stateless error callback. It accepts a Throwable and returns Unit without reading it,
 * so an RxJava error routed here is swallowed with no message or log.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
   public static final DismissErrorHandler INSTANCE;

   static {
      DismissErrorHandler instance = new DismissErrorHandler();
      INSTANCE = instance;
   }

   public DismissErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable it = (Throwable)value;
      return Unit.INSTANCE;
   }
}
