/*
 * Error callback for the lengths load that PieceInitAction starts. It posts a message to
 * errorMessages first and then empties the view model's piece items. A TimberException passes its
 * own message through; other failures use a fixed text about failing to obtain the list of
 * lengths.
 */
package app.caltavio.ui;

import app.piece2.TimberException;

import app.docs.send.ToastPoster;

public final class ListErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PieceListViewModel viewModel;

    public ListErrorHandler(PieceListViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String message = th instanceof TimberException ? th.getMessage() : "Не удалось получить список длин.";
        // A null exception message is replaced by an empty string.
        if (message == null) {
            message = "";
        }
        ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
        this.viewModel.getPieceItems().setValue(kotlin.collections.EmptyList.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
