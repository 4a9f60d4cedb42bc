package app.docs.send;

import android.content.DialogInterface;
import app.sync2.RenveNixDaos2;
import java.util.ArrayList;

/**
 * Confirms the sync. Dismisses the dialog, raises isLoading, then runs the chain for the current
 * user's storages.
 */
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
        // Set to TRUE before the work starts; the chain itself never sets it back.
        viewModel.isLoading.volatile__2(Boolean.TRUE);
        // A new list for each click, shared by CollectFailedDocs and ShowInvalidDocsMessage, so
        // the collected items reach the message and never carry over between clicks.
        final ArrayList invalidDocs = new ArrayList<>();
        RenveNixDaos2 repository = viewModel.renveNixRepository;
        rb.throws_ storages = repository.renveNixDao.findByUserId(repository.sharedPref.getUserId());
        CollectFailedDocs collectFunction = new CollectFailedDocs(viewModel, invalidDocs);
        MappingFunction mappingFunction = new MappingFunction(collectFunction);
        rb.else_ mapped = new rb.interface_<>(storages, mappingFunction).strictfp__2(yb.throws_.default__3);
        ClearSyncRunnable clearAction = new ClearSyncRunnable(viewModel);
        rb.default_ withClear = new rb.default_<>(mapped, clearAction);
        fb.protected_ mainThread = fb.throws_.throws__4();
        eb.case_ observed = new rb.new_<>(withClear, mainThread);
        ShowInvalidDocsMessage messageFunction = new ShowInvalidDocsMessage(viewModel, invalidDocs);
        ChainedConsumer onSuccess = new ChainedConsumer(messageFunction);
        SendErrorToServer errorFunction = new SendErrorToServer(viewModel);
        WrappingConsumer onError = new WrappingConsumer(errorFunction);
        mb.transient_ observer = new mb.transient_<>(onSuccess, onError);
        observed.default__3(observer);
        // Registered so the subscription is released when the view model is cleared.
        viewModel.disposables.throws__4(observer);
    }
}
