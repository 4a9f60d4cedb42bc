/*
 * Ignores its argument and posts message 9000, saying the report was saved, to the owner's
 * contentText.
 */
package app.report3;

import app.docs.send.ToastPoster;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveSuccessHandler extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      ToastPoster.showMessage(9000, "Сохранено", this.owner.contentText);
      return Unit.INSTANCE;
   }

   public SaveSuccessHandler(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
