/*
 * The confirm-button handler that dismisses the dialog, turns the loading flag on and starts
 * sending the user's savable documents. The chain reads them on the io scheduler and maps them
 * through MappingFunction, which wraps CollectFailedDocs; CollectFailedDocs is given the
 * invalidDocs list. A finally step runs ClearSyncRunnable. Then, on the main thread, results go to
 * ShowInvalidDocsMessage and errors go to SendErrorToServer.
 */
package app.docs.send;

import android.content.DialogInterface;
import app.sync2.RenveNixDaos2;
import java.util.ArrayList;

public final class SyncConfirmListener implements DialogInterface.OnClickListener {
    public final DocListFragment fragment;

    public SyncConfirmListener(DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DocListFragment fragment = this.fragment;
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        pc.strictfp_.super__3("this$0", fragment);
        dialog.dismiss();
        final SyncViewModel viewModel = fragment.getViewModel();
        viewModel.isLoading.postValue(Boolean.TRUE);
        // invalidDocs is shared by the collecting step and the success message, so the message
        // sees whatever entries were added during mapping. A fresh list for each click keeps
        // separate runs apart.
        final ArrayList invalidDocs = new ArrayList<>();
        RenveNixDaos2 repository = viewModel.renveNixRepository;
        io.reactivex.Single storages = repository.renveNixDao.findSavable(repository.sharedPref.getUserId());
        CollectFailedDocs collectFunction = new CollectFailedDocs(viewModel, invalidDocs);
        MappingFunction mappingFunction = new MappingFunction(collectFunction);
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap<>(storages, mappingFunction).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        ClearSyncRunnable clearAction = new ClearSyncRunnable(viewModel);
        // doFinally runs ClearSyncRunnable after success, after error or on disposal, so the
        // clearing step happens however the chain ends.
        io.reactivex.Single withClear = new io.reactivex.internal.operators.single.SingleDoFinally<>(mapped, clearAction);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(withClear, mainThread);
        ShowInvalidDocsMessage messageFunction = new ShowInvalidDocsMessage(viewModel, invalidDocs);
        ChainedConsumer onSuccess = new ChainedConsumer(messageFunction);
        SendErrorToServer errorFunction = new SendErrorToServer(viewModel);
        WrappingConsumer onError = new WrappingConsumer(errorFunction);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        // Adding the observer to disposables lets onCleared stop a send that is still running when
        // the view model is cleared.
        viewModel.disposables.add(observer);
    }
}
