package app.sync;

import android.view.View;

import app.common.IndexedMapFunction;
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
        eb.case_ storagesSingle = storageService.loadStorages(token);
        // All four requests are subscribed on this one scheduler. Each chain gets its own observe
        // scheduler below.
        eb.try_ scheduler = yb.throws_.default__3;
        rb.else_ storagesSubscribed = storagesSingle.strictfp__2(scheduler);
        fb.protected_ storagesScheduler = fb.throws_.throws__4();
        rb.new_ storagesObserved = new rb.new_<>(storagesSubscribed, storagesScheduler);
        ClearProgressRunnable clearProgress = new ClearProgressRunnable(viewModel);
        eb.case_ storagesFinal = new rb.default_<>(storagesObserved, clearProgress);
        StoragesLoadedHandler storagesHandler = new StoragesLoadedHandler(viewModel);
        DelegateConsumer storagesConsumer = new DelegateConsumer(2, storagesHandler);
        StoragesErrorHandler storagesErrorHandler = StoragesErrorHandler.INSTANCE;
        IndexedConsumer storagesErrorConsumer = new IndexedConsumer(4, storagesErrorHandler);
        mb.transient_ storagesObserver = new mb.transient_<>(storagesConsumer, storagesErrorConsumer);
        storagesFinal.default__3(storagesObserver);
        // Authorization followed by the operations sync; the result schedules the worker.
        rb.interface_ authRequest = viewModel.authenticator.authenticate(viewModel.preferences.getLogin(),
                viewModel.preferences.getPassword());
        AuthorizedSyncFunction authorizedSync = new AuthorizedSyncFunction(viewModel);
        IndexedFunction authorizedSyncFunction = new IndexedFunction(3, authorizedSync);
        rb.else_ syncSubscribed = new rb.super_<>(authRequest, authorizedSyncFunction).strictfp__2(scheduler);
        fb.protected_ syncScheduler = fb.throws_.throws__4();
        eb.case_ syncObserved = new rb.new_<>(syncSubscribed, syncScheduler);
        ScheduleWorkerFunction scheduleWorker = new ScheduleWorkerFunction(viewModel);
        ActionConsumer scheduleConsumer = new ActionConsumer(2, scheduleWorker);
        WorkerErrorHandler syncErrorHandler = new WorkerErrorHandler(viewModel);
        HandlerConsumer syncErrorConsumer = new HandlerConsumer(2, syncErrorHandler);
        mb.transient_ syncObserver = new mb.transient_<>(scheduleConsumer, syncErrorConsumer);
        syncObserved.default__3(syncObserver);
        // Cutting specifications: replace the stored ones with the loaded list.
        rb.else_ specificationsSubscribed = viewModel.specificationService.loadSpecifications().strictfp__2(scheduler);
        SpecificationListMapper specificationMapper = SpecificationListMapper.INSTANCE;
        IndexedMapFunction specificationMapFunction = new IndexedMapFunction(3, specificationMapper);
        rb.interface_ specificationsMapped = new rb.interface_<>(specificationsSubscribed, specificationMapFunction);
        NonEmptyListHandler clearHandler = new NonEmptyListHandler(viewModel);
        IndexedMapper clearFunction = new IndexedMapper(1, clearHandler);
        rb.super_ specificationsCleared = new rb.super_<>(specificationsMapped, clearFunction);
        ListTransformer saveHandler = new ListTransformer(viewModel);
        FlatMapAdapter saveFunction = new FlatMapAdapter(saveHandler);
        rb.super_ specificationsSaved = new rb.super_<>(specificationsCleared, saveFunction);
        fb.protected_ specificationsScheduler = fb.throws_.throws__4();
        eb.case_ specificationsObserved = new rb.new_<>(specificationsSaved, specificationsScheduler);
        SpecificationsLoadedHandler specificationsHandler = SpecificationsLoadedHandler.INSTANCE;
        InvokeConsumer specificationsConsumer = new InvokeConsumer(2, specificationsHandler);
        SpecificationsErrorHandler specificationsErrorHandler = SpecificationsErrorHandler.INSTANCE;
        CallbackConsumer specificationsErrorConsumer = new CallbackConsumer(3, specificationsErrorHandler);
        mb.transient_ specificationsObserver = new mb.transient_<>(specificationsConsumer, specificationsErrorConsumer);
        specificationsObserved.default__3(specificationsObserver);
        // Statistics.
        rb.else_ statisticsSubscribed = viewModel.statisticsSource.loadStatistics().strictfp__2(scheduler);
        fb.protected_ statisticsScheduler = fb.throws_.throws__4();
        eb.case_ statisticsObserved = new rb.new_<>(statisticsSubscribed, statisticsScheduler);
        StatisticsResultHandler statisticsHandler = StatisticsResultHandler.INSTANCE;
        FunctionConsumer statisticsConsumer = new FunctionConsumer(3, statisticsHandler);
        StatisticsErrorHandler statisticsErrorHandler = StatisticsErrorHandler.INSTANCE;
        LambdaConsumer statisticsErrorConsumer = new LambdaConsumer(2, statisticsErrorHandler);
        mb.transient_ statisticsObserver = new mb.transient_<>(statisticsConsumer, statisticsErrorConsumer);
        statisticsObserved.default__3(statisticsObserver);
        // All four observers go into the view model's disposables together, so they can be
        // disposed as a group.
        viewModel.disposables.implements__3(statisticsObserver, syncObserver, storagesObserver, specificationsObserver);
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
