/*
 * Holds the LiveData state for the catalog sync screen and starts the Rx streams that fill it.
 * syncCatalog reads all catalog stats once on the io scheduler and delivers them to catalogList on
 * the main thread. loadDocumentCounts keeps observing the current user's documents and recomputes
 * four counts on each change. Every subscription goes into one CompositeDisposable, and onCleared
 * disposes it, so both streams stop when the ViewModel is cleared. Error callbacks pass the
 * Throwable to logSyncRepository, tagged with the name of the stream. Other classes in this
 * package read its repositories, preferences and LiveData fields directly.
 */
package app.sync;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.data.query.OperationalDao;
import app.renvenix.RetryConsumer;
import app.renvenix.TaskConsumer;
import model2.CatalogStat;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.report2.ReportDataSource;
import app.report4.PrivateReporter;
import app.reporthistory.ui.ForceSyncAdapter;
import app.sync2.CatalogRepository;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.QuadIntArrayMapper;
import app.sync2.ReportRepository;
import app.sync2.SyncServiceBundle;
import app.sync2.UserAccessPermitDaoHolder;
import app.sync2.UserAuthenticator;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;
import io.reactivex.schedulers.Schedulers;

public final class CatalogSyncViewModel extends ViewModel {
    public final Context context;
    /**
     * Has no initial value; only the success consumer in syncCatalog sets it.
     */
    public final MutableLiveData<List<CatalogStat>> catalogList;
    public final CatalogRepository catalogRepository;
    /**
     * Owns every subscription started here. After onCleared disposes it, RxJava disposes anything
     * added later at once.
     */
    public final CompositeDisposable disposables;
    /**
     * Built around the same CompositeDisposable created just before it in the constructor.
     */
    public final ForceSyncAdapter disposableHolder;
    /**
     * ExpandToggleListener flips this flag; while it is true, the fragment's recycler view is
     * hidden.
     */
    public boolean expanded;
    public final MutableLiveData<Integer> failureCount;
    public final CuttingSpecificationRepository cuttingSpecificationRepository;
    /**
     * Error sink shared with the handler classes in this package, which reach it through this view
     * model.
     */
    public final PrivateReporter logSyncRepository;
    public final MutableLiveData<Boolean> loading;
    public final RenveNixSyncService operationalRepository;
    public final PreferencesStore preferences;
    public final MutableLiveData<Integer> progress;
    public final ReportRepository limitReportRepository;
    public final ReportDataSource reportHistorySyncRepository;
    public final MutableLiveData<Integer> successCount;
    public final MutableLiveData<Integer> totalCount;
    public final SyncServiceBundle forceSyncRepository;
    public final UserAuthenticator authRepository;
    /**
     * Receives the Event results posted by SyncErrorReporter and SyncStatusReporter; it starts
     * with no value.
     */
    public final MutableLiveData<Event<String>> syncResult;

    public CatalogSyncViewModel(Context context, PreferencesStore preferencesStore, CatalogRepository catalogRepository, RenveNixSyncService renveNixSyncService, CuttingSpecificationRepository cuttingSpecificationRepository, ReportRepository limitReportRepository, PrivateReporter logSyncRepository, ReportDataSource reportHistorySyncRepository, UserAuthenticator authRepository, UserAccessPermitDaoHolder userAccessRepository, SyncServiceBundle forceSyncRepo) {
        super();
        // Each dependency is checked before any field is assigned.
        Preconditions.require("context", context);
        Preconditions.require("sharedPref", preferencesStore);
        Preconditions.require("catalogRepository", catalogRepository);
        Preconditions.require("operationalRepository", renveNixSyncService);
        Preconditions.require("cuttingSpecification", cuttingSpecificationRepository);
        Preconditions.require("limiteReport", limitReportRepository);
        Preconditions.require("logSynchronizationRepository", logSyncRepository);
        Preconditions.require("reportHistorySyncRepo", reportHistorySyncRepository);
        Preconditions.require("authRepository", authRepository);
        Preconditions.require("mainRepository", userAccessRepository);
        Preconditions.require("forceSyncRepo", forceSyncRepo);
        this.context = context;
        this.preferences = preferencesStore;
        this.catalogRepository = catalogRepository;
        this.operationalRepository = renveNixSyncService;
        this.cuttingSpecificationRepository = cuttingSpecificationRepository;
        this.limitReportRepository = limitReportRepository;
        this.logSyncRepository = logSyncRepository;
        this.reportHistorySyncRepository = reportHistorySyncRepository;
        this.authRepository = authRepository;
        this.forceSyncRepository = forceSyncRepo;
        this.catalogList = new MutableLiveData();
        // These start at FALSE or 0, so observers get a defined value before any sync has run.
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.progress = new MutableLiveData(0);
        this.totalCount = new MutableLiveData(0);
        this.successCount = new MutableLiveData(0);
        this.failureCount = new MutableLiveData(0);
        this.syncResult = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.disposables = new CompositeDisposable();
        this.disposableHolder = new ForceSyncAdapter(this.disposables);
    }

