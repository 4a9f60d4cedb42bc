package app.docs.send;

import android.content.DialogInterface;

import app.sync2.SwitchConsumer;
import app.sync2.SwitchConsumer2;
import app.auth2.ActionConsumer;

/**
 * Dialog button handler that checks and sends the operations of one document. sendingStatus is the
 * single holder shared by DocCheckHandler, SetFlagIfTrue and FlagDispatcher.
 */
public final class SubmitDocsClickListener implements DialogInterface.OnClickListener {
    public final DocListFragment fragment;
    public final long documentId;

    public SubmitDocsClickListener(DocListFragment fragment, long documentId) {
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
        // DocCheckHandler writes each document's status code here, and SetFlagIfTrue writes 1 on a
        // true result. FlagDispatcher reads the final value: zero clears the operational
        // repository, and any other value goes to documentCount.
        pc.synchronized_ sendingStatus = new pc.synchronized_();
        
        viewModel.isLoading.volatile__2(Boolean.TRUE);
        
        RenveNixDao renveNixDao = viewModel.renveNixRepository.renveNixDao;
        ob.protected_ pagedOperationsFactory = renveNixDao.getOperationFactory(docId);
        
        DocCheckHandler docCheckHandler = new DocCheckHandler(sendingStatus, viewModel);
        SwitchConsumer2 wrappedCheckHandler = new SwitchConsumer2(1, docCheckHandler);
        ob.super_ flowableLiveData = new ob.super_<>(pagedOperationsFactory, wrappedCheckHandler);
        ob.transient_ observerTransformer = new ob.transient_<>(flowableLiveData);
        
        SetFlagIfTrue updateErrorFlag = new SetFlagIfTrue(sendingStatus);
        ActionConsumer wrappedFlagSetter = new ActionConsumer(1, updateErrorFlag);
        rb.transient_ operationalStateEmitter = new rb.transient_<>(observerTransformer, wrappedFlagSetter);
        
        eb.try_ sendOperationsPipeline = yb.throws_.default__3;
        rb.else_ uiPreparation = operationalStateEmitter.strictfp__2(sendOperationsPipeline);
        
        HideProgressRunnable closeLoader = new HideProgressRunnable(viewModel);
        rb.default_ wrappedUiPreparation = new rb.default_<>(uiPreparation, closeLoader);
        
        fb.protected_ observerThread = fb.throws_.throws__4();
        eb.case_ retrySubscriber = new rb.new_<>(wrappedUiPreparation, observerThread);
        
        FlagDispatcher flagDispatcher = new FlagDispatcher(sendingStatus, viewModel);
        SwitchConsumer errorResultHandler = new SwitchConsumer(1, flagDispatcher);
        
        // Failures go to SendReportHandler, not to FlagDispatcher, so they never touch
        // documentCount.
        SendReportHandler defaultErrorHandler = new SendReportHandler(viewModel);
        TransformAdapter wrappedErrorHandler = new TransformAdapter(0, defaultErrorHandler);
        
        mb.transient_ sendResultConsumer = new mb.transient_<>(errorResultHandler, wrappedErrorHandler);
        retrySubscriber.default__3(sendResultConsumer);
        // Kept in viewModel.disposables, so it is not tied to the dialog.
        viewModel.disposables.throws__4(sendResultConsumer);
    }
}
