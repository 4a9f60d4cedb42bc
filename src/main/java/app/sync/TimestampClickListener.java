package app.sync;

import android.view.View;

import io.reactivex.functions.Function;
import app.renvenix.group.ActionConsumer;
import app.renvenix.group.CallbackConsumer;
import app.renvenix.group.DelegateConsumer;
import app.renvenix.group.FunctionConsumer;
import app.renvenix.group.HandlerConsumer;
import app.renvenix.group.InvokeConsumer;
import app.renvenix.group.LambdaConsumer;
import app.network2.PreferencesStore;
import app.sync2.RenveNixSyncService;
import app.sync2.IndexedConsumer;
import app.sync2.IndexedFunction;
import app.sync2.IndexedMapper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * One click starts four independent requests and records the sync time. The requests are storages,
 * authorized sync, specifications and statistics. They are not chained, so they can complete in
 * any order.
 */
public final class TimestampClickListener implements View.OnClickListener {
    public final SyncFragment fragment;

    public TimestampClickListener(SyncFragment fragment) {
        this.fragment = fragment;
        super();
    }

    @Override
    public final void onClick(View view) {
        SyncFragment fragment = this.fragment;
        CatalogSyncViewModel viewModel = fragment.getViewModel();
        // Only the storages chain resets this flag. The progress indicator therefore ends when
        // storages finish, even if the other requests are still running.
        viewModel.loading.new__3(Boolean.TRUE);
        // Storages: load, then clear the loading flag when done.
        RenveNixSyncService storageService = viewModel.renveNixSyncService;
        String token = viewModel.preferences.getToken();
        viewModel.preferences.getDeviceId();
        Single storagesSingle = storageService.loadStorages(token);
        // All four requests are subscribed on this one scheduler. Each chain gets its own observe
        // scheduler below.
        Scheduler scheduler = Schedulers.io();
        Single storagesSubscribed = storagesSingle.subscribeOn(scheduler);
        Scheduler storagesScheduler = AndroidSchedulers.mainThread();
        SingleObserveOn storagesObserved = new SingleObserveOn<>(storagesSubscribed, storagesScheduler);
        ClearProgressRunnable clearProgress = new ClearProgressRunnable(viewModel);
        Single storagesFinal = new SingleDoFinally<>(storagesObserved, clearProgress);
        StoragesLoadedHandler storagesHandler = new StoragesLoadedHandler(viewModel);
        DelegateConsumer storagesConsumer = new DelegateConsumer(2, storagesHandler);
        StoragesErrorHandler storagesErrorHandler = StoragesErrorHandler.INSTANCE;
        IndexedConsumer storagesErrorConsumer = new IndexedConsumer(4, storagesErrorHandler);
        ConsumerSingleObserver storagesObserver = new ConsumerSingleObserver<>(storagesConsumer, storagesErrorConsumer);
        storagesFinal.subscribe(storagesObserver);
        // Authorization followed by the operations sync; the result schedules the worker.
        SingleMap authRequest = viewModel.authenticator.authenticate(viewModel.preferences.getLogin(),
                viewModel.preferences.getPassword());
        AuthorizedSyncFunction authorizedSync = new AuthorizedSyncFunction(viewModel);
        IndexedFunction authorizedSyncFunction = new IndexedFunction(3, authorizedSync);
        SingleSubscribeOn syncSubscribed = new SingleFlatMap<>(authRequest, authorizedSyncFunction).strictfp__2(scheduler);
        Scheduler syncScheduler = AndroidSchedulers.mainThread();
        Single syncObserved = new SingleObserveOn<>(syncSubscribed, syncScheduler);
        ScheduleWorkerFunction scheduleWorker = new ScheduleWorkerFunction(viewModel);
        ActionConsumer scheduleConsumer = new ActionConsumer(2, scheduleWorker);
        WorkerErrorHandler syncErrorHandler = new WorkerErrorHandler(viewModel);
        HandlerConsumer syncErrorConsumer = new HandlerConsumer(2, syncErrorHandler);
        ConsumerSingleObserver syncObserver = new ConsumerSingleObserver<>(scheduleConsumer, syncErrorConsumer);
        syncObserved.subscribe(syncObserver);
        // Cutting specifications: replace the stored ones with the loaded list.
        SingleSubscribeOn specificationsSubscribed = viewModel.specificationService.loadSpecifications().strictfp__2(scheduler);
        SpecificationListMapper specificationMapper = SpecificationListMapper.INSTANCE;
        Function specificationMapFunction = new app.common.IndexedMapFunction(3, specificationMapper);
        SingleMap specificationsMapped = new SingleMap<>(specificationsSubscribed, specificationMapFunction);
        NonEmptyListHandler clearHandler = new NonEmptyListHandler(viewModel);
        IndexedMapper clearFunction = new IndexedMapper(1, clearHandler);
        SingleFlatMap specificationsCleared = new SingleFlatMap<>(specificationsMapped, clearFunction);
        ListTransformer saveHandler = new ListTransformer(viewModel);
        FlatMapAdapter saveFunction = new FlatMapAdapter(saveHandler);
        SingleFlatMap specificationsSaved = new SingleFlatMap<>(specificationsCleared, saveFunction);
        Scheduler specificationsScheduler = AndroidSchedulers.mainThread();
        Single specificationsObserved = new SingleObserveOn<>(specificationsSaved, specificationsScheduler);
        SpecificationsLoadedHandler specificationsHandler = SpecificationsLoadedHandler.INSTANCE;
        InvokeConsumer specificationsConsumer = new InvokeConsumer(2, specificationsHandler);
        SpecificationsErrorHandler specificationsErrorHandler = SpecificationsErrorHandler.INSTANCE;
        CallbackConsumer specificationsErrorConsumer = new CallbackConsumer(3, specificationsErrorHandler);
        ConsumerSingleObserver specificationsObserver = new ConsumerSingleObserver<>(specificationsConsumer, specificationsErrorConsumer);
        specificationsObserved.subscribe(specificationsObserver);
        // Statistics.
        SingleSubscribeOn statisticsSubscribed = viewModel.statisticsSource.loadStatistics().strictfp__2(scheduler);
        Scheduler statisticsScheduler = AndroidSchedulers.mainThread();
        Single statisticsObserved = new SingleObserveOn<>(statisticsSubscribed, statisticsScheduler);
        StatisticsResultHandler statisticsHandler = StatisticsResultHandler.INSTANCE;
        FunctionConsumer statisticsConsumer = new FunctionConsumer(3, statisticsHandler);
        StatisticsErrorHandler statisticsErrorHandler = StatisticsErrorHandler.INSTANCE;
        LambdaConsumer statisticsErrorConsumer = new LambdaConsumer(2, statisticsErrorHandler);
        ConsumerSingleObserver statisticsObserver = new ConsumerSingleObserver<>(statisticsConsumer, statisticsErrorConsumer);
        statisticsObserved.subscribe(statisticsObserver);
        // All four observers go into the view model's disposables together, so they can be
        // disposed as a group.
        viewModel.disposables.add(statisticsObserver, syncObserver, storagesObserver, specificationsObserver);
        PreferencesStore sharedPref = fragment.sharedPref;
        // sharedPref must be set before a click. If it is null, this throws only after all four
        // requests have already started.
        if (sharedPref == null) {
            pc.strictfp_.try__2("sharedPref");
            throw null;
        }
        // The time is taken when the requests start, not when they succeed, so a failed sync still
        // updates it. The format is year-month-day and 24-hour time with seconds.
        String syncTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Long.valueOf(System.currentTimeMillis()));
        sharedPref.setLastSyncTime(syncTime);
    }
}
