package app.renvenix.group;

import eb.case_;
import ec.while_;
import mb.transient_;
import oc.try_;
import pc.volatile_;

public final class SaveOperationAction extends volatile_ implements try_ {
    public final DocumentGroupViewModel owner;

    public SaveOperationAction(DocumentGroupViewModel $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object volatile__2(Object o) {
        DocumentGroupViewModel owner = this.owner;
        // The storage list is built and reported before any callback exists.
        case_ operation = owner.logStorageRepository.reportList("сохранение операции", owner.buildStorageList());
        DocumentGroupViewModel viewModel;
        SaveCompletedAction saveCompletedAction = new SaveCompletedAction(viewModel = this.owner);
        // Success goes to SaveCompletedAction and failure to SavedMessageErrorHandler, both with
        // kind 0 and the same owner; the argument o is ignored.
        SuccessCallbackAdapter onSuccess = new SuccessCallbackAdapter(0, saveCompletedAction);
        SavedMessageErrorHandler savedMessageErrorHandler = new SavedMessageErrorHandler(viewModel);
        ErrorCallbackAdapter onError = new ErrorCallbackAdapter(0, savedMessageErrorHandler);
        operation.default__3(new transient_<>(onSuccess, onError));
        return while_.throws__4;
    }
}
