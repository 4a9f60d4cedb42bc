/*
 * Holds the state of the documents-to-send screen as LiveData and runs the Rx chains that fill it.
 * loadDocStorages keeps the row list and operations map in step with the database. loadInitialData
 * fetches the permit and checks the document-type catalog, and loadRenveNix writes one document's
 * status back. Helper classes in this package post into documents, documentNames,
 * selectedDocument, isLoading and documentCount. Each subscription made in this class goes into
 * disposables, which onCleared clears.
 */
package app.docs.send;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.balance.FirstIndexedConsumer;
import app.balance.SecondIndexedConsumer;
import app.model2.RenveNixItem;
import app.model2.UserAccessPermit;
import app.network2.Event;
import app.network2.OperationStatusChecker;
import app.network2.PreferencesStore;
import app.report4.OperationReporter;
import app.sync2.RenveNixDaos2;
import app.sync2.RenveNixSyncService;
import app.sync2.UserAuthenticator;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.HashMap;
import java.util.List;

public final class SyncViewModel extends ViewModel {
    public final RenveNixDaos2 renveNixRepository;
    public final RenveNixSyncService operationalRepository;
    public final OperationReporter logStorageRepository;
    public final OperationStatusChecker renveNixUtil;
    /**
     * isLoading starts false. SyncConfirmListener and loadDocStorages set it to true, and
     * HideProgressRunnable posts false when the list load succeeds or fails.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final kotlin.Lazy<MutableLiveData<Boolean>> loadingFlagFactory;
    public final MutableLiveData<List<RenveNixItem>> documents;
    public final MutableLiveData<UserAccessPermit> selectedDocument;
    public final MutableLiveData<HashMap<Long, String>> documentNames;
    public final io.reactivex.subjects.PublishSubject<Event<String>> pendingRequests;
    /**
     * Collects the subscriptions made here and in SyncConfirmListener. clear disposes of them but
     * leaves the container usable for later adds.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final MutableLiveData<Integer> documentCount;
    /**
     * message carries Event values; loadDocStorages sets one with the error text when the list
     * chain fails.
     */
    public final MutableLiveData<Event<String>> message;

