/*
 * Error handler that forwards the throwable of a failed send to logStorageRepository.reportError
 * under a fixed Russian label naming the send-to-server step.
 */
package app.docs.send;

import app.report4.OperationReporter;

public final class SendErrorToServer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyncViewModel host;

    public SendErrorToServer(SyncViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        
        OperationReporter operationReporter = host.logStorageRepository;
        
        pc.strictfp_.implements__3("throwable", throwable);
        // The label is constant, so every report from this handler carries the same description
        // whatever the failure.
        operationReporter.reportError("отправка документа на сервер", throwable);
        
        return kotlin.Unit.INSTANCE;
    }
}
