/*
 * Kotlin function that receives a document loaded with its operation storages, checks it through
 * renveNixUtil.resolveStatusCode, and may advance its status before handing it on. The status
 * change is written with renveNixDao.insertRenveNix before the Single is built, so the stored row
 * and the emitted document agree. The caller flat-maps the returned Single.
 */
package app.sync2;

import app.model2.RenveNixWithOperationStorages;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * The background send of one document (RenveNixReportWorker): the same check as the sending
 * screen's (DocCheckHandler), so a valid document (status code 0) in status 1 moves to status 2
 * and is stored; the document then goes on to be saved and sent.
 */
public final class StorageStatusUpdater extends Lambda implements Function1 {
    public final RenveNixSyncService repository;
    public final int userId;
    public final long renveNixId;

    public StorageStatusUpdater(RenveNixSyncService repository, int userId, long renveNixId) {
        super(1);
        this.repository = repository;
        this.userId = userId;
        this.renveNixId = renveNixId;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNixWithOperationStorages it = (RenveNixWithOperationStorages) obj;
        Preconditions.require("it", it);
        RenveNix renveNix = it.renveNix;
        // Example: status code 0 with status 1 gives status 2 and a write; status code 0 with
        // status 2, or any nonzero code, leaves the document and the database untouched.
        if (this.repository.renveNixUtil.resolveStatusCode(it) == 0 && renveNix.getStatus() == 1) {
            renveNix.setStatus(2);
            this.repository.renveNixDao.insertRenveNix(renveNix);
        }
        // Single.just wraps the document whether or not it changed, so the chain always continues
        // with it.
        return Single.just(renveNix);
    }
}
