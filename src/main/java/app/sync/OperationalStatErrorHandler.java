/*
 * Passes a Throwable to the view model's logSyncRepository tagged "operational stat" and returns
 * Unit. The view model is given at construction and kept in a final field, so every call uses the
 * same reporter.
 */
package app.sync;

import kotlin.Unit;
import app.report4.PrivateReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;

public final class OperationalStatErrorHandler extends Lambda implements Function1 {
    public final CatalogSyncViewModel viewModel;

    @Override
    public final Object invoke(Object th) {
        Throwable th2 = (Throwable) th;
        PrivateReporter privateReporter = viewModel.logSyncRepository;
        Preconditions.checkNotNull("it", th2);
        privateReporter.reportThrowable("operational stat", th2);
        return Unit.INSTANCE;
    }

    public OperationalStatErrorHandler(CatalogSyncViewModel catalogSyncViewModel) {
        super(1);
        this.viewModel = catalogSyncViewModel;
    }
}
