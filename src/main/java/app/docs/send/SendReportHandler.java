/*
 * Error callback for sending a document. It logs the Throwable through
 * logStorageRepository.reportError, then pushes Event 8241 with a retry message into
 * pendingRequests through ToastPoster.showMessage.
 */
package app.docs.send;

import app.report4.OperationReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class SendReportHandler extends Lambda implements Function1 {
    public final SyncViewModel viewModel;

    public SendReportHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        OperationReporter operationReporter = this.viewModel.logStorageRepository;
        strictfp_.implements__3("throwable", it);
        operationReporter.reportError("отправка документа на сервер", it);
        // ResultMessageHandler shows id 8241 as a "Внимание!" dialog. A PublishSubject delivers
        // only to subscribers present at the moment of emission.
        ToastPoster.showMessage(8241, "Не удалось отправить отчет. Попробуйте отправить отчет еще раз.", this.viewModel.pendingRequests);
        return Unit.INSTANCE;
    }
}
