package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class RenveNixMergeFlow extends pc.volatile_ implements oc.try_ {
    public final DaoRegistry flow;

    public RenveNixMergeFlow(DaoRegistry flow) {
        this.flow = flow;
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        pc.strictfp_.super__3("renveNix", renveNix);
        return eb.case_.try__2(this.flow.renveNixMachineDao.findByRenveNixId(renveNix.getRenveNixId()), this.flow.operationStorageDao.findByRenveNixId(renveNix.getRenveNixId()), new AdInfo(renveNix));
    }
}
