/*
 * Handles an initialization error for the piece list view model. It posts an error message under
 * id 8241 and resets the stock, filtered and piece-detail lists to empty, so the screen shows no
 * stale data.
 */
package app.caltavio.ui;

import app.docs.send.ToastPoster;
import app.piece2.TimberException;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationCallbackImpl extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public LocationCallbackImpl(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str;
        Throwable th = (Throwable) o;
        // A TimberException passes its own message through, and a null message becomes an empty
        // string; every other error gets the fixed text below.
        if (th instanceof TimberException) {
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            str = message;
        } else {
            str = "Не удалось инициализировать интерфейс.";
        }
        // 8241 is the id that ActionEventHandler shows as an error dialog.
        ToastPoster.showMessage(8241, str, this.viewModel.errorMessages);
        // stockLiveData holds a MutableLiveData reached through getValue. MutableLiveData.setValue
        // must run on the main thread, so this handler must be called there.
        androidx.lifecycle.MutableLiveData value = (androidx.lifecycle.MutableLiveData) this.viewModel.stockLiveData.getValue();
        value.setValue(EmptyList.INSTANCE);
        this.viewModel.getFilteredItems().setValue(EmptyList.INSTANCE);
        ((androidx.lifecycle.MutableLiveData) this.viewModel.pieceDetailsLiveData.getValue()).setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
