package app.renvenix.group;

import androidx.lifecycle.if_;
import app.report4.OperationReporter;
import ec.while_;
import oc.try_;
import pc.volatile_;

public final class SaveErrorHandler extends volatile_ implements try_ {
    public final DocumentGroupViewModel owner;

    public SaveErrorHandler(DocumentGroupViewModel documentGroupViewModel) {
        super(1);
        this.owner = documentGroupViewModel;
    }

    @Override
    public final Object volatile__2(Object th) {
        final Throwable it = (Throwable) th;
        OperationReporter operationReporter = this.owner.logStorageRepository;
        // The error is reported before the message is posted to continueLive.
        operationReporter.reportError("ошибка сохранения операции", it);
        if_ mutableLiveData = this.owner.continueLive;
        String msg = it.getMessage();
        // A Throwable without a message still yields text, and a space is always appended.
        if (msg == null) {
            msg = "Ошибка сохранения!";
        }
        mutableLiveData.volatile__2(msg + " ");
        return while_.throws__4;
    }
}
