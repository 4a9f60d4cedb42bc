/*
 * Reacts to a Boolean. When it is true, it only posts 3 to documentCount. When it is false, it
 * starts a background chain for one storage id. The chain loads that document's operations, then
 * flat-maps them through DeleteItemsHandler, DeleteByIdHandler and DocumentDeleteHandler in that
 * order. LongValueFunction turns any error into a value, and StorageLoadFunction's ToggleTask runs
 * last. The result and the error are handed to BooleanIgnoreFunction and ErrorIgnoreFunction,
 * which do nothing with them.
 */
package app.docs.send;

import app.balance.IndexedConsumer;
import app.balance.SwitchDispatcher;
import app.renvenix.ObservableConsumerAdapter;
import app.renvenix.SwitchingForwarder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncToggleFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SyncViewModel viewModel;
    public final long storageId;

    @Override
    public Unit invoke(Boolean isActive) {
        pc.strictfp_.implements__3("it", isActive);
        if (isActive) {
            this.viewModel.documentCount.postValue(3);
        } else {
            SyncViewModel viewModel = this.viewModel;
            long storageId = this.storageId;
            // A fresh BooleanRef is made on each call and shared by DocumentDeleteHandler and
            // StorageLoadFunction, so separate toggles do not share the flag.
            kotlin.jvm.internal.Ref.BooleanRef state = new kotlin.jvm.internal.Ref.BooleanRef();
            io.reactivex.Single operations = viewModel.operationalRepository.operationStorageDao.observeByDocument(storageId);
            DeleteItemsHandler operationsFunction = new DeleteItemsHandler(viewModel);
            ResultAdapter operationsAdapter = new ResultAdapter(operationsFunction);
            io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(operations, operationsAdapter);
            DeleteByIdHandler requestFunction = new DeleteByIdHandler(viewModel, storageId);
            SwitchingForwarder requestForwarder = new SwitchingForwarder(2, requestFunction);
            io.reactivex.Single requested = new io.reactivex.internal.operators.single.SingleFlatMap<>(mapped, requestForwarder);
            DocumentDeleteHandler stateFunction = new DocumentDeleteHandler(state, viewModel);
            ObservableConsumerAdapter stateAdapter = new ObservableConsumerAdapter(1, stateFunction);
            io.reactivex.Single withState = new io.reactivex.internal.operators.single.SingleFlatMap<>(requested, stateAdapter);
            LongValueFunction storageIdFunction = new LongValueFunction(storageId);
            // onErrorReturn replaces a failure in any earlier step with the value from
            // LongValueFunction, which was built from storageId, so the load step still runs after
            // a failed delete.
            io.reactivex.Single withStorageId = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(withState, storageIdFunction, null);
            StorageLoadFunction loadFunction = new StorageLoadFunction(viewModel, storageId, state);
            ModeDispatcher loadDispatcher = new ModeDispatcher(0, loadFunction);
            // Because subscribeOn is applied to the outermost Single, the whole chain, including
            // the first DAO query, runs on the io scheduler.
            io.reactivex.Single loaded = new io.reactivex.internal.operators.single.SingleFlatMap<>(withStorageId, loadDispatcher).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(loaded, mainThread);
            BooleanIgnoreFunction successFunction = BooleanIgnoreFunction.INSTANCE;
            IndexedConsumer onSuccess = new IndexedConsumer(1, successFunction);
            ErrorIgnoreFunction errorFunction = ErrorIgnoreFunction.INSTANCE;
            SwitchDispatcher onError = new SwitchDispatcher(1, errorFunction);
            // This subscription is not added to viewModel.disposables, so onCleared does not
            // cancel it.
            observed.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError));
        }
        return Unit.INSTANCE;
    }

    public SyncToggleFunction(SyncViewModel viewModel, long storageId) {
        super(1);
        this.viewModel = viewModel;
        this.storageId = storageId;
    }
}
