/*
 * Deferred deletion of one document and its operation storage rows, returning TRUE once both DAO
 * calls return.
 */
package app.sync2;

import app.common.Preconditions;
import java.util.concurrent.Callable;

public final class ToggleTask
implements Callable {
    public final boolean isServer;
    public final RenveNixSyncService service;
    public final long label;

    public ToggleTask(boolean bl, RenveNixSyncService renveNixSyncService, long l) {
        this.isServer = bl;
        this.service = renveNixSyncService;
        this.label = l;
    }

    @Override
    public final Object call() {
        Preconditions.require("this$0", this.service);
        // isServer picks deleteByStorage over deleteByDate for the storage rows; the same label
        // value is then passed as the document id to renveNixDao.
        if (this.isServer) {
            this.service.operationStorageDao.deleteByStorage(this.label);
        } else {
            this.service.operationStorageDao.deleteByDate(this.label);
        }
        this.service.renveNixDao.deleteById(this.label);
        return Boolean.TRUE;
    }
}
