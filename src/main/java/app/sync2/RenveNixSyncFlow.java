package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class RenveNixSyncFlow extends pc.volatile_ implements oc.try_ {
    public final RenveNixSyncService flows;

    public RenveNixSyncFlow(RenveNixSyncService flows) {
        this.flows = flows;
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        pc.strictfp_.super__3("renveNix", renveNix);
        return eb.case_.try__2(this.flows.renveNixMachineDao.findByRenveNixId(renveNix.getRenveNixId()), this.flows.operationStorageDao.findByRenveNixId(renveNix.getRenveNixId()), new MergerAdapter(new RenveNixMerger(renveNix)));
    }
}
