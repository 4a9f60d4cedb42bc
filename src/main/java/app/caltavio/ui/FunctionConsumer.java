package app.caltavio.ui;

/**
 * Adapts a ConsumedValueAction to the accept callback and forwards each value unchanged.
 */
public final class FunctionConsumer implements ib.protected_
{
   public final oc.try_ function;

   public FunctionConsumer(ConsumedValueAction function1)
   {
      this.function = function1;
   }

   @Override
   public void accept(Object p0)
   {
      this.function.volatile__2(p0);
   }
}
