package app.docs.send;

import app.balance.IndexedConsumer;
import app.balance.SwitchDispatcher;
import app.renvenix.ObservableConsumerAdapter;
import app.renvenix.SwitchingForwarder;
import ec.Unit;
import oc.Function1;
import pc.Lambda;

/**
 * Reacts to the active flag of one storage.
 */
public final class SyncToggleFunction extends Lambda implements Function1<Boolean, Unit> {
    public final SyncViewModel viewModel;
    public final long storageId;

    @Override
    public Unit invoke(Boolean isActive) {
        pc.strictfp_.implements__3("it", isActive);
        if (isActive) {
            // When active, 3 goes to documentCount and no chain is built.
            this.viewModel.documentCount.volatile__2(3);
        } else {
            SyncViewModel viewModel = this.viewModel;
            long storageId = this.storageId;
            // One state object is shared by StateFlagFunction and StorageLoadFunction, so the flag
            // set earlier in the chain is the one read when the load task is built.
            pc.instanceof_ state = new pc.instanceof_();
            // Steps are chained in order: operations, then the storage request, then the state
            // flag, then the storage id, then the load.
            rb.throws_ operations = viewModel.operationalRepository.operationStorageDao.findByRenveNixId(storageId);
            OperationsFunction operationsFunction = new OperationsFunction(viewModel);
            ResultAdapter operationsAdapter = new ResultAdapter(operationsFunction);
            rb.super_ mapped = new rb.super_<>(operations, operationsAdapter);
            StorageRequestFunction requestFunction = new StorageRequestFunction(viewModel, storageId);
            SwitchingForwarder requestForwarder = new SwitchingForwarder(2, requestFunction);
            rb.super_ requested = new rb.super_<>(mapped, requestForwarder);
            StateFlagFunction stateFunction = new StateFlagFunction(state, viewModel);
            ObservableConsumerAdapter stateAdapter = new ObservableConsumerAdapter(1, stateFunction);
            rb.super_ withState = new rb.super_<>(requested, stateAdapter);
            LongValueFunction storageIdFunction = new LongValueFunction(storageId);
            rb.try_ withStorageId = new rb.try_<>(withState, storageIdFunction, null);
            StorageLoadFunction loadFunction = new StorageLoadFunction(viewModel, storageId, state);
            ModeDispatcher loadDispatcher = new ModeDispatcher(0, loadFunction);
            rb.else_ loaded = new rb.super_<>(withStorageId, loadDispatcher).strictfp__2(yb.throws_.default__3);
            fb.protected_ mainThread = fb.throws_.throws__4();
            eb.case_ observed = new rb.new_<>(loaded, mainThread);
            // Both outcomes are discarded by shared no-op callbacks.
            BooleanIgnoreFunction successFunction = BooleanIgnoreFunction.INSTANCE;
            IndexedConsumer onSuccess = new IndexedConsumer(1, successFunction);
            ErrorIgnoreFunction errorFunction = ErrorIgnoreFunction.INSTANCE;
            SwitchDispatcher onError = new SwitchDispatcher(1, errorFunction);
            observed.default__3(new mb.transient_<>(onSuccess, onError));
        }
        return Unit.INSTANCE;
    }

    public SyncToggleFunction(SyncViewModel viewModel, long storageId) {
        super(1);
        this.viewModel = viewModel;
        this.storageId = storageId;
    }
}
