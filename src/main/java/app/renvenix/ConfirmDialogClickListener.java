/*
 * Handles a click on a confirmation dialog in one of two modes chosen by type. Type 0 dismisses
 * the dialog, marks the view model busy and builds an RxJava chain. The chain loads a stored
 * record by id, runs a send step and then a coordinate-save step, and reports the outcome back
 * through the view model. Any other type starts a catalog sync on a new thread. Two IntRef holders
 * pass state along the chain: sendState joins the send mapper and its result mapper, and saveState
 * joins the coordinate save, its result mapper and the success consumer.
 */
package app.renvenix;

import android.content.DialogInterface;

import app.auth2.ListVisibilityConsumer;
import app.renvenix.group.IntAdapter3;
import app.renvenix.group.WrappedListConsumer;
import app.settings.actions.CatalogSyncRunnable;
import app.sync2.KindedMapper;
import app.sync2.SwitchedMapper;
import app.sync2.TypedMapper;
import by.pridato.belgosles.ui.settings.SettingsActivity;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref.IntRef;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the send chain; every other value falls to the catalog-sync branch.
     */
    public final int type;
    /**
     * Cast per branch: a RenveNixFragment for type 0, a SettingsActivity otherwise; any other
     * object makes onClick throw ClassCastException.
     */
    public final Object target;

    public ConfirmDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                // Type 0: target must be a RenveNixFragment; its renveNixId selects the stored
                // document to send.
                RenveNixFragment reference = (RenveNixFragment) this.target;
                // The dialog is closed before any work starts, so a slow or failing chain never
                // leaves it on screen.
                dialog.dismiss();
                RenveNixViewModel viewModel = reference.getViewModel();
                long renveNixId = reference.renveNixId;
                IntRef saveState = new IntRef();
                // isReady stays true until FragmentLambda(0) in the doFinally step posts false,
                // whether the chain succeeds or fails.
                viewModel.isReady.postValue(Boolean.TRUE);
                IntRef sendState = new IntRef();
                // Loads the stored document, sends it and handles the result on the main thread
                Maybe renveNixSource = viewModel.renveNixRepository.renveNixDao.getStatus(renveNixId);
                RenveNixValidationFunction sendMapper = new RenveNixValidationFunction(sendState, viewModel, renveNixId);
                ListVisibilityConsumer sendFunction = new ListVisibilityConsumer(1, sendMapper);
                Maybe sendSource = new io.reactivex.internal.operators.maybe.MaybeMap<>(renveNixSource, sendFunction);
                // MaybeIsEmptySingle turns the mapped Maybe into a Single of Boolean: true when
                // the lookup completed empty, false when it emitted a value.
                Single sendSingleSource = new io.reactivex.internal.operators.maybe.MaybeIsEmptySingle<>(sendSource);
                BooleanToStatusFunction sendResultMapper = new BooleanToStatusFunction(sendState);
                ListVisibilityConsumer sendResultFunction = new ListVisibilityConsumer(1, sendResultMapper);
                Single sendSingle = new SingleMap<>(sendSingleSource, sendResultFunction);
                Scheduler ioScheduler = Schedulers.io();
                // The lookup and send run on the io scheduler; the next line moves their result to
                // the main thread.
                Single sendOnIo = sendSingle.subscribeOn(ioScheduler);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                SingleObserveOn sendOnMain = new SingleObserveOn<>(sendOnIo, mainScheduler);
                // Coordinates are saved only after the send step, and with the same renveNixId.
                IntegerAssignAndFetch coordinatesSaveMapper = new IntegerAssignAndFetch(saveState, viewModel, renveNixId);
                SwitchedMapper coordinatesSaveFunction = new SwitchedMapper(0, coordinatesSaveMapper);
                // The coordinate save starts only after the send stage emits; an error in the send
                // stage skips it and goes straight to onError.
                SingleFlatMap coordinatesSingle = new SingleFlatMap<>(sendOnMain, coordinatesSaveFunction);
                StorageActivationCallback coordinatesResultMapper = new StorageActivationCallback(saveState, viewModel);
                ListVisibilityConsumer coordinatesResultFunction = new ListVisibilityConsumer(1, coordinatesResultMapper);
                Single resultOnIo = new SingleMap<>(coordinatesSingle, coordinatesResultFunction).subscribeOn(ioScheduler);
                FragmentLambda finishAction = new FragmentLambda(0, viewModel);
                // doFinally runs on success, error or disposal, so the busy flag is always
                // cleared.
                SingleDoFinally withFinish = new SingleDoFinally<>(resultOnIo, finishAction);
                Scheduler resultScheduler = AndroidSchedulers.mainThread();
                Single resultSingle = new SingleObserveOn<>(withFinish, resultScheduler);
                RefreshCallback saveDocResultConsumer = new RefreshCallback(saveState, viewModel);
                WrappedListConsumer onSuccess = new WrappedListConsumer(1, saveDocResultConsumer);
                ReportSendFailureHandler failureHandler = new ReportSendFailureHandler(viewModel);
                IntAdapter3 onError = new IntAdapter3(1, failureHandler);
                // Success goes to RefreshCallback, and failure goes to ReportSendFailureHandler,
                // which logs the error and posts a retry message.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                resultSingle.subscribe(observer);
                // The observer is kept in the view model's disposables.
                viewModel.disposables.add(observer);
                return;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) this.target;
                // The sync runs on a plain thread that nothing here keeps a reference to or joins.
                new Thread(new CatalogSyncRunnable(activity)).start();
                return;
            }
        }
    }
}
