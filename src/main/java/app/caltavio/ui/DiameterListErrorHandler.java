/*
 * Error callback for fetching the diameter list. It posts a message to the view model's error
 * messages, taken from a TimberException (empty when that has none) or a fixed Russian fallback
 * for any other error. It then resets the piece summaries to an empty list.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;
import app.piece2.TimberException;

public final class DiameterListErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PieceListViewModel viewModel;

   public DiameterListErrorHandler(PieceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      String message;
      if (error instanceof TimberException) {
         message = error.getMessage();
         if (message == null) {
            message = "";
         }
      } else {
         message = "Не удалось получить список диаметров хлыстов.";
      }

      ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
      this.viewModel.getPieceSummaries().setValue(kotlin.collections.EmptyList.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
