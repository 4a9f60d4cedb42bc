/*
 * Holds the balance screen's state: the repositories and preferences from the constructor, a set
 * of MutableLiveData holders the screen observes, and plain String and List fields it reads and
 * writes directly. Lambdas in this package feed the holders: BalanceQueryFunction posts to
 * latitudeData, ListResultHandler to stringLists, and SaveResultHandler and
 * CoordinatesErrorHandler to statusMessage. requestBalance starts background work and keeps its
 * subscription in coordinatesLoader, so onCleared can drop it when the view model is cleared.
 */
package app.balance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.TelsaRioRecord;
import app.model2.CuttingLimitSpecification;
import app.model2.GeneralZalroVia;
import app.model2.GeneralPieceAccounting;
import app.model2.Storage;
import app.model2.WoodDoc;
import app.network2.PreferencesStore;
import app.sync2.TelsaRioRepo;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.FunctionConsumerAdapter;
import app.sync2.OperationalDataService;

import java.util.List;

/**
 * Published values live in MutableLiveData holders. Plain String fields start as "", so readers never see null
 * before the first update.
 */
public final class BalanceViewModel extends ViewModel {
    /**
     * Used by requestBalance through setStorageGeo, and by BalanceQueryFunction, which reads its
     * woodDocTelsaRioDao field directly.
     */
    public final OperationalDataService balanceRepository;
    public final MutableLiveData<List<String>> stringLists;
    public final MutableLiveData<List<GeneralPieceAccounting>> indexedLists;
    public final MutableLiveData<List<GeneralZalroVia>> caseLists;
    public final MutableLiveData<WoodDoc> balanceViewModelData;
    /**
     * Filled by BalanceQueryFunction through postValue, so that lambda may run off the main
     * thread.
     */
    public final MutableLiveData<TelsaRioRecord> latitudeData;
    public final MutableLiveData<List<CuttingLimitSpecification>> longitudeData;
    /**
     * Receives the text of every requestBalance outcome: SaveResultHandler posts on success and
     * CoordinatesErrorHandler posts on error.
     */
    public final MutableLiveData<String> statusMessage;
    /**
     * Holds the observers created by requestBalance; one is added per call and none are removed
     * until onCleared.
     */
    public final io.reactivex.disposables.CompositeDisposable coordinatesLoader;
    public final MutableLiveData<List<String>> sortNames;
    public final MutableLiveData<List<String>> operationNames;
    public final MutableLiveData<List<String>> typeNames;
    public final MutableLiveData<List<String>> statusNames;
    public final MutableLiveData<List<String>> groupNames;
    public final MutableLiveData<List<String>> categoryNames;
    public final MutableLiveData<List<String>> kindNames;
    public final MutableLiveData<List<String>> statNames;
    public final MutableLiveData<List<String>> materialNames;
    public final MutableLiveData<List<String>> documentNames;
    public String sortName;
    public String sortCode;
    public String sortGroup;
    public String sortKind;
    public String sortUnit;
    public String sortNote;
    public String sortStatus;
    /**
     * Set by GpsEnableClickListener to String.valueOf of the fragment's latitude, so 53.9 becomes
     * "53.9"; longitudeText is set the same way from the longitude.
     */
    public String latitudeText;
    public String longitudeText;
    public List<GeneralZalroVia> caseItems;
    public final TelsaRioRepo telsaRioRepository;
    public final MutableLiveData<List<Storage>> storageLists;
    public final PreferencesStore sharedPref;
    /**
     * Read by BalanceQueryFunction for cuttingSpecificationDao.getSummaryById with the record's
     * areaId.
     */
    public final CuttingSpecificationRepository bravaLixRepository;
    public List<GeneralPieceAccounting> indexedItems;

