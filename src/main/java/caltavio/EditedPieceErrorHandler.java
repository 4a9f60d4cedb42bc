/*
 * Error callback shaped as a Kotlin one-argument lambda. It reports a failure through the view
 * model's errorMessages stream instead of throwing, and returns Unit.
 */
package caltavio;

import app.caltavio.ui.PieceListViewModel;
import app.network2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failure to load the piece opened for editing: its message is posted as event 8241, which
 * ActionEventHandler shows as an error alert.
 */
public final class EditedPieceErrorHandler extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public EditedPieceErrorHandler(PieceListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is assumed to be a Throwable. A null message is replaced so the posted
        // Event never carries null.
        String message = ((Throwable) value).getMessage();
        viewModel.errorMessages.onNext(new Event<>(8241, message != null ? message : ""));
        return Unit.INSTANCE;
    }
}
