package app.caltavio.ui;

/**
 * Passes each value unchanged to the LiveListHandler given at construction.
 */
public final class ActionConsumer implements ib.protected_ {
   public final oc.try_ callback;

   public ActionConsumer(LiveListHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      oc.try_ callback = this.callback;
      pc.strictfp_.super__3("$tmp0", callback);
      callback.volatile__2(value);
   }
}
