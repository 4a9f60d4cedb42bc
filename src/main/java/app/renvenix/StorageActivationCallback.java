/*
 * Moves a RenveNix from status 1 to status 2 when the shared IntRef holds 0. It sets the status in
 * memory, writes it through the DAO on an I/O thread, and observes the result on the main thread
 * with handlers that ignore both success and error. It then publishes a copy to the
 * selectedStorage relay. Any other state or status leaves the record untouched.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


public final class StorageActivationCallback extends Lambda<Unit> implements Function1<RenveNix, Unit> {

    public final Ref.IntRef state;
    public final RenveNixViewModel viewModel;

    public StorageActivationCallback(Ref.IntRef state, RenveNixViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(RenveNix renveNix) {
        // Both conditions must hold; for example, state 0 with status 2 does nothing, so a second
        // call does not rewrite the record.
        if (state.element == 0 && renveNix.getStatus() == 1) {
            renveNix.setStatus(2);
            app.sync2.RenveNixDaos2 renveNixRepository = viewModel.renveNixRepository;
            long renveNixId = renveNix.getRenveNixId();
            // Status is read back after setStatus, so the DAO always receives 2.
            int status = renveNix.getStatus();
            // Save the new status in the background and handle the result on the main thread.
            Single<?> single = renveNixRepository.renveNixDao.updateRecordStatus(status, renveNixId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(
                    new app.sync2.FunctionConsumerAdapter(0, app.docs.send.IntegerIgnoreFunction.INSTANCE),
                    new app.sync2.FunctionConsumerAdapter(0, app.docs.send.SyncErrorIgnoreFunction.INSTANCE));
            single.subscribe(observer);
            // Registering the observer in disposables ties the pending update to the disposal of
            // that composite.
            viewModel.disposables.add(observer);
            // Published right away, without waiting for the save; the relay gets the result of
            // RenveNix.copy.
            viewModel.selectedStorage.accept(RenveNix.copy(renveNix));
        }
        return Unit.INSTANCE;
    }
}
