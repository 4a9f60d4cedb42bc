/*
 * Replaces whatever Throwable it receives with the shared EmptyList instance as the result value.
 */
package app.report3;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;

public final class ErrorToEmptyMapper implements Function {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      return EmptyList.INSTANCE;
   }
}
