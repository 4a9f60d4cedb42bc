/*
 * Besides the choice in createWork, each branch builds a single RxJava chain. The chain reads
 * storages through the sync service's DAO, runs the save and send steps, and maps the outcome to a
 * WorkManager result. A Ref.BooleanRef created per call carries send outcomes between steps. Both
 * chains subscribe on the io scheduler and turn any emitted error into Retry. Exceptions thrown
 * while a chain is being built end as Success.
 */
package by.pridato.belgosles.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.di.AppComponent;
import app.renvenix.group.BooleanAdapter;
import app.renvenix.group.CallbackAdapter;
import app.renvenix.group.ConsumerFunctionAdapter;
import app.renvenix.group.FunctionAdapter;
import app.renvenix.group.IndexedConsumerIntMapper;
import app.renvenix.group.IndexedConsumerMapper;
import app.renvenix.group.WrappedListConsumer;
import app.network2.PreferencesStore;
import app.report.BalanceMapper;
import app.report.ReportResultMapper;
import app.sync2.BalanceResultHandler;
import app.sync2.CastingMapper;
import app.sync2.RenveNixListMapper2;
import app.sync2.RenveNixSaveAction;
import app.sync2.RenveNixSendAction;
import app.sync2.RenveNixSender;
import app.sync2.RenveNixSyncFlow;
import app.sync2.RenveNixSyncService;
import app.sync2.ListConverter;
import app.sync2.NonEmptyRenveNixFilter;
import app.sync2.ResultExtractor2;
import app.sync2.StorageStatusUpdater;
import app.sync2.StringArgAction;
import app.sync2.SwitchingMapper2;
import app.sync2.SyncStateFunction;
import app.sync2.TransportStatusConsumer;

import by.pridato.belgosles.BelGosLesApp;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;

/**
 * Reports document storages: the one named by "renveNixId", or all storages of the current user
 * when none is given.
 */
public final class RenveNixReportWorker extends RxWorker {
    /**
     * This is disposed in onStopped, when WorkManager stops the work.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RenveNixSyncService operationalRepository;
    public PreferencesStore sharedPref;

    /**
     * Dependencies come from the shared application component. If it is null, both fields stay
     * null and the report methods fail when they read preferences.
     */
    public RenveNixReportWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        AppComponent component = BelGosLesApp.sharedComponent;
        if (component != null) {
            this.operationalRepository = (RenveNixSyncService) component.renveNixSyncService();
            this.sharedPref = component.preferencesStore();
        }
    }

    /**
     * Reports one storage in this order: status lookup, StorageStatusUpdater, RenveNixSaveAction,
     * RenveNixSender, then ResultExtractor2 reading the shared flag. The user id, login and
     * password are read up front from preferences. Any error emitted along the chain becomes
     * Retry, so WorkManager reschedules the work with its backoff.
     */
    public final Single<ListenableWorker.Result> reportByRenveNixId(long renveNixId) {
        RenveNixSyncService repository = this.operationalRepository;
        int userId = this.sharedPref.getUserId();
        this.sharedPref.getToken();
        String login = this.sharedPref.getLogin();
        String password = this.sharedPref.getPassword();
        // The flag starts true and is shared by RenveNixSender and ResultExtractor2, so the
        // result reads whatever the send step left in it.
        Ref.BooleanRef enabled = new Ref.BooleanRef();
        enabled.element = true;

        // subscribeOn applies to the whole upstream no matter where it sits, so the DAO read and
        // the send start on an io thread.
        return repository.renveNixDao.getStatus(renveNixId).toSingle()
                .flatMap(new FunctionAdapter(1, new StorageStatusUpdater(repository, userId, renveNixId)))
                .flatMap(new ConsumerFunctionAdapter(1, new RenveNixSaveAction(repository)))
                .flatMap(new CallbackAdapter(1, new RenveNixSender(repository, login, password, enabled)))
                .map(new BooleanAdapter(1, new ResultExtractor2(enabled)))
                .subscribeOn(Schedulers.io())
                .map(new CastingMapper(1, ReportResultMapper.INSTANCE))
                .onErrorReturnItem(new ListenableWorker.Result.Retry());
    }

    @Override
    public final Single<ListenableWorker.Result> createWork() {
        Object value = this.getInputData().getKeyValueMap().get("renveNixId");
        // Only a Long counts as an id. For example, renveNixId=42L selects reportByRenveNixId(42),
        // while a missing key or an Integer value gives -1 and selects reportAll.
        long renveNixId = value instanceof Long ? (Long) value : -1L;
        Single<ListenableWorker.Result> result;

        // Without a document storage id all storages of the user are reported.
        try {
            // The catch covers only exceptions thrown while a chain is being built, such as
            // reading preferences from a null store. Those end as Success, so this work is not
            // retried. Errors emitted later become Retry inside each chain.
            result = renveNixId != -1L ? this.reportByRenveNixId(renveNixId) : this.reportAll();
        } catch (Exception e) {
            e.printStackTrace();
            result = Single.<ListenableWorker.Result>just(new ListenableWorker.Result.Success());
        }
        return result;
    }

    /**
     * Reports every savable storage of the user. The list is split into items, items failing
     * ZeroCodeCheck are dropped, and RenveNixSyncFlow runs on each one in turn. The results are
     * collected and filtered by NonEmptyRenveNixFilter, then each goes through RenveNixSendAction.
     * SyncStateFunction builds the final value from the sent list and the shared flag.
     * concatMapSingle keeps both stages strictly one item at a time and in order.
     */
    public final Single<ListenableWorker.Result> reportAll() {
        RenveNixSyncService repository = this.operationalRepository;
        Ref.BooleanRef enabled = new Ref.BooleanRef();
        // One flag is shared by every RenveNixSendAction and by SyncStateFunction, so the final
        // state reflects all sends.
        enabled.element = true;

        // The user id is taken from the repository's own preferences store, not from this worker's
        // sharedPref.
        return repository.renveNixDao.findSavable(repository.sharedPref.getUserId())
                .flatMapObservable(new SwitchingMapper2(0, RenveNixListMapper2.INSTANCE))
                // only documents that pass the send check (ZeroCodeCheck: status code 0) go out
                .filter(new app.sync2.BooleanPredicate(new app.sync2.ZeroCodeCheck(repository)))
                .concatMapSingle(new StringArgAction(1, new RenveNixSyncFlow(repository)))
                .toList()
                .map(new WrappedListConsumer(1, NonEmptyRenveNixFilter.INSTANCE))
                .flatMapObservable(new IndexedConsumerMapper(1, ListConverter.INSTANCE))
                .concatMapSingle(new TransportStatusConsumer(1, new RenveNixSendAction(repository, enabled)))
                .toList()
                .map(new IndexedConsumerIntMapper(1, new SyncStateFunction(repository, enabled)))
                .subscribeOn(Schedulers.io())
                .map(new BalanceResultHandler(2, BalanceMapper.INSTANCE))
                .onErrorReturnItem(new ListenableWorker.Result.Retry());
    }

    @Override
    public final void onStopped() {
        // Disposing here releases any subscriptions added to disposables once WorkManager stops
        // the work.
        super.onStopped();
        this.disposables.dispose();
    }
}
