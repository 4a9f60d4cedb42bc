/*
 * Error callback for sending a document to the server. It logs the throwable under the operation
 * name "sending document to the server". It then posts a message asking the user to send the
 * report again.
 */
package app.renvenix;

import app.docs.send.ToastPoster;
import app.report4.OperationReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSendFailureHandler extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public ReportSendFailureHandler(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable p1 = (Throwable) o;
        OperationReporter reporter = this.viewModel.logStorageRepository;
        reporter.reportError("отправка документа на сервер", p1);
        // The message goes into the view model's messages through ToastPoster, with 8241 passed as
        // the first argument.
        ToastPoster.showMessage(8241, "Не удалось отправить отчет. Попробуйте отправить отчет еще раз.", this.viewModel.messages);
        return Unit.INSTANCE;
    }
}
