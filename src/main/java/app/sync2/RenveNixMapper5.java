package app.sync2;

import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class RenveNixMapper5
extends Lambda
implements Function1 {
    public final RenveNixSyncService owner;

    public RenveNixMapper5(RenveNixSyncService renveNixSyncService) {
        super(1);
        this.owner = renveNixSyncService;
    }

    /**
     * Loads the machine list and operation list for one document by its id. RenveNixBuilder kind
     * 4 then fills that same document with copies of both.
     */
    @Override
    public final Object invoke(Object o) {
        RenveNix renveNix = (RenveNix) o;
        Preconditions.require("renveNix", renveNix);
        // Combines the machine list and the operation list into the document.
        return Single.zip(this.owner.renveNixMachineDao.findByMachineId(renveNix.getRenveNixId()), this.owner.operationStorageDao.observeByDocument(renveNix.getRenveNixId()), new MergerAdapter(new RenveNixBuilder(4, renveNix)));
    }
}
