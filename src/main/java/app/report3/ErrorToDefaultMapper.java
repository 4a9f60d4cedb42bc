/*
 * Maps any error to Kotlin's shared empty list, so the step yields no items instead of failing.
 */
package app.report3;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;

public final class ErrorToDefaultMapper implements Function {
   @Override
   public final Object apply(Object o) {
      pc.strictfp_.super__3("it", (Throwable) o);
      return EmptyList.INSTANCE;
   }
}
