package app.sync2;
import pc.Preconditions;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import app.model2.UserAccessPermit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageContextMapper extends Lambda<List<? extends UserAccessPermit>> implements Function1<RenveNix, List<? extends UserAccessPermit>> {
    public final RenveNixDaos2 storageContext;

    @Override
    public final List<UserAccessPermit> invoke(RenveNix it) {
        Preconditions.require("it", it);
        // The document is only null-checked. Permits are looked up by the stored token, so every
        // document yields the same list.
        return this.storageContext.userAccessPermitDao.queryByKey(this.storageContext.sharedPref.getToken()).getPermits();
    }

    public StorageContextMapper(RenveNixDaos2 storageContext) {
        super(1);
        this.storageContext = storageContext;
    }
}