    public BalanceViewModel(OperationalDataService operationalDataService, TelsaRioRepo telsaRioRepository, CuttingSpecificationRepository bravaLixRepository, PreferencesStore preferencesStore) {
        super();
        this.balanceRepository = operationalDataService;
        this.telsaRioRepository = telsaRioRepository;
        this.bravaLixRepository = bravaLixRepository;
        sharedPref = preferencesStore;
        stringLists = new MutableLiveData<>();
        storageLists = new MutableLiveData<>();
        indexedLists = new MutableLiveData<>();
        caseLists = new MutableLiveData<>();
        balanceViewModelData = new MutableLiveData<>();
        latitudeData = new MutableLiveData<>();
        longitudeData = new MutableLiveData<>();
        statusMessage = new MutableLiveData<>();
        coordinatesLoader = new io.reactivex.disposables.CompositeDisposable();
        sortNames = new MutableLiveData<>();
        operationNames = new MutableLiveData<>();
        typeNames = new MutableLiveData<>();
        statusNames = new MutableLiveData<>();
        groupNames = new MutableLiveData<>();
        categoryNames = new MutableLiveData<>();
        kindNames = new MutableLiveData<>();
        statNames = new MutableLiveData<>();
        materialNames = new MutableLiveData<>();
        documentNames = new MutableLiveData<>();
        sortName = "";
        sortCode = "";
        sortGroup = "";
        sortKind = "";
        sortUnit = "";
        sortNote = "";
        sortStatus = "";
        latitudeText = "";
        longitudeText = "";
        // indexedItems and caseItems start as the same read-only Kotlin empty list, so code must
        // assign a new list rather than add to it, or the call throws.
        List list = kotlin.collections.EmptyList.INSTANCE;
        indexedItems = list;
        caseItems = list;
    }

    @Override
    public final void onCleared() {
        // clear disposes every held observer and leaves the container usable, so a pending
        // requestBalance result is not delivered after the view model is cleared.
        coordinatesLoader.clear();
    }

    /**
     * d is latitude, d2 is longitude and i is the storage id, as GpsEnableClickListener
     * passes them. The token is read at call time, so each request uses the current value.
     */
    public final void requestBalance(double d, double d2, int i) {
        // The token is passed as it stands; subscribeOn makes setStorageGeo run on the io
        // scheduler rather than on the caller's thread.
        io.reactivex.Single subscribeOn = balanceRepository.setStorageGeo(d, d2, i, sharedPref.getToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Success and error are delivered on the Android main thread, the same effect as calling
        // observeOn with mainThread.
        io.reactivex.Single observeOn = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribeOn, mainThreadScheduler);
        // The Boolean result goes through FunctionConsumerAdapter to SaveResultHandler, which
        // posts one of two messages; any error goes through ConsumerAdapter to
        // CoordinatesErrorHandler, which posts a fixed failure text.
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new FunctionConsumerAdapter(0, new SaveResultHandler(this)),
                new ConsumerAdapter(new CoordinatesErrorHandler(this)));
        observeOn.subscribe(observer);
        // The observer is added after subscribe; two quick calls give two independent requests and
        // may post two messages.
        coordinatesLoader.add(observer);
    }

    public final MutableLiveData<List<GeneralPieceAccounting>> getIndexedLists() { return indexedLists; }
    public final MutableLiveData<WoodDoc> getBalanceViewModelData() { return balanceViewModelData; }
    public final MutableLiveData<TelsaRioRecord> getLatitudeData() { return latitudeData; }
    public final MutableLiveData<List<CuttingLimitSpecification>> getLongitudeData() { return longitudeData; }
    public final MutableLiveData<List<String>> getSortNames() { return sortNames; }
    public final MutableLiveData<List<String>> getOperationNames() { return operationNames; }
    public final MutableLiveData<List<String>> getTypeNames() { return typeNames; }
    public final MutableLiveData<List<String>> getStatusNames() { return statusNames; }
    public final MutableLiveData<List<String>> getGroupNames() { return groupNames; }
    public final String getSortName() { return sortName; }
    public final String getSortCode() { return sortCode; }
    public final String getSortGroup() { return sortGroup; }
    public final String getSortKind() { return sortKind; }
    public final String getSortNote() { return sortNote; }
    /**
     * Only sortKind has a setter here; the other String fields are public and are assigned
     * directly, as GpsEnableClickListener does with latitudeText.
     */
    public final void setSortKind(String sortKind) { this.sortKind = sortKind; }
}
