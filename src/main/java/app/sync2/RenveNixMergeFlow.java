/*
 * For a RenveNix, loads its machine rows and its operation storages by the same RenveNix id and
 * combines them with AdInfo. Single.zip emits only after both lookups succeed, and it fails if
 * either one fails.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixMergeFlow extends Lambda implements Function1 {
    public final DaoRegistry flow;

    public RenveNixMergeFlow(DaoRegistry flow) {
        super(1);
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNix renveNix = (RenveNix) obj;
        pc.strictfp_.super__3("renveNix", renveNix);
        return Single.zip(this.flow.renveNixMachineDao.findByRenveNixId(renveNix.getRenveNixId()), this.flow.operationStorageDao.observeByDocument(renveNix.getRenveNixId()), new AdInfo(renveNix));
    }
}
