package app.docs.send;

import app.sync2.RenveNixSyncService;
import app.sync2.ToggleTask;
import oc.Function1;
import pc.Lambda;

/**
 * Builds the toggle task for one storage. The flag is read from the shared state object at invoke
 * time, so it reflects changes made before the call rather than at construction.
 */
public final class StorageLoadFunction extends Lambda implements Function1<Long, Object> {
    public final SyncViewModel viewModel;
    public final long storageId;
    public final pc.instanceof_ state;

    @Override
    public Object invoke(Long it) {
        // The incoming Long is only null-checked; the storage id comes from the field.
        pc.strictfp_.super__3("it", it);
        RenveNixSyncService operationalRepository = this.viewModel.operationalRepository;
        long storageId = this.storageId;
        boolean flag = this.state.protected__3;
        ToggleTask task = new ToggleTask(flag, operationalRepository, storageId);
        return new rb.throw_<>(task);
    }

    public StorageLoadFunction(SyncViewModel viewModel, long storageId, pc.instanceof_ state) {
        super(1);
        this.viewModel = viewModel;
        this.storageId = storageId;
        this.state = state;
    }
}
