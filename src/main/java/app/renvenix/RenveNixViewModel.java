/*
 * Holds the editor state of one transport document and loads everything its screen offers. Each
 * load method runs a DAO or server query on the io scheduler, adds the subscription to
 * disposables, and routes the result into one of the State holders. Errors go into errorMessage or
 * messages. Several fields are aliases of one State or one list, so a write through any of their
 * names reaches every observer. Loads that finish on the main thread use setValue, while loads
 * that stay on a background thread use postValue. onCleared drops every pending subscription.
 */
package app.renvenix;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import app.network2.PreferencesStore;
import app.report4.OperationReporter;
import app.sync2.DaoSet;
import app.sync2.OperationalDataService;
import app.sync2.RenveNixDaos;
import app.sync2.RenveNixDaos2;
import app.sync2.RenveNixSyncService;
import app.sync2.TransportDocSyncDeps;
import app.sync2.WoodDaoRegistry;
import app.transport.TransportDocIncome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the document header editor (RenveNixFragment). Built by DocumentViewModelFactory with
 * the arguments in its order. The helpers of the screen read and write the state below under the
 * names of the code's versions; a name that several versions give one value points at one object.
 */
public final class RenveNixViewModel extends ViewModel {
    /** Screen state that the helpers feed as LiveData, Rx consumer, function or holder. */
    public static final class State<T> extends MutableLiveData<T> implements Consumer<T>, Function<T, T>, Function1<T, Unit> {
        public State() {
        }

        public State(T value) {
            super(value);
        }

        @Override
        public void accept(T value) {
            // accept, apply and invoke all post rather than set, so an Rx stream or a Kotlin
            // callback may feed a State from any thread. The value reaches observers later, on the
            // main thread.
            postValue(value);
        }

        @Override
        public T apply(T value) {
            postValue(value);
            // Returning the value unchanged lets a State sit inside a map step as a pass-through
            // that also publishes.
            return value;
        }

        @Override
        public Unit invoke(T value) {
            postValue(value);
            return Unit.INSTANCE;
        }

        public T get() {
            // Reads the last value that has reached the holder. Right after a post it can still
            // return the previous value, because postValue is delivered asynchronously.
            return getValue();
        }
    }

    public final Context application;
    public final OperationalDataService storageRepository;
    public final DaoSet database;
    public final RenveNixDaos2 renveNixRepository;
    public final RenveNixDaos2 listRepository;
    public final TransportDocSyncDeps remoteSource;
    public final RenveNixDaos pieceRepository;
    public final OperationReporter logStorageRepository;
    public final WoodDaoRegistry woodRepository;
    public final RenveNixSyncService operationalRepository;
    public final PreferencesStore sharedPref;

    /**
     * Every subscription below is added here so that onCleared can cancel them all together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Messages for the screen (ToastPoster posts them), shown by RenveNixFragment. */
    public final io.reactivex.subjects.PublishSubject<app.network2.Event<String>> messages = io.reactivex.subjects.PublishSubject.create();

    /** The document being edited; selectedStorage, renveNixState and storageHolder are one state. */
    public final State<RenveNix> selectedStorage = new State<>();
    /**
     * These are aliases, not copies: setting renveNixState or storageHolder sets selectedStorage,
     * and observers registered under any of the three names fire.
     */
    public final State<RenveNix> renveNixState = selectedStorage;
    public final State<RenveNix> storageHolder = selectedStorage;
    /** The same editor state under the name SaveDocumentClickListener reads it by. */
    public final RenveNixViewModel state = this;
    public final State<RenveNixMachine> selectedMachine = new State<>();
    /** Read by DocumentMainBinding (the consignee radio reads storageData's document). Nothing in the
     *  code feeds the four transport and basis values: they stay empty, which the binding shows as
     *  unchecked switches and empty texts. */
    public final State<RenveNix> storageData = selectedStorage;
    public final State<String> transportInfo = new State<>();
    public final State<Boolean> transportMode = new State<>();
    public final State<String> transportNote = new State<>();
    public final State<Boolean> basisMode = new State<>();
    /**
     * machineState is selectedMachine under another name, so loadMachine's result shows through
     * both.
     */
    public final State<RenveNixMachine> machineState = selectedMachine;

