package app.caltavio.ui;

public final class IndexedCallbackConsumerAlt implements ib.protected_ {
   public final int index;
   public final oc.try_ callback;

   public IndexedCallbackConsumerAlt(int index, oc.try_ callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Both branches make the same call, so every index value behaves identically.
      switch(this.index) {
      case 0:
         oc.try_ firstCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", firstCallback);
         firstCallback.volatile__2(value);
         return;
      default:
         oc.try_ otherCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", otherCallback);
         otherCallback.volatile__2(value);
      }
   }
}
