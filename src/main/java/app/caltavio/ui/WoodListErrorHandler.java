/*
 * Error callback for loading the wood species list. It posts a message to the view model's error
 * messages, using a TimberException's text (empty if absent) or a fixed Russian fallback for other
 * errors. It then empties the list held in searchQueryLiveData.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;
import app.piece2.TimberException;

public final class WoodListErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PieceListViewModel viewModel;

   public WoodListErrorHandler(PieceListViewModel viewModel) {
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
         message = "Не удалось получить список пород.";
      }

      ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
      ((androidx.lifecycle.MutableLiveData)this.viewModel.searchQueryLiveData.getValue()).setValue(kotlin.collections.EmptyList.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
