/*
 * Turns any failure of the fragment's search chain into a message event on messageLiveData; the
 * error object itself is never inspected.
 */
package app.document.ui;

import app.docs.send.ToastPoster;

public final class SearchErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportViewModel viewModel;

    public SearchErrorHandler(TransportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ToastPoster.showMessage(6813, "", viewModel.messageLiveData);

        return kotlin.Unit.INSTANCE;
    }
}
