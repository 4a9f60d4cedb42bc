package app.caltavio.ui;

import app.piece2.TimberException;

import app.docs.send.ToastPoster;

public final class ErrorToastHandler extends pc.volatile_ implements oc.try_ {
    public final CaltaVioViewModel viewModel;

    public ErrorToastHandler(CaltaVioViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object volatile__2(Object obj) {
        Throwable th = (Throwable) obj;
        // Filtered items are cleared before the message is posted.
        this.viewModel.getFilteredItems().new__3(fc.try_.protected__3);
        // Only a TimberException shows its own message, and any other error gets the fixed text. A
        // null message becomes empty.
        String message = th instanceof TimberException ? th.getMessage() : "Не удалось получить номенклтуру отпуска.";
        if (message == null) {
            message = "";
        }
        ToastPoster.showMessage(8241, message, this.viewModel.errorMessages);
        return ec.while_.throws__4;
    }
}