    public final void loadRenveNix(final RenveNix renveNix) {
        pc.strictfp_.super__3("renveNix", renveNix);
        RenveNixDaos2 repository = this.renveNixRepository;
        long id = renveNix.getRenveNixId();
        int status = renveNix.getStatus();
        // Writes the document's current status back under its id. The DAO Single is subscribed on
        // io, and its result is delivered on the main thread.
        io.reactivex.Single update = repository.renveNixDao.updateRecordStatus(status, id).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(update, mainThread);
        // Both outcomes go to functions that do nothing, so the caller gets no feedback. The
        // observer is still kept in disposables so that onCleared can cancel an update that has
        // not finished.
        IntegerIgnoreFunction successFunction = IntegerIgnoreFunction.INSTANCE;
        FirstIndexedConsumer onSuccess = new FirstIndexedConsumer(1, successFunction);
        SyncErrorIgnoreFunction errorFunction = SyncErrorIgnoreFunction.INSTANCE;
        SecondIndexedConsumer onError = new SecondIndexedConsumer(1, errorFunction);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * Releases every subscription added to disposables; loadRenveNix and SyncConfirmListener
     * both register theirs here.
     */
    @Override
    public void onCleared() {
        this.disposables.clear();
    }

    /**
     * Loads the user's documents as list rows (type, storage, volume and piece count from the
     * DAOs) and, from the document permit (form 20000), the operations each document allows.
     */
    public final void loadDocStorages() {
        final RenveNixDaos2 r = this.renveNixRepository;
        // setValue must run on the main thread, so this method has to be called from it;
        // HideProgressRunnable clears the flag later from the subscriber.
        this.isLoading.setValue(Boolean.TRUE);
        // The DAO's Flowable emits again whenever docs_storages changes (a send or delete), so the
        // list follows the table; a new load replaces the previous subscription.
        io.reactivex.Flowable<List<RenveNixItem>> rows = ((io.reactivex.Flowable<List<RenveNix>>) r.renveNixDao.findByUser(r.sharedPref.getUserId()))
                .switchMapSingle(list -> {
                    // A new map is made for each emission, filled by OperationListProcessor and
                    // posted after the rows are built, so each emission's rows and operations stay
                    // in step.
                    final HashMap<Long, String> operations = new HashMap<>();
                    // The processor's own result is ignored and its failure is swallowed, so rows
                    // are still built when the operations lookup fails, with the map holding
                    // whatever was put in before the error. concatMapSingle builds the rows one
                    // document at a time, keeping the DAO's order.
                    return ((io.reactivex.Single<HashMap<Long, String>>) new app.sync2.OperationListProcessor(r, operations).invoke(list))
                            .ignoreElement().onErrorComplete()
                            .andThen(io.reactivex.Observable.fromIterable(list).concatMapSingle(this::toItem).toList())
                            .doOnSuccess(items -> new MapConsumer(this).invoke(operations));
                });
        // CompositeDisposable.remove also disposes the old subscription, so a repeated call does
        // not leave two list streams posting to documents.
        if (this.docStorages != null) {
            this.disposables.remove(this.docStorages);
        }
        // Both success and error hide the progress. An error ends the Flowable, so the list stops
        // following the table until this method is called again. String.valueOf turns a null error
        // message into the text "null".
        this.docStorages = rows.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(items -> { new ListConsumer(this).invoke(items); new HideProgressRunnable(this).run(); },
                        e -> { new HideProgressRunnable(this).run(); this.message.setValue(new Event<>(8241, String.valueOf(e.getMessage()))); });
        this.disposables.add(this.docStorages);
    }

    /** The running list subscription of loadDocStorages. */
    private io.reactivex.disposables.Disposable docStorages;

    /**
     * Builds one row by zipping four lookups: type name, storage name, volume list and piece
     * count. Each lookup falls back on error (an empty name, an empty list or 0), so one failed
     * lookup still yields a row.
     */
    private io.reactivex.Single<RenveNixItem> toItem(final RenveNix doc) {
        final RenveNixDaos2 r = this.renveNixRepository;
        return io.reactivex.Single.zip(
                ((io.reactivex.Single<model2.RenveNixType>) r.renveNixTypeDao.getById(doc.getRenveNixTypeId())).map(type -> type._fullName).onErrorReturnItem(""),
                ((io.reactivex.Single<app.model2.Storage>) r.storageDao.getStorageById(doc.getStorageLeaveId())).map(storage -> storage.fullName).onErrorReturnItem(""),
                ((io.reactivex.Single<List<Double>>) r.operationStorageDao.observeByStorage(doc.getRenveNixId())).onErrorReturnItem(java.util.Collections.emptyList()),
                ((io.reactivex.Single<Integer>) r.operationStorageDao.observeByConsolidation(doc.getRenveNixId())).onErrorReturnItem(0),
                (typeName, storageName, volumes, pieces) -> {
                    double volume = 0;
                    // Null volumes count as 0. For example, [1.25, null, 0.5] sums to 1.75, and
                    // the English-locale format turns that into "1.750" with a dot separator
                    // whatever the device locale.
                    for (Double v : volumes) volume += v == null ? 0 : v;
                    // The last argument is true only when the volume list is non-empty, which is
                    // also the case after an error falls back to the empty list.
                    return new RenveNixItem(doc.getRenveNixId(), String.valueOf(doc.getNumberDoc()), typeName, storageName, String.valueOf(doc.getDateDoc()),
                            String.format(java.util.Locale.ENGLISH, "%.3f", volume), doc.getStatus(), pieces, !volumes.isEmpty());
                });
    }

    /**
     * Loads the document permit into selectedDocument, and raises the sync prompt flag when the
     * document types catalog is empty or this is the first launch.
     */
    public final void loadInitialData() {
        final RenveNixDaos2 r = this.renveNixRepository;
        this.disposables.add(((io.reactivex.Single<UserAccessPermit>) r.userAccessPermitDao.queryByName(r.sharedPref.getToken()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(permit -> new ResultConsumer(this).invoke(permit), e -> { }));
        this.disposables.add(((io.reactivex.Single<List>) r.renveNixTypeDao.getAll())
                .map(list -> (Boolean) new app.sync2.EmptyListCheck(r).invoke(list))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(empty -> new LoadingStateHandler(this).invoke(empty), e -> { }));
    }

    /**
     * context, sharedPref and authRepository are not stored in fields; this class reads sharedPref
     * through renveNixRepository instead.
     */
    public SyncViewModel(Context context, RenveNixDaos2 renveNixListRepository, RenveNixSyncService operationalRepository,
                         PreferencesStore sharedPref, OperationReporter logStorageRepository,
                         OperationStatusChecker renveNixUtil, UserAuthenticator authRepository) {
        pc.strictfp_.super__3("context", context);
        pc.strictfp_.super__3("renveNixListRepository", renveNixListRepository);
        pc.strictfp_.super__3("operationalRepository", operationalRepository);
        pc.strictfp_.super__3("sharedPref", sharedPref);
        pc.strictfp_.super__3("logStorageRepository", logStorageRepository);
        pc.strictfp_.super__3("renveNixUtil", renveNixUtil);
        pc.strictfp_.super__3("authRepository", authRepository);
        this.renveNixRepository = renveNixListRepository;
        this.operationalRepository = operationalRepository;
        this.logStorageRepository = logStorageRepository;
        this.renveNixUtil = renveNixUtil;
        // Starting at false instead of null gives observers a definite value as soon as they start
        // observing.
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        LoadingFlagInitializer initializer = LoadingFlagInitializer.INSTANCE;
        this.loadingFlagFactory = kotlin.LazyKt.lazy(initializer);
        this.documents = new MutableLiveData<>();
        this.selectedDocument = new MutableLiveData<>();
        this.documentNames = new MutableLiveData<>();
        this.pendingRequests = io.reactivex.subjects.PublishSubject.create();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // documentCount starts at 0; SyncToggleFunction posts 3 to it when its flag is true.
        this.documentCount = new MutableLiveData<>(Integer.valueOf(0));
        this.message = new MutableLiveData<>();
    }
}