    /**
     * A one-shot read: getAll() runs on the io scheduler and its result is delivered on the main
     * thread. The observer is added to disposables, so onCleared cancels the read if it is still
     * pending.
     */
    public final void syncCatalog() {
        CatalogRepository catalogRepository = this.catalogRepository;
        Single observeOn = catalogRepository.catalogStatDao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class CatalogStatsConsumer extends Lambda implements Function1 {
            public CatalogStatsConsumer() {
                super(1);
            }

            @Override
            public final Object invoke(Object list) {
                List items = (List) list;
                // The observeOn above puts this call on the main thread, which
                // MutableLiveData.setValue requires.
                catalogList.setValue(items);
                return Unit.INSTANCE;
            }
        }
        // The consumer wrappers turn the local Function1 classes into the success and error
        // callbacks that ConsumerSingleObserver takes.
        RetryConsumer statsConsumer = new RetryConsumer(2, new CatalogStatsConsumer());
        final class CatalogStatsErrorConsumer extends Lambda implements Function1 {
            public CatalogStatsErrorConsumer() {
                super(1);
            }

            @Override
            public final Object invoke(Object th) {
                Throwable th2 = (Throwable) th;
                PrivateReporter privateReporter = logSyncRepository;
                Preconditions.checkNotNull("it", th2);
                // Errors from the stat read are reported under the tag "catalog stat"; catalogList
                // keeps its previous value.
                privateReporter.reportThrowable("catalog stat", th2);
                return Unit.INSTANCE;
            }
        }
        TaskConsumer errorConsumer = new TaskConsumer(1, new CatalogStatsErrorConsumer());
        // ConsumerSingleObserver is both the observer and a Disposable, so the same object is
        // subscribed and then added to disposables.
        ConsumerSingleObserver consumerPair = new ConsumerSingleObserver<>(statsConsumer, errorConsumer);
        observeOn.subscribe(consumerPair);
        this.disposables.add(consumerPair);
    }

    /** The user's documents counted by status, counted again whenever the documents change. */
    public final void loadDocumentCounts() {
        OperationalDao renveNixDao = this.operationalRepository.renveNixDao;
        // userId is read once, so if the stored user changes later, this subscription still counts
        // for the old id.
        int userId = this.preferences.getUserId();
        // In TripleItemFunction's order: sent (status 3), all, processed (4), annulled (5).
        Flowable observeOn = renveNixDao.observeByUser(userId)
                .flatMapSingle(total -> Single.zip(renveNixDao.countPendingByUser(userId), Single.just(total),
                        renveNixDao.countByStatus(userId), renveNixDao.countDeletableByUser(userId), new QuadIntArrayMapper()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Each emission of observeByUser starts three count queries, and zip joins them with the
        // emitted total through QuadIntArrayMapper into one value for TripleItemFunction. Errors
        // go to logSyncRepository tagged "document counts", and the subscription is kept in
        // disposables until onCleared.
        this.disposables.add(observeOn.subscribe(new RetryConsumer(2, new TripleItemFunction(this)),
                th -> logSyncRepository.reportThrowable("document counts", (Throwable) th)));
    }

    @Override
    public final void onCleared() {
        // This cancels both the catalog stat read and the document count observation.
        this.disposables.dispose();
    }
}
