/*
 * Receives the loaded document on the main thread and publishes it to the view model's LiveData.
 * It records the document and its first machine as current, then starts independent lookups for
 * the basis document type, the machine type, the machine and trailer by number, two storages,
 * three organizations, and group and piece rows for types 1 and 2. Each lookup queries a DAO on
 * the io scheduler and delivers its result on the Android main thread to a small setter bound to
 * the view model. Each observer is added to the view model's CompositeDisposable. No lookup waits
 * for another, so their results can arrive in any order.
 */
package app.bytes;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import app.docs.send.ToastPoster;

import app.renvenix.BranchConsumer;
import app.renvenix.ConsumerAdapter2;
import app.renvenix.IndexedConsumer;
import app.renvenix.PassThroughConsumer;

import app.sync2.DaoRegistry;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin function object of arity one, as super(1) declares. invoke takes the document as Object
 * and returns Unit.
 */
public final class DocumentLoadedHandler extends Lambda implements Function1 {
    public final PrintViewModel viewModel;
    /**
     * The id the document was requested by. The four row queries filter on this id rather than on
     * an id read from the loaded document.
     */
    public final long requestId;

    @Override
    public final Object invoke(final Object value) {
        final RenveNix storage = (RenveNix) value;
        this.viewModel.renveNixLiveData.setValue(storage);
        PrintViewModel viewModel = this.viewModel;
        viewModel.currentStorage = storage;
        // The document must have at least one machine: get(0) throws IndexOutOfBoundsException on
        // an empty list, and the lookups below read the same first element again.
        viewModel.currentMachine = (RenveNixMachine) storage.getRenveNixMachineList().get(0);

        // Тип документа-основания
        int basisDocumentTypeId = storage.getBasisDocumentTypeId();
        // firstOrError turns the DAO source into a Single of its first item, and that Single fails
        // if the source completes without emitting anything.
        Single documentTypeSource = viewModel.printRepository.basicDocumentTypeDao.getDistinctWoodDiamIds(basisDocumentTypeId).firstOrError();
        Scheduler io = Schedulers.io();
        Single documentTypeSubscribeOn = documentTypeSource.subscribeOn(io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // SingleObserveOn is the operator behind observeOn. Both success and error are delivered
        // on the main thread, so the setters run there.
        Single documentTypeObserveOn = new SingleObserveOn(documentTypeSubscribeOn, mainThread);
        ValueStorer valueStorer = new ValueStorer(viewModel);
        ClassDelegatingConsumer documentTypeConsumer = new ClassDelegatingConsumer(valueStorer);
        SilentErrorHandler silentErrorHandler = SilentErrorHandler.INSTANCE;
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(0, silentErrorHandler);
        ConsumerSingleObserver documentTypeObserver = new ConsumerSingleObserver(documentTypeConsumer, switchDispatcher);
        // Subscribing is what starts the query. Adding the observer to disposables lets onCleared
        // dispose it if the view model is cleared before the result arrives.
        documentTypeObserveOn.subscribe(documentTypeObserver);
        viewModel.disposables.add(documentTypeObserver);

        // Тип машины
        int machineId = ((RenveNixMachine) storage.getRenveNixMachineList().get(0)).getMachineId();
        Single machineTypeSubscribeOn = viewModel.printRepository.machineTypeDao.getById(machineId).subscribeOn(io);
        Scheduler mainThread1 = AndroidSchedulers.mainThread();
        Single machineTypeObserveOn = new SingleObserveOn(machineTypeSubscribeOn, mainThread1);
        ReportStorageSetter reportStorageSetter = new ReportStorageSetter(viewModel);
        IndexedConsumer indexedConsumer = new IndexedConsumer(1, reportStorageSetter);
        IgnoreThrowableAction ignoreThrowableAction = IgnoreThrowableAction.INSTANCE;
        PassThroughConsumer passThroughConsumer = new PassThroughConsumer(1, ignoreThrowableAction);
        ConsumerSingleObserver machineTypeObserver = new ConsumerSingleObserver(indexedConsumer, passThroughConsumer);
        machineTypeObserveOn.subscribe(machineTypeObserver);
        viewModel.disposables.add(machineTypeObserver);

        // Машина по номеру
        String numberMachine = ((RenveNixMachine) storage.getRenveNixMachineList().get(0)).getNumberMachine();
        DaoRegistry daoRegistry = viewModel.printRepository;
        Single machineSubscribeOn = daoRegistry.machineDao.getByNumber(numberMachine).subscribeOn(io);
        Scheduler mainThread2 = AndroidSchedulers.mainThread();
        Single machineObserveOn = new SingleObserveOn(machineSubscribeOn, mainThread2);
        ReportStateSetter reportStateSetter = new ReportStateSetter(viewModel);
        DispatchConsumer reportStateConsumer = new DispatchConsumer(0, reportStateSetter);
        ToastPoster toastPoster = new ToastPoster();
        // Failures of this lookup go to a ToastPoster. The other lookups here pass their errors to
        // handlers built on singleton functions such as SilentErrorHandler, which only returns
        // Unit.
        ConsumerSingleObserver machineObserver = new ConsumerSingleObserver(reportStateConsumer, toastPoster);
        machineObserveOn.subscribe(machineObserver);
        viewModel.disposables.add(machineObserver);

        // Прицеп по номеру
        String numberTrailer = ((RenveNixMachine) storage.getRenveNixMachineList().get(0)).getNumberTrailer();
        // The trailer is found through the same getByNumber query as the machine, only with the
        // trailer's number.
        DaoRegistry daoRegistry1 = viewModel.printRepository;
        Single trailerSubscribeOn = daoRegistry1.machineDao.getByNumber(numberTrailer).subscribeOn(io);
        Scheduler mainThread3 = AndroidSchedulers.mainThread();
        Single trailerObserveOn = new SingleObserveOn(trailerSubscribeOn, mainThread3);
        ResultHolder resultHolder = new ResultHolder(viewModel);
        BranchConsumer branchConsumer = new BranchConsumer(2, resultHolder);
        FailureDiscarder failureDiscarder = FailureDiscarder.INSTANCE;
        ConsumerAdapter2 consumerAdapter2 = new ConsumerAdapter2(2, failureDiscarder);
        ConsumerSingleObserver trailerObserver = new ConsumerSingleObserver(branchConsumer, consumerAdapter2);
        trailerObserveOn.subscribe(trailerObserver);
        viewModel.disposables.add(trailerObserver);

        // Both storages go through getStorageOperations. Each call passes its own request code, 10
        // or 20, to the result handler along with the result.
        PrintViewModel.getStorageOperations(storage.getStorageLeaveId(), this.viewModel.storageRequestCode, this.viewModel);
        PrintViewModel.getStorageOperations(storage.getStoragePostingId(), this.viewModel.machineRequestCode, this.viewModel);
        // The three organization lookups use codes 20, 21 and 22 in turn, so each one reaches
        // ResultSetter with a different code.
        PrintViewModel.getEntity(storage.getOrganizationShipperId(), this.viewModel.sumRequestCode, this.viewModel);
        PrintViewModel.getEntity(storage.getOrganizationTransCustomerId(), this.viewModel.unitRequestCode, this.viewModel);
        PrintViewModel.getEntity(storage.getOrganizationConsigneeId(), this.viewModel.valueRequestCode, this.viewModel);
        // Group rows and piece rows are each requested for types 1 and 2. The type picks the query
        // filter and is also handed to the setter together with the result.
        PrintViewModel.loadGroupRows(this.viewModel, this.requestId, 1);
        PrintViewModel.loadGroupRows(this.viewModel, this.requestId, 2);
        PrintViewModel.loadPieceRows(this.viewModel, this.requestId, 1);
        PrintViewModel.loadPieceRows(this.viewModel, this.requestId, 2);
        return Unit.INSTANCE;
    }

    public DocumentLoadedHandler(PrintViewModel printViewModel, long requestId) {
        super(1);
        this.viewModel = printViewModel;
        this.requestId = requestId;
    }

}
