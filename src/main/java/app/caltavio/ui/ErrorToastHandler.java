/*
 * Error callback for the filtered-items load. It first replaces the view model's filtered items
 * with an empty list, then posts a message to errorMessages. A TimberException supplies its own
 * message; any other failure gets a fixed text about failing to obtain the release nomenclature.
 */
package app.caltavio.ui;

import app.piece2.TimberException;

import app.docs.send.ToastPoster;

public final class ErrorToastHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PieceListViewModel viewModel;

    public ErrorToastHandler(PieceListViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.getFilteredItems().setValue(kotlin.collections.EmptyList.INSTANCE);
        String message = th instanceof TimberException ? th.getMessage() : "Не удалось получить номенклтуру отпуска.";
        // getMessage can return null, so an empty string is used in its place before posting.
        if (message == null) {
            message = "";
        }
        ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
        return kotlin.Unit.INSTANCE;
    }
}
