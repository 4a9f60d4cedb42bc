/*
 * Backs a document-group editing screen. The constructor loads the wood catalogs and the
 * document's operation rows from DAOs on the IO scheduler and delivers them on the main thread
 * into LiveData that the fragment observes. It also wires four dimension inputs into
 * volumeTextLive, so each edit recomputes a rounded volume. The user's selections gather in
 * operationStorageLive, and buildStorageList turns them, together with renveNixLive,
 * nomenclatureLive, rowCountLive, transportTypeLive and the saved* fields, into the
 * OperationStorage records to persist, throwing an exception with a message when input is
 * incomplete. Every subscription goes into disposables, which onCleared clears.
 */
package app.renvenix.group;

import app.catalog.BeamKind;
import app.catalog.BoardKind;
import app.catalog.PlankKind;
import app.catalog.TimberKind;
import app.model2.DocumentGroupData;
import app.network2.PreferencesStore;
import app.data.query.OperationStorageDao;
import app.report4.OperationReporter;
import app.sync2.ActionDispatcher;
import app.sync2.DateValidItemFilter;
import app.sync2.DaoSet;
import app.sync2.StorageDaoHolder;
import app.sync2.StringArgAction;
import app.renvenix.SwitchingCallback;
import app.sync2.SwitchingConsumer;
import app.sync2.SwitchingMapper2;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import model2.RenveNixType;
import model2.Length;
import model2.WoodClass;
import model2.WoodCoefficient;
import model2.WoodDiamGroup;
import model2.WoodGroupType;
import model2.WoodSort;
import model2.WoodWhipClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The Android ViewModel machinery keeps this object across configuration changes, and onCleared is
 * its only teardown, so any new subscription must also be added to disposables.
 */
public final class DocumentGroupViewModel extends ViewModel {

    /**
     * When true, buildStorageList sets the parent id of every record it returns to -1, after all
     * branches have run.
     */
    public boolean sentOnSave;
    /**
     * Written into each record's renveNix id by buildStorageList, and read at save time, so it
     * must be assigned before saving.
     */
    public long documentId;
    /**
     * The constructor and the loader methods take every catalog DAO from here (woodClassDao,
     * lengthDao, woodDiamGroupDao, woodSortDao and the rest).
     */
    public final StorageDaoHolder renveNixGroupRepository;
    /**
     * Supplies the creating user's id for each new record.
     */
    public final PreferencesStore sharedPref;
    public final OperationReporter logStorageRepository;
    /**
     * Only calcBlockArea uses it, to sum stored volumes.
     */
    public final OperationStorageDao operationStorageDao;
    public final DaoSet renveNixMainRepository;
    public final MutableLiveData<DocumentGroupData> linesLive;
    public final MutableLiveData<DocumentGroupData> itemsLive;
    public final MutableLiveData<DocumentGroupData> lengthLive;
    /**
     * Holds the document. buildStorageList and calcBlockArea read its storage leave id and throw
     * NullPointerException while this holds no value.
     */
    public final MutableLiveData<RenveNix> renveNixLive;
    /**
     * Its operation code picks the branch in buildStorageList: board, plank, or beam and timber.
     */
    public final MutableLiveData<RenveNixType> nomenclatureLive;
    /**
     * buildStorageList writes this value plus one as the consolidation operation id, and throws
     * NullPointerException if it is empty.
     */
    public final MutableLiveData<Integer> rowCountLive;
    public final MutableLiveData<List<DocumentGroupData>> dimensionsLive;
    public final MutableLiveData<List<WoodClass>> gradesLive;
    public final MutableLiveData<List<WoodGroupType>> diametersLive;
    public final MutableLiveData<List<Length>> rollsLive;
    public final MutableLiveData<List<WoodWhipClass>> widthsLive;
    public final MutableLiveData<List<WoodSort>> storageSlotsLive;
    public final MutableLiveData<List<WoodDiamGroup>> slotLinesLive;
    public final MutableLiveData<WoodDiamGroup> selectedLineLive;
    public final MutableLiveData<List<WoodCoefficient>> groupLinesLive;
    public final MutableLiveData<String> numberTagLive;
    public final MutableLiveData<Boolean> isBusyLive;
    public int savedGroupId;
    public final MutableLiveData<String> primaryTextLive;
    public final MutableLiveData<String> secondaryTextLive;
    public final MutableLiveData<Boolean> toggleLive;
    public final MutableLiveData<Integer> transportTypeLive;
    public final MutableLiveData<Integer> volumeMethodLive;
    /**
     * Collects the current selections (class, group type, length, whip class, sort, diameter
     * group), which buildStorageList validates and copies into the base record.
     */
    public final MutableLiveData<OperationStorage> operationStorageLive;
    /**
     * firstDimensionLive, the two text fields and multiplierLive are the four factors of the
     * volume product. The text ones are parsed, and empty or non-numeric text counts as 0.0.
     */
    public final MutableLiveData<Double> firstDimensionLive;
    public final MutableLiveData<String> secondDimensionTextLive;
    public final MutableLiveData<String> thirdDimensionTextLive;
    public final MutableLiveData<Double> multiplierLive;
    /**
     * updateVolume recomputes it whenever any of the four dimension sources changes, and
     * buildStorageList parses it as the record volume.
     */
    public final MediatorLiveData<String> volumeTextLive;
    public final MutableLiveData<Integer> modeLive;
    /**
     * The label query in the constructor reads it, and at that moment it still holds its initial
     * value.
     */
    public String lastValue;
    public String lastInput;
    /**
     * The saved* ints are compared in buildStorageList in this pairing: savedGroupType with
     * woodClassId, savedLength with woodGroupTypeId, savedWidth with lengthId, savedHeight with
     * woodWhipClassId, savedDepth with woodSortId and savedPattern with woodDiamGroupId. They are
     * also written back under those same setters.
     */
    public int savedGroupType;
    public int savedLength;
    public int savedWidth;
    public int savedHeight;
    public int savedDepth;
    public int savedPattern;
    /**
     * The upper bound for the new volume in board and plank saves. Left at -1.0, those saves
     * always fail the volume check.
     */
    public double savedVolume;
    public int savedLayer;
    /**
     * Owns every Rx subscription started in this class, so onCleared can dispose work still in
     * flight.
     */
    public final CompositeDisposable disposables;
    // The sort mode of the group lists (the fragment's sort radios, SortTypeCheckListener).
    public final MutableLiveData<Integer> sortTypeLive = new MutableLiveData<>();
    // The save's outcome for the fragment (SaveCompletedAction, SavedMessageErrorHandler): posted to
    // secondaryTextLive, since the save ends off the main thread.
    public final Function1<String, Unit> messageAction = message -> {
        DocumentGroupViewModel.this.secondaryTextLive.postValue(message);
        return Unit.INSTANCE;
    };

