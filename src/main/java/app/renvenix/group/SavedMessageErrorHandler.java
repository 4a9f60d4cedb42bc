/*
 * An error callback that ignores the Throwable it receives and sends the fixed text "Сохранено"
 * through the view model's messageAction.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedMessageErrorHandler extends Lambda implements Function1 {
   public final DocumentGroupViewModel viewModel;

   public SavedMessageErrorHandler(DocumentGroupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable it = (Throwable)value;
      DocumentGroupViewModel viewModel = this.viewModel;
      viewModel.messageAction.invoke("Сохранено");
      return Unit.INSTANCE;
   }
}
