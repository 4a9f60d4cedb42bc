/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer, calling it with each value passed to
 * accept.
 */
package app.caltavio.ui;

public final class FunctionConsumer implements io.reactivex.functions.Consumer
{
   public final kotlin.jvm.functions.Function1 function;

   public FunctionConsumer(kotlin.jvm.functions.Function1 function1)
   {
      this.function = function1;
   }

   @Override
   public void accept(Object p0)
   {
      this.function.invoke(p0);
   }
}
