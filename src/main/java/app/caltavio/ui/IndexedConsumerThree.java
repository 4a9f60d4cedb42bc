package app.caltavio.ui;

public final class IndexedConsumerThree implements ib.protected_ {
   public final int index;
   public final oc.try_ callback;

   public IndexedConsumerThree(int index, oc.try_ callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // All three branches make the same call, so the index does not change what happens for any
      // value.
      switch(this.index) {
      case 0:
         oc.try_ firstCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", firstCallback);
         firstCallback.volatile__2(value);
         return;
      case 1:
         oc.try_ secondCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", secondCallback);
         secondCallback.volatile__2(value);
         return;
      default:
         oc.try_ otherCallback = this.callback;
         pc.strictfp_.super__3("$tmp0", otherCallback);
         otherCallback.volatile__2(value);
      }
   }
}
