package app.sync;

import android.view.View;

import app.docs.send.ListTransformAdapter;
import app.renvenix.group.NotifyConsumer;
import app.renvenix.group.ResultConsumer;

/**
 * Authenticates, then loads permits. ClearFlagRunnable at the end of the chain resets the loading
 * flag.
 */
public final class ProcessClickListener implements View.OnClickListener {
    public final SyncFragment fragment;

    public ProcessClickListener(SyncFragment fragment) {
        this.fragment = fragment;
        super();
    }

    @Override
    public final void onClick(View view) {
        SyncFragment fragment = this.fragment;
        CatalogSyncViewModel viewModel = fragment.getViewModel();
        viewModel.loading.new__3(Boolean.TRUE);
        // Authorize, then load the permits; the loading flag is cleared when done.
        rb.interface_ authRequest = viewModel.authenticator.authenticate(viewModel.preferences.getLogin(),
                viewModel.preferences.getPassword());
        BooleanMapper permitsLoader = new BooleanMapper(viewModel);
        ListTransformAdapter permitsFunction = new ListTransformAdapter(2, permitsLoader);
        rb.else_ permitsSubscribed = new rb.super_<>(authRequest, permitsFunction).strictfp__2(yb.throws_.default__3);
        fb.protected_ mainScheduler = fb.throws_.throws__4();
        rb.new_ permitsObserved = new rb.new_<>(permitsSubscribed, mainScheduler);
        ClearFlagRunnable clearFlag = new ClearFlagRunnable(viewModel);
        eb.case_ permitsFinal = new rb.default_<>(permitsObserved, clearFlag);
        SyncCompletedHandler completedHandler = new SyncCompletedHandler(viewModel);
        ResultConsumer completedConsumer = new ResultConsumer(2, completedHandler);
        SyncErrorHandler errorHandler = new SyncErrorHandler(viewModel);
        NotifyConsumer errorConsumer = new NotifyConsumer(2, errorHandler);
        mb.transient_ permitsObserver = new mb.transient_<>(completedConsumer, errorConsumer);
        permitsFinal.default__3(permitsObserver);
        // Registered with the view model's disposables so this request is disposed with its other
        // subscriptions.
        viewModel.disposables.throws__4(permitsObserver);
        // reload() runs right after subscribing, not after the permits arrive. It can therefore
        // still see data from before this request.
        fragment.getViewModel().reload();
    }
}