    public final ArrayList<OperationStorage> specifications = new ArrayList<>();
    /** Incoming positions taken into the document (the totals dialog's "Да" or QuavoBexActivity's answer), saved with it. */
    public final ArrayList<TransportDocIncome> transportDocIncomes = new ArrayList<>();
    /**
     * A raw alias of transportDocIncomes, so adding through either name changes the one list.
     */
    public final ArrayList pendingItems = transportDocIncomes;
    public final ArrayList pendingSpecs = new ArrayList();

    public final State<String> errorMessage = new State<>();
    public final State<String> selectedSpec = new State<>();
    /**
     * isReady and isLoading start as false and pageNumber as 0, so observers see a defined value
     * before anything is posted. The other States start empty, that is null.
     */
    public final State<Boolean> isReady = new State<>(Boolean.FALSE);
    public final State<Boolean> isLoading = new State<>(Boolean.FALSE);
    public final State<Long> docIdState = new State<>();
    public final State<Integer> pageNumber = new State<>(0);
    public final State<Long> pageCountState = new State<>();
    public final State<String> docNumberState = new State<>();
    public final State<String> filterTextState = new State<>();
    public final State<String> filterCodeState = new State<>();
    public final State<List> docListState = new State<>();
    public final State<List> specItemsState = new State<>();
    public final State<List> specListState = new State<>();
    public final State<List> filterSpecListState = new State<>();
    public final State<List> transportListState = new State<>();
    public final State<List> filteredPieceListState = new State<>();
    public final State<List> storageListState = new State<>();
    public final State<Object> flagsState = new State<>();
    public final State<Integer> selectedIndexState = new State<>();
    public final State<List> docItemsState = new State<>();
    public final State<List> pieceItemsState = new State<>();
    public final State<List> visibleItemsState = new State<>();
    public final State<List> pieceListState = new State<>();
    public final State<List> filterListState = new State<>();

    /** Dropdown filter switch (DropdownOpenListener turns it on, DropdownCloseListener off). */
    public final State<Boolean> filterEnabled = new State<>(Boolean.TRUE);
    /** Id of the chosen storage type; 0 until one is chosen. */
    public int selectedId;
    /** Number of the incoming document typed into the search field. */
    public String docNumber = "";

    public RenveNixViewModel(Context application, OperationalDataService storageRepository, DaoSet database,
            RenveNixDaos2 renveNixRepository, TransportDocSyncDeps remoteSource, RenveNixDaos pieceRepository,
            OperationReporter logStorageRepository, WoodDaoRegistry woodRepository,
            RenveNixSyncService operationalRepository, PreferencesStore sharedPref) {
        this.application = application;
        this.storageRepository = storageRepository;
        this.database = database;
        this.renveNixRepository = renveNixRepository;
        // listRepository is given the same RenveNixDaos2 as renveNixRepository, so both fields
        // reach the same DAOs.
        this.listRepository = renveNixRepository;
        this.remoteSource = remoteSource;
        this.pieceRepository = pieceRepository;
        this.logStorageRepository = logStorageRepository;
        this.woodRepository = woodRepository;
        this.operationalRepository = operationalRepository;
        this.sharedPref = sharedPref;
    }

    /** The document being edited, as SaveDocumentClickListener reads it through state. */
    public RenveNix getRenveNix() {
        // Null until loadDocument has set a document, or while a posted value has not yet arrived.
        return selectedStorage.getValue();
    }

    /**
     * Saves the edited document: inserts it, then DocumentSaveTask logs the save, publishes its id
     * and stores the pending positions under it. A failure is logged by SaveErrorHandler.
     */
    public final void save(RenveNix renveNix, int pageIndex, int pageSize) {
        // The insert runs on the io scheduler and the result handler runs on the main thread, so
        // DocumentSaveTask may set LiveData directly. pageIndex and pageSize are only passed
        // through to it.
        disposables.add(renveNixRepository.renveNixDao.insertCallable(renveNix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionConsumer(new DocumentSaveTask(this, renveNix, pageIndex, pageSize)),
                        new ThrowableConsumer(new SaveErrorHandler(this))));
    }

    /** Hands a Throwable to a Kotlin-style error handler. */
    static final class ThrowableConsumer implements Consumer<Throwable> {
        final Function1 handler;

        ThrowableConsumer(Function1 handler) {
            this.handler = handler;
        }

        @Override
        public void accept(Throwable throwable) {
            // The handler's return value is dropped; only its side effect matters on the Rx error
            // path.
            handler.invoke(throwable);
        }
    }

