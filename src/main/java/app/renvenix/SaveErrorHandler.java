package app.renvenix;

import app.functions.Function1;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.base.Unit;
import app.report4.OperationReporter;

/**
 * Reports a document save failure through the view model's log repository. The error is not
 * rethrown, so the stream's error ends here.
 */
public final class SaveErrorHandler extends LambdaBase implements Function1 {
    public final RenveNixViewModel owner;

    public SaveErrorHandler(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        
        OperationReporter operationReporter = owner.logStorageRepository;
        Preconditions.checkNotNullExpressionValue("it", th);
        operationReporter.reportError("ошибка сохранения документа", th);
        return Unit.INSTANCE;
    }
}
