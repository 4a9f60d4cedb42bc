package app.renvenix.group;

import app.core.Unit;
import app.functions.Function1;
import app.lang.LambdaBase;

/**
 * Error callback that sends the fixed text through messageAction. The throwable itself is not
 * inspected.
 */
public final class SavedMessageErrorHandler extends LambdaBase implements Function1 {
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
