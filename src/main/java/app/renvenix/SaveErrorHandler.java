/*
 * Error callback for a failed document save. It sends the Throwable to the view model's
 * logStorageRepository through reportError with a fixed message, then returns Unit.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import kotlin.Unit;
import app.report4.OperationReporter;

public final class SaveErrorHandler extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public SaveErrorHandler(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable; any other type throws ClassCastException.
        Throwable th = (Throwable) obj;
        
        OperationReporter operationReporter = owner.logStorageRepository;
        Preconditions.checkNotNullExpressionValue("it", th);
        operationReporter.reportError("ошибка сохранения документа", th);
        return Unit.INSTANCE;
    }
}
