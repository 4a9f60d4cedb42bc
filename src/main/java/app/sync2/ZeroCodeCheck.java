package app.sync2;

import app.model2.RenveNixWithOperationStorages;

public final class ZeroCodeCheck extends pc.volatile_ implements oc.try_ {
    public final RenveNixSyncService service;

    public ZeroCodeCheck(RenveNixSyncService service) {
        super(1);
        this.service = service;
    }

    @Override
    public final Object volatile__2(Object obj) {
        RenveNixWithOperationStorages renveNixWithOperationStorages = (RenveNixWithOperationStorages) obj;
        pc.strictfp_.super__3("it", renveNixWithOperationStorages);
        // True only when the zero-code count is exactly 0; any other count, negative included,
        // gives false.
        return Boolean.valueOf(this.service.renveNixUtil.getZeroCodeCount(renveNixWithOperationStorages) == 0);
    }
}
