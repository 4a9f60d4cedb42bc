package app.sync2;
import pc.Preconditions;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import app.model2.UserAccessPermit;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageContextMapper extends Lambda<Observable<UserAccessPermit>> implements Function1<RenveNix, Observable<UserAccessPermit>> {
    public final RenveNixDaos2 storageContext;

    @Override
    public final Observable<UserAccessPermit> invoke(RenveNix it) {
        Preconditions.require("it", it);
        // The document is only null-checked. The document permit (form 20000) is looked up by the
        // stored token, so every document yields the same permit.
        return this.storageContext.userAccessPermitDao.queryByName(this.storageContext.sharedPref.getToken()).toObservable();
    }

    public StorageContextMapper(RenveNixDaos2 storageContext) {
        super(1);
        this.storageContext = storageContext;
    }
}
