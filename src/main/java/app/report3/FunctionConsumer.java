/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each accepted value is passed to
 * the wrapped function, and the function's result is discarded.
 */
package app.report3;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 function;

   public FunctionConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object o) {
      Function1 function = this.function;
      pc.strictfp_.super__3("$tmp0", function);
      function.invoke(o);
   }
}
