package app.report3;

import app.docs.send.ToastPoster;

public final class SaveSuccessHandler extends pc.volatile_ implements oc.try_ {
   public final CuttingViewModel owner;

   /**
    * Ignores its argument and always posts the saved message with code 9000.
    */
   @Override
   public final Object volatile__2(Object o) {
      ToastPoster.showMessage(9000, "Сохранено", this.owner.contentText);
      return ec.while_.throws__4;
   }

   public SaveSuccessHandler(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