    /**
     * Assigns the dependencies and the initial LiveData values, then starts the asynchronous loads
     * and wires the volume sources. Results arrive later on the main thread, so any LiveData
     * filled by a load stays empty until then.
     */
    public DocumentGroupViewModel(StorageDaoHolder renveNixGroupRepository, PreferencesStore sharedPref,
            OperationReporter logStorageRepository, OperationStorageDao operationStorageDao,
            DaoSet renveNixMainRepository) {
        super();
        this.renveNixGroupRepository = renveNixGroupRepository;
        this.sharedPref = sharedPref;
        this.logStorageRepository = logStorageRepository;
        this.operationStorageDao = operationStorageDao;
        this.renveNixMainRepository = renveNixMainRepository;
        this.linesLive = new MutableLiveData<>();
        this.itemsLive = new MutableLiveData<>();
        this.lengthLive = new MutableLiveData<>();
        this.renveNixLive = new MutableLiveData<>();
        this.nomenclatureLive = new MutableLiveData<>();
        this.rowCountLive = new MutableLiveData<>();
        new MutableLiveData<>();
        this.dimensionsLive = new MutableLiveData<>();
        this.gradesLive = new MutableLiveData<>();
        this.diametersLive = new MutableLiveData<>();
        this.rollsLive = new MutableLiveData<>();
        this.widthsLive = new MutableLiveData<>();
        this.storageSlotsLive = new MutableLiveData<>();
        this.slotLinesLive = new MutableLiveData<>();
        this.selectedLineLive = new MutableLiveData<>();
        this.groupLinesLive = new MutableLiveData<>();
        this.numberTagLive = new MutableLiveData<>();
        this.isBusyLive = new MutableLiveData<>();
        this.savedGroupId = -100;
        this.primaryTextLive = new MutableLiveData<>();
        this.secondaryTextLive = new MutableLiveData<>();
        // These starting values matter: transport type and volume method begin at 1, and the
        // dimension inputs begin at 0.0 and empty text, so the first computed volume is 0.0.
        this.toggleLive = new MutableLiveData<>(Boolean.FALSE);
        this.transportTypeLive = new MutableLiveData<>(1);
        this.volumeMethodLive = new MutableLiveData<>(1);
        new MutableLiveData<>(1);
        // buildStorageList has an object to read ids from even before the user selects anything.
        this.operationStorageLive = new MutableLiveData<>(new OperationStorage(0));
        this.firstDimensionLive = new MutableLiveData<>(0.0);
        this.secondDimensionTextLive = new MutableLiveData<>("");
        this.thirdDimensionTextLive = new MutableLiveData<>("");
        this.multiplierLive = new MutableLiveData<>(0.0);
        this.volumeTextLive = new MediatorLiveData<>();
        this.modeLive = new MutableLiveData<>(0);
        this.lastValue = "";
        this.lastInput = "";
        // All saved* values start at -1 (savedVolume at -1.0) and stay there until something
        // assigns these public fields.
        this.savedGroupType = -1;
        this.savedLength = -1;
        this.savedWidth = -1;
        this.savedHeight = -1;
        this.savedDepth = -1;
        this.savedPattern = -1;
        this.savedVolume = -1.0;
        this.savedLayer = -1;
        this.disposables = new CompositeDisposable();

        // A query error becomes the item -1, so the observer's success consumer receives a value
        // even when the query fails.
        Single operationsSource = renveNixGroupRepository.operationStorageDao.observeAll().onErrorReturnItem(-1);
        Scheduler scheduler = Schedulers.io();
        // Each load below queries on the IO scheduler and switches to the main thread through
        // SingleObserveOn before its consumers run.
        Single operationsOnScheduler = operationsSource.subscribeOn(scheduler);
        Scheduler operationsMainThread = AndroidSchedulers.mainThread();
        Single operationsObservable = new SingleObserveOn<>(operationsOnScheduler, operationsMainThread);
        IntegerForwarder2 rowCountUpdater = new IntegerForwarder2(this);
        LifecycleIndexedConsumer rowCountConsumer = new LifecycleIndexedConsumer(0, rowCountUpdater);
        ErrorSinkTwo rowCountErrorIgnorer = ErrorSinkTwo.INSTANCE;
        SwitchForwarder rowCountErrorConsumer = new SwitchForwarder(0, rowCountErrorIgnorer);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(rowCountConsumer, rowCountErrorConsumer);
        operationsObservable.subscribe(observer);
        // Registered so that onCleared disposes the query if the ViewModel goes away before it
        // completes.
        disposables.add(observer);

        SingleSubscribeOn woodClassesOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.woodClassDao.getCodeTwo().subscribeOn(scheduler);
        Scheduler woodClassesMainThread = AndroidSchedulers.mainThread();
        Single woodClassesObservable = new SingleObserveOn<>(woodClassesOnScheduler, woodClassesMainThread);
        ListForwarder listForwarder = new ListForwarder(this);
        SelectorConsumerTwo consumer3 = new SelectorConsumerTwo(0, listForwarder);
        NoOpErrorConsumer consumer4 = new NoOpErrorConsumer();
        ConsumerSingleObserver observer2 = new ConsumerSingleObserver<>(consumer3, consumer4);
        woodClassesObservable.subscribe(observer2);
        disposables.add(observer2);

        Single woodGroupTypes = renveNixGroupRepository.woodGroupTypeDao.getAll();
        DateValidItemFilter dateValidItemFilter = DateValidItemFilter.INSTANCE;
        ActionDispatcher function = new ActionDispatcher(0, dateValidItemFilter);
        // Group types pass through a SingleMap step with DateValidItemFilter before delivery. It
        // is the only load in this constructor with a map step.
        Single woodGroupTypesOnScheduler = new SingleMap<>(woodGroupTypes, function).subscribeOn(scheduler);
        Scheduler woodGroupTypesMainThread = AndroidSchedulers.mainThread();
        Single woodGroupTypesObservable = new SingleObserveOn<>(woodGroupTypesOnScheduler, woodGroupTypesMainThread);
        ListForwarderThree listForwarderThree = new ListForwarderThree(this);
        IntAdapter consumer5 = new IntAdapter(0, listForwarderThree);
        ErrorSinkOne errorSinkOne = ErrorSinkOne.INSTANCE;
        IntAdapter2 consumer6 = new IntAdapter2(0, errorSinkOne);
        ConsumerSingleObserver observer3 = new ConsumerSingleObserver<>(consumer5, consumer6);
        woodGroupTypesObservable.subscribe(observer3);
        disposables.add(observer3);

        SingleSubscribeOn lengthsOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.lengthDao.getAll().subscribeOn(scheduler);
        Scheduler lengthsMainThread = AndroidSchedulers.mainThread();
        Single lengthsObservable = new SingleObserveOn<>(lengthsOnScheduler, lengthsMainThread);
        ListCallback lengthsConsumer = new ListCallback(this);
        ActionAdapter actionAdapter = new ActionAdapter(0, lengthsConsumer);
        ErrorSinkThree errorHandler = ErrorSinkThree.INSTANCE;
        IntAdapter3 intAdapter3 = new IntAdapter3(0, errorHandler);
        ConsumerSingleObserver observer4 = new ConsumerSingleObserver<>(actionAdapter, intAdapter3);
        lengthsObservable.subscribe(observer4);
        disposables.add(observer4);

        SingleSubscribeOn whipClassesOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.woodWhipClassDao.getAll().subscribeOn(scheduler);
        Scheduler whipClassesMainThread = AndroidSchedulers.mainThread();
        Single whipClassesObservable = new SingleObserveOn<>(whipClassesOnScheduler, whipClassesMainThread);
        ListForwarder2 whipClassesConsumer = new ListForwarder2(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(0, whipClassesConsumer);
        ErrorSinkFour errorInterceptor = ErrorSinkFour.INSTANCE;
        ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(0, errorInterceptor);
        ConsumerSingleObserver observer5 = new ConsumerSingleObserver<>(functionAdapter, consumerFunctionAdapter);
        whipClassesObservable.subscribe(observer5);
        disposables.add(observer5);

        // Starts the sort list filtered to type standard 0. A later call with another value starts
        // a new load and posts a new filtered list.
        filterLinesByType(0);
        // Starts the diameter-group load. The subscription goes into this same disposables
        // container.
        observeRenveNix(this);

        SingleSubscribeOn coefficientsOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.woodCoefficientDao.getAll().subscribeOn(scheduler);
        Scheduler coefficientsMainThread = AndroidSchedulers.mainThread();
        Single coefficientsObservable = new SingleObserveOn<>(coefficientsOnScheduler, coefficientsMainThread);
        ListFinisher listFinisher = new ListFinisher(this);
        WrappedListConsumer wrappedListConsumer = new WrappedListConsumer(0, listFinisher);
        ThrowableIgnorer throwableIgnorer = ThrowableIgnorer.INSTANCE;
        IndexedConsumer indexedConsumer = new IndexedConsumer(0, throwableIgnorer);
        ConsumerSingleObserver observer6 = new ConsumerSingleObserver<>(wrappedListConsumer, indexedConsumer);
        coefficientsObservable.subscribe(observer6);
        disposables.add(observer6);

        ArrayList arrayList = new ArrayList<>();
        String lastValue = this.lastValue;
        // The label query gets the initial lastValue and an empty argument list. onErrorReturnItem
        // turns a failure into an empty-string item instead of an error.
        SingleSubscribeOn labelsOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.labelDao.prepareWithArgs(lastValue, arrayList)
                .onErrorReturnItem("").subscribeOn(scheduler);
        Scheduler labelsMainThread = AndroidSchedulers.mainThread();
        Single labelsObservable = new SingleObserveOn<>(labelsOnScheduler, labelsMainThread);
        SetNumberAction setNumberAction = new SetNumberAction(this);
        CallbackAdapter callbackAdapter = new CallbackAdapter(0, setNumberAction);
        DismissErrorHandler dismissErrorHandler = DismissErrorHandler.INSTANCE;
        BooleanAdapter booleanAdapter = new BooleanAdapter(0, dismissErrorHandler);
        ConsumerSingleObserver observeLogger = new ConsumerSingleObserver<>(callbackAdapter, booleanAdapter);
        labelsObservable.subscribe(observeLogger);
        disposables.add(observeLogger);

        // Each source handler passes its changed value as an argument, together with a mask that
        // pulls the other three factors from LiveData. Here 14 is bits 2, 4 and 8, so only the
        // first factor comes from the argument.
        final class OnFirstDimensionChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Double value = (Double) o;
                DocumentGroupViewModel.updateVolume(DocumentGroupViewModel.this, value, 0.0, 0.0, 0.0, 14);
                return Unit.INSTANCE;
            }

            public OnFirstDimensionChanged() {
                super(1);
            }
        }
        OnFirstDimensionChanged onFirstDimensionChanged = new OnFirstDimensionChanged();
        // MediatorLiveData observes its sources only while volumeTextLive itself has an active
        // observer, so no recomputation happens unless something observes the volume.
        volumeTextLive.addSource(firstDimensionLive, new SelectorActionWrapper(2, onFirstDimensionChanged));

