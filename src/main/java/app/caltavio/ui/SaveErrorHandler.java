/*
 * Handles a failed operation save by first reporting the error with a fixed description to the
 * operation reporter. It then posts an 8241 event carrying the error's message, or fallback text
 * when the message is null.
 */
package app.caltavio.ui;

import app.report4.OperationReporter;
import app.network2.Event;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class SaveErrorHandler extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public SaveErrorHandler(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Throwable th = (Throwable) obj;
        OperationReporter logStorageRepository = this.viewModel.logStorageRepository;
        Preconditions.checkNotNullExpressionValue("it", th);
        // Reporting happens before the user message is posted, so the error is logged even if
        // posting fails.
        logStorageRepository.reportError("ошибка сохранения операции", th);
        PieceListViewModel pieceListViewModel = this.viewModel;
        String message = th.getMessage();
        if (message != null) {
            str = message;
        } else {
            str = "Непредвиденная ошибка. Не удалось обработать данные.";
        }
        // ActionEventHandler shows id 8241 as an error dialog.
        pieceListViewModel.errorMessages.onNext(new Event<>(8241, str));
        return Unit.INSTANCE;
    }
}
