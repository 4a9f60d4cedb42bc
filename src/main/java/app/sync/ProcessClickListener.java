/*
 * On click, sets the loading flag and runs authorization followed by BooleanMapper's catalog
 * stats, permits and permit items loading. The work runs on the io scheduler, and the result is
 * delivered on the main thread. The loading flag is cleared in doFinally. Success goes to
 * SyncStatusReporter and errors go to CatalogErrorHandler. The subscription is kept in the view
 * model's disposables.
 */
package app.sync;

import android.view.View;

import app.docs.send.ListTransformAdapter;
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

public final class ProcessClickListener implements View.OnClickListener {
    public final SyncFragment fragment;

    public ProcessClickListener(SyncFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SyncFragment fragment = this.fragment;
        CatalogSyncViewModel viewModel = fragment.getViewModel();
        // This is set on the click (main) thread before anything is subscribed. ClearFlagRunnable
        // resets it on success, error or disposal.
        viewModel.loading.setValue(Boolean.TRUE);
        // Authorize, then load the permits; the loading flag is cleared when done.
        SingleMap authRequest = viewModel.authRepository.requestUserData(viewModel.preferences.getLogin(),
                viewModel.preferences.getPassword());
        BooleanMapper permitsLoader = new BooleanMapper(viewModel);
        ListTransformAdapter permitsFunction = new ListTransformAdapter(2, permitsLoader);
        Single permitsSubscribed = new SingleFlatMap<>(authRequest, permitsFunction).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Switching back to the main thread before doFinally and the consumers lets them call
        // setValue on LiveData, which requires the main thread.
        SingleObserveOn permitsObserved = new SingleObserveOn<>(permitsSubscribed, mainScheduler);
        ClearFlagRunnable clearFlag = new ClearFlagRunnable(viewModel);
        Single permitsFinal = new SingleDoFinally<>(permitsObserved, clearFlag);
        SyncStatusReporter completedHandler = new SyncStatusReporter(viewModel);
        io.reactivex.functions.Consumer completedConsumer = completedHandler::invoke;
        CatalogErrorHandler errorHandler = new CatalogErrorHandler(viewModel);
        io.reactivex.functions.Consumer<Throwable> errorConsumer = errorHandler::invoke;
        ConsumerSingleObserver permitsObserver = new ConsumerSingleObserver<>(completedConsumer, errorConsumer);
        permitsFinal.subscribe(permitsObserver);
        // Keeping the observer in disposables lets the view model cancel the chain.
        viewModel.disposables.add(permitsObserver);
        // syncCatalog starts right after subscribing and does not wait for the permits chain to
        // finish.
        fragment.getViewModel().syncCatalog();
    }
}
