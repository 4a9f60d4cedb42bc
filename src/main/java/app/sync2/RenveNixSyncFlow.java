/*
 * Takes a RenveNixWithOperationStorages and reloads machine rows through findByMachineId and
 * operation storages through observeByDocument, both keyed by the RenveNix id. It merges them with
 * RenveNixMerger wrapped in MergerAdapter, and the zipped Single emits once both lookups succeed.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixSyncFlow extends Lambda implements Function1 {
    public final RenveNixSyncService flows;

    public RenveNixSyncFlow(RenveNixSyncService flows) {
        super(1);
        this.flows = flows;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNix renveNix = ((app.model2.RenveNixWithOperationStorages) obj).renveNix;
        pc.strictfp_.super__3("renveNix", renveNix);
        return Single.zip(this.flows.renveNixMachineDao.findByMachineId(renveNix.getRenveNixId()), this.flows.operationStorageDao.observeByDocument(renveNix.getRenveNixId()), new MergerAdapter(new RenveNixMerger(renveNix)));
    }
}
