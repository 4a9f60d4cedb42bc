/*
 * Backs the print screen. loadRenveNix fetches one document with its machines and operations, and
 * the DocumentLoadedHandler it subscribes then calls the static loaders here to fill the reference
 * fields and row lists. Each static loader queries a DAO from printRepository on the io scheduler,
 * delivers the result on the Android main thread to a small setter bound to this instance, and
 * adds the observer to disposables, which onCleared clears. The constructor builds the user's
 * short name and post from preferences once. saveRenveNix and redactStorageId write back to the
 * database and discard their outcome.
 */
package app.bytes;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.renvenix.ActionConsumer;
import app.sync2.CallbackAdapter;
import app.renvenix.ConsumerDispatcher;
import app.renvenix.ConsumerWrapper;
import app.renvenix.ConverterWrapper;
import app.renvenix.FunctionDispatcher;
import app.renvenix.LoggingConsumer;
import app.renvenix.ObservableConsumerAdapter;
import app.renvenix.SwitchingForwarder;

import app.model2.GeneralZalroVia;
import app.model2.GeneralPieceAccounting;
import app.model2.Storage;
import app.network2.PreferencesStore;
import androidx.preference.PreferenceManager;
import app.report4.OperationReporter;
import app.sync2.DaoHolder;
import app.sync2.DaoRegistry;
import app.sync2.LongKeyLookup;
import app.sync2.StorageIdValidator;
import model2.BasicDocumentType;
import model2.Machine;
import model2.MachineType;
import model2.Organization;

/**
 * PrintViewModel - ViewModel экрана печати документа.
 *
 * Загружает документ хранения и связанные с ним справочные данные.
 */
public final class PrintViewModel extends ViewModel {

    /**
     * Registry that supplies the DAO behind every query and write in this class.
     */
    public final DaoRegistry printRepository;
    public final DaoHolder specRepository;

    // Коды, передаваемые обработчикам загруженных данных
    public final int storageRequestCode = 10;
    public final int machineRequestCode = 20;
    public final int sumRequestCode = 20;
    public final int unitRequestCode = 21;
    public final int valueRequestCode = 22;

    /**
     * Starts with RenveNix(0) so observers see a non-null document before the real one is
     * loaded.
     */
    public MutableLiveData<RenveNix> renveNixLiveData = new MutableLiveData<RenveNix>(new RenveNix(0));
    /**
     * Tracks every subscription started here and by DocumentLoadedHandler, so clearing it stops
     * pending queries from delivering to this instance.
     */
    public final CompositeDisposable disposables;

    /**
     * The four row lists are replaced as a whole by the set methods below, never changed element
     * by element.
     */
    public List<GeneralZalroVia> wrapRows;
    public List<GeneralZalroVia> itemRows;
    public List<GeneralPieceAccounting> storageRows;
    public List<GeneralPieceAccounting> lineRows;

    public final MutableLiveData<Storage> storageItemsLiveData;
    public final MutableLiveData<Integer> counterLiveData;

    /**
     * Filled by DocumentLoadedHandler with the loaded document and its first machine.
     * currentStorage is null until then, and redactStorageId turns that null into id -1.
     */
    public RenveNix currentStorage;
    public RenveNixMachine currentMachine;
    public MachineType machineType;
    public Machine storageLoader;
    public Machine trailerMachine;
    public Organization organizationTransCustomer;

    public Storage storageItem;
    public Organization organizationShipper;
    public Organization organizationConsignee;
    public BasicDocumentType basicDocumentType;
    /** The organization looked up by the leave storage's id (getOrganization with storageRequestCode). */
    public Organization storageOrganization;

    // Данные пользователя
    public String fullName;
    public String postName;
    public String subtitle = "";
    /** The document's QR text: its JSON record and SHA-1 signature, set by JsonSha1Signer. */
    public String value;

