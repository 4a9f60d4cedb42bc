/*
 * Dialog button handler that checks one document and then either enqueues sync work or reports a
 * status code. A shared IntRef carries the code through the chain: DocCheckHandler writes the
 * resolved code, SetFlagIfTrue sets 1 when no document was found, and FlagDispatcher reads the
 * final value on the main thread.
 */
package app.docs.send;

import android.content.DialogInterface;

import app.sync2.SwitchConsumer2;
import app.renvenix.ActionConsumer;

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
        // The IntRef starts at 0, which FlagDispatcher treats as success.
        kotlin.jvm.internal.Ref.IntRef sendingStatus = new kotlin.jvm.internal.Ref.IntRef();
        
        viewModel.isLoading.postValue(Boolean.TRUE);
        
        app.data.query.OperationalDao renveNixDao = viewModel.renveNixRepository.renveNixDao;
        // If getStatus completes empty, DocCheckHandler is skipped and MaybeIsEmptySingle emits
        // true.
        io.reactivex.Maybe pagedOperationsFactory = renveNixDao.getStatus(docId);
        
        DocCheckHandler docCheckHandler = new DocCheckHandler(sendingStatus, viewModel);
        MappingFunction wrappedCheckHandler = new MappingFunction(docCheckHandler);
        io.reactivex.Maybe flowableLiveData = new io.reactivex.internal.operators.maybe.MaybeMap<>(pagedOperationsFactory, wrappedCheckHandler);
        // Worked case: a document with code 0 in status 1 moves to status 2, isEmpty emits false
        // and the status stays 0, so FlagDispatcher enqueues sync work. A code of 4 instead
        // reaches documentCount as 4.
        io.reactivex.Single observerTransformer = new io.reactivex.internal.operators.maybe.MaybeIsEmptySingle<>(flowableLiveData);
        
        SetFlagIfTrue updateErrorFlag = new SetFlagIfTrue(sendingStatus);
        ActionConsumer wrappedFlagSetter = new ActionConsumer(1, updateErrorFlag);
        io.reactivex.Single operationalStateEmitter = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(observerTransformer, wrappedFlagSetter);
        
        io.reactivex.Scheduler sendOperationsPipeline = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.Single uiPreparation = operationalStateEmitter.subscribeOn(sendOperationsPipeline);
        
        HideProgressRunnable closeLoader = new HideProgressRunnable(viewModel);
        // doFinally sits before observeOn, so HideProgressRunnable runs off the main thread and
        // may run before FlagDispatcher sees the result.
        io.reactivex.Single wrappedUiPreparation = new io.reactivex.internal.operators.single.SingleDoFinally<>(uiPreparation, closeLoader);
        
        io.reactivex.Scheduler observerThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Single retrySubscriber = new io.reactivex.internal.operators.single.SingleObserveOn<>(wrappedUiPreparation, observerThread);
        
        FlagDispatcher flagDispatcher = new FlagDispatcher(sendingStatus, viewModel);
        SwitchConsumer errorResultHandler = new SwitchConsumer(1, flagDispatcher);
        
        SendReportHandler defaultErrorHandler = new SendReportHandler(viewModel);
        // Failures of the lookup or of DocCheckHandler go to the TransformAdapter built around
        // SendReportHandler.
        TransformAdapter wrappedErrorHandler = new TransformAdapter(0, defaultErrorHandler);
        
        io.reactivex.internal.observers.ConsumerSingleObserver sendResultConsumer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(errorResultHandler, wrappedErrorHandler);
        retrySubscriber.subscribe(sendResultConsumer);
        // Held by the view model's disposables, so disposing them cancels the check.
        viewModel.disposables.add(sendResultConsumer);
    }
}
