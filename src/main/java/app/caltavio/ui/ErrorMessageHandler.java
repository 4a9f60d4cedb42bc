/*
 * Error callback for the piece list: turns a Throwable into message text and posts it through
 * ToastPoster into the view model's errorMessages. A TimberException shows its own message, or an
 * empty string if that message is null; every other error shows one fixed text.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;
import app.piece2.TimberException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
  public final PieceListViewModel viewModel;

  @Override
  public final Object invoke(Object p1) {
    String message;
    // The argument is cast without a check, so a non-Throwable argument throws ClassCastException.
    Throwable error = (Throwable) p1;
    if (error instanceof TimberException) {
      message = error.getMessage();
      if (message == null) {
        message = "";
      }
    } else {
      message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f.";
    }
    ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
    return Unit.INSTANCE;
  }

  public ErrorMessageHandler(PieceListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
