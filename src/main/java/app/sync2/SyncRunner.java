/*
 * Replaces the locally stored operation storage data with a non-empty server payload and returns
 * the response object unchanged.
 */
package app.sync2;
import pc.Preconditions;

import app.model.GenericJson;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncRunner extends Lambda<GenericJson> implements Function1<GenericJson, GenericJson> {
    public final CatalogRepository2 syncHandler;

    @Override
    public final GenericJson invoke(GenericJson it) {
        Preconditions.require("it", it);
        List data = (List)it.getData();
        // Null or empty data leaves the local tables as they are. Otherwise the rows with storage
        // -1 and then all rows are deleted and renveNixDao is cleared, all before the new data is
        // written.
        if (data != null && !data.isEmpty()) {
            this.syncHandler.operationStorageDao.deleteByStorage(-1L);
            this.syncHandler.operationStorageDao.deleteAll();
            this.syncHandler.renveNixDao.clear();
            this.syncHandler.operationStorageDao.replaceAll(data);
        }

        return it;
    }

    public SyncRunner(CatalogRepository2 syncHandler) {
        super(1);
        this.syncHandler = syncHandler;
    }
}
