package app.docs.send;

import android.content.DialogInterface;

import app.auth2.DoubleCaseConsumer;

/**
 * Dialog button handler that reloads one stored document, identified by documentId, through the
 * fragment's view model.
 */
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
        // The dialog is dismissed before any work starts, so it closes even when the load later
        // fails.
        dialog.dismiss();
        SyncViewModel viewModel = this$0.getViewModel();
        RenveNixDao renveNixDao = viewModel.renveNixRepository.renveNixDao;
        
        // isLoading goes TRUE before subscribing. clearLoadingState is attached to this same load
        // and is built with the same view model.
        viewModel.isLoading.volatile__2(Boolean.TRUE);
        eb.case_ single = renveNixDao.getById(docId);
        eb.try_ ioScheduler = yb.throws_.default__3;
        rb.else_ loadRenveNix = single.strictfp__2(ioScheduler);
        ClearLoadingRunnable clearLoadingState = new ClearLoadingRunnable(viewModel);
        eb.case_ wrappedLoadRenveNix = new rb.default_<>(loadRenveNix, clearLoadingState);
        LoadRenveNixFunction loadDocFunction = new LoadRenveNixFunction(viewModel, docId);
        DoubleCaseConsumer observer = new DoubleCaseConsumer(1, loadDocFunction);
        kb.throws_.try_ defaultErrorHandler = kb.throws_.transient__3;
        mb.transient_ consumer = new mb.transient_<>(observer, defaultErrorHandler);
        wrappedLoadRenveNix.default__3(consumer);
        // The subscription is kept in viewModel.disposables, not in this listener.
        viewModel.disposables.throws__4(consumer);
    }
}
