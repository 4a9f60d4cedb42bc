/*
 * Reacts to a save result code: only 2000 posts a confirmation message and then a request to close
 * the screen. Null and any other code do nothing.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SaveSuccessHandler extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public SaveSuccessHandler(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 2000) {
            // Posted as id 8222, which ActionEventHandler shows as a toast.
            ToastPoster.showMessage(8222, "Сохранено", this.viewModel.errorMessages);
            // Id 9000 makes ActionEventHandler finish the activity. It is posted after the toast,
            // so the confirmation is queued first.
            ToastPoster.showMessage(9000, "", this.viewModel.errorMessages);
        }
        return Unit.INSTANCE;
    }
}