        final class OnSecondDimensionChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                // Empty or unparseable text gives null here and becomes 0.0, which zeroes the
                // product instead of failing.
                Double value = StringsKt.toDoubleOrNull(text);
                // Mask 13 sets bits 1, 4 and 8, leaving the second factor as the argument.
                DocumentGroupViewModel.updateVolume(DocumentGroupViewModel.this, 0.0,
                        value != null ? value.doubleValue() : 0.0, 0.0, 0.0, 13);
                return Unit.INSTANCE;
            }

            public OnSecondDimensionChanged() {
                super(1);
            }
        }
        OnSecondDimensionChanged onSecondDimensionChanged = new OnSecondDimensionChanged();
        volumeTextLive.addSource(secondDimensionTextLive, new SwitchingMapper2(1, onSecondDimensionChanged));

        final class OnThirdDimensionChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Double value = StringsKt.toDoubleOrNull(text);
                // Mask 11 sets bits 1, 2 and 8, leaving the third factor as the argument.
                DocumentGroupViewModel.updateVolume(DocumentGroupViewModel.this, 0.0, 0.0,
                        value != null ? value.doubleValue() : 0.0, 0.0, 11);
                return Unit.INSTANCE;
            }

            public OnThirdDimensionChanged() {
                super(1);
            }
        }
        OnThirdDimensionChanged onThirdDimensionChanged = new OnThirdDimensionChanged();
        volumeTextLive.addSource(thirdDimensionTextLive, new StringArgAction(2, onThirdDimensionChanged));

        final class OnMultiplierChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Double value = (Double) o;
                // Mask 7 sets bits 1, 2 and 4, leaving the multiplier as the argument.
                DocumentGroupViewModel.updateVolume(DocumentGroupViewModel.this, 0.0, 0.0, 0.0, value, 7);
                return Unit.INSTANCE;
            }

            public OnMultiplierChanged() {
                super(1);
            }
        }
        OnMultiplierChanged onMultiplierChanged = new OnMultiplierChanged();
        volumeTextLive.addSource(multiplierLive, new WrappedListConsumer(2, onMultiplierChanged));
    }

    /**
     * Sums stored volume through the DAO for one operation type at the document's storage leave
     * id, filtered by the ids in data. Each null id is sent as -1, and the fifth and last
     * arguments are fixed at -1 and 2 (2 is also the volume method id buildStorageList stores).
     * The mapping is: id to class, groupId to group type, pieceId to length, storageId to whip
     * class, typeId to sort, unitId to diameter group. sumVolume returns a double directly, so it
     * runs on the caller's thread.
     */
    public static final double calcBlockArea(DocumentGroupViewModel viewModel, int typeOperation, DocumentGroupData data) {
        OperationStorageDao operationStorageDao = viewModel.operationStorageDao;
        RenveNix renveNix = viewModel.renveNixLive.getValue();
        Integer storageLeaveId;
        if (renveNix != null) {
            storageLeaveId = renveNix.getStorageLeaveId();
        } else {
            storageLeaveId = null;
        }
        // Throws NullPointerException when renveNixLive has no value or its storage leave id is
        // null.
        Objects.requireNonNull(storageLeaveId);
        int storageId = storageLeaveId;
        Integer woodClassId = data.id;
        int woodClass = woodClassId != null ? woodClassId.intValue() : -1;
        Integer woodGroupTypeId = data.groupId;
        int woodGroupType = woodGroupTypeId != null ? woodGroupTypeId.intValue() : -1;
        Integer lengthId = data.pieceId;
        int length = lengthId != null ? lengthId.intValue() : -1;
        Integer woodWhipClassId = data.storageId;
        int woodWhipClass = woodWhipClassId != null ? woodWhipClassId.intValue() : -1;
        Integer woodSortId = data.typeId;
        int woodSort = woodSortId != null ? woodSortId.intValue() : -1;
        Integer woodDiamGroupId = data.unitId;
        return operationStorageDao.sumVolume(typeOperation, storageId, woodClass, woodGroupType, -1, length,
                woodWhipClass, woodSort, woodDiamGroupId != null ? woodDiamGroupId.intValue() : -1, 2);
    }

    /**
     * Loads all diameter groups. The argument is the ViewModel itself (the constructor passes
     * this), and the subscription goes into its disposables.
     */
    public static void observeRenveNix(DocumentGroupViewModel renveNix) {
        SingleSubscribeOn diamGroupsOnScheduler = (SingleSubscribeOn) renveNix.renveNixGroupRepository.woodDiamGroupDao.findAll()
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single diamGroupsObservable = new SingleObserveOn<>(diamGroupsOnScheduler, mainThread);
        ListForwarderTwo listForwarderTwo = new ListForwarderTwo(renveNix);
        IndexedConsumerMapperTwo consumer = new IndexedConsumerMapperTwo(0, listForwarderTwo);
        ThrowableIgnorerTwo throwableIgnorerTwo = ThrowableIgnorerTwo.INSTANCE;
        SwitchingCallback errorConsumer = new SwitchingCallback(1, throwableIgnorerTwo);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver<>(consumer, errorConsumer);
        diamGroupsObservable.subscribe(subscription);
        renveNix.disposables.add(subscription);
    }

    /**
     * Sets volumeTextLive to the product of the four factors, rounded to three decimals, as text.
     * Because it uses setValue, it must be called on the main thread.
     */
    public static void updateVolume(DocumentGroupViewModel viewModel, double first, double second, double third,
            double multiplier, int mask) {
        // Биты mask отмечают множители, которые берутся из текущих значений LiveData
        if ((mask & 1) != 0) {
            Double value = viewModel.firstDimensionLive.getValue();
            if (value == null) {
                first = 0.0;
            } else {
                first = value;
            }
        }
        // A null or non-numeric text counts as 0.0 here, which makes the whole volume 0.0.
        if ((mask & 2) != 0) {
            String text = viewModel.secondDimensionTextLive.getValue();
            if (text != null) {
                Double value = StringsKt.toDoubleOrNull(text);
                if (value != null) {
                    second = value;
                } else {
                    second = 0.0;
                }
            } else {
                second = 0.0;
            }
        }
        if ((mask & 4) != 0) {
            String text = viewModel.thirdDimensionTextLive.getValue();
            if (text != null) {
                Double value = StringsKt.toDoubleOrNull(text);
                if (value != null) {
                    third = value;
                } else {
                    third = 0.0;
                }
            } else {
                third = 0.0;
            }
        }
        if ((mask & 8) != 0) {
            Double value = viewModel.multiplierLive.getValue();
            if (value == null) {
                multiplier = 0.0;
            } else {
                multiplier = value;
            }
        }
        // Multiplying by 1000, rounding to the nearest int and dividing back keeps three decimals.
        // For example, 2.0 × 1.5 × 0.25 × 1.0 = 0.75 is shown as "0.75", and 0.12345 gives 123.45,
        // which rounds to 123 and is shown as "0.123". roundToInt saturates at Int.MAX_VALUE, so
        // products above about 2147483.647 are clamped.
        viewModel.volumeTextLive.setValue(String.valueOf(
                kotlin.math.MathKt.roundToInt(first * second * third * multiplier * 1000.0) / 1000.0));
    }

    /**
     * Returns the records for one save, or throws an exception whose message can be shown to the
     * user. Checked exceptions escape undeclared through sneakyThrow. It validates the required
     * selections, fills a base record, then picks records by the nomenclature's operation code:
     * board gives one or three, plank two, beam or timber one. Any other code yields none, and the
     * method throws.
     */
    public final ArrayList buildStorageList() {
        try {
            ArrayList<OperationStorage> info = new ArrayList<>();
            OperationStorage operationStorage7 = operationStorageLive.getValue();
            // Class, group type and length are required. A null OperationStorage and an id of -1
            // both count as unset.
            if ((operationStorage7 != null ? operationStorage7.getWoodClassId() : -1) == -1) {
                throw new Exception("Необходимо указать номенклатуру");
            }
            OperationStorage operationStorage8 = operationStorageLive.getValue();
            if ((operationStorage8 != null ? operationStorage8.getWoodGroupTypeId() : -1) == -1) {
                throw new Exception("Необходимо указать породу");
            }
            OperationStorage operationStorage9 = operationStorageLive.getValue();
            if ((operationStorage9 != null ? operationStorage9.getLengthId() : -1) == -1) {
                throw new Exception("Необходимо указать длину");
            }
            // The diameter group may stay unset only when the class id is 698.
            OperationStorage operationStorage10 = operationStorageLive.getValue();
            if ((operationStorage10 != null ? operationStorage10.getWoodDiamGroupId() : -1) == -1) {
                operationStorage10 = operationStorageLive.getValue();
                if ((operationStorage10 != null ? operationStorage10.getWoodClassId() : -1) != 698) {
                    throw new Exception("Необходимо указать группу диаметров");
                }
            }

            // Every returned record starts as OperationStorage.copy of this base record. Fields
            // set here (creator, date, volume method 2, visibility 0, empty tags, volume) carry
            // over unless a branch overrides them.
            OperationStorage operationStorage11 = new OperationStorage(0);
            operationStorage11.resetOperationStorageId();
            operationStorage11.setRenveNixId(this.documentId);
            RenveNix operationStorage12 = renveNixLive.getValue();
            Integer storageLeaveId;
            if (operationStorage12 != null) {
                storageLeaveId = operationStorage12.getStorageLeaveId();
            } else {
                storageLeaveId = null;
            }
            // Throws NullPointerException when there is no RenveNix or its storage leave id is
            // null, before any message check runs.
            Objects.requireNonNull(storageLeaveId);
            operationStorage11.setStorageId(storageLeaveId);
            operationStorage11.setUserCreateId(this.sharedPref.getUserId());
            // The creation time is formatted in the device's default locale and time zone at the
            // moment of the save.
            String returnTransp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(Long.valueOf(System.currentTimeMillis()));
            operationStorage11.setDateCreate(returnTransp);

            // Each id is read again through requireNonNull, so a null whip class or sort id, which
            // the message checks above do not cover, surfaces as NullPointerException.
            OperationStorage operationStorage6 = operationStorageLive.getValue();
            Integer woodClassId;
            if (operationStorage6 != null) {
                woodClassId = operationStorage6.getWoodClassId();
            } else {
                woodClassId = null;
            }
            Objects.requireNonNull(woodClassId);
            operationStorage11.setWoodClassId(woodClassId);

            operationStorage6 = operationStorageLive.getValue();
            Integer woodGroupTypeId;
            if (operationStorage6 != null) {
                woodGroupTypeId = operationStorage6.getWoodGroupTypeId();
            } else {
                woodGroupTypeId = null;
            }
            Objects.requireNonNull(woodGroupTypeId);
            operationStorage11.setWoodGroupTypeId(woodGroupTypeId);

            operationStorage6 = operationStorageLive.getValue();
            Integer lengthId;
            if (operationStorage6 != null) {
                lengthId = operationStorage6.getLengthId();
            } else {
                lengthId = null;
            }
            Objects.requireNonNull(lengthId);
            operationStorage11.setLengthId(lengthId);

            operationStorage6 = operationStorageLive.getValue();
            Integer woodWhipClassId;
            if (operationStorage6 != null) {
                woodWhipClassId = operationStorage6.getWoodWhipClassId();
            } else {
                woodWhipClassId = null;
            }
            Objects.requireNonNull(woodWhipClassId);
            operationStorage11.setWoodWhipClassId(woodWhipClassId);

            operationStorage6 = operationStorageLive.getValue();
            Integer woodSortId;
            if (operationStorage6 != null) {
                woodSortId = operationStorage6.getWoodSortId();
            } else {
                woodSortId = null;
            }
            Objects.requireNonNull(woodSortId);
            operationStorage11.setWoodSortId(woodSortId);

            operationStorage6 = operationStorageLive.getValue();
            Integer woodDiamGroupId;
            if (operationStorage6 != null) {
                woodDiamGroupId = operationStorage6.getWoodDiamGroupId();
            } else {
                woodDiamGroupId = null;
            }
            Objects.requireNonNull(woodDiamGroupId);
            operationStorage11.setWoodDiamGroupId(woodDiamGroupId);

            operationStorage11.setDeterminingVolumeMethodId(2);
            Integer rowCount = rowCountLive.getValue();
            Objects.requireNonNull(rowCount);
            // For example, a rowCountLive of 4 numbers this record 5.
            operationStorage11.setConsolidationOperationId(rowCount.intValue() + 1);
            operationStorage11.setOperationVisible(0);
            returnTransp = volumeTextLive.getValue();
            double a4 = 0.0;
            // Null volume text is stored as 0.0. Text written by updateVolume comes from
            // String.valueOf of a double and parses back here.
            operationStorage11.setVolumeM3(returnTransp != null ? Double.parseDouble(returnTransp) : 0.0);
            operationStorage11.setOldTagId(-1);
            operationStorage11.setOldTag("");
            operationStorage11.setNumberTagId(-1);
            operationStorage11.setNumberTag("");

            RenveNix renveNix = renveNixLive.getValue();
            Integer leaveId;
            if (renveNix != null) {
                leaveId = renveNix.getStorageLeaveId();
            } else {
                leaveId = null;
            }
            Objects.requireNonNull(leaveId);
            // A storage leave id of 0 or -1 skips every branch and reaches the final exception
            // about the destination storage. A null id throws NullPointerException instead.
            if (leaveId.intValue() != 0) {
                renveNix = renveNixLive.getValue();
                Integer leaveIdAgain;
                if (renveNix != null) {
                    leaveIdAgain = renveNix.getStorageLeaveId();
                } else {
                    leaveIdAgain = null;
                }
                Objects.requireNonNull(leaveIdAgain);
                if (leaveIdAgain.intValue() != -1) {
                    // With no nomenclature value, codeOperation stays null for the comparisons
                    // below.
                    RenveNixType _tt = nomenclatureLive.getValue();
                    String codeOperation = null;
                    if (_tt != null) {
                        codeOperation = _tt._codeOperation;
                    }

                    // Board branch. The new volume may exceed savedVolume by at most 0.0005: with
                    // 1.234 saved, 1.2344 passes and 1.235 throws. When the volume text is null it
                    // is compared as 0.0, the a4 fallback.
                    if (Objects.equals(codeOperation, BoardKind.DEFAULT.code)) {
                        boolean volumeValid = false;
                        double savedVolume = this.savedVolume;
                        if (savedVolume != -1.0) {
                            String volumeText = volumeTextLive.getValue();
                            volumeValid = savedVolume + 0.0005 >= (volumeText != null ? Double.parseDouble(volumeText) : a4);
                        }
                        if (!volumeValid) {
                            throw new Exception("Объём не должен быть больше начального значения");
                        }

                        OperationStorage current = operationStorageLive.getValue();
                        // All six current ids must equal their saved counterparts, in the pairing
                        // noted at the saved fields, for the single-record path to be taken.
                        boolean var11 = current != null && current.getWoodClassId() == savedGroupType;
                        if (var11) {
                            current = operationStorageLive.getValue();
                            var11 = current != null && current.getWoodGroupTypeId() == savedLength;
                        }
                        if (var11) {
                            current = operationStorageLive.getValue();
                            var11 = current != null && current.getLengthId() == savedWidth;
                        }
                        if (var11) {
                            current = operationStorageLive.getValue();
                            var11 = current != null && current.getWoodWhipClassId() == savedHeight;
                        }
                        if (var11) {
                            current = operationStorageLive.getValue();
                            var11 = current != null && current.getWoodSortId() == savedDepth;
                        }
                        if (var11) {
                            current = operationStorageLive.getValue();
                            var11 = current != null && current.getWoodDiamGroupId() == savedPattern;
                        }

                        OperationStorage incoming;
                        double volume;
                        // Unchanged classification gives one visible record carrying the transport
                        // type, with its volume negated, so 0.5 is stored as -0.5.
                        if (var11) {
                            incoming = OperationStorage.copy(operationStorage11);
                            Integer transportType = transportTypeLive.getValue();
                            Objects.requireNonNull(transportType);
                            incoming.setTransportType(transportType.intValue());
                            incoming.setOperationVisible(1);
                            volume = incoming.getVolumeM3() * -1;
                        } else {
                            // Changed classification gives three records, in this order. First, a
                            // hidden record with the saved ids and negated volume. Second, a
                            // hidden plain copy with the new ids and positive volume. Third, a
                            // visible record with the new ids, transport type, number tag (empty
                            // if unset) and negated volume.
                            OperationStorage _kkk = OperationStorage.copy(operationStorage11);
                            _kkk.setWoodClassId(savedGroupType);
                            _kkk.setWoodGroupTypeId(savedLength);
                            _kkk.setLengthId(savedWidth);
                            _kkk.setWoodWhipClassId(savedHeight);
                            _kkk.setWoodSortId(savedDepth);
                            _kkk.setWoodDiamGroupId(savedPattern);
                            double outgoingVolume = _kkk.getVolumeM3();
                            double unit_1 = -1;
                            _kkk.setVolumeM3(outgoingVolume * unit_1);
                            info.add(_kkk);
                            info.add(OperationStorage.copy(operationStorage11));
                            incoming = OperationStorage.copy(operationStorage11);
                            Integer transportType = transportTypeLive.getValue();
                            Objects.requireNonNull(transportType);
                            incoming.setTransportType(transportType.intValue());
                            String numberTag = numberTagLive.getValue();
                            incoming.setNumberTag(numberTag == null ? "" : numberTag);
                            incoming.setOperationVisible(1);
                            volume = incoming.getVolumeM3() * unit_1;
                        }
                        incoming.setVolumeM3(volume);
                        info.add(incoming);
                    } else if (!Objects.equals(codeOperation, BeamKind.DEFAULT.code)
                            && !Objects.equals(codeOperation, TimberKind.DEFAULT.code)) {
                        // Plank branch. It applies the same volume limit as board, then adds a
                        // hidden record with the saved ids and negated volume, followed by a
                        // visible record with the new ids and positive volume. Both carry the
                        // transport type.
                        if (Objects.equals(codeOperation, PlankKind.DEFAULT.code)) {
                            boolean volumeValid = false;
                            double savedVolume = this.savedVolume;
                            if (savedVolume != -1.0) {
                                String volumeText = volumeTextLive.getValue();
                                volumeValid = savedVolume + 0.0005 >= (volumeText != null ? Double.parseDouble(volumeText) : a4);
                            }
                            if (!volumeValid) {
                                throw new Exception("Объём не должен быть больше начального значения");
                            }

                            OperationStorage outgoing = OperationStorage.copy(operationStorage11);
                            Integer transportType = transportTypeLive.getValue();
                            Objects.requireNonNull(transportType);
                            outgoing.setTransportType(transportType.intValue());
                            outgoing.setWoodClassId(savedGroupType);
                            outgoing.setWoodGroupTypeId(savedLength);
                            outgoing.setLengthId(savedWidth);
                            outgoing.setWoodWhipClassId(savedHeight);
                            outgoing.setWoodSortId(savedDepth);
                            outgoing.setWoodDiamGroupId(savedPattern);
                            outgoing.setVolumeM3(outgoing.getVolumeM3() * -1);
                            info.add(outgoing);

                            OperationStorage incoming = OperationStorage.copy(operationStorage11);
                            Integer incomingTransportType = transportTypeLive.getValue();
                            Objects.requireNonNull(incomingTransportType);
                            incoming.setTransportType(incomingTransportType.intValue());
                            incoming.setOperationVisible(1);
                            info.add(incoming);
                        }
                    } else {
                        // Beam or timber branch: a single visible record with the transport type
                        // and positive volume.
                        OperationStorage incoming = OperationStorage.copy(operationStorage11);
                        Integer transportType = transportTypeLive.getValue();
                        Objects.requireNonNull(transportType);
                        incoming.setTransportType(transportType.intValue());
                        incoming.setOperationVisible(1);
                        info.add(incoming);
                    }

                    // The list can only be empty here when the operation code matched none of
                    // board, plank, beam or timber.
                    if (info.isEmpty()) {
                        throw new Exception("Нет данных для сохранения");
                    }
                    // Runs after every branch, so it also covers the records built from the saved
                    // ids.
                    if (sentOnSave) {
                        for (OperationStorage item : info) {
                            item.setOperationStorageParentId(-1L);
                        }
                    }
                    return info;
                }
            }
            throw new Exception("Непредвиденная ошибка, не удалось определить склад назначения. Необходимо удалить данный документ и создать новый");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads all wood sorts and posts to storageSlotsLive only those whose typeStandard equals the
     * argument. For example, 0 keeps only the sorts with type standard 0. Query errors are handed,
     * through IndexedAcceptorThree, to ErrorIgnorer, whose invoke does nothing.
     */
    public final void filterLinesByType(int typeStandard) {
        SingleSubscribeOn sortsOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.woodSortDao.getAll().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observable = new SingleObserveOn<>(sortsOnScheduler, mainThread);
        final class TypeFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Iterable iterable = (List) o;
                MutableLiveData<List<WoodSort>> storageSlotsLive = DocumentGroupViewModel.this.storageSlotsLive;
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (((WoodSort) item).typeStandard == typeStandard) {
                        filtered.add(item);
                    }
                }
                // Uses postValue although delivery is already on the main thread, so observers see
                // the list on a later main-loop pass.
                storageSlotsLive.postValue(filtered);
                return Unit.INSTANCE;
            }

            public TypeFilter() {
                super(1);
            }
        }
        TypeFilter typeFilter = new TypeFilter();
        SwitchingConsumer consumer = new SwitchingConsumer(1, typeFilter);
        ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
        IndexedAcceptorThree errorConsumer = new IndexedAcceptorThree(0, errorIgnorer);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, errorConsumer);
        observable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Fetches one diameter group by id and posts it to selectedLineLive. Failures are handed,
     * through SelectorActionWrapper, to ErrorIgnorerTwo, whose invoke does nothing.
     */
    public final void loadLines(int lineId) {
        SingleSubscribeOn lineOnScheduler = (SingleSubscribeOn) renveNixGroupRepository.woodDiamGroupDao.findById(lineId)
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observable = new SingleObserveOn<>(lineOnScheduler, mainThread);
        final class SelectedLineSetter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                WoodDiamGroup woodDiamGroup = (WoodDiamGroup) o;
                DocumentGroupViewModel.this.selectedLineLive.postValue(woodDiamGroup);
                return Unit.INSTANCE;
            }

            public SelectedLineSetter() {
                super(1);
            }
        }
        SelectedLineSetter selectedLineSetter = new SelectedLineSetter();
        ActionDispatcher consumer = new ActionDispatcher(2, selectedLineSetter);
        ErrorIgnorerTwo errorIgnorerTwo = ErrorIgnorerTwo.INSTANCE;
        SelectorActionWrapper errorConsumer = new SelectorActionWrapper(0, errorIgnorerTwo);
        ConsumerSingleObserver subscribe = new ConsumerSingleObserver<>(consumer, errorConsumer);
        observable.subscribe(subscribe);
        disposables.add(subscribe);
    }

    @Override
    public final void onCleared() {
        // clear disposes every pending load but leaves the container usable.
        disposables.clear();
    }

    /**
     * The cast to T is unchecked and erased, so nothing is cast at run time and the original
     * throwable, checked or not, propagates unwrapped. The method never returns; its
     * RuntimeException return type only lets callers write throw sneakyThrow(...), so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
