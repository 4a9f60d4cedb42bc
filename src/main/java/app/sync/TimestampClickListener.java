/*
 * On click, starts four independent chains at once: the storages load, authorization followed by
 * the operations sync, the replacement of cutting specifications, and the statistics request. Each
 * chain subscribes on the io scheduler and observes on the main thread. Only the storages chain
 * clears the loading flag. The sync result decides whether the worker is scheduled. All four
 * observers go into the view model's disposables, and the current time is then stored as the last
 * sync time.
 */
package app.sync;

import android.view.View;

import io.reactivex.functions.Function;
import app.renvenix.group.FunctionConsumer;
import app.network2.PreferencesStore;
import app.sync2.RenveNixSyncService;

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

public final class TimestampClickListener implements View.OnClickListener {
    public final SyncFragment fragment;

    public TimestampClickListener(SyncFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SyncFragment fragment = this.fragment;
        CatalogSyncViewModel viewModel = fragment.getViewModel();
        // Only the storages chain resets this flag, so it can turn false while the other three
        // chains are still running.
        viewModel.loading.setValue(Boolean.TRUE);
        // Storages: load, then clear the loading flag when done.
        RenveNixSyncService storageService = viewModel.operationalRepository;
        // The token is read once at click time for the storages request.
        String token = viewModel.preferences.getToken();
        viewModel.preferences.getDeviceId();
        Single storagesSingle = storageService.loadStorages(token);
        Scheduler scheduler = Schedulers.io();
        // All four chains share this io scheduler instance.
        Single storagesSubscribed = storagesSingle.subscribeOn(scheduler);
        Scheduler storagesScheduler = AndroidSchedulers.mainThread();
        SingleObserveOn storagesObserved = new SingleObserveOn<>(storagesSubscribed, storagesScheduler);
        ClearProgressRunnable clearProgress = new ClearProgressRunnable(viewModel);
        // doFinally sits after observeOn, so the flag is cleared on the main thread on success,
        // error or disposal.
        Single storagesFinal = new SingleDoFinally<>(storagesObserved, clearProgress);
        SyncErrorReporter storagesHandler = new SyncErrorReporter(viewModel);
        io.reactivex.functions.Consumer storagesConsumer = storagesHandler::invoke;
        OperationalStatErrorHandler storagesErrorHandler = new OperationalStatErrorHandler(viewModel);
        io.reactivex.functions.Consumer<Throwable> storagesErrorConsumer = storagesErrorHandler::invoke;
        ConsumerSingleObserver storagesObserver = new ConsumerSingleObserver<>(storagesConsumer, storagesErrorConsumer);
        // Subscribing starts the request at once; the chains below do not wait for it.
        storagesFinal.subscribe(storagesObserver);
        // Authorization followed by the operations sync; the result schedules the worker.
        SingleMap authRequest = viewModel.authRepository.requestUserData(viewModel.preferences.getLogin(),
                viewModel.preferences.getPassword());
        SyncFlowBuilder authorizedSync = new SyncFlowBuilder(viewModel);
        // The SyncFlowBuilder result is cast to SingleSource. If invoke throws, flatMap sends that
        // error to OperationalErrorHandler.
        Function authorizedSyncFunction = value -> (io.reactivex.SingleSource) authorizedSync.invoke(value);
        Single syncSubscribed = new SingleFlatMap<>(authRequest, authorizedSyncFunction).subscribeOn(scheduler);
        Scheduler syncScheduler = AndroidSchedulers.mainThread();
        Single syncObserved = new SingleObserveOn<>(syncSubscribed, syncScheduler);
        ScheduleWorkerFunction scheduleWorker = new ScheduleWorkerFunction(viewModel);
        // ScheduleWorkerFunction receives the emitted value and reads it as an Integer status.
        io.reactivex.functions.Consumer scheduleConsumer = scheduleWorker::invoke;
        OperationalErrorHandler syncErrorHandler = new OperationalErrorHandler(viewModel);
        io.reactivex.functions.Consumer<Throwable> syncErrorConsumer = syncErrorHandler::invoke;
        ConsumerSingleObserver syncObserver = new ConsumerSingleObserver<>(scheduleConsumer, syncErrorConsumer);
        syncObserved.subscribe(syncObserver);
        // Cutting specifications: replace the stored ones with the loaded list.
        Single specificationsSubscribed = viewModel.limitReportRepository.getJournalOperationals().subscribeOn(scheduler);
        CatalogItemMapper specificationMapper = CatalogItemMapper.INSTANCE;
        Function specificationMapFunction = specificationMapper::invoke;
        SingleMap specificationsMapped = new SingleMap<>(specificationsSubscribed, specificationMapFunction);
        NonEmptyListHandler clearHandler = new NonEmptyListHandler(viewModel);
        Function clearFunction = value -> (io.reactivex.SingleSource) clearHandler.invoke(value);
        SingleFlatMap specificationsCleared = new SingleFlatMap<>(specificationsMapped, clearFunction);
        ListTransformer saveHandler = new ListTransformer(viewModel);
        // FunctionApplier wraps ListTransformer so it can serve as the flatMap function.
        FunctionApplier saveFunction = new FunctionApplier(saveHandler);
        SingleFlatMap specificationsSaved = new SingleFlatMap<>(specificationsCleared, saveFunction);
        Scheduler specificationsScheduler = AndroidSchedulers.mainThread();
        Single specificationsObserved = new SingleObserveOn<>(specificationsSaved, specificationsScheduler);
        EmptyListTransformer specificationsHandler = EmptyListTransformer.INSTANCE;
        io.reactivex.functions.Consumer specificationsConsumer = specificationsHandler::invoke;
        NoOpThrowableHandler specificationsErrorHandler = NoOpThrowableHandler.INSTANCE;
        io.reactivex.functions.Consumer<Throwable> specificationsErrorConsumer = specificationsErrorHandler::invoke;
        ConsumerSingleObserver specificationsObserver = new ConsumerSingleObserver<>(specificationsConsumer, specificationsErrorConsumer);
        specificationsObserved.subscribe(specificationsObserver);
        // Statistics.
        Single statisticsSubscribed = viewModel.reportHistorySyncRepository.createRequest().subscribeOn(scheduler);
        Scheduler statisticsScheduler = AndroidSchedulers.mainThread();
        Single statisticsObserved = new SingleObserveOn<>(statisticsSubscribed, statisticsScheduler);
        NoOpListFunction statisticsHandler = NoOpListFunction.INSTANCE;
        FunctionConsumer statisticsConsumer = new FunctionConsumer(3, statisticsHandler);
        NoOpErrorHandler statisticsErrorHandler = NoOpErrorHandler.INSTANCE;
        io.reactivex.functions.Consumer<Throwable> statisticsErrorConsumer = statisticsErrorHandler::invoke;
        ConsumerSingleObserver statisticsObserver = new ConsumerSingleObserver<>(statisticsConsumer, statisticsErrorConsumer);
        statisticsObserved.subscribe(statisticsObserver);
        // Adding all four observers lets the view model cancel every chain still running.
        viewModel.disposables.addAll(statisticsObserver, syncObserver, storagesObserver, specificationsObserver);
        PreferencesStore sharedPref = fragment.syncViewModel;
        // With a null preferences store the method stops by throwing after all four requests have
        // already started, and no sync time is stored.
        if (sharedPref == null) {
            pc.strictfp_.try__2("sharedPref");
            throw null;
        }
        // The time is taken at click, before any request finishes and whatever the outcome. It is
        // formatted in the default locale with a 24-hour clock, as year-month-day
        // hour:minute:second.
        String syncTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Long.valueOf(System.currentTimeMillis()));
        sharedPref.setLastSyncTime(syncTime);
    }
}
