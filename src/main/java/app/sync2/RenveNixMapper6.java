/*
 * Maps a document to whatever operationStorageDao.observeOperation returns for its storage leave
 * id.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class RenveNixMapper6 extends Lambda implements Function1 {
    public final StorageDaoHolder renveNixDaos;

    public RenveNixMapper6(StorageDaoHolder renveNixDaos) {
        super(1);
        this.renveNixDaos = renveNixDaos;
    }

    @Override
    public final Object invoke(Object o) {
        RenveNix renveNix = (RenveNix) o;
        // A null document throws here, before its storage leave id is read.
        Preconditions.checkNotNullParameter("it", renveNix);
        return this.renveNixDaos.operationStorageDao.observeOperation(renveNix.getStorageLeaveId());
    }
}
