package app.docs.send;

import app.report4.OperationReporter;

/**
 * Error consumer. Every throwable passed in is reported through logStorageRepository under the
 * same fixed description.
 */
public final class SendErrorToServer extends pc.volatile_ implements oc.try_ {
    public final SyncViewModel host;

    public SendErrorToServer(SyncViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object volatile__2(Object p0) {
        Throwable throwable = (Throwable) p0;
        
        OperationReporter operationReporter = host.logStorageRepository;
        
        pc.strictfp_.implements__3("throwable", throwable);
        operationReporter.reportError("отправка документа на сервер", throwable);
        
        return ec.while_.throws__4;
    }
}