    public PrintViewModel(
        DaoRegistry printRepository,
        DaoHolder specRepo,
        PreferencesStore sharedPref,
        OperationReporter logStorageRepository
    ) {
        super();

        this.printRepository = printRepository;
        this.specRepository = specRepo;

        // Фамилия и инициалы: "Фамилия И.О."
        String incomerLastName = sharedPref.getLastName();
        // With last name "Abc", first name "Def" and middle name "Ghi" this builds "Abc D.G.";
        // without a middle name it builds "Abc D.".
        StringBuilder builder = new StringBuilder().append(incomerLastName).append(" ");

        String incomerFirstName = sharedPref.getFirstName();
        // take(…, 1) returns at most one character, so an empty first name still appends just ".".
        builder.append(StringsKt.take(incomerFirstName, 1)).append(".");

        // Read from the default SharedPreferences of the store's context, with "" as the fallback,
        // so a missing key behaves like an empty middle name.
        String incomerMiddleName = PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getString("middle_name", "");
        // An empty middle name appends nothing, so no second dot follows the first initial.
        if (Intrinsics.areEqual(StringsKt.take(incomerMiddleName, 1), "")) {
            builder.append("");
        } else {
            String incomerMiddleName2 = PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getString("middle_name", "");
            builder.append(StringsKt.take(incomerMiddleName2, 1) + ".");
        }

        String post_name = PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getString("post_name", "");
        postName = post_name;

        fullName = builder.toString();

        // All four lists start out sharing the immutable Kotlin empty list until a loader's setter
        // replaces them.
        List emptyList = EmptyList.INSTANCE;
        wrapRows = emptyList;
        itemRows = emptyList;
        storageRows = emptyList;
        lineRows = emptyList;

        storageItemsLiveData = new MutableLiveData<>();
        counterLiveData = new MutableLiveData<>();

        disposables = new CompositeDisposable();
    }

