/*
 * For one RenveNix, builds four Singles from the owner's DAOs and zips them into one result. The
 * volume and operation-count flows fall back to a list of 0.0 and to 0 on error. The type and
 * storage flows pass errors through, so a failure in either one fails the whole zip.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the type, storage, volume and operation-count flows of one RenveNix through
 * VolumeSummarizer kind 0.
 */
public final class RenveNixCombiner2 extends Lambda<Object> implements Function1<RenveNix, Object> {

    public final RenveNixDaos2 owner;

    public RenveNixCombiner2(RenveNixDaos2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(RenveNix renveNix) {
        pc.strictfp_.super__3("it", renveNix);
        // Three keys are used: type by renveNixTypeId, storage by storageLeaveId, and both
        // operation flows by renveNixId.
        Single renveNixTypeFlow =
                owner.renveNixTypeDao.getById(renveNix.getRenveNixTypeId());
        Single storageFlow =
                owner.storageDao.getStorageById(renveNix.getStorageLeaveId());
        Single volumeFlow =
                owner.operationStorageDao.observeByStorage(renveNix.getRenveNixId())
                .onErrorReturnItem(CollectionsKt.listOf(0.0));
        Single operationCountFlow =
                owner.operationStorageDao.observeByConsolidation(renveNix.getRenveNixId()).onErrorReturnItem(0);
        VolumeSummarizer combiner = new VolumeSummarizer(0, renveNix);
        // Only the first two flows are checked here, because the other two come from
        // onErrorReturnItem, which always returns a new Single.
        if (renveNixTypeFlow == null) {
            throw new NullPointerException("source1 is null");
        }
        if (storageFlow == null) {
            throw new NullPointerException("source2 is null");
        }

        // zipArray subscribes to all four sources and emits once every one has succeeded. It
        // passes their values, in this order, to VolumeSummarizer through toFunction.
        return Single.zipArray(
                Functions.toFunction(combiner),
                renveNixTypeFlow,
                storageFlow,
                volumeFlow,
                operationCountFlow
        );
    }
}
