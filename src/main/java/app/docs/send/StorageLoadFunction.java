/*
 * Given the Long from the preceding step, builds a Single that runs a ToggleTask when subscribed.
 * The task gets the flag from the shared BooleanRef, the sync service and the storage id; the Long
 * argument itself is not used.
 */
package app.docs.send;

import app.sync2.RenveNixSyncService;
import app.sync2.ToggleTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StorageLoadFunction extends Lambda<Object> implements Function1<Long, Object> {
    public final SyncViewModel viewModel;
    public final long storageId;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    @Override
    public Object invoke(Long it) {
        pc.strictfp_.super__3("it", it);
        RenveNixSyncService operationalRepository = this.viewModel.operationalRepository;
        long storageId = this.storageId;
        // The flag is read when the chain reaches this step, not when the function is built. Any
        // write made to the shared BooleanRef by earlier steps of SyncToggleFunction's chain is
        // therefore seen here.
        boolean flag = this.state.element;
        ToggleTask task = new ToggleTask(flag, operationalRepository, storageId);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(task);
    }

    public StorageLoadFunction(SyncViewModel viewModel, long storageId, kotlin.jvm.internal.Ref.BooleanRef state) {
        super(1);
        this.viewModel = viewModel;
        this.storageId = storageId;
        this.state = state;
    }
}
