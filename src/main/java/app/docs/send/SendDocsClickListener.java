/*
 * Dialog button handler that closes the dialog, shows loading and reloads one document by id on
 * the io scheduler. It hands the result to LoadRenveNixFunction and clears loading when the load
 * ends.
 */
package app.docs.send;

import android.content.DialogInterface;

import app.auth2.DoubleCaseConsumer;

public final class SendDocsClickListener implements DialogInterface.OnClickListener {
    public final DocListFragment fragment;
    public final long documentId;

    public SendDocsClickListener(DocListFragment fragment, long documentId) {
        this.fragment = fragment;
        this.documentId = documentId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DocListFragment this$0 = fragment;
        long docId = documentId;
        pc.strictfp_.super__3("this$0", this$0);
        dialog.dismiss();
        SyncViewModel viewModel = this$0.getViewModel();
        app.data.query.OperationalDao renveNixDao = viewModel.renveNixRepository.renveNixDao;
        
        viewModel.isLoading.postValue(Boolean.TRUE);
        io.reactivex.Single single = renveNixDao.findById(docId);
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.Single loadRenveNix = single.subscribeOn(ioScheduler);
        ClearLoadingRunnable clearLoadingState = new ClearLoadingRunnable(viewModel);
        // SingleDoFinally runs ClearLoadingRunnable once after success, error or disposal, so
        // loading is cleared on every outcome.
        io.reactivex.Single wrappedLoadRenveNix = new io.reactivex.internal.operators.single.SingleDoFinally<>(loadRenveNix, clearLoadingState);
        LoadRenveNixFunction loadDocFunction = new LoadRenveNixFunction(viewModel, docId);
        DoubleCaseConsumer observer = new DoubleCaseConsumer(1, loadDocFunction);
        // ON_ERROR_MISSING passes a failed lookup to RxJavaPlugins.onError as an
        // OnErrorNotImplementedException instead of handling it here.
        io.reactivex.functions.Consumer defaultErrorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.internal.observers.ConsumerSingleObserver consumer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(observer, defaultErrorHandler);
        // No observeOn is applied, so the success consumer runs on the io thread.
        wrappedLoadRenveNix.subscribe(consumer);
        // Registered in the view model's disposables rather than the fragment's.
        viewModel.disposables.add(consumer);
    }
}
