package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import functions.Invokable;
import runtime.LambdaBase;
import runtime.Preconditions;
import streams.DataStream;
import streams.MappedStream;

/**
 * Maps a RenveNix to the observed operation storages for its leave storage id. Each emission is
 * passed through CaltaVioMerger.
 */
public final class StorageQueryMapper
        extends LambdaBase
        implements Invokable {
    public final RenveNixDaos queryOwner;
    public final int queryLimit;

    public StorageQueryMapper(RenveNixDaos renveNixDaos, int n) {
        super(1);
        this.queryOwner = renveNixDaos;
        this.queryLimit = n;
    }

    @Override
    public final Object invoke(Object obj) {
        RenveNix storage = (RenveNix) obj;
        Preconditions.require("renveNix", storage);
        // The int captured at construction becomes the second query argument.
        DataStream stream = this.queryOwner.operationStorageDao.observeByStorageAndNomenclature(storage.getStorageLeaveId(), this.queryLimit);
        FunctionConsumerAdapter2 adapter2 = new FunctionConsumerAdapter2(CaltaVioMerger.INSTANCE);
        return new MappedStream<>(stream, adapter2);
    }
}
