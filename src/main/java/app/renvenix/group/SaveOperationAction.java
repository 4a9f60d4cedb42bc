/*
 * Starts saving the view model's operation: the output of buildStorageList is passed to
 * logStorageRepository.reportList, and the returned Single is subscribed to at once. Success goes
 * to SaveCompletedAction and errors to SavedMessageErrorHandler, each wrapped in a
 * FunctionConsumerAdapter of kind 0.
 */
package app.renvenix.group;

import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveOperationAction extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public SaveOperationAction(DocumentGroupViewModel $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored; Unit is returned once subscribe returns, and the outcome is
        // handled only by the two callbacks.
        DocumentGroupViewModel owner = this.owner;
        Single operation = owner.logStorageRepository.reportList("сохранение операции", owner.buildStorageList());
        DocumentGroupViewModel viewModel;
        SaveCompletedAction saveCompletedAction = new SaveCompletedAction(viewModel = this.owner);
        app.sync2.FunctionConsumerAdapter onSuccess = new app.sync2.FunctionConsumerAdapter(0, saveCompletedAction);
        SavedMessageErrorHandler savedMessageErrorHandler = new SavedMessageErrorHandler(viewModel);
        app.sync2.FunctionConsumerAdapter onError = new app.sync2.FunctionConsumerAdapter(0, savedMessageErrorHandler);
        operation.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        return Unit.INSTANCE;
    }
}
