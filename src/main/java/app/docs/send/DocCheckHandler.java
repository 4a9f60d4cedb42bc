/*
 * Map step for a single document in SubmitDocsClickListener: it stores the document's status code
 * in the shared IntRef and, when the code is 0 and the status is 1, moves it to status 2 and
 * passes it to loadRenveNix.
 */
package app.docs.send;

import app.network2.OperationStatusChecker;
import app.model2.RenveNixWithOperationStorages;

public final class DocCheckHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef resultHolder;
    public final SyncViewModel host;

    public DocCheckHandler(kotlin.jvm.internal.Ref.IntRef resultHolder, SyncViewModel host) {
        super(1);
        this.resultHolder = resultHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        RenveNixWithOperationStorages it = (RenveNixWithOperationStorages) p0;
        
        kotlin.jvm.internal.Ref.IntRef statusCode = resultHolder;
        
        OperationStatusChecker checker = host.renveNixUtil;
        pc.strictfp_.implements__3("it", it);
        // The code is overwritten, not combined, and SetFlagIfTrue may replace it with 1 later in
        // the chain.
        statusCode.element = checker.resolveStatusCode(it);
        
        if (resultHolder.element == 0 && it.renveNix.getStatus() == 1) {
            it.renveNix.setStatus(2);
            host.loadRenveNix(it.renveNix);
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
