/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer; each value given to accept is
 * forwarded to that callback, and its return value is ignored.
 */
package app.caltavio.ui;

public final class CallbackConsumerTwo implements io.reactivex.functions.Consumer {
   public final kotlin.jvm.functions.Function1 callback;

   public CallbackConsumerTwo(kotlin.jvm.functions.Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      kotlin.jvm.functions.Function1 callback = this.callback;
      pc.strictfp_.super__3("$tmp0", callback);
      callback.invoke(value);
   }
}
