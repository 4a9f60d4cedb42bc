package app.report3;

public final class FunctionConsumer implements ib.protected_ {
   public final oc.try_ function;

   public FunctionConsumer(ResultHandler function) {
      this.function = function;
   }

   /**
    * Adapts the function to a consumer, and the function's return value is discarded.
    */
   @Override
   public final void accept(Object o) {
      oc.try_ function = this.function;
      pc.strictfp_.super__3("$tmp0", function);
      function.volatile__2(o);
   }
}
