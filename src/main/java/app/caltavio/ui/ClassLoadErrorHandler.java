/*
 * Error callback for class loading. It empties the list held in resultLiveData, then posts a
 * message to the view model's error messages.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;
import app.piece2.TimberException;

public final class ClassLoadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PieceListViewModel viewModel;

   public ClassLoadErrorHandler(PieceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      ((androidx.lifecycle.MutableLiveData)this.viewModel.resultLiveData.getValue()).setValue(kotlin.collections.EmptyList.INSTANCE);
      String message;
      // Only a TimberException's own text reaches the user, with an empty string if it has none;
      // any other error gets the fixed Russian fallback.
      if (error instanceof TimberException) {
         message = error.getMessage();
         if (message == null) {
            message = "";
         }
      } else {
         message = "Не удалось получить класс хлыстов.";
      }

      ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
      return kotlin.Unit.INSTANCE;
   }
}
