/*
 * RxJava Consumer that forwards every value to the one Kotlin callback it holds. The switch on the
 * index has a case 0 and a default branch, and both invoke that callback the same way, so the
 * index does not alter the result.
 */
package app.caltavio.ui;

public final class IndexedConsumerTwo implements io.reactivex.functions.Consumer {
   public final int index;
   public final kotlin.jvm.functions.Function1 callback;

   public IndexedConsumerTwo(int index, kotlin.jvm.functions.Function1 callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      switch(this.index) {
      case 0:
         kotlin.jvm.functions.Function1 firstCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", firstCallback);
         firstCallback.invoke(value);
         return;
      default:
         kotlin.jvm.functions.Function1 otherCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", otherCallback);
         otherCallback.invoke(value);
      }
   }
}