    /**
     * Loads one organization by id and hands it, together with requestCode, to a ResultSetter.
     * Errors go to a handler wrapping ErrorDiscarder. firstOrError keeps only the first item, so
     * any later items from the DAO source are ignored.
     */
    public static final void getEntity(int organizationId, int requestCode, PrintViewModel viewModel) {
        Single subscribeOn = viewModel.printRepository.organizationDao.loadById(organizationId).firstOrError().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        ResultSetter handler = new ResultSetter(requestCode, viewModel);
        ConsumerDelegate2 consumer = new ConsumerDelegate2(handler);
        ErrorDiscarder errorIgnorer = ErrorDiscarder.INSTANCE;
        ConverterWrapper errorConsumer = new ConverterWrapper(1, errorIgnorer);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Runs observeStorageRange for one type and document id, and passes the result with its type
     * to a ReportFieldSetter. Errors go to an ErrorConsumer.
     */
    public static final void loadPieceRows(PrintViewModel viewModel, long renveNixId, int type) {
        Single subscribeOn = viewModel.printRepository.operationStorageDao.observeStorageRange(type, renveNixId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        ReportFieldSetter handler = new ReportFieldSetter(type, viewModel);
        DelegatingConsumer consumer = new DelegatingConsumer(handler);
        ErrorConsumer errorConsumer = new ErrorConsumer();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Runs the same query as getEntity, but the result goes to a FinalResultSetter and errors go
     * to a handler wrapping ExceptionIgnorer.
     */
    public static final void getOrganization(int organizationId, int requestCode, PrintViewModel viewModel) {
        Single subscribeOn = viewModel.printRepository.organizationDao.loadById(organizationId).firstOrError().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        FinalResultSetter handler = new FinalResultSetter(requestCode, viewModel);
        ConsumerWrapper consumer = new ConsumerWrapper(2, handler);
        ExceptionIgnorer errorIgnorer = ExceptionIgnorer.INSTANCE;
        CallbackAdapter errorConsumer = new CallbackAdapter(2, errorIgnorer);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Loads one storage by id. The StateDispatcher receives both requestCode and the storage id
     * along with the result.
     */
    public static final void getStorageOperations(int storageId, int requestCode, PrintViewModel viewModel) {
        Single subscribeOn = viewModel.printRepository.storageDao.getStorageById(storageId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        StateDispatcher handler = new StateDispatcher(requestCode, storageId, viewModel);
        ActionConsumer consumer = new ActionConsumer(2, handler);
        ThrowableDiscarder errorIgnorer = ThrowableDiscarder.INSTANCE;
        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(2, errorIgnorer);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Runs observeByNomenclature for one type and document id, and passes the result with its type
     * to a ReportListSetter. Errors go to a NoOpConsumer.
     */
    public static final void loadGroupRows(PrintViewModel viewModel, long renveNixId, int type) {
        Single subscribeOn = viewModel.printRepository.operationStorageDao.observeByNomenclature(type, renveNixId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        ReportListSetter handler = new ReportListSetter(type, viewModel);
        ConsumerDelegate consumer = new ConsumerDelegate(handler);
        NoOpConsumer errorConsumer = new NoOpConsumer();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    /**
     * Writes the document through insertCallable on the io scheduler. The returned value goes to
     * LongIgnorer and any error goes to IgnoreErrorConsumer, so callers get no signal of
     * completion or failure.
     */
    public final void saveRenveNix(RenveNix storage) {
        DaoRegistry daoRegistry = this.printRepository;
        Single subscribeOn = daoRegistry.renveNixDao.insertCallable(storage).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn(subscribeOn, mainThread);
        LongIgnorer consumer = new LongIgnorer();
        IgnoreErrorConsumer errorConsumer = new IgnoreErrorConsumer();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        observeOn.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void redactStorageId() {
        DaoRegistry daoRegistry = this.printRepository;
        RenveNix renveNix = this.currentStorage;
        // Without a current document the id becomes -1, and the chain below still runs with that
        // id.
        long containerId = renveNix != null ? renveNix.getRenveNixId() : -1L;
        // The timestamp is formatted once in the default locale. It is given to both the validator
        // and the lookup, so both steps see the same value.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
        Single fetchById = Single.just(containerId);
        StorageIdValidator storageIdValidator = new StorageIdValidator(format);
        SwitchingForwarder switchingForwarder = new SwitchingForwarder(1, storageIdValidator);
        // Single.just(id) is first mapped through the StorageIdValidator and then flat-mapped into
        // the LongKeyLookup, which also holds the registry, the id and the timestamp.
        SingleMap mapSource = new SingleMap(fetchById, switchingForwarder);
        LongKeyLookup longKeyLookup = new LongKeyLookup(daoRegistry, containerId, format);
        ObservableConsumerAdapter observableConsumerAdapter = new ObservableConsumerAdapter(0, longKeyLookup);
        // subscribeOn applies to the whole map and flat-map chain, so the validator and the lookup
        // both run on the io scheduler.
        Single subscribeOn = new SingleFlatMap(mapSource, observableConsumerAdapter).subscribeOn(Schedulers.io());
        Single observeOn = new SingleObserveOn(subscribeOn, AndroidSchedulers.mainThread());
        IntegerIgnorer integerIgnorer = IntegerIgnorer.INSTANCE;
        LoggingConsumer loggingConsumer = new LoggingConsumer(1, integerIgnorer);
        ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(2, errorIgnorer);
        // Success is passed to a wrapper around IntegerIgnorer and errors to one around
        // ErrorIgnorer, and both of these discard their argument.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(loggingConsumer, functionDispatcher);
        observeOn.subscribe(observer);
        this.disposables.add(observer);
    }

    /** Loads the print screen's document; DocumentLoadedHandler publishes it and starts its lookups. */
    public final void loadRenveNix(long renveNixId) {
        // with its machines and operations, as the sync's RenveNixMapper5 fills a document
        Single<RenveNix> document = ((Single<RenveNix>) printRepository.renveNixDao.findById(renveNixId)).flatMap(d -> Single.zip(
                printRepository.renveNixMachineDao.findByMachineId(renveNixId), printRepository.operationStorageDao.observeByDocument(renveNixId),
                new app.sync2.MergerAdapter(new app.sync2.RenveNixBuilder(4, d))));
        // zip waits for both the machine list and the operations before building the document, and
        // fails if either one fails. Errors only print a stack trace, so a failed load leaves
        // renveNixLiveData at its initial value.
        disposables.add(document.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DocumentLoadedHandler(this, renveNixId)::invoke, Throwable::printStackTrace));
    }

    public final void setWrapRows(List<GeneralZalroVia> rows) {
        this.wrapRows = rows;
    }

    public final void setItemRows(List<GeneralZalroVia> rows) {
        this.itemRows = rows;
    }

    public final void setStorageRows(List<GeneralPieceAccounting> rows) {
        this.storageRows = rows;
    }

    public final void setLineRows(List<GeneralPieceAccounting> rows) {
        this.lineRows = rows;
    }

    public final void setStorageLoader(Machine machine) {
        this.storageLoader = machine;
    }

    /**
     * clear disposes every tracked subscription but, unlike dispose, leaves the container usable.
     */
    @Override
    public final void onCleared() {
        this.disposables.clear();
    }
}
