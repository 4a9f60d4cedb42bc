package app.caltavio.ui;

public final class CallbackConsumerTwo implements ib.protected_ {
   public final oc.try_ callback;

   public CallbackConsumerTwo(ResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      oc.try_ callback = this.callback;
      pc.strictfp_.super__3("$tmp0", callback);
      callback.volatile__2(value);
   }
}
