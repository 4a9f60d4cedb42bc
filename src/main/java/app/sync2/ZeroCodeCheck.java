/*
 * Kotlin one-argument predicate over a RenveNixWithOperationStorages. It is true only when
 * service.renveNixUtil.resolveStatusCode gives 0 for it, and any other code, negative ones
 * included, yields false.
 */
package app.sync2;

import app.model2.RenveNixWithOperationStorages;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroCodeCheck extends Lambda implements Function1 {
    public final RenveNixSyncService service;

    public ZeroCodeCheck(RenveNixSyncService service) {
        super(1);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNixWithOperationStorages renveNixWithOperationStorages = (RenveNixWithOperationStorages) obj;
        pc.strictfp_.super__3("it", renveNixWithOperationStorages);
        return Boolean.valueOf(this.service.renveNixUtil.resolveStatusCode(renveNixWithOperationStorages) == 0);
    }
}
