/*
 * RxJava Consumer that hands each value to its Kotlin callback. The index selects one of three
 * branches (0, 1 and default), and every branch invokes the same stored callback with the value.
 * Behaviour therefore does not change with the index passed to the constructor.
 */
package app.caltavio.ui;

public final class IndexedConsumerThree implements io.reactivex.functions.Consumer {
   public final int index;
   public final kotlin.jvm.functions.Function1 callback;

   public IndexedConsumerThree(int index, kotlin.jvm.functions.Function1 callback) {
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
      case 1:
         kotlin.jvm.functions.Function1 secondCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", secondCallback);
         secondCallback.invoke(value);
         return;
      default:
         kotlin.jvm.functions.Function1 otherCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", otherCallback);
         otherCallback.invoke(value);
      }
   }
}
