/*
 * Turns each RenveNix into a query over operationStorageDao by its storage leave id and the
 * captured int. The resulting Single is flat-mapped through FunctionConsumerAdapter2 wrapping
 * CaltaVioMerger, so subscribers receive the merged value rather than the raw query result.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Maps a RenveNix to the observed operation storages for its leave storage id. Each emission is
 * passed through CaltaVioMerger.
 */
public final class StorageQueryMapper
        extends Lambda
        implements Function1 {
    public final RenveNixDaos queryOwner;
    /**
     * Passed unchanged as the second argument of observeByStorageAndNomenclature for every
     * RenveNix this function maps.
     */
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
        Single stream = this.queryOwner.operationStorageDao.observeByStorageAndNomenclature(storage.getStorageLeaveId(), this.queryLimit);
        FunctionConsumerAdapter2 adapter2 = new FunctionConsumerAdapter2(CaltaVioMerger.INSTANCE);
        // SingleFlatMap subscribes to the query first and then to the SingleSource the adapter
        // returns for its value.
        return new SingleFlatMap<>(stream, adapter2);
    }
}
