/*
 * Applies a loaded RenveNix record to the group form and then starts loading its leave storage.
 * The record's type id decides which form parts are hidden or relabelled. The storage for the
 * record's storage-leave id is then queried on the io scheduler and delivered on the Android main
 * thread to a FilterSelectionHandler bound to the view model. Errors go to IgnoreErrorHandler, and
 * the subscription is added to the view model's disposables.
 */
package app.renvenix.group;

import app.binding.DocumentFormBinding;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenveNixBinder extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public RenveNixBinder(DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        RenveNix it = (RenveNix) p0;
        // Types 4, 9 and 14 hide the transport type group; type 5 also relabels the start field.
        switch (it.getRenveNixTypeId()) {
            case 4:
            case 9:
            case 14:
                DocumentFormBinding documentFormBinding = owner.binding;
                if (documentFormBinding == null) {
                    pc.strictfp_.try__2("binding");
                    throw null;
                }
                android.view.View view = documentFormBinding.rgOptions;
                pc.strictfp_.implements__3("binding.documentGroupTransportType", view);
                // Visibility 4 is View.INVISIBLE, so the transport group stays in the layout and
                // keeps its space, unlike GONE.
                view.setVisibility(4);
                // Ids not listed, such as 7, match no case and change no view, but they still
                // reach the storage lookup below.
                break;
            case 5:
                DocumentFormBinding documentFormBinding2 = owner.binding;
                if (documentFormBinding2 == null) {
                    pc.strictfp_.try__2("binding");
                    throw null;
                }
                android.view.View view2 = documentFormBinding2.rgOptions;
                pc.strictfp_.implements__3("binding.documentGroupTransportType", view2);
                view2.setVisibility(4);
                // Only type 5 replaces this hint with the nomenclature string; the other types
                // leave it untouched here.
                documentFormBinding2.tilStart.setHint(owner.getString(by.pridato.belgosles.R.string.nomenclature));
                break;
        }
        DocumentGroupFragment owner = this.owner;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        DocumentGroupViewModel viewModel = owner.getViewModel();
        int storageLeaveId = it.getStorageLeaveId();
        // Load the storage in the background and deliver it on the main thread.
        Single storageSource = viewModel.renveNixMainRepository.storageDao.getStorageById(storageLeaveId).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedStorage = new SingleObserveOn<>(storageSource, mainThread);
        FilterSelectionHandler selectionHandler = new FilterSelectionHandler(viewModel);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(0, selectionHandler);
        IgnoreErrorHandler ignoreErrorHandler = IgnoreErrorHandler.INSTANCE;
        IndexedAcceptor indexedAcceptor = new IndexedAcceptor(0, ignoreErrorHandler);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so the storage reaches selectionHandler and any failure reaches ignoreErrorHandler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(forwardingConsumer, indexedAcceptor);
        observedStorage.subscribe(observer);
        viewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
