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

/**
 * Dialog click handler whose type picks the action; target must be of the class that branch casts
 * to.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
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
                dialog.dismiss();
                RenveNixViewModel viewModel = reference.getViewModel();
                long renveNixId = reference.renveNixId;
                // Fresh state holders are made on each click and shared only by the mappers of
                // this chain, so an earlier send cannot leave state behind.
                pc.synchronized_ saveState = new pc.synchronized_();
                // isReady stays true until the finish action below sets it back to false.
                viewModel.isReady.volatile__2(Boolean.TRUE);
                pc.synchronized_ sendState = new pc.synchronized_();
                // Loads the stored document, sends it and handles the result on the main thread
                ob.protected_ renveNixSource = viewModel.renveNixRepository.renveNixDao.findRenveNix(renveNixId);
                DocSendMapper sendMapper = new DocSendMapper(sendState, viewModel, renveNixId);
                ListVisibilityConsumer sendFunction = new ListVisibilityConsumer(1, sendMapper);
                ob.implements_ sendSource = new ob.implements_<>(renveNixSource, sendFunction);
                ob.transient_ sendSingleSource = new ob.transient_<>(sendSource);
                SendResultMapper sendResultMapper = new SendResultMapper(sendState);
                KindedMapper sendResultFunction = new KindedMapper(3, sendResultMapper);
                eb.case_ sendSingle = new rb.interface_<>(sendSingleSource, sendResultFunction);
                eb.try_ ioScheduler = yb.throws_.default__3;
                rb.else_ sendOnIo = sendSingle.strictfp__2(ioScheduler);
                fb.protected_ mainScheduler = fb.throws_.throws__4();
                rb.new_ sendOnMain = new rb.new_<>(sendOnIo, mainScheduler);
                // Coordinates are saved only after the send step, and with the same renveNixId.
                CoordinatesSaveMapper coordinatesSaveMapper = new CoordinatesSaveMapper(saveState, viewModel, renveNixId);
                SwitchedMapper coordinatesSaveFunction = new SwitchedMapper(2, coordinatesSaveMapper);
                rb.super_ coordinatesSingle = new rb.super_<>(sendOnMain, coordinatesSaveFunction);
                CoordinatesResultMapper coordinatesResultMapper = new CoordinatesResultMapper(saveState, viewModel);
                TypedMapper coordinatesResultFunction = new TypedMapper(2, coordinatesResultMapper);
                rb.else_ resultOnIo = new rb.interface_<>(coordinatesSingle, coordinatesResultFunction).strictfp__2(ioScheduler);
                FragmentLambda finishAction = new FragmentLambda(0, viewModel);
                rb.default_ withFinish = new rb.default_<>(resultOnIo, finishAction);
                fb.protected_ resultScheduler = fb.throws_.throws__4();
                eb.case_ resultSingle = new rb.new_<>(withFinish, resultScheduler);
                SaveDocResultConsumer saveDocResultConsumer = new SaveDocResultConsumer(saveState, viewModel);
                WrappedListConsumer onSuccess = new WrappedListConsumer(1, saveDocResultConsumer);
                ReportSendFailureHandler failureHandler = new ReportSendFailureHandler(viewModel);
                IntAdapter3 onError = new IntAdapter3(1, failureHandler);
                mb.transient_ observer = new mb.transient_<>(onSuccess, onError);
                // Subscribing starts the chain; the observer is then kept in the view model's
                // disposables.
                resultSingle.default__3(observer);
                viewModel.disposables.throws__4(observer);
                return;
            }
            // Any other type: target must be a SettingsActivity; catalog sync starts on a new
            // thread and this handler does not wait for it.
            default: {
                SettingsActivity activity = (SettingsActivity) this.target;
                new Thread(new CatalogSyncRunnable(activity)).start();
                return;
            }
        }
    }
}
