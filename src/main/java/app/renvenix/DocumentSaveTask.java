/*
 * Invoked with the id the document received when it was saved. It fires a log report, hands the id
 * to docIdState, and then starts up to three Rx chains: pending items, specifications and the
 * machine link. Each chain subscribes on the IO scheduler and is observed on the main thread. The
 * log report is not added to disposables, but each of the three chains is, so they end with the
 * view model. The chains are started one after another without waiting on each other, so their
 * writes can finish in any order.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import java.util.ArrayList;

import app.sync2.VoidDispatcher;
import app.sync2.RenveNixDaos;
import app.sync2.StorageNameMapper;
import app.sync2.MachineLabelUpdater;
import app.sync2.DaoSet;
import app.sync2.ResultMapper3;
import app.sync2.TargetFunctionWrapper;
import app.sync2.ConsumerDispatcher2;
import app.sync2.NonNegativeIncrement;
import app.sync2.PhaseConsumer;
import app.sync2.RefreshMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

// Runs once the document has been saved under the given id: logs the save, then stores the
// pending items, the specifications and the machine link that belong to the document.
public final class DocumentSaveTask extends Lambda implements Function1 {
    /**
     * View model whose repositories, state holders and disposables are used by every step below.
     */
    public final RenveNixViewModel owner;
    public final RenveNix storage;
    /**
     * pageIndex and pageSize are used only by the pending-items chain, where they reach
     * OperationStorageBuilder in swapped order.
     */
    public final int pageIndex;
    public final int pageSize;

    public DocumentSaveTask(RenveNixViewModel renveNixViewModel, RenveNix renveNix, int i, int i2) {
        super(1);
        this.owner = renveNixViewModel;
        this.storage = renveNix;
        this.pageIndex = i;
        this.pageSize = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Long, so the caller must pass the saved row id as a Long.
        Long id = (Long) obj;
        
        // The report's success and error go to IgnoreLongHandler and IgnoreThrowableHandler. The
        // subscription is not added to disposables, and the steps below start without waiting for
        // it.
        Single b = owner.logStorageRepository.reportRenveNix("сохранение документа", storage);
        IgnoreLongHandler ignoreLongHandler = IgnoreLongHandler.INSTANCE;
        SwitchingForwarder switchingForwarder = new SwitchingForwarder(0, ignoreLongHandler);
        IgnoreThrowableHandler ignoreThrowableHandler = IgnoreThrowableHandler.INSTANCE;
        VoidDispatcher voidDispatcher = new VoidDispatcher(1, ignoreThrowableHandler);
        b.subscribe(new ConsumerSingleObserver(switchingForwarder, voidDispatcher));

        // docIdState is given the id before any of the chains below is built.
        owner.docIdState.accept(id);

        // Pending items are written only when the list is non-empty.
        if (!owner.pendingItems.isEmpty()) {
            RenveNixViewModel viewModel = owner;
            Preconditions.checkNotNullExpressionValue("id", id);
            long longValue = id.longValue();
            int i = this.pageIndex;
            int i2 = this.pageSize;
            // The result of observeAll is mapped by NonNegativeIncrement, and an error there
            // becomes 0, so OperationStorageBuilder still receives a value.
            Single findAll = viewModel.pieceRepository.operationStorageDao.observeAll();
            NonNegativeIncrement nonNegativeIncrement = NonNegativeIncrement.instance;
            io.reactivex.functions.Function consumerAdapter = nonNegativeIncrement::invoke;
            findAll.getClass();
            Single take = new SingleMap(findAll, consumerAdapter).onErrorReturnItem(0);
            // Arguments go in the order view model, id, pageSize, pageIndex: pageSize comes before
            // pageIndex.
            OperationStorageBuilder function0 = new OperationStorageBuilder(viewModel, longValue, i2, i);
            FunctionDelegate functionDelegate = new FunctionDelegate(function0);
            Single function = new io.reactivex.internal.operators.single.SingleFlatMap(take, functionDelegate);
            // The builder's result passes through RefreshMapper mode 2, which is given a
            // StorageListClearer for this view model.
            StorageListClearer storageListClearer = new StorageListClearer(viewModel);
            RefreshMapper refreshMapper = new RefreshMapper(2, storageListClearer);
            // Each chain here runs on the IO scheduler (Room refuses the main thread) and is observed on the
            // main thread.
            Single scheduledSource = new SingleMap(function, refreshMapper).subscribeOn(Schedulers.io());
            Scheduler a = AndroidSchedulers.mainThread();
            Single subscribeOnObservable = new io.reactivex.internal.operators.single.SingleObserveOn(scheduledSource, a);
            NoopListHandler noopHandler = NoopListHandler.INSTANCE;
            ConsumerWrapper2 consumerWrapper = new ConsumerWrapper2(0, noopHandler);
            ThrowableIgnorer2 ignoreErrorHandler = ThrowableIgnorer2.INSTANCE;
            DefaultConsumer defaultConsumer = new DefaultConsumer(0, ignoreErrorHandler);
            ConsumerSingleObserver combinedObserver = new ConsumerSingleObserver(consumerWrapper, defaultConsumer);
            subscribeOnObservable.subscribe(combinedObserver);
            // Adding the observer to disposables lets the view model dispose of the chain along
            // with its other subscriptions.
            viewModel.disposables.add(combinedObserver);
        }

        // Specifications are stored only when the list is non-empty and the selected document has
        // type id 4. In every other case this block does nothing.
        if (!this.owner.specifications.isEmpty()) {
            RenveNix renveNix = this.owner.selectedStorage.getValue();
            if (renveNix != null && renveNix.getRenveNixTypeId() == 4) {
                RenveNixViewModel viewModel2 = this.owner;
                Preconditions.checkNotNullExpressionValue("id", id);
                long longValue2 = id.longValue();
                // Each specification is stamped with the new document id before insertAll, so the
                // inserted rows refer to this document.
                for (OperationStorage operationStorage : viewModel2.specifications) {
                    operationStorage.setRenveNixId(longValue2);
                }
                RenveNixDaos pieceRepository = viewModel2.pieceRepository;
                ArrayList items = viewModel2.specifications;
                pieceRepository.getClass();
                Preconditions.checkNotNullParameter("operationList", items);
                Single a2 = pieceRepository.operationStorageDao.insertAll(items).subscribeOn(Schedulers.io());
                Scheduler a3 = AndroidSchedulers.mainThread();
                Single subscribeOnObservable2 = new io.reactivex.internal.operators.single.SingleObserveOn(a2, a3);
                NoOpListFunction noOpListFunction = NoOpListFunction.INSTANCE;
                ConsumerDispatcher2 consumerDispatcher = new ConsumerDispatcher2(2, noOpListFunction);
                // Errors from insertAll reach StockAdjustErrorHandler through PhaseConsumer mode
                // 2.
                StockAdjustErrorHandler stockAdjustErrorHandler = new StockAdjustErrorHandler(viewModel2);
                PhaseConsumer phaseConsumer = new PhaseConsumer(2, stockAdjustErrorHandler);
                ConsumerSingleObserver combinedObserver2 = new ConsumerSingleObserver(consumerDispatcher, phaseConsumer);
                subscribeOnObservable2.subscribe(combinedObserver2);
                viewModel2.disposables.add(combinedObserver2);
            }
        }

        RenveNixViewModel viewModel3 = this.owner;
        Preconditions.checkNotNullExpressionValue("id", id);
        long longValue3 = id.longValue();
        // The machine link is written only when a machine is selected. The saved trailer label is read
        // back by id, mapped through StorageNameMapper, and then MachineLabelUpdater runs with the
        // machine and the id.
        RenveNixMachine renveNixMachine = viewModel3.selectedMachine.getValue();
        if (renveNixMachine != null) {
            DaoSet daoSet = viewModel3.database;
            daoSet.getClass();
            Single a4 = daoSet.renveNixDao.findLabelTrailer(longValue3);
            StorageNameMapper storageNameMapper = new StorageNameMapper(daoSet);
            ResultMapper3 resultMapper = new ResultMapper3(0, storageNameMapper);
            a4.getClass();
            // A failure in the label lookup or in its mapping becomes -1, which then goes on to
            // MachineLabelUpdater instead of ending the chain.
            Single take2 = new io.reactivex.internal.operators.single.SingleFlatMap(a4, resultMapper).onErrorReturnItem(-1);
            MachineLabelUpdater machineLabelUpdater = new MachineLabelUpdater(daoSet, renveNixMachine, longValue3);
            TargetFunctionWrapper targetFunctionWrapper = new TargetFunctionWrapper(machineLabelUpdater);
            Single observableMapper2 = new io.reactivex.internal.operators.single.SingleFlatMap(take2, targetFunctionWrapper);
            Single a5 = observableMapper2.subscribeOn(Schedulers.io());
            Scheduler a6 = AndroidSchedulers.mainThread();
            Single subscribeOnObservable3 = new io.reactivex.internal.operators.single.SingleObserveOn(a5, a6);
            // The chain's final value reaches StorageIdHandler through SwitchingConsumer3 mode 0,
            // which invokes it with that value.
            StorageIdHandler storageIdHandler = new StorageIdHandler(viewModel3);
            SwitchingConsumer3 switchingConsumer3 = new SwitchingConsumer3(0, storageIdHandler);
            ThrowableSink throwableSink = ThrowableSink.INSTANCE;
            SwitchingCallback switchingCallback = new SwitchingCallback(0, throwableSink);
            ConsumerSingleObserver combinedObserver3 = new ConsumerSingleObserver(switchingConsumer3, switchingCallback);
            subscribeOnObservable3.subscribe(combinedObserver3);
            viewModel3.disposables.add(combinedObserver3);
        }

        // Returns Unit as soon as the chains are subscribed; they keep running afterwards.
        return Unit.INSTANCE;
    }
}
