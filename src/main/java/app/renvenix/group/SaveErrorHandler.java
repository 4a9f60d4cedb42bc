/*
 * Handles a failed save: the throwable is reported through the view model's logStorageRepository,
 * then a message built from it is posted to primaryTextLive.
 */
package app.renvenix.group;

import androidx.lifecycle.MutableLiveData;
import app.report4.OperationReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveErrorHandler extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public SaveErrorHandler(DocumentGroupViewModel documentGroupViewModel) {
        super(1);
        this.owner = documentGroupViewModel;
    }

    @Override
    public final Object invoke(Object th) {
        final Throwable it = (Throwable) th;
        OperationReporter operationReporter = this.owner.logStorageRepository;
        // The error is reported before the message is posted to primaryTextLive.
        operationReporter.reportError("ошибка сохранения операции", it);
        MutableLiveData mutableLiveData = this.owner.primaryTextLive;
        String msg = it.getMessage();
        // A throwable without a message falls back to the fixed text; either way a space is
        // appended, so the message timeout is posted as timeout followed by a space.
        if (msg == null) {
            msg = "Ошибка сохранения!";
        }
        mutableLiveData.postValue(msg + " ");
        return Unit.INSTANCE;
    }
}
