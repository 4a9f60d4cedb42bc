/*
 * Looks up a storage record for a RenveNix through the registry's storage DAO, keyed by the item's
 * storage leave id. It returns the DAO result unchanged.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class RenveNixMapper2 extends Lambda implements Function1 {
    public final DaoRegistry storageMapper;

    public RenveNixMapper2(DaoRegistry registry) {
        super(1);
        this.storageMapper = registry;
    }

    @Override
    public final Object invoke(Object p0) {
        RenveNix it = (RenveNix) p0;
        Preconditions.require("it", it);
        // The item's storage leave id is the lookup key.
        return storageMapper.storageDao.getStorageById(it.getStorageLeaveId());
    }
}
