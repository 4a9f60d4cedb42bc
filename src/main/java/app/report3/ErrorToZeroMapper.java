/*
 * Maps any error to the Long value 0 in place of a failure.
 */
package app.report3;

import io.reactivex.functions.Function;

public final class ErrorToZeroMapper implements Function {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      return 0L;
   }
}
