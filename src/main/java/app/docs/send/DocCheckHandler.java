package app.docs.send;

import app.network2.OperationStatusChecker;
import app.model2.RenveNixWithOperationStorages;

/**
 * Called once per document. Each call overwrites resultHolder, so after several documents it holds
 * the last one's code. Only a zero code with status 1 moves the document to status 2 and reloads
 * it.
 */
public final class DocCheckHandler extends pc.volatile_ implements oc.try_ {
    public final pc.synchronized_ resultHolder;
    public final SyncViewModel host;

    public DocCheckHandler(pc.synchronized_ resultHolder, SyncViewModel host) {
        super(1);
        this.resultHolder = resultHolder;
        this.host = host;
    }

    @Override
    public final Object volatile__2(Object p0) {
        RenveNixWithOperationStorages it = (RenveNixWithOperationStorages) p0;
        
        pc.synchronized_ statusCode = resultHolder;
        
        OperationStatusChecker checker = host.renveNixUtil;
        pc.strictfp_.implements__3("it", it);
        statusCode.protected__3 = checker.resolveStatusCode(it);
        
        if (resultHolder.protected__3 == 0 && it.renveNix.getStatus() == 1) {
            it.renveNix.setStatus(2);
            host.loadRenveNix(it.renveNix);
        }
        
        return ec.while_.throws__4;
    }
}
