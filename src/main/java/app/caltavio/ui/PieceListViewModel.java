/*
 * Backs a piece list screen. Each load method picks DAO queries by the entity's sortOnOff code and
 * runs them on the io scheduler. It receives the combined PieceItem list on the main thread and
 * hands it to pieceAdapter, while failures become Event messages on errorMessages. The adapter's
 * quantity and volume text streams, subscribed in the constructor, keep the bound quantity and
 * price fields current. loadPieceList reads pieces and currentPieceEntity, so both must be set
 * first; copyEntityFields is one way to fill the entity. Every subscription is added to
 * disposables, which onCleared clears.
 */
package app.caltavio.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.LazyLiveData;
import kotlin.Unit;
import app.catalog.HollowTree;
import app.catalog.SortClass;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.catalog.StandardSort;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.data.query.OperationStorageDao;
import app.docs.send.ResultAdapter;
import app.docs.send.ToastPoster;
import app.renvenix.FunctionWrapper;
import app.renvenix.IndexedFlatMapWrapper;
import app.renvenix.IndexedFunctionWrapper;
import app.renvenix.IndexedMapWrapper;
import app.renvenix.Zip3Wrapper;
import app.renvenix.group.ObserverAdapter;
import app.renvenix.group.SelectorFunction;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import app.model2.QuavoBexRow;
import app.network2.Event;
import app.piece.PieceAdapter;
import app.piece.PieceItem;
import app.piece2.DiamOutputRecord;
import app.piece2.PieceEntity;
import app.piece2.TimberException;
import app.piece2.TimberNomenclature;
import app.report4.OperationReporter;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import app.sync2.AddListCombiner;
import app.sync2.AddListCombinerWrapper;
import app.sync2.CatalogRepository;
import app.sync2.DaoSet;
import app.sync2.DiamItemMapper;
import app.sync2.DiamItemMapperWrapper;
import app.sync2.VolumeItemsCombiner;
import app.sync2.DiamListCombinerWrapper;
import app.sync2.RenveNixDaos;
import app.sync2.RenveNixSyncService;
import app.sync2.SyncStatMapper;
import app.caltavio.ui.NoOpErrorConsumer;
import app.sync2.FilterByIdFunction;
import app.sync2.VolumeListBuilder;
import app.sync2.IndexedResultWrapper;
import app.sync2.ItemListMapper;
import app.sync2.WoodIdsMapper;
import app.sync2.LinkedItemsFlatMapperWrapper;
import app.sync2.SortPieceBuilder;
import app.sync2.PieceListCombinerWrapper;
import app.sync2.PieceListConsumer;
import app.sync2.FilterByValue;
import app.sync2.SortedItemsMapperWrapper;
import app.sync2.TagCodeMapper;
import app.sync2.ItemListMapper;
import app.sync2.CubeturnikIdsMapper;
import app.sync2.DiamItemMapper;
import app.sync2.EntryListMapper;
import app.util.StringNumbersKt;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import model2.RenveNixType;
import model2.Length;
import model2.WoodClass;
import model2.WoodDiam;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class PieceListViewModel extends ViewModel {

    public final RenveNixDaos pieceRepo;
    public final RenveNixSyncService operationalRepository;
    public final OperationStorageDao operationalStorageDao;
    public final DaoSet renveNixMainRepository;
    public final OperationReporter logStorageRepository;

    /**
     * Defaults to -100; only loadPieceForEdit reads it, and it hands the value to SyncStatMapper.
     */
    public int storageFilter = -100;

    /**
     * Bound text fields; QuantityFunction and PriceFunction overwrite them each time pieceSearch
     * emits a new total.
     */
    public final ObservableField<String> quantity;
    public final ObservableField<String> price;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Shared with pieceAdapter, which receives it in its constructor, and with every error path
     * here; all of them post events with code 8241.
     */
    public final PublishSubject<Event<String>> errorMessages = PublishSubject.create();
    /**
     * Holds the constructor's two subscriptions plus one observer for each load or lookup call
     * that subscribes; entries stay until onCleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final PieceAdapter pieceAdapter = new PieceAdapter(errorMessages);
    /**
     * Same object as pieceAdapter, so tags added through pieceSearch and lists set through
     * pieceAdapter land in one adapter.
     */
    public final PieceAdapter pieceSearch = pieceAdapter;

    public int minPieceCount = -1;
    /**
     * Read by loadPieceForEdit and passed to SyncStatMapper; it stays -1 unless set from outside.
     */
    public int maxPieceCount = -1;
    /**
     * Only 0 changes the filter: for RenveNix type 8, any other value, including the default -1,
     * also drops sortIds 4 and 25.
     */
    public int hideUsedItems = -1;
    public int pageSize = 1;
    public final MutableLiveData<QuavoBexRow> pieceEntityLiveData = new MutableLiveData<>();
    /**
     * The nomenclature whose diameters supply the diamId list in loadPieceList; it is null until
     * assigned, and loadPieceList checks it before making any query.
     */
    public TimberNomenclature pieces;
    public boolean refreshPending;

    /**
     * Its code selects the sort row that loadPieceList fetches with woodSortDao.getById.
     */
    public SortClass sortType = StandardSort.INSTANCE;

    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>(false);

    /**
     * Each holder is built from its supplier's INSTANCE in the constructor; the getters below
     * return the MutableLiveData it holds.
     */
    public final LazyLiveData<MutableLiveData<RenveNix>> renveNixLiveData;
    public final LazyLiveData<MutableLiveData<RenveNixType>> selectedItemLiveData;
    public final LazyLiveData stockLiveData;
    public final LazyLiveData<MutableLiveData<List<WoodClass>>> filteredItemsLiveData;
    public final LazyLiveData pieceDetailsLiveData;
    public final LazyLiveData<MutableLiveData<String>> titleLiveData;
    public final LazyLiveData searchQueryLiveData;
    public final LazyLiveData<MutableLiveData<List<Length>>> pieceItemsLiveData;
    public final LazyLiveData<MutableLiveData<List<WoodDiam>>> pieceSummariesLiveData;
    public final LazyLiveData resultLiveData;

    /**
     * The entity loadPieceList builds from; copyEntityFields writes into it, and its sortOnOff
     * decides which query branch runs.
     */
    public final PieceEntity currentPieceEntity = new PieceEntity(0);

    // The trailer flag that the initial load puts into isReady.
    public final MutableLiveData<Boolean> transportEnabled = isReady;
    // The holders under the names the piece screen observes them by.
    public LazyLiveData pieceDetails;
    public LazyLiveData pieceTypes;
    public LazyLiveData pieceLengths;
    public LazyLiveData pieceClasses;
    // The note of the opened document row; the form is marked modified or not and an item chosen.
    public final androidx.lifecycle.MutableLiveData<String> noteLiveData = new androidx.lifecycle.MutableLiveData<>();
    public boolean modified;
    public boolean itemChosen;

    public final androidx.lifecycle.MutableLiveData<String> getNoteLiveData() {
        return noteLiveData;
    }

    public final void setModified(boolean modified) {
        this.modified = modified;
    }

    public final void setItemChosen(boolean itemChosen) {
        this.itemChosen = itemChosen;
    }

    /**
     * Each dependency is checked with Preconditions.require before any field is assigned or any
     * subscription is made.
     */
    public PieceListViewModel(RenveNixDaos pieceRepo,
                              CatalogRepository catalogRepository,
                              RenveNixSyncService operationalRepository,
                              OperationStorageDao operationalStorageDao,
                              DaoSet renveNixMainRepository,
                              OperationReporter logStorageRepository) {
        Preconditions.require("pieceRepo", pieceRepo);
        Preconditions.require("catalogRepository", catalogRepository);
        Preconditions.require("operationalRepository", operationalRepository);
        Preconditions.require("operationalStorageDao", operationalStorageDao);
        Preconditions.require("renveNixMainRepository", renveNixMainRepository);
        Preconditions.require("logStorageRepository", logStorageRepository);
        this.pieceRepo = pieceRepo;
        this.operationalRepository = operationalRepository;
        this.operationalStorageDao = operationalStorageDao;
        this.renveNixMainRepository = renveNixMainRepository;
        this.logStorageRepository = logStorageRepository;

        // Initial texts, shown until the adapter's first totals arrive.
        this.quantity = new ObservableField<>("0");
        this.price = new ObservableField<>("0.0");

        renveNixLiveData = new LazyLiveData<>(RenveNixLiveDataSupplier.INSTANCE);
        selectedItemLiveData = new LazyLiveData<>(SelectedItemLiveDataSupplier.INSTANCE);
        stockLiveData = new LazyLiveData<>(StockLiveDataSupplier.INSTANCE);
        filteredItemsLiveData = new LazyLiveData<>(FilteredItemsLiveDataSupplier.INSTANCE);
        pieceDetailsLiveData = new LazyLiveData<>(PieceDetailsLiveDataSupplier.INSTANCE);
        titleLiveData = new LazyLiveData<>(TitleLiveDataSupplier.INSTANCE);
        searchQueryLiveData = new LazyLiveData<>(SearchQueryLiveDataSupplier.INSTANCE);
        pieceItemsLiveData = new LazyLiveData<>(PieceItemsLiveDataSupplier.INSTANCE);
        pieceSummariesLiveData = new LazyLiveData<>(PieceSummariesLiveDataSupplier.INSTANCE);
        resultLiveData = new LazyLiveData<>(ResultLiveDataSupplier.INSTANCE);
        // The aliases share holder objects: pieceDetails, pieceTypes, pieceLengths and
        // pieceClasses point at pieceDetailsLiveData, searchQueryLiveData, pieceItemsLiveData and
        // resultLiveData, so both names observe one holder unless an alias field is reassigned.
        pieceDetails = pieceDetailsLiveData;
        pieceTypes = searchQueryLiveData;
        pieceLengths = pieceItemsLiveData;
        pieceClasses = resultLiveData;

        // Each quantity text the adapter emits is copied into quantity through QuantityFunction;
        // errors go to NoOpErrorConsumer, and completion and subscription use empty callbacks.
        Observable quantityText = pieceSearch.totalQuantityText;
        LambdaObserver quantityObserver = new LambdaObserver<>(
                new app.sync2.FunctionConsumerAdapter(0, new QuantityFunction()), new NoOpErrorConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        quantityText.subscribe(quantityObserver);

        // The total volume text, not a separate price stream, drives price once PriceFunction has
        // rounded it.
        Observable volumeText = pieceSearch.totalVolumeText;
        LambdaObserver priceObserver = new LambdaObserver<>(
                new app.sync2.FunctionConsumerAdapter(0, new PriceFunction()), new NoOpErrorConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        volumeText.subscribe(priceObserver);

        // Adding both observers here lets onCleared end the adapter subscriptions together with
        // the loads.
        disposables.add(quantityObserver);
        disposables.add(priceObserver);
    }

    public final MutableLiveData<RenveNix> getRenveNix() {
        return renveNixLiveData.getValue();
    }

    public final MutableLiveData<String> getTitle() {
        return titleLiveData.getValue();
    }

    public final MutableLiveData<List<Length>> getPieceItems() {
        return pieceItemsLiveData.getValue();
    }

    public final MutableLiveData<List<WoodDiam>> getPieceSummaries() {
        return pieceSummariesLiveData.getValue();
    }

    public final MutableLiveData<RenveNixType> getSelectedItem() {
        return selectedItemLiveData.getValue();
    }

    public final MutableLiveData<List<WoodClass>> getFilteredItems() {
        return filteredItemsLiveData.getValue();
    }

    /**
     * Returns the same holder as getSelectedItem, just as getDiameters below returns
     * getPieceSummaries.
     */
    public final MutableLiveData<RenveNixType> getOperationType() {
        return getSelectedItem();
    }

    public final MutableLiveData<List<WoodDiam>> getDiameters() {
        return getPieceSummaries();
    }

    // The wood class list of the nomenclature field, kept in stockLiveData.
    public final MutableLiveData getNomenclatures() {
        // stockLiveData is a raw LazyLiveData, so its value needs this cast; the holder comes
        // untyped from StockLiveDataSupplier.
        return (MutableLiveData) stockLiveData.getValue();
    }

    @Override
    public final void onCleared() {
        // clear() disposes every pending load and both total subscriptions, so no result reaches
        // the adapter after the ViewModel is cleared.
        disposables.clear();
    }

    /**
     * Builds the list for currentPieceEntity against pieces and sortType; isRefresh only reaches
     * FilterByValue or FilterByIdFunction. An unknown sortOnOff throws TimberException
     * synchronously, and the catch rethrows it to the caller instead of posting a message.
     */
    public final void loadPieceList(boolean isRefresh) {
        try {
            RenveNixDaos repo = pieceRepo;
            TimberNomenclature nomenclature = pieces;
            // pieces must be set before this call; the check comes before any query is made.
            Preconditions.checkNotNull(nomenclature);
            PieceEntity entity = currentPieceEntity;
            int sortCode = sortType.code;
            Preconditions.require("entity", entity);
            int sortOnOff = entity.sortOnOff;
            Single result;
            // The sorted-tree codes read tree rows by length and diameters plus one sort row;
            // HollowTree reads whip rows instead.
            if (sortOnOff == SortedTree.INSTANCE.code || sortOnOff == SortedTreeWithUndergrowth.INSTANCE.code) {
                Iterable<DiamOutputRecord> items = nomenclature.diameters;
                // One diamId per nomenclature diameter, in iteration order;
                // collectionSizeOrDefault presizes the list with the collection's size, or 10 for
                // a plain Iterable.
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (DiamOutputRecord item : items) {
                    ids.add(Integer.valueOf(item.diamId));
                }
                // Rows for entity.lengthId limited to those diamIds, mapped into a list by
                // ItemListMapper.
                Single treeItems = repo.cubeturnikDao.updateByGroup(entity.lengthId, ids);
                Single treeList = new SingleMap<>(treeItems, new IndexedFunctionWrapper(0, ItemListMapper.INSTANCE));
                Single sortItems = repo.woodSortDao.getById(sortCode);
                Single sortList = new SingleMap<>(sortItems,
                        new SortedItemsMapperWrapper(new FilterByValue(isRefresh, nomenclature)));
                // zip emits only after both Singles succeed; a failure in either goes to the error
                // handler below.
                result = Single.zip(treeList, sortList,
                        new PieceListCombinerWrapper(new SortPieceBuilder(entity, nomenclature)));
            } else {
                if (sortOnOff != HollowTree.INSTANCE.code) {
                    throw new TimberException("Не удалось сформировать список. Проверьте введенные данныk");
                }
                Iterable<DiamOutputRecord> items = nomenclature.diameters;
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (DiamOutputRecord item : items) {
                    ids.add(Integer.valueOf(item.diamId));
                }
                // The same whip query with the same ids runs twice: here it is mapped by
                // DiamItemMapper into items, and below it is flat-mapped through
                // CubeturnikIdsMapper and EntryListMapper into a summary.
                Single volumeItems = repo.cubeturnikWhipsDao.selectByTypeAndDiamIds(entity.whipsId, entity.typeId, ids);
                Single volumeList = new SingleMap<>(volumeItems,
                        new IndexedFunctionWrapper(0, DiamItemMapper.INSTANCE));
                Iterable<DiamOutputRecord> summaryItems = nomenclature.diameters;
                ArrayList<Integer> summaryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaryItems, 10));
                for (DiamOutputRecord item : summaryItems) {
                    summaryIds.add(Integer.valueOf(item.diamId));
                }
                Single summarySource = repo.cubeturnikWhipsDao.selectByTypeAndDiamIds(entity.whipsId, entity.typeId, summaryIds);
                Single volumeDetails = new SingleFlatMap<>(summarySource,
                        new IndexedFlatMapWrapper(0, new CubeturnikIdsMapper(repo)));
                Single volumeSummary = new SingleMap<>(volumeDetails, new EntryListMapper());
                // All sorts, filtered by FilterByIdFunction with isRefresh and the nomenclature.
                Single allSorts = repo.woodSortDao.getAllSorted();
                Single hollowList = new SingleMap<>(allSorts,
                        new IndexedMapWrapper(0, new FilterByIdFunction(isRefresh, nomenclature)));
                // VolumeListBuilder combines items, summary and sorts once all three succeed.
                result = Single.zip(volumeList, volumeSummary, hollowList,
                        new Zip3Wrapper(new VolumeListBuilder(nomenclature)));
            }
            // Queries run on the io scheduler and results are observed on the main thread, so the
            // adapter update and the LiveData reads happen there.
            Single subscribed = result.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = new SingleObserveOn<>(subscribed, mainThread);

            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new PieceListConsumer(pieceItems -> {
                        List<PieceItem> filteredItems = new ArrayList<>();

                        // For doc storage types 4, 5 and 8, the filter depends on the type. Type 8
                        // with hideUsedItems != 0 drops sortIds 35, 4, 25, 33 and 50; the other
                        // two types drop only 35, 33 and 50. Any other type, or no RenveNix yet,
                        // drops all five. Example: an item with sortId 25 stays for type 4 but is
                        // dropped for type 8 while hideUsedItems is -1.
                        RenveNix renveNix = getRenveNix().getValue();
                        Integer typeId = renveNix != null ? renveNix.getRenveNixTypeId() : null;
                        boolean isTara = (typeId != null && typeId == 5)
                                || (typeId != null && typeId == 4)
                                || (typeId != null && typeId == 8);

                        if (isTara) {
                            for (PieceItem item : pieceItems) {
                                // The RenveNix is read again for each item rather than reusing
                                // renveNix.
                                RenveNix current = getRenveNix().getValue();
                                // Type 8 with hideUsedItems == 0 falls to the three-id filter,
                                // like types 4 and 5.
                                if (current != null && current.getRenveNixTypeId() == 8 && hideUsedItems != 0) {
                                    if (!ArraysKt.contains(new Integer[]{35, 4, 25, 33, 50}, item.sortId)) {
                                        filteredItems.add(item);
                                    }
                                } else {
                                    if (!ArraysKt.contains(new Integer[]{35, 33, 50}, item.sortId)) {
                                        filteredItems.add(item);
                                    }
                                }
                            }
                        } else {
                            for (PieceItem item : pieceItems) {
                                if (!ArraysKt.contains(new Integer[]{35, 4, 25, 33, 50}, item.sortId)) {
                                    filteredItems.add(item);
                                }
                            }
                        }
                        // The filtered list, possibly empty, replaces whatever the adapter showed.
                        pieceAdapter.setPieces(filteredItems);
                        return Unit.INSTANCE;
                    }),
                    new app.sync2.FunctionConsumerAdapter(0, error -> {
                        // A TimberException's message is shown as it is, with a null message
                        // becoming an empty string; any other error shows a fixed list-building
                        // message.
                        String message;
                        if (error instanceof TimberException) {
                            message = ((Throwable) error).getMessage();
                            if (message == null) {
                                message = "";
                            }
                        } else {
                            message = "Не удалось сформировать список для редактирования.";
                        }
                        ToastPoster.showMessage(8241, message, errorMessages);
                        return Unit.INSTANCE;
                    })
            );
            observed.subscribe(observer);
            // Kept so onCleared can cancel a load that is still running; the finished observer
            // stays in the set until then.
            disposables.add(observer);
        } catch (Throwable thrown) {
            // Passes any exception on unchanged and without a throws clause, including the
            // TimberException thrown above.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads an existing row for editing. SyncStatMapper gets the repo, storageFilter,
     * maxPieceCount, piece and the row, and the two ints are read at call time, so later field
     * changes don't affect this load. The resulting list goes to the adapter without the sortId
     * filter the other loads apply. Only piece is checked; pieceEntity is passed on as it is.
     */
    public final void loadPieceForEdit(QuavoBexRow pieceEntity, PieceEntity piece) {
        Preconditions.require("pieceEntity", piece);
        RenveNixDaos repo = pieceRepo;
        int maxCount = maxPieceCount;
        int filter = storageFilter;
        // A one-item start lets SelectorFunction run the mapper's work inside the chain, so
        // subscribeOn moves that work onto the io scheduler.
        Single start = Single.just(0);
        SyncStatMapper builder = new SyncStatMapper(repo, filter, maxCount, piece, pieceEntity);
        Single subscribed = new SingleFlatMap<>(start, new SelectorFunction(0, builder))
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = new SingleObserveOn<>(subscribed, mainThread);

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new app.sync2.FunctionConsumerAdapter(0, (Function1<List<PieceItem>, Unit>) list -> {
                    pieceAdapter.setPieces(list);
                    return Unit.INSTANCE;
                }),
                new ResultAdapter(error -> {
                    // Errors arrive through ResultAdapter here; a TimberException shows its own
                    // message, and anything else shows a fixed initialisation message.
                    String message;
                    if (error instanceof TimberException) {
                        message = ((Throwable) error).getMessage();
                        if (message == null) {
                            message = "";
                        }
                    } else {
                        message = "Не удалось инициализировать список для редактирования.";
                    }
                    ToastPoster.showMessage(8241, message, errorMessages);
                    return Unit.INSTANCE;
                })
        );
        observed.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Resolves a scanned barcode to a tag code: labelDao prepares the query and TagCodeMapper maps
     * its result. onErrorReturnItem turns any failure upstream into "", so a failed lookup shows
     * the tag-unavailable message rather than the generic one. For example, a barcode whose query
     * errors yields "", which has length 0, and an Event naming that barcode is posted.
     */
    public final void lookupPieceByCode(String barcode) {
        RenveNixSyncService repository = operationalRepository;
        Single tagQuery = repository.labelDao.prepareQuery(barcode);
        IndexedResultWrapper codeMapper = new IndexedResultWrapper(1, new TagCodeMapper(barcode));
        Single subscribed = new SingleMap<>(tagQuery, codeMapper)
                .onErrorReturnItem("")
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = new SingleObserveOn<>(subscribed, mainThread);

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new app.sync2.FunctionConsumerAdapter(0, (Function1<String, Unit>) code -> {
                    if (code.length() > 0) {
                        // A non-empty code is added as a tag to the shared adapter.
                        pieceSearch.addTag(code);
                    } else {
                        // Posted straight onto errorMessages as an Event, not through ToastPoster.
                        errorMessages.onNext(new Event<>(8241,
                                "Бирка " + barcode + " недоступна для использования"));
                    }
                    return Unit.INSTANCE;
                }),
                new app.sync2.FunctionConsumerAdapter(0, error -> {
                    ToastPoster.showMessage(8241,
                            "Непредвиденная ошибка. Не удалось обработать данные.", errorMessages);
                    return Unit.INSTANCE;
                })
        );
        observed.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Builds the list for adding items from the entity and sortType given as arguments, so unlike
     * loadPieceList it reads neither pieces nor currentPieceEntity. Its filtering and its
     * synchronous TimberException on an unknown sortOnOff match loadPieceList; only the queries
     * and the fallback error message differ.
     */
    public final void loadPieceItems(PieceEntity pieceEntity, SortClass sortType, String searchText) {
        try {
            Preconditions.require("pieceEntity", pieceEntity);
            Preconditions.require("sortType", sortType);
            RenveNixDaos repo = pieceRepo;
            int sortOnOff = pieceEntity.sortOnOff;
            Single result;
            if (sortOnOff == SortedTree.INSTANCE.code || sortOnOff == SortedTreeWithUndergrowth.INSTANCE.code) {
                // Sorted branch: group rows and linked rows are read by lengthId, the linked ones
                // flat-mapped through WoodIdsMapper, plus the sort row; AddListCombiner joins them
                // once all three succeed.
                Single groupItems = repo.cubeturnikDao.loadByGroup(pieceEntity.lengthId);
                Single groupList = new SingleMap<>(groupItems, new IndexedFunctionWrapper(0, new ItemListMapper()));
                Single sortItems = repo.woodSortDao.getById(sortType.code);
                Single linkedItems = repo.cubeturnikDao.loadById(pieceEntity.lengthId);
                Single linkedList = new SingleFlatMap<>(linkedItems,
                        new LinkedItemsFlatMapperWrapper(new WoodIdsMapper(repo)));
                result = Single.zip(groupList, sortItems, linkedList,
                        new AddListCombinerWrapper(new AddListCombiner(pieceEntity)));
            } else {
                if (sortOnOff != HollowTree.INSTANCE.code) {
                    throw new TimberException("Не удалось сформировать список. Проверьте введенные данныk");
                }
                // Hollow branch: whip rows for one diameter, that diameter's row and every sort,
                // combined by VolumeItemsCombiner.
                Single diamItems = repo.cubeturnikWhipsDao.selectByTypeDiamAndClassAlt(pieceEntity.whipsId, pieceEntity.typeId,
                        pieceEntity.diamId);
                Single diamList = new SingleMap<>(diamItems, new DiamItemMapperWrapper(DiamItemMapper.INSTANCE));
                Single diamSorts = repo.woodDiamDao.loadById(pieceEntity.diamId);
                Single allSorts = repo.woodSortDao.getAll();
                result = Single.zip(diamList, diamSorts, allSorts,
                        new DiamListCombinerWrapper(VolumeItemsCombiner.INSTANCE));
            }
            Single subscribed = result.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = new SingleObserveOn<>(subscribed, mainThread);

            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new PieceListConsumer(pieceItems -> {
                        List<PieceItem> filteredItems = new ArrayList<>();

                        RenveNix renveNix = getRenveNix().getValue();
                        Integer typeId = renveNix != null ? renveNix.getRenveNixTypeId() : null;
                        // The same three types as in loadPieceList, in another order, so the
                        // outcome is the same.
                        boolean isTara = (typeId != null && typeId == 5)
                                || (typeId != null && typeId == 8)
                                || (typeId != null && typeId == 4);

                        if (isTara) {
                            for (PieceItem item : pieceItems) {
                                RenveNix current = getRenveNix().getValue();
                                if (current != null && current.getRenveNixTypeId() == 8 && hideUsedItems != 0) {
                                    if (!ArraysKt.contains(new Integer[]{35, 4, 25, 33, 50}, item.sortId)) {
                                        filteredItems.add(item);
                                    }
                                } else {
                                    if (!ArraysKt.contains(new Integer[]{35, 33, 50}, item.sortId)) {
                                        filteredItems.add(item);
                                    }
                                }
                            }
                        } else {
                            for (PieceItem item : pieceItems) {
                                if (!ArraysKt.contains(new Integer[]{35, 4, 25, 33, 50}, item.sortId)) {
                                    filteredItems.add(item);
                                }
                            }
                        }
                        pieceAdapter.setPieces(filteredItems);
                        return Unit.INSTANCE;
                    }),
                    new app.sync2.FunctionConsumerAdapter(0, error -> {
                        String message;
                        if (error instanceof TimberException) {
                            message = ((Throwable) error).getMessage();
                            if (message == null) {
                                message = "";
                            }
                        } else {
                            message = "Не удалось инициализировать список для добавления данных.";
                        }
                        ToastPoster.showMessage(8241, message, errorMessages);
                        return Unit.INSTANCE;
                    })
            );
            observed.subscribe(observer);
            disposables.add(observer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the row's ids into viewModel.currentPieceEntity, checking each one before writing it;
     * if a check stops the copy, fields written before it keep their new values. Call it before
     * loadPieceList so that its sortOnOff and ids come from this row.
     */
    public static final void copyEntityFields(PieceListViewModel viewModel, QuavoBexRow entity) {
        PieceEntity pieceEntity = viewModel.currentPieceEntity;

        Integer classId = entity.woodClassId;
        Preconditions.checkNotNull(classId);
        pieceEntity.classId = classId;
        Integer lengthId = entity.lengthId;
        Preconditions.checkNotNull(lengthId);
        pieceEntity.lengthId = lengthId;
        Integer typeId = entity.woodGroupTypeId;
        Preconditions.checkNotNull(typeId);
        pieceEntity.typeId = typeId;
        Integer sortId = entity.woodSortId;
        Preconditions.checkNotNull(sortId);
        pieceEntity.sortId = sortId;
        Integer whipsId = entity.woodWhipClassId;
        Preconditions.checkNotNull(whipsId);
        pieceEntity.whipsId = whipsId;
        Integer diamId = entity.woodDiamId;
        Preconditions.checkNotNull(diamId);
        pieceEntity.diamId = diamId;
        // onOff is taken from the row's lengthId, so after the copy it equals
        // pieceEntity.lengthId.
        Integer onOff = entity.lengthId;
        Preconditions.checkNotNull(onOff);
        pieceEntity.onOff = onOff;
        // sortOnOf ends up in sortOnOff, the code that picks the query branch in loadPieceList.
        Integer groupId = entity.sortOnOf;
        Preconditions.checkNotNull(groupId);
        pieceEntity.sortOnOff = groupId;
    }

    /**
     * Inner class, so it can write the enclosing quantity field; each emitted text is stored
     * unchanged.
     */
    final class QuantityFunction implements Function1<String, Unit> {
        @Override
        public Unit invoke(String it) {
            quantity.set(it.toString());
            return Unit.INSTANCE;
        }
    }

    /**
     * Inner class that writes price from each volume text the adapter emits.
     */
    final class PriceFunction implements Function1<String, Unit> {
        @Override
        public Unit invoke(String it) {
            // Text that isn't a number counts as 0.0, giving "0.0". For example, "12.34567"
            // becomes 12345.67, rounds to 12346 and gives 12.346. roundToInt clamps to the int
            // range, so any value above about 2147483.647 becomes that figure.
            Double value = StringNumbersKt.toDoubleOrNull(it);
            // rounded to three decimal places
            String rounded = String.valueOf(kotlin.math.MathKt.roundToInt(
                    (value != null ? value.doubleValue() : 0.0) * 1000) / 1000.0);
            price.set(rounded);
            return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is checked at run time and the original exception
        // leaves with its own type; the RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
