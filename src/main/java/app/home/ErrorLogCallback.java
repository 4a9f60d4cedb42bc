/*
 * Shared, stateless error callback: for a non-null Throwable it reads getMessage() and discards
 * the result, ignores null, and always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogCallback extends Lambda implements Function1 {
   public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

   public ErrorLogCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      if (error != null) {
         error.getMessage();
      }

      return Unit.INSTANCE;
   }
}
