/*
 * Kotlin one-argument function. On each invoke it asks the DAO's isEditable query about documentId
 * and hands the boolean to a SyncToggleFunction built for the same view model and id.
 */
package app.docs.send;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the loaded document unless documents were made after its arrival: the DAO's check goes
 * to SyncToggleFunction, which either reports code 3 or runs the deletion chain.
 */
public final class LoadRenveNixFunction extends Lambda<Unit> implements Function1<RenveNix, Unit> {
    public final SyncViewModel viewModel;
    public final long documentId;

    public LoadRenveNixFunction(SyncViewModel viewModel, long documentId) {
        super(1);
        this.viewModel = viewModel;
        this.documentId = documentId;
    }

    @Override
    public Unit invoke(RenveNix it) {
        pc.strictfp_.super__3("it", it);
        io.reactivex.Single<Boolean> afterArrival = viewModel.renveNixRepository.renveNixDao.isEditable(documentId);
        SyncToggleFunction toggle = new SyncToggleFunction(viewModel, documentId);
        // The query runs on the io scheduler and the answer arrives on the main thread. A failure
        // sets documentCount to 0, and the subscription joins viewModel.disposables, so clearing
        // them cancels it.
        viewModel.disposables.add(afterArrival.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(toggle::invoke, e -> viewModel.documentCount.setValue(0)));
        return Unit.INSTANCE;
    }
}
