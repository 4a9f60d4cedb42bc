/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, passing each accepted value to it.
 */
package app.caltavio.ui;

public final class ActionConsumer2 implements io.reactivex.functions.Consumer
{
   public final kotlin.jvm.functions.Function1 function;

   public ActionConsumer2(kotlin.jvm.functions.Function1 function)
   {
      this.function = function;
   }

   @Override
   public void accept(Object p0)
   {
      this.function.invoke(p0);
   }
}