    /**
     * Puts the document with this id into selectedStorage; id 0 starts a new document of the
     * current user, status 1 (not sent), created now and numbered by that time.
     */
    public final void loadDocument(long renveNixId) {
        // Id 0 means there is no stored document, so nothing is queried and the new document is
        // published at once.
        if (renveNixId == 0L) {
            RenveNix renveNix = new RenveNix();
            // its id is its creation time, so that a later document of a storage has the greater id
            // (the "later document" check of the specification, observeByStorageAndDate)
            renveNix.setRenveNixId(System.currentTimeMillis());
            renveNix.setUserCreateId(sharedPref.getUserId());
            renveNix.setStatus(1);
            // The creation text comes from a second currentTimeMillis call, formatted in local
            // time with the default locale.
            renveNix.setDateCreate(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(System.currentTimeMillis()));
            // setValue requires the main thread, so a call with id 0 must come from there.
            selectedStorage.setValue(renveNix);
            return;
        }
        // A stored document is read on the io scheduler and handed to RenveNixUpdater on the main
        // thread. A failure reaches the screen as an Event on messages carrying the error text, or
        // the text "null" when the exception has no message.
        disposables.add(((io.reactivex.Single<RenveNix>) renveNixRepository.renveNixDao.findById(renveNixId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(renveNix -> new RenveNixUpdater(this).invoke(renveNix), e -> messages.onNext(new app.network2.Event<>(8241, String.valueOf(e.getMessage())))));
    }

    /** The document types the user may make in the storage (user_doc_storage_types), into typeListState. */
    public final void loadStorageFlags(int storageId) {
        // The query blocks, so each call starts its own plain Thread; that thread is not tracked
        // in disposables.
        new Thread(new StorageRunnable(storageId, this)).start();
    }

    /** The storage's stock that the chosen type takes from: its pieces and its group positions. */
    public final void loadFilterItems(int storageId) {
        // The two loads run independently and post to different States, so either result may
        // arrive first.
        loadPieces(storageId);
        loadSpecifications(storageId);
    }

    /**
     * Writes the typed vehicle (filterTextState) and trailer (filterCodeState) tags into the edited
     * document and publishes it again.
     */
    public final void refresh() {
        RenveNix renveNix = selectedStorage.getValue();
        // Without a document there is nothing to write the tags into.
        if (renveNix == null) {
            return;
        }
        // A null field leaves the tag already in the document unchanged, while an empty string
        // overwrites it with empty text.
        if (filterTextState.getValue() != null) {
            renveNix.setLabelWoodTruck(filterTextState.getValue());
        }
        if (filterCodeState.getValue() != null) {
            renveNix.setLabelTrailer(filterCodeState.getValue());
        }
        // Setting the same object again makes LiveData notify its observers, which mutating the
        // object alone would not do.
        selectedStorage.setValue(renveNix);
    }

    /** The document types offered in the type dropdown (StorageRunnable loads them for a storage). */
    public final State<List> typeListState = new State<>();
    /** The chosen type's field settings (the form-20000 permit's formXml), set on the binding by RenveNixDialogCallback. */
    public final State<app.model2.RenveNixTypeField> typeFieldState = new State<>();
    /** The cutting area's document whose removal end date limits incoming documents (type 5); none while empty. */
    public final State<app.model2.WoodDoc> selectedPiece = new State<>();

    /** The working storages the user keeps documents in (user_doc_storage_types), into storageListState. */
    public final void loadStorageList() {
        // ListForwarder gets the full list of the user's storages on the main thread, and an error
        // puts its text in errorMessage.
        disposables.add(((io.reactivex.Single<List>) renveNixRepository.storageDao.findReportById(sharedPref.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new ListForwarder(this).invoke(list), e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The activity kinds (doc_storage_type_activity) for gradeDropdown, into docListState (StorageSelectListener shows the storage's). */
    public final void loadOperationTypes() {
        // The whole table is published unfiltered.
        disposables.add(database.storageOperationTypeDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> docListState.setValue((List) list), e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /**
     * For the chosen document type: its field settings, the entry of the form-20000 permit's list
     * (JsonListParser) whose id is the type id, into typeFieldState; a type without an entry keeps
     * the settings shown.
     */
    public final void loadStorages(int renveNixTypeId) {
        // The permit is found by the session token. Its text is parsed into the field list on the
        // io scheduler, before the search runs on the main thread.
        disposables.add(((io.reactivex.Single<app.model2.UserAccessPermit>) database.userAccessPermitDao.queryByName(sharedPref.getToken()))
                .map(permit -> (List<app.model2.RenveNixTypeField>) app.sync2.JsonListParser.INSTANCE.invoke(permit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fields -> {
                    for (app.model2.RenveNixTypeField field : fields) {
                        // Ids are compared as text: type 7 matches a field whose id is "7". Every
                        // match is set in turn, so when ids repeat the last match stays.
                        if (String.valueOf(renveNixTypeId).equals(field.getId())) {
                            typeFieldState.setValue(field);
                        }
                    }
                }, e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The storage's piece-accounted stock (method 1, without balance corrections) into pieceListState. */
    public final void loadPieces(int storageId) {
        // There is no observeOn here, so the list arrives on an io thread and postValue is needed;
        // setValue on that thread would throw.
        disposables.add(((io.reactivex.Single<List>) database.operationStorageDao.observeByStorageAndNomenclature(storageId, 4))
                .subscribeOn(Schedulers.io())
                .subscribe(pieceListState::postValue, e -> errorMessage.postValue(String.valueOf(e.getMessage()))));
    }

    /** The storage's group-accounted stock (method 2) into filterSpecListState. */
    public final void loadSpecifications(int storageId) {
        // Uses the same threading as loadPieces, so it also posts.
        disposables.add(((io.reactivex.Single<List>) database.operationStorageDao.observeByTag(storageId))
                .subscribeOn(Schedulers.io())
                .subscribe(filterSpecListState::postValue, e -> errorMessage.postValue(String.valueOf(e.getMessage()))));
    }

    /** The organizations, offered as shipper, consignee and carrier, into specItemsState (AbstractListForwarder). */
    public final void loadOrganizations() {
        // firstOrError takes a single snapshot of the Flowable, so later table changes are not
        // forwarded. An empty stream ends in errorMessage.
        disposables.add(((io.reactivex.Flowable<List>) database.organizationDao.getAll()).firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new AbstractListForwarder(this).invoke(list), e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The storage types (WarehouseListCallback puts "all storages" first) into specListState, for speciesDropdown (AdapterBinder). */
    public final void loadStorageTypes() {
        // WarehouseListCallback receives the raw storage types on the main thread.
        disposables.add(database.storageTypeDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new WarehouseListCallback(this).invoke(list), e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The user's working storages of the chosen storage type (-1: all) into storageListState (StorageItemSelectedListener). */
    public final void loadRenveNix(int storageTypeId) {
        // selectedId is stored before the query, so it already holds the new type while the list
        // is still loading.
        selectedId = storageTypeId;
        disposables.add(((io.reactivex.Single<List<app.model2.Storage>>) renveNixRepository.storageDao.findReportById(sharedPref.getUserId()))
                .map(storages -> {
                    List<app.model2.Storage> ofType = new ArrayList<>();
                    for (app.model2.Storage storage : storages) {
                        // Example: for type 3 and storages of types 3, 5 and 3, two storages are
                        // kept; -1 would keep all three.
                        if (storageTypeId == -1 || storage.storageTypeId == storageTypeId) ofType.add(storage);
                    }
                    return ofType;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new ListForwarder(this).invoke(list), e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The basis document types (basis_document_types) into basisTypeListState. */
    public final State<List> basisTypeListState = new State<>();

    public final void loadBasisDocumentTypes() {
        // firstOrError turns the Flowable into a single read, as in loadOrganizations.
        disposables.add(((io.reactivex.Flowable<List>) database.basicDocumentTypeDao.getDistinctLengthIds()).firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basisTypeListState::setValue, e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The machine types, offered as the transport type (MachineTypeListFunction), into visibleItemsState. */
    public final void loadMachineTypes() {
        // The list is set as delivered, without sorting or filtering.
        disposables.add(((io.reactivex.Single<List>) database.machineTypeDao.getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visibleItemsState::setValue, e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** All storages, offered as the counterparty storage (RenveNixListCallback keeps the working ones). */
    public final State<List> contractorStorageState = new State<>();

    public final void loadContractorStorages() {
        disposables.add(((io.reactivex.Single<List>) database.storageDao.getAllWoodDocs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contractorStorageState::setValue, e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The machines (with and without a tracker), offered as vehicle and trailer. */
    public final State<List> machineListState = new State<>();

    public final void loadMachines() {
        // zip waits for both queries, and the combined list has the tracked machines first, then
        // the untracked ones. If either query fails, nothing is published and the error goes to
        // errorMessage.
        disposables.add(io.reactivex.Single.zip((io.reactivex.Single<List>) database.machineDao.getTracked(), (io.reactivex.Single<List>) database.machineDao.getUntracked(),
                        (tracked, untracked) -> { List all = new ArrayList(tracked); all.addAll(untracked); return all; })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(machineListState::setValue, e -> errorMessage.setValue(String.valueOf(e.getMessage()))));
    }

    /** The document's machine (vehicle, trailer, driver) into selectedMachine; a document without one gets a new one. */
    public final void loadMachine(long renveNixId) {
        // Any failure of the query is replaced by the one empty RenveNixMachine built at call
        // time, so the subscribe needs no error handler.
        disposables.add(((io.reactivex.Single<RenveNixMachine>) database.renveNixMachineDao.findByRenveNixId(renveNixId))
                .onErrorReturnItem(new RenveNixMachine())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectedMachine::setValue));
    }

    /**
     * Looks for the transport documents of this number (bgl.doc_storage_find): they go to
     * pendingSpecs, which QuavoBexDialog lists (ListReplacer); their positions still incoming to
     * the document's storage (mobile_doc_storage_get) go to transportListState, whose offer takes
     * them into the document (ShowTotalsDialogFunction). The confirmation flag of the "continue
     * anyway" answer (SearchSubmitListener) searches alike.
     */
    public final void searchDocument(String number, boolean confirmed) {
        // docNumber is stored before the requests so that later steps can read the number that was
        // typed.
        docNumber = number;
        RenveNix renveNix = selectedStorage.getValue();
        String token = sharedPref.getToken();
        // The first request asks for documents of this number, sending the stored user id and
        // password. The second asks for the incoming positions of the document's leave storage, or
        // of -1 when no document is loaded.
        io.reactivex.Single<List> found = remoteSource.transportDocService.sendRequest(new app.model.GenericJson<>(new ArrayList<>(java.util.Collections.singletonList(
                new app.model.Server<>("request", "YOUR_API_KEY", "", "bgl.doc_storage_find", token, String.valueOf(sharedPref.getUserId()),
                        sharedPref.getPassword(), new app.model.Params<>(new model.TransportDocRequest(number, "", ""))))), null))
                .map(response -> (List) response.getData());
        io.reactivex.Single<List> incoming = remoteSource.transportDocService.send(new app.model.GenericJson<>(new ArrayList<>(java.util.Collections.singletonList(
                new app.model.Server<>("request", "YOUR_API_KEY", "query", "mobile_doc_storage_get", token, null, null, new app.model.Params<>(
                        new ArrayList<>(java.util.Arrays.asList(token, String.valueOf(renveNix != null ? renveNix.getStorageLeaveId() : -1))))))), null))
                .map(response -> (List) response.getData());
        // zip runs the combiner only after both responses have arrived, and it runs off the main
        // thread. A failure of either request goes to IncomingDocsLoadFailure instead.
        disposables.add(io.reactivex.Single.zip(found, incoming, (docs, incomes) -> {
                    List<app.transport.ShortTransportDoc> shortDocs = new ArrayList<>();
                    java.util.Set<Long> ids = new java.util.HashSet<>();
                    for (Object doc : docs) {
                        app.model2.TransportDoc transportDoc = (app.model2.TransportDoc) doc;
                        shortDocs.add(new app.transport.ShortTransportDoc(transportDoc.numberDoc, transportDoc.dateDoc, transportDoc.volume, transportDoc.storageLeaveName));
                        // Widened to long so that the boxed Long matches the parent ids looked up
                        // below.
                        ids.add((long) transportDoc.idDoc);
                    }
                    // ListReplacer receives the short documents as a side effect inside the
                    // combiner, before the positions are filtered.
                    new ListReplacer(this).invoke(shortDocs);
                    List<TransportDocIncome> positions = new ArrayList<>();
                    for (Object income : incomes) {
                        // Example: found documents 10 and 12, with incomes whose parents are 10,
                        // 11 and 12, keep only the positions under 10 and 12.
                        if (ids.contains(((TransportDocIncome) income)._renveNixParentId)) positions.add((TransportDocIncome) income);
                    }
                    return positions;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(positions -> new ViewModelListUpdater(this).invoke(positions), e -> new IncomingDocsLoadFailure(this).invoke(e)));
    }

    @Override
    public void onCleared() {
        // clear disposes every tracked subscription so no result reaches the cleared model.
        // Threads started by loadStorageFlags are not in the container.
        disposables.clear();
    }
}
