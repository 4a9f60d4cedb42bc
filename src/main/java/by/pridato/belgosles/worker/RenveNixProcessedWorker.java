/*
 * Background worker that sends requests for the current user's stored document storages,
 * optionally narrowed to one id, and can then reload operation storages. The constructor takes the
 * sync service and preferences from the shared application component. createWork reads its input
 * flags, plus the user id and token from preferences, and builds one RxJava chain.
 * ProcessedStoragesFunction performs the chain's final step.
 */
package by.pridato.belgosles.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.di.AppComponent;
import app.network2.PreferencesStore;
import app.sync2.SwitchingMapper;
import app.sync2.RenveNixListMapper;
import app.sync2.RenveNixRequestFunction;
import app.sync2.RenveNixSyncService;
import app.sync2.InstanceOfPredicate;
import app.sync2.NotEmptyListCheck;
import app.sync2.ResultSwitchingMapper;
import app.sync2.StorageIdFilter;
import app.sync2.SwitchFunction;
import app.sync2.TextFieldSetter;
import app.sync2.ThrowableMapper2;

import by.pridato.belgosles.BelGosLesApp;

import io.reactivex.Single;

import kotlin.jvm.internal.Ref.LongRef;

public final class RenveNixProcessedWorker extends RxWorker {
    public RenveNixSyncService operationalRepository;
    public PreferencesStore sharedPref;

    public RenveNixProcessedWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        AppComponent component = BelGosLesApp.sharedComponent;
        if (component != null) {
            this.operationalRepository = (RenveNixSyncService) component.renveNixSyncService();
            this.sharedPref = component.preferencesStore();
        }
    }

    @Override
    public final Single<ListenableWorker.Result> createWork() {
        Object value = this.getInputData().getKeyValueMap().get("loadOperationStorage");
        // A missing or non-Boolean "loadOperationStorage" counts as true, so storages are reloaded
        // unless the caller passes false explicitly.
        boolean loadOperationStorage = value instanceof Boolean ? (Boolean) value : true;
        value = this.getInputData().getKeyValueMap().get("renveNixId");
        // Only a Long value is used. A missing key or another type gives -1, which is passed to
        // StorageIdFilter as is.
        long renveNixId = value instanceof Long ? (Long) value : -1L;
        // sharedPref and operationalRepository are assigned only when the constructor found the
        // application component, so createWork needs that component to have existed.
        int userId = this.sharedPref.getUserId();
        String token = this.sharedPref.getToken();
        // The filter turns the Single into a Maybe. If the list fails NotEmptyListCheck, the chain
        // completes empty, toList yields an empty list, and that empty list still reaches
        // ProcessedStoragesFunction. flatMap lets per-item requests overlap, so the collected
        // results need not follow input order.
        RenveNixSyncService repository = this.operationalRepository;
        // One counter is shared by every per-storage request in this run. Any error in the
        // chain ends as Success, so WorkManager does not retry this work.
        LongRef enabled = new LongRef();

        // Processes the stored documents one by one (as the table holds them now) and, if
        // requested, reloads the operation storages afterwards.
        return repository.renveNixDao.observeByUserAndStatus(userId).firstOrError()
                .filter(new InstanceOfPredicate(NotEmptyListCheck.INSTANCE))
                .map(new SwitchingMapper(1, new StorageIdFilter(renveNixId)))
                .toObservable()
                .flatMap(new SwitchFunction(1, RenveNixListMapper.INSTANCE))
                .flatMap(new TextFieldSetter(1, new RenveNixRequestFunction(repository, enabled)))
                .toList()
                .flatMap(new ResultSwitchingMapper(2, new ProcessedStoragesFunction(loadOperationStorage, this, token, userId)))
                .map(new ThrowableMapper2(3))
                .onErrorReturnItem(new ListenableWorker.Result.Success());
    }
}
