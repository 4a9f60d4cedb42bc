package app.caltavio.ui;

/**
 * Adapts a ConsumedItemAction to the accept callback and forwards each item unchanged.
 */
public final class ActionConsumer2 implements ib.protected_
{
   public final oc.try_ function;

   public ActionConsumer2(ConsumedItemAction function)
   {
      this.function = function;
   }

   @Override
   public void accept(Object p0)
   {
      this.function.volatile__2(p0);
   }
}
