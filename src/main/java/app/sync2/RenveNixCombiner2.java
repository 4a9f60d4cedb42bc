package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;

/**
 * Combines the type, storage, volume and operation-count flows of one RenveNix through
 * VolumeSummarizer kind 0.
 */
public final class RenveNixCombiner2 extends pc.volatile_ implements oc.try_<RenveNix, Object> {

    public final RenveNixDaos2 owner;

    public RenveNixCombiner2(RenveNixDaos2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(RenveNix renveNix) {
        pc.strictfp_.super__3("it", renveNix);
        // Three keys are used: type by renveNixTypeId, storage by storageLeaveId, and both
        // operation flows by renveNixId.
        rb.throws_ renveNixTypeFlow =
                owner.renveNixTypeDao.observeById(renveNix.getRenveNixTypeId());
        rb.throws_ storageFlow =
                owner.storageDao.observeStorage(renveNix.getStorageLeaveId());
        rb.try_ volumeFlow =
                owner.operationStorageDao.observeByStorage(renveNix.getRenveNixId())
                .super__3(j5.case_.default__3(0.0));
        rb.try_ operationCountFlow =
                owner.operationStorageDao.observeByConsolidation(renveNix.getRenveNixId()).super__3(0);
        VolumeSummarizer combiner = new VolumeSummarizer(0, renveNix);
        // Only the first two flows are checked here. The messages number them source1 and source2
        // by their argument position below.
        if (renveNixTypeFlow == null) {
            throw new NullPointerException("source1 is null");
        }
        if (storageFlow == null) {
            throw new NullPointerException("source2 is null");
        }

        return eb.case_.case__2(
                new kb.throws_.protected_<>(combiner),
                renveNixTypeFlow,
                storageFlow,
                volumeFlow,
                operationCountFlow
        );
    }
}
