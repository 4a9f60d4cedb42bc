/*
 * Holds the state of the report creation screen: the injected repositories, the selected spec id,
 * report id, employee code and cutting type, LiveData for the catalogs and the cutting value, and
 * six dimension subjects that feed the manual and mechanized list adapters. loadCuttingData builds
 * seven queries and gives each an error fallback. It combines their results with ReportRowMapper
 * and splits the resulting ReportItems between the two adapters by cuttingType. selectedSpecId and
 * current must be set before loadCuttingData is called, because their values are read while the
 * queries are built. Helpers such as SpecAverageFunction, SaveContentFunction and
 * ReportSaveFunction read and write its fields directly.
 */
package app.report3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import model2.Length;
import model2.WoodDiamGroup;
import model2.WoodGroupType;
import app.cutting.CuttingLimitAdapter;

import app.listing.HandReportAdapter;
import app.listing.MachineReportAdapter;
import app.listing.ReportItem;
import app.model2.MachineConfig;
import app.network2.Event;
import app.network2.PreferencesStore;
import app.report4.ReportDispatcher;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.sync2.CatalogItemMapper;
import app.sync2.CatalogRepository;
import app.sync2.TelsaRioEmployeeDaoHolder;
import app.sync2.CuttingSpecificationRepository;
import app.sync2.ErrorFallbackMapper;
import app.sync2.ErrorResultMapper;
import app.sync2.ReportRepository;
import app.sync2.ReportRowMapper;
import app.sync2.ThrowableMapper;
import app.sync2.ThrowableToResultMapper;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CuttingViewModel extends ViewModel {
    /**
     * Read only once, in the constructor, to fill employeeCode.
     */
    public final PreferencesStore sharedPref;
    public final CuttingSpecificationRepository cuttingSpecification;
    public final ReportRepository limiteReport;
    public final CatalogRepository catalogRepository;
    public final ReportRepository reportRepository;
    public final TelsaRioEmployeeDaoHolder employeeRepository;
    /**
     * SaveContentFunction sends report contents through this before they are saved.
     */
    public final ReportDispatcher logCuttingReportRepository;
    /**
     * Starts at -2. loadCuttingData passes it both to findByMachine and to getSummaryById, and
     * SpecAverageFunction keeps only specifications whose areaId equals it.
     */
    public int selectedSpecId;
    /** The cutting area's name of the report ("areaName" extra). */
    public String selectedName = "";
    public String cuttingDate;
    /**
     * The report's id: the "reportId" extra of a report being edited, else -1 until loading
     * sets it to the next free id. Passed to loadContents unchanged.
     */
    public int current;
    /**
     * Copied from the device id at construction, so later changes in the store are not picked up.
     */
    public String employeeCode;
    public String cuttingType;
    /**
     * Starts at -1, the same value that SpecAverageFunction and SpecListUpdater publish when they
     * find no specification.
     */
    public final MutableLiveData<Double> cuttingValueLive;
    /**
     * Cleared in onCleared, which disposes whatever subscriptions were added to it.
     */
    public final CompositeDisposable loadingState;
    /**
     * Receives the area-filtered list from SpecAverageFunction or the full list from
     * SpecListUpdater.
     */
    public final CuttingLimitAdapter specSelector;
    public final MutableLiveData<List<WoodGroupType>> woodTypesLive;
    public final MutableLiveData<List<WoodDiamGroup>> diamGroupsLive;
    public final MutableLiveData<List<Length>> lengthsLive;
    public final MutableLiveData<List<MachineConfig>> employeesLive;
    /**
     * A PublishSubject replays nothing, so only subscribers present when an event is emitted
     * receive it.
     */
    public final PublishSubject<Event<String>> contentText;
    public final BehaviorSubject<Float> cutLengthLive;
    public final BehaviorSubject<Float> cutWidthLive;
    public final BehaviorSubject<Float> cutHeightLive;
    public final BehaviorSubject<Float> machineCutLengthLive;
    public final BehaviorSubject<Float> machineCutWidthLive;
    public final BehaviorSubject<Float> machineCutHeightLive;
    public final HandReportAdapter manualCuttingSink;
    public final MachineReportAdapter automaticCuttingSink;

    public CuttingViewModel(PreferencesStore sharedPref, CuttingSpecificationRepository cuttingSpecification, ReportRepository limiteReport, CatalogRepository catalogRepository, ReportRepository reportRepository, TelsaRioEmployeeDaoHolder employeeRepository, ReportDispatcher logCuttingReportRepository) {
        super();
        this.sharedPref = sharedPref;
        this.cuttingSpecification = cuttingSpecification;
        this.limiteReport = limiteReport;
        this.catalogRepository = catalogRepository;
        this.reportRepository = reportRepository;
        this.employeeRepository = employeeRepository;
        this.logCuttingReportRepository = logCuttingReportRepository;
        this.selectedSpecId = -2;
        this.cuttingDate = "";
        this.current = -1;
        this.employeeCode = sharedPref.getDeviceId();
        this.cuttingType = "";
        this.cuttingValueLive = new MutableLiveData<>(Double.valueOf(-1.0d));
        this.loadingState = new CompositeDisposable();
        this.specSelector = new CuttingLimitAdapter();
        // One shared immutable empty list seeds all four catalog LiveData, so observers get an
        // empty list rather than null before loading finishes.
        List emptyList = EmptyList.INSTANCE;
        this.woodTypesLive = new MutableLiveData<>(emptyList);
        this.diamGroupsLive = new MutableLiveData<>(emptyList);
        this.lengthsLive = new MutableLiveData<>(emptyList);
        this.employeesLive = new MutableLiveData<>(emptyList);
        this.contentText = PublishSubject.create();
        // These BehaviorSubjects start at 0f and replay their latest value, so an adapter that
        // subscribes later still gets the current dimension.
        this.cutLengthLive = BehaviorSubject.createDefault(0.0f);
        this.cutWidthLive = BehaviorSubject.createDefault(0.0f);
        this.cutHeightLive = BehaviorSubject.createDefault(0.0f);
        this.machineCutLengthLive = BehaviorSubject.createDefault(0.0f);
        this.machineCutWidthLive = BehaviorSubject.createDefault(0.0f);
        this.machineCutHeightLive = BehaviorSubject.createDefault(0.0f);
        // The adapters take the subject instances themselves, so the subjects must be created
        // first. The cut subjects go to the hand adapter and the machine ones to the mechanized
        // adapter.
        this.manualCuttingSink = new HandReportAdapter(this.cutLengthLive, this.cutWidthLive, this.cutHeightLive);
        this.automaticCuttingSink = new MachineReportAdapter(this.machineCutLengthLive, this.machineCutWidthLive, this.machineCutHeightLive);
    }

    /**
     * Loads the report data in parallel on the io scheduler, falling back to defaults on errors,
     * and hands the combined items to the manual and mechanized adapters on the main thread.
     */
    public final void loadCuttingData() {
        // Each query is wrapped in SingleOnErrorReturn, so one failing source yields its fallback
        // value instead of failing the whole zip.
        Single reports = this.reportRepository.reportDao.observeAllTags();
        app.sync2.ErrorResultMapper6 reportsErrorMapper = new app.sync2.ErrorResultMapper6(2);
        SingleOnErrorReturn reportsOrDefault = new SingleOnErrorReturn<>(reports, reportsErrorMapper, null);
        ReportRepository reportRepository = this.reportRepository;
        // current is captured here; with the default of -1, the contents lookup asks for id -1.
        int current = this.current;
        Single contents = reportRepository.reportContentDao.findById(current);
        ErrorToEmptyMapper contentsErrorMapper = new ErrorToEmptyMapper();
        SingleOnErrorReturn contentsOrDefault = new SingleOnErrorReturn<>(contents, contentsErrorMapper, null);
        Single woodTypes = this.catalogRepository.woodGroupTypeDao.getAll();
        CatalogItemMapper catalogItemMapper = CatalogItemMapper.INSTANCE;
        Function woodTypesMapper = new app.sync2.IndexedFunction(0, catalogItemMapper);
        // The mapping runs before the error fallback is applied, so an exception thrown inside
        // CatalogItemMapper also gets the fallback value.
        SingleMap mappedWoodTypes = new SingleMap<>(woodTypes, woodTypesMapper);
        ThrowableToResultMapper woodTypesErrorMapper = new ThrowableToResultMapper(2);
        SingleOnErrorReturn woodTypesOrDefault = new SingleOnErrorReturn<>(mappedWoodTypes, woodTypesErrorMapper, null);
        Single diameters = this.catalogRepository.woodDiamGroupDao.findAll();
        ErrorToDefaultMapper diametersErrorMapper = new ErrorToDefaultMapper();
        SingleOnErrorReturn diametersOrDefault = new SingleOnErrorReturn<>(diameters, diametersErrorMapper, null);
        Single lengths = this.catalogRepository.lengthDao.getAll();
        app.sync2.ThrowableToResultMapper3 lengthsErrorMapper = new app.sync2.ThrowableToResultMapper3(1);
        SingleOnErrorReturn lengthsOrDefault = new SingleOnErrorReturn<>(lengths, lengthsErrorMapper, null);
        TelsaRioEmployeeDaoHolder employeeRepository = this.employeeRepository;
        int selectedSpecId = this.selectedSpecId;
        // The same selectedSpecId value serves as the machine id here and as the spec id in the
        // summary query below.
        Single employees = employeeRepository.dao.findByMachine(selectedSpecId);
        ErrorToEmptyMapper employeesErrorMapper = new ErrorToEmptyMapper();
        SingleOnErrorReturn employeesOrDefault = new SingleOnErrorReturn<>(employees, employeesErrorMapper, null);
        CuttingSpecificationRepository cuttingSpecification = this.cuttingSpecification;
        int specAreaId = this.selectedSpecId;
        Single specs = cuttingSpecification.cuttingSpecificationDao.getSummaryById(specAreaId);
        ErrorFallbackMapper specsErrorMapper = new ErrorFallbackMapper(1);
        // zip emits once all seven results have arrived and passes them to ReportRowMapper, which
        // also receives this view model. subscribeOn(io) runs the subscriptions, and therefore the
        // dao work, off the main thread.
        Single zipped = Single.zip(reportsOrDefault, contentsOrDefault, woodTypesOrDefault, diametersOrDefault, lengthsOrDefault, employeesOrDefault,
                new SingleOnErrorReturn<>(specs, specsErrorMapper, null), new ReportRowMapper(2, this)).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Results are moved back to the main thread so that setItems on the adapters runs on the
        // UI thread.
        Single single = new SingleObserveOn<>(zipped, mainThread);

        // Items of cutting type 1 go to the manual adapter, type 2 to the mechanized one.
        final class CuttingTypeSplitter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // The list is walked twice, once per adapter, and items whose cuttingType is
                // neither 1 nor 2 reach neither adapter. For example, types 1, 2, 1, 3 give the
                // manual adapter two items and the mechanized adapter one.
                Iterable items = (List) obj;
                HandReportAdapter manualCuttingSink = CuttingViewModel.this.manualCuttingSink;
                ArrayList manualItems = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((ReportItem) item).content.cuttingType == 1) {
                        manualItems.add(item);
                    }
                }
                manualCuttingSink.setItems(manualItems);
                MachineReportAdapter automaticCuttingSink = CuttingViewModel.this.automaticCuttingSink;
                ArrayList automaticItems = new ArrayList<>();
                for (Object item : items) {
                    if (((ReportItem) item).content.cuttingType == 2) {
                        automaticItems.add(item);
                    }
                }
                automaticCuttingSink.setItems(automaticItems);
                return Unit.INSTANCE;
            }

            public CuttingTypeSplitter() {
                super(1);
            }
        }
        CuttingTypeSplitter splitter = new CuttingTypeSplitter();
        app.renvenix.group.FunctionAdapter itemsConsumer = new app.renvenix.group.FunctionAdapter(0, splitter);
        // On error the item consumer never runs, so both adapters keep whatever items they had;
        // the error itself goes to NoOpErrorHandlerI.
        NoOpErrorHandlerI errorHandler = NoOpErrorHandlerI.INSTANCE;
        app.renvenix.group.FunctionAdapter errorConsumer = new app.renvenix.group.FunctionAdapter(1, errorHandler);
        // Each call subscribes anew and starts another independent load, and whichever load
        // finishes last sets the adapters' final items.
        single.subscribe(new ConsumerSingleObserver<>(itemsConsumer, errorConsumer));
    }

    @Override
    public final void onCleared() {
        // clear disposes the held subscriptions but leaves the container usable.
        this.loadingState.clear();
    }
}
